package com.garvalio.android.spanishverbconjugationsfree.grammar;

import android.content.Context;
import com.garvalio.android.spanishverbconjugationsfree.H;
import com.garvalio.android.spanishverbconjugationsfree.settings.SettingsControlAndDefaults;

import java.util.ArrayList;
import java.util.HashMap;

public class DbVerbs {
    private static final String STEM_IRREG_ARROW = "->";
    private static final boolean localShowDebugMsgs = true;
    private static final String[] ALL_P_CODES = {"1s", "2s", "3s", "1p", "2p", "3p"};
    private ArrayList<String[]> listOfAllIrregularitiesInDb;
    /**
     * Instance field built at construction, before any constructor body runs.
     */
    private final ArrayList<String> tenseNamesWithChangeOfSound = createTenseNamesWithChangeOfSound();
    private final Context context;
    private final ArrayList<Verb> listOfVerbs__1_enteredManually;
    private ArrayList<Verb> listOfVerbs__2_availableInThisAppVersion;

    public int getNumberOfVerbsInListOfVerbs__1_enteredManually() {
        return getListOfVerbs__1_enteredManually().size();
    }

    public ArrayList<Verb> getListOfVerbs__2_availableInThisAppVersion(boolean isKeepHaber) {
        // With isKeepHaber true the stored list itself is returned, so changes by the caller alter
        // list 2; otherwise the result comes from the helper.
        return isKeepHaber ? listOfVerbs__2_availableInThisAppVersion : H.getListOfVerbsWithHaberFilteredOut(listOfVerbs__2_availableInThisAppVersion);
    }

    public ArrayList<String[]> getVerbsInfinitivesListOfVerbs__2_availableInThisAppVersion(boolean isKeepHaber) {
        return getVerbsInfinitivesListFromContentGiven(getListOfVerbs__2_availableInThisAppVersion(isKeepHaber));
    }

    public int getNumberOfVerbsInListOfVerbs__2_availableInThisAppVersion(boolean isKeepHaber) {
        return getListOfVerbs__2_availableInThisAppVersion(isKeepHaber).size();
    }

    public boolean potParent_noPrefixOrReflPart_existsInDbList___2(Verb verb) {
        // Only the bare infinitive is searched, with empty prefix and reflexive parts, so a
        // prefixed or reflexive verb matches its plain parent in list 2.
        return isVerbInDb(new String[]{"", verb.getInfinitive_bareForConjugating(), ""}, 2);
    }

    public ArrayList<Verb> getListOfVerbs__3_mostRecentlyFilteredBySettings(boolean isKeepHaber) {
        return isKeepHaber ? listOfVerbs__3_mostRecentlyFilteredBySettings : H.getListOfVerbsWithHaberFilteredOut(listOfVerbs__3_mostRecentlyFilteredBySettings);
    }

    private ArrayList<Verb> listOfVerbs__3_mostRecentlyFilteredBySettings;

    public ArrayList<String[]> getVerbsInfinitivesListOfVerbs__3_mostRecentlyFilteredBySettings(boolean isKeepHaber) {
        return getVerbsInfinitivesListFromContentGiven(getListOfVerbs__3_mostRecentlyFilteredBySettings(isKeepHaber));
    }

    public int getNumberOfVerbsInListOfVerbs__3_mostRecentlyFilteredBySettings(boolean isKeepHaber) {
        return getListOfVerbs__3_mostRecentlyFilteredBySettings(isKeepHaber).size();
    }

    public void recalculateListOfVerbs__3_mostRecentlyFilteredBySettings() {
        ArrayList<Verb> listOfVerbs__2_revampedAccordingToInitSettings = new ArrayList<Verb>();
        // Filters from list 2 with haber kept, so list 3 stores haber and each getter decides per
        // call whether to drop it.
        ArrayList<Verb> listOfVerbs__2_andHaber = getListOfVerbs__2_availableInThisAppVersion(true);
        boolean isShowVerbsRegular = SettingsControlAndDefaults.verbGroupEnabled(context, "v_r");
        boolean isShowVerbsIrregularNonReflexive = SettingsControlAndDefaults.verbGroupEnabled(context, "v_i_n");
        boolean isShowVerbsReflexive = SettingsControlAndDefaults.verbGroupEnabled(context, "v_i_x");
        for (Verb currentV : listOfVerbs__2_andHaber) {
            // A verb passes if any enabled group claims it: regular verbs by "v_r"; irregular
            // verbs split by reflexivity between "v_i_n" and "v_i_x". A regular reflexive verb
            // depends only on "v_r".
            if (
                    (!currentV.getNeedsAnyKindOfIrregularities() && isShowVerbsRegular)
                            || (currentV.getNeedsAnyKindOfIrregularities() && !currentV.isReflexive() && isShowVerbsIrregularNonReflexive)
                            || (currentV.getNeedsAnyKindOfIrregularities() && currentV.isReflexive() && isShowVerbsReflexive)
            ) {
                listOfVerbs__2_revampedAccordingToInitSettings.add(currentV);
            }
        }
        // Replaces list 3 with a freshly built list instead of editing the old one; an empty list
        // results when no group is enabled.
        setListOfVerbs__3_mostRecentlyFilteredBySettings(listOfVerbs__2_revampedAccordingToInitSettings);
    }

    /**
     * Returns false when the irregularity list is not set yet, rather than failing.
     */
    public boolean hasIrregularityOnRecord(String specialType) {
        if (getListOfAllIrregularitiesInDb() != null) {
            for (String[] currentRow : getListOfAllIrregularitiesInDb()) {
                // Compares only the first column of each row; every row must have at least one
                // element.
                if (currentRow[0].equals(specialType)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the list of infinitives of the verbs given.
     * Includes prefixes and reflexive particle.

     @return list with, for each verb: infinitive, + prefixesIfInDb, + reflexiveParticle
     */
    private ArrayList<String[]> getVerbsInfinitivesListFromContentGiven(ArrayList<Verb> listOfVerbsGiven) {
        // Keeps the order of the given verbs, one array per verb.
        ArrayList<String[]> list = new ArrayList<String[]>();
        for (Verb currentV : listOfVerbsGiven) {
            list.add(currentV.getInfinitivePlusPrefixPlusReflParticle());
        }
        return list;
    }

    // ----- Phonetic Irregularity Cons+Vowel Info -------------------------------------------------

    private static final String[] EI = {"e", "i", "\u00e9", "\u00ed"};

    private static final String[] AOU = {"a", "o", "u", "\u00e1", "\u00f3", "\u00fa"};


    /**
     * Built once when the class loads; these static maps are shared by every instance.
     */
    private static final HashMap<String, String> MAP_PHONETIC_IRR_TO_CONSONANT_TO_REPLACE
            = createMapPhoneticIrregularityToConsonantToReplace();

    private static final HashMap<String, String> MAP_CONSONANT_TO_REPLACE_TO_PHONETIC_IRR
            = createMapConsonantToReplaceToPhoneticIrregularity();

    private static final HashMap<String, String> MAP_PHONETIC_IRR_CONSONANTS_TO_REPLACE_WITH
            = createMapPhoneticIrregularitiesConsonantsToReplaceWith();

    private static final HashMap<String, String[]> MAP_PHONETIC_IRR_TO_POSS_VOWELS_AFTER_CONSONANT
            = createMapPhoneticIrregularityToPossVowelAfterConsonant();

    private static final HashMap<String, String[]> MAP_PHONETIC_IRR_TO_NOT_ALLOWED_VOWELS_AFTER_CONSONANT
            = createMapPhoneticIrregularityToNoTAllowedVowelAfterConsonant();

    /**
     * Maps a consonant plus vowel back to an irregularity name, the reverse of the lookups above.
     */
    private static final HashMap<String, String> MAP_PHONETIC_CONSONANT_PLUS_VOWEL_TO_IRR_NAME =
            createMapPhoneticConsonantPlusVowelToIrrName();
}
