package com.garvalio.android.spanishverbconjugationsfree.grammar;

import android.content.Context;

import com.garvalio.android.spanishverbconjugationsfree.Globals;
import com.garvalio.android.spanishverbconjugationsfree.H;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class DbVerbs {
    private static final String[] ALL_P_CODES = {"1s", "2s", "3s", "1p", "2p", "3p"};

    private static final String[] EI = {"e", "i", "é", "í"};
    private static final String[] AOU = {"a", "o", "u", "á", "ó", "ú"};

    private static final HashMap<String, String> MAP_PHONETIC_IRR_TO_CONSONANT_TO_REPLACE = createMapPhoneticIrregularityToConsonantToReplace();
    private static final HashMap<String, String> MAP_CONSONANT_TO_REPLACE_TO_PHONETIC_IRR = createMapConsonantToReplaceToPhoneticIrregularity();
    private static final HashMap<String, String> MAP_PHONETIC_IRR_CONSONANTS_TO_REPLACE_WITH = createMapPhoneticIrregularitiesConsonantsToReplaceWith();
    private static final HashMap<String, String[]> MAP_PHONETIC_IRR_TO_POSS_VOWELS_AFTER_CONSONANT = createMapPhoneticIrregularityToPossVowelAfterConsonant();
    private static final HashMap<String, String[]> MAP_PHONETIC_IRR_TO_NOT_ALLOWED_VOWELS_AFTER_CONSONANT = createMapPhoneticIrregularityToNoTAllowedVowelAfterConsonant();
    private static final HashMap<String, String> MAP_PHONETIC_CONSONANT_PLUS_VOWEL_TO_IRR_NAME = createMapPhoneticConsonantPlusVowelToIrrName();
    private final Context context;
    private final ArrayList<Verb> listOfVerbs__1_enteredManually;
    private ArrayList<Verb> listOfVerbs__2_availableInThisAppVersion;
    private ArrayList<Verb> listOfVerbs__3_mostRecentlyFilteredBySettings;
    private final ArrayList<String> tenseNamesWithChangeOfSound = createTenseNamesWithChangeOfSound();
    private ArrayList<String[]> listOfAllIrregularitiesInDb;

    private static HashMap<String, String> createMapPhoneticIrregularitiesConsonantsToReplaceWith() {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < Globals.PHONETIC_IRR_NAME_IRR.length; i++) {
            map.put(Globals.PHONETIC_IRR_NAME_IRR[i], Globals.PHONETIC_IRR_CONSONANTS_TO_REPLACE_WITH[i]);
        }

        return map;
    }

    private static HashMap<String, String[]> createMapPhoneticIrregularityToPossVowelAfterConsonant() {
        HashMap<String, String[]> tempMap = new HashMap<>();
        for (int i = 0; i < Globals.PHONETIC_IRR_NAME_IRR.length; i++) {
            String phoneticIrregularity = Globals.PHONETIC_IRR_NAME_IRR[i];
            String consonantToReplace = Globals.PHONETIC_IRR_CONSONANTS_TO_REPLACE[i];
            // The irregularity name is the consonant followed by its vowel group, so cutting the
            // consonant's length leaves that group; for example a name "cei" with consonant "c"
            // leaves "ei".
            String irregularityHalfWithVowels = phoneticIrregularity.substring(consonantToReplace.length(), phoneticIrregularity.length());
            String[] possVowels = DbVerbs.AOU;
            // Only the "ei" group maps to the front vowels; every other group, including "aou", is
            // given a/o/u with accents as the vowels that may follow.
            if (irregularityHalfWithVowels.equals("ei")) {
                possVowels = DbVerbs.EI;
            }
            tempMap.put(phoneticIrregularity, possVowels);
        }
        return tempMap;
    }

    private static HashMap<String, String[]> createMapPhoneticIrregularityToNoTAllowedVowelAfterConsonant() {
        HashMap<String, String[]> tempMap = new HashMap<>();
        for (int i = 0; i < Globals.PHONETIC_IRR_NAME_IRR.length; i++) {
            String phoneticIrregularity = Globals.PHONETIC_IRR_NAME_IRR[i];
            String consonantToReplace = Globals.PHONETIC_IRR_CONSONANTS_TO_REPLACE[i];
            String irregularityHalfWithVowels = phoneticIrregularity.substring(consonantToReplace.length(), phoneticIrregularity.length());
            String[] notTAllowedVowels = DbVerbs.AOU;
            // Mirror of the map above: an "aou" group forbids the front vowels, every other group
            // forbids a/o/u.
            if (irregularityHalfWithVowels.equals("aou")) {
                notTAllowedVowels = DbVerbs.EI;
            }
            tempMap.put(phoneticIrregularity, notTAllowedVowels);
        }
        return tempMap;
    }

    /**
     * Builds one key per consonant and vowel letter of the group, so a name "cei" with consonant
     * "c" yields keys "ce" and "ci", both pointing to "cei". A later irregularity with the same
     * key overwrites an earlier one.
     */
    private static HashMap<String, String> createMapPhoneticConsonantPlusVowelToIrrName() {
        HashMap<String, String> tempMap = new HashMap<>();
        for (int i = 0; i < Globals.PHONETIC_IRR_CONSONANTS_TO_REPLACE.length; i++) {
            String consonantToReplace = Globals.PHONETIC_IRR_CONSONANTS_TO_REPLACE[i];
            String irregularityName = Globals.PHONETIC_IRR_NAME_IRR[i];
            String irregularityHalfWithVowels = irregularityName.substring(consonantToReplace.length(), irregularityName.length());
            for (int k = 0; k < irregularityHalfWithVowels.length(); k++) {
                String vowel = irregularityHalfWithVowels.substring(k, k + 1);
                tempMap.put(consonantToReplace + vowel, irregularityName);
            }
        }
        return tempMap;
    }

    /**
     * A parent verb's database code ends in a digit; child verbs, whose forms are copied from a
     * parent, end in something else. An empty code makes substring throw.
     */
    public boolean isVerbParent(Verb verb) {
        String infinitiveCode = verb.getDataBaseCode();
        String lastCharacter = infinitiveCode.substring(infinitiveCode.length() - 1, infinitiveCode.length());
        // Parent verbs have a database code ending in a digit
        return "0123456789".contains(lastCharacter);
    }

    /**
     * The int picks the list: 1 is the manually entered list, 2 the verbs available in this app
     * version, and any other value the list last filtered by settings.
     */
    public boolean isVerbInDb(String[] verbInfinitivePlusOnePlus2Stings, int verbDbBeingSearchedAgainst) {

        if (verbInfinitivePlusOnePlus2Stings == null) {
            H.printLog(this, "Verb inf found to be null, can't search in db", true);
            return false;
        }
        H.printLog(this, "Looking up verb inf " + H.printVerbInfinitivePlusOneStringNoDashes(verbInfinitivePlusOnePlus2Stings) + " in db", true);
        ArrayList<Verb> verbDataBaseToSearchThrough;

        if (verbDbBeingSearchedAgainst == 1) {
            verbDataBaseToSearchThrough = getListOfVerbs__1_enteredManually();
        } else if (verbDbBeingSearchedAgainst == 2) {
            verbDataBaseToSearchThrough = getListOfVerbs__2_availableInThisAppVersion(true);
        } else
            verbDataBaseToSearchThrough = getListOfVerbs__3_mostRecentlyFilteredBySettings(true);
        for (Verb verb : verbDataBaseToSearchThrough) {
            String[] infPlusOnePlus2 = verb.getInfinitivePlusPrefixPlusReflParticle();
            if (H.equalsVerbInfinitivePlusPrefixPlusReflPart(infPlusOnePlus2, verbInfinitivePlusOnePlus2Stings)) {
                H.printLog(this, "Verb " + H.printVerbInfinitivePlusOneStringNoDashes(verbInfinitivePlusOnePlus2Stings).toUpperCase() + " FOUND", true);
                return true;
            }
        }
        H.printLog(this, "Verb " + H.printVerbInfinitivePlusOneStringNoDashes(verbInfinitivePlusOnePlus2Stings).toUpperCase() + " NOT found", true);
        return false;
    }

    /**
     * For every non-parent verb, replaces all its irregular forms with the parent's forms prefixed
     * by the child's prefix, and copies the parent's SI record and detail. Children without a
     * parent found are only logged and left unchanged.
     */
    public void copyAllIrregularitiesForChildrenVerbsFromParents() {
        Verb parentVerb;
        for (Verb verb : getListOfVerbs__2_availableInThisAppVersion(true)) {
            if (!isVerbParent(verb)) {
                parentVerb = getParentVerb(verb);
                if (parentVerb == null)
                    H.printLog(this, "Parent verb for verb " + H.printVerbInfinitivePlusOneStringNoDashes(verb.getInfinitivePlusPrefixPlusReflParticle()).toUpperCase() + " found to be null!", true);
                else {
                    LinkedHashMap<String, String[]> irregularFormsInOrderOfTense = parentVerb.getIrregularFormsInOrderOfTense();
                    LinkedHashMap<String, String[]> newLinkedHashMapAllTenses = new LinkedHashMap<>(irregularFormsInOrderOfTense.size());
                    for (String tense : irregularFormsInOrderOfTense.keySet()) {
                        String[] irregularFormsForOnlyProgenitorVerbAndTense = irregularFormsInOrderOfTense.get(tense);
                        // The child's forms are the parent's forms with the child's prefix
                        String[] irregularFormsForCurrentTense = new String[6];
                        for (int n = 0; n < irregularFormsForOnlyProgenitorVerbAndTense.length; n++) {
                            String parentVerbForm = irregularFormsForOnlyProgenitorVerbAndTense[n];
                            // Empty or null parent forms stay empty so a child never gets a form
                            // made of the prefix alone.
                            if (parentVerbForm == null || parentVerbForm.equals(""))
                                irregularFormsForCurrentTense[n] = "";
                            else
                                irregularFormsForCurrentTense[n] = verb.getPreFix() + parentVerbForm;
                        }
                        newLinkedHashMapAllTenses.put(tense, irregularFormsForCurrentTense);
                    }
                    verb.setAllIrregularFormsAndSi_recordAndDetail(newLinkedHashMapAllTenses, parentVerb.getSI_recordAndDetail());
                }
            }
        }
    }

    /**
     * Only parent verbs with a detected change-of-sound code, needing irregularities and present
     * in list 2 are processed; children are expected to receive the result through
     * copyAllIrregularitiesForChildrenVerbsFromParents afterwards.
     */
    public void applyPhoneticIrregularitiesToFixVerbsWithChangeOfSoundExceptChildren() {
        String phoneticIrregularity;
        int counter;
        counter = 0;
        for (Verb verb : getListOfVerbs__2_availableInThisAppVersion(true)) {
            String errorFixData = "";
            H.printLog(this, "Looking for phonetic irregularities for verb " + H.printVerbInfinitivePlusOneStringNoDashes(verb.getInfinitivePlusPrefixPlusReflParticle()).toUpperCase(), true);
            phoneticIrregularity = verbToChangeOfSoundIrrCode(verb);
            String[] infinitivePlusPrefixPlusReflPart = verb.getInfinitivePlusPrefixPlusReflParticle();
            // An empty code means verbToChangeOfSoundIrrCode found no phonetic irregularity for
            // this verb.
            if (!phoneticIrregularity.equals("")
                    && verb.getNeedsAnyKindOfIrregularities()
                    && isVerbParent(verb)) {
                if (isVerbInDb(infinitivePlusPrefixPlusReflPart, 2)) {
                    counter += 1;
                    verb.setChangeOfSoundIrregularityType(phoneticIrregularity);
                    ArrayList<String> tenseNamesThatNeedFixedConsonant = new ArrayList<>();
                    ArrayList<ArrayList<String>> personCodesPerTense = new ArrayList<>();
                    // All tenses are checked, unfiltered by settings
                    ArrayList<Tense> enabledTenses = Globals.dBTenses.getContentDbUnfltrdBySetts();
                    ArrayList<String> personsOfTenseSurviving;
                    String errorFixDataXtra = "";
                    for (int i = 0; i < enabledTenses.size(); i++) {
                        Tense tense = enabledTenses.get(i);
                        String tenseName = tense.getTenseName();
                        if (tenseNamesWithChangeOfSound.contains(tenseName)) {
                            personsOfTenseSurviving = new ArrayList<>();
                            for (String personCode : ALL_P_CODES) {
                                // Persons a tense does not have are skipped, so
                                // personsOfTenseSurviving holds only codes that exist for this
                                // tense.
                                if (PersonInfo.getMapPersonCodesAndPPronounsUnfilteredBySettings(tenseName).containsKey(personCode)) {
                                    String firstPerson = PersonInfo.personCodeToFirstPPronounOnly(personCode, tenseName);
                                    VerbForm spanishVerbForm = ConjugatorSp.conjugateSpanishVerbTenseAndPerson(context,
                                            this, infinitivePlusPrefixPlusReflPart, tenseName, firstPerson, false, false,
                                            true, false, false);
                                    if (spanishVerbForm != null) {
                                        String formStringFormat = spanishVerbForm.getForm_actual_stringFormat(false, "o", false);
                                        String desinence = tense.getDesinenciaByConjNumAndPersonCode(verb.getConjugation(), personCode);

                                        // The desinence is measured against the form built with
                                        // "o" in place of any optional letter, so the stem is
                                        // everything before the last desinence.length()
                                        // characters; a desinence longer than the form makes
                                        // substring throw.
                                        int lastWordInEndingDesinenceIx = formStringFormat.length() - desinence.length();
                                        String wholeForm = formStringFormat.substring(0, lastWordInEndingDesinenceIx);
                                        // A stem shorter than one letter has no final consonant to
                                        // test.
                                        if (lastWordInEndingDesinenceIx >= 1) {
                                            String stemFinalOneLetter = wholeForm.substring(lastWordInEndingDesinenceIx - 1, lastWordInEndingDesinenceIx);
                                            String stemFinalTwoLetters;
                                            if (lastWordInEndingDesinenceIx >= 2)
                                                stemFinalTwoLetters = wholeForm.substring(lastWordInEndingDesinenceIx - 2, lastWordInEndingDesinenceIx);
                                            else
                                                stemFinalTwoLetters = stemFinalOneLetter;
                                            // Check whether the last characters of the stem are a consonant that may
                                            // need to be replaced by something else.
                                            HashMap<String, String> map = getMapPhoneticIrrToConsonantToReplace();
                                            // containsValue is checked against the consonants that
                                            // some irregularity replaces, both as a single final
                                            // letter and as the final two letters, so two-letter
                                            // consonants such as digraphs are caught as well as
                                            // single ones.
                                            if (map.containsValue(stemFinalOneLetter) || map.containsValue(stemFinalTwoLetters)) {
                                                String preteritPersonOptDesinence_firstVowel = desinence.substring(0, 1);
                                                // Despite the local name, this list holds the vowels
                                                // not allowed after the consonant: "aou"
                                                // irregularities forbid e/i/é/í, all others forbid
                                                // a/o/u/á/ó/ú.
                                                List<String> possVowelsAfterThisIrr = Arrays.asList(getMapPhoneticIrregularityToNoTAllowedVowelAfterConsonant().get(phoneticIrregularity));
                                                // The consonant must change if the desinence begins with a vowel not allowed after it
                                                if (possVowelsAfterThisIrr.contains(preteritPersonOptDesinence_firstVowel)) {
                                                    if (!tenseNamesThatNeedFixedConsonant.contains(tenseName))
                                                        tenseNamesThatNeedFixedConsonant.add(tenseName);
                                                    if (!personsOfTenseSurviving.contains(personCode))
                                                        personsOfTenseSurviving.add(personCode);
                                                    // errorFixData and errorFixDataXtra keep the values
                                                    // from the last matching person; since both depend
                                                    // only on phoneticIrregularity (apart from the "cei"
                                                    // trim), every match in this verb writes the same
                                                    // pair.
                                                    errorFixData = map.get(phoneticIrregularity);
                                                    errorFixDataXtra = getMapPhoneticIrrConsonantsToReplaceWith().get(phoneticIrregularity);
                                                    try {
                                                        if (phoneticIrregularity.equals("cei")) {
                                                            String infinitiveOnly = infinitivePlusPrefixPlusReflPart[1];
                                                            int ix = infinitiveOnly.lastIndexOf("c");
                                                            H.printLog("x", "infOnly: " + infinitiveOnly);
                                                            H.printLog("x", "ix: " + ix);
                                                            // ix - 1 is -1 when the infinitive starts with its
                                                            // last "c" or has none, and substring then throws;
                                                            // the catch below keeps the untrimmed replacement in
                                                            // that case.
                                                            String prevVowel = infinitiveOnly.substring(ix - 1, ix).toLowerCase();
                                                            // Only the first replacement letter is kept when no vowel precedes the "c"
                                                            if (!"aeiouáéíóú".contains(prevVowel))
                                                                errorFixDataXtra = errorFixDataXtra.substring(0, 1);
                                                        }
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // A tense is kept only when at least one person needs the fix, so
                            // tenseNamesArray and personCodesPerTenseArray stay aligned index by
                            // index.
                            if (personsOfTenseSurviving.size() > 0)
                                personCodesPerTense.add(personsOfTenseSurviving);
                        }
                    }
                    String[][] personCodesPerTenseArray = new String[personCodesPerTense.size()][];
                    for (int i = 0; i < personCodesPerTense.size(); i++)
                        personCodesPerTenseArray[i] = H.arrayListToStringArray(personCodesPerTense.get(i));
                    String[] tenseNamesArray = H.arrayListToStringArray(tenseNamesThatNeedFixedConsonant);
                    // The irregularity string has the form "consonant->replacement", the same
                    // shape that extractWhatToReplaceFromStemIrregularity and
                    // extractWhatToReplaceWithFromStemIrregularity split on "->".
                    addIrregularityToVerbInSeveralTensesAndPersons(verb.getInfinitivePlusPrefixPlusReflParticle(), errorFixData + "->" + errorFixDataXtra, tenseNamesArray, personCodesPerTenseArray);
                }
            }
        }
        H.printLog("", "(A total of " + counter + " verbs were calculated phonetic irregularity for)");
    }

    /**
     * Returns the phonetic irregularity name whose consonant ends the stem and whose vowel group
     * contains the first letter of the infinitive ending, or "" when none applies; on a match it
     * also adds a readable SI record such as "(c+e/i -> replacement+a/o/u)".
     */
    private String verbToChangeOfSoundIrrCode(Verb verb) {
        String thisIrrIsSoItCanBeReturnedIfOnlyOneIsSolvedAtAUsertime = "";
        boolean needsAnyIrregularity = verb.getNeedsAnyKindOfIrregularities();
        if (needsAnyIrregularity) {
            H.printLog(this, "Checking verb " + H.printVerbInfinitivePlusOneStringNoDashes(verb.getInfinitivePlusPrefixPlusReflParticle()) + " for possible phonetic irregularity", true);
            String verbStem = verb.getStem(this, false);
            int stemLength = verbStem.length();
            // Take out last 1 or 2 characters, which are where stem consonant change occurs
            if (stemLength >= 1) {
                String stemFinalCharacterString = verbStem.substring(stemLength - 1, stemLength);
                String threeStemFinalCharacterString = stemFinalCharacterString;
                if (stemLength >= 2)
                    threeStemFinalCharacterString = verbStem.substring(stemLength - 2, stemLength);
                HashMap<String, String> hashMap = getMapConsonantToReplaceToPhoneticIrr();
                // Test whether the last character or the last two characters are a consonant to replace
                if (hashMap.containsKey(stemFinalCharacterString) || hashMap.containsKey(threeStemFinalCharacterString)) {
                    // The irregularity depends on the first letter of the verb ending
                    String doubleLetterVerbEnding = verb.getTwoLetterEnding();
                    String firstCharacterVerbEnding = doubleLetterVerbEnding.substring(0, 1);
                    String correspondingIrregularity;
                    // The single final letter wins over the final two letters when both are known
                    // consonants.
                    if (hashMap.containsKey(stemFinalCharacterString))
                        correspondingIrregularity = getMapPhoneticConsonantPlusVowelToIrrName().get(stemFinalCharacterString + firstCharacterVerbEnding);
                    else
                        correspondingIrregularity = getMapPhoneticConsonantPlusVowelToIrrName().get(threeStemFinalCharacterString + firstCharacterVerbEnding);
                    // A null result means the consonant plus the ending's first vowel matched no
                    // irregularity name.
                    if (correspondingIrregularity != null) {
                        List<String> possVowelsAfterThisIrr = Arrays.asList(getMapPhoneticIrrToPossVowelsAfterConsonant().get(correspondingIrregularity));
                        // The ending's first letter must be one of the vowels allowed after the consonant
                        if (possVowelsAfterThisIrr.contains(firstCharacterVerbEnding)) {
                            String ifConsonantFound = getMapPhoneticIrrToConsonantToReplace().get(correspondingIrregularity);
                            String phoneNamePronouns = H.vowelsFromPhoneticIrregularitiesToPrintableString(getMapPhoneticIrrToPossVowelsAfterConsonant().get(correspondingIrregularity));
                            String ifConsonantFoundCorresponding = getMapPhoneticIrrConsonantsToReplaceWith().get(correspondingIrregularity);
                            String phoneNameNegating = H.vowelsFromPhoneticIrregularitiesToPrintableString(getMapPhoneticIrregularityToNoTAllowedVowelAfterConsonant().get(correspondingIrregularity));
                            String phoneticIfWordSneakyConjEnterRecord = "(" + ifConsonantFound + "+" + phoneNamePronouns + " -> " + ifConsonantFoundCorresponding + "+" + phoneNameNegating + ")";
                            verb.addSI_record("Phonetic irregularity ", phoneticIfWordSneakyConjEnterRecord);
                            H.printLog(this, correspondingIrregularity + " irregularity " + phoneticIfWordSneakyConjEnterRecord + " FOUND for verb " + H.printVerbInfinitivePlusOneStringNoDashes(verb.getInfinitivePlusPrefixPlusReflParticle()), true);
                            thisIrrIsSoItCanBeReturnedIfOnlyOneIsSolvedAtAUsertime = correspondingIrregularity;
                        }
                    } else {
                        H.printLog(this, "NO irregularity found for verb " + H.printVerbInfinitivePlusOneStringNoDashes(verb.getInfinitivePlusPrefixPlusReflParticle()) + " (looks like one but it's not)", true);
                    }
                }
            }
        }
        return thisIrrIsSoItCanBeReturnedIfOnlyOneIsSolvedAtAUsertime;
    }

    /**
     * Conjugates every person of the tense and, where the form contains whereToReplace, stores it
     * with the first occurrence replaced; other persons stay "". The tense irregularities are
     * written only when at least one form changed, and the return value tells whether that
     * happened.
     */
    private boolean overWriteIrregularitiesToVerbInTenseReplacingStringInForms(String[] verbInfinitivePlusOnePlus2Stings, String tenseName, String whereToReplace, String replaceWith) {
        String[] allFirstPPronouns = PersonInfo.getAllFirstPPronouns(tenseName);
        String[] newImpProgForms = {"", "", "", "", "", ""};
        boolean someIrrConcrete = false;
        for (int i = 0; i < allFirstPPronouns.length; i++) {
            String firstPPronoun = allFirstPPronouns[i];
            VerbForm spanishVerbForm = ConjugatorSp.conjugateSpanishVerbTenseAndPerson(context, this,
                    verbInfinitivePlusOnePlus2Stings, tenseName,
                    firstPPronoun, false, false, false, false, false);
            if (spanishVerbForm != null) {
                String formStringFormat = spanishVerbForm.getForm_actual_stringFormat(false, "o", false);
                if (formStringFormat.contains(whereToReplace)) {
                    // replaceFirst treats whereToReplace as a regular expression, so regex
                    // metacharacters in it would not match literally.
                    newImpProgForms[i] = formStringFormat.replaceFirst(whereToReplace, replaceWith);
                    someIrrConcrete = true;
                }
            }
        }

        if (someIrrConcrete) {
            addTenseIrregularitiesToVerb(verbInfinitivePlusOnePlus2Stings, tenseName, newImpProgForms);
        }
        return someIrrConcrete;
    }

    /**
     * Returns the part before "->"; a string without "->" gives index -1 and substring throws.
     */
    private String extractWhatToReplaceFromStemIrregularity(String irregularity) {
        int indexOfSeparator = irregularity.indexOf("->");
        return irregularity.substring(0, indexOfSeparator);
    }

    /**
     * Returns the part after the two-character "->" separator.
     */
    private String extractWhatToReplaceWithFromStemIrregularity(String irregularity) {
        int indexOfSeparator = irregularity.indexOf("->");
        return irregularity.substring(indexOfSeparator + 2, irregularity.length());
    }

    @Override
    public String toString() {
        return "DbVerbs{" +
                "context=" + context +
                ", listOfVerbs__1_enteredManually=" + listOfVerbs__1_enteredManually +
                ", listOfVerbs__2_availableInThisAppVersion=" + listOfVerbs__2_availableInThisAppVersion +
                ", listOfVerbs__3_mostRecentlyFilteredBySettings=" + listOfVerbs__3_mostRecentlyFilteredBySettings +
                ", tenseNamesWithChangeOfSound=" + tenseNamesWithChangeOfSound +
                '}';
    }

    private HashMap<String, String> getMapConsonantToReplaceToPhoneticIrr() {
        return MAP_CONSONANT_TO_REPLACE_TO_PHONETIC_IRR;
    }

    private HashMap<String, String> getMapPhoneticConsonantPlusVowelToIrrName() {
        return MAP_PHONETIC_CONSONANT_PLUS_VOWEL_TO_IRR_NAME;
    }

    private HashMap<String, String> getMapPhoneticIrrConsonantsToReplaceWith() {
        return MAP_PHONETIC_IRR_CONSONANTS_TO_REPLACE_WITH;
    }

    private HashMap<String, String> getMapPhoneticIrrToConsonantToReplace() {
        return MAP_PHONETIC_IRR_TO_CONSONANT_TO_REPLACE;
    }

    private HashMap<String, String[]> getMapPhoneticIrrToPossVowelsAfterConsonant() {
        return MAP_PHONETIC_IRR_TO_POSS_VOWELS_AFTER_CONSONANT;
    }

    private HashMap<String, String[]> getMapPhoneticIrregularityToNoTAllowedVowelAfterConsonant() {
        return MAP_PHONETIC_IRR_TO_NOT_ALLOWED_VOWELS_AFTER_CONSONANT;
    }

    private void setListOfVerbs__3_mostRecentlyFilteredBySettings(ArrayList<Verb> listOfVerbs__3_mostRecentlyFilteredBySettings) {
        this.listOfVerbs__3_mostRecentlyFilteredBySettings = listOfVerbs__3_mostRecentlyFilteredBySettings;
    }

    public ArrayList<String[]> getListOfAllIrregularitiesInDb() {
        return listOfAllIrregularitiesInDb;
    }

    public ArrayList<Verb> getListOfVerbs__1_enteredManually() {
        return listOfVerbs__1_enteredManually;
    }

    public void setListOfAllIrregularitiesInDb(ArrayList<String[]> listOfAllIrregularitiesInDb) {
        this.listOfAllIrregularitiesInDb = listOfAllIrregularitiesInDb;
    }

    public void setListOfVerbs__2_availableInThisAppVersion(ArrayList<Verb> listOfVerbs__2_availableInThisAppVersion) {
        this.listOfVerbs__2_availableInThisAppVersion = listOfVerbs__2_availableInThisAppVersion;
    }

}
