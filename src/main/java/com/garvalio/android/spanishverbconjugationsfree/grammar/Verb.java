/*
 * Verb holds one Spanish verb as loaded from the verb database: its prefix, bare infinitive,
 * reflexive particle, English translations, stored English past forms, irregular forms per tense
 * and a list of stem-irregularity records. From these it derives the conjugation class from the
 * ending, the indicative stem (infinitive minus its last two letters) and the subjunctive stem
 * (the present "yo" form from ConjugatorSp minus its final letter). It also builds English
 * infinitive, past, past-participle and gerund strings, either from stored forms or through
 * ConjugatorEn. Irregular forms can be merged tense by tense, and addSI_record writes each new
 * stem record both to the verb and to the shared DbVerbs list from Globals.
 */
package com.garvalio.android.spanishverbconjugationsfree.grammar;

import android.content.Context;

import com.garvalio.android.spanishverbconjugationsfree.Globals;
import com.garvalio.android.spanishverbconjugationsfree.H;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Random;
import java.util.Set;

public class Verb {

    /**
     * Marked transient, so serialization skips it and a restored Verb has a null context until
     * setContext is called; it is only handed on to ConjugatorSp when the subjunctive stem is
     * built.
     */
    private transient Context context;

    private String dataBaseCode;
    /**
     * Prefix and reflexive particle use the empty string for "none"; hasPrefix,
     * hasReflexiveParticle and toString call equals on them, so they must not be null.
     */
    private String preFix;
    private String infinitiveName;
    private String reflexiveParticle;
    private boolean needsAnyKindOfIrregularities;
    private String[] infinitiveEnglishTranslations;
    private String[] englishPastAndPastParticicle;
    private boolean isFullVersionOnly;
    /**
     * Keys are tense names and values are per-person form arrays, six slots where built by the
     * merge method below; a key mapped to null counts as having no irregularity, and the
     * LinkedHashMap keeps insertion order for getTensesWithIrregularities.
     */
    private LinkedHashMap<String, String[]> irregularFormsInOrderOfTense;
    private String changeOfSoundIrregularityType;
    /**
     * Each entry is {stem, detail}; the list may be null until addSI_record or
     * setAllIrregularFormsAndSi_recordAndDetail supplies one.
     */
    private ArrayList<String[]> SI_recordAndDetail;
    private int versionNumber;

    private static final boolean localShowDebugMsgs = false;

    // Constructor
    public Verb(Context context, String dataBaseCode, int versionNumber, String preFix, String infinitiveName, String reflexiveParticle, boolean needsAnyKindOfIrregularities, String[] infinitiveEnglishTranslations, String[] englishPastAndPastParticicle, boolean isFullVersionOnly, LinkedHashMap<String, String[]> irregularFormsInOrderOfTense, String changeOfSoundIrregularityType, ArrayList<String[]> siRecordAndDetail) {

        this.context                            = context;
        this.dataBaseCode                       = dataBaseCode;
        this.versionNumber                      = versionNumber;
        this.preFix                             = preFix;
        this.infinitiveName                     = infinitiveName;
        this.reflexiveParticle                  = reflexiveParticle;
        this.needsAnyKindOfIrregularities       = needsAnyKindOfIrregularities;
        this.infinitiveEnglishTranslations      = infinitiveEnglishTranslations;
        this.englishPastAndPastParticicle       = englishPastAndPastParticicle;
        this.isFullVersionOnly                  = isFullVersionOnly;
        this.irregularFormsInOrderOfTense       = irregularFormsInOrderOfTense;
        this.changeOfSoundIrregularityType      = changeOfSoundIrregularityType;
        this.SI_recordAndDetail                 = siRecordAndDetail;

        H.printLog("Verb", "New verb (" + infinitiveName + ") entered in db", localShowDebugMsgs);

    }

    /**
     * Leaves every field null or false, so fields must be filled before the string-comparing
     * methods are used or they throw NullPointerException.
     */
    public Verb() {   }


    public boolean verbHasPrefixOrReflPartOrBoth() {
        // True whenever the prefix or the reflexive particle is non-empty, including when both
        // are.
        return (hasPrefix() && hasReflexiveParticle() || hasPrefix() || hasReflexiveParticle());
    }

    private boolean hasPrefix() {
        return (!getPreFix().equals(""));
    }

    public boolean isReflexive() {
        // Stricter than hasReflexiveParticle: a non-empty particle that differs from the
        // PersonInfo infinitive pronoun makes hasReflexiveParticle true but this method false.
        return (getReflexiveParticle().equals(PersonInfo.REFLEXIVE_PRONOUN_FOR_INFINITIVO));
    }

    private boolean hasReflexiveParticle() {
        return (!getReflexiveParticle().equals(""));
    }

    /**
     * Returns at the first tense whose forms array is non-null; an empty map gives false, and a
     * null map throws.
     */
    public boolean hasIrregularitiesAtAll() {
        Set set = irregularFormsInOrderOfTense.keySet();
        Iterator iter = set.iterator();
        while (iter.hasNext()) {
            String element = (String) iter.next();

            if (hasIrregularitiesInTense(element)) {
                return true;
            }
        }
        return false;
    }

    public boolean hasIrregularitiesInTense(String tense) {
        // Uses get rather than containsKey, so a tense present in the map with a null value is
        // treated as regular.
        return (getIrregularFormsInOrderOfTense().get(tense) != null) ? true : false;
    }

    public boolean hasStemIrregularityOnRecord(String stem) {
        ArrayList<String[]> siRecordDetail = this.getSI_recordAndDetail();

        if (siRecordDetail != null) {
            for (int i = 0; i < siRecordDetail.size(); i++) {
                // Matches on the stem in slot 0 only; the detail in slot 1 plays no part.
                if (siRecordDetail.get(i)[0].equals(stem)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean hasStemIrregularitiesOnRecord() {
        if (this.getSI_recordAndDetail() != null) {
            if (this.getSI_recordAndDetail().size() >= 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * The prefix is always prepended to whichever stem is chosen; with prefix "" and infinitive
     * "hablar" the indicative branch gives "habl".
     */
    public String getStem(DbVerbs dbVerbs, boolean subjunctive) {

        String stem;
        String preFix = getPreFix();

        if (subjunctive) {
            stem = preFix + this.getStemSubjuntivo(dbVerbs);
        } else {
            stem = preFix + this.getStemIndicativo();
        }

        return stem;
    }

    private String getStemIndicativo() {
        // Removes the two-letter ending, so "comer" gives "com"; an infinitive shorter than two
        // characters throws.
        return this.getInfinitive_bareForConjugating().substring(0, this.getInfinitive_bareForConjugating().length() - 2);
    }

    private String getStemSubjuntivo(DbVerbs dbVerbs) {

        /** the subjunctive stem is the present "yo" form without its final letter */

        String stem;

        // Conjugates this verb's own prefix/infinitive/particle triple in the present tense, first
        // person singular, and takes the resulting form as a plain string.
        String conjForm = ConjugatorSp.conjugateSpanishVerbTenseAndPerson(this.context, dbVerbs, this.getInfinitivePlusPrefixPlusReflParticle(),
                "presente",
                "yo",
                false,
                false,
                true,
                false,
                false).getForm_actual_stringFormat(false, "o", false);

        // Dropping the last character turns a form such as "tengo" into "teng"; an empty form
        // would throw.
        stem = conjForm.substring(0, conjForm.length() - 1);

        H.printLog("Verb/getStemSubjuntivo", "stem (subj.) acquired: " + stem);

        return stem;
    }

    public String[] getInfinitivePlusPrefixPlusReflParticle() {

        // Order is prefix, infinitive, particle, the layout passed to ConjugatorSp in
        // getStemSubjuntivo.
        String[] prefixPlusInfinitivePlusReflParticle = new String[3];

        prefixPlusInfinitivePlusReflParticle[0] = this.getPreFix();
        prefixPlusInfinitivePlusReflParticle[1] = this.getInfinitive_bareForConjugating();
        prefixPlusInfinitivePlusReflParticle[2] = this.getReflexiveParticle();

        return prefixPlusInfinitivePlusReflParticle;
    }

    public String getTwoLetterEnding() {
        return H.getLastXCharOfString(getInfinitive_bareForConjugating(), 2);
    }

    public int getConjugation() {

        // anything that isn't an -ar or -er ending counts as the third conjugation
        int conj = 3;
        // Accented "ár" and "ér" count as first and second conjugation too; every other ending,
        // such as "ir" in "vivir", falls through to 3.
        switch (this.getTwoLetterEnding()) {
            case "ar": case "\u00e1r":
                conj = 1;
                break;
            case "er":case "\u00e9r":
                conj = 2;
                break;
        }

        return conj;

    }

    private String[] getIrregularFormsForTense(String tense) {
        return getIrregularFormsInOrderOfTense().get(tense);
    }

    /**
     * Collects tenses in map order whose forms are non-null and returns an empty array when there
     * are none.
     */
    public String[] getTensesWithIrregularities() {

        ArrayList<String> irregularTenses = new ArrayList<>();

        if (this.hasIrregularitiesAtAll()) {

            Set set = this.getIrregularFormsInOrderOfTense().keySet();
            Iterator iter = set.iterator();

            while (iter.hasNext()) {

                String thisTense = (String) iter.next();

                if (hasIrregularitiesInTense(thisTense)) {
                    irregularTenses.add(thisTense);
                }
            }
        }

        return H.arrayListToStringArray(irregularTenses);

    }

    private String getTensesWithIrregularitiesAsString() {
        return H.arrayToConcatenatedString(this.getTensesWithIrregularities());
    }

    /**
     * Each record becomes "; " followed by "-" before every element, so {"a","b"} yields "; -a-b";
     * a null list throws, which is why toString checks it first.
     */
    private String getSI_recordAndDetailAsString() {
        StringBuilder sb = new StringBuilder();

        for (String[] record : this.getSI_recordAndDetail()) {

            StringBuilder entry = new StringBuilder();

            for (String detail : record) {
                entry.append("-").append(detail);
            }

            sb.append("; ").append(entry);
        }
        return sb.toString();
    }

    public String getInfinitiveEnglishTranslation(String prefix, String grammaticalNumber, boolean beginWithCapitalLetter) {

        // A first translation starting with "[" is returned verbatim, ignoring prefix, number and
        // capitalisation; an empty first translation would throw on substring.
        if (getInfinitiveEnglishTranslationExactlyAsEnteredWithVerb()[0].substring(0, 1).equals("[")) {
            return getInfinitiveEnglishTranslationExactlyAsEnteredWithVerb()[0];
        } else {

            StringBuilder infinitiveTranslation = new StringBuilder();

            // Mode "a" joins every translation with " or ", each with its own prefix: prefix "to "
            // and {"eat","dine"} gives "to eat or to dine", or "To eat or To dine" when
            // capitalised.
            if (grammaticalNumber.equals("a")) {

                for (int i = 0; i < infinitiveEnglishTranslations.length; i++) {

                    String infinitive = infinitiveEnglishTranslations[i];

                    if (i != 0) {
                        infinitiveTranslation.append(" or ");
                    }

                    if (beginWithCapitalLetter) {
                        infinitiveTranslation.append(H.capitaliseFirstLetter(prefix + infinitive));
                    } else {
                        infinitiveTranslation.append(prefix).append(infinitive);
                    }
                }

            } else {

                String infinitive;

                // Mode "f" always takes the first translation; any other value picks one at
                // random, so repeated calls may return different translations.
                if (grammaticalNumber.equals("f")) {
                    infinitive = infinitiveEnglishTranslations[0];
                } else {
                    Random rand = new Random();
                    // get a random integer between 0 (inc) and length (exc) of array:
                    int randomNumberFromZeroToArrayPositions = rand.nextInt(infinitiveEnglishTranslations.length);

                    // use that random integer as the entry position number in the array to get a translation:
                    infinitive = infinitiveEnglishTranslations[randomNumberFromZeroToArrayPositions];
                }

                if (beginWithCapitalLetter == true) {
                    infinitiveTranslation = new StringBuilder(H.capitaliseFirstLetter(prefix + infinitive));
                } else {
                    infinitiveTranslation = new StringBuilder(prefix + infinitive);
                }
            }
            return infinitiveTranslation.toString();
        }

    }

    public String getEnglishGerund() {
        return getEnglishPastPastParticipleOrGerund("tge");
    }

    public String getEnglishPastTense() {
        return getEnglishPastPastParticipleOrGerund("tpa");
    }

    public String getEnglishPastParticipleTense() {
        return getEnglishPastPastParticipleOrGerund("tpp");
    }


    /**
     * requiredTense is "tge", "tpa" or "tpp" as passed by the three public wrappers above; any
     * other code ends up in the "ing" branch.
     */
    private String getEnglishPastPastParticipleOrGerund(String requiredTense) {

        String pastOrGerundForm;
        // Works from the first translation only, with no prefix and no capital letter.
        String shortInfinitive = getInfinitiveEnglishTranslation("", "f", false);

        // for multi-word translations only the first word gets the ending; the rest is appended afterwards
        String pastPrefix = "";

        // Only the first word takes the ending: "look after" splits into "look" and " after",
        // which produces "looked after".
        if (shortInfinitive.contains(" ")) {
            int indexSpace = shortInfinitive.indexOf(" ");

            pastPrefix = shortInfinitive.substring(indexSpace);
            shortInfinitive = shortInfinitive.substring(0, indexSpace);
        }

        String[] pastAndPastPart = getEnglishPastAndPastParticiple();

        // Stored forms are used only for past ([0]) and past participle ([1]); the gerund is
        // always built from the infinitive.
        if (pastAndPastPart != null && !requiredTense.equals("tge")) {

            if (requiredTense.equals("tpa")) {
                pastOrGerundForm = pastAndPastPart[0];
            } else {
                pastOrGerundForm = pastAndPastPart[1];
            }
        } else {

            // ConjugatorEn adjusts the word before the suffix; "tpa" and "tpp" both get "ed", so
            // past and participle are identical when no stored pair exists.
            String shortInfinitiveReadyForShifting = ConjugatorEn.applyEnglishVowelShiftForPastPastPartOrGerund(shortInfinitive, requiredTense);

            if (requiredTense.equals("tpa") || requiredTense.equals("tpp")) {
                pastOrGerundForm = shortInfinitiveReadyForShifting + "ed";
            } else { // gerund
                pastOrGerundForm = shortInfinitiveReadyForShifting + "ing";
            }
        }

        if (!pastPrefix.equals("")) { // (see note above)
            pastOrGerundForm += pastPrefix;
        }

        return pastOrGerundForm;
    }

    /**
     * Replaces any existing array for the tense outright; the map must be non-null.
     */
    private void setIrregularFormsForTenseOverwritingAlways(String tense, String[] irregularFormArray) {
        getIrregularFormsInOrderOfTense().put(tense, irregularFormArray);
    }

    /**
     * Copies every entry of the argument into this verb's map, replacing arrays for matching
     * tenses and keeping tenses the argument lacks.
     */
    private void setIrregularFormsForAllTensesOverwritingAlways(LinkedHashMap<String, String[]> localIrregularFormsInOrderOfTense) {

        Set set = localIrregularFormsInOrderOfTense.keySet();
        Iterator iter = set.iterator();

        while (iter.hasNext()) {
            String thisTense = (String) iter.next();
            setIrregularFormsForTenseOverwritingAlways(thisTense, localIrregularFormsInOrderOfTense.get(thisTense));
        }
    }

    /**
     * Irregular forms are overlaid tense by tense, but the stem-record list is replaced as a
     * whole.
     */
    public void setAllIrregularFormsAndSi_recordAndDetail(LinkedHashMap<String, String[]> localIrregularFormsInOrderOfTense, ArrayList<String[]> si_recordAndDetail) {

        // ... general setter code for all irrregulars in one go
        this.setIrregularFormsForAllTensesOverwritingAlways(localIrregularFormsInOrderOfTense);

        this.setSI_recordAndDetail(si_recordAndDetail);

    }

    /**
     * Merges slot by slot: a non-empty new form wins and an empty one keeps the old, so old
     * {"a","b",…} and new {"","x",…} give {"a","x",…}; a tense not yet stored counts as six empty
     * forms.
     */
    public void setIrregularFormsForTenseOverwritingUnlessNothingToWrite(String tense, String[] newIrregularForms) {

        String[] oldIrregularForms = getIrregularFormsForTense(tense);

        if (oldIrregularForms == null) {

            // i.e. nothing was loaded so you'll just write what is `newIrregularForms`
            oldIrregularForms = new String[6];

            for (int i = 0; i < 6; i++) {
                oldIrregularForms[i] = "";
            }
        }

        // Fixed at six slots while the loop runs over newIrregularForms.length, so slots beyond
        // the new array's length stay null.
        String[] mergedIrregularFormsOverwritingWithNewempties = new String[6];

        // compare the old and new forms entry by entry
        for (int i = 0; i < newIrregularForms.length; i++) {

            String o = oldIrregularForms[i];
            String n = newIrregularForms[i];

            // if the new value is not empty, set the new value
            if (!n.equals("")) {

                mergedIrregularFormsOverwritingWithNewempties[i] = n;
            }// else set the old value
            else {
                mergedIrregularFormsOverwritingWithNewempties[i] = o;
            }
        }

        setIrregularFormsForTenseOverwritingAlways(tense, mergedIrregularFormsOverwritingWithNewempties);
    }

    @Override
    public String toString() {

        // Joins the parts with hyphens: prefix "des", infinitive "hacer" and particle "se" give
        // "des-hacer-se".
        String verbSimpleString = this.getInfinitive_bareForConjugating();

        String prefix = this.getPreFix();
        String refPl = this.getReflexiveParticle();

        if (!prefix.equals("")) {
            verbSimpleString = prefix + "-" + verbSimpleString;
        }
        if (!refPl.equals("")) {
            verbSimpleString += "-" + refPl;
        }

        String irregularTense = "";
        String SI_recordString = "";

        // An exception while listing irregular tenses is printed and leaves that part of the
        // string empty.
        try {
            if (this.hasIrregularitiesAtAll()) {
                irregularTense = ", irrFsInTenseOrder=" + this.getTensesWithIrregularitiesAsString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.getSI_recordAndDetail() != null && this.getSI_recordAndDetail().size() > 0) {
            SI_recordString = ", SI_rD=" + this.getSI_recordAndDetailAsString();
        }

        return "Verb{" +
            "p+i+r='" + verbSimpleString + '\'' +
            ", pro=" + isFullVersionOnly +
            " // needIrrs=" + needsAnyKindOfIrregularities +
            " I?=" + this.hasIrregularitiesAtAll() + irregularTense +
            ", chOfSoIrrT='" + changeOfSoundIrregularityType + '\'' + SI_recordString  +
            " // infEnTrans=" + Arrays.toString(infinitiveEnglishTranslations) +
            ", enP&PP=" + Arrays.toString(englishPastAndPastParticicle) +
            '}';
    }

    /**
     * Creates the list on first use and skips a stem already recorded, so duplicate stems are
     * ignored even when their details differ.
     */
    public void addSI_record(String stem, String detail) {

        if (this.getSI_recordAndDetail() == null) {
            this.setSI_recordAndDetail(new ArrayList<String[]>());
        }
        if (!this.hasStemIrregularityOnRecord(stem)) {
            this.getSI_recordAndDetail().add(new String[] {stem, detail});
        }

        // Add it to the db list too...
        DbVerbs dbVerbs = Globals.getDbVerbs(); // TODO THIS MAY BE AN UNSAFE THING TO DO HERE

        // Mirrors the record into the database-wide list only when that stem is absent there and
        // the list exists; unlike the verb's own list, a null list is not created.
        if (!dbVerbs.hasIrregularityOnRecord(stem) && dbVerbs.getListOfAllIrregularitiesInDb() != null) {
            dbVerbs.getListOfAllIrregularitiesInDb().add(new String[] {stem, detail});
        }
    }

    public boolean isEqualTo(Verb v2compare) {
        // Identity is prefix, bare infinitive and reflexive particle; translations and irregular
        // forms are ignored, and equals itself is not overridden.
        return ((this.getInfinitive_bareForConjugating().equals(v2compare.getInfinitive_bareForConjugating()) && this.getPreFix().equals(v2compare.getPreFix()) && this.getReflexiveParticle().equals(v2compare.getReflexiveParticle())));
    }

    // ============== GETTERS AND SETTERS

    public String getChangeOfSoundIrregularityType() {
        return this.changeOfSoundIrregularityType;
    }

    public String getDataBaseCode() {
        return this.dataBaseCode;
    }

    public String[] getEnglishPastAndPastParticiple() {
        return this.englishPastAndPastParticicle;
    }

    public String[] getInfinitiveEnglishTranslationExactlyAsEnteredWithVerb() {
        return this.infinitiveEnglishTranslations;
    }

    public String getInfinitive_bareForConjugating() {
        return this.infinitiveName;
    }

    public LinkedHashMap<String, String[]> getIrregularFormsInOrderOfTense() {
        return this.irregularFormsInOrderOfTense;
    }

    public boolean getNeedsAnyKindOfIrregularities() {
        return this.needsAnyKindOfIrregularities;
    }

    public String getPreFix() {
        return this.preFix;
    }

    public String getReflexiveParticle() {
        return this.reflexiveParticle;
    }

    public ArrayList<String[]> getSI_recordAndDetail() {
        return SI_recordAndDetail;
    }

    public int getVersionNumber() {
        return this.versionNumber;
    }

    public boolean isFullVersionOnly() {
        return isFullVersionOnly;
    }

    public void setChangeOfSoundIrregularityType(String changeOfSoundIrregularityType) {
        this.changeOfSoundIrregularityType = changeOfSoundIrregularityType;
    }

    /**
     * Restores the context needed for subjunctive stems after the transient field was lost.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public void setFullVersionOnly(boolean fullVersionOnly) {
        isFullVersionOnly = fullVersionOnly;
    }

    /**
     * Private, so the list is only replaced through setAllIrregularFormsAndSi_recordAndDetail or
     * created in addSI_record.
     */
    private void setSI_recordAndDetail(ArrayList<String[]> SI_recordAndDetail) {
        this.SI_recordAndDetail = SI_recordAndDetail;
    }
}
