/*
 * Maps Spanish grammatical person codes ("1s" to "3p") to subject pronouns. It keeps a separate,
 * smaller table for imperative tenses, chosen from the tense name. Lookups work both ways: a code
 * gives its pronouns, which can be joined with the separator from Globals, and a pronoun gives its
 * code. A joined string is cut at its first separator before that reverse lookup. Filtered
 * variants keep only the person codes selected in settings, in table order, and feed the random
 * pronoun choice. All state is static and is built once when the class loads.
 */
package com.garvalio.android.spanishverbconjugationsfree.grammar;

import com.garvalio.android.spanishverbconjugationsfree.Globals;
import com.garvalio.android.spanishverbconjugationsfree.H;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class PersonInfo {

    /**
     * Built at class load; the LinkedHashMap's insertion order, 1s through 3p, sets the order of
     * every list derived from it.
     */
    private static final LinkedHashMap<String, String[]> MAP_G_PERSONS = createMapPersonCodesAndPPronouns();
    /**
     * Has no "1s" entry and narrows 3s and 3p to usted and ustedes, so "1s" finds nothing under an
     * imperative tense.
     */
    private static final LinkedHashMap<String, String[]> MAP_G_PERSONS_IMPERATIVO = createMapPersonCodesAndPPronounsImperativo();

    /**
     * Indexed in person order 1s to 3p; index 2 is the third person singular form used with the
     * infinitive.
     */
    private static final String REFLEXIVE_PRONOUNS[] = {"me", "te", "se", "nos", "os", "se"};

    public static final String REFLEXIVE_PRONOUN_FOR_INFINITIVO = REFLEXIVE_PRONOUNS[2];
    private static final boolean actShowDebugMsg = false;

    private static String[] personCodeToPPronouns(final String personCode, final String pTenseName ){
        // Hands back the array held in the static map itself, so a caller writing into it would
        // change the table; gives null for a code absent from the tense's table.
        return getMapPersonCodesAndPPronounsUnfilteredBySettings(pTenseName).get(personCode);
    }

    public static String personCodeToFirstPPronounOnly(final String personCode, final String pTenseName ){
        // The code must be in the tense's table: "1s" with "imperativo" makes get return null, and
        // indexing it throws NullPointerException.
        return getMapPersonCodesAndPPronounsUnfilteredBySettings(pTenseName).get(personCode)[0];
    }

    public static String personCodeToPPronounsConcatWithSeparation(final String personCode, final String pTenseName){
        final String[] pPronouns = personCodeToPPronouns(personCode,pTenseName);
        final StringBuilder sb = new StringBuilder();
        final String separatorConcatGPersonSeqs = Globals.getSeparatorConcatGPersonSeqs();
        for (final String pPronoun : pPronouns){
            // Adds the separator after every pronoun and trims the last one below; with a
            // separator "/", "3s" builds "él/ella/usted/" and returns "él/ella/usted".
            sb.append(pPronoun).append(separatorConcatGPersonSeqs);
        }
        // Start index of the trailing separator; the length check below leaves the builder as is
        // when it holds no more than one separator, as with an empty array.
        final int posLastSeparationStartLetter = sb.length()-separatorConcatGPersonSeqs.length();
        // drop the trailing separator
        if (sb.length()>separatorConcatGPersonSeqs.length()) {
            sb.replace(posLastSeparationStartLetter, sb.length(), "");
        }
        return sb.toString();
    }

    // example: el, ella, usted
    public static String pPronounToPersonCode(final String pPronoun, final String pTenseName){
        // before looking in map, make sure it is not a concatenated seq, and that it first gets cleaned from that
        final String pPronounCleaned = makeSurePpronounNotAConcatenatedSeqWithSeparator(pPronoun, Globals.getSeparatorConcatGPersonSeqs());
        // Stays null when nothing matches; the comparison is exact and case-sensitive, so "Él"
        // does not find "3s", while the joined "él/ella/usted" does, via its first part "él".
        String personCodeToReturn = null;
        boolean pPronounFound = false;

        for (String persCodeCurrent : getMapPersonCodesAndPPronounsUnfilteredBySettings(pTenseName).keySet()){
            for (String actPronoun : personCodeToPPronouns(persCodeCurrent, pTenseName)){
                // The flag keeps the first match, so a pronoun listed under two codes would give
                // the earlier code in table order; the loops still visit every entry.
                if (! pPronounFound){
                    if (actPronoun.equals(pPronounCleaned)){
                        pPronounFound = true;
                        personCodeToReturn = persCodeCurrent;
                    }
                }
            }
        }
        return personCodeToReturn;
    }

    public static String[] getAllPPronounsConcatenatedWithSeparation(final String pTenseName, final boolean pShouldBeFilteresBySettings){
        final ArrayList<String> pPronounsJoined = new ArrayList<>();
        // True restricts to codes selected in settings, which can give an empty array; false uses
        // the whole tense table.
        final Set<String> pCodesToLoop = pShouldBeFilteresBySettings ?
                getMapPersonCodesAndPPronounsFilteredBySettings(pTenseName).keySet() : getMapPersonCodesAndPPronounsUnfilteredBySettings(pTenseName).keySet();

        for(String personCode : pCodesToLoop) {
            // One element per person, joining all its forms, e.g. "nosotros" and "nosotras" become
            // one entry for "1p".
            final String pPronounConcat = personCodeToPPronounsConcatWithSeparation(personCode,pTenseName);
            pPronounsJoined.add(pPronounConcat);
        }
        return pPronounsJoined.toArray(new String[0]);
    }

    public static String[] getAllFirstPPronouns(final String pTenseName){
        final ArrayList<String> pPronouns = new ArrayList<>();
        // Only element 0 of each person is taken: six entries for ordinary tenses (yo, tú, él,
        // nosotros, vosotros, ellos) and five for imperatives.
        for(String personCode : getMapPersonCodesAndPPronounsUnfilteredBySettings(pTenseName).keySet()) {
            pPronouns.add(getMapPersonCodesAndPPronounsUnfilteredBySettings(pTenseName).get(personCode)[0]);
        }
        return pPronouns.toArray(new String[0]);
    }

    public static String[] getAllPPronouns(final String pTenseName){
        final ArrayList<String> pPronounsAll = new ArrayList<>();
        // Flattens all forms in table order: 12 pronouns for ordinary tenses and 7 for
        // imperatives.
        for(String personCode : getMapPersonCodesAndPPronounsUnfilteredBySettings(pTenseName).keySet()) {
            final List<String> listPPronounsToAdd =  Arrays.asList(getMapPersonCodesAndPPronounsUnfilteredBySettings(pTenseName).get(personCode));
            pPronounsAll.addAll(listPPronounsToAdd);
        }
        return pPronounsAll.toArray(new String[0]);
    }

    public static LinkedHashMap<String, String[]> getMapPersonCodesAndPPronounsUnfilteredBySettings(final String pTenseName){
        final LinkedHashMap<String, String[]> resulTMapPerCodesPPronoun;
        // Only these two exact names select the imperative table; any other string, unknown ones
        // included, gets the full table; pTenseName must not be null.
        if (pTenseName.equals("imperativo") || pTenseName.equals("imperativo negativo") ){
            resulTMapPerCodesPPronoun = MAP_G_PERSONS_IMPERATIVO;
        }
        else {
            resulTMapPerCodesPPronoun = MAP_G_PERSONS;
        }
        return resulTMapPerCodesPPronoun;
    }

    // keeps only the person codes currently selected in settings; empty if none are set
    private static LinkedHashMap<String, String[]> getMapPersonCodesAndPPronounsFilteredBySettings(final String pTenseName){
        // use lh map in return to preserve order, otherwise it is returned randomly
        final LinkedHashMap<String, String[]> resulTMapPerCodesPPronounFiltered = new LinkedHashMap<>();
        final String[] selectedPplCodes = Globals.getCurrentlySettSelectedPersonCodes();
        final LinkedHashMap<String, String[]> allowedPPronounsInOriginalOrder = getMapPersonCodesAndPPronounsUnfilteredBySettings(pTenseName);

        // With no selection in settings the result stays empty, never null.
        if (selectedPplCodes!=null){
            for (String pCode : allowedPPronounsInOriginalOrder.keySet()){
                H.printLog("PersonInfo","checking pCode " + pCode,false);
                // Walks the tense table rather than the selection, so output follows table order
                // and a selected code missing from the table, like "1s" for imperatives, is
                // dropped.
                if (Arrays.asList(selectedPplCodes).contains(pCode)){
                    resulTMapPerCodesPPronounFiltered.put(pCode, allowedPPronounsInOriginalOrder.get(pCode));
                    H.printLog("PersonInfo",pCode + " ADDED",false);
                }
            }
        }
        return resulTMapPerCodesPPronounFiltered;
    }

    public static String getRandomPPronoun(final String pTenseName){
        // Each pronoun is its own list element, so persons with more forms fill more entries;
        // gives null when settings leave no usable person.
        final ArrayList<String> allowedPPronounsFltrd = getAllPPronounsFilteredBySettings(pTenseName);
        if (allowedPPronounsFltrd.size()>0){
            return H.getRandomElemFromArrayList(allowedPPronounsFltrd);
        }
        else{
            return null;
        }
    }

    public static ArrayList<String> getAllPPronounsFilteredBySettings(final String pTenseName){
        final LinkedHashMap<String, String[]> mapPersonCodesAndPPronounsFilteredBySettings = getMapPersonCodesAndPPronounsFilteredBySettings(pTenseName);
        if (mapPersonCodesAndPPronounsFilteredBySettings==null){
            return null;
        }
        else{
            // Collects the forms of each selected person, flattened in table order.
            final ArrayList<String> resultPPronounsFiltered = new ArrayList<>();
            final Set<String> setOfPCodesAllowed = mapPersonCodesAndPPronounsFilteredBySettings.keySet();
            for (String pCode : setOfPCodesAllowed){
                final List<String> pPronounsAssociatedWithPCode = Arrays.asList(mapPersonCodesAndPPronounsFilteredBySettings.get(pCode));
                resultPPronounsFiltered.addAll(pPronounsAssociatedWithPCode);
            }
            return resultPPronounsFiltered;
        }
    }

    public static String anyPPronounToPersonCode(final String pPronoun, String tenseBeingUsed){
        // Same lookup, so a joined pronoun string is also accepted.
        return pPronounToPersonCode(pPronoun, tenseBeingUsed);
    }

    private static LinkedHashMap<String, String[]> createMapPersonCodesAndPPronouns(){
        final LinkedHashMap<String, String[]> resulTMapPerCodesPPronoun = new LinkedHashMap<>();
        resulTMapPerCodesPPronoun.put("1s", new String[]{"yo"});
        resulTMapPerCodesPPronoun.put("2s", new String[]{"tú"});
        // all 3ers go together!!
        resulTMapPerCodesPPronoun.put("3s", new String[]{"él","ella", "usted"});
        resulTMapPerCodesPPronoun.put("1p", new String[]{"nosotros","nosotras"});
        resulTMapPerCodesPPronoun.put("2p", new String[]{"vosotros","vosotras"});
        // ustedes is always plural
        resulTMapPerCodesPPronoun.put("3p", new String[]{"ellos","ellas","ustedes"});
        return resulTMapPerCodesPPronoun;
    }

    private static LinkedHashMap<String, String[]> createMapPersonCodesAndPPronounsImperativo(){
        final LinkedHashMap<String, String[]> resulTMapPerCodesPPronoun = new LinkedHashMap<>();
        resulTMapPerCodesPPronoun.put("2s", new String[]{"tú"});
        resulTMapPerCodesPPronoun.put("3s", new String[]{"usted"});
        resulTMapPerCodesPPronoun.put("1p", new String[]{"nosotros","nosotras"});
        resulTMapPerCodesPPronoun.put("2p", new String[]{"vosotros","vosotras"});
        resulTMapPerCodesPPronoun.put("3p", new String[]{"ustedes"});
        return resulTMapPerCodesPPronoun;
    }

    /**
     * A fixed list in the order of both tables and REFLEXIVE_PRONOUNS; it is not read from the
     * maps, so it includes "1s" even for imperatives.
     */
    public static String[] getAllPCodesInOrder(){
        return new String[] {"1s", "2s", "3s", "1p", "2p", "3p"};
    }

    private static String makeSurePpronounNotAConcatenatedSeqWithSeparator(final String pronounMaybeConcat, final String separatorConcatGPersonSeqs){
        String verifiedPPronoun = null;
        // Keeps only the text before the first separator; a string without one passes through
        // unchanged.
        final int posOfPossibleSeparator = pronounMaybeConcat.indexOf(separatorConcatGPersonSeqs);
        if (posOfPossibleSeparator!=-1){
            verifiedPPronoun = pronounMaybeConcat.substring(0, posOfPossibleSeparator);
        }
        else{
            verifiedPPronoun = pronounMaybeConcat;
        }
        return verifiedPPronoun;
    }

    public static String[] getReflexivePronouns(){
        // Hands back the shared static array, not a copy.
        return REFLEXIVE_PRONOUNS;
    }
}
