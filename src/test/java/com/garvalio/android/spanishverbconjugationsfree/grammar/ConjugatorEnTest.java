/*
 * Checks the English translations that ConjugatorEn gives for Spanish verbs, tense names and
 * pronouns, as asserted strings. Every check goes through
 * conjugateSpanishVerbTenseAndPersonIntoEnglish, mostly by way of two helpers. revise lets
 * H.shouldConjugateInNegative decide from the tense name whether the form is negative. game
 * appends an upper-cased " (NEGATIVO)" tag to the tense name and always passes true. Each test
 * starts the app first; some go through fullVersionApp so the full-version flag is set before that
 * start.
 */
package com.garvalio.android.spanishverbconjugationsfree.grammar;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.garvalio.android.spanishverbconjugationsfree.AppTestSupport;
import com.garvalio.android.spanishverbconjugationsfree.Globals;
import com.garvalio.android.spanishverbconjugationsfree.H;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The English translations, asked for as the revise screens (with their joined pronouns) and the
 * game screens (with the challenge's pronoun, and the tense name tagged when negative) ask.
 */
@RunWith(RobolectricTestRunner.class)
public class ConjugatorEnTest {

    /**
     * A verb is three strings: text put before the infinitive, the infinitive, and a reflexive
     * particle. Empty strings mean there is none.
     */
    private static final String[] HABLAR = {"", "hablar", ""};

    @Test
    public void reviseScreenTranslatesEachPerson() {
        AppTestSupport.startApp();

        assertEquals("I speak", revise("yo", HABLAR, "presente"));
        assertEquals("you speak", revise("tú", HABLAR, "presente"));
        assertEquals("he speaks", revise("él/ella/usted", HABLAR, "presente"));
        // The tense is the Spanish label the screens use, so a change to those labels must be
        // matched here.
        assertEquals("they spoke", revise("ellos/ellas/ustedes", HABLAR, "pretérito (indefinido)"));
        // The English imperative names the addressed person in parentheses after the "!".
        assertEquals("speak! (you)", revise("tú", HABLAR, "imperativo"));
        // For "nosotros" the imperative becomes "let us ..." and takes no parenthesised person.
        assertEquals("let us speak!", revise("nosotros/nosotras", HABLAR, "imperativo"));
        // the regular conjugation screen's header: one person, three verbs
        assertEquals("sing!/eat!/live! (you)", ConjugatorEn.conjugateArrayOfSpanishInfinitivesIntoEnglish(context(), "tú",
                new String[][]{{"", "cantar", ""}, {"", "comer", ""}, {"", "vivir", ""}}, "imperativo", "/", false));
    }

    @Test
    public void thirdPersonTakesTheEndingItsVerbNeeds() {
        AppTestSupport.startApp();

        assertEquals("he goes", revise("él/ella/usted", verb("ir"), "presente"));
        // The verb ending in x takes "es", and the one ending in consonant plus y takes "ies".
        assertEquals("he fixes", revise("él/ella/usted", verb("fijar"), "presente"));
        assertEquals("he cries", revise("él/ella/usted", verb("llorar"), "presente"));
        // "have" and "be" take their own third-person forms rather than an added "s".
        assertEquals("he has", revise("él/ella/usted", verb("tener"), "presente"));
        assertEquals("he is", revise("él/ella/usted", verb("ser"), "presente"));
        // in a longer entry only the first word changes, and "#your"/"#yourself" follow the person
        assertEquals("he looks for", revise("él/ella/usted", verb("buscar"), "presente"));
        assertEquals("he has his end-of-the-day meal", revise("él/ella/usted", verb("cenar"), "presente"));
        // The "se" in the third slot makes the English reflexive, following the person:
        // "ourselves" for nosotros.
        assertEquals("we call ourselves", revise("nosotros/nosotras", new String[]{"", "llamar", "se"}, "presente"));
    }

    @Test
    public void regularPastAndGerundFollowTheSpellingRules() {
        fullVersionApp();

        assertEquals("I arrived", revise("yo", verb("llegar"), "pretérito (indefinido)"));
        // A final consonant plus y becomes "ied". "stop" doubles its last consonant, but "visit"
        // does not.
        assertEquals("I cried", revise("yo", verb("llorar"), "pretérito (indefinido)"));
        assertEquals("I stopped", revise("yo", verb("parar"), "pretérito (indefinido)"));
        assertEquals("I visited", revise("yo", verb("visitar"), "pretérito (indefinido)"));
        assertEquals("I have studied", revise("yo", verb("estudiar"), "pretérito/presente perfecto"));
        assertEquals("I am opening", revise("yo", verb("abrir"), "estar + gerundio (presente)"));
        // "die" and "lie" turn "ie" into "y" before "ing".
        assertEquals("I am dying", revise("yo", verb("morir"), "estar + gerundio (presente)"));
        assertEquals("I am lying", revise("yo", verb("mentir"), "estar + gerundio (presente)"));
        // A final e takes only "d" in the past.
        assertEquals("I died", revise("yo", verb("morir"), "pretérito (indefinido)"));
    }

    @Test
    public void gameTranslatesANegativeChallengeFromItsTaggedTenseName() {
        fullVersionApp();

        assertEquals("you do not speak", game("tú", HABLAR, "presente"));
        assertEquals("he does not speak", game("él", HABLAR, "presente"));
        assertEquals("I did not speak", game("yo", HABLAR, "pretérito (indefinido)"));
        assertEquals("I have not spoken", game("yo", HABLAR, "pretérito/presente perfecto"));
        assertEquals("he has not spoken", game("él", HABLAR, "pretérito/presente perfecto"));
        assertEquals("I will not speak", game("yo", HABLAR, "futuro"));
        assertEquals("I am not speaking", game("yo", HABLAR, "estar + gerundio (presente)"));
        // The subjunctive is negated by a bare "not", with no "do".
        assertEquals("I not speak", game("yo", HABLAR, "(presente de) subjuntivo"));
        // the negative imperative keeps its own name, and is negative whatever the flag says
        assertEquals("do not speak! (you)", ConjugatorEn.conjugateSpanishVerbTenseAndPersonIntoEnglish(context(), "tú", HABLAR, "imperativo negativo", true));
        assertEquals("do not speak! (you)", revise("tú", HABLAR, "imperativo negativo"));
    }

    @Test
    public void beIsNegatedByItselfAlsoAtTheHeadOfALongerEntry() {
        fullVersionApp();

        // "be" takes "not" directly after it, with no "do", in both the present and the past.
        assertEquals("I am not", game("yo", verb("ser"), "presente"));
        assertEquals("he was not", game("él", verb("ser"), "pretérito (indefinido)"));
        // poder is "be able to"
        assertEquals("I am not able to", game("yo", verb("poder"), "presente"));
        assertEquals("he is not able to", game("él", verb("poder"), "presente"));
        // The game's single pronoun "ellos" comes out as "they-masculine-", unlike the revise
        // screen's joined pronouns.
        assertEquals("they-masculine- were not able to", game("ellos", verb("poder"), "(pretérito) imperfecto"));
        assertEquals("I not be able to", game("yo", verb("poder"), "(presente de) subjuntivo"));
        // "have lunch" heads with "have", which takes "do not" rather than being negated like
        // "be".
        assertEquals("I do not have lunch", game("yo", verb("almorzar"), "presente"));
    }

    private static void fullVersionApp() {
        // The flag is written to the application's context before AppTestSupport.startApp runs.
        Globals.setAreWeInFullVersion(context(), true);
        AppTestSupport.startApp();
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    private static String[] verb(String infinitive) {
        return new String[]{"", infinitive, ""};
    }

    /**
     * As the revise verbs screen asks, beside each person's form.
     */
    private static String revise(String pPronoun, String[] verb, String tense) {
        // The negative flag comes from H.shouldConjugateInNegative for this tense name. For
        // "imperativo negativo" it yields the negative form, as the assertion in the
        // negative-challenge test shows.
        return ConjugatorEn.conjugateSpanishVerbTenseAndPersonIntoEnglish(context(), pPronoun, verb, tense,
                H.shouldConjugateInNegative(context(), tense, false, true));
    }

    /**
     * As the game screen asks for a negative challenge: its tense name carries " (NEGATIVO)".
     */
    private static String game(String pPronoun, String[] verb, String tense) {
        // " (Negativo)".toUpperCase() gives " (NEGATIVO)". So "presente" is passed as "presente
        // (NEGATIVO)".
        return ConjugatorEn.conjugateSpanishVerbTenseAndPersonIntoEnglish(context(), pPronoun, verb,
                tense + " (Negativo)".toUpperCase(), true);
    }
}
