/*
 * Robolectric tests that play the typing game through its views. Each test switches on the full
 * version in Globals, writes settings to the shared preferences and opens GameTypeActivity. It
 * then types into the answer field and taps submit. After that it checks the field's colour, the
 * correct form added at the end of the answers area, and the Challenge's verdict. The first test
 * plays three rounds through moveOn and reads the SummaryActivity that follows. The second opens
 * the game directly with a compulsory verb held in Globals. Helpers for settings, colours,
 * challenges and summary rows come from GameMultipleActivityTest.
 */
package com.garvalio.android.spanishverbconjugationsfree.activity;

import static com.garvalio.android.spanishverbconjugationsfree.activity.GameMultipleActivityTest.background;
import static com.garvalio.android.spanishverbconjugationsfree.activity.GameMultipleActivityTest.challenge;
import static com.garvalio.android.spanishverbconjugationsfree.activity.GameMultipleActivityTest.color;
import static com.garvalio.android.spanishverbconjugationsfree.activity.GameMultipleActivityTest.correctForm;
import static com.garvalio.android.spanishverbconjugationsfree.activity.GameMultipleActivityTest.moveOn;
import static com.garvalio.android.spanishverbconjugationsfree.activity.GameMultipleActivityTest.settings;
import static com.garvalio.android.spanishverbconjugationsfree.activity.GameMultipleActivityTest.summaryRows;
import static com.garvalio.android.spanishverbconjugationsfree.activity.GameMultipleActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvalio.android.spanishverbconjugationsfree.AppTestSupport;
import com.garvalio.android.spanishverbconjugationsfree.Globals;
import com.garvalio.android.spanishverbconjugationsfree.R;
import com.garvalio.android.spanishverbconjugationsfree.actualGame.Challenge;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameTypeActivityTest {

    /**
     * Runs after every test. The second test leaves a compulsory verb in a static of Globals,
     * which could otherwise reach later tests in the same run.
     */
    @After
    public void forgetTheCompulsoryVerb() {
        Globals.setLatestCompulsoryVerbForGamesSetFromVerbDbAct(null);
    }

    @Test
    public void typedAnswersAreJudgedAndColouredThenSummed() {
        // The typing game opens only in the full version, since MainActivityTest shows that its
        // button starts nothing otherwise, so the version is set before the app starts.
        Globals.setAreWeInFullVersion(RuntimeEnvironment.getApplication(), true);
        // List preferences store strings, so the count is "3" rather than an int. Three rounds
        // with one right gives 1 of 3, which the summary shows as 33%.
        settings().edit().putString("n_conjug_per_game_list", "3").commit();
        MainActivity menu = AppTestSupport.startApp();
        menu.findViewById(R.id.b_game_type).performClick();
        GameTypeActivity game = AppTestSupport.next(menu, GameTypeActivity.class);

        // right, with capitals and spaces around it
        String right = correctForm(challenge(game, 0));
        // The padded, upper-cased answer is judged right, which shows that the game trims the
        // answer and ignores case before comparing. The shown form keeps the stored lower-case
        // spelling.
        EditText typed = submit(game, "  " + right.toUpperCase() + "  ");
        assertEquals(color(R.color.hghlght_correct_ans_text), typed.getCurrentTextColor());
        assertEquals(right, shownForm(game).getText().toString());
        assertEquals(color(R.color.hghlght_correct_ans_color_mass), background(shownForm(game)));
        assertTrue(challenge(game, 0).wasAnswerGivenCorrect());
        // The variable is reassigned because moveOn returns the activity that holds the next
        // round.
        game = moveOn(game, GameTypeActivity.class);

        // A phrase that matches no form is judged wrong. The summary later lists it capitalised as
        // "Hablo mal".
        typed = submit(game, "hablo mal");
        assertEquals(color(R.color.hghlght_incorrect_ans), typed.getCurrentTextColor());
        // After a wrong answer the shown form is still this challenge's correct one, drawn on the
        // incorrect colour.
        assertEquals(correctForm(challenge(game, 1)), shownForm(game).getText().toString());
        assertEquals(color(R.color.hghlght_incorrect_ans), background(shownForm(game)));
        game = moveOn(game, GameTypeActivity.class);

        // Whitespace alone counts as no answer. The field is filled with the placeholder in grey,
        // and the round is marked wrong.
        typed = submit(game, "   ");
        assertEquals("[No answer given]", typed.getText().toString());
        assertEquals(color(R.color.my_light_grey), typed.getCurrentTextColor());
        assertEquals(color(R.color.hghlght_incorrect_ans), background(shownForm(game)));
        // After the third of three rounds the next button leads to the summary instead of another
        // round.
        assertEquals("See summary", text(game, R.id.button_next_or_end_text));
        game = moveOn(game, GameTypeActivity.class);

        // With one right of three, 33.3% is shown whole as "33% correct.".
        SummaryActivity summary = AppTestSupport.next(game, SummaryActivity.class);
        assertEquals("33% correct.", text(summary, R.id.percentage_correct_answers));
        List<LinearLayout> rows = summaryRows(summary);
        assertEquals(3, rows.size());
        // In each summary row the first child carries the verdict colour and the third child ends
        // with the answer as recorded.
        assertEquals(color(R.color.hghlght_correct_ans_color_mass), background(rows.get(0).getChildAt(0)));
        assertEquals(color(R.color.hghlght_incorrect_ans), background(rows.get(1).getChildAt(0)));
        assertTrue(((TextView) rows.get(1).getChildAt(2)).getText().toString().endsWith(" Hablo mal"));
        assertTrue(((TextView) rows.get(2).getChildAt(2)).getText().toString().endsWith(" [No answer given]"));
    }

    @Test
    public void aNegativeImperativeIsShownJudgedAndTranslated() {
        Globals.setAreWeInFullVersion(RuntimeEnvironment.getApplication(), true);
        // only the negative imperative, only "tú"
        SharedPreferences.Editor editor = settings().edit().putBoolean("negative_conjs_switch", true).putBoolean("imp_neg", true);
        for (String key : new String[]{"pre", "pre_ind", "imp", "1s", "3s", "1p", "2p", "3p"}) {
            editor.putBoolean(key, false);
        }
        editor.commit();
        AppTestSupport.startApp();
        // as the one-verb game of Revise verbs opens it
        Globals.setLatestCompulsoryVerbForGamesSetFromVerbDbAct(new String[]{"", "hablar", ""});
        // The game is built directly, as the one-verb game opens it, so the compulsory verb set
        // just before is still in place when the challenges are picked.
        GameTypeActivity game = Robolectric.buildActivity(GameTypeActivity.class).setup().get();

        Challenge ch = challenge(game, 0);
        assertTrue(ch.getIsNegativeForm());
        assertEquals("imperativo negativo", text(game, R.id.tense));
        assertEquals("tú", text(game, R.id.person));
        assertEquals("hablar", text(game, R.id.verb));
        assertEquals("Do not speak! (you)", text(game, R.id.translation));

        // The answer is typed with a capital N. It is judged right and shown lower-case below.
        EditText typed = submit(game, "No hables");

        assertTrue(ch.wasAnswerGivenCorrect());
        assertEquals("no hables", shownForm(game).getText().toString());
        assertEquals(color(R.color.hghlght_correct_ans_text), typed.getCurrentTextColor());
    }

    /**
     * Fills the answer field and taps submit. It returns the field so its colour and text can be
     * checked after judging.
     */
    private static EditText submit(GameTypeActivity game, String answer) {
        EditText typed = game.findViewById(R.id.edit_text_typed_answer);
        typed.setText(answer);
        game.findViewById(R.id.button_submit_answer).performClick();
        return typed;
    }

    /**
     * The right form, shown once the answer is checked.
     */
    private static TextView shownForm(GameTypeActivity game) {
        // Takes the last child of the answers area, where the correct form appears after submit.
        // With no children, getChildAt(-1) gives null and the cast passes it through.
        LinearLayout root = game.findViewById(R.id.root_possible_answers_1_and_2);
        return (TextView) root.getChildAt(root.getChildCount() - 1);
    }
}
