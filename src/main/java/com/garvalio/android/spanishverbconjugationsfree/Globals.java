/*
 * Holds app-wide state and helpers for the Android application: one Game with the index of its
 * current challenge, static verb and tense databases, text-to-speech speed, reminder alarms, and
 * flags kept in SharedPreferences or saved files. createOrReCreateDataBasesVerbsAndTenses builds
 * the tense database first and then the verb database. The verb list is loaded from rows of JSON
 * in the local SQLite store when they still match the verbs currently required; otherwise it is
 * rebuilt from regular verbs and an asynchronous task adds the rest. Streak and earned-verb checks
 * compare a saved date string with today in whole calendar days, and a completed streak in the
 * free version can earn a random verb and force a rebuild. The static fields start null, so
 * getters such as getDbVerbs only return data after the database step has run in the current
 * process.
 */
package com.garvalio.android.spanishverbconjugationsfree;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.speech.tts.TextToSpeech;

import com.google.gson.Gson;
import com.garvalio.android.spanishverbconjugationsfree.actualGame.Game;
import com.garvalio.android.spanishverbconjugationsfree.databases.LocalSqLiteCalculatedVerbsDbHelper;
import com.garvalio.android.spanishverbconjugationsfree.grammar.AsyncLoadIrrVsInDb;
import com.garvalio.android.spanishverbconjugationsfree.grammar.AsyncLoadIrrVsInDbParams;
import com.garvalio.android.spanishverbconjugationsfree.grammar.DbTenses;
import com.garvalio.android.spanishverbconjugationsfree.grammar.DbVerbs;
import com.garvalio.android.spanishverbconjugationsfree.grammar.PersonInfo;
import com.garvalio.android.spanishverbconjugationsfree.grammar.Tense;
import com.garvalio.android.spanishverbconjugationsfree.grammar.Verb;
import com.garvalio.android.spanishverbconjugationsfree.grammar.VerbForm;
import com.garvalio.android.spanishverbconjugationsfree.notifications.AlarmReceiver;
import com.garvalio.android.spanishverbconjugationsfree.settings.SettingsControlAndDefaults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

	/**
	 * As an Application subclass, one instance exists per process; the game and challenge index
	 * are instance fields, while most other state is static and can be reached without a Context.
	 */
	public class Globals extends Application {
		
		/**
		 * Null until createOrResetGame or createOrResetGameWithN_Ch runs; each of those calls
		 * replaces it with a new Game rather than changing the old one.
		 */
		private Game game;
		
		/**
		 * When non-null, createDataBaseVerbs reads the stored verbs through it and may load them
		 * instead of recalculating; when null, the verb database is always recalculated.
		 */
		public static LocalSqLiteCalculatedVerbsDbHelper databaseHelper; 
		/**
		 * Set true by createDataBaseVerbs whenever databaseHelper exists, then reset to false if
		 * the stored verb list turns out to be empty.
		 */
		public static boolean previousLocalSqlDbExists = false;
		
		
		public static TextToSpeech TextToSpeech;
		/**
		 * Set by setTextToSpeechSpeedRate to 0.25, 0.5, 1.0 or 2.0; it holds 0 until that method
		 * is first called.
		 */
		public static float TextToSpeechSpeedRate;
		
		/**
		 * Used both as the name of its own SharedPreferences file and as the boolean key inside
		 * that file.
		 */
		private static final String KEY_FULL_VERSION="pro_version";
		
		public static String appNameInclVersion;
		
		private static final boolean areWeInDebugMode = false;
		
		public static final boolean ForceFullVersion = false;
		private static final boolean alwaysForceRecalculateDbRatherThanLoadingSqLite = false;
		private static final boolean localShowDebugMsgs = false;
		
		public static final boolean showMyOwnEscuelaAdsInsteadOfAdmobAds = false;
		
		
		/**
		 * Appended to KEY_CURRENT_UPDATE, so raising this number gives a new preferences key and
		 * hasUpdateMsgBeenSeen returns false again until setUpdateMsgHasBeenSeen stores true under
		 * it.
		 */
		private static final int CURRENT_UPDATE = 52;
		

		public static final String GENERIC_G_PERSON_FOR_TRANS="tú";
		public static final String MY_AD_MSG=
				"If you enjoy this app, please give us some love by upgrading or leaving a good rating in the Google app store, once you are back online.\nThanks!";
		public static final String MY_AD_MSG_NO_ONLINE_MENTION=
				"If you enjoy this app, please give us some love by upgrading or leaving a good rating in the Google app store. Thanks!";
		
		public static final String LATEST_FEATURES_MSG="Recently added:\n\nDatabase size:\n\n- Free users now have access to a total of 100 verbs\n- Full users now have access to more than 1000 verbs\n\n";
		
		
		public static final String HABER_DB_CODE = "aux1";
		
		
		public static final boolean debug_considerChallengeInsteadOfFullGameForStreaksAndEarnedVerbs = false;
		private static final boolean debug_minutesInsteadOfDaysForStreaksEarnedVerbsAndNotifs = false;
		/**
		 * Used in the streak dialog text built by actionEffectsOfCompletingStreak, e.g. "You
		 * completed a 4-day streak, ...".
		 */
		public static final int N_DAYS_FOR_COMPLETING_STREAK=4;
		
		public static final String NO_STRING_TO_USE_IN_VERB_FORMS="no";
		
		public static final String NEGATIVO_TAG_AFTER_TENSE_S=" (Negativo)";
		
		
		public static final String SEPARATOR_TRANSLATED_VERB_SERIES="/";
		
		public static final String IRR_INDICATOR_FOR_IRR_FORMS_SHORTER_THAN_REG_FORM = "*";
		
		public static final int SHOW_RAF_DIALOG_EVERY_X_CONJ_DONE = 21;
		
		public static final int MIN_PERCENTAGE_TO_SHOW_RAF_DIALOG = 80;
		
		public static final int LENGTH_TO_CREATE_2_LINES_FOR_TENSE=28;
		
		public static final int ONE_IN_X_CHANCE_OF_NEG_FORM = 6;
		
		public static final int SPACE_SIDES_EXPL_TENSE_ICON_XL=34;
		public static final int SPACE_SIDES_EXPL_TENSE_ICON_L=27;
		public static final int SPACE_SIDES_EXPL_TENSE_ICON_N=20;
		
		public static final int stepIntervalForTimers=1000;
		
		/**
		 * Stays null until startRemindersAlarmAtCertainTime runs with reminders enabled;
		 * stopRemindersAlarm checks for null, so cancelling before that does nothing.
		 */
		private static AlarmManager alarmManager;
		
		

		/**
		 * Rebuilt on every startRemindersAlarmAtCertainTime call with the same receiver intent and
		 * request code 0, so stopRemindersAlarm cancels the alarm that was scheduled with it.
		 */
		private static PendingIntent alarmPendingIntent;
		
	
		 
		private static int nChallengesDoneSoFar;
		private static int nCorrectChallengesDoneSoFar; 
		
		
		
		public static final String URL_FOR_RATING_FREE = "https://play.google.com/store/apps/details?id=com.garvalio.android.spanishverbconjugationsfree";
		public static final String URL_FOR_RATING_PRO = "https://play.google.com/store/apps/details?id=com.garvalio.android.spaverbconj";
		private static final String URL_FOR_RATING_COMMON="https://play.google.com/store/apps/details?id=com.garvalio.android.";
		
		public static boolean shouldMenusWork;
		public static String warnMsgAtLeastOneTenseVerbGroupOrGrammPerson; // only for if the above is false
		
	
	 
		/**
		 * Each row holds three entries with the infinitive in the middle; the getter returns this
		 * same array, so changes a caller makes are seen by every other caller.
		 */
		private static final String[][] verbInfinitivesPlusForExampleRegTriad = {
							{"", "cantar", ""},
							{"", "comer", ""},
							{"", "vivir", ""}};

		
		private static final boolean shouldLabelIrregularVerbsInReviseVerbsScreen = true;
		
		private static final boolean shouldShowPronounsInParenthesisInReviseScreens = true;
		private static final String P_PRONOUN_OPENING_TAG = "(";
		private static final String P_PRONOUN_CLOSING_TAG = ")";
		
		
		// Time basis - units left for reminder
		// [0] days [1] hours [2] minutes
		private static int[] timeUntilReminder = {0,0,0}; 
		
		
		public static final String[] EMAIL_LIST_TO_SEND_CLASS_ENQUIRIES_TO = {"info@classes.example"};
		public static final String[] EMAIL_LIST_TO_SEND_BUGS_TO = {"support@verbapp.example"};
		public static final String[] EMAIL_LIST_TO_SEND_FEEDBACK_TO = {"support@verbapp.example"};
		public static final String[] EMAIL_LIST_TO_RECOMMEND_TO = {""};
		
 
		public static boolean isAppIsInFg() {
			return appIsInFg;
		}

		public static void setIsAppInFg(boolean appIsInFg) {
			Globals.appIsInFg = appIsInFg;
		}

		/**
		 * Starts true, so isAppIsInFg reports foreground until setIsAppInFg has been called.
		 */
		private static boolean appIsInFg=true;
		
		/**
		 * Three states: null means the preference has not been read yet in this process; after the
		 * first isAppRunningForFirstTime call it keeps that answer until the process ends.
		 */
		private static Boolean appRunningForFirstTime = null;
		
		
		
		
		
		private static String[] lastestVerbInfToGetWrongInCh = null;
		private static String[] latestVerbConsultedInReviseVerbsAct = null;
		private static String[] latestCompulsoryVerbForGamesSetFromVerbDbAct = null;
		
		
		private static int conjDoneSinceLastCountReset=0;
		
		/**
		 * Stores seconds, going by the setter's parameter name; only setTimeSpentInChallengesSoFar
		 * writes it and nothing here reads it back or saves it to a file.
		 */
		private static long timeSpentInChallengesSoFar=0;
		
		
		
		
		
		
		private static final String PREF_NAME = "MyAppPrefs";
		private static final String KEY_FIRST_LAUNCH = "firstLaunch";
		/**
		 * Used both as the preferences file name and as the key inside it, and it differs for each
		 * value of CURRENT_UPDATE.
		 */
		private static final String KEY_CURRENT_UPDATE = "current_update_msg_seen_"+CURRENT_UPDATE;
	
		
		public static String[] getLatestCompulsoryVerbForGamesSetFromVerbDbAct() {
			return latestCompulsoryVerbForGamesSetFromVerbDbAct;
		}

		

		/**
		 * Stores the caller's array as it is; later changes the caller makes to that array show
		 * through the getter.
		 */
		public static void setLatestCompulsoryVerbForGamesSetFromVerbDbAct(
				String[] latestCompulsoryVerbForGamesSetFromVerbDbAct) {
			Globals.latestCompulsoryVerbForGamesSetFromVerbDbAct = latestCompulsoryVerbForGamesSetFromVerbDbAct;
		}

		public static String getVowelsTilde() {
			return VOWELS_TILDE;
		}
		public static String getVowelsNoTilde() {
			return VOWELS_NO_TILDE;
		}
		
		/**
		 * The two strings line up by position, so the accented vowel at index i matches the plain
		 * vowel at the same index, e.g. 'é' and 'e' both at 1.
		 */
		private static final String VOWELS_TILDE = "áéíóú";
		private static final String VOWELS_NO_TILDE = "aeiou";
		
		private static final String SEPARATOR_CONCAT_G_PERSON_SEQS = "/";
		
		/**
		 * PLACEHOLDER_ANSWER_STRING is declared further down but is a compile-time constant, so
		 * the getter already returns "Placeholder" when this static array is built.
		 */
		private static final String placeHolderArray [] = {getPlaceholderAnswerString(), getPlaceholderAnswerString()};
		/**
		 * One shared VerbForm whose two answer strings are both the placeholder text;
		 * getPlaceholderAnswerVF always returns this same instance.
		 */
		private static final VerbForm PLACEHOLDER_ANSWER_VF = new VerbForm(null, placeHolderArray,null, new String[3],null, false);
		public static boolean isUserInMainAct = false; 
		
		public static boolean areAllVerbsInDatabaseFullyLoaded=false;
		public static boolean userClickedOnGamesOrRevConjBeforeVerbDbFullyLoadedAndNeedsCompletionMsg = false;
		
		
		/**
		 * The three PHONETIC_IRR arrays are read in parallel by index, e.g. index 1 pairs "gei"
		 * with replacing "g" by "j", and index 2 pairs "cei" with replacing "c" by "zc".
		 */
		public static final String[] PHONETIC_IRR_NAME_IRR = {"zaou", "gei", "cei", "guei", "caou", "gaou"};
		public static final String[] PHONETIC_IRR_CONSONANTS_TO_REPLACE = {"z", "g", "c", "gu", "c", "g"};
		public static final String[] PHONETIC_IRR_CONSONANTS_TO_REPLACE_WITH = {"c", "j" ,"zc", "g", "qu", "gu"};
		
		public static String getPlaceholderAnswerString() {
			return PLACEHOLDER_ANSWER_STRING;
		}

		public static VerbForm getPlaceholderAnswerVF() {
			return PLACEHOLDER_ANSWER_VF;
		}



		private static final String PLACEHOLDER_ANSWER_STRING = "Placeholder";
		
		
		
		
		private static String[] currentlySettSelectedPersonCodes;	// selected in settings
		
		/**
		 * The verb database every getDbVerbs caller shares; createDataBaseVerbs replaces it with a
		 * new DbVerbs each time it runs.
		 */
		private static DbVerbs dBVerbs;
		public static DbTenses dBTenses;

		/**
		 * Replaced by a new DbVerbs only in the recalculation branch of createDataBaseVerbs; it
		 * can be read through getDbVerbsTemp.
		 */
		private static DbVerbs dBVerbsTemp;
		
		private static ArrayList<Tense> latestTensesDbContentFltrdBySetts;
		
		
		
		/**
		 * Masks screenLayout down to its size bits, so the result is one of the
		 * Configuration.SCREENLAYOUT_SIZE_ values from SMALL to XLARGE, or UNDEFINED.
		 */
		public static int calcScreenSize(Context passedContext) {
			return ( passedContext.getResources().getConfiguration().screenLayout  &  Configuration.SCREENLAYOUT_SIZE_MASK );    
		}
	
		
		/**
		 * The factor from density-independent pixels to real pixels, e.g. 2.0 means one dp covers
		 * two screen pixels.
		 */
		public static float calcScreenDensity(Context passedContext) {
			return passedContext.getResources().getDisplayMetrics().density;
		}
		
		public Game getGame() {
			return game;
		}
		
		/**
		 * Only requiredVerb2 picks the branch: when it is null, requiredVerb1 is ignored;
		 * otherwise the game is built with requiredVerb1 as its required verb and requiredVerb2
		 * itself is not passed on.
		 */
		public void createOrResetGame (Verb requiredVerb1, Verb requiredVerb2) {
			
			if (requiredVerb2 == null)
				
				createOrResetGameWithN_Ch(getNumChallengesToCreate());
			else
				createOrResetGameWithN_Ch(getNumChallengesToCreate(), requiredVerb1);
			
		}
		
		
		private void createOrResetGameWithN_Ch (int requiredNChallenges, Verb requiredVerb) {
				game = new Game(getApplicationContext(), requiredNChallenges, requiredVerb);
			}
		
		
		public void createOrResetGameWithN_Ch (int requiredNChallenges) {
			game = new Game(getApplicationContext(), requiredNChallenges);
		}
		
		
	
		public int getNumChallengesToCreate() {
			// The challenge count is stored as list-setting text, so text that is not an integer
			// makes Integer.parseInt throw NumberFormatException.
			return Integer.parseInt(SettingsControlAndDefaults.getNumChallengesListValue(this));
		}
		
		
		public final String LINK_TO_PAID_VERSION = "https://play.google.com/store/apps/details?id=com.garvalio.android.spaverbconj";
		/**
		 * -1 means no challenge has started yet; moveUpIndexChallenge(1) from there gives 0, the
		 * first challenge, and resetIndexCurrentChallenge returns to -1.
		 */
		private final int INDEX_CURRENT_CHALLENGE_INITIAL = -1;
		private int indexCurrentChallenge = INDEX_CURRENT_CHALLENGE_INITIAL;
		
		public int getIndexCurrentChallenge() {
			return indexCurrentChallenge;
		}
		
		
		public void moveUpIndexChallenge(int numberToIncreaseVal) {
			indexCurrentChallenge += numberToIncreaseVal;
		}
		
		
		public void resetIndexCurrentChallenge() {
			indexCurrentChallenge = INDEX_CURRENT_CHALLENGE_INITIAL;
		}
		
		
		/**
		 * Returns false when the key was never written, so the app runs as the free version until
		 * setAreWeInFullVersion stores true.
		 */
		public static boolean areWeInFullVersion (Context passedContext) {
			
			SharedPreferences prefs = passedContext.getSharedPreferences(KEY_FULL_VERSION , MODE_PRIVATE);
			return prefs.getBoolean(KEY_FULL_VERSION, false);
		}
		
		public static void setAreWeInFullVersion (Context passedContext, boolean isFullVersion)  {
			
			SharedPreferences prefs = passedContext.getSharedPreferences(KEY_FULL_VERSION , MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean(KEY_FULL_VERSION, isFullVersion);
			// commit writes at once and returns false if the write fails; apply then tries again
			// asynchronously without reporting a result.
			if (! editor.commit())
				editor.apply();
			
			H.printLog("Globals", "(areWeInFullVersion SET) areWeInFullVersion should have been set to "+isFullVersion, false);
			
		}



	
		
		public static ArrayList<Tense> getLatestTensesDbContentFltrdBySetts() {
			return latestTensesDbContentFltrdBySetts;
		}

		public static void setLatestTensesDbContentFltrdBySetts(ArrayList<Tense> latestTensesDbContentFltrdBySetts) {
			Globals.latestTensesDbContentFltrdBySetts = latestTensesDbContentFltrdBySetts;
		}


		
		public static String[][] getVerbInfinitivesPlusForExampleRegTriad() {
			return verbInfinitivesPlusForExampleRegTriad;
		}
	
		
		
		
		public static String[] getLatestVerbInfPlusToGetWrongInACh() {
			return lastestVerbInfToGetWrongInCh;
		}
		
		public static void setLatestVerbInfToGetWrongInACh (
				String[] lastestVerbInfToGetWrongInCh) {
			Globals.lastestVerbInfToGetWrongInCh = lastestVerbInfToGetWrongInCh;
		}
	
	
		
		
		
		
		
		public static boolean shouldLabelIrregularVerbsInReviseVerbsScreen() {
			return shouldLabelIrregularVerbsInReviseVerbsScreen;
		}

		
		

		public static String[] getLatestVerbInfPlusConsultedInReviseVerbsAct() {
			return latestVerbConsultedInReviseVerbsAct;
		}
		
		
		public static void setLatestVerbConsultedInReviseVerbsAct (
				String[] latestVerbConsultedInReviseVerbsAct)
		{
			Globals.latestVerbConsultedInReviseVerbsAct = latestVerbConsultedInReviseVerbsAct;
		}
	
	
	
		
	
	public static void setNumCorrectChallengesDoneSoFar(int numCorrectChallengesDoneSoFar) {
		Globals.nCorrectChallengesDoneSoFar = numCorrectChallengesDoneSoFar;
	}
	
	
	
	
	/**
	 * Returns 0 when no value was saved; saved text that is not a whole number makes
	 * Long.parseLong throw NumberFormatException.
	 */
	public static long getFromSavedFileTimeSpentInChallengesSoFar(Context currentContext) {
		String savedValue = WriteReadManager.getFromSavedFile_timeSpentInChallenges(currentContext);
		H.printLog("Globals", "Current TIME SPENT FILE CONTENT: " + "\n"+savedValue, false);
		if (savedValue==null)
			return 0;
		else
			return Long.parseLong(savedValue);
	}	
	

	
	/**
	 * Changes only the static field; nothing is written to the saved file here.
	 */
	public static void setTimeSpentInChallengesSoFar (long totalTimeSpentInChallengesInSecs) {
		H.printLog("Globals", "Total time being set to " + totalTimeSpentInChallengesInSecs, false);
		timeSpentInChallengesSoFar = totalTimeSpentInChallengesInSecs;
	}

	
	
	public static boolean shouldShowDebugToastMessagesSpecifically() {
		return shouldShowDebugToastMessagesSpecifically ;
	}

	private static final boolean shouldShowDebugToastMessagesSpecifically = false;
	
	
	
	
    
	
	/**
	 * Forcing rebuilds both databases, tenses first. Otherwise each is rebuilt only when its
	 * static field is null, as in a fresh process where statics start out empty.
	 */
	public static void createOrReCreateDataBasesVerbsAndTenses(Context currentContext, boolean forceRecalculateDbDespiteValue) {
		
		H.printLog(currentContext, "areWeInFullVersion found to be "+areWeInFullVersion(currentContext) , false);
		
		if (forceRecalculateDbDespiteValue) {
			H.printLog(currentContext, "Force-recalculating DBs", false);
			createDataBaseTenses(currentContext);
			createDataBaseVerbs(currentContext);
			
		} else {
		
			if (dBTenses == null) {
				H.printLog(currentContext, "db Tenses found to be null - CALCULATING FIRST TIME / RECALCULATING AFTER APP SLEEP" , false);
				createDataBaseTenses(currentContext);
			} else {
				H.printLog(currentContext, "db Tenses found NOT to be null - no recalculation done" , false);
			}
			
			if (Globals.getDbVerbs() == null) {
				H.printLog(currentContext, "db Verbs found to be null - CALCULATING FIRST TIME / RECALCULATING AFTER APP SLEEP" , false);
				createDataBaseVerbs(currentContext);
				
			} else {
				H.printLog(currentContext, "db Verbs found NOT to be null - no recalculation done" , false);
			}
		}
	}
	
	
	/**
	 * The new DbTenses is stored in dBTenses before it is filtered by settings, so getDbTenses
	 * already returns it while recalculateContentDbFltrdBySetts runs.
	 */
	private static void createDataBaseTenses (Context currentContext) {
		dBTenses = new DbTenses(currentContext);
		dBTenses.recalculateContentDbFltrdBySetts(currentContext);
		H.printLog(currentContext, "TENSES DB CREATED" , false);
		H.printLog(currentContext, "("+dBTenses.getNumberOfTensesInDbFilteredBySettings()+" tenses in db now)", false);
	}
	
	
	/**
	 * Loads the stored SQLite verbs only when the stored cursor has rows, the stored count equals
	 * the count of verbs now required, and no stored verb is missing or has a different version
	 * number; in every other case it rebuilds.
	 */
	private static void createDataBaseVerbs (final Context currentContext) {
		
		H.PrintLogTopLogcatAndAsAToastMsg(currentContext, "Globals/createDataBaseVerbs Start");
		
		// The new DbVerbs is set first so every getDbVerbs call below, in both branches, fills
		// this fresh object.
		setDbVerbs(new DbVerbs(currentContext));
		
		ArrayList<Verb> previousDbVerbs = null;
		Cursor resSqLiteDb = null;
		// 0 means no stored verb changed; otherwise one more than the index of the last changed or
		// removed stored verb, e.g. a change at index 4 gives 5. Below it is only compared with 0.
		int indexPlusOneOfLastChangedOrRemovedStoredVerb = 0;
		boolean currentRequiredLiteSqlDbIsDifferentFromPrevious = false;
		
		if (databaseHelper != null) {
			
			// This cursor is used only for its row count at the check further down; the verb list
			// itself comes from a second cursor opened inside
			// getLatestListOfVerbs__2__fromSqLiteDatabase.
			resSqLiteDb = databaseHelper.getData();
			previousDbVerbs = getLatestListOfVerbs__2__fromSqLiteDatabase(currentContext);
			
			previousLocalSqlDbExists = true;
			
			H.printLog("Globals/createDataBaseVerbs", "aaaaaaaaaaa 1 Globals");
			
			int previousDbSize = previousDbVerbs.size();
			
			H.printLog("Globals/createDataBaseVerbs", "SIZE DB: "+previousDbSize);
			
			
			if (previousDbVerbs.size() == 0) {
				H.printLog("Globals/createDataBaseVerbs", "LocalSqLiteDb - previous db has no elements");
				previousLocalSqlDbExists = false;
			} else
				H.printLog("Globals/createDataBaseVerbs", "LocalSqLiteDb - previous db has elements ("+previousDbSize+")");
			
			
			// The manually entered list is the full set; the loop below reduces it to what this
			// version may use.
			ArrayList<Verb> currentRequiredDbVerbs = getDbVerbs().getListOfVerbs__1_enteredManually();
			// in the free version, keep only the verbs that are not full-version-only or that have been earned
			ArrayList<Verb> currentRequiredDbVerbs_later_fltdByComp = new ArrayList<Verb>(); 
			
			
			// The condition comes down to: full version, or a verb that is not full-version-only,
			// or one found in the earned-verbs file. In the free version, a full-only verb is kept
			// only once it has been earned.
			for (Verb currentV : currentRequiredDbVerbs) {
				
				if (areWeInFullVersion(currentContext) || (! areWeInFullVersion(currentContext) && ! currentV.isFullVersionOnly()) ||
						(! areWeInFullVersion(currentContext) && isVerbInListOfEarnedVerbsByVerbObject(currentContext, currentV)))
					currentRequiredDbVerbs_later_fltdByComp.add(currentV);
			}
			
			// check if the elements in the current required db verbs differ from the elements in the previous stored db verbs 
			if (currentRequiredDbVerbs_later_fltdByComp.size() != previousDbVerbs.size()) {
				currentRequiredLiteSqlDbIsDifferentFromPrevious = true;
				H.printLog("Globals/createDataBaseVerbs", "LocalSqLiteDb - n of elements in db HAS changed (" + previousDbVerbs.size() + " in stored db / "+
						currentRequiredDbVerbs_later_fltdByComp.size()+" in new db)");
			} else {
				H.printLog("Globals/createDataBaseVerbs", "LocalSqLiteDb - n of elements in db has NOT changed");
				// Reached only when the counts match. Each stored verb is looked up by database
				// code in the new list, so swapping one verb for another with the same count still
				// marks a missing code and forces a rebuild.
				for (int index=0;index<=previousDbVerbs.size()-1;index++) {
					Verb storedVerb = previousDbVerbs.get(index);
					boolean verbCodeExistsInNewRequiredDb = false;
					String dBCodeStoredVerb = storedVerb.getDataBaseCode();
					for (int m=0;m<=currentRequiredDbVerbs_later_fltdByComp.size()-1;m++) {
						Verb newRequiredDbVerb = currentRequiredDbVerbs_later_fltdByComp.get(m);
						if (dBCodeStoredVerb.equals(newRequiredDbVerb.getDataBaseCode())) {
							verbCodeExistsInNewRequiredDb = true;
						}
						// The flag is set just before this check, so the version numbers are
						// compared only for the first verb with a matching code, and the scan
						// stops there.
						if (verbCodeExistsInNewRequiredDb) {
							
							if (storedVerb.getVersionNumber() != newRequiredDbVerb.getVersionNumber()) {
								indexPlusOneOfLastChangedOrRemovedStoredVerb = index+1; // changed
							}
							break;
						}
					}
					if (!verbCodeExistsInNewRequiredDb) {
						indexPlusOneOfLastChangedOrRemovedStoredVerb = index+1; // removed
					}
				}
			}
		}
		
		// The count is read before the cursor is closed; without a helper the cursor is null and
		// this is false, so the verbs are recalculated.
		boolean previousSqLiteDbHasAtLeastOneEntry = resSqLiteDb != null && resSqLiteDb.getCount() != 0;
		if (resSqLiteDb != null) resSqLiteDb.close();
		
		boolean thereHasNotBeenAnyChangeInPreviousSavedDbVerbs = indexPlusOneOfLastChangedOrRemovedStoredVerb == 0;
		boolean loadFromSQLite = previousSqLiteDbHasAtLeastOneEntry && thereHasNotBeenAnyChangeInPreviousSavedDbVerbs && !currentRequiredLiteSqlDbIsDifferentFromPrevious;
		if (loadFromSQLite) {
			H.showLongDebugToast(currentContext, "Loading from local sqLite verb db", false);
			H.printLog("Globals/createDataBaseVerbs", "trtrtr LocalSqLiteDb - Loading from local sqLite db");
			// Stored verbs become list 2 and list 3 is filtered again by the current settings;
			// nothing runs in the background here, so the fully-loaded flag is set right away.
			getDbVerbs().setListOfVerbs__2_availableInThisAppVersion(previousDbVerbs);
			getDbVerbs().recalculateListOfVerbs__3_mostRecentlyFilteredBySettings();
			Globals.areAllVerbsInDatabaseFullyLoaded=true;
		} else {
			
			H.showLongDebugToast(currentContext, "Re-calculating verb db", false);
			H.printLog("Globals/createDataBaseVerbs", "trtrtr LocalSqLiteDb - Re-calculating verb db");
			
			
			dBVerbsTemp = new DbVerbs (currentContext);
			
			H.printLog("AsyncLoadIrrVsInDb", "!!!!!!!!!!!! LOADING VERBS !!!!!!!!!!!!" + " 1 - ACTUAL DB VERBS - Created db");
			H.printOutTrackedVerbInfPlus(getDbVerbs(), "A");
			// The order is regular non-child verbs plus auxiliaries, then the auxiliaries' own
			// irregular forms, then regular child verbs. The filtered list is recalculated before
			// the background load starts, so a usable list exists in the meantime.
			getDbVerbs().addAllRegularVerbsExceptChildrenPlusAuxiliaryOnes();
			
			getDbVerbs().addIndividualIrregularitiesForAuxVerbsOnly();
			
			H.printOutTrackedVerbInfPlus(getDbVerbs(), "A");
			
			
			getDbVerbs().addRegularChildrenVerbs();
			
			H.printOutTrackedVerbInfPlus(getDbVerbs(), "A");
			
			
			getDbVerbs().recalculateListOfVerbs__3_mostRecentlyFilteredBySettings();
			
			// Returns as soon as the task is started; this branch leaves
			// areAllVerbsInDatabaseFullyLoaded as it was.
			loadAllVerbsExcAuxAndExampRegTriadInclIrrVerbsAndIrrsIntoVerbDbAsSepThreadInclSaveToSql (currentContext);
		}
		
		H.PrintLogTopLogcatAndAsAToastMsg(currentContext, "Globals/createDataBaseVerbs End");
	}
	
	/**
	 * Needs databaseHelper to be non-null; createDataBaseVerbs calls it only inside its null
	 * check. Column 1 of each row is parsed by Gson into a Verb, which is then given the passed
	 * Context.
	 */
	private static ArrayList<Verb> getLatestListOfVerbs__2__fromSqLiteDatabase(Context currentContext) {
		ArrayList<Verb> returnList = null;
		Cursor cursor = Globals.databaseHelper.getData();
		returnList = new ArrayList<Verb>();
		Gson gson = new Gson();
		while (cursor.moveToNext()) {
			String jsonCurrentVerbStr = cursor.getString(1);
			H.printLog("Globals", "Accessed verb "+jsonCurrentVerbStr+" in db", false);
			Verb currentVerb = gson.fromJson(jsonCurrentVerbStr, Verb.class);
			currentVerb.setContext(currentContext);
			returnList.add(currentVerb);
		}
		cursor.close();
		return returnList;
	}
	
	
	
	private static void loadAllVerbsExcAuxAndExampRegTriadInclIrrVerbsAndIrrsIntoVerbDbAsSepThreadInclSaveToSql(Context currentContext) {
		
		AsyncLoadIrrVsInDbParams params = new AsyncLoadIrrVsInDbParams(currentContext, 0);
		new AsyncLoadIrrVsInDb().execute(params);
		
	}
	
	
	
			
	
	
	
	
	
	/**
	 * True only when an active network exists and reports itself connected; no active network
	 * means getActiveNetworkInfo returns null and the result is false.
	 */
	public static boolean isNetworkAvailable(Context currentContext) {
	    
		ConnectivityManager cm =
	        (ConnectivityManager)currentContext.getSystemService(Context.CONNECTIVITY_SERVICE);        

	    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
	    
	    // if no network is available networkInfo will be null
	    // otherwise check if we are connected
	    if (activeNetwork != null && 
	        activeNetwork.isConnected() ) {
	            return true;
	    } 
	       return false;

	} 
	
	
	
	
	/**
	 * Walks every person code in PersonInfo order and keeps those enabled in settings, so the
	 * stored array keeps that order; with none enabled it is an empty array.
	 */
	public static void updateToOnlyPronounsActiveInSettings (Context currentContext) {
		// update personCodesSelectedInSett
		String[] allPersonCodesInOrder_noNull = PersonInfo.getAllPCodesInOrder();
		ArrayList<String> enabledPersonCodes = new ArrayList<String>();
		// add to the enabledPersonCodes all codes which are enabled in settings 
		for (String gpCode : allPersonCodesInOrder_noNull) {
			if (SettingsControlAndDefaults.grammPersonEnabled(currentContext, gpCode))
				enabledPersonCodes.add(gpCode);
		}
		setCurrentlySettSelectedPersonCodes (H.arrayListToStringArray(enabledPersonCodes));
		
		// check array contents
		H.printArrayAsListOfElements("MainActivity", "array of personCodes", getCurrentlySettSelectedPersonCodes(), "", false);
	}

	
	
	public static boolean isVerbInListOfEarnedVerbsByVerbObject(Context currentContext, Verb verb) {
		return isVerbInListOfEarnedVerbsByVerbDbCode(currentContext, verb.getDataBaseCode());
	}
	
	public static boolean isVerbInListOfEarnedVerbsByVerbDbCode(Context currentContext, String databaseCode) {
		return WriteReadManager.isEarnedVerbDbCodeInSavedFile(currentContext, databaseCode);
	}


	/**
	 * Stores the current moment; the readers later compare it with today only as a calendar day,
	 * so the time of day does not count.
	 */
	public static void rememberTodayAsLatestEarnedVerbDay(Context currentContext) {
		Calendar calendar = Calendar.getInstance();
		Date currentDate = calendar.getTime();
		calendar.setTime(currentDate);
		WriteReadManager.saveToFile_latestEarnedFreeVerbTime(currentContext, currentDate);
	}
	
	public static void rememberTodayAsLatestDayInWhichStreakDaysWereIncreased(Context currentContext) {
		Calendar calendar = Calendar.getInstance();
		Date currentDate = calendar.getTime();
		calendar.setTime(currentDate);
		WriteReadManager.saveToFile_latestDayInWhichStreakDaysWereIncreased(currentContext, currentDate);
	}
	
	
	// The dates are saved as Date.toString() text, such as "Tue Mar 05 14:22:10 GMT 2024", and
	// compared as whole days, so a month's end or a date a month away counts right
	public static int daysSinceLatestEarnedVerbWasEarned(Context currentContext) {
		String latestEarnedVerbDateString = WriteReadManager.getFromSavedFile_latestEarnedFreeVerbTime(currentContext);
		H.printLog("MainAct", "X E date THEN: "+latestEarnedVerbDateString, false);
		return daysFromSavedDayToToday(latestEarnedVerbDateString);
	}
	
	
	public static boolean isDifferentDayFromLatestEarnedVerbDay(Context currentContext) {
		// With no saved date, this reports a different day.
		return daysSinceLatestEarnedVerbWasEarned(currentContext) != 0;
	}
	
	
	public static boolean isDifferentDayFromLatestDayInWhichStreakDaysWereIncreased(Context currentContext) {
		// With no saved date, this reports a different day.
		return daysSinceLatestDayInWhichStreakDaysWereIncreased(currentContext) != 0;
	}

	
	/**
	 * Counted in calendar days: a streak raised yesterday gives 1 and false, the day before
	 * yesterday gives 2 and true. With no saved date the count is Integer.MAX_VALUE, so this is
	 * true.
	 */
	public static boolean itHasBeenTwoOrMoreDaysSinceLatestDayInWhichStreakDaysWereIncreased(Context currentContext) {
		return daysSinceLatestDayInWhichStreakDaysWereIncreased(currentContext) >=2;
	}
	
	
	private static int daysSinceLatestDayInWhichStreakDaysWereIncreased(Context currentContext) {
		String latestDateStringWhenStreakWasIncreased = WriteReadManager.getFromSavedFile_latestDayInWhichStreakDaysWereIncreased(currentContext);
		H.printLog("MainAct", "X S date THEN: "+latestDateStringWhenStreakWasIncreased);
		return daysFromSavedDayToToday(latestDateStringWhenStreakWasIncreased);
	}
	
	
	// Calendar days from the saved day to today; with no date saved, or one that can't be read,
	// as many as an int holds
	private static int daysFromSavedDayToToday(String savedDateString) {
		Calendar savedDay = Calendar.getInstance();
		Calendar today = Calendar.getInstance();
		try {
			// The pattern matches Date.toString text; Locale.ENGLISH lets day and month names
			// parse whatever the device language. A null string becomes "", which fails to parse
			// and gives Integer.MAX_VALUE.
			savedDay.setTime(new SimpleDateFormat("EEE MMM d HH:mm:ss z yyyy", Locale.ENGLISH).parse(savedDateString == null ? "" : savedDateString));
		} catch (ParseException e) {
			return Integer.MAX_VALUE;
		}
		// Both days are set to midnight, so 23:59 yesterday and 00:01 today are one day apart,
		// while two times on the same day give 0.
		for (Calendar day : new Calendar[] {savedDay, today}) {
			day.set(Calendar.HOUR_OF_DAY, 0);
			day.set(Calendar.MINUTE, 0);
			day.set(Calendar.SECOND, 0);
			day.set(Calendar.MILLISECOND, 0);
		}
		// rounded, as a day with a change of summer time is an hour shorter or longer
		return (int) Math.round((today.getTimeInMillis() - savedDay.getTimeInMillis()) / (24 * 60 * 60 * 1000.0));
	}
	
	
	
	
	/**
	 * In the free version it tries to earn a verb and names it in the dialog; with none left it
	 * says so. The full version never earns a verb and shows the congratulation text in upper
	 * case.
	 */
	public static void actionEffectsOfCompletingStreak (Context currentContext) {
		
		Verb newlyFoundFreeVerb = null;
		String myMessage;
		String shortButtonText;
		if (!Globals.areWeInFullVersion(currentContext))
			newlyFoundFreeVerb = earnRandomVerb(currentContext);
		
		String congratsTextInStreakDialogs = H.getRandomElemFromArrayList(H.arrayToArrayList(congratsTextInStreakDialogs_possibilities));
		if (newlyFoundFreeVerb != null) {
			myMessage = "You got a new free verb ("+congratsTextInStreakDialogs;
			myMessage += "):\n\n";
			myMessage += H.printVerbInfinitivePlusOneStringNoDashes(newlyFoundFreeVerb.getInfinitivePlusPrefixPlusReflParticle()).toUpperCase();
			myMessage += SettingsControlAndDefaults.translationToEnglishEnabled(currentContext) ? "\n\n"+"("+newlyFoundFreeVerb.getInfinitiveEnglishTranslation("to ", "a", false)+")" : "";
			shortButtonText = H.getRandomElemFromArrayList(H.arrayToArrayList(dismissBtnInStreakInfoDialog_possibilities));
		} else {
			if (!Globals.areWeInFullVersion(currentContext)) {	
				myMessage = "You completed a "+Globals.N_DAYS_FOR_COMPLETING_STREAK+"-day streak, "+congratsTextInStreakDialogs;
				myMessage += "\n\nThere are no more verbs left to get :)";
				shortButtonText = "dismiss";
			} else {
				String congratsTextUpperCaseAtLeastFirstLetters; 
				try {
					// toUpperCase uses the default locale, so characters such as "¡" and "é" in
					// the Spanish phrases follow that locale's case rules.
					congratsTextUpperCaseAtLeastFirstLetters = congratsTextInStreakDialogs.toUpperCase();
				} catch (Exception ex) {
					ex.printStackTrace();
					congratsTextUpperCaseAtLeastFirstLetters=congratsTextInStreakDialogs;
				}
				myMessage = "You completed a "+Globals.N_DAYS_FOR_COMPLETING_STREAK+"-day streak, "+congratsTextUpperCaseAtLeastFirstLetters;
				shortButtonText = H.getRandomElemFromArrayList(H.arrayToArrayList(dismissBtnInStreakInfoDialog_possibilities));
			}
		}
		WriteReadManager.saveToFile_stopTapOpen_forEffectsOfCompletingStreak(currentContext, false);
		H.createBasicDismissableDialog(currentContext, myMessage, shortButtonText);
	}
	
	
	public static final String[] congratsTextInStreakDialogs_possibilities = {"well done!", "¡muy bien!", "¡buen trabajo!", "nice!", "very nice!", "nice job!", "good job!"};
	public static final String[] dismissBtnInStreakInfoDialog_possibilities = {"muy bien", "okay", "estupendo", "gracias", "vale", "de acuerdo", "perfecto", "genial"};
	
	
	private static Verb earnRandomVerb(Context currentContext) {
		
		ArrayList<Verb> verbsNotEarned = H.substractArrayListFromArrayList (getDbVerbs().getListOfVerbs__1_enteredManually(), getDbVerbs().getListOfVerbs__2_availableInThisAppVersion(true));
		Verb earnedVerb = H.getRandomVerbFromVerbListWhichIsNotChildOfUnavailableParent(verbsNotEarned);
		
		// The earned verb is saved first, then the verb database is rebuilt by force. Because of
		// this order, the new verb passes the earned-verb filter in createDataBaseVerbs. With no
		// verb left to earn, nothing is saved and null is returned.
		if (earnedVerb != null) {
			WriteReadManager.saveToFile_earnedVerbAsNewLineAfterPrevOnes(currentContext, earnedVerb);
			createOrReCreateDataBasesVerbsAndTenses(currentContext, true);
		}
		
		return earnedVerb;
	}
	
	
	

	


	public static boolean shouldShowPronounsInParenthesisInReviseScreens() {
		return shouldShowPronounsInParenthesisInReviseScreens ;
	}
	
	
	public static String getPPronounOpeningTag() {
		return P_PRONOUN_OPENING_TAG;
	} public static String getPPronounClosingTag() {
		return P_PRONOUN_CLOSING_TAG;
	} 
	
	
	
	
	public static String getSeparatorConcatGPersonSeqs() {
		return SEPARATOR_CONCAT_G_PERSON_SEQS;
	} 
	
	
	
	/**
	 * Only the three exact labels give another rate; any other text gives 1.0. A null argument
	 * makes the String switch throw NullPointerException.
	 */
	public static void setTextToSpeechSpeedRate (String spokenStringPlusRate) {
		
		float newSpeedRate;
		switch (spokenStringPlusRate) {
			case "Quarter speed":
				newSpeedRate = 0.25f;
				break;
				
			case "Half speed":
				newSpeedRate = 0.5f;
				break;
				
			case "Double speed":
				newSpeedRate = 2.0f;
				break;
			default:
				newSpeedRate = 1.0f;
		}
		
		// Comparing with the current value only decides which line is logged; setting the same
		// rate again changes nothing.
		if (TextToSpeechSpeedRate != newSpeedRate) 
			{TextToSpeechSpeedRate = newSpeedRate; H.printLog("Globals", "speed SET to "+TextToSpeechSpeedRate, false);}
		 else
			H.printLog("Globals", "speed was already set to "+TextToSpeechSpeedRate, false);
	}
	
	
	/**
	 * True only when at least one grammatical person, verb group and tense is enabled, and then
	 * the warning text is left unchanged. Otherwise it rebuilds the warning: each missing kind on
	 * its own line, then a closing line, e.g. no persons and no tenses give persons, newline,
	 * tenses, newline, closing text.
	 */
	public static boolean shouldMenusWorkUpdateBasedOnTensesVerbGroupsOrGPersonsDeactivatedInSett(Context currentContext) {
		boolean atLeastOneOfEachEnabled=false;
		boolean noGrammPersonActivatedWarn = SettingsControlAndDefaults.getNumGrammPersonsActivated(currentContext)<1;
		boolean noVerbGroupActivatedWarn = SettingsControlAndDefaults.getNumVerbGroupsActivated(currentContext)<1;
		boolean noTensesActivatedWarn = SettingsControlAndDefaults.getNumTensesActivated(currentContext)<1;
		
		if (!noGrammPersonActivatedWarn && !noVerbGroupActivatedWarn && !noTensesActivatedWarn)
			atLeastOneOfEachEnabled=true;
		
			
		if (!atLeastOneOfEachEnabled) {
			Globals.warnMsgAtLeastOneTenseVerbGroupOrGrammPerson="";

			String warnMsgGrammPersons = noGrammPersonActivatedWarn?currentContext.getResources().getString(R.string.warn_at_least_one_gramm_person):"";
			String warnMsgVerbGroups = noVerbGroupActivatedWarn?currentContext.getResources().getString(R.string.warn_at_least_one_verb_group):"";
			String warnMsgTenses = noTensesActivatedWarn?currentContext.getResources().getString(R.string.warn_at_least_one_tense):"";

			if (noGrammPersonActivatedWarn)
				Globals.warnMsgAtLeastOneTenseVerbGroupOrGrammPerson = warnMsgGrammPersons;
			if (noVerbGroupActivatedWarn) {
				if (!Globals.warnMsgAtLeastOneTenseVerbGroupOrGrammPerson.equals(""))
					Globals.warnMsgAtLeastOneTenseVerbGroupOrGrammPerson += "\n";
				Globals.warnMsgAtLeastOneTenseVerbGroupOrGrammPerson += warnMsgVerbGroups;
			}
			if (noTensesActivatedWarn) {
				if (!Globals.warnMsgAtLeastOneTenseVerbGroupOrGrammPerson.equals(""))
					Globals.warnMsgAtLeastOneTenseVerbGroupOrGrammPerson += "\n";
				Globals.warnMsgAtLeastOneTenseVerbGroupOrGrammPerson += warnMsgTenses;
			}
			Globals.warnMsgAtLeastOneTenseVerbGroupOrGrammPerson += "\n" + currentContext.getResources().getString(R.string.warn_or_wont_work);
			return false;
		} else
			return true;
	}

	
	/**
	 * Cancels the pending intent kept from the last scheduling; the AlarmManager cancel matches by
	 * intent, so this also works after that intent object was rebuilt.
	 */
	public static void stopRemindersAlarm() {
		if (alarmManager!=null)
		alarmManager.cancel(alarmPendingIntent);
	}
	
	/**
	 * Does nothing when reminders are off. Hours and minutes are always 0, so the alarm falls at
	 * the same clock time N days later, e.g. a setting of "3" at 18:30 schedules 18:30 three days
	 * on.
	 */
	public static void startRemindersAlarmA_setTimeFromNow (Context currentContext) {
		if (SettingsControlAndDefaults.remindersEnabled(currentContext)) {
			Date currentDate = new Date();
			Calendar alarmStartTime = Calendar.getInstance();
			alarmStartTime.setTime(currentDate);
			 
			// The setting is stored as text; text that is not an integer makes Integer.parseInt
			// throw NumberFormatException.
			int newTimeUntilReminderInitVal=Integer.parseInt(SettingsControlAndDefaults.getNumDaysBetweenRemindersListValue(currentContext));
				
				//[0] days [1] hours [2] minutes
				setTimeUntilReminder(new int[]{newTimeUntilReminderInitVal, 0, 0});
				
				
				int daysUntilReminder = timeUntilReminder[0], hoursUntilReminder= timeUntilReminder[1], minutesUntilReminder = timeUntilReminder[2];
				
				alarmStartTime.add(Calendar.DATE, daysUntilReminder);
				alarmStartTime.add(Calendar.HOUR_OF_DAY, hoursUntilReminder);
				alarmStartTime.add(Calendar.MINUTE, minutesUntilReminder);
				
				startRemindersAlarmAtCertainTime(currentContext,  alarmStartTime.getTime());
			
			int nextReminderHours = alarmStartTime.get(Calendar.HOUR_OF_DAY), nextReminderMinutes = alarmStartTime.get(Calendar.MINUTE);
			String nextReminderHoursStr = nextReminderHours+"";
			String nextReminderMinutesStr = nextReminderMinutes+"";
			if (nextReminderHoursStr.length()==1)
				nextReminderHoursStr = "0"+nextReminderHoursStr;
			if (nextReminderMinutesStr.length()==1)
				nextReminderMinutesStr = "0"+nextReminderMinutesStr;
		}
	}
	
	

	
	
	/**
	 * The pending intent is rebuilt even when reminders are off, so stopRemindersAlarm can still
	 * cancel an alarm from earlier. FLAG_IMMUTABLE is needed by newer Android versions whenever a
	 * PendingIntent is created.
	 */
	public static void startRemindersAlarmAtCertainTime (Context currentContext, Date date) {
		Intent alarmIntent = new Intent(currentContext, AlarmReceiver.class);
		
				alarmPendingIntent = PendingIntent.getBroadcast(currentContext, 0, alarmIntent, PendingIntent.FLAG_IMMUTABLE);

		if (SettingsControlAndDefaults.remindersEnabled(currentContext)) {
			Calendar alarmStartTime = Calendar.getInstance();
			alarmStartTime.setTime(date);
			
			// The chosen time is written to file before scheduling, so it is kept even when the
			// alarm call below is skipped because reminders are off.
			WriteReadManager.saveToFileLatestAlarmSetTime(currentContext, date);
			
			alarmManager = (AlarmManager) currentContext.getSystemService(Context.ALARM_SERVICE);
			
			int nextReminderHours = alarmStartTime.get(Calendar.HOUR_OF_DAY), nextReminderMinutes = alarmStartTime.get(Calendar.MINUTE);
			String nextReminderHoursStr = nextReminderHours+"";
			String nextReminderMinutesStr = nextReminderMinutes+"";
			if (nextReminderHoursStr.length()==1)
				nextReminderHoursStr = "0"+nextReminderHoursStr;
			if (nextReminderMinutesStr.length()==1)
				nextReminderMinutesStr = "0"+nextReminderMinutesStr;
			
			
			long alarmTimeInMillisSinceEpoch = alarmStartTime.getTimeInMillis();
			
			// RTC_WAKEUP uses wall-clock time and wakes the device; on newer Android versions
			// set() may deliver the alarm later than asked.
			alarmManager.set(AlarmManager.RTC_WAKEUP, alarmTimeInMillisSinceEpoch, alarmPendingIntent);
			
		}
		
	}
	
	
	public static boolean getAskUserForRAF_becauseHasntGivenAny(Context currentContext) {
		// Boolean.parseBoolean is true only for the text "true" in any letter case; null or any
		// other saved text gives false.
		return Boolean.parseBoolean(WriteReadManager.readFromSavedFile_askUserForRAFDialog(currentContext));
		// if somehow it is not possible to find whether the user should be asked, it defaults to not
	}
	public static void setAskUserForRAFBecauseHasntGivenAny(Context currentContext, boolean shouldBeAsked) {
		if (!shouldBeAsked)
			H.printLog(currentContext, "User should not be asked about rating anymore", false);
		WriteReadManager.saveToFile_askUserForRAFDialog(currentContext, shouldBeAsked);
	}
	

	
	
	
	
	

	/**
	 * Caches the answer, so every call in the process that saw the first launch returns true, even
	 * after false has been stored. It uses its own "first_time" preferences file, apart from
	 * isAppRunningForFirstTime2.
	 */
	public static boolean isAppRunningForFirstTime(Context context) {

        H.PrintLogTopLogcatAndAsAToastMsg(context, "Inside isAppRunningForFirstTime() S");

        if (appRunningForFirstTime == null) {

            SharedPreferences prefs = context.getSharedPreferences("first_time", MODE_PRIVATE);
            appRunningForFirstTime = prefs.getBoolean("appRunningForFirstTime", true);

            if (appRunningForFirstTime) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("appRunningForFirstTime", false);

                if (!editor.commit())
                    editor.apply();

                H.PrintLogTopLogcatAndAsAToastMsg(context, "aaaa First launch!");
            } else {
                H.PrintLogTopLogcatAndAsAToastMsg(context, "aaaa NOT first lunch");
            }
        } else {
            H.PrintLogTopLogcatAndAsAToastMsg(context, "aaaa NOT null");
        }

        H.PrintLogTopLogcatAndAsAToastMsg(context, "Inside isAppRunningForFirstTime() E");
        return appRunningForFirstTime;
    }
	

	
	/**
	 * Does not cache, so only the first call ever returns true and a second call in the same
	 * process already returns false; its flag lives in the PREF_NAME file, apart from the one
	 * isAppRunningForFirstTime uses.
	 */
	public static boolean isAppRunningForFirstTime2(Context context) {
		
		H.PrintLogTopLogcatAndAsAToastMsg(context, "Inside isAppRunningForFirstTime2()");
		
		SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, MODE_PRIVATE);
	    boolean firstLaunch = prefs.getBoolean(KEY_FIRST_LAUNCH, true);
	    
	    
	    if (firstLaunch) {
	        SharedPreferences.Editor editor = prefs.edit();
	        editor.putBoolean(KEY_FIRST_LAUNCH, false);
	        editor.apply();
	        
	        H.PrintLogTopLogcatAndAsAToastMsg(context, "bbbb  First launch!!");
	    } else {
	    	H.PrintLogTopLogcatAndAsAToastMsg(context, "bbbb NOT first lunch");
	    }
	    
	    return firstLaunch;
	}

			
	
	public static boolean hasUpdateMsgBeenSeen(Context context) {
			// Defaults to false, so each new CURRENT_UPDATE value counts as unseen until
			// setUpdateMsgHasBeenSeen stores true.
			SharedPreferences prefs = context.getSharedPreferences(KEY_CURRENT_UPDATE , MODE_PRIVATE);
			boolean alreadyBeenSeen = prefs.getBoolean(KEY_CURRENT_UPDATE, false);
			H.printLog("Globals", "(updateRunningForFirstTime GET) updateRunningForFirstTime is "+alreadyBeenSeen, false);
			return alreadyBeenSeen;
		}
		
	public static void setUpdateMsgHasBeenSeen(Context context, boolean newValue)  {
		SharedPreferences prefs = context.getSharedPreferences(KEY_CURRENT_UPDATE , MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean(KEY_CURRENT_UPDATE, newValue);
		
		if (! editor.commit())
			editor.apply();
		
		H.printLog("Globals", "(updateRunningForFirstTime SET) updateRunningForFirstTime should have been set to "+newValue, false);
	}

	
	public static String[] getCurrentlySettSelectedPersonCodes() {
		return currentlySettSelectedPersonCodes;
	}


	private static void setCurrentlySettSelectedPersonCodes(String[] currentlySettSelectedPersonCodes) {
		Globals.currentlySettSelectedPersonCodes = currentlySettSelectedPersonCodes;
	}

	
	private static void setTimeUntilReminder(int[] newTime) {
		Globals.timeUntilReminder = newTime;
	}
	
	
	public static DbTenses getDbTenses() {
		return dBTenses;
	}

	
	public static int getConjDoneSinceLastCountReset() {
		return conjDoneSinceLastCountReset;
	}


	public static void setConjDoneSinceLastCountReset(
			int conjDoneSinceLastCountReset) {
		Globals.conjDoneSinceLastCountReset = conjDoneSinceLastCountReset;
	}
	
	
	
	public static boolean areWeInDebugMode() {
		return areWeInDebugMode;
	}
	



	public static DbVerbs getDbVerbs() {
		return dBVerbs;
	}



	/**
	 * Public, so code outside this class can replace the shared verb database; createDataBaseVerbs
	 * uses it to install its new instance before filling it.
	 */
	public static void setDbVerbs(DbVerbs dBVerbs) {
		Globals.dBVerbs = dBVerbs;
	}



	public static DbVerbs getDbVerbsTemp() {
		return dBVerbsTemp;
	}



	private static void setDbVerbsTemp(DbVerbs dBVerbsTemp) {
		Globals.dBVerbsTemp = dBVerbsTemp;
	}



	public static String getKeyFullVersion() {
		return KEY_FULL_VERSION;
	}
	
	
}
