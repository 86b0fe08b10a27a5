/*
 * Holds the fixed catalogue of Spanish tenses as Tense objects and answers lookups on it. The
 * constructor builds the unfiltered list once in a set order: three tenses always, and fourteen
 * more only in the full version. Existence checks, unfiltered counts and the XML code list read
 * this list. A second, settings-filtered list lives in Globals. recalculateContentDbFltrdBySetts
 * rebuilds it from the unfiltered one, while the filtered getters and toString only read what was
 * last stored there. Endings given as one string are spread across all persons before each Tense
 * is built.
 */
package com.garvalio.android.spanishverbconjugationsfree.grammar;

import android.content.Context;

import com.garvalio.android.spanishverbconjugationsfree.Globals;
import com.garvalio.android.spanishverbconjugationsfree.H;
import com.garvalio.android.spanishverbconjugationsfree.settings.SettingsControlAndDefaults;

import java.util.ArrayList;

public class DbTenses {

    private final boolean actShowDebugMsg = false;

    /**
     * Filled only in the constructor; getContentDbUnfltrdBySetts returns this same list object.
     */
    private final ArrayList<Tense> tenses;

    /**
     * The order of the addTense calls is the order of every list and array this class returns.
     * Tense names are later matched by exact string equality, accents and parentheses included.
     * Compatible-tense names and auxiliary tense names must therefore spell an added tense
     * exactly.
     */
    public DbTenses(Context context) {
        H.printLog("DbTenses", "Creating DbT", false);
        tenses = new ArrayList<>();
        // adding all the tenses with it's conjugations etc.
        addTense(
                "presente",
                "pre",
                null,
                null,
                new String[]{"o", "as", "a", "amos", "áis", "an"},
                new String[]{"o", "es", "e", "emos", "éis", "en"},
                new String[]{"o", "es", "e", "imos", "ís", "en"},
                // answer_compatible_tenses
                null,
                "Used for everyday actions or talking about current habits.");

        // -er and -ir share one ending row here, so "comer" and "vivir" differ only by stem.
        addTense(
                "pretérito (indefinido)",
                "pre_ind",
                null,
                null,
                new String[]{"é", "aste", "ó", "amos", "asteis", "aron"},
                new String[]{"í", "iste", "ió", "imos", "isteis", "ieron"},
                new String[]{"í", "iste", "ió", "imos", "isteis", "ieron"},
                // answer_compatible_tenses
                new String[]{
                        "presente"},
                "The simple past, used for actions that have ended in the given time frame.");

        // The first-person-singular slot is null in all three conjugations; ConjugatorSp turns
        // that into an empty form instead of stem plus ending.
        addTense(
                "imperativo",
                "imp",
                null,
                null,
                new String[]{null, "a", "e", "emos", "ad", "en"},
                new String[]{null, "e", "a", "amos", "ed", "an"},
                new String[]{null, "e", "a", "amos", "id", "an"},
                // answer_compatible_tenses
                new String[]{
                        "presente",
                        "pretérito (indefinido)"},
                "Used to give orders or instructions.");

        // Only the three tenses above exist in the free version. Every compound tense is added
        // inside this block, and so is every auxiliary tense it names, so the auxiliary always
        // exists when the compound tense does.
        if (Globals.areWeInFullVersion(context)) {
            // The -ar row uses "es"-type endings and the -er/-ir rows "as"-type endings, the same
            // vowel swap as the presente de subjuntivo rows below.
            addTense(
                    "imperativo negativo",
                    "imp_neg",
                    null,
                    null,
                    new String[]{null, "es", "e", "emos", "éis", "en"},
                    new String[]{null, "as", "a", "amos", "áis", "an"},
                    new String[]{null, "as", "a", "amos", "áis", "an"},
                    // answer_compatible_tenses
                    new String[]{
                            "presente",
                            "pretérito (indefinido)"},
                    "Used to give negative orders or instructions.");

            // Compound layout: the auxiliary is given as "haber" between two empty strings and
            // conjugated in presente. One participle ending per conjugation is spread to every
            // person by addTense.
            addTense(
                    "pretérito/presente perfecto",
                    "pre_per",
                    new String[]{"", "haber", ""},
                    "presente",
                    new String[]{"ado"},
                    new String[]{"ido"},
                    new String[]{"ido"},
                    // answer_compatible_tenses
                    new String[]{
                            "presente",
                            "imperativo",
                            "pretérito (indefinido)",
                            "(pretérito) pluscuamperfecto"},
                    "Used for actions that are relatively recent or for things that you have done in your life.");


            // A simple tense that is also the auxiliary tense of the pluscuamperfecto below.
            addTense(
                    "(pretérito) imperfecto",
                    "pre_imp",
                    null,
                    null,
                    new String[]{"aba", "abas", "aba", "ábamos", "abais", "aban"},
                    new String[]{"ía", "ías", "ía", "íamos", "íais", "ían"},
                    new String[]{"ía", "ías", "ía", "íamos", "íais", "ían"},
                    new String[]{
                            "presente",
                            "imperativo",
                            "pretérito (indefinido)"},
                    "Used for actions that were recurrent in the past.");

            // Same compound layout with "estar" and gerund endings, so every person gets "ando"
            // for -ar and "iendo" for -er and -ir.
            addTense(
                    "estar + gerundio (presente)",
                    "est_ger",
                    new String[]{"", "estar", ""},
                    "presente",
                    new String[]{"ando"},
                    new String[]{"iendo"},
                    new String[]{"iendo"},
                    // answer_compatible_tenses
                    new String[]{
                            "pretérito (indefinido)",
                            "pretérito/presente perfecto",
                            "(pretérito) imperfecto"},
                    "Used for an action that is happening right now.");

            // The auxiliary tense is "(pretérito) imperfecto", itself added earlier in this block.
            addTense(
                    "(pretérito) pluscuamperfecto",
                    "pre_plu",
                    new String[]{"", "haber", ""},
                    "(pretérito) imperfecto",
                    new String[]{"ado"},
                    new String[]{"ido"},
                    new String[]{"ido"},
                    // answer_compatible_tenses
                    new String[]{
                            "pretérito/presente perfecto",
                            "(pretérito) imperfecto",
                            "estar + gerundio (presente)"},
                    "Used for actions that happened before another past action.");

            // These endings carry the infinitive vowel, so they attach to a stem without it:
            // "habl" + "aré" gives "hablaré".
            addTense(
                    "futuro",
                    "fut",
                    null,
                    null,
                    new String[]{"aré", "arás", "ará", "aremos", "aréis", "arán"},
                    new String[]{"eré", "erás", "erá", "eremos", "eréis", "erán"},
                    new String[]{"iré", "irás", "irá", "iremos", "iréis", "irán"},
                    // answer_compatible_tenses
                    new String[]{
                            "condicional",
                            "pretérito (indefinido)",
                            "presente"},
                    "Used for future actions, conjectures and possibilities.");

            // Built the same way as futuro: "habl" + "aría" gives "hablaría".
            addTense(
                    "condicional",
                    "con",
                    null,
                    null,
                    new String[]{"aría", "arías", "aría", "aríamos", "aríais", "arían"},
                    new String[]{"ería", "erías", "ería", "eríamos", "eríais", "erían"},
                    new String[]{"iría", "irías", "iría", "iríamos", "iríais", "irían"},
                    // answer_compatible_tenses
                    new String[]{
                            "futuro",
                            "pretérito (indefinido)",
                            "presente"},
                    "Used to talk about hypothetical situations and asking politely.");

            // Its auxiliary tense, futuro, is simple, as are the auxiliary tenses of all compound
            // tenses here, so conjugating an auxiliary never needs another auxiliary.
            addTense(
                    "futuro perfecto",
                    "fut_per",
                    new String[]{"", "haber", ""},
                    "futuro",
                    new String[]{"ado"},
                    new String[]{"ido"},
                    new String[]{"ido"},
                    // answer_compatible_tenses
                    new String[]{
                            "(pretérito) pluscuamperfecto",
                            "pretérito/presente perfecto",
                            "condicional perfecto"},
                    "Used for actions that will have been completed in the future.");

            addTense(
                    "condicional perfecto",
                    "con_per",
                    new String[]{"", "haber", ""},
                    "condicional",
                    new String[]{"ado"},
                    new String[]{"ido"},
                    new String[]{"ido"},
                    // answer_compatible_tenses
                    new String[]{
                            "(pretérito) pluscuamperfecto",
                            "futuro perfecto",
                            "pretérito/presente perfecto de subjuntivo"},
                    "Used for actions that would have occurred in the past but for some reason did not happen.");


            // The auxiliary "haber" goes in pretérito (indefinido), one of the three tenses added
            // in every version.
            addTense(
                    "pretérito anterior",
                    "pre_ant",
                    new String[]{"", "haber", ""},
                    "pretérito (indefinido)",
                    new String[]{"ado"},
                    new String[]{"ido"},
                    new String[]{"ido"},
                    // answer_compatible_tenses
                    new String[]{
                            "(pretérito) pluscuamperfecto",
                            "futuro perfecto",
                            "pretérito/presente perfecto de subjuntivo"},
                    "Used for actions that happened immediately before another past action (comparatively uncommon in nowadays' speech).");


            // The -ar row takes "e"-type endings and the -er/-ir rows "a"-type endings: "habl" +
            // "e" gives "hable".
            addTense(
                    "(presente de) subjuntivo",
                    "pre_sub",
                    null,
                    null,
                    new String[]{"e", "es", "e", "emos", "éis", "en"},
                    new String[]{"a", "as", "a", "amos", "áis", "an"},
                    new String[]{"a", "as", "a", "amos", "áis", "an"},
                    // answer_compatible_tenses
                    new String[]{
                            "presente",
                            "imperativo",
                            "futuro"},
                    "Used for wishes and hopes and other subjective/uncertain cases in which the speaker is not declaring the action actually happening.");

            // Both the -er and -ir rows use the "iera" endings.
            addTense(
                    "(pretérito) imperfecto de subjuntivo",
                    "pre_imp_sub",
                    null,
                    null,
                    new String[]{"ara", "aras", "ara", "áramos", "arais", "aran"},
                    new String[]{"iera", "ieras", "iera", "iéramos", "ierais", "ieran"},
                    new String[]{"iera", "ieras", "iera", "iéramos", "ierais", "ieran"},
                    // answer_compatible_tenses
                    new String[]{
                            "imperativo",
                            "futuro",
                            "condicional"},
                    "Used in similar cases to the Presente de subjuntivo but commonly in dependent clauses. Also used to refer to previous experiences, polite inquiries and others.");

            // The auxiliary tense is "(presente de) subjuntivo", a simple tense added just above.
            addTense(
                    "pretérito/presente perfecto de subjuntivo",
                    "pre_per_sub",
                    new String[]{"", "haber", ""},
                    "(presente de) subjuntivo",
                    new String[]{"ado"},
                    new String[]{"ido"},
                    new String[]{"ido"},
                    // answer_compatible_tenses
                    new String[]{
                            "(pretérito) pluscuamperfecto de subjuntivo",
                            "(pretérito) pluscuamperfecto de subjuntivo",
                            "condicional perfecto"},
                    "Used to talk about actions that will be completed in the future and those with a link to the present");

            // The auxiliary tense is the imperfecto de subjuntivo, added earlier in this block.
            addTense(
                    "(pretérito) pluscuamperfecto de subjuntivo",
                    "pre_plu_sub",
                    new String[]{"", "haber", ""},
                    "(pretérito) imperfecto de subjuntivo",
                    new String[]{"ado"},
                    new String[]{"ido"},
                    new String[]{"ido"},
                    // answer_compatible_tenses
                    new String[]{
                            "pretérito/presente perfecto de subjuntivo",
                            "futuro perfecto",
                            "condicional perfecto"},
                    "Used for actions that happened before another past action and for conditionals placed in the past.");
        }

        H.printLog("DbTenses", "DbT created", false);
    }

    /**
     * Linear scan of the unfiltered list, so settings never hide a tense from this check. Only a
     * name never passed to addTense returns false and is logged.
     */
    public boolean isTenseInDb(String tenseName) {

        boolean result = false;

        for (Tense tense : this.getContentDbUnfltrdBySetts()) {
            if (tense.getTenseName().equals(tenseName)) {
                result = true;
                break;
            }
        }
        if (!result) {
            H.printLog(this, "Tense " + tenseName.toUpperCase() + " not found", false);
        }
        return result;
    }

    /**
     * Resolves the name through the H helper and returns that tense's answer-compatible names;
     * presente yields null.
     */
    public String[] getCompatibleTensesAsPossAnswers(String tenseName) {
        Tense tense = H.tenseNameToTenseObject(tenseName);
        return tense.getAnswerCompatibleTenses();
    }

    /**
     * Reads the global DbTenses from Globals rather than this instance. The codes follow insertion
     * order, e.g. "pre", "pre_ind", "imp" in the free version.
     */
    public String[] getListOfXmlCodesOfTensesInDbUnfiltered() {

        ArrayList<Tense> unfilteredTenses = Globals.dBTenses.getContentDbUnfltrdBySetts();
        ArrayList<String> unfilteredTensesXmlCodes = new ArrayList<>();
        for (Tense tense : unfilteredTenses) {
            unfilteredTensesXmlCodes.add(tense.getXmlCode());
        }
        return H.arrayListToStringArray(unfilteredTensesXmlCodes);
    }

    /**
     * Only logs while no global DbTenses is set. Otherwise it keeps each unfiltered tense whose
     * settings entry is true, in insertion order, and replaces the global filtered list. The map
     * value is unboxed directly, so every tense name must be a key.
     */
    public void recalculateContentDbFltrdBySetts(Context context) {

        if (Globals.getDbTenses() != null) {

            H.printLog(this, "recalc tenses because of Settings - START", false);

            ArrayList<Tense> updatedVersion = new ArrayList<>();

            for (Tense tense : this.getContentDbUnfltrdBySetts()) {
                if (SettingsControlAndDefaults.getTensesIncludedAccToSettings(context).get(tense.getTenseName())) {
                    updatedVersion.add(tense);
                }
            }
            Globals.setLatestTensesDbContentFltrdBySetts(updatedVersion);
            H.printLog(this, "recalc tenses because of Settings - END", false);
        } else {
            H.printLog(this, "DbTenses not found, can't recalculate", false);
        }
    }

    /**
     * Counts the filtered list last stored in Globals, which stays as it was until recalculation
     * runs again.
     */
    public int getNumberOfTensesInDbFilteredBySettings() {
        return this.getContentDbFltrdBySetts().size();
    }

    public int getNumberOfTensesInDbUnfilteredBySettings() {
        return this.getContentDbUnfltrdBySetts().size();
    }

    public ArrayList<Tense> getContentDbFltrdBySetts() {

        return Globals.getLatestTensesDbContentFltrdBySetts();
    }

    public String[] getTenseNamesFltrdBySetts() {

        return listOfTensesToListOfTenseNames(getContentDbFltrdBySetts());
    }

    /**
     * Lists the filtered tenses only, e.g. "DbTenses{\n  -presente\n }" with presente alone; the
     * space before the brace is columnSeparator, appended after the last line.
     */
    @Override
    public String toString() {

        String linebreak = "\n";
        String delimit = "  -";
        String columnSeparator = " ";

        StringBuilder tensesStr = new StringBuilder();

        for (Tense tense : this.getContentDbFltrdBySetts()) {
            tensesStr.append(delimit).
                    append(tense.getTenseName()).
                    append(linebreak);
        }
        return "DbTenses{" + linebreak + tensesStr.append(columnSeparator) + "}";
    }

    /**
     * Endings are normalised first, so each Tense receives three full arrays in -ar, -er, -ir
     * order along with the other arguments unchanged.
     */
    private void addTense(
            String tenseName,
            String xmlCode,
            String[] compoundTenseAuxVerbInfinitivePlus,
            String compoundTenseAuxVerbTense,
            String[] desinenciasConj1Ar,
            String[] desinenciasConj2Er,
            String[] desinenciasConj3Ir,
            String[] answerCompatibleTenses,
            String description) {

        String[] conj1ArExpanded = extendOrFillDesinenciasAIfOnlyOneValueOrNullGiven(desinenciasConj1Ar);
        String[] conj2ErExpanded = extendOrFillDesinenciasAIfOnlyOneValueOrNullGiven(desinenciasConj2Er);
        String[] conj3IrExpanded = extendOrFillDesinenciasAIfOnlyOneValueOrNullGiven(desinenciasConj3Ir);
        String[][] regularDesinenciasByConj = {
                conj1ArExpanded,
                conj2ErExpanded,
                conj3IrExpanded
        };

        tenses.add(new Tense(tenseName, xmlCode, compoundTenseAuxVerbInfinitivePlus, compoundTenseAuxVerbTense, regularDesinenciasByConj, answerCompatibleTenses, description));
        H.printLog(this, "Tense " + tenseName.toUpperCase() + " added", false);
    }

    /**
     * An array of length 1 is replaced by that ending repeated once per entry of the presente
     * person map, e.g. {"ado"} becomes "ado" for every person. Any other length is returned
     * unchanged, null entries included. The array itself must be non-null, since its length is
     * read.
     */
    private String[] extendOrFillDesinenciasAIfOnlyOneValueOrNullGiven(String[] p1p2p3Desinencias) {

        // a single ending is repeated for every person
        if (p1p2p3Desinencias.length == 1) {
            p1p2p3Desinencias = H.createArrayOfXElemsFromSingleStringValue(p1p2p3Desinencias[0], PersonInfo.getMapPersonCodesAndPPronounsUnfilteredBySettings("presente").size());
        }

        return p1p2p3Desinencias;
    }

    /**
     * Keeps the order of the given list.
     */
    private String[] listOfTensesToListOfTenseNames(ArrayList<Tense> listOfTensesFiltered) {

        ArrayList<String> tenseNamesFilteredAl = new ArrayList<>();
        for (Tense tense : listOfTensesFiltered) {
            tenseNamesFilteredAl.add(tense.getTenseName());
        }
        return H.arrayListToStringArray(tenseNamesFilteredAl);
    }

    /**
     * Returns the live list, so any change made by a caller shows up in every lookup.
     */
    public ArrayList<Tense> getContentDbUnfltrdBySetts() {

        return tenses;
    }
}
