package com.garvalio.android.spanishverbconjugationsfree.grammar;

public class DbVerbs {

    /**
     * Registers individual irregular verb forms, such as irregular future and conditional stems,
     * past participles, gerunds and per-tense forms.
     */
    public void addIndividualIrregularitiesExceptChildren() {

        // Each inner triple is keyed like every other verb key in this method: an empty first
        // element, the infinitive, then the reflexive suffix. Verbs whose suffix here does not
        // match their registered key will not pick up these imperative forms.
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

        // Registers an irregular stem, not a full form. The tense's endings are added to it:
        // "tendr" plus the yo future ending gives "tendré". Pass the stem without any ending, or
        // the ending will appear twice.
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

        // The condicional uses the same stems as the futuro block above. Both lists must be kept
        // in step: a verb added to one and not the other gets a regular stem in the other tense.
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

        // For these two tenses, the stem is also the preterite stem: "tuv" gives forms such as
        // "tuve" and "tuviera". The subjunctive block below repeats the same stems verb by verb.
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "andar", ""}, "pretérito (indefinido)", "anduv");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "caber", ""}, "pretérito (indefinido)", "cup");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "poder", ""}, "pretérito (indefinido)", "pud");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "poner", ""}, "pretérito (indefinido)", "pus");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "tener", ""}, "pretérito (indefinido)", "tuv");

        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "andar", ""}, "(pretérito) imperfecto de subjuntivo", "anduv");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "caber", ""}, "(pretérito) imperfecto de subjuntivo", "cup");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "poder", ""}, "(pretérito) imperfecto de subjuntivo", "pud");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "poner", ""}, "(pretérito) imperfecto de subjuntivo", "pus");
        // The querer and saber preterite stems are registered here rather than in the block above.
        // Moving them is harmless as long as each verb still gets both its pretérito and its
        // subjuntivo call.
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "querer", ""}, "pretérito (indefinido)", "quis");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "querer", ""}, "(pretérito) imperfecto de subjuntivo", "quis");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "saber", ""}, "pretérito (indefinido)", "sup");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "saber", ""}, "(pretérito) imperfecto de subjuntivo", "sup");
        createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(new String[] {"", "tener", ""}, "(pretérito) imperfecto de subjuntivo", "tuv");

        // Only the past participle is replaced. Compound tenses built from it inherit the
        // irregular form, such as "he abierto".
        addIrregularParticipioPasadoToVerb(new String[] {"", "abrir", ""}, "abierto");
        addIrregularParticipioPasadoToVerb(new String[] {"", "cubrir", ""}, "cubierto");
        addIrregularParticipioPasadoToVerb(new String[] {"", "decir", ""}, "dicho");
        addIrregularParticipioPasadoToVerb(new String[] {"", "escribir", ""}, "escrito");
        addIrregularParticipioPasadoToVerb(new String[] {"", "morir", ""}, "muerto");
        addIrregularParticipioPasadoToVerb(new String[] {"", "poner", ""}, "puesto");
        // The key carries "se" because pudrir is registered as reflexive at the top of this
        // method. An empty suffix would address a different key.
        addIrregularParticipioPasadoToVerb(new String[] {"", "pudrir", "se"}, "podrido");
        addIrregularParticipioPasadoToVerb(new String[] {"", "resolver", ""}, "resuelto");
        addIrregularParticipioPasadoToVerb(new String[] {"", "roer", ""}, "roído");
        addIrregularParticipioPasadoToVerb(new String[] {"", "romper", ""}, "roto");
        addIrregularParticipioPasadoToVerb(new String[] {"", "volver", ""}, "vuelto");

        // A six-slot form array is ordered yo, tú, él, nosotros, vosotros, ellos. Slots left empty
        // supply no form in this call. Here only the third-person forms get the stem change.
        addTenseIrregularitiesToVerb(new String[]{"", "derretir", ""}, "pretérito (indefinido)",
                new String[]{"", "","derritió", "", "","derritieron"});
        addTenseIrregularitiesToVerb(new String[]{"", "elegir", ""}, "pretérito (indefinido)",
                new String[]{"", "", "eligió", "", "", "eligieron"});
        // Only the nosotros and vosotros negative imperatives are supplied for referir.
        addTenseIrregularitiesToVerb(new String[]{"", "referir", ""}, "imperativo negativo",
                new String[]{"", "", "", "refiramos", "refiráis", ""});


        // Each accent-shift verb gets three calls: presente, imperativo, and one helper whose name
        // says it fills both present subjunctive and negative imperative from a single array. The
        // nosotros and vosotros slots stay empty because the stress in those forms falls off the
        // stem, so no written accent is added.
        addTenseIrregularitiesToVerb(new String[]{"", "actuar", ""}, "presente",
                new String[]{"actúo", "actúas", "actúa", "", "", "actúan"});
        addTenseIrregularitiesToVerb(new String[]{"", "actuar", ""}, "imperativo",
                new String[]{"", "actúa", "actúe", "", "", "actúen"});
        // One array serves two tenses. Its tú slot "actúes" is also the stem of "no actúes", so a
        // change here affects both tenses.
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "actuar", ""},
                new String[]{"actúe", "actúes", "actúe", "", "", "actúen"});

        addTenseIrregularitiesToVerb(new String[]{"", "continuar", ""}, "presente",
                new String[]{"continúo", "continúas", "continúa", "", "", "continúan"});
        addTenseIrregularitiesToVerb(new String[]{"", "continuar", ""}, "imperativo",
                new String[]{"", "continúa", "continúe", "", "", "continúen"});
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "continuar", ""},
                new String[]{"continúe", "continúes", "continúe", "", "", "continúen"});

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

        // Unlike the -iar verbs above, reír also needs its nosotros form spelled out, because the
        // accent sits on a different vowel: "reímos".
        addTenseIrregularitiesToVerb(new String[]{"", "reír", ""}, "presente",
                new String[]{"río", "ríes", "ríe", "reímos", "", "ríen"});
        addTenseIrregularitiesToVerb(new String[]{"", "reír", ""}, "imperativo",
                new String[]{"", "ríe", "ría", "", "", "rían"});
        // This call sets reír's negative imperative directly. The helper call below also writes
        // that tense, so the slots it fills overlap with these.
        addTenseIrregularitiesToVerb(new String[]{"", "reír", ""}, "imperativo negativo",
                new String[]{"", "ríe", "ría", "", "riáis", "rían"});
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "reír", ""},
                new String[]{"ría", "rías", "ría", "riamos", "riáis", "rían"});
        // The written accent in "reído" means this participle has to be registered explicitly.
        addIrregularParticipioPasadoToVerb(new String[]{"", "reír", ""}, "reído");
        // The gerund is given as a full tense with the same form in all six slots, rather than
        // through addIrregularGerundioToVerb.
        addTenseIrregularitiesToVerb(new String[]{"", "reír", ""}, "estar + gerundio (presente)",
                new String[]{"riendo", "riendo", "riendo", "riendo", "riendo", "riendo"});
        // This present subjunctive call follows the helper above and leaves the vosotros slot
        // empty. The later call's non-empty slots are the ones that must agree with the helper's
        // array.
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

        // The reflexive imperative forms are written whole here, with their written accents,
        // alongside the bulk registration at the top of this method.
        addTenseIrregularitiesToVerb(new String[]{"", "arrepentir", "se"}, "imperativo",
                new String[]{"", "arrepiénte", "arrepiénta", "arrepintámos", "", "arrepiéntan"});
        // Only nosotros and vosotros are given for the negative imperative. The other slots are
        // left empty.
        addTenseIrregularitiesToVerb(new String[]{"", "arrepentir", "se"}, "imperativo negativo",
                new String[]{"", "", "", "arrepintamos", "arrepintáis", ""});

        addTenseIrregularitiesToVerb(new String[]{"", "broncear", "se"},
                "imperativo", new String[]{"",
                "broncéa", "broncée", "bronceémos", "", "broncéen"});

        addTenseIrregularitiesToVerb(new String[]{"", "rendir", "se"},
                "imperativo", new String[]{"",
                "rínde", "rínda", "rindámos", "", "ríndan"});

        // caber
        addTenseIrregularitiesToVerb(new String[]{"", "caber", ""}, "presente",
                new String[]{"quepo", "", "", "", "", ""});
        // In the imperativo array the yo slot is always empty, because there is no first-person
        // singular imperative.
        addTenseIrregularitiesToVerb(new String[]{"", "caber", ""}, "imperativo",
                new String[]{"", "", "quepa", "quepamos", "", "quepan"});
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "caber", ""},
                new String[]{"quepa", "quepas", "quepa", "quepamos", "quepáis", "quepan"});

        // caer
        addTenseIrregularitiesToVerb(new String[]{"", "caer", ""}, "imperativo",
                new String[]{"", "", "caiga", "caigamos", "", "caigan"});
        // caer and traer set their negative imperative with a plain tense call rather than the
        // combined helper, so their present subjunctive is not filled by this line.
        addTenseIrregularitiesToVerb(new String[]{"", "caer", ""}, "imperativo negativo",
                new String[]{"", "caigas", "caiga", "caigamos", "caigáis", "caigan"});
        addIrregularParticipioPasadoToVerb(new String[]{"", "caer", ""}, "caído");

        // traer
        addTenseIrregularitiesToVerb(new String[]{"", "traer", ""}, "imperativo",
                new String[]{"", "", "traiga", "traigamos", "", "traigan"});
        addTenseIrregularitiesToVerb(new String[]{"", "traer", ""}, "imperativo negativo",
                new String[]{"", "traigas", "traiga", "traigamos", "traigáis", "traigan"});
        addIrregularParticipioPasadoToVerb(new String[]{"", "traer", ""}, "traído");
        // The gerund is a separate registration from the participle. Each must be added on its
        // own.
        addIrregularGerundioToVerb(new String[]{"", "traer", ""}, "trayendo");

        // dar
        addTenseIrregularitiesToVerb(new String[]{"", "dar", ""}, "presente",
                new String[]{"doy", "", "", "", "dais", ""});
        addTenseIrregularitiesToVerb(new String[]{"", "dar", ""}, "imperativo",
                new String[]{"", "", "dé", "", "", ""});
        addTenseIrregularitiesToVerb(new String[]{"", "dar", ""}, "pretérito (indefinido)",
                new String[]{"di", "", "dio", "", "", "dieron"});
        // Every slot is filled, so this array provides the whole tense for dar.
        addTenseIrregularitiesToVerb(new String[]{"", "dar", ""}, "(pretérito) imperfecto de subjuntivo",
                new String[]{"diera", "dieras", "diera", "diéramos", "dieseis", "diesen"});
        // Only some slots are filled for dar. Forms such as "dé" carry an accent that a regular
        // ending would not add.
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "dar", ""},
                new String[]{"dé", "", "dé", "", "deis", ""});

        // decir
        addTenseIrregularitiesToVerb(new String[]{"", "decir", ""}, "imperativo",
                new String[]{"", "di", "", "", "", ""});

        // errar
        addTenseIrregularitiesToVerb(new String[]{"", "errar", ""}, "presente",
                new String[]{"yerro", "yerras", "yerra", "", "", "yerran"});
        addTenseIrregularitiesToVerb(new String[]{"", "errar", ""}, "imperativo",
                new String[]{"", "yerra", "yerre", "", "", "yerren"});
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "errar", ""},
                new String[]{"yerre", "yerres", "yerre", "", "", "yerren"});

        // hacer
        addTenseIrregularitiesToVerb(new String[]{"", "hacer", ""}, "presente",
                new String[]{"hago", "", "", "", "", ""});
        // Only yo and él get forms for hacer. "hizo" changes c to z, so it cannot come from the
        // "hic" stem plus the regular ending.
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
                new String[]{"voy", "vas", "va", "vamos", "váis", "van"});
        // ir and ser register the same preterite array. Changing one does not change the other.
        addTenseIrregularitiesToVerb(new String[]{"", "ir", ""}, "pretérito (indefinido)",
                new String[]{"fui", "fuiste", "fue", "fuimos", "fuisteis", "fueron"});
        addTenseIrregularitiesToVerb(new String[]{"", "ir", ""}, "imperativo",
                new String[]{"", "ve", "vaya", "vayamos", "", "vayan"});
        // ir and ser also need their imperfecto forms written out, because these are not built
        // from the infinitive stem.
        addTenseIrregularitiesToVerb(new String[]{"", "ir", ""}, "(pretérito) imperfecto",
                new String[]{"iba", "ibas", "iba", "íbamos", "ibais", "iban"});
        addTenseIrregularitiesToVerb(new String[]{"", "ir", ""}, "(pretérito) imperfecto de subjuntivo",
                new String[]{"fuera", "fueras", "fuera", "fuéramos", "fuerais", "fueran"});
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "ir", ""},
                new String[]{"vaya", "vayas", "vaya", "vayamos", "vayáis", "vayan"});
        addIrregularGerundioToVerb(new String[]{"", "ir", ""}, "yendo");

        // oír
        addTenseIrregularitiesToVerb(new String[]{"", "oír", ""}, "presente",
                new String[]{"oigo", "", "", "", "", ""});
        // The vosotros slot for oír is filled because "oíd" needs a written accent.
        addTenseIrregularitiesToVerb(new String[]{"", "oír", ""}, "imperativo",
                new String[]{"", "", "oiga", "oigamos", "oíd", "oigan"});
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "oír", ""},
                new String[]{"oiga", "oigas", "oiga", "oigamos", "oigais", "oigan"});
        addIrregularParticipioPasadoToVerb(new String[]{"", "oír", ""}, "oído");

        // oler
        addTenseIrregularitiesToVerb(new String[]{"", "oler", ""}, "presente",
                new String[]{"huelo", "hueles", "huele", "", "", "huelen"});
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
        addTenseIrregularitiesToVerb(new String[]{"", "ser", ""}, "pretérito (indefinido)",
                new String[]{"fui", "fuiste", "fue", "fuimos", "fuisteis", "fueron"});
        addTenseIrregularitiesToVerb(new String[]{"", "ser", ""}, "imperativo",
                new String[]{"", "sé", "sea", "seamos", "sed", "sean"});
        addTenseIrregularitiesToVerb(new String[]{"", "ser", ""}, "(pretérito) imperfecto",
                new String[]{"era", "eras", "era", "éramos", "erais", "eran"});
        addTenseIrregularitiesToVerb(new String[]{"", "ser", ""}, "(pretérito) imperfecto de subjuntivo",
                new String[]{"fuera", "fueras", "fuera", "fuéramos", "fueseis", "fueran"});
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "ser", ""},
                new String[]{"sea", "seas", "sea", "seamos", "seáis", "sean"});

        // tener
        addTenseIrregularitiesToVerb(new String[]{"", "tener", ""}, "imperativo",
                new String[]{"", "ten", "tenga", "", "", "tengan"});
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "tener", ""},
                new String[]{"tenga", "tengas", "tenga", "", "", "tengan"});

        // venir
        addTenseIrregularitiesToVerb(new String[]{"", "venir", ""}, "pretérito (indefinido)",
                new String[]{"vine", "viniste", "vino", "", "vinisteis", ""});
        addTenseIrregularitiesToVerb(new String[]{"", "venir", ""}, "imperativo",
                new String[]{"", "ven", "venga", "vengamos", "", "vengan"});
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "venir", ""},
                new String[]{"venga", "vengas", "venga", "vengamos", "vengáis", "vengan"});

        // ver
        addTenseIrregularitiesToVerb(new String[]{"", "ver", ""}, "presente",
                new String[]{"veo", "", "", "", "", ""});
        addTenseIrregularitiesToVerb(new String[]{"", "ver", ""}, "pretérito (indefinido)",
                new String[]{"vi", "", "vio", "", "", ""});
        addTenseIrregularitiesToVerb(new String[]{"", "ver", ""}, "imperativo",
                new String[]{"", "", "vea", "veamos", "", "vean"});
        // ver keeps its e in the imperfecto, "veía", which the stem alone would not give, so all
        // six forms are listed.
        addTenseIrregularitiesToVerb(new String[]{"", "ver", ""}, "(pretérito) imperfecto",
                new String[]{"veía", "veías", "veía", "veíamos", "veíais", "veían"});
        addTenseIrregularitiesToVerbInPreSubAndImpNeg(new String[]{"", "ver", ""},
                new String[]{"vea", "veas", "vea", "veamos", "veáis", "vean"});
        addIrregularParticipioPasadoToVerb(new String[]{"", "ver", ""}, "visto");

    }
}
