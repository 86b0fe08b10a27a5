/*
 * Tests the multiple-choice game through its screens: each challenge's prompt and four answers,
 * the highlighting after a tap, the move-on button, the saved statistics, the automatic move-on
 * setting, and the fallback to the menu when the settings leave nothing to ask. Each step of a
 * game is a new GameMultipleActivity, built from the intent the previous screen started. The
 * challenges and the current index live in the Globals application object and carry across those
 * screens. The helpers at the bottom are package-level so that other tests in this package, such
 * as the quick-game test, can import them.
 */
package com.garvalio.android.spanishverbconjugationsfree.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garvalio.android.spanishverbconjugationsfree.AppTestSupport;
import com.garvalio.android.spanishverbconjugationsfree.Globals;
import com.garvalio.android.spanishverbconjugationsfree.H;
import com.garvalio.android.spanishverbconjugationsfree.R;
import com.garvalio.android.spanishverbconjugationsfree.WriteReadManager;
import com.garvalio.android.spanishverbconjugationsfree.actualGame.Challenge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameMultipleActivityTest {

    @Test
    public void aGameOfFiveChallengesEndsOnTheSummary() {
        MainActivity menu = AppTestSupport.startApp();
        menu.findViewById(R.id.b_game_multiple).performClick();
        GameMultipleActivity game = AppTestSupport.next(menu, GameMultipleActivity.class);

        // Five rounds, one per challenge; round i reads challenge i from the game held in Globals,
        // which is the one the current screen is showing.
        for (int i = 0; i < 5; i++) {
            Challenge ch = challenge(game, i);
            assertEquals(ch.getPPronoun(), text(game, R.id.person));
            assertEquals(H.printVerbInfinitivePlusOneStringNoDashes(ch.getVerbInfPlus()), text(game, R.id.verb));
            assertEquals(ch.getTenseName(), text(game, R.id.tense));
            View moveOn = game.findViewById(R.id.button_next_or_end);
            // Before any tap the move-on button is INVISIBLE, not GONE.
            assertEquals(View.INVISIBLE, moveOn.getVisibility());

            // four different answers, one of them right
            List<TextView> answers = answers(game);
            assertEquals(4, new HashSet<>(texts(answers)).size());
            TextView right = answerReading(answers, correctForm(ch));
            assertNotNull(right);

            // the right answer on even challenges, a wrong one on odd ones
            TextView tapped = i % 2 == 0 ? right : answers.get((answers.indexOf(right) + 1) % 4);
            tapped.performClick();
            assertEquals(color(i % 2 == 0 ? R.color.hghlght_correct_ans_color_mass : R.color.hghlght_incorrect_ans), background(tapped));
            assertEquals(color(R.color.hghlght_correct_ans_color_mass), background(right));
            // Answers that are neither tapped nor right end up with the light grey background.
            for (TextView other : answers) {
                if (other != tapped && other != right) {
                    assertEquals(color(R.color.my_very_light_grey), background(other));
                }
            }
            assertEquals(View.VISIBLE, moveOn.getVisibility());
            // Only the last of the five rounds (i = 4) labels the button for the summary instead
            // of the next challenge.
            assertEquals(i < 4 ? "Next" : "See summary", text(game, R.id.button_next_or_end_text));
            game = moveOn(game, GameMultipleActivity.class);
        }
        SummaryActivity summary = AppTestSupport.next(game, SummaryActivity.class);
        // Rounds 0, 2 and 4 were answered right, so 3 of 5 gives 60%, which the summary pairs with
        // this phrase.
        assertEquals("60% correct - ¡Muy bien!", text(summary, R.id.percentage_correct_answers));
    }

    @Test
    public void onlyTheFirstTapCountsAndBackLeadsToTheMenu() {
        MainActivity menu = AppTestSupport.startApp();
        menu.findViewById(R.id.b_game_multiple).performClick();
        GameMultipleActivity game = AppTestSupport.next(menu, GameMultipleActivity.class);
        Challenge ch = challenge(game, 0);
        List<TextView> answers = answers(game);
        TextView right = answerReading(answers, correctForm(ch));
        TextView wrong = answers.get((answers.indexOf(right) + 1) % 4);

        // Wrong first, then right: the second tap must change neither the result nor the count of
        // answered challenges.
        wrong.performClick();
        right.performClick();

        assertFalse(ch.wasAnswerGivenCorrect());
        assertEquals(color(R.color.hghlght_incorrect_ans), background(wrong));
        // the verb got wrong is remembered for the revise screens
        assertArrayEquals(ch.getVerbInfPlus(), Globals.getLatestVerbInfPlusToGetWrongInACh());
        // One answered challenge is saved, not two, so the second tap was ignored.
        assertEquals(1, WriteReadManager.getFromSavedFile_numAllCh(game));

        // Back does not just return to the menu underneath: the game starts MainActivity itself
        // and finishes.
        game.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertTrue(game.isFinishing());
    }

    @Test
    public void withMoveOnAutomaticallyATapOpensTheNextChallenge() {
        MainActivity menu = AppTestSupport.startApp();
        // commit writes the setting synchronously to the default shared preferences before the
        // game is opened, so the game sees it when it is built.
        settings().edit().putBoolean("games_move_on_auto_switch", true).commit();
        menu.findViewById(R.id.b_game_multiple).performClick();
        GameMultipleActivity game = AppTestSupport.next(menu, GameMultipleActivity.class);

        // Any answer, right or wrong, is enough to move on.
        answers(game).get(0).performClick();

        assertTrue(game.isFinishing());
        GameMultipleActivity second = AppTestSupport.next(game, GameMultipleActivity.class);
        // The new screen shows the second challenge, at index 1.
        assertEquals(1, ((Globals) second.getApplication()).getIndexCurrentChallenge());
    }

    @Test
    public void eachAnswerSavesTheStatistics() {
        MainActivity menu = AppTestSupport.startApp();
        menu.findViewById(R.id.b_game_multiple).performClick();
        GameMultipleActivity game = AppTestSupport.next(menu, GameMultipleActivity.class);

        answerReading(answers(game), correctForm(challenge(game, 0))).performClick();
        assertEquals(1, WriteReadManager.getFromSavedFile_numAllCh(game));
        // The correct count is read back as a string, while the total count comes back as an int.
        assertEquals("1", WriteReadManager.getFromSavedFile_numCorrectCh(game));
        // every answer counts at least one second
        long timeAfterOne = Long.parseLong(WriteReadManager.getFromSavedFile_timeSpentInChallenges(game));
        assertTrue(timeAfterOne >= 1);
        assertEquals("multiple", WriteReadManager.getFromSavedFile_latestTypeOfGamePlayed(game));

        game = moveOn(game, GameMultipleActivity.class);
        Challenge second = challenge(game, 1);
        List<TextView> answers = answers(game);
        // Taps a wrong answer for the second challenge, using the same next-button rule as the
        // first test.
        answers.get((answers.indexOf(answerReading(answers, correctForm(second))) + 1) % 4).performClick();
        assertEquals(2, WriteReadManager.getFromSavedFile_numAllCh(game));
        assertEquals("1", WriteReadManager.getFromSavedFile_numCorrectCh(game));
        // Time adds up across answers: the total is at least one second more than after the first
        // answer.
        assertTrue(Long.parseLong(WriteReadManager.getFromSavedFile_timeSpentInChallenges(game)) >= timeAfterOne + 1);
    }

    @Test
    public void withNoTenseLeftForTheActivePersonsTheGameGoesBackToTheMenu() {
        MainActivity menu = AppTestSupport.startApp();
        Globals.setAreWeInFullVersion(menu, true);
        // only "yo" and only the imperative, which has no "yo"
        SharedPreferences.Editor editor = settings().edit().putBoolean("pre", false).putBoolean("pre_ind", false);
        for (String person : new String[]{"2s", "3s", "1p", "2p", "3p"}) {
            editor.putBoolean(person, false);
        }
        editor.commit();
        // Pausing and resuming the menu runs its onResume again. That recalculates tenses, verbs
        // and pronouns from the settings and updates shouldMenusWork.
        menu.onPause();
        menu.onResume();

        menu.findViewById(R.id.b_game_multiple).performClick();
        GameMultipleActivity game = AppTestSupport.next(menu, GameMultipleActivity.class);

        // No challenges were built, so the game sends the user back to the menu and finishes
        // itself.
        assertNull(((Globals) game.getApplication()).getGame().getChallenges());
        assertEquals(MainActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertTrue(game.isFinishing());
    }

    // ----- shared by the game and summary tests of this package ------------------------------

    static SharedPreferences settings() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    static Challenge challenge(Activity game, int i) {
        // Reads challenge i of the game held in the Globals application object; an index past the
        // array's end throws.
        return ((Globals) game.getApplication()).getGame().getChallenges()[i];
    }

    /**
     * The form as an answer button shows it, and as a challenge checks it.
     */
    static String correctForm(Challenge ch) {
        return ch.getCorrectAnswer().getForm_actual_stringFormat(false, "o", false);
    }

    static List<TextView> answers(Activity game) {
        List<TextView> answers = new ArrayList<>();
        // Collects the first row's children and then the second row's, so list order is reading
        // order. Callers rely on there being four when they compute (index + 1) % 4.
        for (int row : new int[]{R.id.root_possible_answers_1_and_2, R.id.root_possible_answers_3_and_4}) {
            LinearLayout layout = game.findViewById(row);
            for (int i = 0; i < layout.getChildCount(); i++) {
                answers.add((TextView) layout.getChildAt(i));
            }
        }
        return answers;
    }

    static TextView answerReading(List<TextView> answers, String form) {
        // Returns the first button whose text equals the form exactly, or null when none matches.
        for (TextView answer : answers) {
            if (answer.getText().toString().equals(form)) {
                return answer;
            }
        }
        return null;
    }

    /**
     * Taps the move-on button and builds the screen it opens.
     */
    static <T extends Activity> T moveOn(Activity game, Class<T> next) {
        game.findViewById(R.id.button_next_or_end).performClick();
        return AppTestSupport.next(game, next);
    }

    /**
     * The summary's rows, one per challenge: a coloured bar, a gap and the text.
     */
    static List<LinearLayout> summaryRows(SummaryActivity summary) {
        List<LinearLayout> rows = new ArrayList<>();
        LinearLayout root = summary.findViewById(R.id.summary_root_view);
        for (int i = 0; i < root.getChildCount(); i++) {
            // Only LinearLayout children count as rows; any other child of the root is skipped.
            if (root.getChildAt(i) instanceof LinearLayout) {
                rows.add((LinearLayout) root.getChildAt(i));
            }
        }
        return rows;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static int color(int id) {
        return ContextCompat.getColor(RuntimeEnvironment.getApplication(), id);
    }

    static int background(View view) {
        // A background that is not a ColorDrawable makes this cast throw.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    private static List<String> texts(List<TextView> views) {
        List<String> texts = new ArrayList<>();
        for (TextView view : views) {
            texts.add(view.getText().toString());
        }
        return texts;
    }
}
