/*
 * Checks ConjugatorSp's Spanish forms and Challenge's answer choices on the verb data present
 * after AppTestSupport.startApp. form asks conjugateSpanishVerbTenseAndPerson for one person with
 * the revise screen's flags. It renders the result with getForm_actual_stringFormat, or returns
 * null when no VerbForm comes back. wholeTense runs form over each pronoun that PersonInfo lists
 * for the tense and joins the results with ", ", and firstThree keeps the first three of those.
 * Tests that go through fullVersionApp set the full-version flag before starting the app. Tests
 * that call startApp alone run without it, and there some verbs and tenses give null.
 */
package com.garvalio.android.spanishverbconjugationsfree.grammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garvalio.android.spanishverbconjugationsfree.AppTestSupport;
import com.garvalio.android.spanishverbconjugationsfree.Globals;
import com.garvalio.android.spanishverbconjugationsfree.actualGame.Challenge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * The Spanish forms, conjugated on the verb database the app builds at its start, and asked for
 * as the revise screens and the games ask for them.
 */
@RunWith(RobolectricTestRunner.class)
public class ConjugatorSpTest {

    /**
     * Each verb array holds the leading text, the infinitive and the reflexive particle, the same
     * layout verb(...) builds.
     */
    private static final String[] HABLAR = {"", "hablar", ""};
    private static final String[] COMER = {"", "comer", ""};
    private static final String[] VIVIR = {"", "vivir", ""};
    private static final String[] TENER = {"", "tener", ""};
    /**
     * "se" in the third slot makes the verb reflexive, so each form gets the person's pronoun.
     */
    private static final String[] LEVANTARSE = {"", "levantar", "se"};

    @Test
    public void reviseScreenConjugatesTheThreeRegularConjugations() {
        AppTestSupport.startApp();

        assertEquals("hablo, hablas, habla, hablamos, habláis, hablan", wholeTense(HABLAR, "presente"));
        assertEquals("como, comes, come, comemos, coméis, comen", wholeTense(COMER, "presente"));
        assertEquals("vivo, vives, vive, vivimos, vivís, viven", wholeTense(VIVIR, "presente"));
        // The -er preterite, also used by -ir verbs, takes í/iste/ió/imos/isteis/ieron.
        assertEquals("comí, comiste, comió, comimos, comisteis, comieron", wholeTense(COMER, "pretérito (indefinido)"));
        // the imperative has no "yo"
        assertEquals("habla, hable, hablemos, hablad, hablen", wholeTense(HABLAR, "imperativo"));
    }

    @Test
    public void stemAndSpellingChangesApplyOnlyToTheirPersons() {
        fullVersionApp();

        // e becomes ie only where the stem is stressed, so nosotros and vosotros keep "pens-".
        assertEquals("pienso, piensas, piensa, pensamos, pensáis, piensan", wholeTense(verb("pensar"), "presente"));
        // poder changes o to ue under the same stress rule as pensar.
        assertEquals("puedo, puedes, puede, podemos, podéis, pueden", wholeTense(verb("poder"), "presente"));
        // pedir changes e to i, again leaving nosotros and vosotros alone.
        assertEquals("pido, pides, pide, pedimos, pedís, piden", wholeTense(verb("pedir"), "presente"));
        // -ir verbs change again in the preterite's third persons and the subjunctive's plural
        assertEquals("pedí, pediste, pidió, pedimos, pedisteis, pidieron", wholeTense(verb("pedir"), "pretérito (indefinido)"));
        // dormir takes ue in the stressed persons and u in nosotros and vosotros.
        assertEquals("duerma, duermas, duerma, durmamos, durmáis, duerman", wholeTense(verb("dormir"), "(presente de) subjuntivo"));
        // the consonant keeps its sound before e, and g before o
        assertEquals("busqué, buscaste, buscó", firstThree(verb("buscar"), "pretérito (indefinido)"));
        assertEquals("llegué, llegaste, llegó", firstThree(verb("llegar"), "pretérito (indefinido)"));
        // g becomes j before o, only for yo.
        assertEquals("cojo, coges, coge", firstThree(verb("coger"), "presente"));
        assertEquals("busque, busques, busque", firstThree(verb("buscar"), "(presente de) subjuntivo"));
    }

    @Test
    public void irregularVerbsHaveTheirOwnFormsInEachTense() {
        fullVersionApp();

        assertEquals("tengo, tienes, tiene, tenemos, tenéis, tienen", wholeTense(TENER, "presente"));
        assertEquals("tuve, tuviste, tuvo, tuvimos, tuvisteis, tuvieron", wholeTense(TENER, "pretérito (indefinido)"));
        assertEquals("tendré, tendrás, tendrá", firstThree(TENER, "futuro"));
        // The imperative list starts at tú, so wholeTense yields five forms: ten, tenga, tengamos,
        // tened, tengan.
        assertEquals("ten, tenga, tengamos, tened, tengan", wholeTense(TENER, "imperativo"));
        assertEquals("soy, eres, es, somos, sois, son", wholeTense(verb("ser"), "presente"));
        assertEquals("era, eras, era", firstThree(verb("ser"), "(pretérito) imperfecto"));
        assertEquals("sé, sea, seamos, sed, sean", wholeTense(verb("ser"), "imperativo"));
        // one-syllable forms take no written accent; two-syllable children of ver keep theirs
        assertEquals("voy, vas, va, vamos, vais, van", wholeTense(verb("ir"), "presente"));
        // With "se" in the third slot, each form of ir is preceded by me/te/se/nos/os/se.
        assertEquals("me voy, te vas, se va, nos vamos, os vais, se van", wholeTense(verb("ir", "se"), "presente"));
        assertEquals("veo, ves, ve, vemos, veis, ven", wholeTense(verb("ver"), "presente"));
        // "pre" in the first slot is put before the infinitive, giving prever's forms.
        assertEquals("preveo, prevés, prevé, prevemos, prevéis, prevén", wholeTense(new String[]{"pre", "ver", ""}, "presente"));
        assertEquals("fui, fuiste, fue", firstThree(verb("ir"), "pretérito (indefinido)"));
        assertEquals("iba, ibas, iba", firstThree(verb("ir"), "(pretérito) imperfecto"));
        assertEquals("hago, haces, hace", firstThree(verb("hacer"), "presente"));
        // Both the stem and the third-person ending change, and c becomes z before o in "hizo".
        assertEquals("hice, hiciste, hizo", firstThree(verb("hacer"), "pretérito (indefinido)"));
        assertEquals("haz, haga, hagamos, haced, hagan", wholeTense(verb("hacer"), "imperativo"));
        // oír keeps the written accent where the stress falls on its í
        assertEquals("oigo, oyes, oye, oímos, oís, oyen", wholeTense(verb("oír"), "presente"));
        assertEquals("oí, oíste, oyó, oímos, oísteis, oyeron", wholeTense(verb("oír"), "pretérito (indefinido)"));
        assertEquals("oiga, oigas, oiga, oigamos, oigáis, oigan", wholeTense(verb("oír"), "(presente de) subjuntivo"));
    }

    @Test
    public void compoundTensesPutTheConjugatedAuxiliaryBeforeTheParticiple() {
        fullVersionApp();

        assertEquals("he hablado, has hablado, ha hablado, hemos hablado, habéis hablado, han hablado",
                wholeTense(HABLAR, "pretérito/presente perfecto"));
        // The pretérito anterior conjugates haber in the preterite (hube, hubiste, hubo) before
        // the participle.
        assertEquals("hube comido, hubiste comido, hubo comido", firstThree(COMER, "pretérito anterior"));
        // An irregular participle (hecho) replaces the regular one.
        assertEquals("he hecho, has hecho, ha hecho", firstThree(verb("hacer"), "pretérito/presente perfecto"));
        // The gerund takes the -ir change o to u, giving durmiendo.
        assertEquals("estoy durmiendo, estás durmiendo, está durmiendo", firstThree(verb("dormir"), "estar + gerundio (presente)"));
        // a reflexive pronoun goes before the auxiliary
        assertEquals("me he levantado, te has levantado, se ha levantado", firstThree(LEVANTARSE, "pretérito/presente perfecto"));
    }

    @Test
    public void negativeImperativeIsNoPlusTheSubjunctive() {
        fullVersionApp();

        assertEquals("no hables, no hable, no hablemos, no habléis, no hablen", wholeTense(HABLAR, "imperativo negativo"));
        // The negative imperative follows the subjunctive, here irregular tener.
        assertEquals("no tengas, no tenga, no tengamos, no tengáis, no tengan", wholeTense(TENER, "imperativo negativo"));
        // In the negative imperative the reflexive pronoun sits between "no" and the form, not
        // joined on.
        assertEquals("no te levantes, no se levante, no nos levantemos, no os levantéis, no se levanten",
                wholeTense(LEVANTARSE, "imperativo negativo"));
    }

    @Test
    public void reflexivePronounGoesBeforeTheFormAndAfterTheImperative() {
        AppTestSupport.startApp();

        assertEquals("me levanto, te levantas, se levanta, nos levantamos, os levantáis, se levantan",
                wholeTense(LEVANTARSE, "presente"));
        // joined on, with the written accent the added syllable needs; "nosotros" and "vosotros"
        // lose their last letter first
        assertEquals("levántate, levántese, levantémonos, levantaos, levántense", wholeTense(LEVANTARSE, "imperativo"));
        // "ponte" has one stressed syllable before "te", so it takes no written accent. "póngase"
        // and "pongámonos" do.
        assertEquals("ponte, póngase, pongámonos, poneos, pónganse", wholeTense(verb("poner", "se"), "imperativo"));
    }

    @Test
    public void freeVersionGivesNothingForTheFullVersionsVerbsAndTenses() {
        AppTestSupport.startApp();

        // Without the full-version flag, pensar in the presente gives no VerbForm, so form returns
        // null.
        assertNull(form(verb("pensar"), "presente", "yo"));
        // The negative imperative likewise gives null without the full-version flag, even for
        // hablar.
        assertNull(form(HABLAR, "imperativo negativo", "tú"));
    }

    @Test
    public void challengeOffersTheSamePersonInOtherTensesFirst() {
        AppTestSupport.startApp();

        // the imperative's compatible tenses are the presente and the preterite
        Challenge imperative = new Challenge(RuntimeEnvironment.getApplication(), HABLAR, "imperativo", "tú", false);
        assertEquals("habla", answer(imperative.getCorrectAnswer()));
        List<String> wrong = answers(imperative.getIncorrectAnswers());
        // Three wrong answers, all distinct from one another.
        assertEquals(3, new HashSet<>(wrong).size());
        // Two of them are tú in the presente (hablas) and tú in the preterite (hablaste).
        assertTrue(wrong.containsAll(Arrays.asList("hablas", "hablaste")));
        // "él habla" of the presente reads like the answer
        assertFalse(wrong.contains("habla"));
    }

    private static void fullVersionApp() {
        Globals.setAreWeInFullVersion(RuntimeEnvironment.getApplication(), true);
        AppTestSupport.startApp();
    }

    private static String[] verb(String infinitive) {
        return verb(infinitive, "");
    }

    private static String[] verb(String infinitive, String reflexiveParticle) {
        return new String[]{"", infinitive, reflexiveParticle};
    }

    /**
     * As the revise verbs screen asks for one form.
     */
    private static String form(String[] verb, String tense, String pPronoun) {
        // These flags match the ones VerbFormTest's conjugate uses. A null VerbForm is turned into
        // a null string instead of being dereferenced.
        VerbForm verbForm = ConjugatorSp.conjugateSpanishVerbTenseAndPerson(RuntimeEnvironment.getApplication(),
                verb, tense, pPronoun, false, true, true, false, false);
        // "f" is the format code passed for the revise screen's text.
        return verbForm == null ? null : verbForm.getForm_actual_stringFormat(false, "f", false);
    }

    /**
     * Every person of the tense, in the revise verbs screen's order.
     */
    private static String wholeTense(String[] verb, String tense) {
        List<String> forms = new ArrayList<>();
        // true asks for the joined pronouns such as "nosotros/nosotras". For the imperative the
        // list starts at tú, giving five entries.
        for (String pPronoun : PersonInfo.getAllPPronounsConcatenatedWithSeparation(tense, true)) {
            forms.add(form(verb, tense, pPronoun));
        }
        return String.join(", ", forms);
    }

    private static String firstThree(String[] verb, String tense) {
        // Splitting on ", " works only while no single form itself contains ", ". A tense with
        // fewer than three forms would make subList throw.
        return String.join(", ", Arrays.asList(wholeTense(verb, tense).split(", ")).subList(0, 3));
    }

    /**
     * What an answer button shows.
     */
    private static String answer(VerbForm verbForm) {
        // "o" is the format code passed for answer-button text, unlike the "f" that form uses.
        return verbForm.getForm_actual_stringFormat(false, "o", false);
    }

    private static List<String> answers(VerbForm[] verbForms) {
        List<String> result = new ArrayList<>();
        for (VerbForm verbForm : verbForms) {
            result.add(answer(verbForm));
        }
        return result;
    }
}
