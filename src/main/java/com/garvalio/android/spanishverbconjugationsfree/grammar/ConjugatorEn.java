/*
 * Turns a Spanish verb, tense and subject pronoun into an English phrase by filling a per-tense
 * template. The tense's XML code picks a pattern such as "#p #tpr" from a static map, and
 * conjugateSpanishVerbTenseAndPersonIntoEnglish replaces its placeholders step by step:
 * will/would/had and the negator first, then the person, then the main verb, then has/have and
 * am/is/are, and last the reflexive and possessive markers carried by the verb's own English text.
 * Pronoun lookups use three fixed maps keyed by the same sixteen Spanish pronoun strings.
 * conjugateArrayOfSpanishInfinitivesIntoEnglish runs that method for each verb of a list and joins
 * the results. applyEnglishVowelShiftForPastPastPartOrGerund prepares an English stem for a past,
 * participle or gerund ending.
 */
package com.garvalio.android.spanishverbconjugationsfree.grammar;

import android.content.Context;

import com.garvalio.android.spanishverbconjugationsfree.Globals;
import com.garvalio.android.spanishverbconjugationsfree.H;

import java.util.Arrays;
import java.util.LinkedHashMap;

/**
 * Holds rules for the English conjugator
 */
public class ConjugatorEn {

    /**
     * Passed as the flag of the H.printLog call that reports the person substitution; the other
     * log calls here do not pass it.
     */
    static final private boolean localPrintLogs = false;

    /**
     * Convert Spanish pronouns into English ones
     */

    private static final LinkedHashMap<String,String> MAP_SP_P_PRONOUN_TO_EN_P_PRONOUN =
            createMapSpPProunonToEnPPronoun();

    /**
     * Keys are the Spanish subject pronouns, single and joined by slashes. The conjugator compares
     * the English value against "I", "he", "she", "we" and "he/she/you-formal-" to choose
     * agreement, so changing a value moves that pronoun into another branch. For example,
     * "nosotros" gives "we-masculine-", not "we", and so does not take the "let us" imperative.
     */
    private static LinkedHashMap<String,String> createMapSpPProunonToEnPPronoun(){
        LinkedHashMap<String,String> map = new LinkedHashMap<>();

        map.put("yo", "I");
        map.put("tú", "you");
        map.put("él", "he");
        map.put("ella", "she");
        map.put("usted", "you-formal-");
        map.put("él/ella/usted", "he");
        map.put("nosotros", "we-masculine-");
        map.put("nosotras", "we-feminine-");
        map.put("nosotros/nosotras", "we");
        map.put("vosotros", "you-masculine & plural-");
        map.put("vosotras", "you-feminine & plural-");
        map.put("vosotros/vosotras", "you-plural-");
        map.put("ellos", "they-masculine-");
        map.put("ellas", "they-feminine-");
        map.put("ustedes", "you-formal & plural-");
        map.put("ellos/ellas/ustedes", "they");
        return map;
    }

    /**
     * Returns the mapped pronoun when H.isElemInTypeStringMapAsKey accepts sp, otherwise "". An
     * empty person replaces "#p" with nothing and falls into the default agreement branches, such
     * as "are", "were" and "do not".
     */
    private static String translatePPronounToEnglish(String sp){
        LinkedHashMap<String,String> map = MAP_SP_P_PRONOUN_TO_EN_P_PRONOUN;
        if(H.isElemInTypeStringMapAsKey(sp, map)) {
            return map.get(sp);
        } else {
            return "";
        }
    }


    /**
     * Convert Spanish pronouns into English reflexive ones
     */

    private static final LinkedHashMap<String,String> MAP_SP_P_PRONOUN_TO_EN_REFLEX_PRONOUN =
            createMapSpPProunonToEnReflexPronoun();

    /**
     * Used only for "#yourself" markers and looked up with the raw Spanish pronoun, not the
     * English one. It has the same sixteen keys as the pronoun map above, so a pronoun that
     * translates also finds its reflexive form.
     */
    private static LinkedHashMap<String,String> createMapSpPProunonToEnReflexPronoun(){
        LinkedHashMap<String,String> map = new LinkedHashMap<>();
        map.put("yo", "myself");
        map.put("tú", "yourself");
        map.put("él", "himself");
        map.put("ella", "herself");
        map.put("usted", "yourself");
        map.put("él/ella/usted", "himself");
        map.put("nosotros", "ourselves");
        map.put("nosotras", "ourselves");
        map.put("nosotros/nosotras", "ourselves");
        map.put("vosotros", "yourselves");
        map.put("vosotras", "yourselves");
        map.put("vosotros/vosotras", "yourselves");
        map.put("ellos", "themselves");
        map.put("ellas", "themselves");
        map.put("ustedes", "yourselves");
        map.put("ellos/ellas/ustedes", "themselves");
        return map;
    }


    /**
     * Convert Spanish pronouns into English possessive determiners
     */

    private static final LinkedHashMap<String,String> MAP_SP_P_PRONOUN_TO_EN_POSSESS_DETERMINER =
            createMapSpPProunonToEnPossessDeterminer();

    /**
     * Used for "#your" markers with the same sixteen Spanish keys. It must be applied after the
     * reflexive map, because "#your" matches the start of "#yourself".
     */
    private static LinkedHashMap<String,String> createMapSpPProunonToEnPossessDeterminer(){
        LinkedHashMap<String,String> map = new LinkedHashMap<>();

        map.put("yo", "my");
        map.put("tú", "your");
        map.put("él", "his");
        map.put("ella", "her");
        map.put("usted", "your");
        map.put("él/ella/usted", "his");
        map.put("nosotros", "our");
        map.put("nosotras", "our");
        map.put("nosotros/nosotras", "our");
        map.put("vosotros", "your");
        map.put("vosotras", "your");
        map.put("vosotros/vosotras", "your");
        map.put("ellos", "their");
        map.put("ellas", "their");
        map.put("ustedes", "your");
        map.put("ellos/ellas/ustedes", "their");
        return map;
    }



    /**
     * Some English verbs change their ending before the past tense, past participle
     * or gerund suffix is added.
     *
     * E.g. a silent final e is dropped, or the final consonant is doubled.
     *
     * This method gets the english verb and applies the corresponding change.
     */
    public static String applyEnglishVowelShiftForPastPastPartOrGerund(String englishVerb, String requiredForm){

        // Starts true and is cleared by each rule below that forbids doubling. It only takes
        // effect if the final-e step leaves doubling open. A result other than -1 from
        // H.iElementInArray marks a verb of the exception list, which is then never doubled.
        boolean repeatLastWordLetterWhenPastXmlCode = true;

        if(H.iElementInArray(englishVerb, EXCEPTION_EN_INF_TO_THE_REPEAT_CONSONANT_RULE)!=-1){
            repeatLastWordLetterWhenPastXmlCode = false;
        }

        /**
         * Verbs ending in two consonants do not duplicate the last consonant
         */
        try {
            // When the last two letters are both outside "aeiou" (y counts as a consonant here),
            // doubling is off, so "help" stays "help". A verb shorter than two letters throws
            // here, and the catch only prints the trace and keeps the flag.
            String letterBefore = englishVerb.substring(englishVerb.length()-2, englishVerb.length()-1);
            String vowels = "aeiou";
            if(!vowels.contains(letterBefore)
                    && !vowels.contains(englishVerb.substring(englishVerb.length()-1))){
                repeatLastWordLetterWhenPastXmlCode = false;
            }
        } catch (Exception e){
            e.printStackTrace();
        }

        /**
         * Verbs ending in vowel + vowel + consonant do not duplicate the last consonant
         */
        try {
            // A vowel pair before a final consonant, as in "need" or "rain", also blocks doubling.
            // This needs three letters; for "be" or "go" the substring throws and is caught,
            // leaving the flag as it was.
            String letterBeforeBefore = englishVerb.substring(englishVerb.length()-3, englishVerb.length()-2);

            String vowels = "aeiou";
            boolean endsInVowelVowelConsonant = (vowels.contains(letterBeforeBefore));
            String letterBefore = englishVerb.substring(englishVerb.length()-2, englishVerb.length()-1);
            endsInVowelVowelConsonant = endsInVowelVowelConsonant && (vowels.contains(letterBefore));
            endsInVowelVowelConsonant = endsInVowelVowelConsonant && (!vowels.contains(englishVerb.substring(englishVerb.length()-1)));
            if(endsInVowelVowelConsonant){
                repeatLastWordLetterWhenPastXmlCode = false;
            }
        } catch (Exception e){
            e.printStackTrace();
        }

        // only verbs that did not lose a final 'e' may get their last letter doubled
        boolean doubleLastLetter = false;
        // A final "e" is dropped, as in "make" to "mak". With "ee", the "e" is kept for the gerund
        // ("tge"), so "see" gives "see" plus "ing", and dropped otherwise, giving "se". "be" is
        // excluded and keeps its "e", and so is a gerund's "ie", which is handled below.
        if(!englishVerb.equals("be") && englishVerb.substring(englishVerb.length()-1).equals("e")
                && !(englishVerb.endsWith("ie") && requiredForm.equals("tge"))){
            // Both the "ee" branch and the single-e branch leave doubleLastLetter false, so a verb
            // ending in "e" is never doubled. "agree" gives "agre" for "tpa" and stays "agree" for
            // "tge". A non-gerund "-ie" verb also comes here: "die" for "tpa" becomes "di".
            if(englishVerb.substring(englishVerb.length()-2).equals("ee")){
                if(!requiredForm.equals("tge")) {
                    englishVerb = englishVerb.substring(0, englishVerb.length() - 1);
                }
            } else {
                // silent final e removed
                englishVerb = englishVerb.substring(0, englishVerb.length()-1);
            }
        } else {
            // Reached for "be", for gerunds of "-ie" verbs and for every verb not ending in "e".
            // For the gerund, "lie" becomes "ly". Taking the last two letters needs at least two
            // characters, and this exception is not caught.
            if(englishVerb.substring(englishVerb.length()-2).equals("ie")){
                if(requiredForm.equals("tge")) {
                    englishVerb = englishVerb.substring(0, englishVerb.length() - 2) + "y";
                }
            } else if(englishVerb.substring(englishVerb.length()-1).equals("c")){
                // A final "c" takes a "k", so "panic" becomes "panick". The doubling check still
                // runs afterwards, but "k" is not in LETTERS_TO_REPEAT_AT_END_OF_EN_VERB.
                englishVerb = englishVerb + "k";
            } else if(englishVerb.substring(englishVerb.length()-1).equals("y")
                    && !"aeiou".contains(englishVerb.substring(englishVerb.length()-2, englishVerb.length()-1))
                    && (requiredForm.equals("tpa") || requiredForm.equals("tpp"))){
                // Only for past and participle does a consonant + "y" become "i", so "carry" gives
                // "carri"; the gerund keeps the "y". The flag is already false for such verbs,
                // since their last two letters are both outside "aeiou".
                englishVerb = englishVerb.substring(0, englishVerb.length()-1) + "i";
            }
            // Doubling is taken from the flag only on this branch, that is for "be" and for verbs
            // not ending in "e".
            doubleLastLetter = repeatLastWordLetterWhenPastXmlCode;
        }

        // Example: "stop" passes every rule ("op" is not a consonant pair, and "top" is not
        // vowel-vowel-consonant), and "p" is in the allowed set, giving "stopp". A final "w", "x"
        // or "y" is never doubled, because those letters are not in the set.
        if(doubleLastLetter){
            String lastLetter = englishVerb.substring(englishVerb.length()-1);
            if(LETTERS_TO_REPEAT_AT_END_OF_EN_VERB.contains(lastLetter)){
                englishVerb = englishVerb + lastLetter;
            }
        }

        // Returns only the changed stem, without any suffix.
        return englishVerb;
    }


    /**
     * Placeholder tokens of the tense patterns. replaceFirst reads each as a regular expression,
     * but none contains a regex metacharacter, so each matches literally. None is a substring of
     * another, so replacing one never consumes part of a different token.
     */
    private static final String toReplace_gerund = "#tgr",
            toReplace_tensePast = "#tpa",
            toReplace_tensePParticiple = "#tpp",
            toReplace_negativePart = "#no",
            toReplace_person = "#p",
            toReplace_toBeOptions = "#amorareoris",
            toReplace_tenseInfOrPresent = "#tpr",
            toReplace_wouldOrWouldnt = "#would",
            toReplace_hadOrHadnt = "#had",
            toReplace_willOrWont = "#will",
            toReplace_haveAuxOptions = "#hasorhave";

    /**
     * Keyed by tense XML code. Each pattern holds exactly one main-verb token (#tpr, #tpa, #tpp or
     * #tgr), which is why the method below fills them in one else-if chain. Several codes share a
     * pattern: "pre_plu", "pre_ant", "pre_per_sub" and "pre_plu_sub" all give "#p #had #tpp".
     */
    private static final LinkedHashMap<String,String> MAP_SP_TENSE_CODE_TO_EN_TENSE_PATTERN =
            createSpanishTenseCodeToEnglishPattern();

    private static LinkedHashMap<String,String> createSpanishTenseCodeToEnglishPattern(){
        LinkedHashMap<String,String> map = new LinkedHashMap<>();

        map.put("pre", toReplace_person + " " + toReplace_tenseInfOrPresent);

        map.put("pre_ind", toReplace_person + " " + toReplace_tensePast);

        // The imperative puts the person in brackets after the verb, as in "speak! (you)". The
        // "we" branch below cuts this bracket by length, and
        // conjugateArrayOfSpanishInfinitivesIntoEnglish splits off the last bracket, so the "!
        // (#p)" shape must stay as it is.
        map.put("imp", toReplace_tenseInfOrPresent + "! ("+toReplace_person+")");
        map.put("imp_neg", "do not " + toReplace_tenseInfOrPresent
                + "! ("+toReplace_person+")");

        map.put("pre_per", toReplace_person + " " +
                toReplace_haveAuxOptions + " " + toReplace_tensePParticiple);
        map.put("pre_imp", toReplace_person + " " + toReplace_tensePast);
        map.put("est_ger",
                toReplace_person + " " + toReplace_toBeOptions + " " + toReplace_gerund);
        map.put("pre_plu", toReplace_person + " " + toReplace_hadOrHadnt
                + " " + toReplace_tensePParticiple);
        map.put("fut", toReplace_person + " " + toReplace_willOrWont
                + " " + toReplace_tenseInfOrPresent);
        map.put("con", toReplace_person + " " + toReplace_wouldOrWouldnt
                + " " + toReplace_tenseInfOrPresent);
        // fut_per and con_per carry a literal "have" after the will/would token, so their negative
        // reads "will not have" or "would not have" plus the participle.
        map.put("fut_per", toReplace_person + " "
                + toReplace_willOrWont + " have" + " " + toReplace_tensePParticiple);
        map.put("con_per", toReplace_person + " "
                + toReplace_wouldOrWouldnt + " have" + " " + toReplace_tensePParticiple);
        map.put("pre_ant", toReplace_person + " " + toReplace_hadOrHadnt
                + " " + toReplace_tensePParticiple);
        map.put("pre_sub", toReplace_person + " " + toReplace_tenseInfOrPresent);
        map.put("pre_imp_sub", toReplace_person + " " + toReplace_tensePast);


        map.put("pre_per_sub", toReplace_person + " " + toReplace_hadOrHadnt
                + " " + toReplace_tensePParticiple);
        map.put("pre_plu_sub", toReplace_person + " " + toReplace_hadOrHadnt
                + " " + toReplace_tensePParticiple);

        return map;
    }


    /**
     * After conjugating the infinitive of the verb to the right perso and tense, in Spanish XMl
     * format, this method will give the English equivalent String code
     */
    public static String conjugateSpanishVerbTenseAndPersonIntoEnglish(Context ctx, String personSpanish,
                                                                       String[] inf_sp, String tenseName, boolean isVerbInNegative) {

        // The passed flag is only an input to H.shouldConjugateInNegative, whose result decides
        // negation for every step below.
        isVerbInNegative = H.shouldConjugateInNegative(ctx,  tenseName, isVerbInNegative, true);

        /**
         * Declare variables
         */
        String englishVerbForm = "";



        /**
         * Load Spanish tense
         */
        Tense tense = H.tenseNameToTenseObject(tenseName);

        /**
         * Get tense xml code
         */
        String sp_tense_code_xml =tense.getTenseXmlCode();

        /**
         * Translate person from Spanish to English
         */
        String personInEnglish = translatePPronounToEnglish(personSpanish);



        /**
         * Load English database and get current verb object
         */
        Verb verb = H.verbInfinitiveToVerbObject(Globals.getDbVerbs(), inf_sp);
        String englishChosenVerb = "", englishPresentTense;
        // -1 means the English entry is one word. Otherwise the first space splits the entry: "be
        // able to" gives beforeTheSpace "be" and afterTheSpace "able to", and the head verb "be"
        // drives the special cases.
        int indxSpacePresentTense = -1;
        String beforeTheSpace = "", afterTheSpace = "";
        try {
            // The English entry of the verb serves both as the bare form and as the base for the
            // third person singular.
            englishPresentTense = verb.getInfinitiveEnglishTranslation("", "f", false);

            try{
                indxSpacePresentTense = englishPresentTense.indexOf(" ");
            } catch (Exception e){
                e.printStackTrace();

                indxSpacePresentTense = -1;
            }

            if(indxSpacePresentTense !=-1){
                beforeTheSpace = englishPresentTense.substring(0, indxSpacePresentTense);
                afterTheSpace = englishPresentTense.substring(indxSpacePresentTense +1, englishPresentTense.length());
                englishChosenVerb = beforeTheSpace;
            } else {
                englishChosenVerb = englishPresentTense;
            }

            /**
             * Load appropriate English verb conjugation pattern
             */
            englishVerbForm = MAP_SP_TENSE_CODE_TO_EN_TENSE_PATTERN
                    .get(sp_tense_code_xml);

            // An unmapped tense code leaves englishVerbForm null, so this contains call throws,
            // and the outer catch makes the method return null. Only the first will/would/had
            // token found is filled, which is enough because each pattern has at most one of them.
            if(englishVerbForm.contains("#will")){
                if(!isVerbInNegative){
                    englishVerbForm = englishVerbForm
                            .replaceFirst(toReplace_willOrWont, "will");
                } else {
                    englishVerbForm = englishVerbForm
                            .replaceFirst(toReplace_willOrWont, "will not");
                }
            } else if(englishVerbForm.contains(toReplace_wouldOrWouldnt)) {
                if (!isVerbInNegative) {
                    englishVerbForm = englishVerbForm
                            .replaceFirst(toReplace_wouldOrWouldnt, "would");
                } else {
                    englishVerbForm = englishVerbForm
                            .replaceFirst(toReplace_wouldOrWouldnt, "would not");
                }
            } else if(englishVerbForm.contains(toReplace_hadOrHadnt)){
                if(!isVerbInNegative){
                    englishVerbForm = englishVerbForm
                            .replaceFirst(toReplace_hadOrHadnt, "had");
                } else {
                    englishVerbForm = englishVerbForm
                            .replaceFirst(toReplace_hadOrHadnt, "had not");
                }
            }


            // The do/does/did negator is only added for the simple present, imperative, present
            // subjunctive and past patterns. The will/would/had patterns already got "not" above,
            // and "imp_neg" has its own "do not". "be" (also leading a longer entry, as in "be able
            // to") is excluded where it is negated later as "am not", "is not", "was not", and so
            // on: in the simple present and the past patterns.
            if (isVerbInNegative) { // insert the negator
                // Example: "pre" with "ella" in the negative turns "#p #tpr" into "#p #no #tpr".
                // "imp_neg", "fut" and "con" also hold #tpr but are left alone here.
                if (englishVerbForm.contains(toReplace_tenseInfOrPresent)) {
                    if (sp_tense_code_xml.equals("pre")
                            || sp_tense_code_xml.equals("imp")
                            ||sp_tense_code_xml.equals("pre_sub")) {
                        if(!(englishChosenVerb.equals("be") && sp_tense_code_xml.equals("pre"))) {
                            englishVerbForm = englishVerbForm
                                    .replaceFirst(toReplace_tenseInfOrPresent, toReplace_negativePart
                                            + " " + toReplace_tenseInfOrPresent);
                        }
                    }
                } else if (englishVerbForm.contains(toReplace_tensePast)) {
                    if (sp_tense_code_xml.equals("pre_ind")
                            || sp_tense_code_xml.equals("pre_imp")
                            || sp_tense_code_xml.equals("pre_imp_sub")) {
                        if(!englishChosenVerb.equals("be")) {
                            englishVerbForm = englishVerbForm
                                    .replaceFirst(toReplace_tensePast, toReplace_negativePart
                                            + " " + toReplace_tensePast);
                        }
                    }
                }

                // "#no" is present only if one of the two insertions above ran, so the switch
                // covers exactly their six codes. "pre" picks "does not" for the three
                // third-person singular values and "do not" for the rest. The present subjunctive
                // takes a bare "not", giving "she not speak".
                if (englishVerbForm.contains(toReplace_negativePart)) {
                    switch(sp_tense_code_xml) {
                        case "pre":
                            if(personInEnglish.equals("he")
                                    || personInEnglish.equals("she")
                                    || personInEnglish.equals("he/she/you-formal-")){
                                englishVerbForm = englishVerbForm
                                        .replaceFirst(toReplace_negativePart, "does not");

                            } else {
                                englishVerbForm = englishVerbForm
                                        .replaceFirst(toReplace_negativePart, "do not");
                            }
                            break;
                        case "imp":
                            englishVerbForm = englishVerbForm
                                    .replaceFirst(toReplace_negativePart, "do not");
                            break;
                        case "pre_sub":
                            englishVerbForm = englishVerbForm
                                    .replaceFirst(toReplace_negativePart, "not");
                            break;
                        case "pre_ind":
                            englishVerbForm = englishVerbForm
                                    .replaceFirst(toReplace_negativePart, "did not");
                            break;
                        case "pre_imp":
                            englishVerbForm = englishVerbForm
                                    .replaceFirst(toReplace_negativePart, "did not");
                            break;
                        case "pre_imp_sub":
                            englishVerbForm = englishVerbForm
                                    .replaceFirst(toReplace_negativePart, "did not");
                            break;
                    }
                }
            }

            // Every pattern contains "#p", so this always runs once the pattern is loaded.
            if (englishVerbForm.contains(toReplace_person)) { // insert the correct person

                // Only the exact value "we", from "nosotros/nosotras", turns the imperative into
                // "let us". The single pronouns translate to "we-masculine-" or "we-feminine-" and
                // keep the normal pattern.
                if (personInEnglish.equals("we")) { // imperative case
                    switch (sp_tense_code_xml) {
                        case "imp":
                            englishVerbForm = englishVerbForm.replaceFirst(toReplace_person, "");
                            // After removing "#p", "#tpr! (#p)" is "#tpr! ()". Cutting three
                            // characters drops " ()" and leaves "#tpr!", which becomes "let us
                            // #tpr!". The person replacement below then finds no "#p" and changes
                            // nothing.
                            englishVerbForm = englishVerbForm
                                    .substring(0, englishVerbForm.length() - 3);
                            englishVerbForm = "let us " + englishVerbForm;
                            break;
                        case "imp_neg":
                            // For imp_neg the "#p" stays, so the result reads "let us not #tpr!
                            // (we)".
                            englishVerbForm = englishVerbForm
                                    .replaceFirst("do not", "let us not");
                            break;
                    }
                }

                H.printLog("EN conjugator"
                        , "Replace #p with " + personInEnglish, localPrintLogs);
                englishVerbForm = englishVerbForm
                        .replaceFirst(toReplace_person, personInEnglish);
            }

            if (englishVerbForm.contains(toReplace_tenseInfOrPresent)) {
                // Only the simple present changes the verb by person. Every other #tpr pattern
                // (imperative, future, conditional, present subjunctive) gets the bare English
                // entry at the shared replacement after this block.
                if (sp_tense_code_xml.equals("pre")) {
                    // For "be", the whole am/is/are form, with "not" when negative, replaces the
                    // token directly. The words after "be" are appended near the end, and the
                    // later replaceFirst finds no token left.
                    if (englishChosenVerb.equals("be")) {
                        H.printLog("ConjugatorEn",
                                "englishPresentTense: " + englishPresentTense);
                        H.printLog("ConjugatorEn",
                                "englishVerbForm BEFORE: " + englishVerbForm);
                        switch(personInEnglish) {
                            case "I":
                                if(isVerbInNegative) {
                                    englishVerbForm = englishVerbForm
                                            .replaceFirst(toReplace_tenseInfOrPresent, "am not");
                                } else {
                                    englishVerbForm = englishVerbForm
                                            .replaceFirst(toReplace_tenseInfOrPresent, "am");
                                }
                                break;
                            case "he":
                            case "she":
                            case "he/she/you-formal-":
                                if(isVerbInNegative) {
                                    englishVerbForm = englishVerbForm
                                            .replaceFirst(toReplace_tenseInfOrPresent, "is not");
                                } else {
                                    englishVerbForm = englishVerbForm
                                            .replaceFirst(toReplace_tenseInfOrPresent, "is");
                                }
                                break;
                            default:
                                if(isVerbInNegative) {
                                    englishVerbForm = englishVerbForm
                                            .replaceFirst(toReplace_tenseInfOrPresent, "are not");

                                } else {
                                    englishVerbForm = englishVerbForm
                                            .replaceFirst(toReplace_tenseInfOrPresent, "are");
                                }
                                break;
                        }

                    } else if (personInEnglish.equals("he")
                            || personInEnglish.equals("she")
                            || personInEnglish.equals("he/she/you-formal-")) {
                        // The "s" or "es" ending is built only in englishPresentTense, which goes
                        // into the pattern at the shared replacement after this block.
                        if(!isVerbInNegative) { // the present + 's' works only if verb is not
                            // in negative
                            if (englishPresentTense.equals("have")) {
                                // "have" alone writes "has" straight into the pattern, so the
                                // later replacement of #tpr finds nothing to replace.
                                englishVerbForm =
                                        englishVerbForm
                                                .replaceFirst(toReplace_tenseInfOrPresent, "has");
                            } else if (englishPresentTense.contains(" ")) {

                                // In a multi-word entry only the first word gets the ending. For
                                // "carry out", the letter before the space is "y" after the
                                // consonant "r", so it becomes "carri out", and the "es" ending
                                // gives "carries out".
                                boolean needsShiftForVowelConsonantY = false;

                                if (englishPresentTense.substring(indxSpacePresentTense - 1,
                                        indxSpacePresentTense).equals("y")) {
                                    if(!"aeiou".contains(englishPresentTense
                                            .substring(indxSpacePresentTense - 2,
                                                    indxSpacePresentTense - 1))){
                                        // Swapping "y" for "i" keeps the length, so
                                        // indxSpacePresentTense still points at the space for the
                                        // ending check below.
                                        englishPresentTense =
                                                englishPresentTense.substring(0, indxSpacePresentTense - 1)
                                                        + "i" + englishPresentTense.substring(indxSpacePresentTense,
                                                        englishPresentTense.length());
                                        needsShiftForVowelConsonantY = true;

                                    }
                                }
                                String secondPart = "s";
                                // "es" is chosen when
                                // H.verbHasAnEndingThatRequiresAdding_es_insteadOfJust_s returns
                                // true for the entry up to the space, or after a y-to-i change.
                                if(H.verbHasAnEndingThatRequiresAdding_es_insteadOfJust_s(
                                        englishPresentTense, indxSpacePresentTense)
                                        ||needsShiftForVowelConsonantY ){
                                    secondPart = "es";
                                }

                                // The single space is read as a regex that matches itself, and
                                // replaceFirst puts the ending before the first space only.
                                englishPresentTense = englishPresentTense.replaceFirst(" ", secondPart.concat(" "));
                            } else {
                                // In a single-word entry, "study" ends in consonant + "y", becomes
                                // "studi" and then "studies". A vowel before the "y", as in
                                // "play", keeps the "y".
                                boolean needsShiftForVowelConsonantY = false;

                                if (englishPresentTense.substring(englishPresentTense.length() - 1,
                                        englishPresentTense.length()).equals("y")) {
                                    if(!"aeiou".contains(englishPresentTense
                                            .substring(englishPresentTense.length() - 2,
                                                    englishPresentTense.length() - 1))){
                                        englishPresentTense =
                                                englishPresentTense.substring(0, englishPresentTense.length() - 1)
                                                        + "i";
                                        needsShiftForVowelConsonantY = true;

                                    }
                                }
                                String secondPart = "s";
                                // The whole entry is one word here, so the end index passed is its
                                // full length.
                                if(H.verbHasAnEndingThatRequiresAdding_es_insteadOfJust_s(
                                        englishPresentTense, englishPresentTense.length())
                                        ||needsShiftForVowelConsonantY ){
                                    secondPart = "es";
                                }
                                englishPresentTense = englishPresentTense + secondPart;

                            }
                        }

                    }

                    H.printLog("ConjugatorEn",
                            "englishVerbForm AFTER: " + englishVerbForm);
                }

                // Fills #tpr with the possibly suffixed entry in the present, and with the bare
                // entry in every other tense that has the token.
                englishVerbForm = englishVerbForm
                        .replaceFirst(toReplace_tenseInfOrPresent, englishPresentTense);

                H.printLog("ConjugatorEn",
                        "englishVerbForm AFTER 2: " + englishVerbForm);
            } else if (englishVerbForm.contains(toReplace_tensePast)) {

                // For "be", the past is built from was/were and the person, never from the verb's
                // stored past form.
                if (englishChosenVerb.equals("be")) {

                    if(sp_tense_code_xml.equals("pre_ind")
                            || sp_tense_code_xml.equals("pre_imp")) {
                        // Singular agreement is checked against "I", "he", "she" and
                        // "he/she/you-formal-" only; any other value, "you-formal-" included, gets
                        // "were".
                        if (personInEnglish.equals("I")
                                || personInEnglish.equals("he")
                                || personInEnglish.equals("she")
                                || personInEnglish.equals("he/she/you-formal-")) {
                            if(isVerbInNegative) {
                                englishVerbForm = englishVerbForm
                                        .replaceFirst(toReplace_tensePast, "was not");
                            } else {
                                englishVerbForm = englishVerbForm
                                        .replaceFirst(toReplace_tensePast, "was");
                            }

                        } else { // plural or vosotros
                            if(isVerbInNegative) {
                                englishVerbForm = englishVerbForm
                                        .replaceFirst(toReplace_tensePast, "were not");
                            } else {
                                englishVerbForm =
                                        englishVerbForm.replaceFirst(toReplace_tensePast, "were");
                            }
                        }
                    } else {
                        if(isVerbInNegative) {
                            englishVerbForm = englishVerbForm
                                    .replaceFirst(toReplace_tensePast, "were not");
                        } else {
                            englishVerbForm =
                                    englishVerbForm.replaceFirst(toReplace_tensePast, "were");
                        }

                    }
                } else {
                    // In the negative, "did not" already carries the past, so the bare English
                    // entry is used. Otherwise the verb's own past form from getEnglishPastTense
                    // is used.
                    if(isVerbInNegative) {
                        englishVerbForm = englishVerbForm
                                .replaceFirst(toReplace_tensePast, englishPresentTense);
                    } else {
                        englishVerbForm = englishVerbForm.
                                replaceFirst(toReplace_tensePast, verb.getEnglishPastTense());
                    }
                }
            } else if (englishVerbForm.contains(toReplace_tensePParticiple)) {
                // Perfect tenses take getEnglishPastParticipleTense. "pre_per" for "yo" yields "I
                // #hasorhave spoken" here for a verb whose participle is "spoken", and it is
                // finished in the auxiliary step below.
                englishVerbForm = englishVerbForm
                        .replaceFirst(toReplace_tensePParticiple, verb.getEnglishPastParticipleTense());

            } else if (englishVerbForm.contains(toReplace_gerund)) {
                // Only "est_ger" holds #tgr. Its "#amorareoris" is settled in the next step.
                englishVerbForm =
                        englishVerbForm.replaceFirst(toReplace_gerund, verb.getEnglishGerund());
            }

            // The three third-person singular values take "has" and "is". Everyone else takes
            // "have", and "are" except for "I", which takes "am". The "not" is added here because
            // the negator step skipped these auxiliaries.
            if (personInEnglish.equals("he")
                    || personInEnglish.equals("she")
                    || personInEnglish.equals("he/she/you-formal-")) {
                if (englishVerbForm.contains(toReplace_haveAuxOptions)) {
                    if(isVerbInNegative) {
                        englishVerbForm =
                                englishVerbForm
                                        .replaceFirst(toReplace_haveAuxOptions,
                                                "has not");
                    } else {
                        englishVerbForm =
                                englishVerbForm
                                        .replaceFirst(toReplace_haveAuxOptions,
                                                "has");
                    }
                } else if (sp_tense_code_xml.equals("pre")) {
                    // A multi-word entry starting with "have" went through the "s"/"es" step
                    // above; if that produced "haves", it becomes "has" in the built form.
                    // substring(0, 5) needs at least five characters, so a shorter multi-word
                    // entry throws here, and the outer catch returns the form as built so far.
                    if (englishPresentTense.contains(" ")) {
                        if(englishPresentTense.substring(0,5).equals("haves")) {
                            if(isVerbInNegative) {
                                englishVerbForm =
                                        englishVerbForm.replaceFirst("haves",
                                                "has not");
                            } else {
                                englishVerbForm =
                                        englishVerbForm.replaceFirst("haves",
                                                "has");
                            }
                        }
                    }
                }
                if (englishVerbForm.contains(toReplace_toBeOptions)) {
                    if(isVerbInNegative) {
                        englishVerbForm =
                                englishVerbForm
                                        .replaceFirst(toReplace_toBeOptions, "is not");
                    } else {
                        englishVerbForm =
                                englishVerbForm
                                        .replaceFirst(toReplace_toBeOptions, "is");
                    }
                }
            } else {
                if (englishVerbForm.contains(toReplace_haveAuxOptions)) {
                    if(isVerbInNegative) {
                        englishVerbForm =
                                englishVerbForm
                                        .replaceFirst(toReplace_haveAuxOptions,
                                                "have not");
                    } else {
                        englishVerbForm =
                                englishVerbForm
                                        .replaceFirst(toReplace_haveAuxOptions,
                                                "have");
                    }
                }
                // "am" is used only for the exact value "I"; the empty person and all others get
                // "are".
                if (personInEnglish.equals("I")) {
                    if (englishVerbForm.contains(toReplace_toBeOptions)) {
                        if(isVerbInNegative) {
                            englishVerbForm =
                                    englishVerbForm
                                            .replaceFirst(toReplace_toBeOptions, "am not");
                        } else {
                            englishVerbForm =
                                    englishVerbForm
                                            .replaceFirst(toReplace_toBeOptions, "am");
                        }
                    }
                } else {
                    if (englishVerbForm.contains(toReplace_toBeOptions)) {
                        if(isVerbInNegative) {
                            englishVerbForm =
                                    englishVerbForm
                                            .replaceFirst(toReplace_toBeOptions, "are not");
                        } else {
                            englishVerbForm =
                                    englishVerbForm
                                            .replaceFirst(toReplace_toBeOptions, "are");
                        }
                    }
                }
            }

            if (indxSpacePresentTense != -1) {
                if (englishChosenVerb.equals("be")) {
                    // the words after "be" were not part of the pattern, so they are appended
                    switch (sp_tense_code_xml) {
                        case "pre":
                        case "pre_ind":
                        case "pre_imp":
                        case "pre_imp_sub":
                            englishVerbForm = englishVerbForm
                                    .concat(" " + afterTheSpace);
                            break;
                    }
                }
            }

            // Reflexive and possessive markers come from the English verb text, not from the
            // patterns, and are looked up with the Spanish pronoun. "#yourself" must go first,
            // because "#your" also matches its start. A pronoun with no entry gives a null
            // replacement, which makes replace throw; the outer catch then returns the form with
            // the marker still in it.
            if (englishVerbForm.contains("#yourself")) {
                englishVerbForm = englishVerbForm.replace("#yourself",
                        MAP_SP_P_PRONOUN_TO_EN_REFLEX_PRONOUN.get(personSpanish));
            }
            if (englishVerbForm.contains("#your")) {
                englishVerbForm = englishVerbForm.replace("#your",
                        MAP_SP_P_PRONOUN_TO_EN_POSSESS_DETERMINER.get(personSpanish));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // If something in the try fails before the pattern is loaded, such as a null verb at its
        // first use, the result is the initial empty string.
        return englishVerbForm;
    }


    /**
     * Conjugates each of the given Spanish infinitives into English and joins the results with
     * the separator. Every verb after the first keeps only its last word, and the trailing
     * parenthesised part of the last verb is appended at the end.
     */

    public static String conjugateArrayOfSpanishInfinitivesIntoEnglish(Context ctx,
                                  String spanishPPronoun,
                                  String [][] arrayOfVerbInfinitivesToBeConjugatedIntoOtherLanguages,
                                  String currentTense, String separator,
                                  boolean isVerbInNegative){


        StringBuilder infinitiveVerbFormInEnglishToBeDisplayedBuilder = new StringBuilder();

        // Negation is settled once here, and conjugateSpanishVerbTenseAndPersonIntoEnglish passes
        // it through H.shouldConjugateInNegative again for each verb.
        isVerbInNegative = H.shouldConjugateInNegative(ctx, currentTense, isVerbInNegative,
                true);

        // An empty array skips the loop and yields "". Position checks compare contents with
        // Arrays.equals, so a later verb equal to the first is joined as if it were first, and
        // each verb equal to the last may append its bracket part.
        for(String[] infinitiveVerb : arrayOfVerbInfinitivesToBeConjugatedIntoOtherLanguages){
            String vf_en = conjugateSpanishVerbTenseAndPersonIntoEnglish(ctx, spanishPPronoun
                    , infinitiveVerb, currentTense, isVerbInNegative);

            String vf_en_features="";
            // Splits off the last bracketed part: the imperative "speak! (you)" becomes "speak!",
            // and "(you)" is kept aside. substring(0, indexBegin-1) also drops the character
            // before the bracket, which in the imperative patterns is a space. A "(" at position 0
            // makes that index -1 and throws, and nothing here catches it.
            int indexBegin = vf_en.lastIndexOf("(");
            if(indexBegin!=-1){
                vf_en_features = vf_en.substring(indexBegin);
                vf_en = vf_en.substring(0, indexBegin-1);
            }

            if(!Arrays.equals(infinitiveVerb,
                    arrayOfVerbInfinitivesToBeConjugatedIntoOtherLanguages[0])){
                if(vf_en.contains(" ")){

                    String verbWithoutParticles
                            ="";
                    int spaceIndex = vf_en.lastIndexOf(" ");
                    if(spaceIndex!=-1){
                        verbWithoutParticles = vf_en.substring(spaceIndex+1);
                        vf_en = verbWithoutParticles;
                    }
                }

                infinitiveVerbFormInEnglishToBeDisplayedBuilder.append(separator);
            }
            infinitiveVerbFormInEnglishToBeDisplayedBuilder.append(vf_en);
            // Only the last verb contributes its bracket. An imperative list for "tú" ends as
            // "speak! / write! (you)".
            if(Arrays.equals(infinitiveVerb,
                    arrayOfVerbInfinitivesToBeConjugatedIntoOtherLanguages[
                    arrayOfVerbInfinitivesToBeConjugatedIntoOtherLanguages.length-1])) {
                if(!(vf_en_features.equals(""))){
                    infinitiveVerbFormInEnglishToBeDisplayedBuilder.append(" ")
                            .append(vf_en_features);
                }

            }
        }
        return infinitiveVerbFormInEnglishToBeDisplayedBuilder.toString();
    }

    /**
     * Verbs, checked through H.iElementInArray, that never get a doubled last consonant although
     * their letters pass the other rules; without this list "visit" would become "visitt" and
     * "cover" would become "coverr".
     */
    static final private String[] EXCEPTION_EN_INF_TO_THE_REPEAT_CONSONANT_RULE =
            {"cover", "uncover", "discover" , "happen", "listen", "offer", "visit","wonder","open",
                    "foster", "exit"};

    /**
     * Only these final letters are doubled. Any other final letter stays single, including a
     * vowel, the "k" added after "c", and "w", "x" or "y".
     */
    static final private String LETTERS_TO_REPEAT_AT_END_OF_EN_VERB = "bdglmnprt";


}
