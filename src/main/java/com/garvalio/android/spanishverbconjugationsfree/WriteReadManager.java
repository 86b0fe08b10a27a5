/*
 * Keeps small pieces of app state as separate text files in the app's private internal storage:
 * the last game type, a dialog flag, streak data, three timestamps, challenge counters, a log of
 * answered challenges and the codes of earned verbs. Each file name is FILE_TO_SAVE_STEM, then a
 * per-item subtitle, then FILE_END_AND_EXTENSION. All reads and writes go through writeToFile,
 * which replaces the whole file, and readFromFile, which returns the whole content or null on any
 * failure. Counters are kept by read-increment-write sequences, and some getters also push the
 * parsed value into Globals. saveAllAboutChallengeAndUpdateNumberOfStoredCh drives the challenge
 * path in a fixed order: log, total count, time, then correct count.
 */
package com.garvalio.android.spanishverbconjugationsfree;

import android.content.Context;

import com.garvalio.android.spanishverbconjugationsfree.actualGame.Challenge;
import com.garvalio.android.spanishverbconjugationsfree.grammar.PersonInfo;
import com.garvalio.android.spanishverbconjugationsfree.grammar.Verb;
import com.garvalio.android.spanishverbconjugationsfree.grammar.VerbForm;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Date;

public class WriteReadManager {

    /**
     * Passed as the last argument to every H.printLog call in this class, so changing it changes
     * all of them together.
     */
    private static final boolean localShowDebugMsgs = false;

    /**
     * Chunk size in chars used by readFromFile; it only sets how many loop passes a read takes,
     * not what is returned.
     */
    private static final int TEXT_BLOCK_SIZE = 300;
    /**
     * Combined with a subtitle and the suffix to form each file name, e.g. "test_file_" +
     * "streak_days" + "_05.txt" gives "test_file_streak_days_05.txt"; changing the stem or suffix
     * points every method at new, empty files.
     */
    private static final String FILE_TO_SAVE_STEM = "test_file_";
    private static final String FILE_END_AND_EXTENSION = "_05.txt";

    private static final String SUBT_FILE_TO_SAVE_LAST_TYPE_GAME_PLAYED = "type_game_played_last";
    private static final String SUBT_FILE_TO_SAVE_PRO_V_ACTIVE = "p";

    private static final String SUBT_FILE_TO_SAVE_ASK_USER_FOR_RAF_DIALOG = "ask_user_for_raf_dialog";

    private static final String SUBT_FILE_TO_SAVE_LATEST_ALARM_SET_TIME = "latest_alarm_set_time";

    private static final String SUBT_FILE_TO_SAVE_LATEST_EARNED_VERB_TIME = "latest_earned_free_verb_time";

    private static final String SUBT_FILE_TO_SAVE_LATEST_DAY_STREAK_DAYS_INCREASED = "latest_day_streak_days_increased";


    private static final String LINE_SEPARATOR_FOR_SAVE_FILE = "\n";

    /**
     * File holding the challenge log, one encoded challenge per line with no trailing newline.
     */
    private static final String SUBT_FILE_TO_SAVE_CHALLENGES_TO = "ch_data";

    /**
     * File holding the total number of challenges as decimal text.
     */
    private static final String SUBT_FILE_TO_SAVE_NUM_OF_CHALLENGES_TO = "ch_n_all";

    /**
     * File holding the running total of challenge time in milliseconds as decimal text.
     */
    private static final String SUBT_FILE_TO_SAVE_TIME_SPENT_IN_CH = "ch_time_spent_all";

    private static final String SUBT_FILE_TO_SAVE_NUM_OF_CORRECT_CHALLENGES_TO = "ch_n_correct";

    /**
     * File holding earned verb database codes, one per line, each wrapped as "*code*".
     */
    private static final String SUBT_FILE_TO_SAVE_EARNED_VERBS_TO = "earned_v_db_codes";

    private static final String SUBT_FILE_TO_SAVE_NUM_OF_STREAK_DAYS_TO = "streak_days";

    /**
     * File holding "true" or "false" as written from a boolean.
     */
    private static final String SUBT_FILE_TO_SAVE_IF_TAP_IS_OPEN_FOR_EFFECTS_OF_COMPLETING_STREAK_TO = "stop_tap_open_for_eff_of_compl_streak";

    /**
     * Public so callers can pass it as the type argument to the tap-counter methods, which use
     * that string directly as the file subtitle.
     */
    public static final String SUBT_FILE_TO_SAVE_TIMES_MAINACT_INFO_ICON_STREAKS_TAPPED_TO = "times_mainact_info_icon_streaks_tapped";
    public static final String SUBT_FILE_TO_SAVE_TIMES_MAINACT_INFO_ICON_CONJUG_DONE_TAPPED_TO = "times_mainact_info_icon_conjug_done_tapped";

    /**
     * CHAR_START_FIELD and CHAR_END_FIELD frame each field code in a challenge record;
     * SEPARATOR_BEFORE_AND_AFTER wraps earned verb codes.
     */
    private static final String CHAR_START_FIELD = "*";
    private static final String CHAR_END_FIELD = ":";
    private static final String SEPARATOR_BEFORE_AND_AFTER = "*";

    /**
     * Overwrites the file with the code string exactly as given.
     */
    public static void saveToFileLatestTypeOfGamePlayed(Context context, String lastTypeOfGamePlayed_asCode){

        H.PrintLogTopLogcatAndAsAToastMsg(context, "Trying to write to doc 'LatestTypeOfGamePlayed'");

        String prefixCat = SUBT_FILE_TO_SAVE_LAST_TYPE_GAME_PLAYED;
        String fileSuffix = FILE_END_AND_EXTENSION;

        String totalFileNameWithoutPath = FILE_TO_SAVE_STEM + prefixCat + fileSuffix;

        writeToFile(context, totalFileNameWithoutPath, lastTypeOfGamePlayed_asCode);

    }

    /**
     * Returns the stored text unparsed, or null when the file is missing or cannot be read.
     */
    public static String getFromSavedFile_latestTypeOfGamePlayed(Context context){

        H.PrintLogTopLogcatAndAsAToastMsg(context, "Trying to get doc 'latestTypeOfGamePlayed'");

        String prefixCat = SUBT_FILE_TO_SAVE_LAST_TYPE_GAME_PLAYED;
        String fileSuffix = FILE_END_AND_EXTENSION;

        String totalFileNameWithoutPath = FILE_TO_SAVE_STEM + prefixCat + fileSuffix;

        String userLatestTypeOfGamePlayed_codeString = readFromFile(context, totalFileNameWithoutPath);

        return  userLatestTypeOfGamePlayed_codeString;
    }

    public static void saveToFile_askUserForRAFDialog(Context context, boolean askUserForRAFDialog_boolean){

        H.PrintLogTopLogcatAndAsAToastMsg(context, "Trying to write to doc 'askUserForRAFDialog'");

        String prefixCat = SUBT_FILE_TO_SAVE_ASK_USER_FOR_RAF_DIALOG;
        String fileSuffix = FILE_END_AND_EXTENSION;

        String totalFileNameWithoutPath = FILE_TO_SAVE_STEM + prefixCat + fileSuffix;

        // Concatenating with "" stores the boolean as "true" or "false"; the matching reader hands
        // that text back for the caller to parse.
        String toWrite = "" + askUserForRAFDialog_boolean;

        writeToFile(context, totalFileNameWithoutPath, toWrite);

    }

    /**
     * Returns the raw "true"/"false" text, or null when nothing was saved yet.
     */
    public static String readFromSavedFile_askUserForRAFDialog(Context context){

        H.PrintLogTopLogcatAndAsAToastMsg(context, "Trying to read from  doc 'askUserForRAFDialog'");

        String prefixCat = SUBT_FILE_TO_SAVE_ASK_USER_FOR_RAF_DIALOG;
        String fileSuffix = FILE_END_AND_EXTENSION;

        String totalFileNameWithoutPath = FILE_TO_SAVE_STEM + prefixCat + fileSuffix;

        String askUserForRAFDialog_boolean_asStr = readFromFile(context, totalFileNameWithoutPath);

        return askUserForRAFDialog_boolean_asStr;
    }

    public static void saveToFileLatestAlarmSetTime(Context context, Date latestAlarmSetTime_date){

        H.PrintLogTopLogcatAndAsAToastMsg(context, "Trying to write to doc 'LatestAlarmSetTime'");

        String prefixCat = SUBT_FILE_TO_SAVE_LATEST_ALARM_SET_TIME;
        String fileSuffix = FILE_END_AND_EXTENSION;

        String totalFileNameWithoutPath = FILE_TO_SAVE_STEM + prefixCat + fileSuffix;

        // Stored in Date.toString() form, which depends on the default time zone; a null date is
        // stored as the text "null".
        String toWrite = "" + latestAlarmSetTime_date;

        writeToFile(context, totalFileNameWithoutPath, toWrite);

    }

    /**
     * Returns the Date.toString() text as stored, or null when the file is missing; parsing is
     * left to the caller.
     */
    public static String getFromSavedFile_latestAlarmSetTime(Context context){

        H.PrintLogTopLogcatAndAsAToastMsg(context, "Trying to get doc 'latestAlarmSetTime'");

        String prefixCat = SUBT_FILE_TO_SAVE_LATEST_ALARM_SET_TIME;
        String fileSuffix = FILE_END_AND_EXTENSION;

        String totalFileNameWithoutPath = FILE_TO_SAVE_STEM + prefixCat + fileSuffix;

        String latestAlarmSetTime_asStr = readFromFile(context, totalFileNameWithoutPath);

        return  latestAlarmSetTime_asStr;
    }

    /**
     * Same storage form as saveToFileLatestAlarmSetTime, but in the earned-free-verb file.
     */
    public static void saveToFile_latestEarnedFreeVerbTime(Context context, Date latestEarnedFreeVerbTime_date){

        H.PrintLogTopLogcatAndAsAToastMsg(context, "Trying to write to doc 'latestEarnedFreeVerbTime'");

        String prefixCat = SUBT_FILE_TO_SAVE_LATEST_EARNED_VERB_TIME;
        String fileSuffix = FILE_END_AND_EXTENSION;

        String totalFileNameWithoutPath = FILE_TO_SAVE_STEM + prefixCat + fileSuffix;

        String toWrite = "" + latestEarnedFreeVerbTime_date;

        writeToFile(context, totalFileNameWithoutPath, toWrite);

    }

    /**
     * Same storage form as saveToFileLatestAlarmSetTime, but in the streak-increase file that the
     * latest-day reader below returns.
     */
    public static void saveToFile_latestDayInWhichStreakDaysWereIncreased(Context context, Date latestDayInWhichStreakDaysWereIncreased_date){

        H.PrintLogTopLogcatAndAsAToastMsg(context, "Trying to write to doc 'latestDayInWhichStreakDaysWereIncreased'");

        String prefixCat = SUBT_FILE_TO_SAVE_LATEST_DAY_STREAK_DAYS_INCREASED;
        String fileSuffix = FILE_END_AND_EXTENSION;

        String totalFileNameWithoutPath = FILE_TO_SAVE_STEM + prefixCat + fileSuffix;

        String toWrite = "" + latestDayInWhichStreakDaysWereIncreased_date;

        writeToFile(context, totalFileNameWithoutPath, toWrite);

    }

    /**
     * Returns the stored text or null; no parsing or Globals update happens here.
     */
    public static String getFromSavedFile_latestEarnedFreeVerbTime(Context context){

        H.PrintLogTopLogcatAndAsAToastMsg(context, "Trying to get doc 'latestEarnedFreeVerbTime'");

        String prefixCat = SUBT_FILE_TO_SAVE_LATEST_EARNED_VERB_TIME;
        String fileSuffix = FILE_END_AND_EXTENSION;

        String totalFileNameWithoutPath = FILE_TO_SAVE_STEM + prefixCat + fileSuffix;

        String latestEarnedFreeVerbTime_asStr = readFromFile(context, totalFileNameWithoutPath);

        return  latestEarnedFreeVerbTime_asStr;
    }

    public static String getFromSavedFile_latestDayInWhichStreakDaysWereIncreased(Context context){

        H.PrintLogTopLogcatAndAsAToastMsg(context, "Trying to get doc 'latestDayInWhichStreakDaysWereIncreased'");

        String prefixCat = SUBT_FILE_TO_SAVE_LATEST_DAY_STREAK_DAYS_INCREASED;
        String fileSuffix = FILE_END_AND_EXTENSION;

        String totalFileNameWithoutPath = FILE_TO_SAVE_STEM + prefixCat + fileSuffix;

        String latestDayInWhichStreakDaysWereIncreased_asStr = readFromFile(context, totalFileNameWithoutPath);

        return  latestDayInWhichStreakDaysWereIncreased_asStr;
    }

    /**
     * The log entry is written first, then the total count, then the time, then the correct count.
     * Because everything sits in one try block, an exception in any step skips the steps after it,
     * and it is only printed and logged.
     */
    public static void saveAllAboutChallengeAndUpdateNumberOfStoredCh(Context context, Challenge challenge, String PPronounVTense_verbSTARTED, String PPronounVTense_verbFINISHED) {

        try{

            saveToFileAllDataChallenge(context, challenge, PPronounVTense_verbSTARTED, PPronounVTense_verbFINISHED);
            saveToFile_updatedNumOfAllChallengesDoneSoFar(context);
            // The challenge's own time is added to the running total;
            // saveToFileTimeSpentInChallengesSoFar does the reading and summing.
            saveToFileTimeSpentInChallengesSoFar(context, challenge.getTimeSpent());
            // Only correct answers touch the correct-count file; the total count above is bumped
            // for every challenge.
            if (challenge.wasAnswerGivenCorrect()) {
                saveToFileNumOfCorrectChallengesDoneSoFar(context);
            }

        }catch (Exception e){
            e.printStackTrace();
            H.printLog("WriteReadManager", "Problem trying to save all info about challenge to doc", localShowDebugMsgs);
        }
    }

    public static void getFromSavedFile_allContentCh(Context context) {

        H.PrintLogTopLogcatAndAsAToastMsg(context, "Trying to get doc 'allContentCh'");

        String prefixCat = SUBT_FILE_TO_SAVE_CHALLENGES_TO;
        String fileSuffix = FILE_END_AND_EXTENSION;

        String totalFileNameWithoutPath = FILE_TO_SAVE_STEM + prefixCat + fileSuffix;

        String userAllContentCh = readFromFile(context, totalFileNameWithoutPath);

    }

    /**
     * Ensures the counter file exists and holds a number before returning it. With no file,
     * readFromFile gives null, "0" is written and 0 is returned; with "7" on disk, "7" is
     * rewritten and 7 is returned.
     */
    public static int getFromSavedFile_numAllCh(Context context) {

        H.PrintLogTopLogcatAndAsAToastMsg(context, "Trying to get doc 'numAllCh'");

        String prefixCat = SUBT_FILE_TO_SAVE_NUM_OF_CHALLENGES_TO;
        String fileSuffix = FILE_END_AND_EXTENSION;

        String totalFileNameWithoutPath = FILE_TO_SAVE_STEM+prefixCat+fileSuffix;

        String numAllChStr = readFromFile(context, totalFileNameWithoutPath);

        // Rewrites the stored count (or initializes it to 0) before reading it back
        if (numAllChStr != null && !numAllChStr.equals("")){

            saveToFile_numOfAllChallenges(context, Integer.parseInt(numAllChStr));

        }else{
            saveToFile_numOfAllChallenges(context, 0);
        }

        // Reads the file again after the write, so the returned value is whatever is now on disk.
        return Integer.parseInt(readFromFile(context, FILE_TO_SAVE_STEM+SUBT_FILE_TO_SAVE_NUM_OF_CHALLENGES_TO+FILE_END_AND_EXTENSION));
    }

    /**
     * Replaces the file with the count as decimal text; the file holds no other content.
     */
    private static void saveToFile_numOfAllChallenges(Context context,  int numOfAllChallenges) {

        H.PrintLogTopLogcatAndAsAToastMsg(context, "Trying to write to doc 'numOfAllChallenges'");

        String prefixCat = SUBT_FILE_TO_SAVE_NUM_OF_CHALLENGES_TO;
        String fileSuffix = FILE_END_AND_EXTENSION;

        String totalFileNameWithoutPath = FILE_TO_SAVE_STEM+prefixCat+fileSuffix;

        writeToFile(context, totalFileNameWithoutPath, numOfAllChallenges+"");
    }

    /**
     * Read-increment-write: a stored 4 becomes 5. Going through getFromSavedFile_numAllCh first
     * means a missing file counts as 0 and is stored as 1.
     */
    private static void saveToFile_updatedNumOfAllChallengesDoneSoFar(Context context) {
        int numOfAllChallengesDoneSoFarInt = getFromSavedFile_numAllCh(context);
        numOfAllChallengesDoneSoFarInt++;
        saveToFile_numOfAllChallenges(context, numOfAllChallengesDoneSoFarInt);
    }

    /**
     * Reads the millisecond total, publishes it to Globals in seconds and returns the raw
     * millisecond text, or null if there is no file.
     */
    public static String getFromSavedFile_timeSpentInChallenges(Context context) {

        H.PrintLogTopLogcatAndAsAToastMsg(context, "Trying to get doc 'timeSpentInChallenges'");

        String prefixCat = SUBT_FILE_TO_SAVE_TIME_SPENT_IN_CH;
        String fileSuffix = FILE_END_AND_EXTENSION;

        String totalFileNameWithoutPath = FILE_TO_SAVE_STEM+prefixCat+fileSuffix;

        String timeSpentInChallengesSoFarStr = readFromFile(context, totalFileNameWithoutPath);

        H.printLog("WriteAndReadManager", "Current content Save TIME SPENT IN CH file: \n"+timeSpentInChallengesSoFarStr, localShowDebugMsgs);

        if (timeSpentInChallengesSoFarStr != null && !timeSpentInChallengesSoFarStr.equals("")){

            // The file stores milliseconds; Globals keeps seconds
            long timeSpentInChallengesSoFar_longAndInMilliSecs = Integer.parseInt(timeSpentInChallengesSoFarStr);
            // Integer division drops the remainder, e.g. "125400" ms becomes 125 s.
            long timeSpentInChallengesSoFar_longAndInSecs = timeSpentInChallengesSoFar_longAndInMilliSecs/1000;
            H.printLog("WriteAndReadManager", "Current content Save TIME SPENT IN CH file -AFTER CONV-: \n"+timeSpentInChallengesSoFar_longAndInSecs, localShowDebugMsgs);



            Globals.setTimeSpentInChallengesSoFar(timeSpentInChallengesSoFar_longAndInSecs);

        }else{
            // A missing or empty file resets the Globals total to zero.
            Globals.setTimeSpentInChallengesSoFar(0L);

        }

        // The return keeps the file's units (milliseconds), unlike the value given to Globals.
        return timeSpentInChallengesSoFarStr;
    }

    /**
     * Sets Globals from the stored correct count, with 0 for a missing or empty file, and returns
     * the file text.
     */
    public static String getFromSavedFile_numCorrectCh(Context context) {

        H.PrintLogTopLogcatAndAsAToastMsg(context, "Trying to get doc 'numCorrectCh'");

        String prefixCat = SUBT_FILE_TO_SAVE_NUM_OF_CORRECT_CHALLENGES_TO;
        String fileSuffix = FILE_END_AND_EXTENSION;

        String totalFileNameWithoutPath = FILE_TO_SAVE_STEM+prefixCat+fileSuffix;

        String userNumCorrectCh = readFromFile(context, totalFileNameWithoutPath);

        if (userNumCorrectCh != null && !userNumCorrectCh.equals("")){

            Globals.setNumCorrectChallengesDoneSoFar(Integer.parseInt(userNumCorrectCh));

        }else{
            Globals.setNumCorrectChallengesDoneSoFar(0);
        }

        // Unlike getFromSavedFile_numAllCh, nothing is written first, so with no file this returns
        // null even though Globals was set to 0.
        return readFromFile(context, FILE_TO_SAVE_STEM+SUBT_FILE_TO_SAVE_NUM_OF_CORRECT_CHALLENGES_TO+FILE_END_AND_EXTENSION);
    }

    //Method using field markers instead of line separator
    private static String concatenateChallengeForStorage(String pronounCode, String quizTense, String VerbInfinitivePlus, String correctAnswer, String regularAnswer, boolean outcome, long timeSpent, String PPronounVTense_verbSTARTED, String PPronounVTense_verbFINISHED){

        // Field order fixes the record layout: pronoun, tense, verb, correct form, regular form,
        // outcome, time, then the two extra strings. For example, outcome true and timeSpent 3000
        // appear in the record as "*c:true*s:3000".
        String[] fieldsStringContent = new String[]{pronounCode, quizTense, VerbInfinitivePlus, correctAnswer, regularAnswer, outcome+"", timeSpent+"", PPronounVTense_verbSTARTED, PPronounVTense_verbFINISHED};
        // Matched by index with the contents array above, so adding a field means adding an entry
        // to both arrays at the same position.
        String[] fieldsCodes = new String[]{"p", "t", "v", "i", "r", "c", "s", "g", "y"};

        String[] fieldsMarked = new String[fieldsStringContent.length];
        for (int i=0; i<fieldsStringContent.length; i++){  //Each field is written as start marker, field code, end marker and content
            fieldsMarked[i] = CHAR_START_FIELD+fieldsCodes[i]+CHAR_END_FIELD+fieldsStringContent[i];
        }

        StringBuilder sb = new StringBuilder();
        // Fields are joined with nothing between them; record separation by newline is added by
        // saveToFileAllDataChallenge.
        for (int i=0; i<fieldsStringContent.length; i++){
            sb.append(fieldsMarked[i]);
        }

        return sb.toString();

    }


    /**
     * Reads the whole log, appends the new record unless identical text is already present, and
     * rewrites the whole file.
     */
    private static void saveToFileAllDataChallenge(Context context, Challenge challenge, String PPronounVTense_verbSTARTED, String PPronounVTense_verbFINISHED) {

        H.PrintLogTopLogcatAndAsAToastMsg(context, "Trying to save to doc 'AllDataChallenge'");

        String prefixCat = SUBT_FILE_TO_SAVE_CHALLENGES_TO;
        String fileSuffix = FILE_END_AND_EXTENSION;

        String toWrite = readFromFile(context, FILE_TO_SAVE_STEM+prefixCat+fileSuffix);
        // A null read means the file is missing or unreadable; treating it as empty makes the
        // first record go in without a leading newline.
        if (toWrite == null){
            H.printLog("WriteReadManager", "Null Challenege doc detected, consider prev content to keep the empty string", localShowDebugMsgs);
            toWrite = "";
        }

        H.printLog("WriteReadManager", "toWrite as full ch: "+toWrite, localShowDebugMsgs);
        String quizTense = challenge.getTenseName();
        // The person code is derived from both the pronoun and the tense.
        String pronounCode = PersonInfo.anyPPronounToPersonCode(challenge.getPPronoun(), quizTense);
        String VerbInfinitivePlus = H.printVerbInfinitivePlusOneStringNoDashes(challenge.getVerbInfPlus());
        VerbForm correctForm = challenge.getCorrectAnswer();
        String correctAnswerInfMrk = correctForm.getForm_actual_stringFormat(false, "o", false);
        String regularAnswerInfMrk = correctForm.getForm_asIfRegular_stringFormat(false, "o", false);
        boolean outcome = challenge.wasAnswerGivenCorrect();
        long timeSpent = challenge.getTimeSpent();

        String concatenatedContent = concatenateChallengeForStorage(pronounCode, quizTense, VerbInfinitivePlus, correctAnswerInfMrk, regularAnswerInfMrk, outcome, timeSpent, PPronounVTense_verbSTARTED, PPronounVTense_verbFINISHED);

        // Whole-file substring match: because the record includes outcome and time spent, the same
        // verb answered with a different time is a new record and is appended.
        boolean isChallengeAlreadyInFile = isChallengeInFile(concatenatedContent, toWrite);

        if (!isChallengeAlreadyInFile){

            // A newline is added only between records, so a log of two records reads "R1\nR2".
            if (!toWrite.equals("")){

                toWrite += "\n";

            }

            toWrite += concatenatedContent;

            // The full log is rewritten on every save, so each write grows with the number of
            // stored challenges.
            writeToFile(context, FILE_TO_SAVE_STEM+prefixCat+fileSuffix, toWrite);

            H.printLog("WriteReadManager", "Challenge SAVED to storage", localShowDebugMsgs);

        }else{

            H.printLog("WriteReadManager", "Challenge was already in storage - NOT saved", localShowDebugMsgs);

        }

    }

    /**
     * Plain String.contains over the entire file content.
     */
    private static boolean isChallengeInFile(String concatenatedContent, String contentFile){

        return contentFile.contains(concatenatedContent);
    }

    /**
     * Takes the total returned by Globals.getFromSavedFileTimeSpentInChallengesSoFar, adds the
     * given milliseconds and overwrites the file with the sum as decimal text.
     */
    private static void saveToFileTimeSpentInChallengesSoFar(Context context, long timeSpentInChallenges_longInMilliSecs) {

        H.PrintLogTopLogcatAndAsAToastMsg(context, "Trying to write to doc 'TimeSpentInChallengesSoFar'");

        String prefixCat = SUBT_FILE_TO_SAVE_TIME_SPENT_IN_CH;
        String fileSuffix = FILE_END_AND_EXTENSION;

        String totalFileNameWithoutPath = FILE_TO_SAVE_STEM+prefixCat+fileSuffix;

        long timeSpentInAllChSoFar = Globals.getFromSavedFileTimeSpentInChallengesSoFar(context);
        timeSpentInAllChSoFar+=timeSpentInChallenges_longInMilliSecs;
        writeToFile(context, totalFileNameWithoutPath, timeSpentInAllChSoFar+"");
    }

    private static void saveToFileNumOfCorrectChallengesDoneSoFar(Context context) {

        int numOfCorrectChallengesDoneSoFarInt = 0;

        // With no file, getFromSavedFile_numCorrectCh returns null and Integer.parseInt(null)
        // throws NumberFormatException. The catch leaves the count at 0, so the first correct
        // answer stores 1.
        try {
            String numOfCorrectChallengesDoneSoFarStr = getFromSavedFile_numCorrectCh(context);
            numOfCorrectChallengesDoneSoFarInt = Integer.parseInt(numOfCorrectChallengesDoneSoFarStr);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        numOfCorrectChallengesDoneSoFarInt++;

        saveToFileGivenNumOfCorrectChallenges(context, numOfCorrectChallengesDoneSoFarInt);
    }

    /**
     * Public, so callers can also set the correct count directly, e.g. to reset it, bypassing the
     * increment path.
     */
    public static void saveToFileGivenNumOfCorrectChallenges(Context context, int numOfCorrectChallengesDoneSoFarInt) {

        H.PrintLogTopLogcatAndAsAToastMsg(context, "Trying to write to doc 'GivenNumOfCorrectChallenges'");

        String prefixCat = SUBT_FILE_TO_SAVE_NUM_OF_CORRECT_CHALLENGES_TO;
        String fileSuffix = FILE_END_AND_EXTENSION;

        String totalFileNameWithoutPath = FILE_TO_SAVE_STEM+prefixCat+fileSuffix;

        writeToFile(context, totalFileNameWithoutPath, numOfCorrectChallengesDoneSoFarInt+"");
    }




    /**
     * MODE_PRIVATE replaces any existing file rather than appending, and the text is encoded with
     * the platform default charset. Failures are printed and swallowed, so callers cannot tell
     * whether the write happened.
     */
    private static void writeToFile(Context context, String filename, String stringToWrite){

        try {
            FileOutputStream fOut = context.openFileOutput(filename, Context.MODE_PRIVATE);
            OutputStreamWriter osW = new OutputStreamWriter(fOut);
            osW.write(stringToWrite);
            // Closing flushes the writer's buffer; without it, buffered characters may never reach
            // the file.
            osW.close();

        }catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns the whole file as one string: "" for an empty file and null on any exception,
     * including a missing file.
     */
    private static String readFromFile(Context context, String fileName) {

        String contentFile = null;

        try {

            FileInputStream fIS = context.openFileInput(fileName);
            InputStreamReader inputStreamReader = new InputStreamReader(fIS);
            char[] inputBuffer= new char[TEXT_BLOCK_SIZE];
            StringBuilder stringBuilder = new StringBuilder();
            int charRead;
            // read returns -1 at end of stream, which ends the loop. A 650-char file is read as
            // 300, 300 and 50 chars.
            while ((charRead=inputStreamReader.read(inputBuffer))>0) {
                // char to string conversion
                String readstring = String.copyValueOf(inputBuffer,0,charRead);
                stringBuilder.append(readstring);
            }
            inputStreamReader.close();
            contentFile = stringBuilder.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return contentFile;
    }

    /**
     * Adds the verb's code as a new "*code*" line unless that exact wrapped code is already saved,
     * then rewrites the whole file.
     */
    public static void saveToFile_earnedVerbAsNewLineAfterPrevOnes(Context context, Verb earnedVerb) {

        H.PrintLogTopLogcatAndAsAToastMsg(context, "Trying to save to doc 'earnedVerbAsNewLineAfterPrevOnes'");

        String prefixCat = SUBT_FILE_TO_SAVE_EARNED_VERBS_TO;
        String fileSuffix = FILE_END_AND_EXTENSION;

        String toWrite = readFromFile(context, FILE_TO_SAVE_STEM+prefixCat+fileSuffix);

        // A missing file is treated as empty, so the first code gets no leading newline.
        if (toWrite==null){
            toWrite = "";
        }

        String earnedVerbDBdataBaseCode = earnedVerb.getDataBaseCode();
        // The check reads the file again on its own rather than reusing toWrite.
        boolean isEarnedVerbInFile = isEarnedVerbDbCodeInSavedFile(context, earnedVerbDBdataBaseCode);

        if (!isEarnedVerbInFile){

            if (!toWrite.equals("")){
                toWrite+="\n";
            }

            // Wrapping both sides lets the contains check match whole codes only: "*12*" does not
            // occur inside "*112*".
            toWrite += SEPARATOR_BEFORE_AND_AFTER
                    + earnedVerbDBdataBaseCode
                    + SEPARATOR_BEFORE_AND_AFTER;

            writeToFile(context, FILE_TO_SAVE_STEM + prefixCat + fileSuffix, toWrite);

            H.printLog("WriteReadManager", "Earned verbs SAVED to storage", localShowDebugMsgs);

        }else{
            H.printLog("WriteReadManager", "Earned  verbs were already in storage - NOT saved", localShowDebugMsgs);

        }


    }

    /**
     * Returns false when the file is missing, since null content skips the contains check.
     */
    public static boolean isEarnedVerbDbCodeInSavedFile(Context context, String earnedVerbDBdataBaseCode) {

        boolean isEarnedVerbDbCodeInSavedFile = false;

        String content = readFromFile(context, FILE_TO_SAVE_STEM + SUBT_FILE_TO_SAVE_EARNED_VERBS_TO + FILE_END_AND_EXTENSION);

        String contentToCheck = SEPARATOR_BEFORE_AND_AFTER + earnedVerbDBdataBaseCode + SEPARATOR_BEFORE_AND_AFTER;

        if (content !=null && content.contains(contentToCheck)){
            isEarnedVerbDbCodeInSavedFile = true;
        }

        return isEarnedVerbDbCodeInSavedFile;
    }

    /**
     * Same normalization as getFromSavedFile_numAllCh: a missing or empty file is written as 0
     * before the value is read back and parsed.
     */
    public static int getFromSavedFile_numStreakDaysDoneSoFar(Context context) {

        H.PrintLogTopLogcatAndAsAToastMsg(context, "Trying to get doc 'numStreakDaysDoneSoFar'");

        String prefixCat = SUBT_FILE_TO_SAVE_NUM_OF_STREAK_DAYS_TO;
        String fileSuffix = FILE_END_AND_EXTENSION;

        String totalFileNameWithoutPath = FILE_TO_SAVE_STEM+prefixCat+fileSuffix;

        String numDaysStreakDoneSoFar_ZeroIfRead_nullOrEmpty_asStr = readFromFile(context, totalFileNameWithoutPath);

        // Rewrites the stored count (or initializes it to 0) before reading it back
        if (numDaysStreakDoneSoFar_ZeroIfRead_nullOrEmpty_asStr!=null && !numDaysStreakDoneSoFar_ZeroIfRead_nullOrEmpty_asStr.equals("")){

            saveToFile_numStreakDays(context, Integer.parseInt(numDaysStreakDoneSoFar_ZeroIfRead_nullOrEmpty_asStr));

        }else{

            saveToFile_numStreakDays(context, 0);
        }

        return Integer.parseInt(readFromFile(context, FILE_TO_SAVE_STEM+SUBT_FILE_TO_SAVE_NUM_OF_STREAK_DAYS_TO+FILE_END_AND_EXTENSION));
    }



    /**
     * Public, so the streak can be set or reset directly; it writes the number with no cap or day
     * check.
     */
    public static void saveToFile_numStreakDays(Context context,  int numOfStreakDays) {

        H.PrintLogTopLogcatAndAsAToastMsg(context, "Trying to write to doc 'numStreakDays'");

        String prefixCat = SUBT_FILE_TO_SAVE_NUM_OF_STREAK_DAYS_TO;
        String fileSuffix = FILE_END_AND_EXTENSION;

        String totalFileNameWithoutPath = FILE_TO_SAVE_STEM+prefixCat+fileSuffix;

        writeToFile(context, totalFileNameWithoutPath, numOfStreakDays+"");
    }

    /**
     * Increments at most once per day, as decided by Globals, and only while below the cap. With
     * the cap N and N-1 stored, one call on a new day stores N, and later calls change nothing.
     */
    public static void saveToFile_updatedNumStreakDaysDoneSoFar(Context context) {

        boolean differentDayFromLatestDayInWhichStreakDaysWereIncrease = Globals.isDifferentDayFromLatestDayInWhichStreakDaysWereIncreased(context);

        if (differentDayFromLatestDayInWhichStreakDaysWereIncrease) {

            int numStreakDaysDoneSoFarInt = getFromSavedFile_numStreakDaysDoneSoFar(context);

            // Streak days stop increasing once Globals.N_DAYS_FOR_COMPLETING_STREAK is reached
            if (numStreakDaysDoneSoFarInt < Globals.N_DAYS_FOR_COMPLETING_STREAK) {

                numStreakDaysDoneSoFarInt++;

                saveToFile_numStreakDays(context, numStreakDaysDoneSoFarInt);

                // The day is recorded only when an increment happens, so at the cap the
                // latest-increase day stays as it was.
                Globals.rememberTodayAsLatestDayInWhichStreakDaysWereIncreased(context);
            }
        }
    }

    /**
     * Boolean.parseBoolean gives true only for "true", ignoring case, so a missing file (null) or
     * any other text reads as false.
     */
    public static boolean getFromSavedFile_stopTapOpen_forEffectsOfCompletingStreak(Context context) {

        H.PrintLogTopLogcatAndAsAToastMsg(context, "Trying to get doc 'stopTapOpen_forEffectsOfCompletingStreak'");

        String prefixCat = SUBT_FILE_TO_SAVE_IF_TAP_IS_OPEN_FOR_EFFECTS_OF_COMPLETING_STREAK_TO;
        String fileSuffix = FILE_END_AND_EXTENSION;

        String totalFileNameWithoutPath = FILE_TO_SAVE_STEM + prefixCat + fileSuffix;

        String userStopTapOpen_ForEffectsOfCompletingStreak_boolean_asStr = readFromFile(context, totalFileNameWithoutPath);

        return Boolean.parseBoolean(userStopTapOpen_ForEffectsOfCompletingStreak_boolean_asStr);
    }

    /**
     * Stored as "true" or "false", the form the getter above parses.
     */
    public static void saveToFile_stopTapOpen_forEffectsOfCompletingStreak(Context context, boolean stopTapOpen_ForEffectsOfCompletingStrreak_boolean){

        H.PrintLogTopLogcatAndAsAToastMsg(context, "Trying to write to doc 'stopTapOpen_forEffectsOfCompletingStreak'");

        String prefixCat = SUBT_FILE_TO_SAVE_IF_TAP_IS_OPEN_FOR_EFFECTS_OF_COMPLETING_STREAK_TO;
        String fileSuffix = FILE_END_AND_EXTENSION;

        String totalFileNameWithoutPath = FILE_TO_SAVE_STEM + prefixCat + fileSuffix;

        String toWrite = "" + stopTapOpen_ForEffectsOfCompletingStrreak_boolean;

        writeToFile(context, totalFileNameWithoutPath, toWrite);
    }

    // The type selects which info icon counter file is used
    public static int getFromSavedFile_timesMainActInfoIconHasBeenTapped(Context context, String timesMainActInfoIconHasBeenTapped_type) {

        H.PrintLogTopLogcatAndAsAToastMsg(context, "Trying to get doc 'timesMainActInfoIconHasBeenTapped'");

        // The type string is used directly as the subtitle, so
        // SUBT_FILE_TO_SAVE_TIMES_MAINACT_INFO_ICON_STREAKS_TAPPED_TO selects
        // "test_file_times_mainact_info_icon_streaks_tapped_05.txt".
        String fullPrefixCat = FILE_TO_SAVE_STEM + timesMainActInfoIconHasBeenTapped_type;

        String timesMainActInfoIconHasBeenTappedStr = readFromFile(context, fullPrefixCat + FILE_END_AND_EXTENSION);
        String timesMainActInfoIconHasBeenTappedStr_ZeroIfRead_null = "0";

        // A null read becomes "0"; empty or non-numeric text fails to parse below and also gives
        // 0.
        if (timesMainActInfoIconHasBeenTappedStr != null){

            timesMainActInfoIconHasBeenTappedStr_ZeroIfRead_null = timesMainActInfoIconHasBeenTappedStr;

        }

        int num = 0;

        try {
            num = Integer.parseInt(timesMainActInfoIconHasBeenTappedStr_ZeroIfRead_null);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return num;

    }




    /**
     * Overwrites the counter file for the given type with the number as decimal text.
     */
    private static void saveToFile_timesMainActInfoIconHasBeenTapped(Context context, String timesMainActInfoIconHasBeenTapped_type,  int timesMainActInfoIconHasBeenTappedInt) {

        H.PrintLogTopLogcatAndAsAToastMsg(context, "Trying to write to doc 'timesMainActInfoIconHasBeenTapped'");

        String totalFileNameWithoutPath = FILE_TO_SAVE_STEM+timesMainActInfoIconHasBeenTapped_type+FILE_END_AND_EXTENSION;

        writeToFile(context, totalFileNameWithoutPath, timesMainActInfoIconHasBeenTappedInt+"");
    }

    /**
     * Read-increment-write: the first tap for a type reads 0 from the missing file and stores 1.
     */
    public static void saveToFile_updatedTimesMainActInfoIconHasBeenTapped(Context context, String timesMainActInfoIconHasBeenTapped_type) {

        int timesMainActInfoIconHasBeenTappedInt = getFromSavedFile_timesMainActInfoIconHasBeenTapped(context, timesMainActInfoIconHasBeenTapped_type);
        timesMainActInfoIconHasBeenTappedInt++;
        saveToFile_timesMainActInfoIconHasBeenTapped(context, timesMainActInfoIconHasBeenTapped_type, timesMainActInfoIconHasBeenTappedInt);

    }


}
