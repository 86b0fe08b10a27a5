package com.garvalio.android.spanishverbconjugationsfree.grammar;

import android.content.Context;

import com.garvalio.android.spanishverbconjugationsfree.Globals;
import com.garvalio.android.spanishverbconjugationsfree.H;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class DbVerbs {

    private final Context context;

    private final ArrayList<Verb> listOfVerbs__1_enteredManually;

    private Verb getParentVerb(Verb v){
        // The parent is looked up by the bare infinitive alone, with an empty prefix and empty
        // reflexive particle. So a prefixed or reflexive verb resolves to its plain base verb.
        return H.verbInfinitiveToVerbObject(this, "", v.getInfinitive_bareForConjugating(), "");
    }

    private Verb getLatestVerbAddedToListOfVerbs__1_enteredManually(){
        ArrayList<Verb> listOfVerbs__1_enteredManually = getListOfVerbs__1_enteredManually();
        // With an empty _1_ list this throws IndexOutOfBoundsException. It returns the verb
        // appended most recently.
        return listOfVerbs__1_enteredManually.get(listOfVerbs__1_enteredManually.size()-1);
    }

    //Verbs added directly as Verb objects to be added later
    private void addVerbToDb__2__list(Context c, String dbCode, int version, String prefix, String infinitive, String refl, boolean needsIrr, String[] english, String[] englishPastAndPastPart, boolean fullVersionOnly){
        boolean addVerbToList = true;
        // In the free version, a full-version-only verb is added only if its db code is among the
        // verbs the user has earned. In the full version, and for verbs not marked
        // full-version-only, it is always added.
        if(!Globals.areWeInFullVersion(c)) {
            if (fullVersionOnly) {
                if (!Globals.isVerbInListOfEarnedVerbsByVerbDbCode(c, dbCode)) {
                    addVerbToList = false;
                }
            }
        }

        if (addVerbToList) {
            // The verb starts with an empty irregularity map, an empty string and an empty list.
            // Irregularities are attached later by the bulk and per-tense methods.
            Verb nextVerb = new Verb(c, dbCode, version, prefix, infinitive, refl, needsIrr, english, englishPastAndPastPart, fullVersionOnly, new LinkedHashMap<String, String[]>(), "", new ArrayList<String[]>());
            // The true argument is passed on every add to the _2_ list. Its meaning comes from the
            // getter, so keep it the same as the other call sites.
            getListOfVerbs__2_availableInThisAppVersion(true).add(nextVerb);
            H.printLog(this, "Verb " + infinitive.toUpperCase() + " added to pre list to add later to verb db", true);
        }

        H.printLog(this, "Verb " + infinitive.toUpperCase() + " added to verb db", true);
    }

    private void addVerbToDb__2__list(Context c, String dbCode, int version, String[] infinitive, boolean needsIrr, String[] english, String[] englishPastAndPast, boolean fullVersionOnly){
        // The array must hold exactly prefix, bare infinitive and reflexive particle, in that
        // order. This is the same shape as getInfinitivePlusPrefixPlusReflParticle().
        addVerbToDb__2__list(c, dbCode, version, infinitive[0], infinitive[1], infinitive[2], needsIrr, english, englishPastAndPast, fullVersionOnly);
    }

    public void addVerbWithAllItsIrregularitiesToDb(Verb v) {
        addIrregularVerbPlusAllIrregularitiesToDb(v);
    }

    //Goes through all verbs entered manually as verb objects to see if they are PARENT verbs and REGULAR to add them directly to the verb db
    public void addAllRegularVerbsExceptChildrenPlusAuxiliaryOnes(){
        for(Verb v : getListOfVerbs__1_enteredManually()){
            // Haber and estar go through the else branch whatever their irregularity flag is. For
            // this reason the irregular pass below must exclude them, or they would be added
            // twice.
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
            // The isVerbInDb check against list 2 keeps a parent that is already present from
            // being added a second time.
            if (v.getNeedsAnyKindOfIrregularities() && !isVerbInDb(v.getInfinitivePlusPrefixPlusReflParticle(),2) && !H.equalsVerbInfinitivePlusPrefixPlusReflPart(v.getInfinitivePlusPrefixPlusReflParticle(), new String[]{"", "estar", ""}) && !H.equalsVerbInfinitivePlusPrefixPlusReflPart(v.getInfinitivePlusPrefixPlusReflParticle(), new String[]{"", "haber", ""}) && isVerbParent(v)) {
                addVerbToDb__2__list(context, v.getDataBaseCode(), v.getVersionNumber(), v.getInfinitivePlusPrefixPlusReflParticle(), v.getNeedsAnyKindOfIrregularities(), v.getInfinitiveEnglishTranslationExactlyAsEnteredWithVerb(), v.getEnglishPastAndPastParticiple(), v.isFullVersionOnly());
            }
        }
    }

    //Goes through all verbs entered manually to see if they are CHILD verbs and REGULAR to add them directly to the verb db
    public void addRegularChildrenVerbs(){
        for(Verb v : getListOfVerbs__1_enteredManually()){
            // Child verbs are only added when they are not already in list 2. This lets this
            // method, addIrregularChildrenVerbs and addAllChildrenVerbs run in any combination
            // without creating duplicates.
            if (!v.getNeedsAnyKindOfIrregularities() && !isVerbParent(v) && !isVerbInDb(v.getInfinitivePlusPrefixPlusReflParticle(), 2)) {
                addVerbToDb__2__list(context, v.getDataBaseCode(), v.getVersionNumber(), v.getInfinitivePlusPrefixPlusReflParticle(), v.getNeedsAnyKindOfIrregularities(), v.getInfinitiveEnglishTranslationExactlyAsEnteredWithVerb(), v.getEnglishPastAndPastParticiple(), v.isFullVersionOnly());
            }
        }
    }

    //Goes through all verbs entered manually to see if they are CHILD verbs and IRREGULAR to add them directly to the verb db
    public void addIrregularChildrenVerbs(){
        for(Verb v : getListOfVerbs__1_enteredManually()){
            if(v.getNeedsAnyKindOfIrregularities() && !isVerbParent(v) && !isVerbInDb(v.getInfinitivePlusPrefixPlusReflParticle(), 2)) {
                addVerbToDb__2__list(context, v.getDataBaseCode(), v.getVersionNumber(), v.getInfinitivePlusPrefixPlusReflParticle(), v.getNeedsAnyKindOfIrregularities(), v.getInfinitiveEnglishTranslationExactlyAsEnteredWithVerb(), v.getEnglishPastAndPastParticiple(), v.isFullVersionOnly());
            }
        }
    }

    //Adds all CHILD verbs not yet in the verb db, regardless if irregular or regular
    public void addAllChildrenVerbs(){
        for(Verb v : getListOfVerbs__1_enteredManually()){
            // This covers both regular and irregular children, so it overlaps
            // addRegularChildrenVerbs and addIrregularChildrenVerbs. The isVerbInDb check is what
            // keeps the overlap harmless.
            if(!isVerbParent(v) && !isVerbInDb(v.getInfinitivePlusPrefixPlusReflParticle(),2)) {
                addVerbToDb__2__list(context, v.getDataBaseCode(), v.getVersionNumber(), v.getInfinitivePlusPrefixPlusReflParticle(), v.getNeedsAnyKindOfIrregularities(), v.getInfinitiveEnglishTranslationExactlyAsEnteredWithVerb(), v.getEnglishPastAndPastParticiple(), v.isFullVersionOnly());
            }
        }
    }

    //Verbs added as Verb objects
    private void addVerbTo__1_list(Context c, String dbCode, int version, String prefix, String infinitive, String refl, boolean needsIrr, String[] english, String[] englishPastAndPastPart, boolean fullVersionOnly){
        // Unlike the _2_ list path, this adds with no full-version check. Every verb entered
        // manually lands in the _1_ list.
        Verb nextVerb = new Verb(c,dbCode,version,prefix,infinitive,refl,needsIrr,english,englishPastAndPastPart, fullVersionOnly, new LinkedHashMap<String, String[]>(), "", new ArrayList<String[]>());
        getListOfVerbs__1_enteredManually().add(nextVerb);
        H.printLog(this, "Verb " + infinitive.toUpperCase() + " added to _1_ list ", true);
    }

    //Adds a verb that already carries all its irregularities straight to the verb db
    private void addIrregularVerbPlusAllIrregularitiesToDb(Verb v){
        // The verb object is added exactly as given, with the irregularities it already carries.
        // No full-version or earned-verb filtering happens here.
        getListOfVerbs__2_availableInThisAppVersion(true).add(v);

        H.printLog(this, "Verb " + H.printVerbInfinitivePlusOneStringNoDashes(v.getInfinitivePlusPrefixPlusReflParticle()).toUpperCase() + " added to verb db", true);
    }

    /**
     * A verb may appear under several patterns and receives each of them. For example, tener gets
     * both [eos]->g and e->ie, and decir gets [eos]->g, e->i, [fv]->i and c/g->j. Every entry uses
     * the three-slot form of prefix, infinitive and reflexive particle.
     */
    public void addAllBlanketIrregularitiesToAllVerbsExceptChildren(){

        String irr = "[eos]->g";
        addStemIrregularityToSeveralVerbsInBulk(irr, new String[][]{{"", "caer", ""}, {"", "tener", ""}, {"", "traer", ""}, {"", "venir", ""}, {"", "hacer", ""}, {"", "decir", ""}, {"", "oír", ""}, {"", "poner", ""}, {"", "salir", ""}, {"", "valer", ""}});

        irr = "e->ie";
        // Reflexive verbs such as arrepentirse carry "se" in the third slot. They must be listed
        // that way to match the stored verb.
        addStemIrregularityToSeveralVerbsInBulk(irr, new String[][]{{"", "acertar", ""}, {"", "advertir", ""}, {"", "alentar", ""}, {"", "apretar", ""}, {"", "arrepentir", "se"}, {"", "atravesar", ""}, {"", "calentar", ""}, {"", "cerrar", ""}, {"", "comenzar", ""}, {"", "confesar", ""}, {"", "convertir", ""}, {"", "defender", ""}, {"", "descender", ""}, {"", "despertar", ""}, {"", "desterrar", ""}, {"", "divertir", ""}, {"", "empezar", ""}, {"", "encender", ""}, {"", "extender", ""}, {"", "fregar", ""}, {"", "gobernar", ""}, {"", "helar", ""}, {"", "herir", ""}, {"", "hervir", ""}, {"", "invertir", ""}, {"", "mentir", ""}, {"", "merendar", ""}, {"", "negar", ""}, {"", "nevar", ""}, {"", "pensar", ""}, {"", "perder", ""}, {"", "quebrar", ""}, {"", "querer", ""}, {"", "recomendar", ""}, {"", "referir", ""}, {"", "regar", ""}, {"", "requerir", ""}, {"", "revertir", ""}, {"", "sentar", ""}, {"", "sentir", ""}, {"", "sugerir", ""}, {"", "temblar", ""}, {"", "tender", ""}, {"", "tener", ""}, {"", "tropezar", ""}, {"", "venir", ""}, {"", "verter", ""}});

        irr = "e->i";
        addStemIrregularityToSeveralVerbsInBulk(irr, new String[][]{{"", "competir", ""}, {"", "corregir", ""}, {"", "decir", ""}, {"", "derretir", ""}, {"", "elegir", ""}, {"", "gemir", ""}, {"", "medir", ""}, {"", "pedir", ""}, {"", "reír", ""}, {"", "rendir", "se"}, {"", "servir", ""}, {"", "regir", ""}, {"", "reñir", ""}, {"", "repetir", ""}, {"", "seguir", ""}, {"", "teñir", ""}, {"", "vestir", ""}});

        irr = "o->ue";
        addStemIrregularityToSeveralVerbsInBulk(irr, new String[][]{{"", "acordar", ""}, {"", "apostar", ""}, {"", "almorzar", ""}, {"", "colar", ""}, {"", "colgar", ""}, {"", "contar", ""}, {"", "costar", ""}, {"", "doler", ""}, {"", "dormir", ""}, {"", "encontrar", ""}, {"", "llover", ""}, {"", "morder", ""}, {"", "morir", ""}, {"", "mostrar", ""}, {"", "mover", ""}, {"", "poder", ""}, {"", "probar", ""}, {"", "recordar", ""}, {"", "renovar", ""}, {"", "resolver", ""}, {"", "rogar", ""}, {"", "soler", ""}, {"", "soltar", ""}, {"", "sonar", ""}, {"", "soñar", ""}, {"", "torcer", ""}, {"", "tostar", ""}, {"", "volar", ""}, {"", "volcar", ""}, {"", "volver", ""}});

        irr = "u->ue";
        addStemIrregularityToSeveralVerbsInBulk(irr, new String[][]{{"", "jugar", ""}});

        irr = "i->ie";
        addStemIrregularityToSeveralVerbsInBulk(irr, new String[][]{{"", "adquirir", ""}, {"", "inquirir", ""}});

        irr = "[eos]->y";
        addStemIrregularityToSeveralVerbsInBulk(irr, new String[][]{{"", "caer", ""}, {"", "concluir", ""}, {"", "constituir", ""}, {"", "construir", ""}, {"", "contribuir", ""}, {"", "creer", ""}, {"", "destruir", ""}, {"", "disminuir", ""}, {"", "distribuir", ""}, {"", "huir", ""}, {"", "incluir", ""}, {"", "influir", ""}, {"", "leer", ""}, {"", "oír", ""}, {"", "sustituir", ""}, {"", "roer", ""}});

        irr = "[fv]->i";
        addStemIrregularityToSeveralVerbsInBulk(irr, new String[][]{{"", "hacer", ""}, {"", "venir", ""}, {"", "decir", ""}, {"", "dar", ""}});

        irr = "c/g->j";
        addStemIrregularityToSeveralVerbsInBulk(irr, new String[][]{{"", "conducir", ""}, {"", "deducir", ""}, {"", "decir", ""}, {"", "reducir", ""}, {"", "traducir", ""}, {"", "traer", ""}});

    }

    public void addIndividualIrregularitiesForAuxVerbsOnly(){
        //Haber and estar auxiliaries are partially IRREGULAR

        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[]{"", "haber", ""}, "futuro", "habr");
        // Only the stem is passed here, for example "habr" for habré or habría. The tense string
        // must match the tense name used elsewhere exactly, accents and parentheses included.
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[]{"", "haber", ""}, "condicional", "habr");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[]{"", "haber", ""},  "pretérito (indefinido)", "hub");         //e.g. hube
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[]{"", "haber", ""},  "(pretérito) imperfecto de subjuntivo", "hub");   //e.g. hubiera

        //Irregulars in present: he, has, ha, hemos, han
        //Irregulars in present subjunctive: haya, hayas, haya, hayamos, hayáis, hayan
        //Irregulars in imperative: he, haya, hayamos, hayan
        addTenseIrregularitiesToVerb(new String[]{"", "haber", ""}, "presente", new String[]{"he", "has", "ha", "hemos", "","han"});
        // Each form array has six slots, one per person from yo to ellos. The imperative yo slot
        // is empty because Spanish has no first-person singular imperative. Other empty strings
        // mark persons with no form supplied here.
        addTenseIrregularitiesToVerb(new String[]{"", "haber", ""}, "imperativo", new String[]{"", "he", "haya", "hayamos","","hayan"});
        // The full futuro and condicional forms are given here as well as the habr stem above.
        // Both calls are part of haber's setup.
        addTenseIrregularitiesToVerb(new String[]{"", "haber", ""}, "futuro", new String[]{"habré", "habrás", "habrá", "habremos","habréis","habrán"});
        addTenseIrregularitiesToVerb(new String[]{"", "haber", ""}, "condicional", new String[]{"habría", "habrías", "habría", "habríamos","habríais","habrían"});
        addTenseIrregularitiesToVerb(new String[]{"", "haber", ""}, "(pretérito) imperfecto de subjuntivo", new String[]{"hubiera", "hubieras", "hubiera", "hubiéramos","hubierais","hubieran"});
        // One array serves both the present subjunctive and the negative imperative, because the
        // forms coincide. Example: no haya comes from haya.
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "haber", ""}, new String[]{"haya", "hayas", "haya", "hayamos","hayáis","hayan"});

        //Irregulars in present: estoy, estás, está, , , están
        //Irregulars in present subjunctive: esté, estés, esté, estemos, estéis, estén
        //Irregulars in imperative: está, esté, estad, estén
        //Irregulars in past indefinite: e.g. estuve
        //Irregulars in past subjunctive imperfect: e.g. estuviera
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[]{"", "estar", ""},  "(pretérito) imperfecto de subjuntivo", "estuv");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[]{"", "estar", ""},  "pretérito (indefinido)", "estuv");
        // The nosotros and vosotros slots are empty. Estamos and estáis are not listed as
        // irregular forms here.
        addTenseIrregularitiesToVerb(new String[]{"", "estar", ""}, "presente", new String[]{"estoy", "estás", "está", "", "", "están"});
        // Estad fills the vosotros imperative slot, while the nosotros slot is left empty.
        addTenseIrregularitiesToVerb(new String[]{"", "estar", ""}, "imperativo", new String[]{"", "está", "esté", "", "estad", "estén"});
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "estar", ""}, new String[]{"esté", "estés", "esté", "estemos", "estéis", "estén"});

    }

}
