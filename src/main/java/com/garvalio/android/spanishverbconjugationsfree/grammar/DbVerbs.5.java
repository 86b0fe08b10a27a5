package com.garvalio.android.spanishverbconjugationsfree.grammar;

import com.garvalio.android.spanishverbconjugationsfree.H;

public class DbVerbs {

    public void addIndividualIrregularitiesForChildren(){

        // Each row is {prefix, base infinitive, reflexive suffix}. For example, {"des", "animar",
        // "se"} names the verb built as des + animar + se. A row whose verb is not reflexive, or
        // cannot be resolved to a Verb, gets nothing.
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

        // Do the bulk reflexive pass first. The explicit imperativo calls below go to the same
        // verbs afterwards, so their forms are written last and replace the generated ones.
        addAutomaticIrregularitiesToReflexVerbInImperativoToSeveralVerbsInBulk(verbsListToBeReflexive);


        // Each form array has six slots in PersonInfo.getAllPCodesInOrder() order, with slot 0 for
        // 1s. An empty string marks a person that gets no form from this call.
        String[] newFormsED = {"ben", "decir", ""};
        String[] newFormsEDimp = {"", "bendice", "", "", "", ""};
        addTenseIrregularitiesToVerb(newFormsED, "imperativo", newFormsEDimp);

        String[] newFormsEDmal = {"mal", "decir", ""};
        String[] newFormsEDimpMal = {"", "maldice", "", "", "", ""};
        addTenseIrregularitiesToVerb(newFormsEDmal, "imperativo", newFormsEDimpMal);

        String[] newFormsEDpre = {"pre", "decir", ""};
        String[] newFormsEDimpPre = {"", "predice", "", "", "", ""};
        addTenseIrregularitiesToVerb(newFormsEDpre, "imperativo", newFormsEDimpPre);

        String[] newFormsED57 = {"", "caer", "se"};
        String[] newFormsED57imp = {"", "cáe", "cáiga", "", "", "cáigan"};
        addTenseIrregularitiesToVerb(newFormsED57, "imperativo", newFormsED57imp);

        String[] newFormsED60 = {"", "enfriar", "se"};
        String[] newFormsED60imp = {"", "", "", "enfriémos", "", ""};
        addTenseIrregularitiesToVerb(newFormsED60, "imperativo", newFormsED60imp);

        String[] newFormsED60j = {"", "graduar", "se"};
        String[] newFormsED60impj = {"", "", "", "graduémos", "", ""};
        addTenseIrregularitiesToVerb(newFormsED60j, "imperativo", newFormsED60impj);

        String[] newFormsED66imp = {"", "guiar", "se"};
        String[] newFormsED66impImp = {"", "", "", "guiémos", "", ""};
        addTenseIrregularitiesToVerb(newFormsED66imp, "imperativo", newFormsED66impImp);

        String[] newFormsED50imp = {"", "ir", "se"};
        String[] newFormsED50impImp = {"", "", "váya", "vayámos", "ido", "váyan"};
        addTenseIrregularitiesToVerb(newFormsED50imp, "imperativo", newFormsED50impImp);

        String[] newFormsH3imp = {"des", "hacer", "se"};
        String[] newFormsH3impImp = {"", "deshaz", "", "", "", ""};
        addTenseIrregularitiesToVerb(newFormsH3imp, "imperativo", newFormsH3impImp);

        String[] newFormsEDponer = {"", "poner", "se"};
        String[] newFormsEDpolnerImp = {"", "pon", "", "", "", ""};
        addTenseIrregularitiesToVerb(newFormsEDponer, "imperativo", newFormsEDpolnerImp);

        String[] newFormsEDpos = {"su", "poner", ""};
        String[] newFormsEDposImp = {"", "supón", "", "", "", ""};
        addTenseIrregularitiesToVerb(newFormsEDpos, "imperativo", newFormsEDposImp);

        String[] newFormsEDcom = {"com", "poner", ""};
        String[] newFormsEDcomImp = {"", "compón", "", "", "", ""};
        addTenseIrregularitiesToVerb(newFormsEDcom, "imperativo", newFormsEDcomImp);

        String[] newFormsEDre = {"re", "poner", ""};
        String[] newFormsEDreImp = {"", "repón", "", "", "", ""};
        addTenseIrregularitiesToVerb(newFormsEDre, "imperativo", newFormsEDreImp);

        // The reflexive and non-reflexive variants of a compound are separate entries and need
        // separate calls. Here the reflexive 2s is written without the accent ("repon"), unlike
        // "repón" above.
        String[] newFormsEDreRef = {"re", "poner", "se"};
        String[] newFormsEDreRefImp = {"", "repon", "", "", "", ""};
        addTenseIrregularitiesToVerb(newFormsEDreRef, "imperativo", newFormsEDreRefImp);

        String[] newFormsEDo = {"o", "poner", ""};
        String[] newFormsEDoImp = {"", "opón", "", "", "", ""};
        addTenseIrregularitiesToVerb(newFormsEDo, "imperativo", newFormsEDoImp);

        String[] newFormsEDoRef = {"o", "poner", "se"};
        String[] newFormsEDoRefImp = {"", "opon", "", "", "", ""};
        addTenseIrregularitiesToVerb(newFormsEDoRef, "imperativo", newFormsEDoRefImp);

        String[] newFormsEDprop = {"pro", "poner", ""};
        String[] newFormsEDpropImp = {"", "propón", "", "", "", ""};
        addTenseIrregularitiesToVerb(newFormsEDprop, "imperativo", newFormsEDpropImp);

        String[] newFormsEDpropRef = {"pro", "poner", "se"};
        String[] newFormsEDpropRefImp = {"", "propon", "", "", "", ""};
        addTenseIrregularitiesToVerb(newFormsEDpropRef, "imperativo", newFormsEDpropRefImp);

        String[] newFormsEDde = {"de", "tener", ""};
        String[] newFormsEDdeImp = {"", "detén", "", "", "", ""};
        addTenseIrregularitiesToVerb(newFormsEDde, "imperativo", newFormsEDdeImp);

        String[] newFormsEDdemRef = {"de", "tener", "se"};
        String[] newFormsEDdemRefImp = {"", "deten", "", "", "", ""};
        addTenseIrregularitiesToVerb(newFormsEDdemRef, "imperativo", newFormsEDdemRefImp);

        String[] newFormsEDman = {"man", "tener", ""};
        String[] newFormsEDmanImp = {"", "mantén", "", "", "", ""};
        addTenseIrregularitiesToVerb(newFormsEDman, "imperativo", newFormsEDmanImp);

        String[] newFormsEDmanRef = {"man", "tener", "se"};
        String[] newFormsEDmanRefImp = {"", "manten", "", "", "", ""};
        addTenseIrregularitiesToVerb(newFormsEDmanRef, "imperativo", newFormsEDmanRefImp);

        String[] newFormsEDre2 = {"re", "tener", ""};
        String[] newFormsEDre2Imp = {"", "retén", "", "", "", ""};
        addTenseIrregularitiesToVerb(newFormsEDre2, "imperativo", newFormsEDre2Imp);

        String[] newFormsEDcon = {"con", "tener", ""};
        String[] newFormsEDconImp = {"", "contén", "", "", "", ""};
        addTenseIrregularitiesToVerb(newFormsEDcon, "imperativo", newFormsEDconImp);

        String[] newFormsEDconRef = {"con", "tener", "se"};
        String[] newFormsEDconRefImp = {"", "conten", "", "", "", ""};
        addTenseIrregularitiesToVerb(newFormsEDconRef, "imperativo", newFormsEDconRefImp);

        String[] newFormsEDob = {"ob", "tener", ""};
        String[] newFormsEDobImp = {"", "obtén", "", "", "", ""};
        addTenseIrregularitiesToVerb(newFormsEDob, "imperativo", newFormsEDobImp);

        String[] newFormsEDsos = {"sos", "tener", ""};
        String[] newFormsEDsosImp = {"", "sostén", "", "", "", ""};
        addTenseIrregularitiesToVerb(newFormsEDsos, "imperativo", newFormsEDsosImp);

        String[] newFormsEDover = {"a", "tener", "se"};
        String[] newFormsEDoverImp = {"", "aten", "", "", "", ""};
        addTenseIrregularitiesToVerb(newFormsEDover, "imperativo", newFormsEDoverImp);

        String[] newFormsEDentre = {"entre", "tener", ""};
        String[] newFormsEDentreImp = {"", "entretén", "", "", "", ""};
        addTenseIrregularitiesToVerb(newFormsEDentre, "imperativo", newFormsEDentreImp);

        String[] newFormsEDentreRef = {"entre", "tener", "se"};
        String[] newFormsEDentreRefImp = {"", "entreten", "", "", "", ""};
        addTenseIrregularitiesToVerb(newFormsEDentreRef, "imperativo", newFormsEDentreRefImp);

        String[] newFormsED162imp = {"con", "venir", ""};
        String[] newFormsED162impImp = {"", "convén", "", "", "", ""};
        addTenseIrregularitiesToVerb(newFormsED162imp, "imperativo", newFormsED162impImp);

        // The same verb triple appears again below for other tenses. Each call touches only the
        // tense it names.
        String[] newFormsEDverPre = {"pre", "ver", ""};
        String[] newFormsEDverPreImp = {"", "prevés", "prevé", "", "", "prevén"};
        addTenseIrregularitiesToVerb(newFormsEDverPre, "presente", newFormsEDverPreImp);

        String[] newFormsEDverEntrePre = {"entre", "ver", ""};
        String[] newFormsEDverEntrePreImp = {"", "entrevés", "entrevé", "", "", "entrevén"};
        addTenseIrregularitiesToVerb(newFormsEDverEntrePre, "presente", newFormsEDverEntrePreImp);

        String[] newFormsEDverPreti = {"pre", "ver", ""};
        String[] newFormsEDverPreImp2 = {"preví", "", "previó", "", "", ""};
        addTenseIrregularitiesToVerb(newFormsEDverPreti, "pretérito (indefinido)", newFormsEDverPreImp2);

        String[] newFormsEDverEntretti = {"entre", "ver", ""};
        String[] newFormsEDverEntreimp2 = {"entreví", "", "entrevió", "", "", ""};
        addTenseIrregularitiesToVerb(newFormsEDverEntretti, "pretérito (indefinido)", newFormsEDverEntreimp2);

        String[] newFormsEDverPreimp3 = {"pre", "ver", ""};
        String[] newFormsEDverPreimp3nempee = {"", "prevé", "", "", "", ""};
        addTenseIrregularitiesToVerb(newFormsEDverPreimp3, "imperativo", newFormsEDverPreimp3nempee);

        String[] newFormsEDverEntreimp3 = {"entre", "ver", ""};
        String[] newFormsEDverEntreimp3empee = {"", "entrevé", "", "", "", ""};
        addTenseIrregularitiesToVerb(newFormsEDverEntreimp3, "imperativo", newFormsEDverEntreimp3empee);
    }

    /**
     * Applies the automatic reflexive imperativo to each {prefix, infinitive, suffix} row in array
     * order.
     */
    private void addAutomaticIrregularitiesToReflexVerbInImperativoToSeveralVerbsInBulk(String[][] verbsListToBeReflexive) {
        for (String[] verbListToBeReflexive : verbsListToBeReflexive) {
            addAutomaticIrregularitiesToReflexVerbInImperativo(verbListToBeReflexive);
        }
    }

    /**
     * Builds the six imperativo forms of a reflexive verb from the imperativo forms of its parent
     * verb where they exist. Otherwise it uses the regular stem and the tense ending. The 2s, 3s
     * and 3p forms get a written accent on the stem vowel, and the 1p form gets one on the ending.
     */
    private void addAutomaticIrregularitiesToReflexVerbInImperativo(String[] verbListToBeReflexive) {
        // Fixed at six slots, indexed by i below. If PersonInfo returned more than six codes, the
        // loop would run past the end of this array.
        String[] irregulariedFormsForEachPersonalPronunciationOfPresenteTense = {"", "", "", "", "", ""};

        Verb verbTHAT = H.verbInfinitiveToVerbObject(this, verbListToBeReflexive);
        Tense tenseHERE = H.tenseNameToTenseObject("imperativo");

        // A failed parent lookup is logged and leaves this null. The stem then falls back to the
        // verb's own stem.
        Verb transitiveNonVerbShapeParent;
        try {
            transitiveNonVerbShapeParent = getParentVerb(verbTHAT);
        } catch (Exception e) {
            e.printStackTrace();
            transitiveNonVerbShapeParent = null;
        }

        if (verbTHAT != null && verbTHAT.isReflexive()) {
            int conjugationNumber = verbTHAT.getConjugation();
            String[] irregulariedFormsForEachPersonalPronunciationOfImperativoTenseInIrregParticipioInfo;
            // A null parent, or a parent without imperativo forms, throws here. The exception is
            // caught and the value becomes null, so every person then uses the regular-stem path.
            try {
                irregulariedFormsForEachPersonalPronunciationOfImperativoTenseInIrregParticipioInfo =
                        transitiveNonVerbShapeParent.getIrregularFormsInOrderOfTense().get("imperativo");
            } catch (Exception e) {
                e.printStackTrace();
                irregulariedFormsForEachPersonalPronunciationOfImperativoTenseInIrregParticipioInfo = null;
            }

            int i = 0;
            for (String pcode : PersonInfo.getAllPCodesInOrder()) {
                String specialCasesForEachTenseIrrOrPart = "";
                if (!pcode.equals("1s")) {
                    // 1s has no imperativo form and stays empty
                    String edSUFFIXimperative = "";
                    if (irregulariedFormsForEachPersonalPronunciationOfImperativoTenseInIrregParticipioInfo != null) {
                        edSUFFIXimperative = irregulariedFormsForEachPersonalPronunciationOfImperativoTenseInIrregParticipioInfo[i];
                    }

                    // Stays empty when the imperativo Tense cannot be resolved. In that case the
                    // whole irregular form is treated as the stem.
                    String desinenciaPlus = "";
                    if (tenseHERE != null) {
                        desinenciaPlus = tenseHERE.getDesinenciaByConjNumAndPersonCode(conjugationNumber, pcode);
                    }
                    String stemshortish = "";
                    if (edSUFFIXimperative.equals("")) {
                        // no irregular form: take the regular stem, preferably from the non-reflexive parent
                        if (transitiveNonVerbShapeParent != null) {
                            stemshortish = transitiveNonVerbShapeParent.getStem(this, false);
                        } else {
                            stemshortish = verbTHAT.getStem(this, false);
                        }
                    } else {
                        // Strips the ending's length from the parent's irregular form to recover
                        // its stem. For example, a 6-character form with a 2-character ending
                        // leaves a 4-character stem. This assumes the form ends with an ending of
                        // that length; a form shorter than the ending throws.
                        stemshortish = edSUFFIXimperative.substring(0, edSUFFIXimperative.length() - desinenciaPlus.length());
                    }

                    // The last character is left out of the vowel search, so the accent never
                    // lands on the final letter of the stem. An empty stem would throw here.
                    String ruleOutLastCharSkipToesta = stemshortish.substring(0, stemshortish.length() - 1);
                    if (pcode.equals("2s") || pcode.equals("3s") || pcode.equals("3p")) {
                        // put the written accent on the stressed vowel of the stem
                        int indexVfirstVowel = H.findVFirstVowelDifferentFromUFromQu(ruleOutLastCharSkipToesta, true);
                        H.printLog("DbVerbs", "stem: " + stemshortish, true);
                        // For stems of three characters or more, an accent that would fall on "i"
                        // moves to a directly preceding "e", if there is one.
                        if (stemshortish.length() > 2
                                && "ií".contains(stemshortish.substring(indexVfirstVowel, indexVfirstVowel + 1))) {
                            // an "i" preceded by an "e" moves the accent onto the "e"
                            int indexVshifted = indexVfirstVowel - 1;
                            // This guard keeps the shifted index from going below 0 when the "i"
                            // is the first character of the stem.
                            if ((indexVshifted > -1)
                                    && "eé".contains(stemshortish.substring(indexVshifted, indexVfirstVowel))) {
                                indexVfirstVowel = indexVshifted;
                            }
                        }
                        stemshortish = H.replaceVowelAtIndexWithTildeVersion(stemshortish, indexVfirstVowel);
                    }
                    if (pcode.equals("1p")) {
                        // The 1p form carries its accent on the first vowel of the ending instead
                        // of the stem.
                        desinenciaPlus = H.replaceVowelAtIndexWithTildeVersion(desinenciaPlus, H.findVFirstVowelDifferentFromUFromQu(desinenciaPlus, false));
                    }
                    // Third-conjugation 2p replaces the looked-up ending with "íí" entirely, which
                    // also discards the 1p accent logic above.
                    if (conjugationNumber == 3 && pcode.equals("2p")) {
                        desinenciaPlus = "íí";
                    }
                    // The prefix is added again here because the stem comes from the parent or
                    // base verb without it.
                    specialCasesForEachTenseIrrOrPart = verbTHAT.getPreFix() + stemshortish + desinenciaPlus;
                }
                // For 1s this stores the empty string, so that person never receives an imperativo
                // form.
                irregulariedFormsForEachPersonalPronunciationOfPresenteTense[i] = specialCasesForEachTenseIrrOrPart;

                i++;
            }

            // Runs only for reflexive verbs that resolved, so unresolved or non-reflexive rows
            // change nothing.
            addTenseIrregularitiesToVerb(verbListToBeReflexive, "imperativo", irregulariedFormsForEachPersonalPronunciationOfPresenteTense);
        }
    }

    /**
     * Writes the six forms for the named tense on the verb. It does nothing if the verb is not in
     * the database or cannot be resolved to a Verb object. How empty slots are treated is decided
     * by setIrregularFormsForTenseOverwritingUnlessNothingToWrite.
     */
    private void addTenseIrregularitiesToVerb(String[] verbAsUA, String tenseName, String[] irregulariedFormsForEachPersonalPronunciationOfImperativoTense) {
        if (isVerbInDb(verbAsUA, 2)) {
            Verb verbTHAT = H.verbInfinitiveToVerbObject(this, verbAsUA);
            if (verbTHAT != null) {
                verbTHAT.setIrregularFormsForTenseOverwritingUnlessNothingToWrite(tenseName, irregulariedFormsForEachPersonalPronunciationOfImperativoTense);
            }
        }
    }

    /**
     * Stores the same participle in all six slots of each compound tense listed below, after
     * tagging the verb. A failure while tagging is logged, and the tense forms are still written.
     */
    private void addIrregularParticipioPasadoToVerb(String[] verbAsUA, String irregularParticipioPasado) {
        // the irregular participle is applied to every compound tense
        if (isVerbInDb(verbAsUA, 2)) {
            try {
                Verb verbTHAT = H.verbInfinitiveToVerbObject(this, verbAsUA);
                verbTHAT.addSI_record("irr participio pasado", "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            String[] irregulariedFormsForEachPersonalPronunciationOfImperativoTense =
                    {irregularParticipioPasado, irregularParticipioPasado, irregularParticipioPasado, irregularParticipioPasado, irregularParticipioPasado, irregularParticipioPasado};

            addTenseIrregularitiesToVerb(verbAsUA, "pretérito/presente perfecto", irregulariedFormsForEachPersonalPronunciationOfImperativoTense);
            addTenseIrregularitiesToVerb(verbAsUA, "(pretérito) pluscuamperfecto", irregulariedFormsForEachPersonalPronunciationOfImperativoTense);
            addTenseIrregularitiesToVerb(verbAsUA, "futuro perfecto", irregulariedFormsForEachPersonalPronunciationOfImperativoTense);
            addTenseIrregularitiesToVerb(verbAsUA, "condicional perfecto", irregulariedFormsForEachPersonalPronunciationOfImperativoTense);
            addTenseIrregularitiesToVerb(verbAsUA, "pretérito anterior", irregulariedFormsForEachPersonalPronunciationOfImperativoTense);
            addTenseIrregularitiesToVerb(verbAsUA, "pretérito/presente perfecto de subjuntivo", irregulariedFormsForEachPersonalPronunciationOfImperativoTense);
            addTenseIrregularitiesToVerb(verbAsUA, "(pretérito) pluscuamperfecto de subjuntivo", irregulariedFormsForEachPersonalPronunciationOfImperativoTense);
        }
    }

    /**
     * Writes the given forms to the present subjunctive and then to the negative imperative. The
     * caller's array is changed in place.
     */
    private void addTenseIrregularitiesToVerbInPreSubAndImpNeg(String[] verbAsUA, String[] irregulariedFormsForEachPersonalPronunciationOfPresenteSubjuntivoTense) {
        if (isVerbInDb(verbAsUA, 2)) {
            try {
                Verb verbTHAT = H.verbInfinitiveToVerbObject(this, verbAsUA);
                verbTHAT.addSI_record("irr Subjuntivo+Imperativo negativo", "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            addTenseIrregularitiesToVerb(verbAsUA, "(presente de) subjuntivo", irregulariedFormsForEachPersonalPronunciationOfPresenteSubjuntivoTense);
            // the negative imperative has no 1s form
            irregulariedFormsForEachPersonalPronunciationOfPresenteSubjuntivoTense[0] = "";
            addTenseIrregularitiesToVerb(verbAsUA, "imperativo negativo", irregulariedFormsForEachPersonalPronunciationOfPresenteSubjuntivoTense);
        }
    }

    /**
     * Stores one gerund in all six slots of the estar + gerundio tense. A failure while tagging is
     * logged and does not stop the write.
     */
    private void addIrregularGerundioToVerb(String[] verbAsUA, String irregularGerundio) {
        if (isVerbInDb(verbAsUA, 2)) {
            try {
                Verb verbTHAT = H.verbInfinitiveToVerbObject(this, verbAsUA);
                verbTHAT.addSI_record("irr gerundio", "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            String[] irregulariedFormsForEachPersonalPronunciationOfGerundioTense =
                    {irregularGerundio, irregularGerundio, irregularGerundio, irregularGerundio, irregularGerundio, irregularGerundio};
            addTenseIrregularitiesToVerb(verbAsUA, "estar + gerundio (presente)", irregulariedFormsForEachPersonalPronunciationOfGerundioTense);
        }
    }

    /**
     * Applies the same stem ending to every verb row, in array order.
     */
    private void addStemIrregularityToSeveralVerbsInBulk(String stemEnds, String[][] stemToVerbsMap) {
        for (String[] verbsList : stemToVerbsMap) {
            addStemIrregularityToVerb(verbsList, stemEnds);
        }
    }

}
