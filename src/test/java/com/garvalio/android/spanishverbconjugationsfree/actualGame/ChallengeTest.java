/*
 * Tests of Challenge: for every tense, person, sample verb and allowed negation, the right answer
 * and its three wrong answers must be four distinct forms, none of them the placeholder. A second
 * test checks that a reflexive answer counts as right only in its full form and that a negative
 * challenge makes every offered form negative. All forms are turned to text by the same form
 * helper so that comparisons use one format.
 */
package com.garvalio.android.spanishverbconjugationsfree.actualGame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.garvalio.android.spanishverbconjugationsfree.AppTestSupport;
import com.garvalio.android.spanishverbconjugationsfree.Globals;
import com.garvalio.android.spanishverbconjugationsfree.grammar.ConjugatorEn;
import com.garvalio.android.spanishverbconjugationsfree.grammar.PersonInfo;
import com.garvalio.android.spanishverbconjugationsfree.grammar.Tense;
import com.garvalio.android.spanishverbconjugationsfree.grammar.VerbForm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ChallengeTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyTenseAndPersonOffersThreeWrongFormsUnlikeTheRightOne() {
        Globals.setAreWeInFullVersion(app, true);
        AppTestSupport.startApp();
        // Each verb is given as prefix, infinitive and reflexive particle, covering a regular
        // verb, the irregular ir, a reflexive verb and a prefixed reflexive one.
        String[][] verbs = {{"", "hablar", ""}, {"", "ir", ""}, {"", "levantar", "se"}, {"man", "tener", "se"}};

        for (Tense tense : Globals.getDbTenses().getContentDbUnfltrdBySetts()) {
            String tenseName = tense.getTenseName();
            // negative as the game makes them: never the imperative, always the negative imperative
            boolean[] negatives = tenseName.equals("imperativo") ? new boolean[]{false}
                    : tenseName.equals("imperativo negativo") ? new boolean[]{true} : new boolean[]{false, true};
            for (String person : PersonInfo.getAllFirstPPronouns(tenseName)) {
                for (String[] verb : verbs) {
                    for (boolean negative : negatives) {
                        Challenge ch = new Challenge(app, verb, tenseName, person, negative);
                        // A set drops equal forms, so a size of four proves the right form and the
                        // three wrong ones all differ.
                        Set<String> forms = new HashSet<>();
                        forms.add(form(ch.getCorrectAnswer()));
                        for (VerbForm wrong : ch.getIncorrectAnswers()) {
                            forms.add(form(wrong));
                        }
                        // The failure message names the tense, person, verb and negation with the
                        // forms produced, so a failing case can be found in the loop.
                        String what = tenseName + " / " + person + " / " + verb[0] + verb[1] + verb[2] + " / negative " + negative + ": " + forms;
                        assertEquals(what, 4, forms.size());
                        assertFalse(what, forms.contains(Globals.getPlaceholderAnswerString()));
                    }
                }
            }
        }
    }

    @Test
    public void onlyTheRightFormIsJudgedRightAndNegativesAreNegativeThroughout() {
        AppTestSupport.startApp();

        Challenge ch = new Challenge(app, new String[]{"", "levantar", "se"}, "presente", "yo", false);
        for (String wrong : new String[]{"levanto", "te levantas", "me levanté"}) {
            ch.setAnswerGiven(wrong);
            // The same three arguments as in the form helper, so the answer is judged in the
            // format the forms are printed in.
            assertFalse(wrong, ch.isCorrectAnswer(false, "o", false));
        }
        ch.setAnswerGiven("me levanto");
        assertTrue(ch.isCorrectAnswer(false, "o", false));

        Challenge negative = new Challenge(app, new String[]{"", "hablar", ""}, "presente", "yo", true);
        assertEquals("no hablo", form(negative.getCorrectAnswer()));
        for (VerbForm wrong : negative.getIncorrectAnswers()) {
            assertTrue(form(wrong), form(wrong).startsWith("no "));
        }
        // the translation as the game asks for it, with the tense name tagged as negative
        assertEquals("I do not speak", ConjugatorEn.conjugateSpanishVerbTenseAndPersonIntoEnglish(app, "yo",
                new String[]{"", "hablar", ""}, "presente" + " (Negativo)".toUpperCase(), true));
    }

    private static String form(VerbForm verbForm) {
        // Fixed arguments give every form in these tests the same text format, so sets and string
        // checks compare like with like.
        return verbForm.getForm_actual_stringFormat(false, "o", false);
    }
}
