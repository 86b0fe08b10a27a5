/*
 * Static helpers read the app's default SharedPreferences, and each returns one setting with a
 * hard-coded default for when its key is missing. The tense, person and verb-group helpers loop
 * over code lists from Globals or PersonInfo and read each code as a boolean key. They either
 * count the enabled codes or map each tense name to its flag. Missing person and group keys count
 * as enabled, while missing tense keys count as disabled.
 */
package com.garvalio.android.spanishverbconjugationsfree.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.garvalio.android.spanishverbconjugationsfree.Globals;
import com.garvalio.android.spanishverbconjugationsfree.H;
import com.garvalio.android.spanishverbconjugationsfree.grammar.PersonInfo;
import com.garvalio.android.spanishverbconjugationsfree.grammar.Tense;

import java.util.LinkedHashMap;

/**
 * Class for reading the settings and their default values
 */
public class SettingsControlAndDefaults {

    /**
     * Shared by every method; it is reassigned from the passed Context before each read, so
     * callers never initialise it themselves.
     */
    private static SharedPreferences sharedPreferences;

    private static void getSharedPreferencesInstance(Context con){
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(con);
    }

    public static boolean translationToEnglishEnabled(Context con){
        getSharedPreferencesInstance(con);
        // Translation, TTS, reminders and the two regular-form switches default to on; the other
        // switches default to off.
        return sharedPreferences.getBoolean("translation_switch", true);
    }

    public static boolean translationEveryPersonEnabled(Context con){
        getSharedPreferencesInstance(con);
        return sharedPreferences.getBoolean("translation_every_person_switch", false);
    }

    public static boolean allowNegativeConjs(Context con){
        getSharedPreferencesInstance(con);
        return sharedPreferences.getBoolean("negative_conjs_switch", false);
    }

    public static boolean moveToNextChAutomatically(Context con){
        getSharedPreferencesInstance(con);
        return sharedPreferences.getBoolean("games_move_on_auto_switch", false);
    }

    public static boolean tenseDescriptionsEnabledAsFullText(Context con){
        getSharedPreferencesInstance(con);
        return sharedPreferences.getBoolean("tense_description_as_text_switch", false);
    }

    public static boolean TTS_enabled(Context con){
        getSharedPreferencesInstance(con);
        return sharedPreferences.getBoolean("tts_switch", true);
    }

    public static boolean desinenciasInReviseVerbsEnabled(Context con){
        getSharedPreferencesInstance(con);
        return sharedPreferences.getBoolean("desinencias_in_revise_verbs_switch", false);
    }

    public static boolean regularFormsByIrregularsEnabled(Context con){
        getSharedPreferencesInstance(con);
        return sharedPreferences.getBoolean("regular_form_by_irregular_form_switch", true);
    }

    public static boolean strikeThroughRegularFormsByIrregularsEnabled(Context con){
        getSharedPreferencesInstance(con);
        return sharedPreferences.getBoolean("regular_form_by_irregular_form_strike_switch", true);
    }

    public static boolean remindersEnabled(Context con){
        getSharedPreferencesInstance(con);
        return sharedPreferences.getBoolean("reminders_switch", true);
    }

    //Returns the String representation of the value
    public static String getNumChallengesListValue(Context con){
        getSharedPreferencesInstance(con);
        // List choices are stored as strings, so callers must parse them; "5" and "3" are the
        // defaults when nothing has been saved.
        return sharedPreferences.getString("n_conjug_per_game_list", "5");
    }

    //Returns the String representation of the value
    public static String getTTS_speedListValue(Context con){
        getSharedPreferencesInstance(con);
        return sharedPreferences.getString("tts_speed_options", "Normal speed");
    }

    //Returns the String representation of the value
    public static String getNumDaysBetweenRemindersListValue(Context con){
        getSharedPreferencesInstance(con);
        return sharedPreferences.getString("n_days_between_reminders", "3");
    }

    /**
     * A person whose key was never saved counts as enabled.
     */
    public static boolean grammPersonEnabled(Context con, String presencePrefKey){
        getSharedPreferencesInstance(con);
        return sharedPreferences.getBoolean(presencePrefKey, true);

    }

    public static boolean verbGroupEnabled(Context con, String presencePrefKey){
        getSharedPreferencesInstance(con);
        return sharedPreferences.getBoolean(presencePrefKey, true);

    }

    private static boolean tenseEnabled(Context con, String presencePrefKey){
        getSharedPreferencesInstance(con);
        // The default is false, so a tense counts as enabled only if its key was explicitly saved
        // as true.
        return sharedPreferences.getBoolean(presencePrefKey, false);
    }

    /**
     * Map of tenses included according to Settings.
     * @param con context used to read the settings
     * @return tense name mapped to whether it is enabled in the settings
     */
    public static LinkedHashMap<String, Boolean> getTensesIncludedAccToSettings(Context con){

        // Insertion order follows the unfiltered tense list, and every tense gets an entry, true
        // or false. A repeated tense name overwrites the earlier value but keeps its first
        // position.
        LinkedHashMap<String, Boolean> tensesMap = new LinkedHashMap<>();
        for (Tense tense : Globals.getDbTenses().getContentDbUnfltrdBySetts()){
            String currentTenseName = tense.getTenseName();
            String currentTenseXmlCode = tense.getTenseXmlCode();
            H.printLog("DASC", "Inside getTensesIncludedAccToSettings", false);
            H.printLog("DASC", "Checking for Xml code " + currentTenseXmlCode, false);
            // The map is keyed by tense name, but the preference is looked up by the tense's XML
            // code.
            if (tenseEnabled(con, currentTenseXmlCode)){
                tensesMap.put(currentTenseName, true);
                H.printLog("DASC", "tense " + currentTenseName + " is ACTIVATED in Settings", false);

            } else {

                //tense NOT enabled in the settings
                tensesMap.put(currentTenseName, false);
                H.printLog("DASC", "tense " + currentTenseName + " is NOT activated in Settings", false);
            }

        }
        return tensesMap;
    }

    public static int getNumGrammPersonsActivated(Context con){
        int res = 0;
        String[] all_p_codes = PersonInfo.getAllPCodesInOrder();
        for (String p_code : all_p_codes){
            // With nothing saved, every code counts, so the result equals the length of the code
            // array.
            if (grammPersonEnabled(con, p_code)){
                res++;
            }
        }
        return res;
    }

    public static int getNumVerbGroupsActivated(Context con){
        int res = 0;
        // With three fixed codes the result is 0 to 3. For example, "v_i_x" saved as false with
        // the others unset gives 2.
        String[] all_group_codes = {"v_r", "v_i_n", "v_i_x"};
        for (int i = 0; i < all_group_codes.length; i++){
            if (verbGroupEnabled(con, all_group_codes[i])){
                res++;
            }
        }
        return res;
    }

    public static int getNumTensesActivated(Context con){
        int res = 0;
        // This reads the Globals.dBTenses field directly rather than calling getDbTenses().
        // Because tenses default to off, it returns 0 when no tense key has been saved.
        String[] all_tense_codes = Globals.dBTenses.getListOfXmlCodesOfTensesInDbUnfiltered();
        for (String code : all_tense_codes){
            if (tenseEnabled(con, code)){
                res++;
            }
        }
        return res;
    }
}
