/*
 * Holds one Spanish tense: its name, code, auxiliary verb data for compound tenses, regular
 * endings per conjugation and default compatible tenses. An ending is found by taking the row for
 * a 1-based conjugation number, then the element for a person code via H. Compatible tenses are
 * matched at call time against the tenses selected in settings in Globals, so the result follows
 * the settings while the fields stay unchanged. getTenseXmlCode derives a short code from the name
 * and does not read the stored xmlCode.
 */
package com.garvalio.android.spanishverbconjugationsfree.grammar;

import com.garvalio.android.spanishverbconjugationsfree.Globals;
import com.garvalio.android.spanishverbconjugationsfree.H;

import java.util.ArrayList;
import java.util.Arrays;

//immutable datum
public class Tense {

    private final String name;
    private final String xmlCode;
    // for compound tenses, hold both needed infinitive plus '+gerundio' and aux verb conjugation
    private final String[] compTenseAuxVerb;
    final private String compTenseAuxVerbTense;
    /**
     * Row index is the conjugation number minus one; each row is then read by person code.
     */
    private final String[][] regularDesinencias;
    /**
     * Null means the tense has no compatible tenses, and getAnswerCompatibleTenses then returns
     * null rather than an empty array.
     */
    private final String[] answerCompatibleTensesByDefault;
    private final String briefDescription;

    public Tense(String name, String xmlCode, String[] compTenseAuxVerb, String compTenseAuxVerbTense, String[][] regularDesinencias, String[] answerCompatibleTensesByDefault, String briefDescription) {
        this.name = name;
        this.xmlCode = xmlCode;
        this.compTenseAuxVerb = compTenseAuxVerb;
        this.compTenseAuxVerbTense = compTenseAuxVerbTense;
        this.regularDesinencias = regularDesinencias;
        this.answerCompatibleTensesByDefault = answerCompatibleTensesByDefault;
        this.briefDescription = briefDescription;
    }

    // default compatible tenses, limited to those currently selected in settings
    public String[] getAnswerCompatibleTenses(){
        // Settings are read on every call, so results change when the selection does.
        ArrayList<Tense> tensesSelectedInSettings = Globals.getDbTenses().getContentDbFltrdBySetts();
        ArrayList<String> compatibleTensesFiltered = new ArrayList<>();
        ArrayList<String> listOfTenseNamesFiltered = new ArrayList<>();

        for (Tense curTense : tensesSelectedInSettings){
            listOfTenseNamesFiltered.add(curTense.getTenseName());
        }

        if (this.answerCompatibleTensesByDefault!=null){
            for (String compatTenseByDefaultName : this.answerCompatibleTensesByDefault){
                // Keeps default order and drops unselected names: defaults {"presente","futuro"}
                // with only "futuro" selected give {"futuro"}; with neither selected, an empty
                // array.
                if (listOfTenseNamesFiltered.contains(compatTenseByDefaultName)) {
                    compatibleTensesFiltered.add(compatTenseByDefaultName);
                }
            }
        }

        String[] formattedFinalAnswer=null;
        // Keeps "no defaults" (null) apart from "all defaults filtered out" (empty array).
        if (this.answerCompatibleTensesByDefault==null){
            formattedFinalAnswer = null;
        }
        else{
            formattedFinalAnswer = H.arrayListToStringArray(compatibleTensesFiltered);
        }
        return formattedFinalAnswer;
    }

    public String getTenseXmlCode(){
        String curTenseName = this.getTenseName();
        curTenseName = H.tenseNameToTenseNameWithNoNegativeTag(curTenseName);

        // The name goes through H first; the cases below need an exact match, accents and
        // parentheses included.
        switch (curTenseName) {
            case "presente":
                return "pre";
            case "imperativo":
                return "imp";
            case "futuro":
                return "fut";
            case "imperativo negativo":
                return "imp_neg";
            case "pretérito/presente perfecto":
                return "pre_per";
            case "(pretérito) imperfecto":
                return "pre_imp";
            case "(pretérito) pluscuamperfecto":
                return "pre_plu";
            case "estar + gerundio (presente)":
                return "est_ger";
            case "(pretérito) imperfecto de subjuntivo":
                return "pre_imp_sub";
            case "(pretérito) pluscuamperfecto de subjuntivo":
                return "pre_plu_sub";
            case "pretérito anterior":
                return "pre_ant";
            case "pretérito (indefinido)":
                return "pre_ind";
            case "condicional perfecto":
                return "con_per";
            case "condicional":
                return "con";
            case "(presente de) subjuntivo":
                return "pre_sub";
            case "pretérito/presente perfecto de subjuntivo":
                return "pre_per_sub";
            case "futuro perfecto":
                return "fut_per";
            default:
                // An unmatched name is logged and yields an empty string, not an exception.
                H.printLog("Tense","tense " + curTenseName + " not found");
                return "";
        }
    }

    public boolean isCompoundTense(){
        // Compound exactly when built with a non-null auxiliary verb array; the auxiliary tense
        // string is not checked.
        return getCompTenseAuxVerbInfPlus()!=null;
    }

    @Override
    public String toString() {
        return "Tense{" +
                "name='" + name + '\'' +
                ", xmlCode='" + xmlCode + '\'' +
                ", compTenseAuxVerb=" + Arrays.toString(compTenseAuxVerb) +
                ", compTenseAuxVerbTense='" + compTenseAuxVerbTense + '\'' +
                ", regularDesinencias=" + Arrays.toString(regularDesinencias) +
                ", answerCompatibleTensesByDefault=" + Arrays.toString(answerCompatibleTensesByDefault) +
                ", briefDescription='" + briefDescription + '\'' +
                '}';
    }

    public String getDesinenciaByConjNumAndPersonCode(final int conjNum, final String personCode){
        String[] desinencias = getDesinenciasByConjNum(conjNum);
        // conjNum is 1-based; choosing the element for the person code is left to H.
        return H.personCodeToElementInSixItemStringArray(personCode, desinencias);
    }

    private String getAnswerCompatibleTensesAsString() {
        if (
                getAnswerCompatibleTenses()==null
                        ||
                        getAnswerCompatibleTenses().length==0
        ){
            return "[No compatible tenses]";
        }
        return H.arrayToConcatenatedString(getAnswerCompatibleTenses());
    }

    private String getRegularDesinenciasAsString() {
        String[][] regulrDesnc = getRegularDesinencias();
        StringBuilder regularDesinenciasString = new StringBuilder("[ ");
        for (String[] singleConj : regulrDesnc) {
            regularDesinenciasString.append("[");
            for (String singleDesinencia : singleConj) {
                regularDesinenciasString.append(singleDesinencia).append(", ");
            }
            // Cuts the last two characters, the trailing ", ": row {"o","as"} builds "[o, as, ",
            // then "[o, as", then "[o, as]".
            regularDesinenciasString = new StringBuilder(regularDesinenciasString.substring(0, regularDesinenciasString.length() - 2)); //remove the trailing comma
            regularDesinenciasString.append("]");
        }
        // Rows are not separated from each other, e.g. "[ [o, as][e, es] ]".
        regularDesinenciasString.append(" ]");
        return regularDesinenciasString.toString();
    }


    private String[] getDesinenciasByConjNum(final int conjNum){
        final String[][] desinenciasMatrix = getRegularDesinencias();
        // conjNum 1 picks row 0; 0, or a number above the row count, throws
        // ArrayIndexOutOfBoundsException.
        return desinenciasMatrix[conjNum-1];
    }

    private String[][] getRegularDesinencias() {
        return regularDesinencias;
    }

    public String getBriefDescription() {
        return briefDescription;
    }

    public String[] getCompTenseAuxVerbInfPlus() {
        // Returns the stored array itself.
        return compTenseAuxVerb;
    }

    public String getCompTenseAuxVerbTense() {
        return compTenseAuxVerbTense;
    }

    public String getTenseName(){
        return name;
    }
    public String getXmlCode() {
        // The value given to the constructor, independent of the code that getTenseXmlCode derives
        // from the name.
        return xmlCode;
    }
}
