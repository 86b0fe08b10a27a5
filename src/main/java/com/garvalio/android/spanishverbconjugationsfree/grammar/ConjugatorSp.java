/*
 * Builds conjugated Spanish verb forms. The per-person method either takes a stored irregular form
 * or joins the verb's stem to the tense's regular ending. For compound tenses it then puts an
 * auxiliary in front, and it adds a reflexive pronoun where enabled. It calls itself at most two
 * ways: once to conjugate the auxiliary in its own tense, and once to rebuild the regular-only
 * form of an irregular result. The list method filters the requested pronouns against the tense's
 * pronoun list and conjugates each one. Verbs come from the DbVerbs passed in, and tenses from the
 * global DbTenses.
 */
package com.garvalio.android.spanishverbconjugationsfree.grammar;

import android.content.Context;

import com.garvalio.android.spanishverbconjugationsfree.Globals;
import com.garvalio.android.spanishverbconjugationsfree.H;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

public class ConjugatorSp {

    private static final boolean localShowDebugMsgs = false;

    /**
     * Shortcut that conjugates against the global verb database from Globals, with the same null
     * result when the verb or tense is unknown.
     */
    public static VerbForm conjugateSpanishVerbTenseAndPerson(Context context, String[] verbInfinitive, String tense, String pPronoun,
                                                              boolean verbIrregAnsInMainScreen, boolean onlyRegular, boolean baseVerbInPracticeQuestionTense, boolean useSubjunctiveStem, boolean getNegative) {
        return conjugateSpanishVerbTenseAndPerson(context, Globals.getDbVerbs(), verbInfinitive, tense, pPronoun, verbIrregAnsInMainScreen, onlyRegular, baseVerbInPracticeQuestionTense, useSubjunctiveStem, getNegative);
    }

    /**
     * Returns null when the verb or tense is missing from the databases, or when no Verb object is
     * built. Otherwise the VerbForm gets two strings: the form to show and a regular-only form.
     * These are equal unless an irregular form was used while irregular labelling is on.
     */
    public static VerbForm conjugateSpanishVerbTenseAndPerson(Context context, DbVerbs dBVerbs, String[] verbAsInfinitive, String tenseName, String pPronoun,
                                                              boolean verbIrregAnsInMainScreen, boolean onlyRegular, boolean baseVerbInPracticeQuestionTense, boolean useSubjunctiveStem, boolean getNegative) {

        H.printLog("ConjugatorSp/conjugVT&P", "!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!        Conjugating " +
                H.printVerbInfinitivePlusOneStringNoDashes(verbAsInfinitive).toUpperCase() +
                " for person " + pPronoun.toUpperCase() + " in " + tenseName.toUpperCase() + ": ", false);

        // For "imperativo negativo" requested with verbIrregAnsInMainScreen set, the last argument
        // of the negative check is false. In every other case onlyRegular is passed through.
        boolean shouldConjugateInNegative = H.shouldConjugateInNegative(context, tenseName, getNegative, tenseName.equals("imperativo negativo") && verbIrregAnsInMainScreen ? false : onlyRegular);
        DbTenses dBTenses = Globals.getDbTenses();

        // The try block only logs the two lookups; any exception is printed and ignored, and the
        // same checks run again outside it.
        try {
            H.printLog("ConjugatorSp/conjugVT&P", "Is tense in tenses db?: " + dBTenses.isTenseInDb(tenseName), false);
            H.printLog("ConjugatorSp/conjugVT&P", "isVerbInDbList___2: " + dBVerbs.isVerbInDb(verbAsInfinitive, 2), false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // isTenseInDb scans the unfiltered tense list. A tense switched off in settings still
        // conjugates here, but a tense never added (the full-version tenses in the free version)
        // gives null.
        if (!dBVerbs.isVerbInDb(verbAsInfinitive, 2) || !dBTenses.isTenseInDb(tenseName)) {
            H.printLog("ConjugatorSp/conjugVT&P", "        Verb or tense don't exist", false);
            H.printLog("ConjugatorSp/conjugVT&P", "        Can't conjugate " + H.printVerbInfinitivePlusOneStringNoDashes(verbAsInfinitive) + " in " + tenseName, false);
            if (!dBVerbs.isVerbInDb(verbAsInfinitive, 2)) {
                H.printLog("ConjugatorSp/conjugVT&P", "        Verb: " + H.printVerbInfinitivePlusOneStringNoDashes(verbAsInfinitive).toUpperCase() + " doesn't exist in db", false);
            } else {
                H.printLog("ConjugatorSp/conjugVT&P", "        Tense: " + tenseName.toUpperCase() + " doesn't exist in db", false);
            }
            return null;
        }
        H.printLog("ConjugatorSp/conjugVT&P", "        tense and verb exist", false);

        //VERB
        Verb verb = H.verbInfinitiveToVerbObject(dBVerbs, verbAsInfinitive);

        //PERSON
        String personCode = PersonInfo.pPronounToPersonCode(pPronoun, tenseName);
        H.printLog("ConjugatorSp/conjugVT&P", "Latest personCode(1): " + personCode, false);

        if (verb == null) {
            H.printLog("ConjugatorSp/conjugVT&P", "        Verb found to be null!", false);
            return null;
        }

        String pronoun_if_reflexive;
        // The pronoun is added only when onlyRegular is true. The auxiliary conjugation below
        // passes false, so in a compound tense the pronoun is attached once, to the whole form,
        // and not to the auxiliary.
        if (verb.isReflexive() && onlyRegular) {
            pronoun_if_reflexive = H.personCodeToElementInSixItemStringArray(personCode, PersonInfo.getReflexivePronouns());
        } else {
            pronoun_if_reflexive = "";
        }

        //IRREGULARITIES
        // verb form
        String irregularFormForPersonAndTense = "";

        // With verbIrregAnsInMainScreen true the irregular lookup is skipped and the form is
        // always stem plus ending; the regular-form recursion below depends on this.
        if (!verbIrregAnsInMainScreen) {

            /**
             * Se comprueba si el verbo que se intenta conjugar es realmente irregular y tiene conjugación
             * registrada para este tiempo verbal
             */
            String[] tensesWithIrregularities = verb.getTensesWithIrregularities();

            // -1 means no irregular forms are stored for this tense, so the irregular form stays
            // empty and the regular path is taken.
            int iElementTenseIrreg = tensesWithIrregularities.length != 0 ? H.iElementInArray(tenseName, tensesWithIrregularities) : -1;

            if (tensesWithIrregularities.length != 0 && iElementTenseIrreg != -1) {

                LinkedHashMap irregularForms = verb.getIrregularFormsInOrderOfTense();
                H.printLog("ConjugatorSp/conjugVT&P", "Latest personCode(2): " + personCode, false);

                if (dBVerbs.isVerbInDb(verbAsInfinitive, 2)) {
                    // The map is keyed by tense name, and its value must be a String array of
                    // per-person forms for the cast to hold.
                    irregularFormForPersonAndTense = H.personCodeToElementInSixItemStringArray(personCode, (String[]) irregularForms.get(tenseName));
                } else {
                    H.printLog("ConjugatorSp/conjugVT&P", "        Verb not found: " + H.printVerbInfinitivePlusOneStringNoDashes(verbAsInfinitive), false);
                }
            }
        }

        //STEM
        String verbalStem = verb.getStem(dBVerbs, useSubjunctiveStem);

        //CONJUGATION NUMBER
        int conjugN = verb.getConjugation();
        H.printLog("ConjugatorSp/conjugVT&P", "conjugN: " + conjugN, false);

        //TENSE
        H.printLog("ConjugatorSp/conjugVT&P", "tenseName: " + tenseName, false);
        Tense tense = H.tenseNameToTenseObject(tenseName);

        //DESINENCIA
        String desinenciaAUsar = "";
        String stemPlusDesinencias = "";
        boolean isThisVerbFormIrregular = false;
        // An empty irregular form selects the regular path, e.g. stem "habl" plus the presente -ar
        // ending "a" gives "habla". A null ending, as in the first-person-singular slot of both
        // imperativo tenses, leaves the form empty instead of producing stem plus "null".
        if (irregularFormForPersonAndTense.equals("")) {
            H.printLog("ConjugatorSp/conjugVT&P", "personCode: " + personCode, false);
            desinenciaAUsar = tense.getDesinenciaByConjNumAndPersonCode(conjugN, personCode);

            stemPlusDesinencias = desinenciaAUsar == null ? stemPlusDesinencias : verbalStem + desinenciaAUsar;
        } else {
            // The flag is set only while the global labelling setting is on, so the regular-form
            // recursion below runs only in that case.
            if (Globals.shouldLabelIrregularVerbsInReviseVerbsScreen()) {
                isThisVerbFormIrregular = true;
            }
            stemPlusDesinencias = irregularFormForPersonAndTense;
        }

        //COMPOUND TENSE ADDITION (AUX VERB)
        if (tense.isCompoundTense() && baseVerbInPracticeQuestionTense) {

            H.printLog("ConjugatorSp/conjugVT&P", "        Tense " + tenseName.toUpperCase() + " is compound", false);
            H.printLog("ConjugatorSp/conjugVT&P", "        Tense " + tenseName.toUpperCase() + " is compound" + " and uses " + H.printVerbInfinitivePlusOneStringNoDashes(tense.getCompTenseAuxVerbInfPlus()).toUpperCase() + " as auxiliary verb, in " + tense.getCompTenseAuxVerbTense().toUpperCase(), false);

            // Conjugates the tense's auxiliary in its auxiliary tense with the same pronoun, with
            // irregular forms on and no reflexive pronoun. Every auxiliary tense in DbTenses is
            // simple, so this recursion stops after one level. The result is used without a null
            // check, so the auxiliary verb must be in the verb database.
            VerbForm auxiliaryVerbForm = conjugateSpanishVerbTenseAndPerson(context, Globals.getDbVerbs(), tense.getCompTenseAuxVerbInfPlus(), tense.getCompTenseAuxVerbTense(), pPronoun, false, false, true, false, false);

            String auxVerbForm1stPers = auxiliaryVerbForm.getForm_actual_stringFormat(false, "o", false);
            // Example: the perfecto of hablar, with the auxiliary form "he", becomes "he" + " " +
            // "hablado".
            stemPlusDesinencias = auxVerbForm1stPers + " " + stemPlusDesinencias;
        }

        if (!pronoun_if_reflexive.equals("")) {
            // In the 1p and 2p imperative the last letter is dropped before the pronoun is
            // appended (levantémonos, levantaos); a one-letter or empty form would throw here.
            if (tenseName.equals("imperativo") && (personCode.equals("1p") || personCode.equals("2p"))) {
                stemPlusDesinencias = stemPlusDesinencias.substring(0, stemPlusDesinencias.length() - 1);
            }
            // Outside imperativo and infinitivo the pronoun goes in front with a space, giving "me
            // he levantado" for a compound tense, or "te levantes" in imperativo negativo. In
            // those two tenses it is joined to the end with no space, e.g. "levanta" + "te".
            if (!tenseName.equals("imperativo") && !tenseName.equals("infinitivo")) {
                stemPlusDesinencias = pronoun_if_reflexive + " " + stemPlusDesinencias;
            } else {
                stemPlusDesinencias = stemPlusDesinencias + pronoun_if_reflexive;
            }
        }

        H.printLog("ConjugatorSp/conjugVT&P", "        Storing person pronoun in VebForm object: " + pPronoun + ", " + H.printVerbInfinitivePlusOneStringNoDashes(verbAsInfinitive) + ", " + tenseName + ", " + stemPlusDesinencias, false);
        // an irregular form also keeps the form built without the irregular lookup
        String regularForm = stemPlusDesinencias;
        if (isThisVerbFormIrregular) {
            // Passing verbIrregAnsInMainScreen true skips the irregular lookup, so the inner call
            // never sets the flag and the recursion stops at one step. The inner call also drops
            // the subjunctive stem and the negative flag, and it adds the auxiliary for compound
            // tenses.
            regularForm = conjugateSpanishVerbTenseAndPerson(context, dBVerbs, verbAsInfinitive, tenseName, pPronoun, true, onlyRegular, true, false, false).getForm_actual_stringFormat(false, "o", false);
        }
        // Index 0 holds the form to show and index 1 the regular-only form.
        String[] twoFormsOfTheVerb = {stemPlusDesinencias, regularForm};

        VerbForm verbForm = new VerbForm(context, twoFormsOfTheVerb, pPronoun, verbAsInfinitive, tenseName, shouldConjugateInNegative);
        H.printLog("ConjugatorSp/conjugVT&P", "        Storing person pronoun in FINAL VebForm object: " + pPronoun + ", " + H.printVerbInfinitivePlusOneStringNoDashes(verbAsInfinitive) + ", " + tenseName + ", " + stemPlusDesinencias, false);
        return verbForm;
    }

    public static VerbForm[] conjugateSpanishVerbAndTense(Context context, String[] verbAsInfinitive, String tenseName, String[] persons, boolean verbIrregAnsInMainScreen, boolean onlyRegular, boolean baseVerbInPracticeQuestionTense) {
        return conjugateSpanishVerbAndTense(context, Globals.getDbVerbs(), verbAsInfinitive, tenseName, persons, verbIrregAnsInMainScreen, onlyRegular, baseVerbInPracticeQuestionTense);
    }

    /**
     * Persons not in the tense's pronoun list are dropped; order and duplicates are kept.
     */
    private static VerbForm[] conjugateSpanishVerbAndTense(Context context, DbVerbs dbVerbs, String[] verbAsInfinitive, String tenseName, String[] persons, boolean verbIrregAnsInMainScreen, boolean onlyRegular, boolean baseVerbInPracticeQuestionTense) {

        H.printLog("ConjugatorSp/conjugV&T", "!!!!!!!!!!!!!!!!         Conjugating " +
                H.printVerbInfinitivePlusOneStringNoDashes(verbAsInfinitive).toUpperCase() + " in " + tenseName.toUpperCase(), false);
        H.printArrayAsListOfElements("ConjugatorSp/conjugV&T", "        conjugating only these persons:", persons, "", false);

        // The negative flag is computed once for the tense and shared by every person.
        boolean getNegative = H.shouldConjugateInNegative(context, tenseName, onlyRegular, baseVerbInPracticeQuestionTense);

        String[] ppPronsActual = Arrays.copyOf(PersonInfo.getAllPPronouns(tenseName), PersonInfo.getAllPPronouns(tenseName).length);

        ArrayList<String> validPersons = new ArrayList<>();

        // A null or empty persons array, or one with no valid pronouns, gives an empty result
        // array rather than null.
        if (persons != null && persons.length != 0) {

            for (String person : persons) {
                if (H.isElemInArray(person, ppPronsActual)) {
                    validPersons.add(person);
                }
            }
        }
        VerbForm verbFormArray[] = new VerbForm[validPersons.size()];
        int n = 0;
        for (int j = 0; j < validPersons.size(); j++, n++) {
            // Each person is conjugated with irregular lookup on, reflexive pronouns on and no
            // subjunctive stem. The caller's verbIrregAnsInMainScreen is passed in the
            // baseVerbInPracticeQuestionTense position, so it decides whether compound tenses
            // carry their auxiliary. An entry is null when the verb or tense is unknown.
            verbFormArray[n] = conjugateSpanishVerbTenseAndPerson(context, dbVerbs, verbAsInfinitive, tenseName, validPersons.get(j), false, true, verbIrregAnsInMainScreen, false, getNegative);
        }
        return verbFormArray;
    }
}
