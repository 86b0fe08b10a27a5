/*
 * Holds the app's verb database in three lists and works out each verb's irregular conjugation
 * forms. The constructor fills list 1 with every hand-entered verb. Callers then run the add-all
 * methods, which copy verbs into list 2 under the full-version or earned-verb rule, and then the
 * irregularity passes, which conjugate forms through ConjugatorSp, rewrite stems, endings, accents
 * or consonants, and store six-slot arrays per tense on list 2 verbs only. Some passes read what
 * earlier ones wrote, so call order matters: e->ie looks for a recorded g change, reflexive
 * imperatives read the parent's imperativo, and child verbs copy the parent's map. List 3 is a
 * settings-filtered copy of list 2, rebuilt on request.
 */
package com.garvalio.android.spanishverbconjugationsfree.grammar;

import android.content.Context;
import com.garvalio.android.spanishverbconjugationsfree.Globals;
import com.garvalio.android.spanishverbconjugationsfree.H;
import com.garvalio.android.spanishverbconjugationsfree.settings.SettingsControlAndDefaults;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Each instance owns its three verb lists and its context. The vowel sets and phonetic lookup maps
 * below are static, so every instance shares one copy of them.
 */
public class DbVerbs {
    private static final String STEM_IRREG_ARROW = "->";
    private static final boolean localShowDebugMsgs = true;
    /**
     * The six person codes in the default order 1s, 2s, 3s, 1p, 2p, 3p. This array is passed as
     * the person list when a change must reach every person of a tense, and the phonetic pass
     * walks it. The six-slot form arrays built in this class use the same order, so slot 0 is 1s
     * and slot 5 is 3p.
     */
    private static final String[] ALL_P_CODES = {"1s", "2s", "3s", "1p", "2p", "3p"};
    /**
     * Rows whose first column names an irregularity type, searched by hasIrregularityOnRecord. No
     * code in this class fills it. It stays null until setListOfAllIrregularitiesInDb hands over a
     * list, which is why the search checks for null.
     */
    private ArrayList<String[]> listOfAllIrregularitiesInDb;
    /**
     * The five tenses that the phonetic pass scans for a stem consonant that has to change before
     * the ending. A tense not named here never receives such a change. Built once per instance by
     * createTenseNamesWithChangeOfSound.
     */
    private final ArrayList<String> tenseNamesWithChangeOfSound = createTenseNamesWithChangeOfSound();
    /**
     * Used for settings reads, for every Verb created here, and for each ConjugatorSp call that
     * derives irregular forms from regular ones.
     */
    private final Context context;
    /**
     * List 1: every verb entered in the constructor, in entry order, whatever its availability. It
     * is only ever appended to. The add-all methods read it to decide what reaches list 2, and
     * isVerbInDb searches it when given database number 1.
     */
    private final ArrayList<Verb> listOfVerbs__1_enteredManually;
    /**
     * List 2: the verbs usable in this build, each carrying its irregular forms. It is empty after
     * construction until the add-all methods run. Every irregularity writer checks membership here
     * first, so a verb not in this list silently gets no irregularities. The setter can swap in a
     * whole new list.
     */
    private ArrayList<Verb> listOfVerbs__2_availableInThisAppVersion;

    /**
     * Counts list 1, so the total includes verbs that never reach list 2 in this build.
     */
    public int getNumberOfVerbsInListOfVerbs__1_enteredManually() {
        return getListOfVerbs__1_enteredManually().size();
    }

    public ArrayList<Verb> getListOfVerbs__2_availableInThisAppVersion(boolean isKeepHaber) {
        // With isKeepHaber true the stored list itself comes back, which is what lets the add
        // methods append to it and the irregularity passes find their verbs in it. With false, H
        // filters haber out of what is returned.
        return isKeepHaber ? listOfVerbs__2_availableInThisAppVersion : H.getListOfVerbsWithHaberFilteredOut(listOfVerbs__2_availableInThisAppVersion);
    }

    public ArrayList<String[]> getVerbsInfinitivesListOfVerbs__2_availableInThisAppVersion(boolean isKeepHaber) {
        // One {prefix, infinitive, reflexive particle} triple per verb of list 2, in list order.
        return getVerbsInfinitivesListFromContentGiven(getListOfVerbs__2_availableInThisAppVersion(isKeepHaber));
    }

    public int getNumberOfVerbsInListOfVerbs__2_availableInThisAppVersion(boolean isKeepHaber) {
        return getListOfVerbs__2_availableInThisAppVersion(isKeepHaber).size();
    }

    public boolean potParent_noPrefixOrReflPart_existsInDbList___2(Verb verb) {
        // Asks whether list 2 holds the verb's bare infinitive with an empty prefix and an empty
        // reflexive particle. This is the same shape getParentVerb uses to find a parent: for
        // desanimarse, made of prefix des, infinitive animar and particle se, the triple searched
        // is {"", "animar", ""}.
        return isVerbInDb(new String[]{"", verb.getInfinitive_bareForConjugating(), ""}, 2);
    }

    public ArrayList<Verb> getListOfVerbs__3_mostRecentlyFilteredBySettings(boolean isKeepHaber) {
        // List 3 is null until recalculateListOfVerbs__3_mostRecentlyFilteredBySettings runs. This
        // getter, the count and infinitive methods built on it, and isVerbInDb with a database
        // number other than 1 or 2 all need that call to have happened first.
        return isKeepHaber ? listOfVerbs__3_mostRecentlyFilteredBySettings : H.getListOfVerbsWithHaberFilteredOut(listOfVerbs__3_mostRecentlyFilteredBySettings);
    }

    /**
     * List 3: list 2 narrowed by the verb-group settings as they stood at the last recalculation.
     * It does not follow later changes to list 2 or to the settings until it is recalculated.
     */
    private ArrayList<Verb> listOfVerbs__3_mostRecentlyFilteredBySettings;

    public ArrayList<String[]> getVerbsInfinitivesListOfVerbs__3_mostRecentlyFilteredBySettings(boolean isKeepHaber) {
        return getVerbsInfinitivesListFromContentGiven(getListOfVerbs__3_mostRecentlyFilteredBySettings(isKeepHaber));
    }

    public int getNumberOfVerbsInListOfVerbs__3_mostRecentlyFilteredBySettings(boolean isKeepHaber) {
        return getListOfVerbs__3_mostRecentlyFilteredBySettings(isKeepHaber).size();
    }

    /**
     * Rebuilds list 3 from list 2 with haber kept, in list 2 order. A verb needing no
     * irregularities passes when regular verbs are enabled. An irregular verb passes when its
     * group, reflexive or non-reflexive, is enabled. With only regular verbs enabled, abandonar
     * would be kept while abanicar and ablandarse would be dropped, provided they are in list 2.
     */
    public void recalculateListOfVerbs__3_mostRecentlyFilteredBySettings() {
        ArrayList<Verb> listOfVerbs__2_revampedAccordingToInitSettings = new ArrayList<Verb>();
        ArrayList<Verb> listOfVerbs__2_andHaber = getListOfVerbs__2_availableInThisAppVersion(true);
        // The three settings are read once per call, so a change in settings only shows in list 3
        // after the next recalculation.
        boolean isShowVerbsRegular = SettingsControlAndDefaults.verbGroupEnabled(context, "v_r");
        boolean isShowVerbsIrregularNonReflexive = SettingsControlAndDefaults.verbGroupEnabled(context, "v_i_n");
        boolean isShowVerbsReflexive = SettingsControlAndDefaults.verbGroupEnabled(context, "v_i_x");
        for (Verb currentV : listOfVerbs__2_andHaber) {
            // A verb needing no irregularities is judged only by the regular-verbs setting,
            // whatever its reflexive particle. Reflexivity only decides which of the other two
            // settings applies to an irregular verb.
            if (
                    (!currentV.getNeedsAnyKindOfIrregularities() && isShowVerbsRegular)
                            || (currentV.getNeedsAnyKindOfIrregularities() && !currentV.isReflexive() && isShowVerbsIrregularNonReflexive)
                            || (currentV.getNeedsAnyKindOfIrregularities() && currentV.isReflexive() && isShowVerbsReflexive)
            ) {
                listOfVerbs__2_revampedAccordingToInitSettings.add(currentV);
            }
        }
        // A new list object replaces the old one, so a list 3 reference obtained earlier keeps the
        // old contents.
        setListOfVerbs__3_mostRecentlyFilteredBySettings(listOfVerbs__2_revampedAccordingToInitSettings);
    }

    /**
     * Linear search for a row whose first column equals specialType. It returns true at the first
     * match, and false when the list is null, empty or has no such row.
     */
    public boolean hasIrregularityOnRecord(String specialType) {
        if (getListOfAllIrregularitiesInDb() != null) {
            for (String[] currentRow : getListOfAllIrregularitiesInDb()) {
                // Each row needs a non-null first element, since equals is called on it.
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
        ArrayList<String[]> list = new ArrayList<String[]>();
        // The triples keep the order of the given list, and a verb that appears twice gives two
        // triples.
        for (Verb currentV : listOfVerbsGiven) {
            list.add(currentV.getInfinitivePlusPrefixPlusReflParticle());
        }
        return list;
    }

    // ----- Phonetic Irregularity Cons+Vowel Info -------------------------------------------------

    private static final String[] EI = {"e", "i", "\u00e9", "\u00ed"};

    /**
     * Back vowels, plain and accented. This is the allowed set for an aou-half irregularity and
     * the forbidden set for an ei-half one. Any other vowel half falls back to this set in both
     * vowel maps.
     */
    private static final String[] AOU = {"a", "o", "u", "\u00e1", "\u00f3", "\u00fa"};


    /**
     * Static fields initialise in textual order, so EI and AOU above are already set when these
     * factory methods run. Moving the maps above them would leave the vowel-set maps holding
     * nulls. This map goes from irregularity name to the consonant it replaces, built from
     * parallel arrays in Globals.
     */
    private static final HashMap<String, String> MAP_PHONETIC_IRR_TO_CONSONANT_TO_REPLACE
            = createMapPhoneticIrregularityToConsonantToReplace();

    /**
     * Inverse of the map above: consonant to irregularity name. When two names share a consonant,
     * only the later one remains. verbToChangeOfSoundIrrCode uses this map to test whether a stem
     * ends in a consonant that could change.
     */
    private static final HashMap<String, String> MAP_CONSONANT_TO_REPLACE_TO_PHONETIC_IRR
            = createMapConsonantToReplaceToPhoneticIrregularity();

    /**
     * Irregularity name to the consonant written in place of the old one. The phonetic pass reads
     * it to build the right-hand side of the change code.
     */
    private static final HashMap<String, String> MAP_PHONETIC_IRR_CONSONANTS_TO_REPLACE_WITH
            = createMapPhoneticIrregularitiesConsonantsToReplaceWith();

    /**
     * Irregularity name to the vowels that may follow its consonant in the infinitive ending. A
     * verb is only given the irregularity when the first letter of its ending is in this set.
     */
    private static final HashMap<String, String[]> MAP_PHONETIC_IRR_TO_POSS_VOWELS_AFTER_CONSONANT
            = createMapPhoneticIrregularityToPossVowelAfterConsonant();

    /**
     * Irregularity name to the vowels that force the consonant to change. The phonetic pass
     * changes exactly those tense persons whose ending starts with one of these vowels.
     */
    private static final HashMap<String, String[]> MAP_PHONETIC_IRR_TO_NOT_ALLOWED_VOWELS_AFTER_CONSONANT
            = createMapPhoneticIrregularityToNoTAllowedVowelAfterConsonant();

    /**
     * Maps a consonant followed by one vowel of a name's vowel half to that name. A stem's final
     * consonant plus the ending's first letter then gives the irregularity name in a single
     * lookup.
     */
    private static final HashMap<String, String> MAP_PHONETIC_CONSONANT_PLUS_VOWEL_TO_IRR_NAME =
            createMapPhoneticConsonantPlusVowelToIrrName();





    /**
     * Fills list 1 only. List 2 stays empty until a caller runs the add-all methods and then the
     * irregularity passes. List 3 stays null until
     * recalculateListOfVerbs__3_mostRecentlyFilteredBySettings. Every entry goes through
     * addVerbTo__1_list, so entry order becomes list 1 order, and the add-all methods walk list 1
     * in that order.
     */
    public DbVerbs(Context cont) {
        H.printLog("DbVerbs", "Creating DbV", true);
        context = cont;
        // Both lists must exist before the first addVerbTo__1_list call, which appends to list 1
        // through its getter.
        listOfVerbs__1_enteredManually = new ArrayList<>();
        listOfVerbs__2_availableInThisAppVersion = new ArrayList<>();

        // Arguments: id, group, prefix, infinitive, reflexive ending, irregular, meanings, irregular English past forms, available in this version
        addVerbTo__1_list(context, "aux1", 1, "", "haber", "", true, new String[]{"'have' -as auxiliary verb-"}, new String[]{"had", "had"}, false);
        addVerbTo__1_list(context, "aux2", 2, "", "estar", "", true, new String[]{"be"}, new String[]{"were", "been"}, false);


        // A parent entry: its code ends in a digit, which is all isVerbParent checks. It is
        // regular, has no English past forms, and has the last argument true, so outside the full
        // version it only reaches list 2 when its code is among the earned verbs.
        addVerbTo__1_list(context, "a31", 1, "", "abandonar", "", false, new String[]{"abandon"}, null, true);
        // abanicar is in none of the blanket stem lists, so any irregular forms it gets are the
        // ones the phonetic pass derives from its stem-final consonant.
        addVerbTo__1_list(context, "a82", 1, "", "abanicar", "", true, new String[]{"fan"}, null, true);

        addVerbTo__1_list(context, "a88", 1, "", "abarcar", "", true, new String[]{"span, encompass"}, null, true);
        addVerbTo__1_list(context, "a83", 1, "", "abastecer", "", true, new String[]{"supply"}, null, true);
        addVerbTo__1_list(context, "a94", 1, "", "ablandar", "", false, new String[]{"soften"}, null, true);
        // Child entry: the code ends in a letter, so isVerbParent says false. Its irregular forms
        // are copied from the parent found by the bare triple {"", "ablandar", ""} rather than
        // computed. Its reflexive imperativo is derived separately in
        // addIndividualIrregularitiesForChildren.
        addVerbTo__1_list(context, "a94a", 1, "", "ablandar", "se", true, new String[]{"get soft"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "a84", 2, "", "abollar", "", false, new String[]{"dent"}, null, true);
        addVerbTo__1_list(context, "a22", 2, "", "abordar", "", false, new String[]{"address -something-", "tackle -something-", "board"}, null, true);
        addVerbTo__1_list(context, "a32", 1, "", "abortar", "", false, new String[]{"get an abortion", "abort"}, new String[]{"got", "gotten"}, true);
        // A reflexive entry whose code ends in a digit counts as a parent. It therefore goes
        // through the parent passes, and abotargarse appears in the reflexive-imperative list at
        // the start of addIndividualIrregularitiesExceptChildren.
        addVerbTo__1_list(context, "a85", 1, "", "abotargar", "se", true, new String[]{"become swollen", "swell", "bloat"}, new String[]{"became", "become"}, true);
        addVerbTo__1_list(context, "a86", 1, "", "abrasar", "", false, new String[]{"scorch", "burn"}, null, true);
        addVerbTo__1_list(context, "a33", 2, "", "abrazar", "", true, new String[]{"hug", "adopt -doctrine-"}, null, true);
        addVerbTo__1_list(context, "a87", 1, "", "abrigar", "", true, new String[]{"wrap up -somebody-", "keep -somebody- warm"}, null, true);
        addVerbTo__1_list(context, "a87a", 1, "", "abrigar", "se", true, new String[]{"wrap #yourself up", "keep #yourself warm"}, null, true);
        // Irregular parent with the last argument false, so it passes the availability test in
        // every build. Its irregular participle abierto is set in
        // addIndividualIrregularitiesExceptChildren.
        addVerbTo__1_list(context, "a1", 1, "", "abrir", "", true, new String[]{"open"}, null, false);
        addVerbTo__1_list(context, "a101", 1, "", "abrochar", "", false, new String[]{"fasten"}, null, true);
        addVerbTo__1_list(context, "a101a", 1, "", "abrochar", "se", true, new String[]{"fasten"}, null, true);
        addVerbTo__1_list(context, "a34", 1, "", "aburrir", "", false, new String[]{"bore", "tire"}, null, false);
        addVerbTo__1_list(context, "a34a", 1, "", "aburrir", "se", true, new String[]{"get bored"}, new String[]{"got", "gotten"}, false);
        addVerbTo__1_list(context, "a35", 1, "", "abusar", "", false, new String[]{"abuse", "take advantage"}, null, true);
        addVerbTo__1_list(context, "a2", 1, "", "acabar", "", false, new String[]{"finish"}, null, true);
        addVerbTo__1_list(context, "a2a", 1, "", "acabar", "se", true, new String[]{"end", "run out"}, null, true);
        addVerbTo__1_list(context, "a36", 1, "", "acampar", "", false, new String[]{"camp", "set camp"}, null, true);
        addVerbTo__1_list(context, "a119", 1, "", "acartonar", "se", true, new String[]{"stiffen, become stiff"}, null, true);
        addVerbTo__1_list(context, "a89", 1, "", "acelerar", "", false, new String[]{"speed up", "accelerate"}, new String[]{"sped", "sped"}, true);
        addVerbTo__1_list(context, "a89a", 1, "", "acelerar", "se", true, new String[]{"get overexcited", "lose your cool -colloquial-", "get worked up -colloquial-"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "a37", 1, "", "acercar", "", true, new String[]{"zoom in"}, null, true);
        addVerbTo__1_list(context, "a37a", 1, "", "acercar", "se", true, new String[]{"get closer", "zoom in"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "a3", 1, "", "acertar", "", true, new String[]{"guess correctly", "get something right", "hit the target"}, null, true);
        addVerbTo__1_list(context, "a4", 1, "", "aceptar", "", false, new String[]{"accept"}, null, true);
        addVerbTo__1_list(context, "a120", 1, "", "achacar", "", true, new String[]{"blame, attribute"}, null, true);
        addVerbTo__1_list(context, "a90", 1, "", "aclarar", "", false, new String[]{"clarify", "lighten", "cast light on something"}, null, true);
        addVerbTo__1_list(context, "a90a", 1, "", "aclarar", "se", true, new String[]{"get clear", "clear up"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "a5", 1, "", "acordar", "", true, new String[]{"agree"}, null, true);
        addVerbTo__1_list(context, "a5a", 1, "", "acordar", "se", true, new String[]{"remember"}, null, true);
        addVerbTo__1_list(context, "a91", 1, "", "acordonar", "", false, new String[]{"cordon off"}, null, true);
        addVerbTo__1_list(context, "a92", 1, "", "acorralar", "", false, new String[]{"corner", "trap", "corral"}, null, true);
        addVerbTo__1_list(context, "a38", 1, "", "acompañar", "", false, new String[]{"accompany", "go along with"}, null, true);
        addVerbTo__1_list(context, "a39", 1, "", "aconsejar", "", false, new String[]{"advise"}, null, true);
        addVerbTo__1_list(context, "a23", 2, "", "acortar", "", false, new String[]{"shorten"}, null, true);
        addVerbTo__1_list(context, "a41", 2, "", "acostumbrar", "se", true, new String[]{"get used to something", "familiarise with something"}, new String[]{"got", "gotten"}, true);
        // Irregular parent whose accented forms are listed one by one in
        // addIndividualIrregularitiesExceptChildren, since no blanket stem code produces them.
        addVerbTo__1_list(context, "a6", 1, "", "actuar", "", true, new String[]{"act", "perform"}, null, true);
        addVerbTo__1_list(context, "a75", 1, "", "adelgazar", "", true, new String[]{"lose weight", "slim down", "make thinner"}, new String[]{"lost", "lost"}, true);
        addVerbTo__1_list(context, "a93", 1, "", "adiestrar", "", false, new String[]{"train", "instruct"}, null, true);
        addVerbTo__1_list(context, "a93a", 1, "", "adiestrar", "se", true, new String[]{"get trained"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "a42", 1, "", "adivinar", "", false, new String[]{"guess", "foresee", "divine"}, null, false);
        addVerbTo__1_list(context, "a122", 1, "", "adjudicar", "", true, new String[]{"award, allocate"}, null, true);
        addVerbTo__1_list(context, "a24", 2, "", "admirar", "", false, new String[]{"admire"}, null, true);
        addVerbTo__1_list(context, "a43", 1, "", "admitir", "", false, new String[]{"admit", "get admitted -to hospital-"}, null, true);
        addVerbTo__1_list(context, "a25", 2, "", "adorar", "", false, new String[]{"worship", "adore"}, null, true);
        addVerbTo__1_list(context, "a44", 1, "", "adornar", "", false, new String[]{"decorate"}, null, true);
        addVerbTo__1_list(context, "a7", 1, "", "adquirir", "", true, new String[]{"acquire", "achieve"}, null, true);
        addVerbTo__1_list(context, "a8", 1, "", "advertir", "", true, new String[]{"warn", "advise"}, null, true);
        addVerbTo__1_list(context, "a123", 1, "", "afanar", "", false, new String[]{"pinch, snatch"}, null, true);
        addVerbTo__1_list(context, "a123a", 1, "", "afanar", "se", true, new String[]{"endevour, go to great lenghts"}, null, true);
        addVerbTo__1_list(context, "a45", 2, "", "afeitar", "", false, new String[]{"shave", "shave off"}, null, true);
        addVerbTo__1_list(context, "a45a", 1, "", "afeitar", "se", true, new String[]{"shave", "shave #yourself"}, null, true);
        addVerbTo__1_list(context, "a95", 1, "", "afilar", "", false, new String[]{"sharpen", "hone"}, null, true);
        addVerbTo__1_list(context, "a26", 2, "", "afirmar", "", false, new String[]{"assert", "confirm", "affirm", "nod"}, null, true);
        addVerbTo__1_list(context, "a96", 1, "", "agachar", "se", true, new String[]{"crouch down", "bend down"}, null, true);
        addVerbTo__1_list(context, "a97", 1, "", "agarrar", "", false, new String[]{"grab", "grip", "catch"}, null, true);
        addVerbTo__1_list(context, "a97a", 1, "", "agarrar", "se", true, new String[]{"hold on to"}, new String[]{"held", "held"}, true);
        addVerbTo__1_list(context, "a98", 1, "", "agrandar", "", false, new String[]{"enlarge", "make something bigger"}, null, true);
        addVerbTo__1_list(context, "a98a", 1, "", "agrandar", "se", true, new String[]{"get bigger"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "a49", 1, "", "agradar", "", false, new String[]{"please"}, null, true);
        addVerbTo__1_list(context, "a50", 1, "", "agradecer", "", false, new String[]{"thank"}, null, true);
        addVerbTo__1_list(context, "a51", 1, "", "aguantar", "", false, new String[]{"endure"}, null, true);
        addVerbTo__1_list(context, "a78", 1, "", "ahogar", "", true, new String[]{"strangle", "choke -someone-", "drown -someone-"}, null, true);
        addVerbTo__1_list(context, "a78a", 1, "", "ahogar", "se", true, new String[]{"drown", "suffocate", "choke"}, null, true);
        // Prefix and particle together: des + ahogar + se. The code ending in b makes it a child,
        // so its forms are the parent ahogar's irregular forms with des put in front of each
        // non-empty one.
        addVerbTo__1_list(context, "a78b", 2, "des", "ahogar", "se", true, new String[]{"vent"}, null, true);
        addVerbTo__1_list(context, "a99", 1, "", "ahondar", "", false, new String[]{"deepen", "make something deeper", "delve into"}, null, true);
        addVerbTo__1_list(context, "a52", 1, "", "ahorcar", "", true, new String[]{"hang"}, new String[]{"hung", "hang"}, true);
        addVerbTo__1_list(context, "a53", 1, "", "ahorrar", "", false, new String[]{"save money"}, null, true);
        addVerbTo__1_list(context, "a114", 1, "", "ahuyentar", "", false, new String[]{"chase away", "shoo"}, null, true);
        addVerbTo__1_list(context, "a100", 1, "", "airear", "", false, new String[]{"air", "ventilate", "air out"}, null, true);
        addVerbTo__1_list(context, "a100a", 1, "", "airear", "se", true, new String[]{"get some air"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "a9", 1, "", "aislar", "", true, new String[]{"seal", "isolate", "cut off"}, null, true);
        addVerbTo__1_list(context, "a10", 1, "", "alabar", "", false, new String[]{"praise"}, null, true);
        addVerbTo__1_list(context, "a11", 1, "", "alcanzar", "", true, new String[]{"reach", "achieve", "attain"}, null, true);
        addVerbTo__1_list(context, "a54", 2, "", "alegrar", "", false, new String[]{"cheer up", "make happy"}, null, true);
        addVerbTo__1_list(context, "a54a", 1, "", "alegrar", "se", true, new String[]{"be glad"}, new String[]{"were", "been"}, true);
        addVerbTo__1_list(context, "a79", 1, "", "alejar", "", false, new String[]{"drive away", "put off"}, new String[]{"drove", "driven"}, true);
        addVerbTo__1_list(context, "a79a", 1, "", "alejar", "se", true, new String[]{"move away", "get away"}, null, true);
        addVerbTo__1_list(context, "a102", 1, "", "aletear", "", false, new String[]{"flap"}, null, true);
        addVerbTo__1_list(context, "a56", 1, "", "aliviar", "", false, new String[]{"relieve"}, null, true);
        addVerbTo__1_list(context, "a12", 1, "", "almorzar", "", true, new String[]{"have lunch"}, new String[]{"had", "had"}, false);
        addVerbTo__1_list(context, "a57", 1, "", "alquilar", "", false, new String[]{"rent", "let"}, null, true);
        addVerbTo__1_list(context, "a58", 1, "", "amanecer", "", true, new String[]{"get light", "rise -sun-", "wake up"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "a13", 2, "", "amar", "", false, new String[]{"love"}, null, true);
        addVerbTo__1_list(context, "a125", 1, "", "amedrentar", "", false, new String[]{"intimidate"}, null, true);
        addVerbTo__1_list(context, "a125a", 1, "", "amedrentar", "se", true, new String[]{"get scared"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "a59", 1, "", "amenazar", "", true, new String[]{"threat"}, null, true);
        addVerbTo__1_list(context, "a103", 1, "", "amontonar", "", false, new String[]{"stack", "pile"}, null, true);
        addVerbTo__1_list(context, "a103a", 1, "", "amontonar", "se", true, new String[]{"pile up", "crowd together", "accumulate"}, null, true);
        addVerbTo__1_list(context, "a14", 1, "", "andar", "", true, new String[]{"walk"}, null, false);
        addVerbTo__1_list(context, "a104", 1, "", "animar", "", false, new String[]{"encourage", "cheer up", "liven up", "spice up -informal-"}, null, true);
        addVerbTo__1_list(context, "a104a", 1, "", "animar", "se", true, new String[]{"bring #yourself to do something", "have the courage to do something"}, new String[]{"brought", "brought"}, true);
        addVerbTo__1_list(context, "a104b", 1, "des", "animar", "", false, new String[]{"discourage"}, null, true);
        addVerbTo__1_list(context, "a104c", 1, "des", "animar", "se", true, new String[]{"become discourage", "lose heart", "lose faith"}, new String[]{"became", "become"}, true);
        addVerbTo__1_list(context, "a105", 1, "", "anudar", "", false, new String[]{"tie", "knot"}, null, true);
        addVerbTo__1_list(context, "a15", 1, "", "anunciar", "", false, new String[]{"advertise", "declare", "announce"}, null, true);
        addVerbTo__1_list(context, "a60", 1, "", "añadir", "", false, new String[]{"add"}, null, true);
        addVerbTo__1_list(context, "a80", 1, "", "añorar", "", false, new String[]{"miss", "long for", "yearn for"}, null, true);
        addVerbTo__1_list(context, "a106", 2, "", "apaciguar", "", false, new String[]{"calm down", "appease", "soothe", "quell"}, null, true);
        addVerbTo__1_list(context, "a107", 1, "", "apelmazar", "se", true, new String[]{"solidify", "become compacted"}, null, true);
        addVerbTo__1_list(context, "a77", 1, "", "aplastar", "", false, new String[]{"crush", "flatten", "squash"}, null, true);
        addVerbTo__1_list(context, "a63", 1, "", "aplaudir", "", false, new String[]{"applaud", "clap"}, null, true);
        addVerbTo__1_list(context, "a64", 1, "", "aplicar", "", true, new String[]{"apply"}, null, true);
        addVerbTo__1_list(context, "a27", 2, "", "aportar", "", false, new String[]{"contribute", "put in", "pay in"}, null, true);
        addVerbTo__1_list(context, "a65", 1, "", "apostar", "", true, new String[]{"bet", "gamble"}, new String[]{"bet", "bet"}, true);
        addVerbTo__1_list(context, "a67", 1, "", "apreciar", "", false, new String[]{"appreciate"}, null, true);
        addVerbTo__1_list(context, "a68", 1, "", "apretar", "", true, new String[]{"tighten"}, null, true);
        addVerbTo__1_list(context, "a66", 1, "", "apoyar", "", false, new String[]{"support"}, null, true);
        addVerbTo__1_list(context, "a66a", 1, "", "apoyar", "se", true, new String[]{"lean on"}, null, true);
        addVerbTo__1_list(context, "a28", 5, "", "aprender", "", false, new String[]{"learn"}, new String[]{"learnt", "learnt"}, false);
        addVerbTo__1_list(context, "a108", 1, "", "armar", "", false, new String[]{"assemble", "arm"}, null, true);
        addVerbTo__1_list(context, "a126", 1, "", "arraigar", "", false, new String[]{"take root, becaome ingrained"}, new String[]{"took", "taken"}, true);
        addVerbTo__1_list(context, "a128", 1, "", "arengar", "", false, new String[]{"rally, give a pep talk"}, null, true);
        addVerbTo__1_list(context, "a69", 3, "", "arreglar", "", false, new String[]{"fix", "sort (out)"}, null, true);
        addVerbTo__1_list(context, "a69a", 3, "", "arreglar", "se", true, new String[]{"get ready (to go out)"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "a127", 1, "", "arremolinar", "se", true, new String[]{"swirl"}, null, true);
        addVerbTo__1_list(context, "a76", 2, "", "arrepentir", "se", true, new String[]{"regret", "repent"}, null, true);
        addVerbTo__1_list(context, "a129", 1, "", "arrimar", "", false, new String[]{"bring over"}, new String[]{"brought", "brought"}, true);
        addVerbTo__1_list(context, "a129a", 1, "", "arrimar", "se", true, new String[]{"approach, come closer"}, null, true);
        addVerbTo__1_list(context, "a109", 1, "", "arropar", "", false, new String[]{"tuck", "cover someone up"}, null, true);
        addVerbTo__1_list(context, "a109a", 1, "", "arropar", "se", true, new String[]{"cover #yourself up", "wrap #yourself up"}, null, true);
        addVerbTo__1_list(context, "a110", 1, "", "arrugar", "", true, new String[]{"wrinkle", "crease", "crumple"}, null, true);
        addVerbTo__1_list(context, "a110a", 1, "", "arrugar", "se", true, new String[]{"crease", "get scared -colloquial-"}, null, true);
        addVerbTo__1_list(context, "a29", 1, "", "asaltar", "", false, new String[]{"storm", "mug", "rob"}, null, true);
        addVerbTo__1_list(context, "a81", 1, "", "asegurar", "", false, new String[]{"secure", "insure", "assure", "guarantee"}, null, true);
        addVerbTo__1_list(context, "a81a", 1, "", "asegurar", "se", true, new String[]{"ensure", "make sure", "check"}, null, true);
        addVerbTo__1_list(context, "a71", 1, "", "asistir", "", false, new String[]{"assist", "help"}, null, true);
        addVerbTo__1_list(context, "a72", 1, "", "asociar", "", false, new String[]{"link", "associate"}, null, true);
        addVerbTo__1_list(context, "a111", 1, "", "asomar", "", false, new String[]{"put out", "stick out", "appear"}, new String[]{"put", "put"}, true);
        addVerbTo__1_list(context, "a111a", 1, "", "asomar", "se", true, new String[]{"lean out", "peek out"}, null, true);
        addVerbTo__1_list(context, "a73", 2, "", "aspirar", "", false, new String[]{"aspire", "vacuum"}, null, true);
        addVerbTo__1_list(context, "a74", 1, "", "asustar", "", false, new String[]{"frighten"}, null, true);
        addVerbTo__1_list(context, "a74a", 1, "", "asustar", "se", true, new String[]{"get frightened"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "a62", 1, "", "atacar", "", true, new String[]{"attack"}, null, true);
        addVerbTo__1_list(context, "a112", 1, "", "atar", "", false, new String[]{"tie", "constrain"}, null, true);
        addVerbTo__1_list(context, "a113", 1, "", "atascar", "", true, new String[]{"block", "clog", "obstruct", "hold up", "slow down"}, null, true);
        addVerbTo__1_list(context, "a113a", 1, "", "atascar", "se", true, new String[]{"get stuck", "get bogged down"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "a113b", 1, "des", "atascar", "", true, new String[]{"unblock", "clear", "pull out"}, null, true);
        addVerbTo__1_list(context, "a130", 1, "", "atontar", "", false, new String[]{"stun, stupefy"}, null, true);
        addVerbTo__1_list(context, "a131", 1, "", "atosigar", "", true, new String[]{"pester, harass"}, null, true);
        addVerbTo__1_list(context, "a16", 1, "", "atravesar", "", true, new String[]{"go through", "go across", "pierce"}, new String[]{"went", "gone"}, true);
        addVerbTo__1_list(context, "a17", 1, "", "atrever", "se", true, new String[]{"dare"}, null, true);
        addVerbTo__1_list(context, "a30", 1, "", "aumentar", "", false, new String[]{"magnify", "enlarge", "grow"}, null, true);
        addVerbTo__1_list(context, "a61", 1, "", "avanzar", "", true, new String[]{"move along", "move forward", "make progress"}, null, true);
        addVerbTo__1_list(context, "a115", 1, "", "avasallar", "", false, new String[]{"bully", "push around"}, null, true);
        addVerbTo__1_list(context, "a46", 1, "", "avisar", "", false, new String[]{"warn"}, null, true);
        addVerbTo__1_list(context, "a116", 1, "", "averiar", "", false, new String[]{"cause a breakdown", "damage"}, null, true);
        addVerbTo__1_list(context, "a116a", 1, "", "averiar", "se", true, new String[]{"break down", "fall apart"}, new String[]{"broke", "broken"}, true);
        addVerbTo__1_list(context, "a18", 1, "", "averiguar", "", false, new String[]{"find out", "figure out", "discover"}, new String[]{"found", "found"}, true);
        addVerbTo__1_list(context, "a117", 1, "", "avivar", "", false, new String[]{"intensify", "rekindle", "fuel", "stoke -fire-"}, null, true);
        // Regular child with prefix re. It is added by addRegularChildrenVerbs or
        // addAllChildrenVerbs if not already in list 2, and any irregular map it holds comes from
        // avivar.
        addVerbTo__1_list(context, "a117a", 1, "re", "avivar", "", false, new String[]{"relight", "rekindle", "revive"}, null, true);
        addVerbTo__1_list(context, "a19", 2, "", "ayudar", "", false, new String[]{"help", "aid"}, null, false);
        addVerbTo__1_list(context, "a118", 1, "", "ayunar", "", false, new String[]{"fast"}, null, true);
        addVerbTo__1_list(context, "b6", 1, "", "bailar", "", false, new String[]{"dance"}, null, true);
        addVerbTo__1_list(context, "b7", 1, "", "bajar", "", false, new String[]{"go down"}, new String[]{"went", "gone"}, true);
        addVerbTo__1_list(context, "b7a", 1, "", "bajar", "se", true, new String[]{"get off", "dismount"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "b8", 1, "", "bañar", "", false, new String[]{"bath"}, null, true);
        addVerbTo__1_list(context, "b8a", 1, "", "bañar", "se", true, new String[]{"have a bath"}, null, true);
        addVerbTo__1_list(context, "b19", 1, "re", "bañar", "", false, new String[]{"wipe clean", "scrape"}, null, true);
        addVerbTo__1_list(context, "b9", 1, "", "barrer", "", false, new String[]{"sweep", "brush"}, null, true);
        addVerbTo__1_list(context, "b4", 1, "", "batir", "", false, new String[]{"whip -substance-", "beat -substance-", "flap -wings-"}, null, true);
        addVerbTo__1_list(context, "b10", 1, "", "bautizar", "", true, new String[]{"baptise"}, null, true);
        addVerbTo__1_list(context, "b1", 1, "", "beber", "", false, new String[]{"drink"}, new String[]{"drank", "drunk"}, false);
        addVerbTo__1_list(context, "b11", 1, "", "besar", "", false, new String[]{"kiss"}, null, true);
        addVerbTo__1_list(context, "b3", 1, "", "bordar", "", false, new String[]{"embroider"}, null, true);
        addVerbTo__1_list(context, "b13", 1, "", "borrar", "", false, new String[]{"erase", "delete"}, null, true);
        addVerbTo__1_list(context, "b14", 1, "", "brillar", "", false, new String[]{"shine"}, null, true);
        addVerbTo__1_list(context, "b15", 1, "", "brindar", "", false, new String[]{"toast", "provide -literary-", "dedicate"}, null, true);
        addVerbTo__1_list(context, "b18", 2, "", "broncear", "se", true, new String[]{"get tanned"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "b16", 1, "", "bucear", "", false, new String[]{"dive", "scuba dive"}, null, true);
        addVerbTo__1_list(context, "b5", 2, "", "bullir", "", false, new String[]{"reach boiling point", "boil"}, null, true);
        addVerbTo__1_list(context, "b17", 1, "", "burlar", "", false, new String[]{"outwit", "evade"}, null, true);
        addVerbTo__1_list(context, "b17a", 1, "", "burlar", "se", true, new String[]{"mock", "make fun of"}, null, true);
        addVerbTo__1_list(context, "b2", 2, "", "buscar", "", true, new String[]{"look for", "look up"}, null, false);
        addVerbTo__1_list(context, "b2a", 2, "re", "buscar", "", true, new String[]{"rummage"}, null, true);
        addVerbTo__1_list(context, "c1", 1, "", "caber", "", true, new String[]{"fit", "there being room for"}, new String[]{"fit", "fit"}, true);
        addVerbTo__1_list(context, "c92", 1, "", "cacarear", "", false, new String[]{"cluck", "boast about"}, null, true);
        addVerbTo__1_list(context, "c41", 1, "", "calcular", "", false, new String[]{"calculate"}, null, true);
        addVerbTo__1_list(context, "c2", 1, "", "calentar", "", true, new String[]{"heat up", "warm up"}, null, true);
        addVerbTo__1_list(context, "c43", 1, "", "calmar", "", false, new String[]{"calm -someone-"}, null, true);
        addVerbTo__1_list(context, "c43a", 1, "", "calmar", "se", true, new String[]{"calm down", "quiet down"}, null, true);
        addVerbTo__1_list(context, "c93", 1, "", "calzar", "", true, new String[]{"fit with shoes", "wear shoes", "put shoes on"}, null, true);
        addVerbTo__1_list(context, "c93a", 1, "", "calzar", "se", true, new String[]{"wear shoes", "put shoes on"}, null, true);
        addVerbTo__1_list(context, "c42", 1, "", "callar", "", false, new String[]{"hush -someone-", "be silent", "keep silent"}, null, true);
        addVerbTo__1_list(context, "c42a", 1, "", "callar", "se", true, new String[]{"hush", "fall silent"}, null, true);
        addVerbTo__1_list(context, "c3", 1, "", "cambiar", "", false, new String[]{"change", "swap"}, null, true);
        addVerbTo__1_list(context, "c3a", 1, "", "cambiar", "se", true, new String[]{"get changed"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "c34", 2, "", "caminar", "", false, new String[]{"walk"}, null, true);
        addVerbTo__1_list(context, "c44", 1, "", "cancelar", "", false, new String[]{"cancel"}, null, true);
        addVerbTo__1_list(context, "c31", 2, "", "cansar", "", false, new String[]{"make -someone- tired", "bother", "annoy"}, new String[]{"made", "made"}, true);
        addVerbTo__1_list(context, "c31a", 3, "", "cansar", "se", true, new String[]{"get tired"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "c4", 1, "", "cantar", "", false, new String[]{"sing"}, new String[]{"sang", "sung"}, false);
        addVerbTo__1_list(context, "c46", 1, "", "cargar", "", true, new String[]{"load", "carry", "blame"}, null, true);
        addVerbTo__1_list(context, "c46a", 1, "", "cargar", "se", true, new String[]{"smash -something, colloquial-", "take down -someone, colloquial-"}, null, true);
        addVerbTo__1_list(context, "c46b", 1, "des", "cargar", "", true, new String[]{"unload", "download", "vent", "unleash"}, null, true);
        addVerbTo__1_list(context, "c5", 2, "", "casar", "", false, new String[]{"marry -someone-"}, null, true);
        addVerbTo__1_list(context, "c5a", 2, "", "casar", "se", true, new String[]{"get married"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "c47", 1, "", "castigar", "", true, new String[]{"punish", "penalise"}, null, true);
        addVerbTo__1_list(context, "c35", 3, "", "causar", "", false, new String[]{"cause", "provoke"}, null, true);
        addVerbTo__1_list(context, "c94", 1, "", "cavar", "", false, new String[]{"dig", "sink -well-"}, new String[]{"dug", "dug"}, true);
        addVerbTo__1_list(context, "c94a", 1, "ex", "cavar", "", false, new String[]{"dig out", "excavate"}, new String[]{"dug", "dug"}, true);
        addVerbTo__1_list(context, "c48", 1, "", "cazar", "", true, new String[]{"hunt"}, null, true);
        addVerbTo__1_list(context, "c6", 1, "", "ceder", "", false, new String[]{"give up", "hand over", "yield", "collapse"}, new String[]{"gave", "given"}, true);
        addVerbTo__1_list(context, "c49", 1, "", "celebrar", "", false, new String[]{"celebrate"}, null, true);
        addVerbTo__1_list(context, "c7", 2, "", "cenar", "", false, new String[]{"have #your end-of-the-day meal"}, new String[]{"had", "had"}, false);
        addVerbTo__1_list(context, "c50", 1, "", "censurar", "", false, new String[]{"censor"}, null, true);
        addVerbTo__1_list(context, "c36", 3, "", "cepillar", "", false, new String[]{"brush someone's hair/teeth", "comb someone's hair"}, null, true);
        addVerbTo__1_list(context, "c8", 1, "", "cerrar", "", true, new String[]{"close"}, null, false);
        // Prefixed irregular child. The copy pass puts en in front of each of cerrar's irregular
        // forms, so cerrar's stem changes carry over without encerrar appearing in the blanket
        // lists.
        addVerbTo__1_list(context, "c8a", 1, "en", "cerrar", "", true, new String[]{"put -someone- away", "lock -someone- up"}, new String[]{"put", "put"}, true);
        addVerbTo__1_list(context, "c52", 1, "", "charlar", "", false, new String[]{"chat"}, null, true);
        addVerbTo__1_list(context, "c102", 1, "", "chapotear", "", false, new String[]{"splash"}, null, true);
        addVerbTo__1_list(context, "c53", 1, "", "chismear", "", false, new String[]{"gossip"}, null, true);
        addVerbTo__1_list(context, "c54", 1, "", "chocar", "", true, new String[]{"crash", "collide", "hit"}, null, true);
        addVerbTo__1_list(context, "c55", 1, "", "civilizar", "", true, new String[]{"civilise"}, null, true);
        addVerbTo__1_list(context, "c56", 1, "", "clarificar", "", true, new String[]{"clarify"}, null, true);
        addVerbTo__1_list(context, "c57", 1, "", "clasificar", "", true, new String[]{"classify", "sort out"}, null, true);
        addVerbTo__1_list(context, "c91", 1, "", "clavar", "", false, new String[]{"nail", "hammer", "pin", "stick"}, null, true);
        addVerbTo__1_list(context, "c95", 1, "", "cobijar", "", false, new String[]{"give shelter", "take in"}, new String[]{"gave", "given"}, true);
        addVerbTo__1_list(context, "c95a", 1, "", "cobijar", "se", true, new String[]{"seek shelter", "take shelter"}, new String[]{"sought", "sought"}, true);
        addVerbTo__1_list(context, "c10", 1, "", "cobrar", "", false, new String[]{"get paid", "earn"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "c105", 1, "", "cocer", "", true, new String[]{"boil"}, null, true);
        addVerbTo__1_list(context, "c58", 1, "", "cocinar", "", false, new String[]{"cook"}, null, true);
        addVerbTo__1_list(context, "c32", 1, "", "coger", "", true, new String[]{"take", "grab"}, new String[]{"took", "taken"}, true);
        addVerbTo__1_list(context, "c32a", 1, "es", "coger", "", true, new String[]{"choose", "pick", "elect"}, new String[]{"chose", "chosen"}, true);
        addVerbTo__1_list(context, "c32b", 1, "re", "coger", "", true, new String[]{"pick up", "collect", "harvest"}, null, true);
        addVerbTo__1_list(context, "c32c", 1, "re", "coger", "se", true, new String[]{"go home"}, new String[]{"went", "gone"}, true);
        addVerbTo__1_list(context, "c106", 1, "", "cojear", "", false, new String[]{"hobble, limp"}, null, true);
        addVerbTo__1_list(context, "c96", 1, "", "colar", "", true, new String[]{"strain", "filter", "sneak in"}, null, true);
        addVerbTo__1_list(context, "c96a", 1, "", "colar", "se", true, new String[]{"slip through", "jump the queue/line", "seep"}, null, true);
        addVerbTo__1_list(context, "c12", 1, "", "colgar", "", true, new String[]{"hang", "hang up the phone"}, new String[]{"hung", "hung"}, true);
        addVerbTo__1_list(context, "c12a", 1, "des", "colgar", "", true, new String[]{"unhang", "pick up the phone"}, new String[]{"unhung", "unhung"}, true);
        addVerbTo__1_list(context, "c12b", 1, "", "colgar", "se", true, new String[]{"crash -device-", "cling to"}, null, true);
        addVerbTo__1_list(context, "c59", 1, "", "colocar", "", true, new String[]{"tidy up", "place"}, null, true);
        addVerbTo__1_list(context, "c59a", 1, "", "colocar", "se", true, new String[]{"get a job"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "c60", 1, "", "colonizar", "", true, new String[]{"colonise", "settle"}, null, true);
        addVerbTo__1_list(context, "c33", 2, "", "combatir", "", false, new String[]{"fight", "battle", "combat"}, new String[]{"fought", "fought"}, true);
        addVerbTo__1_list(context, "c13", 1, "", "comenzar", "", true, new String[]{"start"}, null, true);
        addVerbTo__1_list(context, "c14", 1, "", "comer", "", false, new String[]{"eat", "have #your mid-day meal"}, new String[]{"ate", "eaten"}, false);
        addVerbTo__1_list(context, "c37", 2, "", "compartir", "", false, new String[]{"share"}, null, true);
        addVerbTo__1_list(context, "c15", 1, "", "competir", "", true, new String[]{"compete", "fight for something"}, null, true);
        addVerbTo__1_list(context, "c107", 1, "", "completar", "", false, new String[]{"complete"}, null, true);
        addVerbTo__1_list(context, "c38", 2, "", "comportar", "se", true, new String[]{"behave well", "be good"}, null, true);
        addVerbTo__1_list(context, "c61", 1, "", "comprar", "", false, new String[]{"buy"}, null, false);
        addVerbTo__1_list(context, "c39", 6, "", "comprender", "", false, new String[]{"understand", "fathom"}, new String[]{"understood", "understood"}, true);
        addVerbTo__1_list(context, "c62", 1, "", "comunicar", "", true, new String[]{"notify", "inform", "communicate"}, null, true);
        addVerbTo__1_list(context, "c62a", 1, "", "comunicar", "se", true, new String[]{"get on -with someone-"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "c97", 1, "", "concebir", "", false, new String[]{"come up with", "get your head round something -colloquial-", "conceive"}, new String[]{"came", "come"}, true);
        addVerbTo__1_list(context, "c63", 1, "", "condenar", "", false, new String[]{"sentence", "condemn"}, null, true);
        addVerbTo__1_list(context, "c98", 1, "", "condimentar", "", false, new String[]{"season"}, null, true);
        addVerbTo__1_list(context, "c17", 1, "", "conducir", "", true, new String[]{"drive", "lead"}, new String[]{"drove", "driven"}, true);
        addVerbTo__1_list(context, "c21", 2, "", "confesar", "", true, new String[]{"hear confession"}, new String[]{"heard", "heard"}, true);
        addVerbTo__1_list(context, "c21a", 1, "", "confesar", "se", true, new String[]{"confess", "plead guilty"}, null, true);
        addVerbTo__1_list(context, "c64", 1, "", "confiar", "", true, new String[]{"trust"}, null, true);
        addVerbTo__1_list(context, "c40", 2, "", "confirmar", "", false, new String[]{"confirm", "validate"}, null, true);
        addVerbTo__1_list(context, "c40a", 1, "", "confirmar", "se", true, new String[]{"be confirmed"}, new String[]{"were", "been"}, true);
        addVerbTo__1_list(context, "c65", 1, "", "confiscar", "", true, new String[]{"confiscate"}, null, true);
        addVerbTo__1_list(context, "c99", 1, "", "congelar", "", false, new String[]{"freeze", "suspend"}, null, true);
        addVerbTo__1_list(context, "c99a", 1, "", "congelar", "se", true, new String[]{"be very cold", "get frozen solid -colloquial-"}, new String[]{"were", "been"}, true);
        addVerbTo__1_list(context, "c108", 1, "", "congraciar", "se", true, new String[]{"win someone over"}, new String[]{"won", "won"}, true);
        addVerbTo__1_list(context, "c16", 1, "", "conjugar", "", true, new String[]{"conjugate"}, null, true);
        addVerbTo__1_list(context, "c18", 1, "", "considerar", "", false, new String[]{"consider"}, null, true);
        addVerbTo__1_list(context, "c19", 1, "", "construir", "", true, new String[]{"build"}, new String[]{"built", "built"}, true);
        addVerbTo__1_list(context, "c19a", 1, "re", "construir", "", true, new String[]{"rebuild", "reconstruct"}, new String[]{"rebuilt", "rebuilt"}, true);
        addVerbTo__1_list(context, "c22", 1, "", "conocer", "", true, new String[]{"know -someone-)"}, new String[]{"knew", "known"}, true);
        addVerbTo__1_list(context, "c22a", 2, "re", "conocer", "", true, new String[]{"recognise", "examine"}, null, true);
        addVerbTo__1_list(context, "c66", 1, "", "conquistar", "", false, new String[]{"conquer"}, null, true);
        addVerbTo__1_list(context, "c67", 1, "", "conservar", "", false, new String[]{"preserve", "maintain", "keep"}, null, true);
        addVerbTo__1_list(context, "c68", 1, "", "consistir", "", false, new String[]{"consist"}, null, true);
        addVerbTo__1_list(context, "c69", 1, "", "constituir", "", false, new String[]{"constitute"}, null, true);
        addVerbTo__1_list(context, "c70", 1, "", "consumir", "", false, new String[]{"consume"}, null, true);
        addVerbTo__1_list(context, "c71", 1, "", "contaminar", "", false, new String[]{"pollute"}, null, true);
        addVerbTo__1_list(context, "c20", 1, "", "contar", "", true, new String[]{"count", "tell"}, null, true);
        addVerbTo__1_list(context, "c20a", 1, "des", "contar", "", true, new String[]{"discount", "deduct", "take off"}, null, true);
        addVerbTo__1_list(context, "c72", 1, "", "contestar", "", false, new String[]{"answer", "protest against"}, null, true);
        addVerbTo__1_list(context, "c73", 1, "", "continuar", "", true, new String[]{"continue"}, null, true);
        addVerbTo__1_list(context, "c74", 1, "", "contribuir", "", true, new String[]{"contribute"}, null, true);
        addVerbTo__1_list(context, "c75", 1, "", "controlar", "", false, new String[]{"control"}, null, true);
        addVerbTo__1_list(context, "c76", 1, "", "conversar", "", false, new String[]{"discuss", "converse"}, null, true);
        addVerbTo__1_list(context, "c23", 1, "", "convertir", "", true, new String[]{"convert", "turn -something- into"}, null, true);
        addVerbTo__1_list(context, "c23a", 1, "", "convertir", "se", true, new String[]{"turn into", "become", "be transformed"}, null, true);
        addVerbTo__1_list(context, "c78", 1, "", "copiar", "", false, new String[]{"copy"}, null, true);
        addVerbTo__1_list(context, "c24", 1, "", "corregir", "", true, new String[]{"correct", "mark"}, null, true);
        addVerbTo__1_list(context, "c25", 1, "", "correr", "", false, new String[]{"run"}, new String[]{"ran", "run"}, true);
        addVerbTo__1_list(context, "c26", 1, "", "cortar", "", false, new String[]{"cut", "chop", "slice"}, new String[]{"cut", "cut"}, true);
        addVerbTo__1_list(context, "c27", 1, "", "coser", "", false, new String[]{"sew", "stitch"}, new String[]{"sewed", "sewn"}, true);
        addVerbTo__1_list(context, "c28", 2, "", "costar", "", true, new String[]{"cost"}, null, false);
        // Prefix a plus costar: a child of costar, so acostar's stem-changed forms are costar's
        // forms with a in front.
        addVerbTo__1_list(context, "c28a", 1, "a", "costar", "", true, new String[]{"put to bed"}, new String[]{"put", "put"}, false);
        addVerbTo__1_list(context, "c28b", 1, "a", "costar", "se", true, new String[]{"go to bed"}, new String[]{"went", "gone"}, false);
        addVerbTo__1_list(context, "c79", 1, "", "crear", "", false, new String[]{"create"}, null, true);
        addVerbTo__1_list(context, "c80", 1, "", "crecer", "", true, new String[]{"grow"}, new String[]{"grew", "grown"}, true);
        addVerbTo__1_list(context, "c29", 1, "", "creer", "", true, new String[]{"believe"}, null, true);
        addVerbTo__1_list(context, "c81", 1, "", "criar", "", false, new String[]{"raise", "breed"}, null, true);
        addVerbTo__1_list(context, "c81a", 1, "mal", "criar", "", false, new String[]{"pamper", "spoil"}, null, true);
        addVerbTo__1_list(context, "c82", 1, "", "criticar", "", true, new String[]{"criticise", "evaluate"}, null, true);
        addVerbTo__1_list(context, "c100", 1, "", "crujir", "", false, new String[]{"crunch", "creak", "rustle"}, null, true);
        addVerbTo__1_list(context, "c84", 1, "", "cruzar", "", true, new String[]{"go across", "go through", "cross"}, new String[]{"went", "gone"}, true);
        addVerbTo__1_list(context, "c109", 1, "", "cuajar", "", false, new String[]{"curdle (milk), set (jelly, snow), crystallize (idea)"}, null, true);
        addVerbTo__1_list(context, "c30", 1, "", "cubrir", "", true, new String[]{"cover"}, null, true);
        addVerbTo__1_list(context, "c30a", 2, "des", "cubrir", "", true, new String[]{"find out", "discover"}, new String[]{"found", "found"}, true);
        addVerbTo__1_list(context, "c101", 1, "", "cuchichear", "", false, new String[]{"whisper", "murmur"}, null, true);
        addVerbTo__1_list(context, "c85", 1, "", "cuidar", "", false, new String[]{"look after", "take care of"}, null, true);
        addVerbTo__1_list(context, "c86", 1, "", "culpar", "", false, new String[]{"blame"}, null, true);
        addVerbTo__1_list(context, "c86a", 1, "dis", "culpar", "", false, new String[]{"excuse", "forgive"}, null, true);
        addVerbTo__1_list(context, "c86b", 1, "dis", "culpar", "se", true, new String[]{"be sorry", "apologise"}, new String[]{"were", "been"}, true);
        addVerbTo__1_list(context, "c87", 1, "", "cultivar", "", false, new String[]{"grow", "farm", "cultivate"}, new String[]{"grew", "grown"}, true);
        addVerbTo__1_list(context, "c88", 1, "", "cumplir", "", false, new String[]{"turn -age-", "fulfil", "come true", "achieve"}, null, true);
        addVerbTo__1_list(context, "c89", 1, "", "curar", "", false, new String[]{"heal", "cure -food-"}, null, true);
        addVerbTo__1_list(context, "c104", 1, "", "custodiar", "", false, new String[]{"guard", "watch over"}, null, true);
        addVerbTo__1_list(context, "c103", 1, "", "curvar", "", false, new String[]{"curve", "bend", "bow"}, null, true);
        addVerbTo__1_list(context, "c90", 2, "", "caer", "", true, new String[]{"fall", "collapse", "realise something"}, new String[]{"fell", "fallen"}, true);
        addVerbTo__1_list(context, "c90a", 2, "", "caer", "se", true, new String[]{"fall down", "fall over"}, new String[]{"fell", "fallen"}, true);


        addVerbTo__1_list(context, "d7", 2, "", "dar", "", true, new String[]{"give"}, new String[]{"gave", "given"}, true);
        addVerbTo__1_list(context, "d54", 1, "", "deambular", "", false, new String[]{"wander"}, null, true);
        addVerbTo__1_list(context, "d1", 1, "", "deber", "", false, new String[]{"owe", "must"}, null, true);
        addVerbTo__1_list(context, "d27", 1, "", "decidir", "", false, new String[]{"decide"}, null, true);
        addVerbTo__1_list(context, "d27a", 1, "", "decidir", "se", true, new String[]{"make #your mind up"}, new String[]{"made", "made"}, true);
        addVerbTo__1_list(context, "d8", 1, "", "decir", "", true, new String[]{"say"}, new String[]{"said", "said"}, true);
        addVerbTo__1_list(context, "d8a", 1, "ben", "decir", "", true, new String[]{"bless", "wish well"}, null, true);
        addVerbTo__1_list(context, "d8b", 1, "mal", "decir", "", true, new String[]{"curse"}, null, true);
        addVerbTo__1_list(context, "d8c", 1, "pre", "decir", "", true, new String[]{"predict"}, null, true);
        addVerbTo__1_list(context, "d28", 1, "", "declarar", "", false, new String[]{"declare", "state", "announce"}, null, true);
        addVerbTo__1_list(context, "d29", 1, "", "decorar", "", false, new String[]{"decorate"}, null, true);
        addVerbTo__1_list(context, "d30", 1, "", "dedicar", "", true, new String[]{"allot", "dedicate"}, null, true);
        addVerbTo__1_list(context, "d30a", 1, "", "dedicar", "se", true, new String[]{"work as", "concentrate on"}, null, true);
        addVerbTo__1_list(context, "d9", 1, "", "deducir", "", true, new String[]{"deduce", "work out"}, null, true);
        addVerbTo__1_list(context, "d2", 1, "", "defender", "", true, new String[]{"defend"}, null, true);
        addVerbTo__1_list(context, "d74", 1, "", "degollar", "", true, new String[]{"slit someone's throat"}, null, true);
        addVerbTo__1_list(context, "d16", 3, "", "degustar", "", false, new String[]{"savour", "taste"}, null, true);
        addVerbTo__1_list(context, "d10", 1, "", "dejar", "", false, new String[]{"allow", "abandon", "leave", "quit"}, null, true);
        addVerbTo__1_list(context, "d3", 1, "", "denunciar", "", false, new String[]{"report", "enounce", "condemn"}, null, true);
        addVerbTo__1_list(context, "d19", 2, "", "depender", "", false, new String[]{"be dependent on", "rely on"}, new String[]{"were", "been"}, true);
        addVerbTo__1_list(context, "d70", 1, "", "depilar", "", false, new String[]{"remove hair", "wax"}, null, true);
        addVerbTo__1_list(context, "d70a", 1, "", "depilar", "se", true, new String[]{"shave"}, null, true);
        addVerbTo__1_list(context, "d20", 2, "", "deportar", "", false, new String[]{"deport"}, null, true);
        addVerbTo__1_list(context, "d31", 1, "", "depositar", "", false, new String[]{"place", "leave", "deposit"}, null, true);
        addVerbTo__1_list(context, "d32", 1, "", "deprimir", "", false, new String[]{"depress"}, null, true);
        addVerbTo__1_list(context, "d32a", 1, "", "deprimir", "se", true, new String[]{"get depressed", "slump"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "d50", 1, "", "derramar", "", false, new String[]{"spill", "shed"}, null, true);
        addVerbTo__1_list(context, "d55", 1, "", "derrapar", "", false, new String[]{"skid"}, null, true);
        addVerbTo__1_list(context, "d33", 1, "", "derretir", "", false, new String[]{"melt"}, null, true);
        addVerbTo__1_list(context, "d34", 1, "", "desagradar", "", false, new String[]{"displease"}, null, true);
        addVerbTo__1_list(context, "d36", 1, "", "desarrollar", "", false, new String[]{"put into practice", "build up", "develop"}, new String[]{"put", "put"}, true);
        addVerbTo__1_list(context, "d36a", 1, "", "desarrollar", "se", true, new String[]{"flourish", "grow"}, null, true);
        addVerbTo__1_list(context, "d11", 2, "", "desayunar", "", false, new String[]{"have #your breakfast"}, new String[]{"had", "had"}, false);
        addVerbTo__1_list(context, "d75", 1, "", "descabalar", "", false, new String[]{"ruin"}, null, true);
        addVerbTo__1_list(context, "d76", 1, "", "descalificar", "", true, new String[]{"discredit, belittle, denigrate"}, null, true);
        addVerbTo__1_list(context, "d21", 2, "", "descansar", "", false, new String[]{"rest"}, null, true);
        addVerbTo__1_list(context, "d77", 1, "", "descartar", "se", true, new String[]{"rule out, discard (game)"}, null, true);
        addVerbTo__1_list(context, "d4", 1, "", "descender", "", true, new String[]{"descend", "go down"}, null, true);
        addVerbTo__1_list(context, "d37", 1, "", "desear", "", false, new String[]{"wish", "hope"}, null, true);
        addVerbTo__1_list(context, "d56", 1, "", "desembocar", "", true, new String[]{"flow into", "discharge", "end in"}, null, true);
        addVerbTo__1_list(context, "d57", 1, "", "desencajar", "", false, new String[]{"disarrange"}, null, true);
        addVerbTo__1_list(context, "d58", 1, "", "desenchufar", "", false, new String[]{"unplug"}, null, true);
        addVerbTo__1_list(context, "d22", 2, "", "desesperar", "", false, new String[]{"despair", "exasperate", "drive crazy"}, null, true);
        addVerbTo__1_list(context, "d59", 1, "", "desfilar", "", false, new String[]{"march", "parade", "walk in line"}, null, true);
        addVerbTo__1_list(context, "d60", 1, "", "desgarrar", "", false, new String[]{"tear (up)", "rip (up)"}, null, true);
        addVerbTo__1_list(context, "d61", 1, "", "desgastar", "", false, new String[]{"wear down", "erode"}, new String[]{"wore", "worn"}, true);
        addVerbTo__1_list(context, "d61a", 1, "", "desgastar", "se", true, new String[]{"wear #yourself out", "get exhausted"}, new String[]{"wore", "worn"}, true);
        addVerbTo__1_list(context, "d78", 1, "", "desglosar", "", false, new String[]{"break down"}, new String[]{"broke", "broken"}, true);
        addVerbTo__1_list(context, "d73", 1, "", "deshinchar", "", false, new String[]{"deflate", "reduce  swelling"}, null, true);
        addVerbTo__1_list(context, "d73a", 1, "", "deshinchar", "se", true, new String[]{"become deflated"}, new String[]{"became", "become"}, true);
        addVerbTo__1_list(context, "d79", 1, "", "deslabazar", "", true, new String[]{"untangle (hair), untie (knots)"}, null, true);
        addVerbTo__1_list(context, "d62", 1, "", "desmantelar", "", false, new String[]{"dismantle", "break up"}, null, true);
        addVerbTo__1_list(context, "d80", 1, "", "desmenuzar", "", true, new String[]{"shred, scrutinize"}, null, true);
        addVerbTo__1_list(context, "d80a", 1, "", "desmenuzar", "se", true, new String[]{"crumble"}, null, true);
        addVerbTo__1_list(context, "d81", 1, "", "despachar", "", false, new String[]{"serve, deal with, send packing"}, null, true);
        addVerbTo__1_list(context, "d63", 1, "", "despellejar", "", false, new String[]{"skin"}, null, true);
        addVerbTo__1_list(context, "d63a", 1, "", "despellejar", "se", true, new String[]{"peel (off)"}, null, true);
        addVerbTo__1_list(context, "d52", 2, "", "despejar", "", false, new String[]{"clear", "clear up", "resolve"}, null, true);
        addVerbTo__1_list(context, "d52a", 2, "", "despejar", "se", true, new String[]{"clear your head", "clear your mind"}, null, true);
        addVerbTo__1_list(context, "d82", 1, "", "desperdiciar", "", false, new String[]{"waste, squander"}, null, true);
        addVerbTo__1_list(context, "d83", 1, "", "desperdigar", "", true, new String[]{"scatter"}, null, true);
        addVerbTo__1_list(context, "d83a", 1, "", "desperdigar", "se", true, new String[]{"become scattered"}, new String[]{"became", "become"}, true);
        addVerbTo__1_list(context, "d5", 1, "", "despertar", "", true, new String[]{"wake up -someone-"}, new String[]{"woke", "woken"}, true);
        addVerbTo__1_list(context, "d5a", 1, "", "despertar", "se", true, new String[]{"wake up"}, new String[]{"woke", "woken"}, true);
        addVerbTo__1_list(context, "d64", 1, "", "despilfarrar", "", false, new String[]{"squander"}, null, true);
        addVerbTo__1_list(context, "d65", 1, "", "desplumar", "", false, new String[]{"pluck", "pick -somebody- clean -money, informal-"}, null, true);
        addVerbTo__1_list(context, "d66", 1, "", "despreciar", "", false, new String[]{"disregard", "spurn", "despise"}, null, true);
        addVerbTo__1_list(context, "d12", 1, "", "destruir", "", true, new String[]{"destroy"}, null, true);
        addVerbTo__1_list(context, "d23", 3, "", "desvelar", "", false, new String[]{"reveal", "keep -someone- awake"}, null, true);
        addVerbTo__1_list(context, "d23a", 2, "", "desvelar", "se", true, new String[]{"be unable to sleep"}, new String[]{"were", "been"}, true);
        addVerbTo__1_list(context, "d24", 2, "", "despeinar", "", false, new String[]{"mess -someone's- hair up", "dishevel"}, null, true);
        addVerbTo__1_list(context, "d24a", 2, "", "despeinar", "se", true, new String[]{"mess #your hair up"}, null, true);
        addVerbTo__1_list(context, "d67", 1, "", "desprender", "", false, new String[]{"detach", "give off"}, null, true);
        addVerbTo__1_list(context, "d67a", 1, "", "desprender", "se", true, new String[]{"get rif of", "come off", "detach"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "d25", 3, "", "destapar", "", false, new String[]{"uncover", "uncork", "take the lid off"}, null, true);
        addVerbTo__1_list(context, "d68", 1, "", "desterrar", "", true, new String[]{"banish", "exile"}, null, true);
        addVerbTo__1_list(context, "d69", 1, "", "detallar", "", false, new String[]{"detail", "itemise", "tell in detail"}, null, true);
        addVerbTo__1_list(context, "d71", 1, "", "devastar", "", false, new String[]{"destroy", "level"}, null, true);
        addVerbTo__1_list(context, "d39", 1, "", "devorar", "", false, new String[]{"devour"}, null, true);
        addVerbTo__1_list(context, "d40", 1, "", "dibujar", "", false, new String[]{"draw", "sketch"}, null, true);
        addVerbTo__1_list(context, "d72", 1, "", "difundir", "", false, new String[]{"spread", "disseminate"}, null, true);
        addVerbTo__1_list(context, "d13", 1, "", "dirigir", "", true, new String[]{"direct", "conduct"}, null, true);
        addVerbTo__1_list(context, "d13a", 1, "", "dirigir", "se", true, new String[]{"head for"}, null, true);
        addVerbTo__1_list(context, "d41", 1, "", "diseñar", "", false, new String[]{"design"}, null, true);
        addVerbTo__1_list(context, "d53", 1, "", "disfrazar", "", true, new String[]{"dress up -someone-", "disguise"}, null, true);
        addVerbTo__1_list(context, "d53a", 1, "", "disfrazar", "se", true, new String[]{"dress up", "disguise yourself", "put on a costume", "pass yourself off as"}, null, true);
        addVerbTo__1_list(context, "d42", 1, "", "disgustar", "", false, new String[]{"annoy -someone-", "upset -someone-"}, null, true);
        addVerbTo__1_list(context, "d42a", 1, "", "disgustar", "se", true, new String[]{"get annoyed", "get upset"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "d43", 1, "", "disminuir", "", false, new String[]{"decrease", "reduce", "lessen"}, null, true);
        addVerbTo__1_list(context, "d51", 1, "", "disparar", "", false, new String[]{"trigger", "shoot -gun-"}, null, true);
        addVerbTo__1_list(context, "d51a", 1, "", "disparar", "se", true, new String[]{"go off"}, new String[]{"went", "gone"}, true);
        addVerbTo__1_list(context, "d44", 1, "", "distinguir", "", true, new String[]{"tell apart"}, null, true);
        addVerbTo__1_list(context, "d44a", 1, "", "distinguir", "se", true, new String[]{"stand out"}, new String[]{"stood", "stood"}, true);
        addVerbTo__1_list(context, "d45", 1, "", "distribuir", "", false, new String[]{"distribute", "allocate"}, null, true);
        addVerbTo__1_list(context, "d26", 2, "", "disuadir", "", false, new String[]{"talk someone out of something", "dissuade"}, null, true);
        addVerbTo__1_list(context, "d6", 1, "", "divertir", "", true, new String[]{"entertain", "amuse -someone-"}, null, true);
        addVerbTo__1_list(context, "d6a", 1, "", "divertir", "se", true, new String[]{"have fun", "have a good time"}, null, true);
        addVerbTo__1_list(context, "d35", 2, "", "divorciar", "se", true, new String[]{"get divorced"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "d47", 1, "", "doblar", "", false, new String[]{"bend", "fold"}, null, true);
        addVerbTo__1_list(context, "d48", 2, "", "doler", "", true, new String[]{"hurt"}, null, true);
        addVerbTo__1_list(context, "d17", 1, "", "dorar", "", false, new String[]{"gild", "brown -food-"}, null, true);
        addVerbTo__1_list(context, "d14", 2, "", "dormir", "", true, new String[]{"sleep"}, new String[]{"slept", "slept"}, false);
        addVerbTo__1_list(context, "d14a", 2, "", "dormir", "se", true, new String[]{"nod off"}, null, true);
        addVerbTo__1_list(context, "d49", 1, "", "duchar", "", false, new String[]{"hose down", "spray", "shower"}, null, true);
        addVerbTo__1_list(context, "d49a", 1, "", "duchar", "se", true, new String[]{"have a shower"}, new String[]{"had", "had"}, true);
        addVerbTo__1_list(context, "d15", 1, "", "dudar", "", false, new String[]{"doubt", "hesitate"}, null, true);
        addVerbTo__1_list(context, "d18", 1, "", "durar", "", false, new String[]{"last", "go on for"}, null, true);


        addVerbTo__1_list(context, "e19", 1, "", "echar", "", false, new String[]{"pour -substance-", "sack", "expel", "throw out"}, null, true);
        addVerbTo__1_list(context, "e19a", 2, "", "echar", "se", true, new String[]{"lie down"}, new String[]{"laid", "laid"}, true);
        addVerbTo__1_list(context, "e5", 1, "", "educar", "", true, new String[]{"educate", "teach"}, null, true);
        addVerbTo__1_list(context, "e23", 1, "", "ejercer", "", true, new String[]{"exercise -a right-", "work as"}, null, true);
        addVerbTo__1_list(context, "e63", 1, "", "elaborar", "", false, new String[]{"produce", "manufacture"}, null, true);
        addVerbTo__1_list(context, "e1", 1, "", "elegir", "", true, new String[]{"choose", "elect", "pick"}, new String[]{"chose", "chosen"}, true);
        addVerbTo__1_list(context, "e15", 2, "", "eliminar", "", false, new String[]{"remove", "get rid of", "eliminate"}, null, true);
        addVerbTo__1_list(context, "e51", 1, "", "embadurnar", "", false, new String[]{"daub, grease"}, null, true);
        addVerbTo__1_list(context, "e66", 1, "", "embaucar", "", true, new String[]{"trick", "con", "swindle"}, null, true);
        addVerbTo__1_list(context, "e24", 1, "", "emborrachar", "", false, new String[]{"get -someone- drunk"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "e24a", 1, "", "emborrachar", "se", true, new String[]{"get drunk"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "e67", 1, "", "embotellar", "", false, new String[]{"bottle"}, null, true);
        addVerbTo__1_list(context, "e87", 1, "", "empachar", "se", true, new String[]{"pig out, stuff yourself"}, null, true);
        addVerbTo__1_list(context, "e53", 2, "", "empadronar", "", false, new String[]{"register someone (census)"}, null, true);
        addVerbTo__1_list(context, "e53a", 2, "", "empadronar", "se", true, new String[]{"register #yourself (census)"}, null, true);
        addVerbTo__1_list(context, "e57", 1, "", "empapar", "", false, new String[]{"drench", "soak"}, null, true);
        addVerbTo__1_list(context, "e57a", 1, "", "empapar", "se", true, new String[]{"get drenched", "get soaked"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "e88", 1, "", "empeñar", "", false, new String[]{"pawn"}, null, true);
        addVerbTo__1_list(context, "e88a", 1, "", "empeñar", "se", true, new String[]{"insist on, fall into debt"}, null, true);
        addVerbTo__1_list(context, "e68", 1, "", "empeorar", "", false, new String[]{"worsen"}, null, true);
        addVerbTo__1_list(context, "e69", 1, "", "empequeñecer", "", true, new String[]{"make -something- smaller"}, new String[]{"made", "made"}, true);
        addVerbTo__1_list(context, "e25", 1, "", "emplear", "", false, new String[]{"employ", "use"}, null, true);
        addVerbTo__1_list(context, "e16", 2, "", "emigrar", "", false, new String[]{"emigrate"}, null, true);
        addVerbTo__1_list(context, "e2", 2, "", "empezar", "", true, new String[]{"start"}, null, true);
        addVerbTo__1_list(context, "e60", 1, "", "empujar", "", false, new String[]{"push", "push away", "shove"}, null, true);
        addVerbTo__1_list(context, "e26", 1, "", "enamorar", "", false, new String[]{"make someone fall in love"}, new String[]{"made", "made"}, true);
        addVerbTo__1_list(context, "e26a", 1, "", "enamorar", "se", true, new String[]{"fall in love", "become infatuated"}, new String[]{"fell", "fallen"}, true);
        addVerbTo__1_list(context, "e89", 1, "", "enarbolar", "", false, new String[]{"hoist"}, null, true);
        addVerbTo__1_list(context, "e70", 1, "", "encajar", "", false, new String[]{"arrange", "fit -something- in", "accept"}, null, true);
        addVerbTo__1_list(context, "e17", 3, "", "encantar", "", false, new String[]{"bewitch", "love -something-"}, null, true);
        addVerbTo__1_list(context, "e65", 1, "", "encaprichar", "se", true, new String[]{"set your mind on", "insist on"}, new String[]{"set", "set"}, true);
        addVerbTo__1_list(context, "e71", 1, "", "enchufar", "", false, new String[]{"plug in", "connect", "screw -something- into"}, null, true);
        addVerbTo__1_list(context, "e3", 1, "", "encender", "", true, new String[]{"switch on", "turn on"}, null, true);
        addVerbTo__1_list(context, "e86", 1, "", "encolar", "", false, new String[]{"glue -with cola-"}, null, true);
        addVerbTo__1_list(context, "e4", 1, "", "encontrar", "", true, new String[]{"find"}, new String[]{"found", "found"}, true);
        addVerbTo__1_list(context, "e4a", 2, "", "encontrar", "se", true, new String[]{"run into someone", "find something -by chance-"}, new String[]{"ran", "run"}, true);
        addVerbTo__1_list(context, "e72", 1, "", "encorvar", "se", true, new String[]{"bend down", "bend over"}, new String[]{"bent", "bent"}, true);
        addVerbTo__1_list(context, "e73", 1, "", "enemistar", "se", true, new String[]{"make enemies"}, new String[]{"made", "made"}, true);
        addVerbTo__1_list(context, "e27", 1, "", "enfadar", "", false, new String[]{"anger"}, null, true);
        addVerbTo__1_list(context, "e27a", 1, "", "enfadar", "se", true, new String[]{"get angry"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "e28", 1, "", "enfermar", "", false, new String[]{"sicken", "get sick", "annoy"}, null, true);
        addVerbTo__1_list(context, "e74", 1, "", "enfrentar", "", false, new String[]{"confront", "face", "deal with"}, null, true);
        addVerbTo__1_list(context, "e74a", 1, "", "enfrentar", "se", true, new String[]{"quarrel", "fight", "face up to -something-"}, null, true);
        addVerbTo__1_list(context, "e75", 1, "", "enfriar", "", true, new String[]{"cool", "chill"}, null, true);
        addVerbTo__1_list(context, "e75a", 2, "", "enfriar", "se", true, new String[]{"get cold", "get a chill", "catch cold"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "e30", 1, "", "engañar", "", false, new String[]{"deceive", "be unfaithful", "con"}, null, true);
        addVerbTo__1_list(context, "e90", 1, "", "englobar", "", false, new String[]{"include"}, null, true);
        addVerbTo__1_list(context, "e54", 1, "", "engordar", "", false, new String[]{"gain weight", "fatten -animals-"}, null, true);
        addVerbTo__1_list(context, "e91", 1, "", "enhebrar", "", false, new String[]{"thread"}, null, true);
        addVerbTo__1_list(context, "e76", 1, "", "enjabonar", "", false, new String[]{"soap up", "butter -someone- up"}, null, true);
        addVerbTo__1_list(context, "e77", 1, "", "enlazar", "", true, new String[]{"tie together", "rope", "connect with"}, null, true);
        addVerbTo__1_list(context, "e31", 1, "", "enojar", "", false, new String[]{"anger"}, null, true);
        addVerbTo__1_list(context, "e31a", 1, "", "enojar", "se", true, new String[]{"get angry"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "e32", 2, "", "enriquecer", "", true, new String[]{"make -someone- rich"}, new String[]{"made", "made"}, true);
        addVerbTo__1_list(context, "e32a", 2, "", "enriquecer", "se", true, new String[]{"get rich"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "e79", 2, "", "ensañar", "se", true, new String[]{"treat cruelly", "be merciless"}, null, true);
        addVerbTo__1_list(context, "e92", 1, "", "ensartar", "", false, new String[]{"skewer"}, null, true);
        addVerbTo__1_list(context, "e78", 1, "", "ensayar", "", false, new String[]{"rehearse", "try out", "practise"}, null, true);
        addVerbTo__1_list(context, "e20", 1, "", "enseñar", "", false, new String[]{"teach", "show", "train"}, new String[]{"taught", "taught"}, true);
        addVerbTo__1_list(context, "e34", 1, "", "ensuciar", "", false, new String[]{"get dirty", "stain", "tarnish"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "e55", 2, "", "enterar", "se", true, new String[]{"discover", "find out", "realise"}, null, true);
        addVerbTo__1_list(context, "e93", 1, "", "entornar", "", false, new String[]{"half-close (eyes, door)"}, null, true);
        addVerbTo__1_list(context, "e6", 1, "", "entrar", "", false, new String[]{"enter"}, null, true);
        addVerbTo__1_list(context, "e7", 1, "", "entregar", "", true, new String[]{"deliver", "give", "hand in", "hand over"}, null, true);
        addVerbTo__1_list(context, "e7a", 1, "", "entregar", "se", true, new String[]{"turn #yourself in", "give #yourself up", "devote #yourself"}, null, true);
        addVerbTo__1_list(context, "e61", 1, "", "entrenar", "", false, new String[]{"train -yourself-", "train -someone-", "coach", "practise"}, null, true);
        addVerbTo__1_list(context, "e37", 1, "", "entrevistar", "", false, new String[]{"interview"}, null, true);
        addVerbTo__1_list(context, "e56", 2, "", "entusiasmar", "se", true, new String[]{"be enthusiastic", "be thrilled"}, new String[]{"were", "been"}, true);
        addVerbTo__1_list(context, "e64", 1, "", "envasar", "", false, new String[]{"pack", "bottle -glass-", "can-meal-"}, null, true);
        addVerbTo__1_list(context, "e39", 1, "", "envejecer", "", true, new String[]{"age", "get older"}, null, true);
        addVerbTo__1_list(context, "e8", 1, "", "enviar", "", true, new String[]{"send"}, new String[]{"sent", "sent"}, true);
        addVerbTo__1_list(context, "e40", 1, "", "equivocar", "", true, new String[]{"confuse"}, null, true);
        addVerbTo__1_list(context, "e40a", 1, "", "equivocar", "se", true, new String[]{"get something wrong", "be mistaken"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "e41", 1, "", "errar", "", true, new String[]{"roam", "miss -target-"}, null, true);
        addVerbTo__1_list(context, "e94", 1, "", "escabullir", "se", true, new String[]{"scurry away"}, null, true);
        addVerbTo__1_list(context, "e58", 1, "", "escalar", "", false, new String[]{"climb", "scale", "put in -ship-"}, null, true);
        addVerbTo__1_list(context, "e80", 1, "", "escampar", "", false, new String[]{"stop raining", "clear up"}, null, true);
        addVerbTo__1_list(context, "e95", 1, "", "escaquear", "se", true, new String[]{"skive"}, null, true);
        addVerbTo__1_list(context, "e9", 1, "", "escribir", "", true, new String[]{"write"}, new String[]{"wrote", "written"}, false);
        addVerbTo__1_list(context, "e9a", 2, "re", "escribir", "", true, new String[]{"rewrite"}, new String[]{"rewrote", "rewritten"}, true);
        addVerbTo__1_list(context, "e9b", 2, "d", "escribir", "", true, new String[]{"describe"}, null, false);
        addVerbTo__1_list(context, "e21", 1, "", "escatimar", "", false, new String[]{"economise", "skimp on"}, null, true);
        addVerbTo__1_list(context, "e42", 1, "", "esconder", "", false, new String[]{"hide -something-", "conceal -something-"}, new String[]{"hid", "hidden"}, true);
        addVerbTo__1_list(context, "e42a", 1, "", "esconder", "se", true, new String[]{"hide"}, new String[]{"hid", "hidden"}, true);
        addVerbTo__1_list(context, "e10", 2, "", "escuchar", "", false, new String[]{"listen"}, null, false);
        addVerbTo__1_list(context, "e96", 1, "", "escurrir", "", false, new String[]{"drain"}, null, true);
        addVerbTo__1_list(context, "e96a", 1, "", "escurrir", "se", true, new String[]{"slip, slide"}, null, true);
        addVerbTo__1_list(context, "e97", 1, "", "esparcir", "", true, new String[]{"spread"}, null, true);
        addVerbTo__1_list(context, "e11", 1, "", "esperar", "", false, new String[]{"hope", "wait"}, null, false);
        addVerbTo__1_list(context, "e81", 1, "", "espiar", "", true, new String[]{"spy on", "keep a watch on"}, null, true);
        addVerbTo__1_list(context, "e43", 1, "", "esquiar", "", true, new String[]{"ski"}, null, true);
        addVerbTo__1_list(context, "e44", 1, "", "establecer", "", true, new String[]{"establish", "set up"}, null, true);
        addVerbTo__1_list(context, "e44a", 1, "", "establecer", "se", true, new String[]{"settle", "take up residence"}, null, true);
        addVerbTo__1_list(context, "e82", 1, "", "estafar", "", false, new String[]{"swindle", "rip off", "con"}, null, true);
        addVerbTo__1_list(context, "e83", 1, "", "estremecer", "se", true, new String[]{"shiver", "tremble", "shudder"}, null, true);
        addVerbTo__1_list(context, "e18", 2, "", "estimar", "", false, new String[]{"estimate", "deem", "be fond of"}, null, true);
        addVerbTo__1_list(context, "e18a", 1, "des", "estimar", "", false, new String[]{"dismiss, belittle"}, null, true);
        addVerbTo__1_list(context, "e98", 1, "", "estorbar", "", false, new String[]{"hinder"}, null, true);
        addVerbTo__1_list(context, "e62", 1, "", "estrenar", "", false, new String[]{"use for the first time", "wear for the first time", "premiere -film, play-", "release -film-"}, null, true);
        addVerbTo__1_list(context, "e62a", 1, "", "estrenar", "se", true, new String[]{"do something for the first time"}, new String[]{"did", "done"}, true);
        addVerbTo__1_list(context, "e84", 1, "", "estropear", "", false, new String[]{"ruin", "break", "spoil"}, null, true);
        addVerbTo__1_list(context, "e84a", 1, "", "estropear", "se", true, new String[]{"get ruined", "break down"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "e12", 3, "", "estudiar", "", false, new String[]{"study"}, null, false);
        addVerbTo__1_list(context, "e45", 1, "", "evacuar", "", false, new String[]{"evacuate"}, null, true);
        addVerbTo__1_list(context, "e46", 1, "", "evitar", "", false, new String[]{"avoid"}, null, true);
        addVerbTo__1_list(context, "e47", 1, "", "exhibir", "", false, new String[]{"exhibit", "display", "!!! ALSO REFL show of -colloquial-"}, null, true);
        addVerbTo__1_list(context, "e48", 1, "", "exigir", "", true, new String[]{"demand"}, null, true);
        addVerbTo__1_list(context, "e13", 1, "", "existir", "", false, new String[]{"exist"}, null, true);
        addVerbTo__1_list(context, "e85", 1, "", "explayar", "se", true, new String[]{"elaborate on", "expand on", "overtalk"}, null, true);
        addVerbTo__1_list(context, "e14", 1, "", "explicar", "", true, new String[]{"explain"}, null, true);
        addVerbTo__1_list(context, "e49", 1, "", "explorar", "", false, new String[]{"explore"}, null, true);
        addVerbTo__1_list(context, "e50", 1, "", "explotar", "", false, new String[]{"exploit", "explode", "go off"}, null, true);
        addVerbTo__1_list(context, "e52", 1, "", "exportar", "", false, new String[]{"export"}, null, true);
        addVerbTo__1_list(context, "e33", 1, "", "expresar", "", false, new String[]{"express", "put into words"}, null, true);
        addVerbTo__1_list(context, "e59", 1, "", "exprimir", "", false, new String[]{"squeeze", "exploit"}, null, true);
        addVerbTo__1_list(context, "e35", 1, "", "extender", "", true, new String[]{"extend", "spread out"}, null, true);
        addVerbTo__1_list(context, "e35a", 1, "", "extender", "se", true, new String[]{"elaborate on", "spread", "stretch"}, null, true);
        addVerbTo__1_list(context, "e36", 1, "", "extinguir", "", true, new String[]{"extinguish", "exterminate", "wipe out"}, null, true);
        addVerbTo__1_list(context, "e36a", 1, "", "extinguir", "se", true, new String[]{"become extinct", "die out"}, new String[]{"became", "become"}, true);


        addVerbTo__1_list(context, "f6", 1, "", "fabricar", "", true, new String[]{"manufacture", "produce"}, null, true);
        addVerbTo__1_list(context, "f7", 2, "", "faltar", "", false, new String[]{"lack", "be absent", "miss -appointment-"}, null, true);
        addVerbTo__1_list(context, "f8", 1, "", "felicitar", "", false, new String[]{"congratulate"}, null, true);
        addVerbTo__1_list(context, "f17", 1, "", "festejar", "", false, new String[]{"celebrate"}, null, true);
        addVerbTo__1_list(context, "f14", 1, "", "fiar", "", true, new String[]{"sell on credit", "vouch for"}, new String[]{"sold", "sold"}, true);
        addVerbTo__1_list(context, "f14a", 1, "", "fiar", "se", true, new String[]{"trust"}, null, true);
        addVerbTo__1_list(context, "f1", 3, "", "fijar", "", false, new String[]{"fix", "set", "establish"}, null, false);
        addVerbTo__1_list(context, "f1a", 2, "", "fijar", "se", true, new String[]{"pay attention", "take notice"}, new String[]{"paid", "paid"}, false);
        addVerbTo__1_list(context, "f9", 1, "", "fingir", "", true, new String[]{"pretend"}, null, true);
        addVerbTo__1_list(context, "f5", 1, "", "firmar", "", false, new String[]{"sign"}, null, true);
        addVerbTo__1_list(context, "f10", 1, "", "florecer", "", true, new String[]{"bloom", "flourish", "prosper"}, null, true);
        addVerbTo__1_list(context, "f2", 1, "", "fomentar", "", false, new String[]{"foster"}, null, true);
        addVerbTo__1_list(context, "f15", 1, "", "forcejear", "", false, new String[]{"struggle", "wrestle"}, null, true);
        addVerbTo__1_list(context, "f11", 1, "", "fortalecer", "", true, new String[]{"strengthen"}, null, true);
        addVerbTo__1_list(context, "f3", 1, "", "formar", "", false, new String[]{"train", "form"}, null, true);
        addVerbTo__1_list(context, "f3a", 1, "", "formar", "se", true, new String[]{"get trained", "form"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "f4", 1, "", "fregar", "", true, new String[]{"wash", "scrub"}, null, true);
        addVerbTo__1_list(context, "f16", 1, "", "fruncir", "", true, new String[]{"frown", "gather -material-"}, null, true);
        addVerbTo__1_list(context, "f12", 1, "", "fumar", "", false, new String[]{"smoke"}, null, true);
        addVerbTo__1_list(context, "f13", 1, "", "funcionar", "", false, new String[]{"function", "work"}, null, true);


        addVerbTo__1_list(context, "g1", 1, "", "ganar", "", false, new String[]{"win", "earn"}, new String[]{"won", "won"}, true);
        addVerbTo__1_list(context, "g1a", 1, "", "ganar", "se", true, new String[]{"win someone/something over"}, new String[]{"won", "won"}, true);
        addVerbTo__1_list(context, "g6", 1, "", "gastar", "", false, new String[]{"spend", "use up"}, null, true);
        addVerbTo__1_list(context, "g6a", 1, "", "gastar", "se", true, new String[]{"wear out"}, new String[]{"wore", "worn"}, true);
        addVerbTo__1_list(context, "g4", 1, "", "gatear", "", false, new String[]{"crawl"}, null, true);
        addVerbTo__1_list(context, "g2", 1, "", "gemir", "", true, new String[]{"moan", "whine"}, null, true);
        addVerbTo__1_list(context, "g7", 1, "", "generalizar", "", true, new String[]{"apply indiscriminately", "generalise"}, null, true);
        addVerbTo__1_list(context, "g7a", 1, "", "generalizar", "se", true, new String[]{"become widespread", "be widespread"}, new String[]{"became", "become"}, true);
        addVerbTo__1_list(context, "g16", 1, "", "girar", "", true, new String[]{"turn", "spin", "twirl"}, null, false);
        addVerbTo__1_list(context, "g8", 1, "", "glorificar", "", true, new String[]{"glorify"}, null, true);
        addVerbTo__1_list(context, "g8a", 1, "", "glorificar", "se", true, new String[]{"boast", "brag"}, null, true);
        addVerbTo__1_list(context, "g3", 1, "", "gobernar", "", true, new String[]{"rule", "govern"}, null, true);
        addVerbTo__1_list(context, "g9", 1, "", "graduar", "", true, new String[]{"adjust", "set"}, null, true);
        addVerbTo__1_list(context, "g9a", 1, "", "graduar", "se", true, new String[]{"graduate"}, null, true);
        addVerbTo__1_list(context, "g5", 1, "", "granizar", "", true, new String[]{"hail"}, null, false);
        addVerbTo__1_list(context, "g15", 1, "", "gratinar", "", false, new String[]{"cook au gratin"}, null, true);
        addVerbTo__1_list(context, "g10", 1, "", "gritar", "", false, new String[]{"shout", "scream"}, null, true);
        addVerbTo__1_list(context, "g11", 1, "", "gruñir", "", false, new String[]{"growl", "groan"}, null, true);
        addVerbTo__1_list(context, "g12", 1, "", "guardar", "", false, new String[]{"keep", "save"}, new String[]{"kept", "kept"}, true);
        addVerbTo__1_list(context, "g13", 1, "", "guiar", "", true, new String[]{"guide", "lead -someone-"}, null, true);
        addVerbTo__1_list(context, "g13a", 1, "", "guiar", "se", true, new String[]{"orient #yourself"}, null, true);
        addVerbTo__1_list(context, "g14", 1, "", "gustar", "", false, new String[]{"please", "like"}, null, true);


        // Regular parent that passes the availability test in every build. It is added by the
        // regular-parent step and gets no stem code.
        addVerbTo__1_list(context, "h1", 1, "", "hablar", "", false, new String[]{"speak"}, new String[]{"spoke", "spoken"}, false);
        addVerbTo__1_list(context, "h2", 1, "", "hacer", "", true, new String[]{"do"}, new String[]{"did", "done"}, true);
        addVerbTo__1_list(context, "h2a", 1, "des", "hacer", "", true, new String[]{"undo"}, new String[]{"undid", "undone"}, true);
        addVerbTo__1_list(context, "h2b", 1, "des", "hacer", "se", true, new String[]{"melt", "dissolve"}, null, true);
        addVerbTo__1_list(context, "h13", 1, "", "hacinar", "", false, new String[]{"cram into"}, null, true);
        addVerbTo__1_list(context, "h9", 1, "", "halagar", "", true, new String[]{"flatter", "pamper"}, null, true);
        addVerbTo__1_list(context, "h4", 1, "", "helar", "", true, new String[]{"freeze -something-"}, new String[]{"froze", "frozen"}, true);
        addVerbTo__1_list(context, "h4a", 2, "", "helar", "se", true, new String[]{"freeze"}, new String[]{"froze", "frozen"}, true);
        addVerbTo__1_list(context, "h6", 1, "", "heredar", "", false, new String[]{"inherit"}, null, true);
        addVerbTo__1_list(context, "h7", 1, "", "herir", "", true, new String[]{"injure", "wound", "hurt"}, null, true);
        addVerbTo__1_list(context, "h3", 1, "", "hervir", "", true, new String[]{"boil"}, null, true);
        addVerbTo__1_list(context, "h10", 1, "", "hinchar", "", false, new String[]{"swell", "root for", "support"}, new String[]{"swelled", "swollen"}, true);
        addVerbTo__1_list(context, "h10a", 1, "", "hinchar", "se", true, new String[]{"swell up", "bulge", "fill #yourself up"}, new String[]{"swelled", "swollen"}, true);
        addVerbTo__1_list(context, "h8", 1, "", "huir", "", true, new String[]{"run away"}, new String[]{"ran", "run"}, true);
        addVerbTo__1_list(context, "h12", 1, "", "humillar", "", false, new String[]{"humiliate"}, null, true);
        addVerbTo__1_list(context, "h12a", 1, "", "humillar", "se", true, new String[]{"grovel"}, null, true);
        addVerbTo__1_list(context, "h11", 1, "", "hundir", "", false, new String[]{"sink", "submerge", "dip"}, new String[]{"sank", "sunk"}, true);


        addVerbTo__1_list(context, "i9", 1, "", "ilustrar", "", false, new String[]{"illustrate"}, null, true);
        addVerbTo__1_list(context, "i1", 1, "", "imaginar", "", false, new String[]{"imagine"}, null, true);
        addVerbTo__1_list(context, "i1a", 1, "", "imaginar", "se", true, new String[]{"imagine"}, null, true);
        addVerbTo__1_list(context, "i10", 1, "", "importar", "", false, new String[]{"matter", "be of importance", "import"}, null, true);
        addVerbTo__1_list(context, "i11", 1, "", "imprimir", "", false, new String[]{"print", "imprint"}, null, true);
        addVerbTo__1_list(context, "i2", 1, "", "incluir", "", true, new String[]{"include"}, null, true);
        addVerbTo__1_list(context, "i30", 1, "", "indagar", "", true, new String[]{"inquire"}, null, true);
        addVerbTo__1_list(context, "i12", 1, "", "indicar", "", true, new String[]{"indicate"}, null, true);
        addVerbTo__1_list(context, "i31", 1, "", "inflar", "", false, new String[]{"inflate"}, null, true);
        addVerbTo__1_list(context, "i31a", 1, "des", "inflar", "", false, new String[]{"deflate"}, null, true);
        addVerbTo__1_list(context, "i31b", 1, "des", "inflar", "se", true, new String[]{"lose heart, become discouraged"}, new String[]{"lost", "lost"}, true);
        addVerbTo__1_list(context, "i14", 1, "", "influir", "", true, new String[]{"affect", "influence"}, null, true);
        addVerbTo__1_list(context, "i15", 1, "", "informar", "", false, new String[]{"report", "inform"}, null, true);
        addVerbTo__1_list(context, "i28", 1, "", "ingresar", "", false, new String[]{"admit -hospital-", "deposit -money-", "join"}, null, true);
        addVerbTo__1_list(context, "i16", 1, "", "iniciar", "", false, new String[]{"start", "originate"}, null, true);
        addVerbTo__1_list(context, "i8", 2, "", "inmigrar", "", false, new String[]{"immigrate"}, null, true);
        addVerbTo__1_list(context, "i17", 1, "", "insistir", "", false, new String[]{"insist"}, null, true);
        addVerbTo__1_list(context, "i18", 1, "", "instalar", "", false, new String[]{"install", "set up", "place"}, null, true);
        addVerbTo__1_list(context, "i19", 1, "", "insultar", "", false, new String[]{"insult"}, null, true);
        addVerbTo__1_list(context, "i4", 1, "", "intentar", "", false, new String[]{"attempt", "try"}, null, true);
        addVerbTo__1_list(context, "i20", 1, "", "interesar", "", false, new String[]{"interest"}, null, true);
        addVerbTo__1_list(context, "i29", 1, "", "internar", "", false, new String[]{"hospitalise", "confine"}, null, true);
        addVerbTo__1_list(context, "i21", 1, "", "interpretar", "", false, new String[]{"perform", "interpret"}, null, true);
        addVerbTo__1_list(context, "i22", 1, "", "introducir", "", true, new String[]{"introduce", "insert", "popularise"}, null, true);
        addVerbTo__1_list(context, "i23", 1, "", "invadir", "", false, new String[]{"invade", "storm"}, null, true);
        addVerbTo__1_list(context, "i24", 1, "", "inventar", "", false, new String[]{"invent", "make up", "concoct"}, null, true);
        addVerbTo__1_list(context, "i6", 1, "", "inventar", "", false, new String[]{"invent", "make up"}, null, true);
        addVerbTo__1_list(context, "i7", 1, "", "invertir", "", true, new String[]{"invest", "reverse", "invert"}, null, true);
        addVerbTo__1_list(context, "i25", 1, "", "investigar", "", true, new String[]{"research", "investigate", "look into"}, null, true);
        addVerbTo__1_list(context, "i26", 1, "", "invitar", "", false, new String[]{"invite", "buy -for someone-"}, null, true);
        addVerbTo__1_list(context, "i27", 1, "", "invocar", "", true, new String[]{"invoke", "summon"}, null, true);
        // The forms for ir are listed explicitly in addIndividualIrregularitiesExceptChildren.
        // irse, code i5a, is a child whose map comes from ir and which then gets its own
        // imperativo.
        addVerbTo__1_list(context, "i5", 2, "", "ir", "", true, new String[]{"go"}, new String[]{"went", "gone"}, false);
        addVerbTo__1_list(context, "i5a", 3, "", "ir", "se", true, new String[]{"leave"}, new String[]{"left", "left"}, false);


        addVerbTo__1_list(context, "j2", 1, "", "jactar", "se", true, new String[]{"boast", "brag"}, null, true);
        addVerbTo__1_list(context, "j5", 1, "", "jalear", "", false, new String[]{"cheer on"}, null, true);
        addVerbTo__1_list(context, "j1", 1, "", "jugar", "", true, new String[]{"play"}, null, true);
        addVerbTo__1_list(context, "j1a", 1, "", "jugar", "se", true, new String[]{"gamble", "risk"}, null, true);
        addVerbTo__1_list(context, "j3", 1, "", "juntar", "", false, new String[]{"link", "connect", "join", "touch together"}, null, true);
        addVerbTo__1_list(context, "j3a", 1, "", "juntar", "se", true, new String[]{"get together with", "mix with"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "j4", 1, "", "jurar", "", false, new String[]{"swear"}, null, true);


        addVerbTo__1_list(context, "l12", 1, "", "ladear", "", false, new String[]{"tilt -something-", "incline -something-"}, null, true);
        addVerbTo__1_list(context, "l12a", 1, "", "ladear", "se", true, new String[]{"lean", "tilt", "tip"}, null, true);
        addVerbTo__1_list(context, "l5", 1, "", "ladrar", "", false, new String[]{"bark"}, null, true);
        addVerbTo__1_list(context, "l6", 1, "", "lamentar", "", false, new String[]{"regret", "be sorry about something"}, null, true);
        addVerbTo__1_list(context, "l6a", 1, "", "lamentar", "se", true, new String[]{"feel sorry for #yourself", "grumble"}, new String[]{"felt", "felt"}, true);
        addVerbTo__1_list(context, "l13", 1, "", "lamer", "", false, new String[]{"lick"}, null, true);
        addVerbTo__1_list(context, "l13a", 1, "re", "lamer", "se", true, new String[]{"lick your lips"}, null, true);
        addVerbTo__1_list(context, "l7", 1, "", "lanzar", "", true, new String[]{"throw", "launch"}, new String[]{"threw", "thrown"}, true);
        addVerbTo__1_list(context, "l1", 1, "", "lavar", "", false, new String[]{"wash", "clean"}, null, true);
        addVerbTo__1_list(context, "l1a", 1, "", "lavar", "se", true, new String[]{"wash #yourself", "brush #your teeth"}, null, true);
        addVerbTo__1_list(context, "l2", 1, "", "leer", "", true, new String[]{"read"}, new String[]{"read", "read"}, false);
        addVerbTo__1_list(context, "l8", 1, "", "legalizar", "", true, new String[]{"legalise"}, null, true);
        addVerbTo__1_list(context, "l3", 1, "", "levantar", "", false, new String[]{"lift"}, null, false);
        addVerbTo__1_list(context, "l3a", 1, "", "levantar", "se", true, new String[]{"get up"}, new String[]{"got", "gotten"}, false);
        addVerbTo__1_list(context, "l9", 1, "", "limpiar", "", false, new String[]{"clean", "polish", "wipe"}, null, true);
        addVerbTo__1_list(context, "l4", 1, "", "lograr", "", false, new String[]{"achieve"}, null, true);
        addVerbTo__1_list(context, "l10", 1, "", "luchar", "", false, new String[]{"struggle", "fight", "wrestle"}, null, true);
        addVerbTo__1_list(context, "l11", 1, "", "lucir", "", true, new String[]{"shine", "flaunt", "wear"}, new String[]{"shone", "shone"}, true);
        addVerbTo__1_list(context, "l11a", 1, "", "lucir", "se", true, new String[]{"show off", "make an impression"}, null, true);
        addVerbTo__1_list(context, "l11b", 1, "des", "lucir", "", false, new String[]{"fade", "discredit"}, null, true);


        addVerbTo__1_list(context, "ll1", 2, "", "llamar", "", false, new String[]{"call", "name"}, null, false);
        addVerbTo__1_list(context, "ll1a", 2, "", "llamar", "se", true, new String[]{"call #yourself"}, null, false);
        addVerbTo__1_list(context, "ll3", 1, "", "llegar", "", true, new String[]{"arrive"}, null, false);
        addVerbTo__1_list(context, "ll5", 2, "", "llenar", "", false, new String[]{"fill"}, null, true);
        addVerbTo__1_list(context, "ll5a", 2, "", "llenar", "se", true, new String[]{"fill up", "get full"}, null, true);
        addVerbTo__1_list(context, "ll5b", 2, "re", "llenar", "", false, new String[]{"refill", "stuff -food-"}, null, true);
        addVerbTo__1_list(context, "ll4", 1, "", "llevar", "", false, new String[]{"take", "carry", "wear"}, new String[]{"took", "taken"}, true);
        addVerbTo__1_list(context, "ll4a", 1, "", "llevar", "se", true, new String[]{"get along", "get on", "steal -something-"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "ll6", 2, "", "llorar", "", false, new String[]{"cry"}, null, false);
        addVerbTo__1_list(context, "ll2", 1, "", "llover", "", true, new String[]{"rain"}, null, false);


        addVerbTo__1_list(context, "m32", 1, "", "madrugar", "", true, new String[]{"get up early"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "m13", 2, "", "madurar", "", false, new String[]{"mature", "rippen"}, null, true);
        addVerbTo__1_list(context, "m15", 1, "", "malvivir", "", false, new String[]{"scrape by", "barely get by"}, null, true);
        addVerbTo__1_list(context, "m33", 1, "", "manchar", "", false, new String[]{"stain"}, null, true);
        addVerbTo__1_list(context, "m16", 1, "", "mandar", "", false, new String[]{"send", "command", "give an order"}, new String[]{"sent", "sent"}, true);
        addVerbTo__1_list(context, "m17", 1, "", "manejar", "", false, new String[]{"drive", "handle", "manage"}, new String[]{"drove", "driven"}, true);
        addVerbTo__1_list(context, "m34", 1, "", "manosear", "", false, new String[]{"handle, fondle"}, null, true);
        addVerbTo__1_list(context, "m29", 1, "", "manotear", "", false, new String[]{"smack", "slap", "gesticulate"}, null, true);
        addVerbTo__1_list(context, "m18", 1, "", "maquillar", "", false, new String[]{"put makeup -on someone-", "pretty up"}, new String[]{"put", "put"}, true);
        addVerbTo__1_list(context, "m18a", 1, "", "maquillar", "se", true, new String[]{"put makeup on"}, new String[]{"put", "put"}, true);
        addVerbTo__1_list(context, "m1", 2, "", "marcar", "", true, new String[]{"mark", "score"}, null, false);
        addVerbTo__1_list(context, "m1a", 1, "en", "marcar", "", true, new String[]{"frame -something-"}, null, true);
        addVerbTo__1_list(context, "m19", 1, "", "masticar", "", true, new String[]{"chew"}, null, true);
        addVerbTo__1_list(context, "m20", 1, "", "matar", "", false, new String[]{"kill", "murder", "slaughter"}, null, true);
        addVerbTo__1_list(context, "m21", 1, "", "matricular", "", false, new String[]{"enrol -someone-", "register", "register -vehicle-"}, null, true);
        addVerbTo__1_list(context, "m21a", 1, "", "matricular", "se", true, new String[]{"enrol -someone-", "sign up", "register"}, null, true);
        addVerbTo__1_list(context, "m2", 1, "", "medir", "", true, new String[]{"measure"}, null, true);
        addVerbTo__1_list(context, "m30", 1, "", "mejorar", "", false, new String[]{"improve", "get better", "recover"}, null, true);
        addVerbTo__1_list(context, "m30a", 1, "", "mejorar", "se", true, new String[]{"improve", "get better"}, null, true);
        addVerbTo__1_list(context, "m31", 1, "", "mendigar", "", true, new String[]{"beg"}, null, true);
        addVerbTo__1_list(context, "m22", 1, "", "merecer", "", true, new String[]{"deserve"}, null, true);
        addVerbTo__1_list(context, "m23", 1, "", "merendar", "", true, new String[]{"snack"}, null, true);
        addVerbTo__1_list(context, "m12", 2, "", "meter", "", false, new String[]{"put in", "get into"}, new String[]{"put", "put"}, true);
        addVerbTo__1_list(context, "m12a", 2, "", "meter", "se", true, new String[]{"get into", "meddle in", "get involved"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "m3", 1, "", "mentir", "", true, new String[]{"lie"}, null, false);
        addVerbTo__1_list(context, "m24", 1, "", "mezclar", "", false, new String[]{"mix", "blend"}, null, false);
        addVerbTo__1_list(context, "m24a", 1, "", "mezclar", "se", true, new String[]{"blend in", "mingle"}, null, true);
        addVerbTo__1_list(context, "m10", 1, "", "migrar", "", false, new String[]{"migrate"}, null, true);
        addVerbTo__1_list(context, "m11", 1, "", "minar", "", false, new String[]{"mine", "undermine"}, null, true);
        addVerbTo__1_list(context, "m4", 1, "", "mirar", "", false, new String[]{"look"}, null, false);
        addVerbTo__1_list(context, "m5", 1, "", "morder", "", true, new String[]{"bite"}, new String[]{"bit", "bitten"}, true);
        addVerbTo__1_list(context, "m25", 1, "", "modificar", "", true, new String[]{"modify"}, null, true);
        addVerbTo__1_list(context, "m28", 1, "", "mojar", "", false, new String[]{"dunk", "dip", "dampen", "moisten"}, null, true);
        addVerbTo__1_list(context, "m28a", 1, "", "mojar", "se", true, new String[]{"get wet", "get involved"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "m26", 1, "", "molestar", "", false, new String[]{"bother", "disturb"}, null, true);
        addVerbTo__1_list(context, "m27", 1, "", "montar", "", false, new String[]{"mount", "ride", "assemble", "stage", "beat -food-"}, null, true);
        addVerbTo__1_list(context, "m27a", 1, "", "montar", "se", true, new String[]{"get on -something-"}, null, true);
        addVerbTo__1_list(context, "m27b", 1, "des", "montar", "", false, new String[]{"disassemble"}, null, true);
        addVerbTo__1_list(context, "m6", 1, "", "morir", "", true, new String[]{"die"}, null, true);
        addVerbTo__1_list(context, "m7", 1, "", "mostrar", "", true, new String[]{"show"}, null, true);
        addVerbTo__1_list(context, "m7a", 1, "de", "mostrar", "", true, new String[]{"prove", "demonstrate", "display"}, null, true);
        addVerbTo__1_list(context, "m35", 1, "", "motivar", "", false, new String[]{"motivate"}, null, true);
        addVerbTo__1_list(context, "m35a", 1, "des", "motivar", "", false, new String[]{"demotivate"}, null, true);
        addVerbTo__1_list(context, "m35b", 1, "des", "motivar", "se", true, new String[]{"become demotivated"}, new String[]{"became", "become"}, true);
        addVerbTo__1_list(context, "m8", 1, "", "mover", "", true, new String[]{"move -something-"}, null, false);
        addVerbTo__1_list(context, "m8a", 2, "", "mover", "se", true, new String[]{"move"}, null, false);
        addVerbTo__1_list(context, "m8b", 2, "re", "mover", "", true, new String[]{"stir", "dig up"}, new String[]{"stirred", "stirred"}, false);
        addVerbTo__1_list(context, "m9", 2, "", "mudar", "", true, new String[]{"shed -skin-", "slough off"}, new String[]{"shed", "shed"}, true);
        addVerbTo__1_list(context, "m9a", 2, "", "mudar", "se", true, new String[]{"move out", "move away", "change -clothes-"}, null, true);
        addVerbTo__1_list(context, "m36", 1, "", "mugir", "", true, new String[]{"moo (for cows)"}, null, true);


        addVerbTo__1_list(context, "n1", 1, "", "nacer", "", true, new String[]{"be born"}, new String[]{"were", "been"}, false);
        addVerbTo__1_list(context, "n1a", 1, "re", "nacer", "", true, new String[]{"be reborn", "revive"}, new String[]{"were", "been"}, true);
        addVerbTo__1_list(context, "n5", 1, "", "nadar", "", false, new String[]{"swim"}, new String[]{"swam", "swum"}, true);
        addVerbTo__1_list(context, "n6", 1, "", "navegar", "", true, new String[]{"sail", "browse -internet-"}, null, true);
        addVerbTo__1_list(context, "n2", 1, "", "necesitar", "", false, new String[]{"need"}, null, false);
        addVerbTo__1_list(context, "n3", 1, "", "negar", "", true, new String[]{"deny", "refuse"}, null, true);
        addVerbTo__1_list(context, "n3a", 2, "re", "negar", "", true, new String[]{"reject", "disown", "grumble"}, null, true);
        addVerbTo__1_list(context, "n3b", 2, "", "negar", "se", true, new String[]{"deny", "refuse"}, null, true);
        addVerbTo__1_list(context, "n7", 1, "", "negociar", "", false, new String[]{"trade", "do business", "negotiate"}, null, true);
        addVerbTo__1_list(context, "n4", 1, "", "nevar", "", true, new String[]{"snow"}, null, true);
        addVerbTo__1_list(context, "n9", 1, "", "nivelar", "", false, new String[]{"level", "straighten", "balance"}, null, true);
        addVerbTo__1_list(context, "n8", 1, "", "notar", "", false, new String[]{"realise", "notice", "perceive"}, null, true);


        addVerbTo__1_list(context, "o6", 1, "", "obedecer", "", true, new String[]{"obey", "be due to"}, null, true);
        addVerbTo__1_list(context, "o7", 1, "", "obligar", "", true, new String[]{"force -someone-", "make -someone- do something"}, null, true);
        addVerbTo__1_list(context, "o1", 1, "", "ocupar", "", false, new String[]{"take up", "occupy", "fill"}, new String[]{"took", "taken"}, true);
        addVerbTo__1_list(context, "o1a", 1, "", "ocupar", "se", true, new String[]{"take on", "take responsibility for"}, new String[]{"took", "taken"}, true);
        addVerbTo__1_list(context, "o8", 1, "", "ocurrir", "", false, new String[]{"occur","happen"}, null, true);
        addVerbTo__1_list(context, "o9", 1, "", "odiar", "", false, new String[]{"hate"}, null, true);
        addVerbTo__1_list(context, "o10", 1, "", "ofender", "", false, new String[]{"offend"}, null, true);
        addVerbTo__1_list(context, "o10a", 1, "", "ofender", "se", true, new String[]{"take offence", "be offended"}, new String[]{"took", "taken"}, true);
        addVerbTo__1_list(context, "o2", 1, "", "ofrecer", "", true, new String[]{"offer"}, null, true);
        addVerbTo__1_list(context, "o3", 2, "", "oír", "", true, new String[]{"hear"}, new String[]{"heard", "heard"}, true);
        addVerbTo__1_list(context, "o13", 1, "", "ojear", "", false, new String[]{"take a look", "glance over", "scan"}, new String[]{"took", "taken"}, true);
        addVerbTo__1_list(context, "o11", 1, "", "oler", "", true, new String[]{"smell"}, null, true);
        addVerbTo__1_list(context, "o4", 1, "", "olvidar", "", false, new String[]{"forget"}, new String[]{"forgot", "forgotten"}, false);
        addVerbTo__1_list(context, "o4a", 1, "", "olvidar", "se", true, new String[]{"leave something behind"}, new String[]{"left", "left"}, false);
        addVerbTo__1_list(context, "o5", 1, "", "opinar", "", false, new String[]{"believe", "think"}, null, true);
        addVerbTo__1_list(context, "o12", 1, "", "organizar", "", true, new String[]{"organise"}, null, true);
        addVerbTo__1_list(context, "o14", 1, "", "oscurecer", "", true, new String[]{"get dark", "darken", "dim", "obscure"}, new String[]{"got", "gotten"}, true);


        addVerbTo__1_list(context, "p25", 1, "", "padecer", "", true, new String[]{"suffer"}, null, true);
        addVerbTo__1_list(context, "p1", 1, "", "pagar", "", true, new String[]{"pay"}, new String[]{"paid", "paid"}, false);
        addVerbTo__1_list(context, "p1a", 2, "a", "pagar", "", true, new String[]{"turn off", "switch off", "put out"}, null, false);
        addVerbTo__1_list(context, "p2", 1, "", "parar", "", false, new String[]{"stop"}, null, true);
        addVerbTo__1_list(context, "p2a", 2, "", "parar", "se", true, new String[]{"prepare #yourself", "train"}, null, true);
        addVerbTo__1_list(context, "p2b", 1, "aca", "parar", "", false, new String[]{"hoard"}, null, true);
        addVerbTo__1_list(context, "p26", 1, "", "participar", "", false, new String[]{"take part", "participate"}, new String[]{"took", "taken"}, true);
        addVerbTo__1_list(context, "p17", 1, "", "pasar", "", false, new String[]{"pass", "cross", "go through", "go ahead", "happen"}, null, true);
        addVerbTo__1_list(context, "p17a", 1, "re", "pasar", "", false, new String[]{"revise", "review", "check", "look -something- over"}, null, true);
        addVerbTo__1_list(context, "p17b", 2, "", "pasar", "se", true, new String[]{"miss", "go over", "stop by"}, null, true);
        addVerbTo__1_list(context, "p3", 1, "", "parecer", "", true, new String[]{"look like", "be similar"}, null, true);
        addVerbTo__1_list(context, "p3a", 1, "", "parecer", "se", true, new String[]{"look like", "take after"}, null, true);
        addVerbTo__1_list(context, "p3b", 1, "a", "parecer", "", true, new String[]{"appear", "show up"}, null, true);
        addVerbTo__1_list(context, "p3c", 1, "a", "parecer", "se", true, new String[]{"appear", "materialise"}, null, true);
        addVerbTo__1_list(context, "p3d", 1, "desa", "parecer", "", true, new String[]{"disappear", "go missing", "vanish"}, null, true);
        addVerbTo__1_list(context, "p3e", 1, "com", "parecer", "", false, new String[]{"appear", "address"}, null, true);
        addVerbTo__1_list(context, "p4", 1, "", "partir", "", false, new String[]{"leave", "chop", "split"}, new String[]{"left", "left"}, false);
        addVerbTo__1_list(context, "p4a", 1, "", "partir", "se", true, new String[]{"break", "split", "crack"}, new String[]{"broke", "broken"}, true);
        addVerbTo__1_list(context, "p50", 1, "", "pasear", "", false, new String[]{"stroll", "go for a walk"}, null, true);
        addVerbTo__1_list(context, "p27", 1, "", "patinar", "", false, new String[]{"skate", "skid"}, null, true);
        addVerbTo__1_list(context, "p51", 1, "", "pecar", "", true, new String[]{"sin", "err"}, null, true);
        addVerbTo__1_list(context, "p5", 1, "", "pedir", "", true, new String[]{"order", "ask -for something-"}, null, true);
        addVerbTo__1_list(context, "p5a", 1, "des", "pedir", "", true, new String[]{"say goodbye -to someone-", "fire -someone-"}, new String[]{"said", "said"}, true);
        addVerbTo__1_list(context, "p5b", 1, "des", "pedir", "se", true, new String[]{"say good bye", "quit"}, new String[]{"said", "said"}, true);
        addVerbTo__1_list(context, "p5c", 1, "im", "pedir", "", true, new String[]{"block", "prevent from"}, null, true);
        addVerbTo__1_list(context, "p28", 1, "", "pegar", "", true, new String[]{"stick", "glue", "hit"}, new String[]{"stuck", "stuck"}, true);
        addVerbTo__1_list(context, "p28a", 1, "des", "pegar", "", true, new String[]{"unstick", "unglue", "remove", "take off -plane, rocket-"}, new String[]{"unstuck", "unstuck"}, true);
        addVerbTo__1_list(context, "p6", 1, "", "peinar", "", false, new String[]{"comb someone's hair"}, null, true);
        addVerbTo__1_list(context, "p6a", 1, "", "peinar", "se", true, new String[]{"comb #your hair"}, null, true);
        addVerbTo__1_list(context, "p29", 1, "", "pelear", "", false, new String[]{"fight", "quarrel"}, new String[]{"fought", "fought"}, true);
        addVerbTo__1_list(context, "p52", 1, "", "pellizcar", "", true, new String[]{"pinch", "pick at"}, null, true);
        addVerbTo__1_list(context, "p7", 1, "", "pensar", "", true, new String[]{"think"}, new String[]{"thought", "thought"}, true);
        addVerbTo__1_list(context, "p16", 1, "", "pender", "", false, new String[]{"hang from", "await -decision-"}, new String[]{"hung", "hang"}, true);
        addVerbTo__1_list(context, "p8", 1, "", "perder", "", true, new String[]{"lose", "misplace"}, new String[]{"lost", "lost"}, true);
        addVerbTo__1_list(context, "p8a", 1, "", "perder", "se", true, new String[]{"get lost"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "p30", 1, "", "perdonar", "", false, new String[]{"forgive"}, null, true);
        addVerbTo__1_list(context, "p21", 2, "", "perdurar", "", false, new String[]{"live on", "endure"}, null, true);
        addVerbTo__1_list(context, "p31", 1, "", "permanecer", "", true, new String[]{"stay", "remain"}, null, true);
        addVerbTo__1_list(context, "p32", 1, "", "permitir", "", false, new String[]{"allow", "let"}, null, true);
        addVerbTo__1_list(context, "p33", 1, "", "pertenecer", "", true, new String[]{"belong"}, null, true);
        addVerbTo__1_list(context, "p53", 1, "", "pertrechar", "", false, new String[]{"equip -someone-", "outfit -someone-"}, null, true);
        addVerbTo__1_list(context, "p53a", 1, "", "pertrechar", "se", true, new String[]{"equip -#yourself-", "outfit -#yourself-"}, null, true);
        addVerbTo__1_list(context, "p34", 1, "", "pesar", "", false, new String[]{"weigh"}, null, true);
        addVerbTo__1_list(context, "p35", 1, "", "pescar", "", true, new String[]{"fish","catch -colloquial-"}, null, true);
        addVerbTo__1_list(context, "p36", 1, "", "picar", "", true, new String[]{"itch", "sting", "bite", "taste spicy"}, null, true);
        addVerbTo__1_list(context, "p36a", 1, "", "picar", "se", true, new String[]{"be piqued", "get ticked off -colloquial-"}, new String[]{"were", "been"}, true);
        addVerbTo__1_list(context, "p9", 3, "", "pillar", "", false, new String[]{"catch", "run over", "hit", "get -colloquial understand-"}, new String[]{"caught", "caught"}, true);
        addVerbTo__1_list(context, "p9a", 1, "", "pillar", "se", true, new String[]{"pinch", "nip", "crush"}, null, true);
        addVerbTo__1_list(context, "p37", 1, "", "pintar", "", false, new String[]{"paint", "draw"}, null, true);
        addVerbTo__1_list(context, "p37a", 1, "", "pintar", "se", true, new String[]{"put on makeup", "wear makeup"}, new String[]{"put", "put"}, true);
        addVerbTo__1_list(context, "p54", 1, "", "pintarrajear", "", false, new String[]{"daub", "plaster"}, null, true);
        addVerbTo__1_list(context, "p54a", 1, "", "pintarrajear", "se", true, new String[]{"smear makeup on", "plaster makeup on"}, null, true);
        addVerbTo__1_list(context, "p19", 3, "", "pirar", "se", true, new String[]{"split -colloquial-", "scram -colloquial-"}, new String[]{"split", "split"}, true);
        addVerbTo__1_list(context, "p38", 1, "", "planchar", "", false, new String[]{"iron"}, null, true);
        addVerbTo__1_list(context, "p39", 1, "", "plantar", "", false, new String[]{"plant", "stand -someone- up"}, null, true);
        addVerbTo__1_list(context, "p39a", 1, "", "plantar", "se", true, new String[]{"stand your ground", "stand firm", "stick -card game-"}, new String[]{"stood", "stood"}, true);
        addVerbTo__1_list(context, "p10", 1, "", "poder", "", true, new String[]{"be able to", "be allowed to"}, new String[]{"were", "been"}, false);
        addVerbTo__1_list(context, "p11", 1, "", "poner", "", true, new String[]{"put"}, new String[]{"put", "put"}, false);
        addVerbTo__1_list(context, "p11a", 1, "", "poner", "se", true, new String[]{"put on (make-up, clothes)", "get/become (nervous, etc)"}, new String[]{"put", "put"}, false);
        addVerbTo__1_list(context, "p11b", 2, "su", "poner", "", true, new String[]{"suppose", "guess"}, null, false);
        addVerbTo__1_list(context, "p11c", 2, "com", "poner", "", true, new String[]{"compose", "put together"}, null, true);
        addVerbTo__1_list(context, "p11d", 1, "re", "poner", "", true, new String[]{"replace", "reinstate", "rerun"}, null, true);
        addVerbTo__1_list(context, "p11e", 1, "re", "poner", "se", true, new String[]{"recover"}, null, true);
        addVerbTo__1_list(context, "p11f", 1, "o", "poner", "", true, new String[]{"oppose", "resist"}, null, true);
        addVerbTo__1_list(context, "p11g", 1, "o", "poner", "se", true, new String[]{"be against", "disagree with"}, new String[]{"were", "been"}, true);
        addVerbTo__1_list(context, "p11h", 1, "pro", "poner", "", true, new String[]{"suggest", "proposde", "put forward"}, null, false);
        addVerbTo__1_list(context, "p11i", 1, "pro", "poner", "se", true, new String[]{"decide", "resolve"}, null, true);
        addVerbTo__1_list(context, "p11j", 2, "ex", "poner", "", true, new String[]{"explain", "expose"}, null, true);
        addVerbTo__1_list(context, "p18", 3, "", "portar", "se", true, new String[]{"behave #yourself", "behave", "be good"}, null, true);
        addVerbTo__1_list(context, "p41", 1, "", "practicar", "", true, new String[]{"practise"}, null, false);
        addVerbTo__1_list(context, "p13", 1, "", "preguntar", "", false, new String[]{"ask -a question-"}, null, false);
        addVerbTo__1_list(context, "p13a", 1, "", "preguntar", "se", true, new String[]{"wonder"}, null, false);
        addVerbTo__1_list(context, "p15", 1, "", "prender", "", false, new String[]{"fasten", "attach to", "set fire to"}, null, true);
        addVerbTo__1_list(context, "p20", 2, "", "preocupar", "", false, new String[]{"worry -someone-"}, null, true);
        addVerbTo__1_list(context, "p20a", 2, "", "preocupar", "se", true, new String[]{"worry"}, null, true);
        addVerbTo__1_list(context, "p22", 3, "", "preparar", "", false, new String[]{"prepare -something-", "train", "coach"}, null, true);
        addVerbTo__1_list(context, "p22a", 3, "", "preparar", "se", true, new String[]{"prepare #yourself", "train"}, null, true);
        addVerbTo__1_list(context, "p12", 3, "", "presentar", "", false, new String[]{"introduce", "present", "give"}, null, true);
        addVerbTo__1_list(context, "p12a", 3, "", "presentar", "se", true, new String[]{"introduce #yourself", "turn up"}, null, true);
        addVerbTo__1_list(context, "p14", 1, "", "probar", "", true, new String[]{"taste", "try", "try on"}, null, false);
        addVerbTo__1_list(context, "p14a", 1, "a", "probar", "", true, new String[]{"approve", "pass -an exam or a law-"}, null, true);
        addVerbTo__1_list(context, "p14b", 1, "com", "probar", "", true, new String[]{"check", "prove"}, null, true);
        addVerbTo__1_list(context, "p14c", 1, "", "probar", "se", true, new String[]{"try on"}, new String[]{"tried", "tried"}, false);
        addVerbTo__1_list(context, "p55", 1, "", "procurar", "", false, new String[]{"ensure", "try", "obtain"}, null, true);
        addVerbTo__1_list(context, "p43", 1, "", "producir", "", true, new String[]{"produce", "generate"}, null, true);
        addVerbTo__1_list(context, "p44", 1, "", "prohibir", "", false, new String[]{"ban", "forbid"}, null, true);
        addVerbTo__1_list(context, "p23", 1, "", "prometer", "", false, new String[]{"promise", "pledge", "assure"}, null, true);
        addVerbTo__1_list(context, "p23a", 1, "", "prometer", "se", true, new String[]{"get engaged"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "p45", 1, "", "proteger", "", true, new String[]{"protect"}, null, true);
        addVerbTo__1_list(context, "p46", 1, "", "protestar", "", false, new String[]{"protest", "complain"}, null, true);
        addVerbTo__1_list(context, "p24", 1, "", "proveer", "", false, new String[]{"supply", "provide", "stock up"}, null, true);
        addVerbTo__1_list(context, "p47", 1, "", "provocar", "", true, new String[]{"cause", "stir things up", "provoke"}, null, true);
        addVerbTo__1_list(context, "p48", 1, "", "publicar", "", true, new String[]{"publish", "post"}, null, true);
        addVerbTo__1_list(context, "p56", 1, "", "pudrir", "se", true, new String[]{"spoil", "go off", "go bad"}, null, true);
        addVerbTo__1_list(context, "p57", 1, "", "pulir", "", false, new String[]{"polish", "shine", "smoothen", "file", "sand -sandpaper-"}, null, true);
        addVerbTo__1_list(context, "p49", 1, "", "purificar", "", true, new String[]{"purify"}, null, true);



        addVerbTo__1_list(context, "q6", 2, "", "quebrantar", "", false, new String[]{"break (spirit, law)"}, new String[]{"broke", "broken"}, true);
        addVerbTo__1_list(context, "q2", 1, "", "quebrar", "", false, new String[]{"go bankrupt", "break -something-"}, new String[]{"went", "gone"}, true);
        addVerbTo__1_list(context, "q2a", 2, "", "quebrar", "se", true, new String[]{"fracture", "break"}, null, true);
        addVerbTo__1_list(context, "q1", 1, "", "quedar", "", false, new String[]{"meet -with someone-"}, new String[]{"met", "met"}, false);
        addVerbTo__1_list(context, "q1a", 2, "", "quedar", "se", true, new String[]{"stay", "keep", "be left with"}, null, false);
        addVerbTo__1_list(context, "q4", 2, "", "quejar", "se", true, new String[]{"complain"}, null, true);
        addVerbTo__1_list(context, "q5", 1, "", "quemar", "", false, new String[]{"burn", "scald"}, null, true);
        addVerbTo__1_list(context, "q5a", 1, "", "quemar", "se", true, new String[]{"get burnt", "get sunburnt"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "q3", 1, "", "querer", "", true, new String[]{"want", "love (someone)"}, null, false);
        addVerbTo__1_list(context, "q7", 1, "", "quitar", "", false, new String[]{"remove, take off (place), confiscate"}, null, true);
        addVerbTo__1_list(context, "q7a", 1, "", "quitar", "se", true, new String[]{"take off (clothes), get out of the way"}, new String[]{"took", "taken"}, true);
        // Only the code's last character is ever inspected, and lookups go by prefix, infinitive
        // and particle, so a code's first letter need not match the infinitive. This entry is a
        // child of quitar.
        addVerbTo__1_list(context, "d7b", 1, "des", "quitar", "se", true, new String[]{"get even, get your own back"}, new String[]{"got", "gotten"}, true);


        addVerbTo__1_list(context, "r54", 1, "", "rapar", "", false, new String[]{"cut very short", "shave"}, new String[]{"cut", "cut"}, true);
        addVerbTo__1_list(context, "r1", 1, "", "realizar", "", true, new String[]{"carry out", "do"}, null, true);
        addVerbTo__1_list(context, "r27", 1, "", "rebelar", "se", true, new String[]{"rebel", "revolt"}, null, true);
        addVerbTo__1_list(context, "r55", 1, "", "recabar", "", false, new String[]{"seek -information-", "collect", "gather"}, new String[]{"sought", "sought"}, true);
        addVerbTo__1_list(context, "r57", 1, "", "recapacitar", "", false, new String[]{"reconsider", "think again"}, null, true);
        addVerbTo__1_list(context, "r28", 1, "", "rechazar", "", true, new String[]{"refuse", "reject"}, null, true);
        addVerbTo__1_list(context, "r66", 1, "", "rechupetear", "", false, new String[]{"suckle", "lick repeatedly"}, null, true);
        addVerbTo__1_list(context, "r2", 1, "", "recibir", "", false, new String[]{"receive"}, null, true);
        addVerbTo__1_list(context, "r29", 1, "", "reciclar", "", false, new String[]{"recycle"}, null, true);
        addVerbTo__1_list(context, "r13", 2, "", "recobrar", "", false, new String[]{"recover", "get back", "recoup"}, null, true);
        addVerbTo__1_list(context, "r13a", 1, "", "recobrar", "se", true, new String[]{"get better", "recover"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "r3", 1, "", "recomendar", "", true, new String[]{"recommend", "advise"}, null, true);
        addVerbTo__1_list(context, "r58", 1, "", "reconciliar", "", false, new String[]{"bring back together", "reconcile"}, new String[]{"brought", "brought"}, true);
        addVerbTo__1_list(context, "r58a", 1, "", "reconciliar", "se", true, new String[]{"make peace", "make up", "reconcile"}, new String[]{"made", "made"}, true);
        addVerbTo__1_list(context, "r4", 1, "", "recordar", "", true, new String[]{"remember"}, null, true);
        addVerbTo__1_list(context, "r24", 1, "", "reducir", "", true, new String[]{"lessen", "cut down", "shorten"}, null, true);
        addVerbTo__1_list(context, "r6", 1, "", "referir", "", true, new String[]{"refer", "recount", "relate"}, null, true);
        addVerbTo__1_list(context, "r6a", 1, "", "referir", "se", true, new String[]{"allude to something"}, null, true);
        // Prefix p plus referir gives preferir. As a child it takes referir's irregular forms,
        // stem changes included, with p in front.
        addVerbTo__1_list(context, "r6b", 1, "p", "referir", "", true, new String[]{"prefer"}, null, true);
        addVerbTo__1_list(context, "r52", 1, "", "refrescar", "", true, new String[]{"cool", "freshen", "refresh -memory-"}, null, true);
        addVerbTo__1_list(context, "r67", 1, "", "refugiar", "se", true, new String[]{"take shelter"}, new String[]{"took", "taken"}, true);
        addVerbTo__1_list(context, "r30", 1, "", "regalar", "", false, new String[]{"give away", "give -present-", "gift"}, null, false);
        addVerbTo__1_list(context, "r31", 1, "", "regar", "", true, new String[]{"water"}, null, true);
        addVerbTo__1_list(context, "r26", 1, "", "regatear", "", false, new String[]{"haggle", "bargain"}, null, true);
        addVerbTo__1_list(context, "r32", 1, "", "regir", "", true, new String[]{"govern", "have all your faculties"}, null, true);
        addVerbTo__1_list(context, "r33", 1, "", "registrar", "", false, new String[]{"register", "record"}, null, true);
        addVerbTo__1_list(context, "r33a", 1, "", "registrar", "se", true, new String[]{"enroll", "check in"}, null, true);
        addVerbTo__1_list(context, "r5", 1, "", "regresar", "", false, new String[]{"return", "come back"}, null, true);
        addVerbTo__1_list(context, "r34", 1, "", "regular", "", false, new String[]{"adjust", "regularise"}, null, true);
        addVerbTo__1_list(context, "r56", 1, "", "rehogar", "", false, new String[]{"fry lightly", "fry gently"}, null, true);
        addVerbTo__1_list(context, "r35", 1, "", "reinar", "", false, new String[]{"reign", "rule", "prevail"}, null, true);
        addVerbTo__1_list(context, "r28", 1, "", "reír", "", true, new String[]{"laugh"}, null, true);
        addVerbTo__1_list(context, "r28a", 1, "son", "reír", "", true, new String[]{"smile"}, null, true);
        addVerbTo__1_list(context, "r28b", 1, "", "reír", "se", true, new String[]{"laugh"}, null, true);
        // Prefix f plus reír. As a child it reuses reír's irregular forms, accents included, with
        // f in front.
        addVerbTo__1_list(context, "r28c", 1, "f", "reír", "", true, new String[]{"fry"}, null, true);
        addVerbTo__1_list(context, "r50", 1, "", "relinchar", "", false, new String[]{"neigh -horse-", "whinny -horse-"}, null, true);
        addVerbTo__1_list(context, "r22", 2, "", "remar", "", false, new String[]{"row"}, null, true);
        addVerbTo__1_list(context, "r23", 2, "", "remediar", "", false, new String[]{"remedy", "solve", "mend"}, null, true);
        addVerbTo__1_list(context, "r25", 1, "", "remeter", "", false, new String[]{"tuck in"}, null, true);
        addVerbTo__1_list(context, "r53", 3, "", "rendir", "se", true, new String[]{"give in", "give up", "surrender", "quit"}, new String[]{"gave", "given"}, true);
        addVerbTo__1_list(context, "r36", 1, "", "reñir", "", true, new String[]{"quarrel"}, null, true);
        addVerbTo__1_list(context, "r37", 1, "", "renovar", "", true, new String[]{"renew", "update", "renovate"}, null, true);
        addVerbTo__1_list(context, "r38", 1, "", "renunciar", "", false, new String[]{"give up", "quit", "renounce"}, new String[]{"gave", "given"}, true);
        addVerbTo__1_list(context, "r14", 3, "", "reparar", "", false, new String[]{"repair", "fix"}, null, true);
        addVerbTo__1_list(context, "r15", 2, "", "repartir", "", false, new String[]{"distribute", "divide among", "deliver"}, null, true);
        addVerbTo__1_list(context, "r7", 1, "", "repetir", "", true, new String[]{"repeat"}, null, false);
        addVerbTo__1_list(context, "r49", 1, "", "reprimir", "", false, new String[]{"supress", "control", "repress"}, null, true);
        addVerbTo__1_list(context, "r49a", 1, "", "reprimir", "se", true, new String[]{"stop #yourself"}, null, true);
        addVerbTo__1_list(context, "r61", 1, "", "reprochar", "", false, new String[]{"reproach", "rebuke"}, null, true);
        addVerbTo__1_list(context, "r61a", 1, "", "reprochar", "se", true, new String[]{"beat #yourself up about something", "regret"}, new String[]{"beat", "beaten"}, true);
        addVerbTo__1_list(context, "r40", 1, "", "requerir", "", true, new String[]{"require"}, null, true);
        addVerbTo__1_list(context, "r68", 1, "", "remangar", "se", true, new String[]{"roll up (sleeves)"}, null, true);
        addVerbTo__1_list(context, "r59", 1, "", "rememorar", "", false, new String[]{"recall", "remember"}, null, true);
        addVerbTo__1_list(context, "r60", 1, "", "remolonear", "", false, new String[]{"be lazy"}, new String[]{"were", "been"}, true);
        addVerbTo__1_list(context, "r69", 1, "", "repudiar", "", false, new String[]{"condemn", "repudiate"}, null, true);
        addVerbTo__1_list(context, "r62", 1, "", "resaltar", "", false, new String[]{"highlight", "emphasise", "stand out"}, null, true);
        addVerbTo__1_list(context, "r41", 1, "", "reservar", "", false, new String[]{"book", "reserve"}, null, true);
        addVerbTo__1_list(context, "r8", 1, "", "resolver", "", true, new String[]{"solve", "resolve"}, null, true);
        addVerbTo__1_list(context, "r42", 1, "", "respetar", "", false, new String[]{"respect"}, null, true);
        addVerbTo__1_list(context, "r17", 2, "", "respirar", "", false, new String[]{"breathe", "relax"}, null, true);
        addVerbTo__1_list(context, "r43", 1, "", "responder", "", false, new String[]{"reply"}, null, true);
        addVerbTo__1_list(context, "r63", 1, "", "retirar", "", false, new String[]{"move away", "retire"}, null, true);
        addVerbTo__1_list(context, "r63a", 1, "", "retirar", "se", true, new String[]{"retire", "leave", "go to bed"}, null, true);
        addVerbTo__1_list(context, "r18", 2, "", "retomar", "", false, new String[]{"resume", "pick back up"}, null, true);
        addVerbTo__1_list(context, "r19", 3, "", "revelar", "", false, new String[]{"reveal", "disclose", "develop -film-"}, null, true);
        addVerbTo__1_list(context, "r9", 1, "", "revertir", "", true, new String[]{"revert to"}, null, true);
        addVerbTo__1_list(context, "r20", 2, "", "revivir", "", false, new String[]{"revive", "come back to life", "reminisce"}, null, true);
        addVerbTo__1_list(context, "r45", 1, "", "rezar", "", true, new String[]{"pray"}, null, false);
        addVerbTo__1_list(context, "r46", 1, "", "robar", "", false, new String[]{"steal", "rob"}, new String[]{"stole", "stolen"}, false);
        addVerbTo__1_list(context, "r64", 1, "", "rodear", "", false, new String[]{"go around", "circle", "surround"}, new String[]{"went", "gone"}, true);
        addVerbTo__1_list(context, "r48", 1, "", "roer", "", true, new String[]{"gnaw", "chew"}, null, true);
        addVerbTo__1_list(context, "r10", 1, "", "rogar", "", true, new String[]{"beg"}, null, true);
        addVerbTo__1_list(context, "r47", 1, "", "romper", "", false, new String[]{"break"}, null, false);
        addVerbTo__1_list(context, "r11", 1, "", "roncar", "", true, new String[]{"snore"}, null, true);
        addVerbTo__1_list(context, "r65", 1, "", "rugir", "", true, new String[]{"roar -animal-", "rumble -thunder-"}, null, true);


        addVerbTo__1_list(context, "s1", 1, "", "saber", "", true, new String[]{"know -something-"}, new String[]{"knew", "known"}, false);
        addVerbTo__1_list(context, "s2", 1, "", "sacar", "", true, new String[]{"remove", "take out", "extract"}, null, false);
        addVerbTo__1_list(context, "s2a", 2, "son", "sacar", "", true, new String[]{"coax", "wheedle", "draw out"}, null, true);
        addVerbTo__1_list(context, "s20", 1, "", "sacrificar", "", true, new String[]{"sacrifice"}, null, true);
        addVerbTo__1_list(context, "s21", 1, "", "sacudir", "", false, new String[]{"shake"}, null, true);
        addVerbTo__1_list(context, "s35", 1, "", "salar", "", false, new String[]{"salt"}, null, true);
        addVerbTo__1_list(context, "s4", 1, "", "salir", "", true, new String[]{"exit", "come out", "set off"}, null, true);
        addVerbTo__1_list(context, "s4a", 1, "sobre", "salir", "", false, new String[]{"stand out", "protrude", "stand above"}, new String[]{"stood", "stood"}, true);
        addVerbTo__1_list(context, "s3", 1, "", "saltar", "", false, new String[]{"jump", "skip", "go off -sound-"}, null, true);
        addVerbTo__1_list(context, "s3a", 1, "", "saltar", "se", true, new String[]{"skip", "break -rule-"}, null, true);
        addVerbTo__1_list(context, "s22", 1, "", "saludar", "", false, new String[]{"greet"}, null, false);
        addVerbTo__1_list(context, "s23", 1, "", "salvar", "", false, new String[]{"save", "rescue"}, null, true);
        addVerbTo__1_list(context, "s24", 1, "", "satirizar", "", true, new String[]{"satirise"}, null, true);
        addVerbTo__1_list(context, "s25", 1, "", "satisfacer", "", true, new String[]{"satisfy", "please"}, null, true);
        addVerbTo__1_list(context, "s36", 1, "", "sazonar", "", false, new String[]{"season"}, null, true);
        addVerbTo__1_list(context, "s26", 1, "", "secar", "", true, new String[]{"dry"}, null, true);
        addVerbTo__1_list(context, "s26a", 1, "", "secar", "se", true, new String[]{"run dry", "dry up"}, null, true);
        addVerbTo__1_list(context, "s37", 1, "", "sedar", "", false, new String[]{"sedate"}, null, true);
        addVerbTo__1_list(context, "s5", 1, "", "seguir", "", true, new String[]{"continue", "follow"}, null, false);
        addVerbTo__1_list(context, "s5a", 1, "per", "seguir", "", true, new String[]{"chase"}, null, false);
        addVerbTo__1_list(context, "s5b", 1, "con", "seguir", "", true, new String[]{"achieve", "attain"}, null, true);
        addVerbTo__1_list(context, "s5c", 1, "pro", "seguir", "", true, new String[]{"resume", "persist", "continue"}, null, true);
        addVerbTo__1_list(context, "s6", 1, "", "sentar", "", true, new String[]{"sit -someone- down"}, new String[]{"sat", "sat"}, false);
        addVerbTo__1_list(context, "s6a", 1, "", "sentar", "se", true, new String[]{"sit down"}, new String[]{"sat", "sat"}, false);
        addVerbTo__1_list(context, "s7", 2, "", "sentir", "", true, new String[]{"feel"}, new String[]{"felt", "felt"}, false);
        addVerbTo__1_list(context, "s7a", 2, "", "sentir", "se", true, new String[]{"feel"}, new String[]{"felt", "felt"}, false);
        addVerbTo__1_list(context, "s7b", 2, "con", "sentir", "", true, new String[]{"allow", "spoil -someone-"}, null, true);
        addVerbTo__1_list(context, "s7d", 1, "re", "sentir", "se", true, new String[]{"feel resentful", "ache"}, new String[]{"felt", "felt"}, true);
        addVerbTo__1_list(context, "s7c", 1, "pre", "sentir", "", true, new String[]{"sense", "suspect", "have a feeling"}, null, true);
        addVerbTo__1_list(context, "s27", 1, "", "señalar", "", false, new String[]{"point", "highlight"}, null, false);
        addVerbTo__1_list(context, "s8", 2, "", "ser", "", true, new String[]{"be"}, new String[]{"were", "been"}, false);
        addVerbTo__1_list(context, "s9", 1, "", "servir", "", true, new String[]{"serve", "be useful"}, null, true);
        addVerbTo__1_list(context, "s28", 1, "", "significar", "", true, new String[]{"mean", "indicate", "signify"}, null, false);
        addVerbTo__1_list(context, "s29", 1, "", "simbolizar", "", true, new String[]{"symbolise"}, null, true);
        addVerbTo__1_list(context, "s28", 1, "", "silbar", "", false, new String[]{"whistle", "boo", "hiss"}, null, true);
        addVerbTo__1_list(context, "s30", 1, "", "situar", "", true, new String[]{"position", "place"}, null, true);
        addVerbTo__1_list(context, "s30a", 1, "", "situar", "se", true, new String[]{"establish #yourself", "position #yourself"}, null, true);
        addVerbTo__1_list(context, "s14", 2, "", "sobrevivir", "", false, new String[]{"survive"}, null, true);
        addVerbTo__1_list(context, "s29", 1, "", "solapar", "", false, new String[]{"overlap"}, null, true);
        addVerbTo__1_list(context, "s10", 1, "", "soler", "", true, new String[]{"do -usually-"}, new String[]{"did", "done"}, true);
        addVerbTo__1_list(context, "s19", 1, "", "solicitar", "", false, new String[]{"apply", "request"}, null, true);
        addVerbTo__1_list(context, "s33", 2, "", "soltar", "", true, new String[]{"release", "drop"}, null, true);
        addVerbTo__1_list(context, "s33a", 2, "", "soltar", "se", true, new String[]{"cut loose", "break free"}, new String[]{"cut", "cut"}, true);
        addVerbTo__1_list(context, "s11", 1, "", "sonar", "", true, new String[]{"sound", "ring"}, null, true);
        addVerbTo__1_list(context, "s11a", 1, "", "sonar", "se", true, new String[]{"blow #your nose"}, new String[]{"blew", "blown"}, true);
        addVerbTo__1_list(context, "s12", 1, "", "soñar", "", true, new String[]{"dream"}, new String[]{"dreamt", "dreamt"}, false);
        addVerbTo__1_list(context, "s15", 2, "", "soportar", "", false, new String[]{"bear", "stand", "put up with", "support"}, new String[]{"bore", "borne"}, true);
        addVerbTo__1_list(context, "s27", 1, "", "sorber", "", false, new String[]{"slurp", "sniff", "sniffle"}, null, true);
        addVerbTo__1_list(context, "s16", 6, "", "sorprender", "", false, new String[]{"surprise", "catch by surprise"}, null, true);
        addVerbTo__1_list(context, "s16a", 1, "", "sorprender", "se", true, new String[]{"be surprised", "be taken aback"}, new String[]{"were", "been"}, true);
        addVerbTo__1_list(context, "s31", 1, "", "sortear", "", false, new String[]{"raffle", "negotiate -difficulty-"}, null, true);
        addVerbTo__1_list(context, "s31", 1, "", "subir", "", false, new String[]{"go up", "climb"}, new String[]{"went", "gone"}, true);
        addVerbTo__1_list(context, "s31a", 1, "", "subir", "se", true, new String[]{"get on", "mount", "board"}, null, true);
        addVerbTo__1_list(context, "s38", 1, "", "subvencionar", "", false, new String[]{"finance", "subsidize"}, null, true);
        addVerbTo__1_list(context, "s17", 3, "", "suceder", "", false, new String[]{"succeed -in post-", "happen", "occur", "follow"}, null, true);
        addVerbTo__1_list(context, "s32", 1, "", "sufrir", "", false, new String[]{"suffer"}, null, true);
        addVerbTo__1_list(context, "s13", 1, "", "sugerir", "", true, new String[]{"suggest"}, null, true);
        addVerbTo__1_list(context, "s39", 1, "", "sujetar", "", false, new String[]{"hold"}, new String[]{"held", "held"}, true);
        addVerbTo__1_list(context, "s40", 1, "", "surgir", "", true, new String[]{"emerge", "arise", "spring", "appear"}, null, true);
        addVerbTo__1_list(context, "s18", 2, "", "suspirar", "", false, new String[]{"sigh", "yearn for"}, null, true);
        addVerbTo__1_list(context, "s34", 1, "", "sustituir", "", true, new String[]{"replace"}, null, true);
        addVerbTo__1_list(context, "s32", 1, "", "susurrar", "", false, new String[]{"whisper", "mutter", "mumble"}, null, true);


        addVerbTo__1_list(context, "t24", 1, "", "tallar", "", false, new String[]{"sculpt -stone-", "carve -wood-", "measure -height-"}, null, true);
        addVerbTo__1_list(context, "t18", 1, "", "tañer", "", false, new String[]{"ring -bell-", "play -instrument-"}, null, true);
        addVerbTo__1_list(context, "t15", 2, "", "tapar", "", false, new String[]{"cover (up)", "conceal", "put a lid on"}, null, true);
        addVerbTo__1_list(context, "t1", 1, "", "tardar", "", false, new String[]{"take time to do something"}, new String[]{"took", "taken"}, true);
        addVerbTo__1_list(context, "t25", 1, "", "tartamudear", "", false, new String[]{"stutter", "stammer"}, null, true);
        addVerbTo__1_list(context, "t23", 1, "", "temblar", "", true, new String[]{"shake", "shiver", "shudder", "tremble"}, new String[]{"shook", "shaken"}, true);
        addVerbTo__1_list(context, "t2", 1, "", "temer", "", false, new String[]{"fear", "be afraid of"}, null, true);
        addVerbTo__1_list(context, "t3", 1, "", "tender", "", true, new String[]{"hang -clothes-"}, new String[]{"hung", "hang"}, true);
        addVerbTo__1_list(context, "t3a", 1, "a", "tender", "", true, new String[]{"pay attention", "tend"}, new String[]{"paid", "paid"}, true);
        addVerbTo__1_list(context, "t3b", 1, "en", "tender", "", true, new String[]{"understand"}, new String[]{"understood", "understood"}, true);
        // Parent of the prefixed tener children below. They receive its forms with their prefixes,
        // and addIndividualIrregularitiesForChildren then gives each its own 2s imperativo.
        addVerbTo__1_list(context, "t4", 1, "", "tener", "", true, new String[]{"have", "must"}, new String[]{"had", "had"}, false);
        addVerbTo__1_list(context, "t4a", 1, "de", "tener", "", true, new String[]{"detain", "arrest", "stop -someone-"}, null, true);
        addVerbTo__1_list(context, "t4b", 1, "de", "tener", "se", true, new String[]{"stop", "pause"}, null, true);
        addVerbTo__1_list(context, "t4c", 2, "man", "tener", "", true, new String[]{"maintain"}, null, true);
        addVerbTo__1_list(context, "t4d", 2, "man", "tener", "se", true, new String[]{"endure", "remain standing", "maintain"}, null, true);
        addVerbTo__1_list(context, "t4e", 3, "re", "tener", "", true, new String[]{"retain", "hold up", "keep"}, null, true);
        addVerbTo__1_list(context, "t4f", 3, "con", "tener", "", true, new String[]{"contain", "hold back", "curb"}, null, true);
        addVerbTo__1_list(context, "t4g", 2, "con", "tener", "se", true, new String[]{"restrain #yourself", "hold back"}, null, true);
        addVerbTo__1_list(context, "t4h", 3, "ob", "tener", "", true, new String[]{"obtain", "win", "get"}, null, true);
        addVerbTo__1_list(context, "t4i", 3, "sos", "tener", "", true, new String[]{"sustain", "hold"}, null, true);
        addVerbTo__1_list(context, "t4j", 3, "a", "tener", "se", true, new String[]{"stick to", "follow", "stand by"}, new String[]{"stuck", "stuck"}, true);
        addVerbTo__1_list(context, "t4k", 1, "entre", "tener", "", true, new String[]{"entertain", "distract"}, null, true);
        addVerbTo__1_list(context, "t4l", 1, "entre", "tener", "se", true, new String[]{"keep #yourself busy, get held up"}, new String[]{"kept", "kept"}, true);
        addVerbTo__1_list(context, "t5", 1, "", "teñir", "", true, new String[]{"dye", "tint"}, null, true);
        addVerbTo__1_list(context, "t5a", 1, "des", "teñir", "", true, new String[]{"fade", "discolor", "run"}, null, true);
        addVerbTo__1_list(context, "t6", 1, "", "terminar", "", false, new String[]{"finish"}, null, false);
        addVerbTo__1_list(context, "t14", 1, "", "timar", "", false, new String[]{"swindle", "cheat", "trick"}, null, true);
        addVerbTo__1_list(context, "t19", 1, "", "tirar", "", false, new String[]{"throw", "throw away", "drop"}, new String[]{"threw", "thrown"}, true);
        addVerbTo__1_list(context, "t28", 1, "", "titubear", "", false, new String[]{"hesitate"}, null, true);
        addVerbTo__1_list(context, "t7", 1, "", "tocar", "", true, new String[]{"touch", "play an instrument"}, null, false);
        addVerbTo__1_list(context, "t7a", 1, "re", "tocar", "", true, new String[]{"retouch", "touch up"}, null, false);
        addVerbTo__1_list(context, "t20", 1, "", "torcer", "", true, new String[]{"twist", "turn"}, null, true);
        addVerbTo__1_list(context, "t21", 1, "", "toser", "", false, new String[]{"cough"}, null, false);
        addVerbTo__1_list(context, "t8", 1, "", "tostar", "", true, new String[]{"toast"}, null, true);
        addVerbTo__1_list(context, "t9", 1, "", "tomar", "", false, new String[]{"take", "drink", "eat -generically-"}, new String[]{"took", "taken"}, false);
        addVerbTo__1_list(context, "t10", 1, "", "trabajar", "", false, new String[]{"work"}, null, false);
        addVerbTo__1_list(context, "t11", 1, "", "traducir", "", true, new String[]{"translate"}, null, false);
        addVerbTo__1_list(context, "t22", 1, "", "traer", "", true, new String[]{"bring"}, new String[]{"brought", "brought"}, true);
        addVerbTo__1_list(context, "t22a", 1, "a", "traer", "", true, new String[]{"attract"}, null, true);
        addVerbTo__1_list(context, "t22b", 1, "re", "traer", "", true, new String[]{"retract", "withdraw"}, null, true);
        addVerbTo__1_list(context, "t16", 1, "", "tragar", "", true, new String[]{"swallow", "put up with"}, null, true);
        addVerbTo__1_list(context, "t16a", 1, "", "tragar", "se", true, new String[]{"swallow", "supress"}, null, true);
        addVerbTo__1_list(context, "t26", 1, "", "traicionar", "", false, new String[]{"betray", "dupe"}, null, true);
        addVerbTo__1_list(context, "t29", 1, "", "trapichear", "", false, new String[]{"scheme"}, null, true);
        addVerbTo__1_list(context, "t30", 1, "", "trasnochar", "", false, new String[]{"stay up late"}, null, true);
        addVerbTo__1_list(context, "t27", 1, "", "trastabillar", "", false, new String[]{"stumble", "trip", "stutter"}, null, true);
        addVerbTo__1_list(context, "t12", 1, "", "tratar", "", false, new String[]{"try", "attempt", "treat -medically-"}, null, true);
        addVerbTo__1_list(context, "t22", 1, "", "triunfar", "", false, new String[]{"succeed", "triumph"}, null, true);
        addVerbTo__1_list(context, "t13", 1, "", "tropezar", "", true, new String[]{"stumble", "fall over", "trip"}, null, true);
        addVerbTo__1_list(context, "t17", 1, "", "tumbar", "", false, new String[]{"knock down", "tilt"}, null, true);
        addVerbTo__1_list(context, "t17a", 1, "", "tumbar", "se", true, new String[]{"lie down", "sleep"}, new String[]{"lay", "lain"}, true);
        addVerbTo__1_list(context, "t17b", 1, "re", "tumbar", "", false, new String[]{"boom", "resound", "echo"}, null, true);
        addVerbTo__1_list(context, "t31", 1, "", "tutear", "", false, new String[]{"refer to someone as 'tu' (as opposed to 'usted')"}, null, true);


        addVerbTo__1_list(context, "u4", 1, "", "ubicar", "", true, new String[]{"locate", "place", "find"}, null, true);
        addVerbTo__1_list(context, "u4a", 1, "", "ubicar", "se", true, new String[]{"locate #yourself", "orient #yourself"}, null, true);
        addVerbTo__1_list(context, "u5", 1, "", "unir", "", false, new String[]{"link", "connect", "join", "put together"}, null, true);
        addVerbTo__1_list(context, "u5a", 1, "", "unir", "se", true, new String[]{"join", "unite"}, null, true);
        addVerbTo__1_list(context, "u3", 1, "", "untar", "", false, new String[]{"spread", "butter", "bribe -colloquial-"}, null, true);
        addVerbTo__1_list(context, "u2", 1, "", "usar", "", false, new String[]{"use"}, null, true);
        addVerbTo__1_list(context, "u1", 1, "", "utilizar", "", true, new String[]{"utilise", "use"}, null, true);


        addVerbTo__1_list(context, "v12", 1, "", "vaciar", "", true, new String[]{"empty", "hollow out"}, null, true);
        addVerbTo__1_list(context, "v1", 1, "", "valer", "", true, new String[]{"cost", "be worth"}, new String[]{"cost", "cost"}, true);
        addVerbTo__1_list(context, "v1a", 1, "", "valer", "se", true, new String[]{"take care of #yourself", "manage"}, new String[]{"took", "taken"}, true);
        addVerbTo__1_list(context, "v20", 1, "", "vallar", "", false, new String[]{"fence in"}, null, true);
        addVerbTo__1_list(context, "v13", 1, "", "variar", "", true, new String[]{"vary"}, null, true);
        addVerbTo__1_list(context, "v10", 1, "", "velar", "", false, new String[]{"have a wake", "look after", "stay awake"}, new String[]{"had", "had"}, true);
        addVerbTo__1_list(context, "v10a", 1, "des", "velar", "", false, new String[]{"reveal, keep someone awake"}, null, true);
        addVerbTo__1_list(context, "v10b", 1, "des", "velar", "se", true, new String[]{"wake up and not being able to go back to sleep"}, new String[]{"woke", "woken"}, true);
        addVerbTo__1_list(context, "v9", 4, "", "vencer", "", true, new String[]{"defeat", "overcome"}, null, true);
        addVerbTo__1_list(context, "v9a", 1, "con", "vencer", "", true, new String[]{"persuade", "convince"}, null, true);
        addVerbTo__1_list(context, "v9b", 1, "con", "vencer", "se", true, new String[]{"be sure", "be certain", "be convinced"}, new String[]{"were", "been"}, true);
        addVerbTo__1_list(context, "v14", 1, "", "vender", "", false, new String[]{"sell"}, null, false);
        addVerbTo__1_list(context, "v2", 1, "", "venir", "", true, new String[]{"come"}, new String[]{"came", "come"}, false);
        addVerbTo__1_list(context, "v2a", 1, "con", "venir", "", true, new String[]{"agree to", "convene"}, null, true);
        addVerbTo__1_list(context, "v3", 2, "", "ver", "", true, new String[]{"see"}, new String[]{"saw", "seen"}, false);
        addVerbTo__1_list(context, "v3a", 1, "pre", "ver", "", true, new String[]{"foresee", "forecast", "plan"}, new String[]{"foresaw", "foreseen"}, true);
        addVerbTo__1_list(context, "v3b", 1, "entre", "ver", "", true, new String[]{"glimpse", "make out"}, null, true);
        addVerbTo__1_list(context, "v15", 1, "", "verificar", "", true, new String[]{"check", "verify"}, null, true);
        addVerbTo__1_list(context, "v11", 1, "", "verter", "", true, new String[]{"pour", "spill"}, null, true);
        addVerbTo__1_list(context, "v4", 1, "", "vestir", "", true, new String[]{"dress"}, null, true);
        addVerbTo__1_list(context, "v4a", 2, "re", "vestir", "", true, new String[]{"coat", "cover"}, null, true);
        addVerbTo__1_list(context, "v4b", 2, "", "vestir", "se", true, new String[]{"get dressed"}, new String[]{"got", "gotten"}, true);
        addVerbTo__1_list(context, "v5", 2, "", "viajar", "", false, new String[]{"travel"}, null, false);
        addVerbTo__1_list(context, "v17", 2, "", "violar", "", false, new String[]{"break -rules-", "violate", "rape"}, new String[]{"broke", "broken"}, true);
        addVerbTo__1_list(context, "v16", 1, "", "visitar", "", false, new String[]{"visit"}, null, true);
        addVerbTo__1_list(context, "v6", 1, "", "vivir", "", false, new String[]{"live"}, null, false);
        addVerbTo__1_list(context, "v7", 1, "", "volar", "", true, new String[]{"fly"}, new String[]{"flew", "flown"}, true);
        addVerbTo__1_list(context, "v21", 2, "", "volcar", "", true, new String[]{"knock over", "pour"}, null, true);
        addVerbTo__1_list(context, "v21a", 2, "", "volcar", "se", true, new String[]{"throw #yourself into", "fall over", "capsize -boat-"}, new String[]{"threw", "thrown"}, true);
        addVerbTo__1_list(context, "v8", 1, "", "volver", "", true, new String[]{"return", "go back"}, null, false);
        addVerbTo__1_list(context, "v8a", 1, "de", "volver", "", true, new String[]{"give back", "vomit"}, null, true);
        addVerbTo__1_list(context, "v8b", 1, "en", "volver", "", true, new String[]{"wrap", "cover"}, null, true);
        addVerbTo__1_list(context, "v8c", 1, "re", "volver", "", true, new String[]{"stir", "upset", "mess up"}, new String[]{"stirred", "stirred"}, true);
        addVerbTo__1_list(context, "v8d", 2, "re", "volver", "se", true, new String[]{"writhe", "squirm"}, null, true);
        addVerbTo__1_list(context, "v8e", 2, "", "volver", "se", true, new String[]{"turn", "become", "get"}, null, true);
        addVerbTo__1_list(context, "v18", 1, "", "vomitar", "", false, new String[]{"throw up", "be sick"}, null, true);
        addVerbTo__1_list(context, "v19", 1, "", "votar", "", false, new String[]{"vote"}, null, true);


        addVerbTo__1_list(context, "y1", 1, "", "yacer", "", true, new String[]{"be buried","lie -literary-"}, new String[]{"were", "been"}, true);


        addVerbTo__1_list(context, "z1", 1, "", "zambullir", "", false, new String[]{"dip","plunge","dive"}, null, true);
        addVerbTo__1_list(context, "z1a", 1, "", "zambullir", "se", true, new String[]{"jump into water","engross #yourself on something"}, null, true);
        addVerbTo__1_list(context, "z2", 1, "", "zarandear", "", false, new String[]{"rock","buffet -wind or waves-", "shake"}, null, true);

        H.printLog("DbVerbs", "DbV created", true);
    }




    private Verb getParentVerb(Verb v){
        // Looks up the bare infinitive with an empty prefix and particle, so desanimarse and
        // desanimar both resolve to animar. The result may be null when no such plain verb exists,
        // and callers either test for null or catch the exception.
        return H.verbInfinitiveToVerbObject(this, "", v.getInfinitive_bareForConjugating(), "");
    }

    private Verb getLatestVerbAddedToListOfVerbs__1_enteredManually(){
        ArrayList<Verb> listOfVerbs__1_enteredManually = getListOfVerbs__1_enteredManually();
        return listOfVerbs__1_enteredManually.get(listOfVerbs__1_enteredManually.size()-1);
    }

    //Verbs added directly as Verb objects to be added later
    private void addVerbToDb__2__list(Context c, String dbCode, int version, String prefix, String infinitive, String refl, boolean needsIrr, String[] english, String[] englishPastAndPastPart, boolean fullVersionOnly){
        // The availability rule. In the full version every verb is added. Otherwise a verb marked
        // full-version-only is added only when its code is in the earned list, and a verb not so
        // marked is always added.
        boolean addVerbToList = true;
        if(!Globals.areWeInFullVersion(c)) {
            if (fullVersionOnly) {
                if (!Globals.isVerbInListOfEarnedVerbsByVerbDbCode(c, dbCode)) {
                    addVerbToList = false;
                }
            }
        }

        if (addVerbToList) {
            // A new Verb is built from the same data with an empty irregular-form map. List 2
            // therefore holds objects distinct from list 1, and irregular forms written to list 2
            // verbs do not reach the list 1 objects.
            Verb nextVerb = new Verb(c, dbCode, version, prefix, infinitive, refl, needsIrr, english, englishPastAndPastPart, fullVersionOnly, new LinkedHashMap<String, String[]>(), "", new ArrayList<String[]>());
            // Passing true returns the stored list itself, so the append lands in list 2.
            getListOfVerbs__2_availableInThisAppVersion(true).add(nextVerb);
            H.printLog(this, "Verb " + infinitive.toUpperCase() + " added to pre list to add later to verb db", true);
        }

        H.printLog(this, "Verb " + infinitive.toUpperCase() + " added to verb db", true);
    }

    private void addVerbToDb__2__list(Context c, String dbCode, int version, String[] infinitivePlusPrefixPlusReflParticle, boolean needsIrr, String[] english, String[] englishPastAndPastPart, boolean fullVersionOnly){
        // Unpacks a triple in the order used throughout this class: [0] prefix, [1] infinitive,
        // [2] reflexive particle.
        addVerbToDb__2__list(c, dbCode, version, infinitivePlusPrefixPlusReflParticle[0], infinitivePlusPrefixPlusReflParticle[1], infinitivePlusPrefixPlusReflParticle[2], needsIrr, english, englishPastAndPastPart, fullVersionOnly);
    }

    public void addVerbWithAllItsIrregularitiesToDb(Verb v) {
        // Public entry for a verb that already carries its irregular forms. Unlike the add-all
        // methods, it applies no availability test and no duplicate check.
        addIrregularVerbPlusAllIrregularitiesToDb(v);
    }

    //Goes through all verbs entered manually as verb objects to see if they are PARENT verbs and REGULAR to add them directly to the verb db
    public void addAllRegularVerbsExceptChildrenPlusAuxiliaryOnes(){
        // Walks list 1 in entry order. A regular parent is added by the first branch. haber and
        // estar, which are irregular, are added by the second. No isVerbInDb check is made here,
        // so a second call appends the same verbs again.
        for(Verb v : getListOfVerbs__1_enteredManually()){
            if(!v.getNeedsAnyKindOfIrregularities() && isVerbParent(v)){
                addVerbToDb__2__list(context, v.getDataBaseCode(), v.getVersionNumber(), v.getPreFix(), v.getInfinitive_bareForConjugating(), v.getReflexiveParticle(), v.getNeedsAnyKindOfIrregularities(), v.getInfinitiveEnglishTranslationExactlyAsEnteredWithVerb(), v.getEnglishPastAndPastParticiple(), v.isFullVersionOnly());
            } else if(H.equalsVerbInfinitivePlusPrefixPlusReflPart(v.getInfinitivePlusPrefixPlusReflParticle(), new String[]{"", "haber", ""}) || H.equalsVerbInfinitivePlusPrefixPlusReflPart(v.getInfinitivePlusPrefixPlusReflParticle(), new String[]{"", "estar", ""})){
                //Auxiliary verbs haber and estar are always added here
                addVerbToDb__2__list(context, v.getDataBaseCode(), v.getVersionNumber(), v.getPreFix(), v.getInfinitive_bareForConjugating(), v.getReflexiveParticle(), v.getNeedsAnyKindOfIrregularities(), v.getInfinitiveEnglishTranslationExactlyAsEnteredWithVerb(), v.getEnglishPastAndPastParticiple(), v.isFullVersionOnly());
            }
        }
    }

    //Goes through all verbs entered manually as verb objects to see if they are PARENT verbs and IRREGULAR to add them directly to the verb db
    public void addAllIrregularVerbsExceptChildren(){
        for(Verb v : getListOfVerbs__1_enteredManually()){
            // Irregular parents not yet in list 2. haber and estar are excluded by name because
            // the regular-parent step adds them. If that step has not run, these two are not added
            // here either.
            if (v.getNeedsAnyKindOfIrregularities() && !isVerbInDb(v.getInfinitivePlusPrefixPlusReflParticle(),2) && !H.equalsVerbInfinitivePlusPrefixPlusReflPart(v.getInfinitivePlusPrefixPlusReflParticle(), new String[]{"", "estar", ""}) && !H.equalsVerbInfinitivePlusPrefixPlusReflPart(v.getInfinitivePlusPrefixPlusReflParticle(), new String[]{"", "haber", ""}) && isVerbParent(v)) {
                addVerbToDb__2__list(context, v.getDataBaseCode(), v.getVersionNumber(), v.getInfinitivePlusPrefixPlusReflParticle(), v.getNeedsAnyKindOfIrregularities(), v.getInfinitiveEnglishTranslationExactlyAsEnteredWithVerb(), v.getEnglishPastAndPastParticiple(), v.isFullVersionOnly());
            }
        }
    }

    //Goes through all verbs entered manually to see if they are CHILD verbs and REGULAR to add them directly to the verb db
    public void addRegularChildrenVerbs(){
        for(Verb v : getListOfVerbs__1_enteredManually()){
            // Regular children not yet in list 2. The membership test keeps a verb from being
            // added twice when this method and addAllChildrenVerbs both run.
            if (!v.getNeedsAnyKindOfIrregularities() && !isVerbParent(v) && !isVerbInDb(v.getInfinitivePlusPrefixPlusReflParticle(), 2)) {
                addVerbToDb__2__list(context, v.getDataBaseCode(), v.getVersionNumber(), v.getInfinitivePlusPrefixPlusReflParticle(), v.getNeedsAnyKindOfIrregularities(), v.getInfinitiveEnglishTranslationExactlyAsEnteredWithVerb(), v.getEnglishPastAndPastParticiple(), v.isFullVersionOnly());
            }
        }
    }

    //Goes through all verbs entered manually to see if they are CHILD verbs and IRREGULAR to add them directly to the verb db
    public void addIrregularChildrenVerbs(){
        for(Verb v : getListOfVerbs__1_enteredManually()){
            // Irregular children not yet in list 2, with the same guard against adding a verb
            // twice.
            if(v.getNeedsAnyKindOfIrregularities() && !isVerbParent(v) && !isVerbInDb(v.getInfinitivePlusPrefixPlusReflParticle(), 2)) {
                addVerbToDb__2__list(context, v.getDataBaseCode(), v.getVersionNumber(), v.getInfinitivePlusPrefixPlusReflParticle(), v.getNeedsAnyKindOfIrregularities(), v.getInfinitiveEnglishTranslationExactlyAsEnteredWithVerb(), v.getEnglishPastAndPastParticiple(), v.isFullVersionOnly());
            }
        }
    }

    //Adds all CHILD verbs not yet in the verb db, regardless if irregular or regular
    public void addAllChildrenVerbs(){
        for(Verb v : getListOfVerbs__1_enteredManually()){
            // Every child not yet in list 2, regular or not. After the two methods above it finds
            // nothing left to add.
            if(!isVerbParent(v) && !isVerbInDb(v.getInfinitivePlusPrefixPlusReflParticle(),2)) {
                addVerbToDb__2__list(context, v.getDataBaseCode(), v.getVersionNumber(), v.getInfinitivePlusPrefixPlusReflParticle(), v.getNeedsAnyKindOfIrregularities(), v.getInfinitiveEnglishTranslationExactlyAsEnteredWithVerb(), v.getEnglishPastAndPastParticiple(), v.isFullVersionOnly());
            }
        }
    }

    //Verbs added as Verb objects
    private void addVerbTo__1_list(Context c, String dbCode, int version, String prefix, String infinitive, String refl, boolean needsIrr, String[] english, String[] englishPastAndPastPart, boolean fullVersionOnly){
        // A Verb with an empty irregular map. There is no availability test here, since list 1
        // keeps every entry.
        Verb nextVerb = new Verb(c,dbCode,version,prefix,infinitive,refl,needsIrr,english,englishPastAndPastPart, fullVersionOnly, new LinkedHashMap<String, String[]>(), "", new ArrayList<String[]>());
        getListOfVerbs__1_enteredManually().add(nextVerb);
        H.printLog(this, "Verb " + infinitive.toUpperCase() + " added to _1_ list ", true);
    }

    //Adds a verb that already carries all its irregularities straight to the verb db
    private void addIrregularVerbPlusAllIrregularitiesToDb(Verb v){
        // Appends the very object given, not a copy. Its existing irregular forms are kept, and
        // later passes that find it in list 2 write to it.
        getListOfVerbs__2_availableInThisAppVersion(true).add(v);

        H.printLog(this, "Verb " + H.printVerbInfinitivePlusOneStringNoDashes(v.getInfinitivePlusPrefixPlusReflParticle()).toUpperCase() + " added to verb db", true);
    }

    public void addAllBlanketIrregularitiesToAllVerbsExceptChildren(){

        // [eos] stands for the end of the stem, where the g is inserted, and a stem-final c is
        // dropped first. A presente 1s stem pon gives pongo, and hac gives hago. Order matters:
        // this code runs first because the e->ie branch looks for a recorded g change, so tener
        // and venir, which are in both lists, keep tengo and vengo in 1s presente.
        String irr = "[eos]->g";
        addStemIrregularityToSeveralVerbsInBulk(irr, new String[][]{{"", "caer", ""}, {"", "tener", ""}, {"", "traer", ""}, {"", "venir", ""}, {"", "hacer", ""}, {"", "decir", ""}, {"", "oír", ""}, {"", "poner", ""}, {"", "salir", ""}, {"", "valer", ""}});

        // Replaces the last e of the stem in the chosen persons: desterr becomes destierr and
        // defend becomes defiend. Verbs in this list that are not in list 2 are skipped inside
        // addStemIrregularityToVerb.
        irr = "e->ie";
        addStemIrregularityToSeveralVerbsInBulk(irr, new String[][]{{"", "acertar", ""}, {"", "advertir", ""}, {"", "alentar", ""}, {"", "apretar", ""}, {"", "arrepentir", "se"}, {"", "atravesar", ""}, {"", "calentar", ""}, {"", "cerrar", ""}, {"", "comenzar", ""}, {"", "confesar", ""}, {"", "convertir", ""}, {"", "defender", ""}, {"", "descender", ""}, {"", "despertar", ""}, {"", "desterrar", ""}, {"", "divertir", ""}, {"", "empezar", ""}, {"", "encender", ""}, {"", "extender", ""}, {"", "fregar", ""}, {"", "gobernar", ""}, {"", "helar", ""}, {"", "herir", ""}, {"", "hervir", ""}, {"", "invertir", ""}, {"", "mentir", ""}, {"", "merendar", ""}, {"", "negar", ""}, {"", "nevar", ""}, {"", "pensar", ""}, {"", "perder", ""}, {"", "quebrar", ""}, {"", "querer", ""}, {"", "recomendar", ""}, {"", "referir", ""}, {"", "regar", ""}, {"", "requerir", ""}, {"", "revertir", ""}, {"", "sentar", ""}, {"", "sentir", ""}, {"", "sugerir", ""}, {"", "temblar", ""}, {"", "tender", ""}, {"", "tener", ""}, {"", "tropezar", ""}, {"", "venir", ""}, {"", "verter", ""}});

        // Besides presente, e->i reaches preterite 3s and 3p, the gerund and the imperfect
        // subjunctive, and a doubled i produced there is merged back to a single i.
        irr = "e->i";
        addStemIrregularityToSeveralVerbsInBulk(irr, new String[][]{{"", "competir", ""}, {"", "corregir", ""}, {"", "decir", ""}, {"", "derretir", ""}, {"", "elegir", ""}, {"", "gemir", ""}, {"", "medir", ""}, {"", "pedir", ""}, {"", "reír", ""}, {"", "rendir", "se"}, {"", "servir", ""}, {"", "regir", ""}, {"", "reñir", ""}, {"", "repetir", ""}, {"", "seguir", ""}, {"", "teñir", ""}, {"", "vestir", ""}});

        // Changes the last o of the stem, so cont becomes cuent. For third-conjugation verbs a
        // secondary o->u follows, turning a stem dorm into durm in the preterite 3s and the
        // gerund.
        irr = "o->ue";
        addStemIrregularityToSeveralVerbsInBulk(irr, new String[][]{{"", "acordar", ""}, {"", "apostar", ""}, {"", "almorzar", ""}, {"", "colar", ""}, {"", "colgar", ""}, {"", "contar", ""}, {"", "costar", ""}, {"", "doler", ""}, {"", "dormir", ""}, {"", "encontrar", ""}, {"", "llover", ""}, {"", "morder", ""}, {"", "morir", ""}, {"", "mostrar", ""}, {"", "mover", ""}, {"", "poder", ""}, {"", "probar", ""}, {"", "recordar", ""}, {"", "renovar", ""}, {"", "resolver", ""}, {"", "rogar", ""}, {"", "soler", ""}, {"", "soltar", ""}, {"", "sonar", ""}, {"", "soñar", ""}, {"", "torcer", ""}, {"", "tostar", ""}, {"", "volar", ""}, {"", "volcar", ""}, {"", "volver", ""}});

        // The u of the stem jug becomes ue, giving jueg.
        irr = "u->ue";
        addStemIrregularityToSeveralVerbsInBulk(irr, new String[][]{{"", "jugar", ""}});

        // The last i of the stem adquir, at index 4, becomes ie, giving adquier.
        irr = "i->ie";
        addStemIrregularityToSeveralVerbsInBulk(irr, new String[][]{{"", "adquirir", ""}, {"", "inquirir", ""}});

        // Inserts y at the end of the stem and drops a leading i from the ending, so cre with
        // ending ió gives creyó. oír and the -uir verbs take a wider tense list in
        // addStemIrregularityToVerb.
        irr = "[eos]->y";
        addStemIrregularityToSeveralVerbsInBulk(irr, new String[][]{{"", "caer", ""}, {"", "concluir", ""}, {"", "constituir", ""}, {"", "construir", ""}, {"", "contribuir", ""}, {"", "creer", ""}, {"", "destruir", ""}, {"", "disminuir", ""}, {"", "distribuir", ""}, {"", "huir", ""}, {"", "incluir", ""}, {"", "influir", ""}, {"", "leer", ""}, {"", "oír", ""}, {"", "sustituir", ""}, {"", "roer", ""}});

        // Replaces the first vowel of each preterite form with i, accented if the original vowel
        // was: damos becomes dimos.
        irr = "[fv]->i";
        addStemIrregularityToSeveralVerbsInBulk(irr, new String[][]{{"", "hacer", ""}, {"", "venir", ""}, {"", "decir", ""}, {"", "dar", ""}});

        // Keeps the first part of the regular preterite and imperfect subjunctive forms and
        // appends j endings: conducir keeps condu and gets conduje.
        irr = "c/g->j";
        addStemIrregularityToSeveralVerbsInBulk(irr, new String[][]{{"", "conducir", ""}, {"", "deducir", ""}, {"", "decir", ""}, {"", "reducir", ""}, {"", "traducir", ""}, {"", "traer", ""}});

    }

    /**
     * Builds the irregular forms of haber and estar, which must already be in list 2. The
     * regular-parent step puts them there. The six-slot arrays follow person order, and an empty
     * string marks a person the array does not supply.
     */
    public void addIndividualIrregularitiesForAuxVerbsOnly(){
        //Haber and estar auxiliaries are partially IRREGULAR

        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[]{"", "haber", ""}, "futuro", "habr");
        // The stem habr with the ía endings gives habría, habrías and so on. The full futuro and
        // condicional lists below then write the same forms explicitly.
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[]{"", "haber", ""}, "condicional", "habr");
        // The stem hub with preterite endings gives hube, hubiste, hubo, hubimos, hubisteis,
        // hubieron.
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[]{"", "haber", ""},  "pretérito (indefinido)", "hub");         //e.g. hube
        // The stem hub with the iera endings gives hubiera through hubieran.
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[]{"", "haber", ""},  "(pretérito) imperfecto de subjuntivo", "hub");   //e.g. hubiera

        //Irregulars in present: he, has, ha, hemos, han
        //Irregulars in present subjunctive: haya, hayas, haya, hayamos, hayáis, hayan
        //Irregulars in imperative: he, haya, hayamos, hayan
        addTenseIrregularitiesToVerb(new String[]{"", "haber", ""}, "presente", new String[]{"he", "has", "ha", "hemos", "","han"});
        // imperativo has no 1s, and 2p is not supplied by this array.
        addTenseIrregularitiesToVerb(new String[]{"", "haber", ""}, "imperativo", new String[]{"", "he", "haya", "hayamos","","hayan"});
        // These explicit lists repeat what the stem method above produced for futuro and
        // condicional. The imperfect subjunctive list below does the same.
        addTenseIrregularitiesToVerb(new String[]{"", "haber", ""}, "futuro", new String[]{"habré", "habrás", "habrá", "habremos","habréis","habrán"});
        addTenseIrregularitiesToVerb(new String[]{"", "haber", ""}, "condicional", new String[]{"habría", "habrías", "habría", "habríamos","habríais","habrían"});
        addTenseIrregularitiesToVerb(new String[]{"", "haber", ""}, "(pretérito) imperfecto de subjuntivo", new String[]{"hubiera", "hubieras", "hubiera", "hubiéramos","hubierais","hubieran"});
        // The helper writes this array as the present subjunctive, then clears slot 0 and writes
        // it again as the negative imperative.
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "haber", ""}, new String[]{"haya", "hayas", "haya", "hayamos","hayáis","hayan"});

        //Irregulars in present: estoy, estás, está, , , están
        //Irregulars in present subjunctive: esté, estés, esté, estemos, estéis, estén
        //Irregulars in imperative: está, esté, estad, estén
        //Irregulars in past indefinite: e.g. estuve
        //Irregulars in past subjunctive imperfect: e.g. estuviera
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[]{"", "estar", ""},  "(pretérito) imperfecto de subjuntivo", "estuv");
        // estuv contains uv, so the recorded note names a uv stem. The endings give estuve,
        // estuviste, estuvo, and so on.
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[]{"", "estar", ""},  "pretérito (indefinido)", "estuv");
        // 1p and 2p are not supplied; only the accented forms and estoy are listed.
        addTenseIrregularitiesToVerb(new String[]{"", "estar", ""}, "presente", new String[]{"estoy", "estás", "está", "", "", "están"});
        // Supplies 2s, 3s, 2p and 3p; 1s and 1p are left empty.
        addTenseIrregularitiesToVerb(new String[]{"", "estar", ""}, "imperativo", new String[]{"", "está", "esté", "", "estad", "estén"});
        // Present subjunctive esté through estén, and the negative imperative with the same forms
        // minus 1s.
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "estar", ""}, new String[]{"esté", "estés", "esté", "estemos", "estéis", "estén"});

    }



    /**
     * Registers individual irregular verb forms, such as irregular future and conditional stems,
     * past participles, gerunds and per-tense forms.
     */
    public void addIndividualIrregularitiesExceptChildren() {

        // Reflexive verbs with digit codes, which the children pass does not cover. Their
        // automatic imperativo reads the plain parent's irregular imperativo, so the blanket stem
        // changes should already be in place. An explicit imperativo written later in this method,
        // for arrepentirse, broncearse or rendirse, is the later write to that tense.
        addAutomaticIrregularitiesToReflexVerbInImperativoToSeveralVerbsInBulk
                (new String[][]{{"", "abotargar", "se"}, {"", "agachar", "se"},
                        {"", "apelmazar", "se"}, {"", "arrepentir", "se"},
                        {"", "atrever", "se"}, {"", "broncear", "se"},
                        {"", "comportar", "se"}, {"", "divorciar", "se"},
                        {"", "encorvar", "se"}, {"", "enemistar", "se"},
                        {"", "enriquecer", "se"}, {"", "ensañar", "se"},
                        {"", "enterar", "se"}, {"", "entusiasmar", "se"},
                        {"", "estremecer", "se"}, {"", "explayar", "se"},
                        {"", "pudrir", "se"}, {"", "quejar", "se"},
                        {"", "jactar", "se"}, {"", "rebelar", "se"},
                        {"", "rendir", "se"}});

        // Future stems. Each gets é, ás, á, emos, éis, án, so tendr gives tendré and dir gives
        // diré.
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "caber", ""}, "futuro", "cabr");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "decir", ""}, "futuro", "dir");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "hacer", ""}, "futuro", "har");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "satisfacer", ""}, "futuro", "satisfar");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "querer", ""}, "futuro", "querr");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "saber", ""}, "futuro", "sabr");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "salir", ""}, "futuro", "saldr");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "tener", ""}, "futuro", "tendr");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "poder", ""}, "futuro", "podr");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "poner", ""}, "futuro", "pondr");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "valer", ""}, "futuro", "valdr");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "venir", ""}, "futuro", "vendr");

        // The same stems with the ía endings: tendría, pondría, diría.
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "caber", ""}, "condicional", "cabr");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "decir", ""}, "condicional", "dir");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "hacer", ""}, "condicional", "har");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "satisfacer", ""}, "condicional", "satisfar");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "querer", ""}, "condicional", "querr");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "poder", ""}, "condicional", "podr");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "poner", ""}, "condicional", "pondr");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "saber", ""}, "condicional", "sabr");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "salir", ""}, "condicional", "saldr");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "tener", ""}, "condicional", "tendr");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "venir", ""}, "condicional", "vendr");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "valer", ""}, "condicional", "valdr");

        // u and uv stems with the preterite endings e, iste, o, imos, isteis, ieron: anduv gives
        // anduve and cup gives cupe.
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "andar", ""}, "pretérito (indefinido)", "anduv");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "caber", ""}, "pretérito (indefinido)", "cup");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "poder", ""}, "pretérito (indefinido)", "pud");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "poner", ""}, "pretérito (indefinido)", "pus");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "tener", ""}, "pretérito (indefinido)", "tuv");

        // The same stems with the iera endings give the imperfect subjunctive, such as pudiera and
        // cupiera.
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "andar", ""}, "(pretérito) imperfecto de subjuntivo", "anduv");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "caber", ""}, "(pretérito) imperfecto de subjuntivo", "cup");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "poder", ""}, "(pretérito) imperfecto de subjuntivo", "pud");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "poner", ""}, "(pretérito) imperfecto de subjuntivo", "pus");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "querer", ""}, "pretérito (indefinido)", "quis");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "querer", ""}, "(pretérito) imperfecto de subjuntivo", "quis");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "saber", ""}, "pretérito (indefinido)", "sup");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "saber", ""}, "(pretérito) imperfecto de subjuntivo", "sup");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "tener", ""}, "(pretérito) imperfecto de subjuntivo", "tuv");

        // Each participle is copied into every slot of the seven compound tenses, so abierto
        // appears in the present perfect, pluperfect, future perfect and the rest.
        addIrregularParticipioPasadoToVerb(new String[] {"", "abrir", ""}, "abierto");
        addIrregularParticipioPasadoToVerb(new String[] {"", "cubrir", ""}, "cubierto");
        addIrregularParticipioPasadoToVerb(new String[] {"", "decir", ""}, "dicho");
        addIrregularParticipioPasadoToVerb(new String[] {"", "escribir", ""}, "escrito");
        addIrregularParticipioPasadoToVerb(new String[] {"", "morir", ""}, "muerto");
        addIrregularParticipioPasadoToVerb(new String[] {"", "poner", ""}, "puesto");
        // The triple carries the reflexive particle, so the lookup is for pudrirse, which is a
        // parent here because its code ends in a digit.
        addIrregularParticipioPasadoToVerb(new String[] {"", "pudrir", "se"}, "podrido");
        addIrregularParticipioPasadoToVerb(new String[] {"", "resolver", ""}, "resuelto");
        addIrregularParticipioPasadoToVerb(new String[] {"", "roer", ""}, "roído");
        addIrregularParticipioPasadoToVerb(new String[] {"", "romper", ""}, "roto");
        addIrregularParticipioPasadoToVerb(new String[] {"", "volver", ""}, "vuelto");

        // Only 3s and 3p of the preterite are supplied, the persons where the third-conjugation
        // e->i change shows.
        addTenseIrregularitiesToVerb(new String[]{"", "derretir", ""}, "pretérito (indefinido)",
                new String[]{"", "","derritió", "", "","derritieron"});
        addTenseIrregularitiesToVerb(new String[]{"", "elegir", ""}, "pretérito (indefinido)",
                new String[]{"", "", "eligió", "", "", "eligieron"});
        // Only 1p and 2p of the negative imperative are supplied.
        addTenseIrregularitiesToVerb(new String[]{"", "referir", ""}, "imperativo negativo",
                new String[]{"", "", "", "refiramos", "refiráis", ""});


        // -uar verbs take a written ú in the singular persons and 3p. The same six persons are set
        // for presente, for imperativo, and through the helper for the present subjunctive and the
        // negative imperative, with 1p and 2p left empty each time.
        addTenseIrregularitiesToVerb(new String[]{"", "actuar", ""}, "presente",
                new String[]{"actúo", "actúas", "actúa", "", "", "actúan"});
        addTenseIrregularitiesToVerb(new String[]{"", "actuar", ""}, "imperativo",
                new String[]{"", "actúa", "actúe", "", "", "actúen"});
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "actuar", ""},
                new String[]{"actúe", "actúes", "actúe", "", "", "actúen"});

        addTenseIrregularitiesToVerb(new String[]{"", "continuar", ""}, "presente",
                new String[]{"continúo", "continúas", "continúa", "", "", "continúan"});
        addTenseIrregularitiesToVerb(new String[]{"", "continuar", ""}, "imperativo",
                new String[]{"", "continúa", "continúe", "", "", "continúen"});
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "continuar", ""},
                new String[]{"continúe", "continúes", "continúe", "", "", "continúen"});

        // A listed verb that is not in list 2 is skipped by each helper's membership test, so
        // entries like this cost nothing when the verb is absent.
        addTenseIrregularitiesToVerb(new String[]{"", "efectuar", ""}, "presente",
                new String[]{"efectúo", "efectúas", "efectúa", "", "", "efectúan"});
        addTenseIrregularitiesToVerb(new String[]{"", "efectuar", ""}, "imperativo",
                new String[]{"", "efectúa", "efectúe", "", "", "efectúen"});
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "efectuar", ""},
                new String[]{"efectúe", "efectúes", "efectúe", "", "", "efectúen"});

        addTenseIrregularitiesToVerb(new String[]{"", "graduar", ""}, "presente",
                new String[]{"gradúo", "gradúas", "gradúa", "", "", "gradúan"});
        addTenseIrregularitiesToVerb(new String[]{"", "graduar", ""}, "imperativo",
                new String[]{"", "gradúa", "gradúe", "", "", "gradúen"});
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "graduar", ""},
                new String[]{"gradúe", "gradúes", "gradúe", "", "", "gradúen"});

        addTenseIrregularitiesToVerb(new String[]{"", "situar", ""}, "presente",
                new String[]{"sitúo", "sitúas", "sitúa", "", "", "sitúan"});
        addTenseIrregularitiesToVerb(new String[]{"", "situar", ""}, "imperativo",
                new String[]{"", "sitúa", "sitúe", "", "", "sitúen"});
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "situar", ""},
                new String[]{"sitúe", "sitúes", "sitúe", "", "", "sitúen"});

        // aislar takes a written í in the singular persons and 3p, like the -iar verbs that
        // follow.
        addTenseIrregularitiesToVerb(new String[]{"", "aislar", ""}, "presente",
                new String[]{"aíslo", "aíslas", "aísla", "", "", "aíslan"});
        addTenseIrregularitiesToVerb(new String[]{"", "aislar", ""}, "imperativo",
                new String[]{"", "aísla", "aísle", "", "", "aíslen"});
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "aislar", ""},
                new String[]{"aísle", "aísles", "aísle", "", "", "aíslen"});

        addTenseIrregularitiesToVerb(new String[]{"", "confiar", ""}, "presente",
                new String[]{"confío", "confías", "confía", "", "", "confían"});
        addTenseIrregularitiesToVerb(new String[]{"", "confiar", ""}, "imperativo",
                new String[]{"", "confía", "confíe", "", "", "confíen"});
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "confiar", ""},
                new String[]{"confíe", "confíes", "confíe", "", "", "confíen"});

        addTenseIrregularitiesToVerb(new String[]{"", "criar", ""}, "presente",
                new String[]{"crío", "crías", "cría", "", "", "crían"});
        addTenseIrregularitiesToVerb(new String[]{"", "criar", ""}, "imperativo",
                new String[]{"", "cría", "críe", "", "", "críen"});
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "criar", ""},
                new String[]{"críe", "críes", "críe", "", "", "críen"});

        addTenseIrregularitiesToVerb(new String[]{"", "enfriar", ""}, "presente",
                new String[]{"enfrío", "enfrías", "enfría", "", "", "enfrían"});
        addTenseIrregularitiesToVerb(new String[]{"", "enfriar", ""}, "imperativo",
                new String[]{"", "enfría", "enfríe", "", "", "enfríen"});
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "enfriar", ""},
                new String[]{"enfríe", "enfríes", "enfríe", "", "", "enfríen"});

        addTenseIrregularitiesToVerb(new String[]{"", "enviar", ""}, "presente",
                new String[]{"envío", "envías", "envía", "", "", "envían"});
        addTenseIrregularitiesToVerb(new String[]{"", "enviar", ""}, "imperativo",
                new String[]{"", "envía", "envíe", "", "", "envíen"});
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "enviar", ""},
                new String[]{"envíe", "envíes", "envíe", "", "", "envíen"});

        addTenseIrregularitiesToVerb(new String[]{"", "espiar", ""}, "presente",
                new String[]{"espío", "espías", "espía", "", "", "espían"});
        addTenseIrregularitiesToVerb(new String[]{"", "espiar", ""}, "imperativo",
                new String[]{"", "espía", "espíe", "", "", "espíen"});
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "espiar", ""},
                new String[]{"espíe", "espíes", "espíe", "", "", "espíen"});

        addTenseIrregularitiesToVerb(new String[]{"", "esquiar", ""}, "presente",
                new String[]{"esquío", "esquías", "esquía", "", "", "esquían"});
        addTenseIrregularitiesToVerb(new String[]{"", "esquiar", ""}, "imperativo",
                new String[]{"", "esquía", "esquíe", "", "", "esquíen"});
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "esquiar", ""},
                new String[]{"esquíe", "esquíes", "esquíe", "", "", "esquíen"});

        addTenseIrregularitiesToVerb(new String[]{"", "fiar", ""}, "presente",
                new String[]{"fío", "fías", "fía", "", "", "fían"});
        addTenseIrregularitiesToVerb(new String[]{"", "fiar", ""}, "imperativo",
                new String[]{"", "fía", "fíe", "", "", "fíen"});
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "fiar", ""},
                new String[]{"fíe", "fíes", "fíe", "", "", "fíen"});

        addTenseIrregularitiesToVerb(new String[]{"", "guiar", ""}, "presente",
                new String[]{"guío", "guías", "guía", "", "", "guían"});
        addTenseIrregularitiesToVerb(new String[]{"", "guiar", ""}, "imperativo",
                new String[]{"", "guía", "guíe", "", "", "guíen"});
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "guiar", ""},
                new String[]{"guíe", "guíes", "guíe", "", "", "guíen"});

        // reír is given its presente, imperativo, negative imperative, subjunctive, participle and
        // gerund explicitly here.
        addTenseIrregularitiesToVerb(new String[]{"", "reír", ""}, "presente",
                new String[]{"río", "ríes", "ríe", "reímos", "", "ríen"});
        addTenseIrregularitiesToVerb(new String[]{"", "reír", ""}, "imperativo",
                new String[]{"", "ríe", "ría", "", "", "rían"});
        // The helper call that follows writes the negative imperative again from its subjunctive
        // array with 1s cleared, so that call is the later write to this tense.
        addTenseIrregularitiesToVerb(new String[]{"", "reír", ""}, "imperativo negativo",
                new String[]{"", "ríe", "ría", "", "riáis", "rían"});
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "reír", ""},
                new String[]{"ría", "rías", "ría", "riamos", "riáis", "rían"});
        addIrregularParticipioPasadoToVerb(new String[]{"", "reír", ""}, "reído");
        // The gerund tense repeats riendo in all six slots, as addIrregularGerundioToVerb would.
        addTenseIrregularitiesToVerb(new String[]{"", "reír", ""}, "estar + gerundio (presente)",
                new String[]{"riendo", "riendo", "riendo", "riendo", "riendo", "riendo"});
        // This present subjunctive list comes after the helper's write to the same tense, so it is
        // the later write. Its 2p slot is empty.
        addTenseIrregularitiesToVerb(new String[]{"", "reír", ""}, "(presente de) subjuntivo",
                new String[]{"ría", "rías", "ría", "riamos", "", "rían"});

        addTenseIrregularitiesToVerb(new String[]{"", "variar", ""}, "presente",
                new String[]{"varío", "varías", "varía", "", "", "varían"});
        addTenseIrregularitiesToVerb(new String[]{"", "variar", ""}, "imperativo",
                new String[]{"", "varía", "varíe", "", "", "varíen"});
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "variar", ""},
                new String[]{"varíe", "varíes", "varíe", "", "", "varíen"});

        addTenseIrregularitiesToVerb(new String[]{"", "vaciar", ""}, "presente",
                new String[]{"vacío", "vacías", "vacía", "", "", "vacían"});
        addTenseIrregularitiesToVerb(new String[]{"", "vaciar", ""}, "imperativo",
                new String[]{"", "vacía", "vacíe", "", "", "vacíen"});
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "vaciar", ""},
                new String[]{"vacíe", "vacíes", "vacíe", "", "", "vacíen"});

        // Explicit reflexive imperativo, written after the automatic one produced at the start of
        // this method.
        addTenseIrregularitiesToVerb(new String[]{"", "arrepentir", "se"}, "imperativo",
                new String[]{"", "arrepiénte", "arrepiénta", "arrepintámos", "", "arrepiéntan"});
        addTenseIrregularitiesToVerb(new String[]{"", "arrepentir", "se"}, "imperativo negativo",
                new String[]{"", "", "", "arrepintamos", "arrepintáis", ""});

        // broncearse is also in the automatic list above, and this explicit imperativo is the
        // later write.
        addTenseIrregularitiesToVerb(new String[]{"", "broncear", "se"},
                "imperativo", new String[]{"",
                "broncéa", "broncée", "bronceémos", "", "broncéen"});

        addTenseIrregularitiesToVerb(new String[]{"", "rendir", "se"},
                "imperativo", new String[]{"",
                "rínde", "rínda", "rindámos", "", "ríndan"});

        // caber
        addTenseIrregularitiesToVerb(new String[]{"", "caber", ""}, "presente",
                new String[]{"quepo", "", "", "", "", ""});
        // Only quepo differs in presente; the other slots are not supplied.
        addTenseIrregularitiesToVerb(new String[]{"", "caber", ""}, "imperativo",
                new String[]{"", "", "quepa", "quepamos", "", "quepan"});
        // Full subjunctive. The helper also writes it without 1s as the negative imperative.
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "caber", ""},
                new String[]{"quepa", "quepas", "quepa", "quepamos", "quepáis", "quepan"});

        // caer
        addTenseIrregularitiesToVerb(new String[]{"", "caer", ""}, "imperativo",
                new String[]{"", "", "caiga", "caigamos", "", "caigan"});
        // caer's negative imperative is written directly rather than through the helper, so no
        // present subjunctive list is set for caer here.
        addTenseIrregularitiesToVerb(new String[]{"", "caer", ""}, "imperativo negativo",
                new String[]{"", "caigas", "caiga", "caigamos", "caigáis", "caigan"});
        addIrregularParticipioPasadoToVerb(new String[]{"", "caer", ""}, "caído");

        // traer
        addTenseIrregularitiesToVerb(new String[]{"", "traer", ""}, "imperativo",
                new String[]{"", "", "traiga", "traigamos", "", "traigan"});
        addTenseIrregularitiesToVerb(new String[]{"", "traer", ""}, "imperativo negativo",
                new String[]{"", "traigas", "traiga", "traigamos", "traigáis", "traigan"});
        addIrregularParticipioPasadoToVerb(new String[]{"", "traer", ""}, "traído");
        // trayendo goes into all six slots of the gerund tense.
        addIrregularGerundioToVerb(new String[]{"", "traer", ""}, "trayendo");

        // dar
        addTenseIrregularitiesToVerb(new String[]{"", "dar", ""}, "presente",
                new String[]{"doy", "", "", "", "dais", ""});
        // Only dar's irregular slots are filled; the others are not supplied.
        addTenseIrregularitiesToVerb(new String[]{"", "dar", ""}, "imperativo",
                new String[]{"", "", "dé", "", "", ""});
        // dar is also in the [fv]->i blanket list, which writes this tense too, so whichever runs
        // later is the last write.
        addTenseIrregularitiesToVerb(new String[]{"", "dar", ""}, "pretérito (indefinido)",
                new String[]{"di", "", "dio", "", "", "dieron"});
        addTenseIrregularitiesToVerb(new String[]{"", "dar", ""}, "(pretérito) imperfecto de subjuntivo",
                new String[]{"diera", "dieras", "diera", "diéramos", "dierais", "dieran"});
        // Subjunctive with dé in 1s and 3s and deis in 2p. The negative imperative gets the same
        // array minus slot 0.
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "dar", ""},
                new String[]{"dé", "", "dé", "", "deis", ""});

        // decir
        addTenseIrregularitiesToVerb(new String[]{"", "decir", ""}, "imperativo",
                new String[]{"", "di", "", "", "", ""});

        // errar
        addTenseIrregularitiesToVerb(new String[]{"", "errar", ""}, "presente",
                new String[]{"yerro", "yerras", "yerra", "", "", "yerran"});
        // errar takes ye in the singular persons and 3p of presente, imperativo, subjunctive and
        // negative imperative.
        addTenseIrregularitiesToVerb(new String[]{"", "errar", ""}, "imperativo",
                new String[]{"", "yerra", "yerre", "", "", "yerren"});
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "errar", ""},
                new String[]{"yerre", "yerres", "yerre", "", "", "yerren"});

        // hacer
        addTenseIrregularitiesToVerb(new String[]{"", "hacer", ""}, "presente",
                new String[]{"hago", "", "", "", "", ""});
        // hago and hice/hizo are set directly. The blanket g and [fv]->i passes also write these
        // tenses for hacer.
        addTenseIrregularitiesToVerb(new String[]{"", "hacer", ""}, "pretérito (indefinido)",
                new String[]{"hice", "", "hizo", "", "", ""});
        addTenseIrregularitiesToVerb(new String[]{"", "hacer", ""}, "imperativo",
                new String[]{"", "haz", "", "", "", ""});
        addTenseIrregularitiesToVerb(new String[]{"", "hacer", ""}, "(pretérito) imperfecto de subjuntivo",
                new String[]{"hiciera", "hicieras", "hiciera", "hiciéramos", "hicierais", "hicieran"});
        addIrregularParticipioPasadoToVerb(new String[]{"", "hacer", ""}, "hecho");

        // satisfacer
        addTenseIrregularitiesToVerb(new String[]{"", "satisfacer", ""}, "presente",
                new String[]{"satisfago", "", "", "", "", ""});
        addTenseIrregularitiesToVerb(new String[]{"", "satisfacer", ""}, "pretérito (indefinido)",
                new String[]{"satisfice", "", "satisfizo", "", "", ""});
        addTenseIrregularitiesToVerb(new String[]{"", "satisfacer", ""}, "imperativo",
                new String[]{"", "satisfaz", "", "", "", ""});
        addTenseIrregularitiesToVerb(new String[]{"", "satisfacer", ""}, "(pretérito) imperfecto de subjuntivo",
                new String[]{"satisficiera", "satisficieras", "satisficiera", "satisficiéramos", "satisficierais", "satisficieran"});
        addIrregularParticipioPasadoToVerb(new String[]{"", "satisfacer", ""}, "satisfecho");

        // ir
        addTenseIrregularitiesToVerb(new String[]{"", "ir", ""}, "presente",
                new String[]{"voy", "vas", "va", "vamos", "vais", "van"});
        // ir has every preterite form listed, and ser below has the same list.
        addTenseIrregularitiesToVerb(new String[]{"", "ir", ""}, "pretérito (indefinido)",
                new String[]{"fui", "fuiste", "fue", "fuimos", "fuisteis", "fueron"});
        addTenseIrregularitiesToVerb(new String[]{"", "ir", ""}, "imperativo",
                new String[]{"", "ve", "vaya", "vayamos", "", "vayan"});
        addTenseIrregularitiesToVerb(new String[]{"", "ir", ""}, "(pretérito) imperfecto",
                new String[]{"iba", "ibas", "iba", "íbamos", "ibais", "iban"});
        addTenseIrregularitiesToVerb(new String[]{"", "ir", ""}, "(pretérito) imperfecto de subjuntivo",
                new String[]{"fuera", "fueras", "fuera", "fuéramos", "fuerais", "fueran"});
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "ir", ""},
                new String[]{"vaya", "vayas", "vaya", "vayamos", "vayáis", "vayan"});
        // yendo fills all six gerund slots.
        addIrregularGerundioToVerb(new String[]{"", "ir", ""}, "yendo");

        // oír
        // The nosotros forms and the preterite's tú and vosotros keep the written accent on the í.
        addTenseIrregularitiesToVerb(new String[]{"", "oír", ""}, "presente",
                new String[]{"oigo", "", "", "oímos", "", ""});
        // Only the persons that differ are listed; the other slots are not supplied.
        addTenseIrregularitiesToVerb(new String[]{"", "oír", ""}, "pretérito (indefinido)",
                new String[]{"", "oíste", "", "oímos", "oísteis", ""});
        addTenseIrregularitiesToVerb(new String[]{"", "oír", ""}, "imperativo",
                new String[]{"", "", "oiga", "oigamos", "oíd", "oigan"});
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "oír", ""},
                new String[]{"oiga", "oigas", "oiga", "oigamos", "oigáis", "oigan"});
        addIrregularParticipioPasadoToVerb(new String[]{"", "oír", ""}, "oído");

        // oler
        addTenseIrregularitiesToVerb(new String[]{"", "oler", ""}, "presente",
                new String[]{"huelo", "hueles", "huele", "", "", "huelen"});
        // oler's ue forms begin with h: huelo, hueles, huele, huelen.
        addTenseIrregularitiesToVerb(new String[]{"", "oler", ""}, "imperativo",
                new String[]{"", "huele", "huela", "", "", "huelan"});
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "oler", ""},
                new String[]{"huela", "huelas", "huela", "", "", "huelan"});

        // poner
        addTenseIrregularitiesToVerb(new String[]{"", "poner", ""}, "imperativo",
                new String[]{"", "pon", "", "", "", ""});

        // poder
        addIrregularGerundioToVerb(new String[]{"", "poder", ""}, "pudiendo");

        // repetir
        addTenseIrregularitiesToVerb(new String[]{"", "repetir", ""}, "pretérito (indefinido)",
                new String[]{"", "", "repitió", "", "", "repitieron"});

        // saber
        addTenseIrregularitiesToVerb(new String[]{"", "saber", ""}, "presente",
                new String[]{"sé", "", "", "", "", ""});
        // sé is the only irregular slot of presente.
        addTenseIrregularitiesToVerb(new String[]{"", "saber", ""}, "imperativo",
                new String[]{"", "", "sepa", "sepamos", "", "sepan"});
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "saber", ""},
                new String[]{"sepa", "sepas", "sepa", "sepamos", "sepáis", "sepan"});

        // salir
        addTenseIrregularitiesToVerb(new String[]{"", "salir", ""}, "imperativo",
                new String[]{"", "sal", "", "", "", ""});

        // ser
        addTenseIrregularitiesToVerb(new String[]{"", "ser", ""}, "presente",
                new String[]{"soy", "eres", "es", "somos", "sois", "son"});
        // ser shares its preterite and imperfect subjunctive lists with ir.
        addTenseIrregularitiesToVerb(new String[]{"", "ser", ""}, "pretérito (indefinido)",
                new String[]{"fui", "fuiste", "fue", "fuimos", "fuisteis", "fueron"});
        addTenseIrregularitiesToVerb(new String[]{"", "ser", ""}, "imperativo",
                new String[]{"", "sé", "sea", "seamos", "sed", "sean"});
        addTenseIrregularitiesToVerb(new String[]{"", "ser", ""}, "(pretérito) imperfecto",
                new String[]{"era", "eras", "era", "éramos", "erais", "eran"});
        addTenseIrregularitiesToVerb(new String[]{"", "ser", ""}, "(pretérito) imperfecto de subjuntivo",
                new String[]{"fuera", "fueras", "fuera", "fuéramos", "fuerais", "fueran"});
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "ser", ""},
                new String[]{"sea", "seas", "sea", "seamos", "seáis", "sean"});

        // tener
        addTenseIrregularitiesToVerb(new String[]{"", "tener", ""}, "imperativo",
                new String[]{"", "ten", "tenga", "", "", "tengan"});
        // tener's subjunctive leaves 1p and 2p empty, and the negative imperative does the same.
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "tener", ""},
                new String[]{"tenga", "tengas", "tenga", "", "", "tengan"});

        // venir
        addTenseIrregularitiesToVerb(new String[]{"", "venir", ""}, "pretérito (indefinido)",
                new String[]{"vine", "viniste", "vino", "", "vinisteis", ""});
        // venir's preterite leaves 1p and 3p empty.
        addTenseIrregularitiesToVerb(new String[]{"", "venir", ""}, "imperativo",
                new String[]{"", "ven", "venga", "vengamos", "", "vengan"});
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "venir", ""},
                new String[]{"venga", "vengas", "venga", "vengamos", "vengáis", "vengan"});

        // ver
        addTenseIrregularitiesToVerb(new String[]{"", "ver", ""}, "presente",
                new String[]{"veo", "", "", "", "veis", ""});
        // ver keeps an e in several forms, veo and veis here and veía in the imperfect below.
        addTenseIrregularitiesToVerb(new String[]{"", "ver", ""}, "pretérito (indefinido)",
                new String[]{"vi", "", "vio", "", "", ""});
        addTenseIrregularitiesToVerb(new String[]{"", "ver", ""}, "imperativo",
                new String[]{"", "", "vea", "veamos", "", "vean"});
        addTenseIrregularitiesToVerb(new String[]{"", "ver", ""}, "(pretérito) imperfecto",
                new String[]{"veía", "veías", "veía", "veíamos", "veíais", "veían"});
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "ver", ""},
                new String[]{"vea", "veas", "vea", "veamos", "veáis", "vean"});
        // visto fills the compound tenses.
        addIrregularParticipioPasadoToVerb(new String[]{"", "ver", ""}, "visto");

    }


    /**
     * Child-only corrections: first automatic reflexive imperatives for child reflexives, then
     * explicit imperativo and presente/preterite forms for prefixed verbs. The automatic step
     * reads each plain parent's irregular imperativo. Each explicit list only fills the slots it
     * names.
     */
    public void addIndividualIrregularitiesForChildren(){

        // Prefix, infinitive and particle of each child reflexive. An entry whose verb is not in
        // list 2 produces nothing, and an entry listed twice just recomputes the same forms.
        String[][] verbsListToBeReflexive = {
                {"", "abrigar", "se"},
                {"", "aburrir", "se"},
                {"", "acabar", "se"},
                {"", "acelerar", "se"},
                {"", "acercar", "se"},
                {"", "aclarar", "se"},
                {"", "acordar", "se"},
                {"", "acostumbrar", "se"},
                {"", "adiestrar", "se"},
                {"", "afeitar", "se"},
                {"", "agarrar", "se"},
                {"", "agrandar", "se"},
                {"", "ahogar", "se"},
                {"", "airear", "se"},
                {"", "alegrar", "se"},
                {"", "alejar", "se"},
                {"", "amontonar", "se"},
                {"", "animar", "se"},
                {"des", "animar", "se"},
                {"", "apoyar", "se"},
                {"", "arreglar", "se"},
                {"", "arropar", "se"},
                {"", "arrugar", "se"},
                {"", "asegurar", "se"},
                {"", "asomar", "se"},
                {"", "asustar", "se"},
                {"", "atascar", "se"},
                {"", "averiar", "se"},
                {"", "bajar", "se"},
                {"", "bastar", "se"},
                {"", "bañar", "se"},
                {"", "burlar", "se"},
                {"", "caer", "se"},
                {"", "calmar", "se"},
                {"", "calzar", "se"},
                {"", "callar", "se"},
                {"", "cambiar", "se"},
                {"", "cansar", "se"},
                {"", "cargar", "se"},
                {"", "casar", "se"},
                {"", "cobijar", "se"},
                {"re", "coger", "se"},
                {"", "colar", "se"},
                {"", "colgar", "se"},
                {"", "congelar", "se"},
                {"", "colocar", "se"},
                {"", "comunicar", "se"},
                {"", "confesar", "se"},
                {"", "confirmar", "se"},
                {"", "convertir", "se"},
                {"a", "costar", "se"},
                {"des", "pedir", "se"},
                {"dis", "culpar", "se"},
                {"", "decidir", "se"},
                {"", "dedicar", "se"},
                {"", "deprimir", "se"},
                {"", "desarrollar", "se"},
                {"", "desgastar", "se"},
                {"", "deshinchar", "se"},
                {"", "despertar", "se"},
                {"", "despejar", "se"},
                {"", "despeinar", "se"},
                {"", "despellejar", "se"},
                {"", "desprender", "se"},
                {"", "depilar", "se"},
                {"", "desvelar", "se"},
                {"", "dirigir", "se"},
                {"", "disfrazar", "se"},
                {"", "disgustar", "se"},
                {"", "disparar", "se"},
                {"", "distinguir", "se"},
                {"", "divertir", "se"},
                {"", "dormir", "se"},
                {"", "duchar", "se"},
                {"", "echar", "se"},
                {"", "emborrachar", "se"},
                {"", "enamorar", "se"},
                {"", "encontrar", "se"},
                {"", "enfadar", "se"},
                {"", "enfrentar", "se"},
                {"", "enojar", "se"},
                {"", "entregar", "se"},
                {"", "empadronar", "se"},
                {"", "empapar", "se"},
                {"", "equivocar", "se"},
                {"", "esconder", "se"},
                {"", "establecer", "se"},
                {"", "estropear", "se"},
                {"", "extender", "se"},
                {"", "extinguir", "se"},
                {"", "fiar", "se"},
                {"", "formar", "se"},
                {"", "fijar", "se"},
                {"", "gastar", "se"},
                {"", "generalizar", "se"},
                {"", "glorificar", "se"},
                {"des", "hacer", "se"},
                {"", "helar", "se"},
                {"", "hinchar", "se"},
                {"", "imaginar", "se"},
                {"", "juntar", "se"},
                {"", "jugar", "se"},
                {"", "ladear", "se"},
                {"", "lamentar", "se"},
                {"", "lavar", "se"},
                {"", "levantar", "se"},
                {"", "lucir", "se"},
                {"", "llamar", "se"},
                {"", "llenar", "se"},
                {"", "llevar", "se"},
                {"", "maquillar", "se"},
                {"", "matricular", "se"},
                {"", "mejorar", "se"},
                {"", "mezclar", "se"},
                {"", "mojar", "se"},
                {"", "montar", "se"},
                {"", "meter", "se"},
                {"", "mover", "se"},
                {"", "mudar", "se"},
                {"", "negar", "se"},
                {"", "ocupar", "se"},
                {"", "ofender", "se"},
                {"", "olvidar", "se"},
                {"", "parar", "se"},
                {"", "parecer", "se"},
                {"a", "parecer", "se"},
                {"des", "pedir", "se"},
                {"", "partir", "se"},
                {"", "pasar", "se"},
                {"", "perder", "se"},
                {"", "pertrechar", "se"},
                {"", "peinar", "se"},
                {"", "picar", "se"},
                {"", "pillar", "se"},
                {"", "pintar", "se"},
                {"", "pintarrajear", "se"},
                {"", "pirar", "se"},
                {"", "plantar", "se"},
                {"", "poner", "se"},
                {"o", "poner", "se"},
                {"pro", "poner", "se"},
                {"re", "poner", "se"},
                {"", "portar", "se"},
                {"", "preguntar", "se"},
                {"", "preocupar", "se"},
                {"", "preparar", "se"},
                {"", "presentar", "se"},
                {"", "probar", "se"},
                {"", "prometer", "se"},
                {"", "quebrar", "se"},
                {"", "quedar", "se"},
                {"", "quemar", "se"},
                {"", "recobrar", "se"},
                {"", "reconciliar", "se"},
                {"", "referir", "se"},
                {"", "registrar", "se"},
                {"", "reír", "se"},
                {"", "reprimir", "se"},
                {"", "reprochar", "se"},
                {"", "retirar", "se"},
                {"", "saltar", "se"},
                {"", "secar", "se"},
                {"", "sentar", "se"},
                {"", "sentir", "se"},
                {"", "situar", "se"},
                {"", "sonar", "se"},
                {"", "soltar", "se"},
                {"", "sorprender", "se"},
                {"de", "tener", "se"},
                {"man", "tener", "se"},
                {"con", "tener", "se"},
                {"a", "tener", "se"},
                {"entre", "tener", "se"},
                {"", "subir", "se"},
                {"", "tragar", "se"},
                {"", "tumbar", "se"}, //(lie down)
                {"", "ubicar", "se"},
                {"", "unir", "se"},
                {"", "valer", "se"},
                {"con", "vencer", "se"},
                {"", "vestir", "se"},
                {"", "volcar", "se"},
                {"", "volver", "se"},
                {"re", "volver", "se"},
                {"", "zambullir", "se"}
        };

        // Each entry's imperativo is derived from its plain parent by
        // addAutomaticIrregularitiesToReflexVerbInImperativo.
        addAutomaticIrregularitiesToReflexVerbInImperativoToSeveralVerbsInBulk(verbsListToBeReflexive);


        // Only the 2s slot: bendice, where the parent decir has di.
        addTenseIrregularitiesToVerb(new String[]{"ben", "decir", ""}, "imperativo",
                new String[]{"", "bendice", "", "", "", ""});

        addTenseIrregularitiesToVerb(new String[]{"mal", "decir", ""}, "imperativo",
                new String[]{"", "maldice", "", "", "", ""});

        addTenseIrregularitiesToVerb(new String[]{"pre", "decir", ""}, "imperativo",
                new String[]{"", "predice", "", "", "", ""});

        // caerse gets accented imperativo forms for 2s, 3s and 3p.
        addTenseIrregularitiesToVerb(new String[]{"", "caer", "se"}, "imperativo",
                new String[]{"", "cáe", "cáiga", "", "", "cáigan"});

        addTenseIrregularitiesToVerb(new String[]{"", "enfriar", "se"}, "imperativo",
                new String[]{"", "", "", "enfriémos", "", ""});

        addTenseIrregularitiesToVerb(new String[]{"", "graduar", "se"}, "imperativo",
                new String[]{"", "", "", "graduémos", "", ""});

        addTenseIrregularitiesToVerb(new String[]{"", "guiar", "se"}, "imperativo",
                new String[]{"", "", "", "guiémos", "", ""});

        addTenseIrregularitiesToVerb(new String[]{"", "ir", "se"}, "imperativo",
                new String[]{"", "", "váya", "vayámos", "ido", "váyan"});

        // deshacerse gets the 2s form deshaz.
        addTenseIrregularitiesToVerb(new String[]{"des", "hacer", "se"}, "imperativo",
                new String[]{"", "deshaz", "", "", "", ""});

        addTenseIrregularitiesToVerb(new String[]{"", "poner", "se"}, "imperativo",
                new String[]{"", "pon", "", "", "", ""});

        // Each prefixed poner child gets its own 2s form with a written accent.
        addTenseIrregularitiesToVerb(new String[]{"su", "poner", ""}, "imperativo",
                new String[]{"", "supón", "", "", "", ""});

        addTenseIrregularitiesToVerb(new String[]{"com", "poner", ""}, "imperativo",
                new String[]{"", "compón", "", "", "", ""});

        addTenseIrregularitiesToVerb(new String[]{"re", "poner", ""}, "imperativo",
                new String[]{"", "repón", "", "", "", ""});

        // The reflexive prefixed poner verbs get their 2s form without the accent.
        addTenseIrregularitiesToVerb(new String[]{"re", "poner", "se"}, "imperativo",
                new String[]{"", "repon", "", "", "", ""});

        addTenseIrregularitiesToVerb(new String[]{"o", "poner", ""}, "imperativo",
                new String[]{"", "opón", "", "", "", ""});

        addTenseIrregularitiesToVerb(new String[]{"o", "poner", "se"}, "imperativo",
                new String[]{"", "opon", "", "", "", ""});

        addTenseIrregularitiesToVerb(new String[]{"pro", "poner", ""}, "imperativo",
                new String[]{"", "propón", "", "", "", ""});

        addTenseIrregularitiesToVerb(new String[]{"pro", "poner", "se"}, "imperativo",
                new String[]{"", "propon", "", "", "", ""});

        // Prefixed tener children: the plain verbs get an accented 2s, the reflexive ones an
        // unaccented 2s.
        addTenseIrregularitiesToVerb(new String[]{"de", "tener", ""}, "imperativo",
                new String[]{"", "detén", "", "", "", ""});

        addTenseIrregularitiesToVerb(new String[]{"de", "tener", "se"}, "imperativo",
                new String[]{"", "deten", "", "", "", ""});

        addTenseIrregularitiesToVerb(new String[]{"man", "tener", ""}, "imperativo",
                new String[]{"", "mantén", "", "", "", ""});

        addTenseIrregularitiesToVerb(new String[]{"man", "tener", "se"}, "imperativo",
                new String[]{"", "manten", "", "", "", ""});

        addTenseIrregularitiesToVerb(new String[]{"re", "tener", ""}, "imperativo",
                new String[]{"", "retén", "", "", "", ""});

        addTenseIrregularitiesToVerb(new String[]{"con", "tener", ""}, "imperativo",
                new String[]{"", "contén", "", "", "", ""});

        addTenseIrregularitiesToVerb(new String[]{"con", "tener", "se"}, "imperativo",
                new String[]{"", "conten", "", "", "", ""});

        addTenseIrregularitiesToVerb(new String[]{"ob", "tener", ""}, "imperativo",
                new String[]{"", "obtén", "", "", "", ""});

        addTenseIrregularitiesToVerb(new String[]{"sos", "tener", ""}, "imperativo",
                new String[]{"", "sostén", "", "", "", ""});

        addTenseIrregularitiesToVerb(new String[]{"a", "tener", "se"}, "imperativo",
                new String[]{"", "aten", "", "", "", ""});

        addTenseIrregularitiesToVerb(new String[]{"entre", "tener", ""}, "imperativo",
                new String[]{"", "entretén", "", "", "", ""});

        addTenseIrregularitiesToVerb(new String[]{"entre", "tener", "se"}, "imperativo",
                new String[]{"", "entreten", "", "", "", ""});

        // convenir gets the accented 2s convén.
        addTenseIrregularitiesToVerb(new String[]{"con", "venir", ""}, "imperativo",
                new String[]{"", "convén", "", "", "", ""});

        // prever and entrever keep written accents in the 2s, 3s, 2p and 3p presente forms.
        addTenseIrregularitiesToVerb(new String[]{"pre", "ver", ""}, "presente",
                new String[]{"", "prevés", "prevé", "", "prevéis", "prevén"});

        addTenseIrregularitiesToVerb(new String[]{"entre", "ver", ""}, "presente",
                new String[]{"", "entrevés", "entrevé", "", "entrevéis", "entrevén"});

        // Preterite 1s and 3s are written with accents; the other persons are not supplied.
        addTenseIrregularitiesToVerb(new String[]{"pre", "ver", ""}, "pretérito (indefinido)",
                new String[]{"preví", "", "previó", "", "", ""});

        addTenseIrregularitiesToVerb(new String[]{"entre", "ver", ""}, "pretérito (indefinido)",
                new String[]{"entreví", "", "entrevió", "", "", ""});

        // 2s imperativo: prevé and entrevé.
        addTenseIrregularitiesToVerb(new String[]{"pre", "ver", ""}, "imperativo",
                new String[]{"", "prevé", "", "", "", ""});

        addTenseIrregularitiesToVerb(new String[]{"entre", "ver", ""}, "imperativo",
                new String[]{"", "entrevé", "", "", "", ""});
    }

    private void addAutomaticIrregularitiesToReflexVerbInImperativoToSeveralVerbsInBulk(String[][] verbsListToBeReflexive) {
        // Runs the per-verb derivation for each triple in the given order.
        for (String[] verbToBeReflexive : verbsListToBeReflexive) {
            addAutomaticIrregularitiesToReflexVerbInImperativo(verbToBeReflexive);
        }
    }

    /**
     * Derives a reflexive verb's imperativo from its plain parent and writes it. A verb that is
     * not found or not reflexive gets nothing. Each person except 1s takes the parent's irregular
     * stem, or else a regular stem, and gets a written accent: on the stem for 2s, 3s and 3p, on
     * the ending for 1p.
     */
    private void addAutomaticIrregularitiesToReflexVerbInImperativo(String[] verbToBeReflexive) {
        // Slot 0, 1s, stays empty since imperativo has no 1s.
        String[] imperativoForms = {"", "", "", "", "", ""};

        Verb reflexiveVerb = H.verbInfinitiveToVerbObject(this, verbToBeReflexive);
        Tense imperativoTense = H.tenseNameToTenseObject("imperativo");

        Verb parentVerb;
        try {
            // An exception here, for instance when the reflexive verb itself was not found, leaves
            // parentVerb null. The regular stem is then taken from the reflexive verb.
            parentVerb = getParentVerb(reflexiveVerb);
        } catch (Exception e) {
            e.printStackTrace();
            parentVerb = null;
        }

        // Only a verb that was found and is reflexive is processed.
        if (reflexiveVerb != null && reflexiveVerb.isReflexive()) {
            int conjugationNumber = reflexiveVerb.getConjugation();
            String[] parentImperativoForms;
            try {
                // Null when there is no parent or the parent holds no imperativo entry; every
                // person then uses a regular stem.
                parentImperativoForms =
                        parentVerb.getIrregularFormsInOrderOfTense().get("imperativo");
            } catch (Exception e) {
                e.printStackTrace();
                parentImperativoForms = null;
            }

            int i = 0;
            // i indexes both imperativoForms and the parent's six-slot array, which share person
            // order.
            for (String pcode : PersonInfo.getAllPCodesInOrder()) {
                String imperativoForm = "";
                if (!pcode.equals("1s")) {
                    // 1s has no imperativo form and stays empty
                    String parentImperativoForm = "";
                    if (parentImperativoForms != null) {
                        // The parent's irregular form for this person, or empty when the parent
                        // has none.
                        parentImperativoForm = parentImperativoForms[i];
                    }

                    String desinencia = "";
                    if (imperativoTense != null) {
                        // The regular ending for this conjugation and person. It stays empty if
                        // the imperativo tense object is not found.
                        desinencia = imperativoTense.getDesinenciaByConjNumAndPersonCode(conjugationNumber, pcode);
                    }
                    String stem = "";
                    if (parentImperativoForm.equals("")) {
                        // no irregular form: take the regular stem, preferably from the non-reflexive parent
                        if (parentVerb != null) {
                            // The parent's regular stem. The parent has no prefix, so the
                            // reflexive verb's prefix is added at the end.
                            stem = parentVerb.getStem(this, false);
                        } else {
                            stem = reflexiveVerb.getStem(this, false);
                        }
                    } else {
                        // An irregular parent form minus the regular ending's length: a form
                        // despierta with ending a leaves despiert.
                        stem = parentImperativoForm.substring(0, parentImperativoForm.length() - desinencia.length());
                    }

                    // The vowel search runs on the stem without its last letter. Any index found
                    // there is also valid in the full stem, since both start with the same
                    // characters.
                    String stemWithoutLastChar = stem.substring(0, stem.length() - 1);
                    if (pcode.equals("2s") || pcode.equals("3s") || pcode.equals("3p")) {
                        // put the written accent on the stressed vowel of the stem
                        int indexVfirstVowel = H.findVFirstVowelDifferentFromUFromQu(stemWithoutLastChar, true);
                        H.printLog("DbVerbs", "stem: " + stem, true);
                        // For stems longer than two letters, if the vowel found is an i preceded
                        // by an e, the accent goes on the e: afeit becomes aféit rather than
                        // afeít.
                        if (stem.length() > 2
                                && "ií".contains(stem.substring(indexVfirstVowel, indexVfirstVowel + 1))) {
                            // an "i" preceded by an "e" moves the accent onto the "e"
                            int indexVshifted = indexVfirstVowel - 1;
                            if ((indexVshifted > -1)
                                    && "eé".contains(stem.substring(indexVshifted, indexVfirstVowel))) {
                                indexVfirstVowel = indexVshifted;
                            }
                        }
                        // Writes the accented version of the vowel at the chosen index.
                        stem = H.replaceVowelAtIndexWithTildeVersion(stem, indexVfirstVowel);
                    }
                    if (pcode.equals("1p")) {
                        // 1p stresses the ending: an ending emos becomes émos.
                        desinencia = H.replaceVowelAtIndexWithTildeVersion(desinencia, H.findVFirstVowelDifferentFromUFromQu(desinencia, false));
                    }
                    if (conjugationNumber == 3 && pcode.equals("2p")) {
                        desinencia = "íí";
                    }
                    // The reflexive verb's prefix goes in front, so desanimarse gets des plus
                    // animar's stem plus the ending.
                    imperativoForm = reflexiveVerb.getPreFix() + stem + desinencia;
                }
                imperativoForms[i] = imperativoForm;

                i++;
            }

            // All six slots are written in one call, with slot 0 empty.
            addTenseIrregularitiesToVerb(verbToBeReflexive, "imperativo", imperativoForms);
        }
    }

    private void addTenseIrregularitiesToVerb(String[] verbInfo, String tenseName, String[] irregularForms) {
        // Central writer: nothing happens unless the triple is in list 2 and the lookup returns
        // the Verb. Every other irregularity method in this class ends here.
        if (isVerbInDb(verbInfo, 2)) {
            Verb verb = H.verbInfinitiveToVerbObject(this, verbInfo);
            if (verb != null) {
                verb.setIrregularFormsForTenseOverwritingUnlessNothingToWrite(tenseName, irregularForms);
            }
        }
    }

    private void addIrregularParticipioPasadoToVerb(String[] verbInfo, String irregularParticipioPasado) {
        // the irregular participle is applied to every compound tense
        if (isVerbInDb(verbInfo, 2)) {
            // If the lookup throws, the stack trace is printed and the forms are still written,
            // because addTenseIrregularitiesToVerb looks the verb up again.
            try {
                Verb verb = H.verbInfinitiveToVerbObject(this, verbInfo);
                verb.addSI_record("irr participio pasado", "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The participle fills all six slots of each compound tense below.
            String[] participioInEverySlot =
                    {irregularParticipioPasado, irregularParticipioPasado, irregularParticipioPasado, irregularParticipioPasado, irregularParticipioPasado, irregularParticipioPasado};

            addTenseIrregularitiesToVerb(verbInfo, "pretérito/presente perfecto", participioInEverySlot);
            addTenseIrregularitiesToVerb(verbInfo, "(pretérito) pluscuamperfecto", participioInEverySlot);
            addTenseIrregularitiesToVerb(verbInfo, "futuro perfecto", participioInEverySlot);
            addTenseIrregularitiesToVerb(verbInfo, "condicional perfecto", participioInEverySlot);
            addTenseIrregularitiesToVerb(verbInfo, "pretérito anterior", participioInEverySlot);
            addTenseIrregularitiesToVerb(verbInfo, "pretérito/presente perfecto de subjuntivo", participioInEverySlot);
            addTenseIrregularitiesToVerb(verbInfo, "(pretérito) pluscuamperfecto de subjuntivo", participioInEverySlot);
        }
    }

    private void addTenseIrregularitiesToVerbInPreSubAndImpNeg(String[] verbInfo, String[] irregulariedFormsForEachPersonalPronunciationOfPresenteSubjuntivoTense) {
        // Writes one array as the present subjunctive and, with slot 0 cleared, as the negative
        // imperative, after recording the irregularity on the verb.
        if (isVerbInDb(verbInfo, 2)) {
            try {
                Verb verb = H.verbInfinitiveToVerbObject(this, verbInfo);
                verb.addSI_record("irr Subjuntivo+Imperativo negativo", "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Written before slot 0 is cleared, so the subjunctive keeps its 1s form.
            addTenseIrregularitiesToVerb(verbInfo, "(presente de) subjuntivo", irregulariedFormsForEachPersonalPronunciationOfPresenteSubjuntivoTense);
            // the negative imperative has no 1s form
            irregulariedFormsForEachPersonalPronunciationOfPresenteSubjuntivoTense[0] = "";
            // Clearing slot 0 changes the caller's array, so an array passed here must not be
            // reused where its 1s form is still needed. Every call in this class passes a new
            // literal.
            addTenseIrregularitiesToVerb(verbInfo, "imperativo negativo", irregulariedFormsForEachPersonalPronunciationOfPresenteSubjuntivoTense);
        }
    }

    private void addIrregularGerundioToVerb(String[] verbInfo, String irregularGerundio) {
        // Records the gerund on the verb, then writes it into all six slots of the gerund tense.
        if (isVerbInDb(verbInfo, 2)) {
            try {
                Verb verb = H.verbInfinitiveToVerbObject(this, verbInfo);
                verb.addSI_record("irr gerundio", "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            String[] irregulariedFormsForEachPersonalPronunciationOfGerundioTense =
                    {irregularGerundio, irregularGerundio, irregularGerundio, irregularGerundio, irregularGerundio, irregularGerundio};
            addTenseIrregularitiesToVerb(verbInfo, "estar + gerundio (presente)", irregulariedFormsForEachPersonalPronunciationOfGerundioTense);
        }
    }

    private void addStemIrregularityToSeveralVerbsInBulk(String stemIrregularity, String[][] verbs) {
        // Applies one stem-change code to each triple in order.
        for (String[] verbInfo : verbs) {
            addStemIrregularityToVerb(verbInfo, stemIrregularity);
        }
    }




	  //----------------------------------------------------------------------------------------------
	  //----------------- METHODS RELATED TO stem, phonetic AND tense IRREGULARITIES -----------------

	  private static ArrayList<String> createTenseNamesWithChangeOfSound() {
	  	// The tenses where a stem-final consonant can meet an ending vowel that forces a spelling
	  	// change. The phonetic pass scans only these.
	  	ArrayList<String> tempList = new ArrayList<String>();
	  	
	  	tempList.add("presente");
	  	tempList.add("pretérito (indefinido)");
	  	tempList.add("imperativo");
	  	tempList.add("imperativo negativo");
	  	tempList.add("(presente de) subjuntivo");
	  	
	  	return tempList;
	  }
	  //----------------------------------------------------------------------------------------------
    private void addStemIrregularityToVerb(String[] verbInfo, String stemIrregularity) {
	  	
	  	// in case this is called erroneously on a verb that is not in db
	  	if (isVerbInDb(verbInfo, 2)) {

	  	  // Applies one stem-change code to a verb in list 2. The switch handles the g, y, e->i
	  	  // and diphthong codes. Then comes a secondary change for third-conjugation verbs, then
	  	  // the j and i preterite rewrites, and finally one record of the code and where it
	  	  // applied. phoneticIrr holds the secondary change's code.
	  	  String phoneticIrr = "";
	  	  
	  	  // Short tense list stored in the record detail, such as pre, pre_sub, imp, imp_neg.
	  	  String whereApplied = "";
	  	  // Extra remark added in parentheses to the record. It is only set when e->ie leaves out
	  	  // 1s presente.
	  	  String note = "";
			  H.printLog("DbVerbs/StemIrr 1 START", "-------------------", true);

	  	  switch (stemIrregularity) {
				  // Inserts g at the end of the stem in presente 1s, in imperativo 3s, 1p and 3p,
				  // in every negative imperative person but 1s, and in the whole subjunctive.
				  // tenseNames and the person lists pair by index.
				  case "[eos]->g":
					  addIrregularityToVerbInSeveralTensesAndPersons(verbInfo,
							  stemIrregularity,
							  new String[]{
									  "presente",
									  "imperativo",
									  "imperativo negativo",
									  "(presente de) subjuntivo"},
							  new String[][]{ // the two arrays should have same size
									  {"1s"},
									  {"3s", "1p", "3p"},
									  {"2s", "3s", "1p", "2p", "3p"},
									  ALL_P_CODES});

					  // verbs with "ae" in the infinitive get an extra i before the g (ag -> aig)
					  boolean appliedAig = false;
					  // Stems containing ae, as in caer and traer, get an i before the g: the
					  // first ag of each form becomes aig, so cago becomes caigo and trago becomes
					  // traigo.
					  if (verbInfo[1].contains("ae")) {
						  overWriteIrregularitiesToVerbInTenseReplacingStringInForms(verbInfo, "presente", "ag", "aig");
						  overWriteIrregularitiesToVerbInTenseReplacingStringInForms(verbInfo, "imperativo negativo", "ag", "aig");
						  // Only the subjunctive result decides whether the adjustment is
						  // mentioned in the record.
						  appliedAig = overWriteIrregularitiesToVerbInTenseReplacingStringInForms(verbInfo, "(presente de) subjuntivo", "ag", "aig");
					  }
					  // The record detail lists the four tenses, plus the ag->aig note when it
					  // applied.
					  whereApplied = "pre, imp, imp_neg, pre_sub" +
							  (appliedAig ? " (+adjustment ag->aig in pre, imp, pre_sub)" : "");
					  break;

				  case "[eos]->y":
				  case "e->i":
					  // Infinitive length. The last three letters are only checked for -uir when
					  // the code is [eos]->y, so e->i never evaluates that substring.
					  int verbSize = verbInfo[1].length();
					  // [eos]->y on verbs other than oír and the -uir verbs, such as caer, creer,
					  // leer and roer, touches only preterite 3s and 3p, the gerund and the
					  // imperfect subjunctive.
					  if (stemIrregularity.equals("[eos]->y") && !verbInfo[1].equals("oír")
							  && !verbInfo[1].substring(verbSize - 3, verbSize).equals("uir")) {
						  // [eos]->y on verbs other than oír and those ending in -uir

						  addIrregularityToVerbInSeveralTensesAndPersons(verbInfo,
								  stemIrregularity,
								  new String[]{
										  "pretérito (indefinido)",
										  "estar + gerundio (presente)",
										  "(pretérito) imperfecto de subjuntivo"},
								  new String[][]{ // the two arrays should have same size
										  {"3s", "3p"},
										  ALL_P_CODES,
										  ALL_P_CODES});

						  // the ending of the indefinido gets an accented i
						  boolean appliedAccent = overWriteIrregularitiesToVerbInTenseReplacingStringInForms(verbInfo, "pretérito (indefinido)", "i", "í");
						  // Afterwards the first i of each preterite form is accented, so a 2s
						  // form creiste becomes creíste. A form without an i gets an empty slot,
						  // and no write happens if no form changed.
						  whereApplied = "pre_ind, gerund, pre_imp_sub" +
								  ((appliedAccent) ? " (+adjustment i->í in pre_ind)" : "");
						  break;
					  }

					  // e->i, and [eos]->y on oír and verbs ending in -uir
					  addIrregularityToVerbInSeveralTensesAndPersons(verbInfo,
							  stemIrregularity,
							  new String[]{
									  "presente",
									  "pretérito (indefinido)",
									  "imperativo",
									  "imperativo negativo",
									  "(presente de) subjuntivo",
									  "estar + gerundio (presente)",
									  "(pretérito) imperfecto de subjuntivo"},
							  new String[][]{ // the two arrays should have same size
									  {"1s", "2s", "3s", "3p"},
									  {"3s", "3p"},
									  {"2s", "3s", "1p", "3p"},
									  {"2s", "3s", "1p", "2p", "3p"},
									  ALL_P_CODES,
									  ALL_P_CODES,
									  ALL_P_CODES});

					  // Merges a doubled i that the change can produce in the imperfect
					  // subjunctive: riiera becomes riera. The note mentions this only for e->i.
					  boolean applied = overWriteIrregularitiesToVerbInTenseReplacingStringInForms(verbInfo, "(pretérito) imperfecto de subjuntivo", "ii", "i");
					  whereApplied = "pre, pre_ind, imp, imp_neg, pre_sub, gerund, pre_imp_sub"+
							  ((stemIrregularity.equals("e->i") && applied) ? " (+adjustment ii->i in pre_imp_sub)" : "");
					  break;

				  // All four diphthong codes share one path: presente and subjunctive 1s, 2s, 3s
				  // and 3p, and imperativo and negative imperative 2s, 3s and 3p, the persons
				  // whose stem carries the stress.
				  case "o->ue":
				  case "e->ie":
				  case "i->ie":
				  case "u->ue":
					  // Persons of presente to change. The list narrows to 2s, 3s and 3p when a g
					  // form already occupies 1s.
					  String[] phoneticForms = new String[]{"1s","2s","3s","3p"};

					  // Looked up to read its stem-change records. A verb that is not found is
					  // left untouched.
					  Verb verb = H.verbInfinitiveToVerbObject(this, verbInfo);
					  if (verb!=null) {
						  // The g record only exists if [eos]->g ran first for this verb, since
						  // the record is added at the end of this method under the code's own
						  // name.
						  boolean hasGIrr = (verb.hasStemIrregularitiesOnRecord() && verb.hasStemIrregularityOnRecord("[eos]->g"));
						  // With a g form already in 1s presente, e->ie leaves that person out, so
						  // tener keeps tengo. The note records this.
						  if (stemIrregularity.equals("e->ie") && hasGIrr) {
							  phoneticForms = new String[]{"2s", "3s", "3p"};
							  note = "e->ie doesnt apply to 1s presente, as has g irregularity";
						  }


						  // Pairs presente with phoneticForms, the subjunctive with 1s, 2s, 3s and
						  // 3p, and both imperatives with 2s, 3s and 3p.
						  addIrregularityToVerbInSeveralTensesAndPersons(verbInfo,
								  stemIrregularity,
								  new String[]{
										  "presente",
										  "(presente de) subjuntivo",
										  "imperativo",
										  "imperativo negativo"},
								  new String[][]{ // the two arrays should have same size
										  phoneticForms,
										  {"1s", "2s", "3s", "3p"},
										  {"2s", "3s", "3p"},
										  {"2s", "3s", "3p"}});
						  whereApplied = "pre, pre_sub, imp, imp_neg";
					  }
					  // A verb the lookup does not return gets no forms, and whereApplied stays
					  // empty.
					  break;

				  // c/g->j and [fv]->i fall through here and are handled by the blocks after the
				  // switch. An unknown code does nothing except leave a record with an empty
				  // detail.
				  default:
					  break;
	  	  }

			  // Secondary change for third-conjugation verbs that now have presente
			  // irregularities: e->ie adds e->i, o->ue adds o->u, and e->i adds another preterite
			  // pass. u->ue and i->ie get no secondary change.
			  if ((H.verbInfinitiveToVerbObject(this, verbInfo)!=null) && H.verbInfinitiveToVerbObject(this, verbInfo).getConjugation() == 3
																	&& H.verbInfinitiveToVerbObject(this, verbInfo).hasIrregularitiesInTense("presente")) {

	  	  	// secondary stem change for 3rd conjugation ('-ir') verbs
	  	  	if (stemIrregularity.equals("e->ie") || stemIrregularity.equals("o->ue")) {
					// tenseNms and array_pCodesList are filled in step, so index i of each refers
					// to the same tense.
					ArrayList<String> tenseNms = new ArrayList<>();

					ArrayList<String[]> array_pCodesList = new ArrayList<>();      // arraylist of arrays ought to be same size

					// For e->ie: preterite 3s and 3p, imperativo 1p, every gerund slot,
					// subjunctive 1p and 2p, and the whole imperfect subjunctive. A stem sent
					// becomes sint, as in sintió, sintiendo and sintamos.
					if (stemIrregularity.equals("e->ie")) {
						phoneticIrr = "e->i";
						tenseNms.add("pretérito (indefinido)");
						tenseNms.add("imperativo");
						tenseNms.add("estar + gerundio (presente)");
						tenseNms.add("(presente de) subjuntivo");
						tenseNms.add("(pretérito) imperfecto de subjuntivo");

						array_pCodesList.add(new String[]{"3s", "3p"});
						array_pCodesList.add(new String[]{"1p"});
						array_pCodesList.add(ALL_P_CODES);
						array_pCodesList.add(new String[]{"1p", "2p"});
						array_pCodesList.add(ALL_P_CODES);
					} else if (stemIrregularity.equals("o->ue")) {
						// The same tenses and persons with o->u: dorm becomes durm, as in durmió,
						// durmiendo and durmamos.
						phoneticIrr = "o->u";
						tenseNms.add("pretérito (indefinido)");
						tenseNms.add("imperativo");
						tenseNms.add("estar + gerundio (presente)");
						tenseNms.add("(presente de) subjuntivo");
						tenseNms.add("(pretérito) imperfecto de subjuntivo");

						array_pCodesList.add(new String[]{"3s", "3p"});
						array_pCodesList.add(new String[]{"1p"});
						array_pCodesList.add(ALL_P_CODES);
						array_pCodesList.add(new String[]{"1p", "2p"});
						array_pCodesList.add(ALL_P_CODES);
					}
					// Both branches feed the same call, with the lists converted to parallel
					// arrays.
					addIrregularityToVerbInSeveralTensesAndPersons(verbInfo,
							phoneticIrr,
							tenseNms.toArray(new String[tenseNms.size()]),
							array_pCodesList.toArray(new String[array_pCodesList.size()][]));

					try {
						// Recorded as its own entry so the record shows the secondary change apart
						// from the main code. An exception from the lookup is printed and the
						// forms above stay written.
						H.verbInfinitiveToVerbObject(this, verbInfo).addSI_record("Secondary "+phoneticIrr+" for 3rd conj ('-ir')",stemIrregularity+" verbs (pre_ind, imp, gerund, pre_subj, pre_imp_subj)");
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else if (stemIrregularity.equals("e->i")) {
					// e->i verbs get preterite 3s and 3p again and then any doubled i merged: a
					// stem re with ending ió would give riió, which becomes rió.
					phoneticIrr = "e->i";
					addIrregularityToVerbInCertainTenseAndPersons(verbInfo,
							phoneticIrr,
							"pretérito (indefinido)",
							new String[]{"3s", "3p"});

					String addition = "";
					if (overWriteIrregularitiesToVerbInTenseReplacingStringInForms(verbInfo, "pretérito (indefinido)", "ii", "i"))
					  addition = " (+adjustment ii->i in pre_ind)";

					// No try is needed here, since the enclosing condition already found the verb.
					H.verbInfinitiveToVerbObject(this, verbInfo).addSI_record("Additional "+phoneticIrr+" for 3rd conj ('-ir')",stemIrregularity+" verbs (pre_ind"+addition+")");
				}
	  	  } // secondary root change

			// Rebuilds the preterite and imperfect subjunctive from the first part of the regular
			// forms plus fixed j endings.
			if (stemIrregularity.equals("c/g->j")) {
				// traer keeps one more letter, as the comment inside the loop explains.
				int traerAdjustment = verbInfo[1].equals("traer") ? 1 : 0;

				// A verb that cannot be found gets no j forms and an empty whereApplied.
				Verb tempVerb = H.verbInfinitiveToVerbObject(this, verbInfo);
				if (tempVerb != null) {
					// length of the reflexive ending, removed from the stem
					int reflexiveSuffixLength = 2;
					// A reflexive verb keeps two letters fewer.
					if (!tempVerb.isReflexive()) reflexiveSuffixLength = 0;

					// Preterite endings after j, in person order: je, jiste, jo, jimos, jisteis,
					// jeron. The subjunctive endings below follow the same order.
					String[] endingsIndef = new String[]{"je", "jiste", "jo", "jimos", "jisteis", "jeron"};
					String[] endingsImperfSubj = new String[]{"jera", "jeras", "jera", "jéramos", "jerais", "jeran"};
					String[] newForms = new String[]{"", "", "", "", "", ""};
					String[] newFormsImperfSubj = new String[]{"", "", "", "", "", ""};

					String stemForOtherTense;

					// One slot per first-person pronoun of presente, in person order.
					String[] firstPPronouns = PersonInfo.getAllFirstPPronouns("presente");

					for (int i = 0; i < firstPPronouns.length; i++) {
						// Read with the same flags the [fv]->i and phonetic passes use to read a
						// form.
						VerbForm preterite = ConjugatorSp.conjugateSpanishVerbTenseAndPerson(
								context,
								this,
								verbInfo,
								"pretérito (indefinido)",
								firstPPronouns[i],
								false,
								false, true, false, false);

						VerbForm imperfSubj = ConjugatorSp.conjugateSpanishVerbTenseAndPerson(
								context,
								this,
								verbInfo,
								"(pretérito) imperfecto de subjuntivo",
								firstPPronouns[i],
								false,
								false, true, false, false);

						// keep the stem of the regular form and add the j endings
						int stemLength = verbInfo[0].length() + (verbInfo[1].length()-3) + traerAdjustment - reflexiveSuffixLength;
						// Stem length counts the prefix, which the regular form starts with, and
						// the infinitive minus its three-letter ending and minus any reflexive
						// suffix. For "traer" (5 chars) it is 5-3+1 = 3, which keeps "tra" so that
						// "tra" + "je" gives "traje", and "atraer" keeps "atra". Without the
						// adjustment the stem would be "tr".
						newForms[i] = preterite.getForm_actual_stringFormat(false, "o", false).substring(0, stemLength) + endingsIndef[i];
						// A failure here, such as a form shorter than the stem length, leaves this
						// subjunctive stem empty so only the ending is stored.
						try {
							stemForOtherTense = imperfSubj.getForm_actual_stringFormat(false, "o", false).substring(0, stemLength);
						} catch (Exception e) {
							e.printStackTrace();
							stemForOtherTense = "";
						}
						// Stem plus ending: condu plus jera gives condujera.
						newFormsImperfSubj[i] = stemForOtherTense + endingsImperfSubj[i];
					}
					// All six preterite slots and all six imperfect subjunctive slots are written.
					addTenseIrregularitiesToVerb(verbInfo, "pretérito (indefinido)", newForms);
					addTenseIrregularitiesToVerb(verbInfo, "(pretérito) imperfecto de subjuntivo", newFormsImperfSubj);
					whereApplied = "pre_ind, pre_imp_sub";
				}
			}

			// Rewrites the first vowel of each preterite form to i, for hacer, venir, decir and
			// dar in the blanket list.
			if (stemIrregularity.equals("[fv]->i")) {
				// check if the first vowel is  á,é,í, ó,ú  or is i or e or there is neither
				String preteriteForm;
				int inddefFirstVowelIndex;
				String firstVowel;
				String[] newForms = new String[]{"", "", "", "", "", ""};
				// One slot per first-person pronoun of presente. The pronoun list is fetched again
				// on each loop test.
				for (int i = 0; i<PersonInfo.getAllFirstPPronouns("presente").length; i++) {
					VerbForm preterite = ConjugatorSp.conjugateSpanishVerbTenseAndPerson(context, this,
							verbInfo, "pretérito (indefinido)",
							PersonInfo.getAllFirstPPronouns("presente")[i],
							false, false, true, false, false);
					// A person with no preterite form keeps an empty slot.
					if (preterite != null) {
						preteriteForm = preterite.getForm_actual_stringFormat(false, "o", false);
						// Index of the first vowel as chosen by H, which skips a u that follows q.
						inddefFirstVowelIndex = H.findVFirstVowelDifferentFromUFromQu(preteriteForm, false);
						// The first vowel of the regular preterite is taken, with a u after q
						// ignored, and only that vowel is changed, not the same vowel in the ending.
						firstVowel = preteriteForm.substring(inddefFirstVowelIndex, inddefFirstVowelIndex+1).toLowerCase();
						String beforeFirstVowel = preteriteForm.substring(0, inddefFirstVowelIndex);
						String afterFirstVowel = preteriteForm.substring(inddefFirstVowelIndex+1);
						// An accented vowel becomes í: a form dé gives dí.
						if ("áéóú".contains(firstVowel)) {
							newForms[i] = beforeFirstVowel + "í" + afterFirstVowel;
						} else if ("íi".contains(firstVowel)){
							// The vowel is already i, so the slot stays empty and this person is
							// not rewritten.
							newForms[i] = ""; // already i
						} else {
							// A plain vowel becomes i: damos gives dimos, and venimos gives
							// vinimos.
							newForms[i] = beforeFirstVowel + "i" + afterFirstVowel;
						}
					}
				}
				// One write for the whole preterite, with empty slots where nothing changed.
				addTenseIrregularitiesToVerb(verbInfo, "pretérito (indefinido)", newForms);
				whereApplied = "pre_ind";
			}

			// When a note is set, it is added in parentheses after whereApplied.
			String noteInParentheses = "";
			if (!note.equals(""))
				noteInParentheses = " ("+note+")";
			Verb tempVerb = H.verbInfinitiveToVerbObject(this, verbInfo);
			if (tempVerb != null) {
				// Records the code under its own name together with where it applied. The e->ie
				// check for a g record relies on this entry, and the secondary changes have their
				// own records above.
				tempVerb.addSI_record(stemIrregularity,
						whereApplied+noteInParentheses);
			}
	  	}
	  }
	  //----------------------------------------------------------------------------------------------

	
	  private void addIrregularityToVerbInSeveralTensesAndPersons(String[] verbInfo,
            String irregularity,
            String[] tenseNames,
            String[][] arrayPCodes) {

		// Pairs tenseNames[i] with arrayPCodes[i], so arrayPCodes needs at least as many rows as
		// tenseNames. An empty irregularity string does nothing, and tenses unknown to the tense
		// database are skipped.
		if (!irregularity.equals("")) {
			for (int i = 0; i < tenseNames.length; i++) {
				String tenseName = tenseNames[i];
				if (Globals.dBTenses.isTenseInDb(tenseName)) {
					addIrregularityToVerbInCertainTenseAndPersons(verbInfo,
							irregularity,
							tenseName,
							arrayPCodes[i]);
				}
			}
		}
	  }
	  /**
	   * For each of the six persons, conjugates the current form, strips the regular ending,
	   * applies the code at the last match in the stem or at the stem's end for [eos], and adds
	   * the ending back. A person that was not requested, does not exist in the tense, has no form
	   * or lacks the letter gets an empty slot. One write covers the whole tense.
	   */
	  private void addIrregularityToVerbInCertainTenseAndPersons (String[] verbInfo,
	  		String irregularity,
	  		String tenseName,
	  		String[] personCodes) {

	  	// Splits at the arrow: o->ue gives o and ue. The code must contain -> or the substring
	  	// call throws.
	  	String whatToReplaceFromStemIrregularity = extractWhatToReplaceFromStemIrregularity(irregularity);
	  	String whatToReplaceWithFromStemIrregularity = extractWhatToReplaceWithFromStemIrregularity(irregularity);
	  	
	  	// perform it on each person unless marks otherwise
	  	String[] personCodesInDefaultOrder = PersonInfo.getAllPCodesInOrder(); // gives default order 1s, 2s, 3s ,1p, 2p, 3p
	  	String[] newForms = new String[] {"", "", "", "", "", ""};
	  	String oldFormNoEnding;
	  	String formString = "";
	  	String endingString = "";
	  	String newFormWithEnding;
	  	LinkedHashMap<String, String []> tempMapNoFiltering;
	  	int indexOfWhatToReplaceCausingIrregularity;

	  	// for each person
	  	for (int i = 0; i<personCodesInDefaultOrder.length; i++) {
	  		// determine if change ought to be performed on this person

	  		String personCode = personCodesInDefaultOrder[i];    // e.g. "1s"
	  		// The tense's person map unfiltered by settings, so a person the user has hidden still
	  		// gets its irregular form.
	  		tempMapNoFiltering = PersonInfo.getMapPersonCodesAndPPronounsUnfilteredBySettings(tenseName);

	  		// The person must be requested and exist in this tense; imperativo, for instance,
	  		// lacks 1s.
	  		if (Arrays.asList(personCodes).contains(personCode) &&
	  		    tempMapNoFiltering.containsKey(personCode)) {

	  			// get form with information of tense and person
	  			VerbForm tempForm = ConjugatorSp.conjugateSpanishVerbTenseAndPerson(context,
	  																				this,
	  																				verbInfo,
	  																				tenseName,
	  																				PersonInfo.personCodeToFirstPPronounOnly(personCode, tenseName),
	  																				false,
	  																				false, false, false, false);

	  			if (tempForm != null) {

	  				// The form as a plain string, read with the same arguments used throughout
	  				// this class.
	  				formString = tempForm.getForm_actual_stringFormat(false, "o", false);

	  				// Regular ending for this verb's conjugation and person. Only its length is
	  				// used for stripping, so the form must end in that regular ending for the stem
	  				// to come out right.
	  				endingString = H.tenseNameToTenseObject(tenseName).getDesinenciaByConjNumAndPersonCode(H.verbInfinitiveToVerbObject(this, verbInfo).getConjugation(), personCode);

	  				oldFormNoEnding = H.removeLastXCharOfString(formString, endingString.length());

	  				// STEP 1: find where the replacement goes; -1 means nothing to replace
	  				if (whatToReplaceFromStemIrregularity.equals("[eos]")) {
	  					// [eos] means after the last stem letter, so the index is the stem length.
	  					indexOfWhatToReplaceCausingIrregularity = oldFormNoEnding.length();
	  				} else { // could return -1 at this point
	  					// Uses the last occurrence: a stem defend changes the e at index 3, not at
	  					// 1, giving defiend. The result is -1 when the letter is absent.
	  					indexOfWhatToReplaceCausingIrregularity = oldFormNoEnding.lastIndexOf(whatToReplaceFromStemIrregularity);
	  				}
	  				if (indexOfWhatToReplaceCausingIrregularity >= 0) {

	  					// STEP 2: replace in the form without ending
	  					// if whatToReplaceFromStemIrregularity is [eos] treat special case, special adjustment at -g
	  					if (whatToReplaceFromStemIrregularity.equals("[eos]")) {
	  						// y takes the place of the ending's leading i: constru with ending
	  						// iendo gives construyendo.
	  						if (irregularity.equals("[eos]->y")) {
	  							if (endingString.substring(0, 1).equals("i"))
	  								endingString = endingString.substring(1);
	  						} else if (irregularity.equals("[eos]->g")) {
	  							int sizeTemp = oldFormNoEnding.length();

	  							String lastChar = oldFormNoEnding.substring(sizeTemp - 1, sizeTemp);

	  							// A final c is removed before the g is appended, so hac gives hag.
	  							// The index moves back by one to stay at the new end.
	  							if (lastChar.equals("c")) {
	  								// remove the final c, and the index must be adjusted to subtract the one character
	  								oldFormNoEnding = oldFormNoEnding.substring(0, sizeTemp - 1);
	  								indexOfWhatToReplaceCausingIrregularity--;
	  							}
	  						}
	  					}

	  					// Plain vowel codes replace the matched letter with the new letters and
	  					// add the ending back: cont with o->ue gives cuent plus o.
	  					if ("aeiou".toLowerCase().contains(whatToReplaceFromStemIrregularity)) {
	  						newFormWithEnding = new StringBuilder(oldFormNoEnding).replace(indexOfWhatToReplaceCausingIrregularity, indexOfWhatToReplaceCausingIrregularity + whatToReplaceFromStemIrregularity.length(), whatToReplaceWithFromStemIrregularity).toString() + endingString;
	  					} else if ("áéíóú".toLowerCase().contains(whatToReplaceFromStemIrregularity)) {
	  						// Accented vowel codes convert both sides to their accented forms
	  						// before replacing.
	  						newFormWithEnding = new StringBuilder(oldFormNoEnding).replace(indexOfWhatToReplaceCausingIrregularity, (indexOfWhatToReplaceCausingIrregularity + H.getVowelVersionWithTilde(whatToReplaceFromStemIrregularity).length()), H.getVowelVersionWithTilde(whatToReplaceWithFromStemIrregularity)).toString() + endingString;
	  					} else {
	  						// Consonant codes and [eos]. For [eos] the end index lies past the
	  						// string, and StringBuilder.replace clamps it to the length, so the
	  						// letters are appended: pon gives pong, then pongo.
	  						newFormWithEnding = new StringBuilder(oldFormNoEnding).replace(indexOfWhatToReplaceCausingIrregularity, indexOfWhatToReplaceCausingIrregularity + whatToReplaceFromStemIrregularity.length(), whatToReplaceWithFromStemIrregularity).toString() + endingString;
	  					}

	  				} else {
	  					// No matching letter, so this person gets no form.
	  					newFormWithEnding = "";
	  				}
	  			} else {
	  				newFormWithEnding = "";
	  			}
	  		} else {
	  			newFormWithEnding = "";
	  		}
	  		
	  		// STEP 3: add new irregularly formed word
	  		newForms[i] = newFormWithEnding;

	  	}
	  	// Writes the six slots, with empty ones marking persons that received no new form.
	  	addTenseIrregularitiesToVerb(verbInfo, tenseName, newForms);
	  }
	private static HashMap<String, String> createMapPhoneticIrregularityToConsonantToReplace() {
		// Built from the parallel arrays PHONETIC_IRR_NAME_IRR and
		// PHONETIC_IRR_CONSONANTS_TO_REPLACE in Globals, which must have matching lengths and
		// order.
		HashMap<String, String> map = new HashMap<String, String>();

		for (int i = 0; i<Globals.PHONETIC_IRR_NAME_IRR.length; i++) {
			map.put(Globals.PHONETIC_IRR_NAME_IRR[i], Globals.PHONETIC_IRR_CONSONANTS_TO_REPLACE[i]);
		}

		return map;
	}

	private static HashMap<String, String> createMapConsonantToReplaceToPhoneticIrregularity() {
		// Reverses the same pairs. A consonant shared by two names ends up mapped to the later
		// one.
		HashMap<String, String> map = new HashMap<String, String>();

		for (int i = 0; i<Globals.PHONETIC_IRR_NAME_IRR.length; i++) {
			map.put(Globals.PHONETIC_IRR_CONSONANTS_TO_REPLACE[i], Globals.PHONETIC_IRR_NAME_IRR[i]);
		}

		return map;
	}

	/**
	 * Writes six forms as one fixed stem plus the endings for the tense, and records the stem, for
	 * a verb in list 2 and a tense in the tense database. Preterite and imperfect subjunctive use
	 * their own endings, futuro its own, and any other tense name takes the conditional endings.
	 */
	private void createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(String [] verbInfo, String tense, String stem){

		String note;
		// in case this is called erroneously on a verb that is not in db
		if (isVerbInDb(verbInfo, 2) && Globals.getDbTenses().isTenseInDb(tense)) {

			note = "";
			// Notes: anduv gives uv stem, pud gives u stem, and quis gives neither. Every tense
			// except the imperfect subjunctive then adds the irregular-endings remark.
			if (tense.equals("pretérito (indefinido)") || tense.equals("(pretérito) imperfecto de subjuntivo")) {
				if (stem.contains("uv"))
					note = " - uv stem";
				else if (stem.contains("u")) {
					note += " - u stem";
				}
			}

			// For every tense except the imperfect subjunctive, this is added to the u or uv stem
			// note set above.
			if (!tense.equals("(pretérito) imperfecto de subjuntivo"))
				note += " + irregular endings (same for all conjugations)";

			try {
				// If the lookup fails, the trace is printed and the forms are still written.
				H.verbInfinitiveToVerbObject(this, verbInfo).addSI_record("Irregular "+"stem"+" in "+tense, note);
			} catch (Exception e) {
				e.printStackTrace();
			}


			// Preterite endings, used when the switch leaves newEndings as it is.
			String[] newEndings = new String[]{"e", "iste", "o", "imos", "isteis", "ieron"};  // default is for pret indef
			String[] endingsImperfSubj = new String[]{"iera", "ieras", "iera", "iéramos", "ierais", "ieran"};
			String[] newEndings_fut = new String[]{"é", "ás", "á", "emos", "éis", "án"};
			String[] newEndings_condic = new String[]{"ía", "ías", "ía", "íamos", "íais", "ían"};

			switch (tense) {
				case "(pretérito) imperfecto de subjuntivo":
					newEndings = endingsImperfSubj;
					break;
				case "futuro":
					newEndings = newEndings_fut;
					break;
				case "pretérito (indefinido)":
					break;
				// Any tense name not listed above, condicional included, takes the ía endings.
				default:
					newEndings = newEndings_condic;
			}

			String[] newForms = new String[]{"","","","","",""};
			for (int i = 0; i<newEndings.length; i++) {
				// tuv plus e gives tuve, and tendr plus é gives tendré.
				newForms[i] = stem + newEndings[i];
			}

			addTenseIrregularitiesToVerb(verbInfo, tense, newForms);
		}
	}
  //------------------- END OF METHODS RELATED TO stem, phonetic AND tense IRREGULARITIES -------------------






    private static HashMap<String, String> createMapPhoneticIrregularitiesConsonantsToReplaceWith() {
        // Irregularity name to the replacement consonant, from the third parallel array in
        // Globals.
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
            // The vowel half is the name after its consonant: with consonant c, the name cei
            // yields ei. This assumes each name begins with its consonant.
            String irregularityHalfWithVowels = phoneticIrregularity.substring(consonantToReplace.length(), phoneticIrregularity.length());
            String[] possVowels = DbVerbs.AOU;
            // An ei half gets the front vowels, and every other half gets the back vowels.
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
            // An aou half forbids the front vowels, and every other half, ei included, forbids the
            // back vowels.
            if (irregularityHalfWithVowels.equals("aou")) {
                notTAllowedVowels = DbVerbs.EI;
            }
            tempMap.put(phoneticIrregularity, notTAllowedVowels);
        }
        return tempMap;
    }

    private static HashMap<String, String> createMapPhoneticConsonantPlusVowelToIrrName() {
        HashMap<String, String> tempMap = new HashMap<>();
        for (int i = 0; i < Globals.PHONETIC_IRR_CONSONANTS_TO_REPLACE.length; i++) {
            String consonantToReplace = Globals.PHONETIC_IRR_CONSONANTS_TO_REPLACE[i];
            String irregularityName = Globals.PHONETIC_IRR_NAME_IRR[i];
            String irregularityHalfWithVowels = irregularityName.substring(consonantToReplace.length(), irregularityName.length());
            // One key per vowel of the half: c with ei gives the keys ce and ci. A key produced by
            // two names keeps the later one.
            for (int k = 0; k < irregularityHalfWithVowels.length(); k++) {
                String vowel = irregularityHalfWithVowels.substring(k, k + 1);
                tempMap.put(consonantToReplace + vowel, irregularityName);
            }
        }
        return tempMap;
    }

    public boolean isVerbParent(Verb verb) {
        // A parent is a verb whose code ends in a digit: a94 is a parent and a94a a child. The
        // code must be non-empty, or substring throws.
        String dataBaseCode = verb.getDataBaseCode();
        String lastCharacter = dataBaseCode.substring(dataBaseCode.length() - 1, dataBaseCode.length());
        // Parent verbs have a database code ending in a digit
        return "0123456789".contains(lastCharacter);
    }

    public boolean isVerbInDb(String[] verbInfinitivePlusOnePlus2Stings, int verbDbBeingSearchedAgainst) {

        // A null triple is logged and reported as not found.
        if (verbInfinitivePlusOnePlus2Stings == null) {
            H.printLog(this, "Verb inf found to be null, can't search in db", true);
            return false;
        }
        H.printLog(this, "Looking up verb inf " + H.printVerbInfinitivePlusOneStringNoDashes(verbInfinitivePlusOnePlus2Stings) + " in db", true);
        ArrayList<Verb> verbDataBaseToSearchThrough;

        // 1 searches list 1, 2 searches list 2, and any other number searches list 3, which is
        // null until recalculated.
        if (verbDbBeingSearchedAgainst == 1) {
            verbDataBaseToSearchThrough = getListOfVerbs__1_enteredManually();
        } else if (verbDbBeingSearchedAgainst == 2) {
            verbDataBaseToSearchThrough = getListOfVerbs__2_availableInThisAppVersion(true);
        } else
            verbDataBaseToSearchThrough = getListOfVerbs__3_mostRecentlyFilteredBySettings(true);
        for (Verb verb : verbDataBaseToSearchThrough) {
            String[] infPlusOnePlus2 = verb.getInfinitivePlusPrefixPlusReflParticle();
            // All three parts must match, so ablandar and ablandarse are different verbs, and so
            // are desanimar and animar.
            if (H.equalsVerbInfinitivePlusPrefixPlusReflPart(infPlusOnePlus2, verbInfinitivePlusOnePlus2Stings)) {
                H.printLog(this, "Verb " + H.printVerbInfinitivePlusOneStringNoDashes(verbInfinitivePlusOnePlus2Stings).toUpperCase() + " FOUND", true);
                return true;
            }
        }
        H.printLog(this, "Verb " + H.printVerbInfinitivePlusOneStringNoDashes(verbInfinitivePlusOnePlus2Stings).toUpperCase() + " NOT found", true);
        return false;
    }

    /**
     * For each child in list 2, builds a map from the parent's: each non-empty parent form gets
     * the child's prefix, and empty or null ones become empty. The child receives that map and the
     * parent's records. A child whose parent is not found only gets a log line. It should run
     * after the parents' passes, since only what the parent holds at that point is copied.
     */
    public void copyAllIrregularitiesForChildrenVerbsFromParents() {
        Verb parentVerb;
        for (Verb verb : getListOfVerbs__2_availableInThisAppVersion(true)) {
            if (!isVerbParent(verb)) {
                parentVerb = getParentVerb(verb);
                if (parentVerb == null)
                    H.printLog(this, "Parent verb for verb " + H.printVerbInfinitivePlusOneStringNoDashes(verb.getInfinitivePlusPrefixPlusReflParticle()).toUpperCase() + " found to be null!", true);
                else {
                    // The parent's map in tense order; the child's new map keeps the same order.
                    LinkedHashMap<String, String[]> irregularFormsInOrderOfTense = parentVerb.getIrregularFormsInOrderOfTense();
                    LinkedHashMap<String, String[]> newLinkedHashMapAllTenses = new LinkedHashMap<>(irregularFormsInOrderOfTense.size());
                    for (String tense : irregularFormsInOrderOfTense.keySet()) {
                        String[] irregularFormsForOnlyProgenitorVerbAndTense = irregularFormsInOrderOfTense.get(tense);
                        // The child's forms are the parent's forms with the child's prefix
                        String[] irregularFormsForCurrentTense = new String[6];
                        for (int n = 0; n < irregularFormsForOnlyProgenitorVerbAndTense.length; n++) {
                            String parentVerbForm = irregularFormsForOnlyProgenitorVerbAndTense[n];
                            // An empty parent slot stays empty, so the child has no irregular form
                            // there either.
                            if (parentVerbForm == null || parentVerbForm.equals(""))
                                irregularFormsForCurrentTense[n] = "";
                            else
                                irregularFormsForCurrentTense[n] = verb.getPreFix() + parentVerbForm;
                        }
                        newLinkedHashMapAllTenses.put(tense, irregularFormsForCurrentTense);
                    }
                    // A reflexive child with no prefix gets the parent's forms unchanged, which is
                    // why child reflexives get their own imperativo in
                    // addIndividualIrregularitiesForChildren.
                    verb.setAllIrregularFormsAndSi_recordAndDetail(newLinkedHashMapAllTenses, parentVerb.getSI_recordAndDetail());
                }
            }
        }
    }

    /**
     * For each irregular parent in list 2 whose stem ends in a consonant that changes before some
     * vowels, finds the tense persons among the listed tenses whose ending starts with a forbidden
     * vowel. It then applies one consonant change there through the usual per-tense writer. The
     * counter is only logged.
     */
    public void applyPhoneticIrregularitiesToFixVerbsWithChangeOfSoundExceptChildren() {
        String phoneticIrregularity;
        int counter;
        counter = 0;
        for (Verb verb : getListOfVerbs__2_availableInThisAppVersion(true)) {
            String consonantToReplace = "";
            H.printLog(this, "Looking for phonetic irregularities for verb " + H.printVerbInfinitivePlusOneStringNoDashes(verb.getInfinitivePlusPrefixPlusReflParticle()).toUpperCase(), true);
            // Called for every verb before the parent test, so a child that qualifies also gets a
            // phonetic record, which the copy pass may replace with its parent's records.
            phoneticIrregularity = verbToChangeOfSoundIrrCode(verb);
            String[] infinitivePlusPrefixPlusReflPart = verb.getInfinitivePlusPrefixPlusReflParticle();
            // Regular verbs never get past this test, since verbToChangeOfSoundIrrCode returns an
            // empty string for them.
            if (!phoneticIrregularity.equals("")
                    && verb.getNeedsAnyKindOfIrregularities()
                    && isVerbParent(verb)) {
                if (isVerbInDb(infinitivePlusPrefixPlusReflPart, 2)) {
                    counter += 1;
                    // Stores the code on the verb before any forms are computed.
                    verb.setChangeOfSoundIrregularityType(phoneticIrregularity);
                    ArrayList<String> tenseNamesThatNeedFixedConsonant = new ArrayList<>();
                    ArrayList<ArrayList<String>> personCodesPerTense = new ArrayList<>();
                    // All tenses are checked, unfiltered by settings
                    ArrayList<Tense> allTenses = Globals.dBTenses.getContentDbUnfltrdBySetts();
                    ArrayList<String> personsOfTenseSurviving;
                    String consonantToReplaceWith = "";
                    // Walks every tense unfiltered by settings, so a hidden tense can still
                    // receive its change.
                    for (int i = 0; i < allTenses.size(); i++) {
                        Tense tense = allTenses.get(i);
                        String tenseName = tense.getTenseName();
                        if (tenseNamesWithChangeOfSound.contains(tenseName)) {
                            personsOfTenseSurviving = new ArrayList<>();
                            for (String personCode : ALL_P_CODES) {
                                // Only persons that exist in the tense are tested.
                                if (PersonInfo.getMapPersonCodesAndPPronounsUnfilteredBySettings(tenseName).containsKey(personCode)) {
                                    String firstPerson = PersonInfo.personCodeToFirstPPronounOnly(personCode, tenseName);
                                    // Read with the same flags the j and i passes use.
                                    VerbForm spanishVerbForm = ConjugatorSp.conjugateSpanishVerbTenseAndPerson(context,
                                            this, infinitivePlusPrefixPlusReflPart, tenseName, firstPerson, false, false,
                                            true, false, false);
                                    if (spanishVerbForm != null) {
                                        String formStringFormat = spanishVerbForm.getForm_actual_stringFormat(false, "o", false);
                                        String desinence = tense.getDesinenciaByConjNumAndPersonCode(verb.getConjugation(), personCode);

                                        // The stem is the form minus the regular ending's length.
                                        int stemLength = formStringFormat.length() - desinence.length();
                                        String stem = formStringFormat.substring(0, stemLength);
                                        // An empty stem has no consonant to test.
                                        if (stemLength >= 1) {
                                            String stemFinalOneLetter = stem.substring(stemLength - 1, stemLength);
                                            String stemFinalTwoLetters;
                                            if (stemLength >= 2)
                                                stemFinalTwoLetters = stem.substring(stemLength - 2, stemLength);
                                            else
                                                stemFinalTwoLetters = stemFinalOneLetter;
                                            // Check whether the last characters of the stem are a consonant that may
                                            // need to be replaced by something else.
                                            HashMap<String, String> map = getMapPhoneticIrrToConsonantToReplace();
                                            // The map's values are the consonants any irregularity
                                            // replaces, so this tests whether one of them appears
                                            // in the last one or two stem letters.
                                            if (map.containsValue(stemFinalOneLetter) || map.containsValue(stemFinalTwoLetters)) {
                                                // First letter of the ending, which must be
                                                // non-empty.
                                                String desinenceFirstLetter = desinence.substring(0, 1);
                                                List<String> notAllowedVowelsAfterThisIrr = Arrays.asList(getMapPhoneticIrregularityToNoTAllowedVowelAfterConsonant().get(phoneticIrregularity));
                                                // The consonant must change if the desinence begins with a vowel not allowed after it
                                                if (notAllowedVowelsAfterThisIrr.contains(desinenceFirstLetter)) {
                                                    // A tense is listed once, and a person once per
                                                    // tense, however many times they match.
                                                    if (!tenseNamesThatNeedFixedConsonant.contains(tenseName))
                                                        tenseNamesThatNeedFixedConsonant.add(tenseName);
                                                    if (!personsOfTenseSurviving.contains(personCode))
                                                        personsOfTenseSurviving.add(personCode);
                                                    // consonantToReplace and consonantToReplaceWith keep the values
                                                    // from the last matching person; since both depend
                                                    // only on phoneticIrregularity (apart from the "cei"
                                                    // trim), every match in this verb writes the same
                                                    // pair.
                                                    consonantToReplace = map.get(phoneticIrregularity);
                                                    consonantToReplaceWith = getMapPhoneticIrrConsonantsToReplaceWith().get(phoneticIrregularity);
                                                    try {
                                                        // Only for cei: the letter before the infinitive's
                                                        // last c decides. After a vowel, as in conocer, the
                                                        // whole replacement is kept. After a consonant, as
                                                        // in vencer, only its first letter is kept. A c at
                                                        // index 0 makes substring throw; the trace is
                                                        // printed and the whole replacement stays.
                                                        if (phoneticIrregularity.equals("cei")) {
                                                            String infinitiveOnly = infinitivePlusPrefixPlusReflPart[1];
                                                            int ix = infinitiveOnly.lastIndexOf("c");
                                                            H.printLog("x", "infOnly: " + infinitiveOnly);
                                                            H.printLog("x", "ix: " + ix);
                                                            String prevVowel = infinitiveOnly.substring(ix - 1, ix).toLowerCase();
                                                            // Only the first replacement letter is kept when no vowel precedes the "c"
                                                            if (!"aeiouáéíóú".contains(prevVowel))
                                                                consonantToReplaceWith = consonantToReplaceWith.substring(0, 1);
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
                            // A tense name is added exactly when at least one of its persons
                            // matched, so a persons list is added in the same cases and the two
                            // lists stay parallel.
                            if (personsOfTenseSurviving.size() > 0)
                                personCodesPerTense.add(personsOfTenseSurviving);
                        }
                    }
                    String[][] personCodesPerTenseArray = new String[personCodesPerTense.size()][];
                    for (int i = 0; i < personCodesPerTense.size(); i++)
                        personCodesPerTenseArray[i] = H.arrayListToStringArray(personCodesPerTense.get(i));
                    String[] tenseNamesArray = H.arrayListToStringArray(tenseNamesThatNeedFixedConsonant);
                    // With no match, the code is just -> and both arrays are empty, so the writer
                    // loops over nothing.
                    addIrregularityToVerbInSeveralTensesAndPersons(verb.getInfinitivePlusPrefixPlusReflParticle(), consonantToReplace + "->" + consonantToReplaceWith, tenseNamesArray, personCodesPerTenseArray);
                }
            }
        }
        // Number of verbs that received a phonetic code.
        H.printLog("", "(A total of " + counter + " verbs were calculated phonetic irregularity for)");
    }

    /**
     * Returns the phonetic code for an irregular verb whose stem ends in a replaceable consonant
     * followed by an allowed ending vowel, after recording it on the verb. It returns an empty
     * string otherwise, including for every regular verb.
     */
    private String verbToChangeOfSoundIrrCode(Verb verb) {
        String changeOfSoundIrrCode = "";
        if (verb.getNeedsAnyKindOfIrregularities()) {
            H.printLog(this, "Checking verb " + H.printVerbInfinitivePlusOneStringNoDashes(verb.getInfinitivePlusPrefixPlusReflParticle()) + " for possible phonetic irregularity", true);
            // The stem comes from the verb itself, not from a conjugated form.
            String verbStem = verb.getStem(this, false);
            int stemLength = verbStem.length();
            // Take out last 1 or 2 characters, which are where stem consonant change occurs
            if (stemLength >= 1) {
                // Takes the last letter and the last two letters, to catch one- and two-letter
                // consonant groups.
                String stemFinalCharacterString = verbStem.substring(stemLength - 1, stemLength);
                String stemFinalTwoCharactersString = stemFinalCharacterString;
                if (stemLength >= 2)
                    stemFinalTwoCharactersString = verbStem.substring(stemLength - 2, stemLength);
                HashMap<String, String> hashMap = getMapConsonantToReplaceToPhoneticIrr();
                // Test whether the last character or the last two characters are a consonant to replace
                if (hashMap.containsKey(stemFinalCharacterString) || hashMap.containsKey(stemFinalTwoCharactersString)) {
                    // The irregularity depends on the first letter of the verb ending
                    String doubleLetterVerbEnding = verb.getTwoLetterEnding();
                    // First letter of the two-letter infinitive ending, such as e for -er.
                    String firstCharacterVerbEnding = doubleLetterVerbEnding.substring(0, 1);
                    String correspondingIrregularity;
                    // A one-letter match takes priority over a two-letter one. The lookup key is
                    // that consonant plus the ending's first letter, such as c plus e.
                    if (hashMap.containsKey(stemFinalCharacterString))
                        correspondingIrregularity = getMapPhoneticConsonantPlusVowelToIrrName().get(stemFinalCharacterString + firstCharacterVerbEnding);
                    else
                        correspondingIrregularity = getMapPhoneticConsonantPlusVowelToIrrName().get(stemFinalTwoCharactersString + firstCharacterVerbEnding);
                    // Null when no name pairs this consonant with this vowel; the verb then gets
                    // no code.
                    if (correspondingIrregularity != null) {
                        List<String> possVowelsAfterThisIrr = Arrays.asList(getMapPhoneticIrrToPossVowelsAfterConsonant().get(correspondingIrregularity));
                        // The ending's first letter must be one of the vowels allowed after the consonant
                        if (possVowelsAfterThisIrr.contains(firstCharacterVerbEnding)) {
                            String consonantToReplace = getMapPhoneticIrrToConsonantToReplace().get(correspondingIrregularity);
                            String allowedVowelsPrintable = H.vowelsFromPhoneticIrregularitiesToPrintableString(getMapPhoneticIrrToPossVowelsAfterConsonant().get(correspondingIrregularity));
                            String consonantToReplaceWith = getMapPhoneticIrrConsonantsToReplaceWith().get(correspondingIrregularity);
                            String notAllowedVowelsPrintable = H.vowelsFromPhoneticIrregularitiesToPrintableString(getMapPhoneticIrregularityToNoTAllowedVowelAfterConsonant().get(correspondingIrregularity));
                            // Record detail: consonant, allowed vowels, arrow, replacement, and
                            // the vowels that force the change.
                            String siRecordDetail = "(" + consonantToReplace + "+" + allowedVowelsPrintable + " -> " + consonantToReplaceWith + "+" + notAllowedVowelsPrintable + ")";
                            verb.addSI_record("Phonetic irregularity ", siRecordDetail);
                            H.printLog(this, correspondingIrregularity + " irregularity " + siRecordDetail + " FOUND for verb " + H.printVerbInfinitivePlusOneStringNoDashes(verb.getInfinitivePlusPrefixPlusReflParticle()), true);
                            // The code returned is the irregularity name itself, which
                            // applyPhonetic stores on the verb.
                            changeOfSoundIrrCode = correspondingIrregularity;
                        }
                    } else {
                        H.printLog(this, "NO irregularity found for verb " + H.printVerbInfinitivePlusOneStringNoDashes(verb.getInfinitivePlusPrefixPlusReflParticle()) + " (looks like one but it's not)", true);
                    }
                }
            }
        }
        return changeOfSoundIrrCode;
    }

    /**
     * Conjugates each person of the tense, replaces the first match of whereToReplace in every
     * form that contains it, and writes the tense only if at least one form changed. replaceFirst
     * takes a regular expression, and the values passed in this class are plain letters. Returns
     * whether anything was replaced.
     */
    private boolean overWriteIrregularitiesToVerbInTenseReplacingStringInForms(String[] verbInfinitivePlusOnePlus2Stings, String tenseName, String whereToReplace, String replaceWith) {
        String[] allFirstPPronouns = PersonInfo.getAllFirstPPronouns(tenseName);
        String[] newForms = {"", "", "", "", "", ""};
        boolean anyFormReplaced = false;
        // Slots follow the tense's first-person pronouns in order.
        for (int i = 0; i < allFirstPPronouns.length; i++) {
            String firstPPronoun = allFirstPPronouns[i];
            VerbForm spanishVerbForm = ConjugatorSp.conjugateSpanishVerbTenseAndPerson(context, this,
                    verbInfinitivePlusOnePlus2Stings, tenseName,
                    firstPPronoun, false, false, false, false, false);
            if (spanishVerbForm != null) {
                String formStringFormat = spanishVerbForm.getForm_actual_stringFormat(false, "o", false);
                if (formStringFormat.contains(whereToReplace)) {
                    // Only the first occurrence changes, so in a form with two i letters only the
                    // earlier one is replaced.
                    newForms[i] = formStringFormat.replaceFirst(whereToReplace, replaceWith);
                    anyFormReplaced = true;
                }
            }
        }

        // No write happens when no form changed, so the tense keeps what it had.
        if (anyFormReplaced) {
            addTenseIrregularitiesToVerb(verbInfinitivePlusOnePlus2Stings, tenseName, newForms);
        }
        return anyFormReplaced;
    }

    private String extractWhatToReplaceFromStemIrregularity(String irregularity) {
        // Returns the text before ->: o from o->ue, [eos] from [eos]->g.
        int indexOfSeparator = irregularity.indexOf("->");
        return irregularity.substring(0, indexOfSeparator);
    }

    private String extractWhatToReplaceWithFromStemIrregularity(String irregularity) {
        // Returns the text after ->: ue from o->ue, or an empty string when the code ends at the
        // arrow.
        int indexOfSeparator = irregularity.indexOf("->");
        return irregularity.substring(indexOfSeparator + 2, irregularity.length());
    }

    @Override
    public String toString() {
        // Includes the full lists, so the string grows with the number of verbs.
        return "DbVerbs{" +
                "context=" + context +
                ", listOfVerbs__1_enteredManually=" + listOfVerbs__1_enteredManually +
                ", listOfVerbs__2_availableInThisAppVersion=" + listOfVerbs__2_availableInThisAppVersion +
                ", listOfVerbs__3_mostRecentlyFilteredBySettings=" + listOfVerbs__3_mostRecentlyFilteredBySettings +
                ", tenseNamesWithChangeOfSound=" + tenseNamesWithChangeOfSound +
                '}';
    }

    private HashMap<String, String> getMapConsonantToReplaceToPhoneticIrr() {
        // These getters return the shared static maps themselves, so a change made through any of
        // them affects every instance.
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
        // Stores the given list reference as list 3.
        this.listOfVerbs__3_mostRecentlyFilteredBySettings = listOfVerbs__3_mostRecentlyFilteredBySettings;
    }

    public ArrayList<String[]> getListOfAllIrregularitiesInDb() {
        // Null until setListOfAllIrregularitiesInDb is called.
        return listOfAllIrregularitiesInDb;
    }

    public ArrayList<Verb> getListOfVerbs__1_enteredManually() {
        // The stored list itself; appending through it is how the constructor fills list 1.
        return listOfVerbs__1_enteredManually;
    }

    public void setListOfAllIrregularitiesInDb(ArrayList<String[]> listOfAllIrregularitiesInDb) {
        // Stores the reference that hasIrregularityOnRecord searches.
        this.listOfAllIrregularitiesInDb = listOfAllIrregularitiesInDb;
    }

    public void setListOfVerbs__2_availableInThisAppVersion(ArrayList<Verb> listOfVerbs__2_availableInThisAppVersion) {
        // Swaps list 2. Later add and lookup calls use the new list, and verbs only in the old one
        // are no longer found.
        this.listOfVerbs__2_availableInThisAppVersion = listOfVerbs__2_availableInThisAppVersion;
    }
}
