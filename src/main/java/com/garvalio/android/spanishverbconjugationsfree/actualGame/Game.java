/*
 * Builds a round of challenges in the constructor by choosing, for each slot, a verb, a tense, a
 * person and a negative flag, then creating one Challenge from them. Verbs come from the
 * settings-filtered verb list, or from a single given verb repeated; tenses are kept only if at
 * least one person is allowed for them, and persons are drawn for each chosen tense. If no tense
 * survives, the challenges array is null. Afterwards getHowManyCorrectAnswersGiven counts the
 * challenges flagged as answered correctly.
 */
package com.garvalio.android.spanishverbconjugationsfree.actualGame;

import android.content.Context;

import com.garvalio.android.spanishverbconjugationsfree.Globals;
import com.garvalio.android.spanishverbconjugationsfree.H;
import com.garvalio.android.spanishverbconjugationsfree.grammar.DbTenses;
import com.garvalio.android.spanishverbconjugationsfree.grammar.DbVerbs;
import com.garvalio.android.spanishverbconjugationsfree.grammar.PersonInfo;
import com.garvalio.android.spanishverbconjugationsfree.grammar.Verb;
import com.garvalio.android.spanishverbconjugationsfree.settings.SettingsControlAndDefaults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

/**
 * Bunch of Challenges, completed or not
 */
public class Game {
	/**
	 * Gates every H.printLog call in this class.
	 */
	private static final boolean localShowDebugMsgs = false;
	
	/**
	 * Both databases are read from Globals when the field initialisers run, before either
	 * constructor body, so Globals must already hold them.
	 */
	private final DbVerbs dbVerbs = Globals.getDbVerbs();
	private final DbTenses dbTenses = Globals.getDbTenses();

	private final int numberOfChallengesToCreate;
	/**
	 * Null when no tense has an allowed person.
	 */
	private final Challenge[] challenges;
	
	/**
	 * Only incremented by createChallenge and only used for logging.
	 */
	private int nChallengesCreated = 0;

	public Game(Context context, int nOfChallenges) {

		H.printLog("Game", "One game created - with " + nOfChallenges
				+ " challenges in it", localShowDebugMsgs);

		this.numberOfChallengesToCreate = nOfChallenges;
		// getNumberOfChallengesToCreate reads the field assigned just above, so these two lines
		// cannot be swapped.
		this.challenges = createNewChallenges(context, getNumberOfChallengesToCreate(), null);

	}
	
	// Variant that uses the given verb for all of the challenges
	public Game(Context context, int nOfChallenges, Verb verbToUse) {

		H.printLog("Game", "One game created - with " + nOfChallenges
				+ " challenges in it", localShowDebugMsgs);

		this.numberOfChallengesToCreate = nOfChallenges;
		this.challenges = createNewChallenges(context, getNumberOfChallengesToCreate(), verbToUse);

	}

	/**
	 * Position i in the verb, tense, person and negative lists together describes challenge i, so
	 * each list is read at indexes 0 to numberOfChallengesToCreate_ - 1.
	 */
	private Challenge[] createNewChallenges(Context context, int numberOfChallengesToCreate_, Verb verbToCreateChallengesAbout) {
		H.printLog("Game", "Creating NEW CHALLENGES", localShowDebugMsgs);
		
		// Boxed false used as the non-negative flag in the list below.
		Boolean notNegative = false;
		Challenge[] results = new Challenge[numberOfChallengesToCreate_];


		H.printLog("Game", "Creating list of VERBS for game", localShowDebugMsgs);


		ArrayList<String[]> verbsForCurrentChallenges = null;
		if (verbToCreateChallengesAbout == null) {
			ArrayList<String[]> verbInfinitivesPlusPrefixesPlusReflParticleList = dbVerbs
					.getVerbsInfinitivesListOfVerbs__3_mostRecentlyFilteredBySettings(false);
			// The {"", "haber", ""} entry is handed to the helper as the element to take out
			// before filling and shuffling to the wanted length.
			verbsForCurrentChallenges = createShuffledALOfDesiredLenForChallengeFromSourceAL_ofElementArrays(new ArrayList<>(
					verbInfinitivesPlusPrefixesPlusReflParticleList), new String[] {
					"", "haber", "" }, numberOfChallengesToCreate_);
			
		} else {
			ArrayList<String[]> lst = new ArrayList<String[]>();
			lst.add(verbToCreateChallengesAbout.getInfinitivePlusPrefixPlusReflParticle());
			// The list holds only the given verb, so every slot filled from it can only get that
			// verb.
			verbsForCurrentChallenges = createShuffledALOfDesiredLenForChallengeFromSourceAL_ofElementArrays(lst, null, numberOfChallengesToCreate_);
			
		}

		
		
		H.printArrayListAsListOfElements("Game", "verbInfinitivesForCurrentChallenges", verbsForCurrentChallenges, "V -  ", localShowDebugMsgs);

		H.printLog("Game", "Creating list of TENSES for game", localShowDebugMsgs);
		String[] allTensesFilteredBySettings = dbTenses.getTenseNamesFltrdBySetts();
		ArrayList<String> tensesForCurrentChallenges = createShuffledAlTensesOfDesiredLenForChallengeFromSourceAlAllTenses(H.arrayToArrayList(allTensesFilteredBySettings), numberOfChallengesToCreate_);
		H.printArrayListAsListOfElements("Game", "tenseNamesForCurrentChallenges", tensesForCurrentChallenges, "T -  ", localShowDebugMsgs);
		// No tense left with an active person: no challenges, and the game screen goes back to the menu
		if (tensesForCurrentChallenges.isEmpty()) {
			return null;
		}

		H.printLog("Game", "CCreating list of PRONOUNS for game", localShowDebugMsgs);
		ArrayList<String> personsForCurrentChallenges = new ArrayList<String>();
		for (int i=0; i<numberOfChallengesToCreate_; i++) {
			// The person is drawn for each slot's own tense, since tenses can allow different
			// persons.
			personsForCurrentChallenges.add(PersonInfo.getRandomPPronoun(tensesForCurrentChallenges.get(i)));
		}
		H.printArrayListAsListOfElements("Game", "personPronounsForCurrentChallenges", personsForCurrentChallenges, "P -  ", localShowDebugMsgs);

		// Imperative is never negative, negative imperative always is; other tenses are negative
		// about one time in six when the settings allow it
		ArrayList<Boolean> negativeFormOrNot = new ArrayList<Boolean>();
		for (int i=0; i<numberOfChallengesToCreate_; i++) {
			String currentTenseName = tensesForCurrentChallenges.get(i);
			switch (currentTenseName) {
			case "imperativo":
				negativeFormOrNot.add(notNegative);
				break;
			case "imperativo negativo":
				negativeFormOrNot.add(true);
				break;
			default:
				if (SettingsControlAndDefaults.allowNegativeConjs(context)) {
					// nextInt returns 0 to ONE_IN_X_CHANCE_OF_NEG_FORM-1, so the chance of a negative form is 1 in that many.
					int pobabNeg = new Random().nextInt(Globals.ONE_IN_X_CHANCE_OF_NEG_FORM);
					if (pobabNeg == 0) {
						negativeFormOrNot.add(true);
					} else {
						negativeFormOrNot.add(notNegative);
					}
				} else {
					negativeFormOrNot.add(notNegative);
				}
				break;
			}
			
		}

		for (int i=0; i<numberOfChallengesToCreate_; i++) {
			// The Boolean from the list is unboxed into the boolean parameter.
			Challenge challengeCreated = createChallenge(context, verbsForCurrentChallenges.get(i), tensesForCurrentChallenges.get(i), personsForCurrentChallenges.get(i), negativeFormOrNot.get(i));
			H.printLog(this, "(((  Challenge number " + getNChallengesCreatedSoFar() + " was created for this game  )))", localShowDebugMsgs);

			results[i] = challengeCreated;
		}
		
		return results;
	}
	

	private Challenge createChallenge(Context context, String[] verbInfPlus, String tenseName, String pPronoun, boolean isNegativeForm) {
	// Goes through this helper so the creation counter stays in step with the challenges built.
	Challenge result = new Challenge(context, verbInfPlus, tenseName, pPronoun, isNegativeForm);
	nChallengesCreated++;
	return result;
}
	
	/**
	 * Calculates how many of the challenges in this game the user got correct
	 */
	public int getHowManyCorrectAnswersGiven() {
		// Only challenges flagged through setWasAnswerGivenCorrect count, so unanswered ones count
		// as wrong.
		Challenge[] challenges = this.getChallenges();
		int numberOfCorrectAnswers = 0;
		for (Challenge challenge : challenges) {
			if (challenge.wasAnswerGivenCorrect()) {
				numberOfCorrectAnswers++;
			}
		}
		return numberOfCorrectAnswers;
	}
	
	@Override
	public String toString() {
		String str = "";
		// Each challenge is printed with Challenge.toString, the multi-line debug form.
		str = "Game{" + "challenges=" + Arrays.toString(challenges)
				+ ", h=" + '}';

		return str;
	}

	private static <T> ArrayList<T> createShuffledALOfDesiredLenForChallengeFromSourceAL_ofElements(ArrayList<T> sourceAL, int desiredLength) {
		// Passes null as the element to take out, so nothing is removed before filling and
		// shuffling.
		return H.createALOfDesiredLenFromSourceAL(sourceAL, null, desiredLength, true);
	}
	

	private static <T> ArrayList<T[]> createShuffledALOfDesiredLenForChallengeFromSourceAL_ofElementArrays(ArrayList<T[]> sourceAL, T[] elementToTakeOutBeforeFilling, int desiredLen) {
		return H.createALOfDesiredLenFromSourceAL(sourceAL, elementToTakeOutBeforeFilling, desiredLen, true);
	}

	// Keeps only the tenses that have at least one person available in the settings
	private static <T> ArrayList<T> createShuffledAlTensesOfDesiredLenForChallengeFromSourceAlAllTenses(ArrayList<T> sourceALofTensesInPlace, int desiredLen) {
		H.printLog("Game", "checking tenses to use are ok", localShowDebugMsgs);
		
		ArrayList<String> currentlyRegisteredPronouns;
		ArrayList<T> currentlyRegisteredTenses = new ArrayList<T>();
		for (T currentTense : sourceALofTensesInPlace) {
			// The cast means T must be String here; a tense whose pronoun list is null is dropped
			// without logging, while an empty list is logged.
			currentlyRegisteredPronouns = PersonInfo.getAllPPronounsFilteredBySettings((String) currentTense);
			if ((currentlyRegisteredPronouns != null)) {
				if (currentlyRegisteredPronouns.size() > 0) {
					currentlyRegisteredTenses.add(currentTense);
				} else {
					H.printLog("Game", "NOT enough persons Settings-available to use " + currentTense + "!", localShowDebugMsgs);
				}
			}
			
		}

		// Only the tenses kept above are filled and shuffled to the wanted length, so an empty
		// kept list gives the empty result that createNewChallenges checks for.
		return createShuffledALOfDesiredLenForChallengeFromSourceAL_ofElements(currentlyRegisteredTenses, desiredLen);
	}
	
	private int getNChallengesCreatedSoFar() {
		return this.nChallengesCreated;
	}
	
	private int getNumberOfChallengesToCreate() {
		return numberOfChallengesToCreate;
	}

	public Challenge[] getChallenges() {
		return challenges;
	}


}
