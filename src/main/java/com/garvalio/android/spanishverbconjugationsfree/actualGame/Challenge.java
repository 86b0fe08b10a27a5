/*
 * Holds one conjugation question (verb, tense, person pronoun and negative flag) and, at
 * construction, builds its correct form plus wrong forms for a four-option multiple choice. The
 * constructor stores the question fields first, then derives the correct answer through
 * ConjugatorSp, then builds distractors that leave the correct answer out. The caller records the
 * user's choice with setAnswerGiven, checks it with isCorrectAnswer and stores the outcome with
 * setWasAnswerGivenCorrect, because isCorrectAnswer does not set that flag itself. The summary
 * methods then render the question, the correct form and any wrong answer as plain text or as a
 * styled TextView.
 */
package com.garvalio.android.spanishverbconjugationsfree.actualGame;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.garvalio.android.spanishverbconjugationsfree.Globals;
import com.garvalio.android.spanishverbconjugationsfree.H;
import com.garvalio.android.spanishverbconjugationsfree.grammar.ConjugatorSp;
import com.garvalio.android.spanishverbconjugationsfree.grammar.PersonInfo;
import com.garvalio.android.spanishverbconjugationsfree.grammar.VerbForm;

import java.util.Random;

/**
 * Conjugated verb plus person plus tense to guess
 */
public class Challenge {
	/**
	 * Gates every H.printLog call in this class; set it to true to trace how a challenge is built
	 * and how answers are checked.
	 */
	private final boolean localShowDebugMsgs = false;
	/**
	 * Passed unchanged to ConjugatorSp and to the H printing helpers, never read element by
	 * element here.
	 */
	private final String[] verbInfPlus; // Has to have 3 elements
	private final String tenseName;
	private final String pPronoun;
	private final boolean isNegativeForm;
	private final VerbForm correctAnswer;
	private final VerbForm[] incorrectAnswers;
	/**
	 * Stays null until setAnswerGiven is called, so the summaries and toString can see null for an
	 * unanswered challenge.
	 */
	private String answerGiven;
	/**
	 * Only setAnswerGiven turns this on, and nothing turns it back off.
	 */
	private boolean wasAnswerGiven;
	/**
	 * Only changed through setWasAnswerGivenCorrect, so it stays false for unanswered challenges
	 * and for any answer the caller never judged.
	 */
	private boolean wasAnswerGivenCorrect;

	private final Context context;
	/**
	 * Number of options shown, counting the correct one; createWrongAnswers builds this minus one
	 * wrong forms.
	 */
	private final int NUMBER_OF_TOTAL_ANSWERS;
	/**
	 * Starts at 0 and is only changed through setTimeSpent; this class never reads it.
	 */
	private long timeSpent;

	public Challenge(Context context, String[] verbInfPlus, String tenseName,
			String pPronoun, boolean isNegativeForm) {

		this.context = context;

		H.printLog("Challenge", "CHALLENGE CREATED:", localShowDebugMsgs);
		H.printLog("Challenge", "--------------------------VVVVV----------------------------", localShowDebugMsgs);

		// Must be assigned before createWrongAnswers runs below, because that method reads it;
		// read earlier, the blank final would still be 0 and the wrong-answer target would be -1.
		this.NUMBER_OF_TOTAL_ANSWERS = 4;
		
		this.verbInfPlus = verbInfPlus;

		this.tenseName = tenseName;
		this.pPronoun = pPronoun;
		this.isNegativeForm = isNegativeForm;

		H.printLog("Challenge", "Chosen verbInfPlus: "
				+ H.printVerbInfinitivePlusOneStringNoDashes(this.verbInfPlus)
				.toUpperCase(),
				localShowDebugMsgs);
		H.printLog("Challenge", "Chosen tenseName: "
				+ this.tenseName.toUpperCase(),
				localShowDebugMsgs);
		H.printLog("Challenge", "Chosen person: "
				+ this.pPronoun.toUpperCase(),
				localShowDebugMsgs);
		H.printLog("Challenge", "Chosen isNegativeForm: "
				+ this.getIsNegativeForm(),
				localShowDebugMsgs);

		// Runs only after context, verbInfPlus, tenseName, pPronoun and isNegativeForm are set,
		// since createCorrectAnswer reads all of them; it must also come before the wrong answers,
		// which filter this form out.
		this.correctAnswer = createCorrectAnswer();

		this.incorrectAnswers = createWrongAnswers(context, this.correctAnswer);

		this.answerGiven = null;
		this.wasAnswerGiven = false;
		this.wasAnswerGivenCorrect = false;
		this.timeSpent = 0;

		H.printLog("Challenge", "Challenge: " + this.toString(),
				localShowDebugMsgs);
		H.printLog("Challenge", " ", localShowDebugMsgs);
		H.printLog("Challenge", "------------------------AAAAA--------------------------------",
				localShowDebugMsgs);

	}
	
	/**
	 * Only stores the text and marks the challenge answered; judging it is left to isCorrectAnswer
	 * and setWasAnswerGivenCorrect.
	 */
	public void setAnswerGiven(String answerGiven) {
		this.answerGiven = answerGiven;
		setWasAnswerGiven();
	}
	
	/**
	 * Renders the correct VerbForm to a string with the caller's display options and compares it
	 * exactly, case-sensitively, with the stored answer, so the options must match the ones used
	 * to show the choices.
	 */
	public boolean isCorrectAnswer(boolean inclPPronoun, String whichPPronounOpt, boolean isForVerbsToRevise) {

		boolean result = false;
		String correctAnswerAsString = getCorrectAnswer().getForm_actual_stringFormat(inclPPronoun, whichPPronounOpt, isForVerbsToRevise);
		
		H.printLog("Challenge", "isRightAnswer? - AnswerGiven: #" + this.getAnswerGiven() + "#", localShowDebugMsgs);
		H.printLog("Challenge", "isRightAnswer? - CorrectAnswer: #" + correctAnswerAsString + "#", localShowDebugMsgs);
		
		// Calling equals on the rendered correct string means a null answerGiven simply gives
		// false.
		if (correctAnswerAsString.equals(this.answerGiven))  {
			H.printLog("Challenge", "isRightAnswer? - Answer given correct?: YES", localShowDebugMsgs);
			
			result = true;
		}
		H.printLog("Challenge", "isRightAnswer? " + result, localShowDebugMsgs);

		return result;
	}
	
	@Override
	public String toString() {
		String result;
		result = "  -pPronoun='" + this.getPPronoun() + "'\n"
				+ ("  -verbInfPlus='"
				+ H.printVerbInfinitivePlusOneStringNoDashes(this.getVerbInfPlus()) + "'\n")
				+ ("  -tenseName='" + this.getTenseName() + "'\n")
				+ ("  -isNegativeForm='" + ("" + this.getIsNegativeForm())
						.toUpperCase() + "'\n")
				+ ("  -correctAnswer='" + this.getCorrectAnswer()
						.getForm_actual_stringFormat(false, "o", false).toUpperCase() + "'\n")
				+ ("  -(irregular form='" + this.getCorrectAnswer()
						.isFormIrregular() + ")'\n")
				+ ("  -incorrectAnswers=" + getIncorrectAnswersAsString() + "'\n")
				+ ("  -answerGiven='" + this.getAnswerGiven() + "'\n")
				+ ("  -got it correct?=" + this.wasAnswerGivenCorrect());
		return result;
	}
	
	/**
	 * Two-line text summary; if rendering the correct form throws, the error is printed and an
	 * empty correct answer is shown, so the summary is still built.
	 */
	public String toStringForSummary() {
		String result;
		String correctAnToPrint;
		try {
			VerbForm verbFormCorrAnswer = getCorrectAnswer();
			boolean useGraphicsForIrregularSettiing = Globals.shouldLabelIrregularVerbsInReviseVerbsScreen();
			correctAnToPrint = verbFormCorrAnswer.getForm_actual_stringFormat(false, "o", useGraphicsForIrregularSettiing);
		} catch (Exception e) {
			e.printStackTrace();
			correctAnToPrint = "";
		}
			
		
		result = H.capitaliseFirstLetter(this.getPPronoun()) + " + " +
				H.capitaliseFirstLetter(H.printVerbInfinitivePlusOneStringNoDashes(this.getVerbInfPlus())) + " + " +
				H.capitaliseFirstLetter(this.getTenseName())
				+ "\n" + ("  -Given answer: "
				+ H.capitaliseFirstLetter(this.getAnswerGiven()) + "\n")
				+ ("  -Correct answer: " + H.capitaliseFirstLetter(correctAnToPrint));
		return result;
	}
	
	/**
	 * Builds an italic question line, then a second line with the correct form in bold, followed
	 * by the user's wrong answer struck through when there is one.
	 */
	public TextView toTextViewWithSpannableForSummary(Context context) {
		TextView resultTV = new TextView(context);
		String p1 = H.capitaliseFirstLetter(this.getPPronoun()) + " + ";
		String p2 = H.capitaliseFirstLetter(H.printVerbInfinitivePlusOneStringNoDashes(this.getVerbInfPlus())) + " + ";
		String p3 = H.capitaliseFirstLetter(this.getTenseName());
		
		String p12 = p1+p2;
		String finalPhrasePart = "";
		// Negative challenges get " (Negativo)" appended to the question line so the summary shows
		// which form was asked.
		if (this.getIsNegativeForm()) {
			String checkNegStrToAppend = " (Negativo)";
			finalPhrasePart = p12+(p3) +checkNegStrToAppend;
		} else {
			finalPhrasePart = p12+p3;
		}
		String questionLineWithNewLine = finalPhrasePart+"\n";
		String correctWord = H.capitaliseFirstLetter(this.getCorrectAnswer().getForm_actual_stringFormat(false, "o", Globals.shouldLabelIrregularVerbsInReviseVerbsScreen()));
		String wrongAnswerGiven;
		// The user's text appears only when an answer exists and was not marked correct; otherwise
		// the correct form is followed by a lone space.
		if (this.wasAnAnswerGivenYet() && !this.wasAnswerGivenCorrect()) {
			wrongAnswerGiven = H.capitaliseFirstLetter(this.getAnswerGiven());
		} else {
			wrongAnswerGiven = "";
		}
		String correctAndWrongAnswer = correctWord+" "+wrongAnswerGiven;
		String finalPhrase = questionLineWithNewLine+correctAndWrongAnswer;
		Spannable wordToSpan = new SpannableStringBuilder(finalPhrase);
		StyleSpan italicSS = new StyleSpan(Typeface.ITALIC);
		// The phrase begins with the question line, so start is 0 and the italic span covers that
		// whole line including its newline.
		int start = finalPhrase.indexOf(questionLineWithNewLine);
		wordToSpan.setSpan(italicSS, start, start + questionLineWithNewLine.length(), 0);
		StyleSpan boldSS = new StyleSpan(Typeface.BOLD);
		// Offsets are found inside the second line, then shifted by the question line's length;
		// e.g. "Yo + Hablar + Presente\n" is 23 chars, so "Hablo" in "Hablo Hablas" is bolded at
		// 23..28.
		int start2 = correctAndWrongAnswer.indexOf(correctWord);
		wordToSpan.setSpan(boldSS, start2 + questionLineWithNewLine.length(), start2 + correctWord.length() + questionLineWithNewLine.length(), 0);
		// Skipped for answers marked correct; continuing the example, lastIndexOf("Hablas") is 6,
		// so the strike covers 29..35.
		if (!this.wasAnswerGivenCorrect()) {
			StrikethroughSpan stSpan = new StrikethroughSpan();
			// lastIndexOf finds the user's answer after the correct form even when both strings
			// are equal. When no answer was given, wrongAnswerGiven is empty and the span has zero
			// length.
			int start3 = correctAndWrongAnswer.lastIndexOf(wrongAnswerGiven);
			wordToSpan.setSpan(stSpan, start3 + questionLineWithNewLine.length(), start3 + wrongAnswerGiven.length() + questionLineWithNewLine.length(), 0);
		}
		resultTV.setText(wordToSpan, TextView.BufferType.SPANNABLE);
		return resultTV;
	}
	
	/**
	 * Private on purpose: only setAnswerGiven reaches it, so the flag cannot be set without an
	 * answer being stored.
	 */
	private void setWasAnswerGiven() {
		H.printLog("Challenge", "Answer has now been given: true", localShowDebugMsgs);
		this.wasAnswerGiven = true;
	}

	/**
	 * The booleans passed to ConjugatorSp are fixed here, and only the negative flag varies
	 * between challenges.
	 */
	private VerbForm createCorrectAnswer() {

		H.printLog("Challenge", "    GENERATING RIGHT ANSWER", localShowDebugMsgs);
		H.printLog("Challenge", "    -----------------------",
				localShowDebugMsgs);

		VerbForm result = ConjugatorSp
				.conjugateSpanishVerbTenseAndPerson(
						this.context,
						this.verbInfPlus, this.tenseName,
						this.pPronoun, false, true, true, false, getIsNegativeForm());

		return result;
	}

	// Wrong answers come from two pools: the same person in this or compatible tenses, and the
	// other persons in this or compatible tenses. Both pools exclude the correct answer.
	private VerbForm[] createWrongAnswers(Context context, VerbForm correctAnswer) {
		
		H.printLog("Challenge", "    GENERATING WRONG ANSWERS",
				localShowDebugMsgs);
		H.printLog("Challenge", "    ------------------------",
				localShowDebugMsgs);
		

		// Ends up with the fixed number of wrong options, padded with the placeholder form when
		// too few real forms are found.
		VerbForm[] wrongAnswers;

		// May be null or empty; both loops below check for that and then fall back to the
		// question's own tense only.
		String[] tensesCompatibleAsPossAnswers = Globals.getDbTenses().getCompatibleTensesAsPossAnswers(this.tenseName);

		H.printLog("Challenge", "    ---------------------- Generating same-person list ------------------------",
				localShowDebugMsgs);

		String correctPPronoun = this.pPronoun;
		// A one-pronoun array makes conjugateSpanishVerbAndTense return only this person's forms.
		String[] correctPPronounAsArray = new String[] {correctPPronoun};

		VerbForm[] arrayOfSamePersonSameTense = ConjugatorSp.conjugateSpanishVerbAndTense(context, this.verbInfPlus, this.tenseName, correctPPronounAsArray, true, getIsNegativeForm(), true);
		VerbForm[] arrayOfSamePersonDifferentTense = new VerbForm[0];
		
		// See if there are any compatible tenses
		if ((tensesCompatibleAsPossAnswers != null) && (tensesCompatibleAsPossAnswers.length != 0)) {
			
			VerbForm[] conjVerb_compatibleTense_sameP;
			for (String tenseCompatable : tensesCompatibleAsPossAnswers) {
				conjVerb_compatibleTense_sameP = ConjugatorSp.conjugateSpanishVerbAndTense(context, this.verbInfPlus, tenseCompatable, correctPPronounAsArray, true, getIsNegativeForm(), true);
				arrayOfSamePersonDifferentTense = H.mergeTwoVerbFormArraysTogether(arrayOfSamePersonDifferentTense, conjVerb_compatibleTense_sameP);
			}
		}

		// Merges same-tense and compatible-tense forms for this person, removes repeats, then
		// removes every copy of the correct answer.
		VerbForm[] arrayOfSamePersonDifferentTense_filtered = H.removeAlloccurrencesOfVFormFromVFormArrayIfThere(correctAnswer,
				H.removeRepetitionsFromVerbFormArrayIfThere(H.mergeTwoVerbFormArraysTogether(arrayOfSamePersonSameTense, arrayOfSamePersonDifferentTense)));
		
		H.printLog("Challenge", "    -------------------- Generating different-person list ----------------------",
				localShowDebugMsgs);
		
		// Pronouns are fetched for the question's tense because each tense can have its own set of
		// persons.
		String[] allPPronounsMinusCurrobjectPPronoun = H.removeAlloccurrencesOfStringFromStringArrayIfThere(correctPPronoun, PersonInfo.getAllFirstPPronouns(this.tenseName));
		
		VerbForm[] arrayOfDifferentPersonSameTense = ConjugatorSp.conjugateSpanishVerbAndTense(context, this.verbInfPlus, this.tenseName, allPPronounsMinusCurrobjectPPronoun, true, getIsNegativeForm(), true);
		VerbForm[] arrayOfDifferentPersonDifferentTense = new VerbForm[0];

		if ((tensesCompatibleAsPossAnswers != null) && (tensesCompatibleAsPossAnswers.length != 0)) {
			for (String tenseCompatable : tensesCompatibleAsPossAnswers) {
				// Recomputed per compatible tense, since getAllFirstPPronouns is asked per tense
				// and the sets can differ.
				String[] compatibleTensePPronounsMinusCorrectPPronoun = H.removeAlloccurrencesOfStringFromStringArrayIfThere(correctPPronoun, PersonInfo.getAllFirstPPronouns(tenseCompatable));
				arrayOfDifferentPersonDifferentTense = H.mergeTwoVerbFormArraysTogether(arrayOfDifferentPersonDifferentTense,
						ConjugatorSp.conjugateSpanishVerbAndTense(context, this.verbInfPlus, tenseCompatable, compatibleTensePPronounsMinusCorrectPPronoun, true, getIsNegativeForm(), true));
			}
		}

		// Despite its name, this pool holds other-person forms from both the question tense and
		// the compatible tenses, deduplicated and without the correct answer.
		VerbForm[] arrayOfDifferentPersonSameTense_filtered = H.removeAlloccurrencesOfVFormFromVFormArrayIfThere(correctAnswer,
				H.removeRepetitionsFromVerbFormArrayIfThere(H.mergeTwoVerbFormArraysTogether(arrayOfDifferentPersonSameTense, arrayOfDifferentPersonDifferentTense)));

		// Forms already in the same-person pool are not offered again from the different-person pool
		for (VerbForm samePersonForm : arrayOfSamePersonDifferentTense_filtered) {
			arrayOfDifferentPersonSameTense_filtered = H.removeAlloccurrencesOfVFormFromVFormArrayIfThere(samePersonForm, arrayOfDifferentPersonSameTense_filtered);
		}
		
		H.printLog("Challenge", "    ------------------------ Picking results!! --------------------------",
				localShowDebugMsgs);

		// With four total answers this is 3.
		int totalNumberOfWrongAnswers = NUMBER_OF_TOTAL_ANSWERS - 1;
		
		// The same placeholder is used to strip placeholders out of random picks and to pad the
		// final array.
		VerbForm blank = Globals.getPlaceholderAnswerVF();

		H.printLog("Challenge", "    Picking results Same P list:",
				localShowDebugMsgs);
		int numberSamePwantedResults = new Random().nextInt(2) + 2; // pick 2 or 3
		H.printLog("Challenge", "    Need " + numberSamePwantedResults + " results if possible",
				localShowDebugMsgs);
		// Placeholder entries are dropped from the picks, so the length below counts real forms
		// only.
		VerbForm[] randomResultsForSameP = H.removeAlloccurrencesOfVFormFromVFormArrayIfThere(
				blank, 
				H.generateXRandomResultsFromVerbFormArray(arrayOfSamePersonDifferentTense_filtered, numberSamePwantedResults));
		
		H.printLog("Challenge", "    Picking results Diff P list:",
				localShowDebugMsgs);
		// E.g. 3 same-person forms wanted but only 1 found gives 3 - 1 = 2 to take from the
		// other-person pool; if 3 were found, none are taken.
		int numberDiffPtoPick = totalNumberOfWrongAnswers - randomResultsForSameP.length;
		H.printLog("Challenge", "    Need " + numberDiffPtoPick + " results if possible",
				localShowDebugMsgs);
		VerbForm[] randomResultsForDifferentP = H.generateXRandomResultsFromVerbFormArray(arrayOfDifferentPersonSameTense_filtered, numberDiffPtoPick);
		
		VerbForm[] verbFormArrayNoBlankanswers;

		// With no other-person picks, the same-person picks are used on their own.
		if (randomResultsForDifferentP.length > 0) {
			VerbForm[] randomResultsForDifferentP_noBlanks = H.removeAlloccurrencesOfVFormFromVFormArrayIfThere(blank, randomResultsForDifferentP);
			verbFormArrayNoBlankanswers = H.mergeTwoVerbFormArraysTogether(randomResultsForSameP, randomResultsForDifferentP_noBlanks);
		} else {
			verbFormArrayNoBlankanswers = randomResultsForSameP;
			
		}

		H.printLog("Challenge", "    -------------------- Topping up with placeholders ----------------------",
				localShowDebugMsgs);

		// E.g. a single real wrong form comes out as that form plus two placeholders.
		wrongAnswers = H.padVerbFormArrayUpToXTotalElements(verbFormArrayNoBlankanswers, totalNumberOfWrongAnswers, blank);

		return wrongAnswers;
	}
	
	/**
	 * Only used by toString for debug output.
	 */
	private String getIncorrectAnswersAsString() {
		return H.arrayToConcatenatedString(H.verbFormArrayToStringVFArray(getIncorrectAnswers(), false));
	}

	private String getAnswerGiven() {
		return answerGiven;
	}

	public VerbForm getCorrectAnswer() {
		return correctAnswer;
	}

	public VerbForm[] getIncorrectAnswers() {
		return incorrectAnswers;
	}

	public boolean getIsNegativeForm() {
		return isNegativeForm;
	}

	public String getPPronoun() {
		return pPronoun;
	}

	public String getTenseName() {
		return tenseName;
	}

	public long getTimeSpent() {
		return timeSpent;
	}

	public String[] getVerbInfPlus() {
		return verbInfPlus;
	}
	
	public void setTimeSpent(long timeSpent) {
		this.timeSpent = timeSpent;
	}
	
	/**
	 * Set by the caller after checking the answer; it drives the strike-through in the summary and
	 * the count in Game.
	 */
	public void setWasAnswerGivenCorrect(boolean wasAnswerGivenCorrect) {
		this.wasAnswerGivenCorrect = wasAnswerGivenCorrect;
	}

	public boolean wasAnAnswerGivenYet() {
		return wasAnswerGiven;
	}

	public boolean wasAnswerGivenCorrect() {
		return wasAnswerGivenCorrect;
	}

}
