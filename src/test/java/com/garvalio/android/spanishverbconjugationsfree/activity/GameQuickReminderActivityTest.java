/*
 * Tests the quick-reminder game in two ways. The first opens it from the menu as a one-challenge
 * game that ends on the summary. The second starts it in a process whose static databases are
 * gone. Both tests start the app through AppTestSupport first. The second then clears the
 * databases and builds the game screen directly, as a launch from outside the menu would.
 */
package com.garvalio.android.spanishverbconjugationsfree.activity;

import static com.garvalio.android.spanishverbconjugationsfree.activity.GameMultipleActivityTest.answerReading;
import static com.garvalio.android.spanishverbconjugationsfree.activity.GameMultipleActivityTest.answers;
import static com.garvalio.android.spanishverbconjugationsfree.activity.GameMultipleActivityTest.challenge;
import static com.garvalio.android.spanishverbconjugationsfree.activity.GameMultipleActivityTest.correctForm;
import static com.garvalio.android.spanishverbconjugationsfree.activity.GameMultipleActivityTest.summaryRows;
import static com.garvalio.android.spanishverbconjugationsfree.activity.GameMultipleActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.garvalio.android.spanishverbconjugationsfree.AppTestSupport;
import com.garvalio.android.spanishverbconjugationsfree.Globals;
import com.garvalio.android.spanishverbconjugationsfree.R;
import com.garvalio.android.spanishverbconjugationsfree.WriteReadManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameQuickReminderActivityTest {

    @Test
    public void opensOnOneChallengeAndEndsOnTheSummary() {
        MainActivity menu = AppTestSupport.startApp();
        menu.findViewById(R.id.b_game_quick).performClick();
        GameQuickReminderActivity game = AppTestSupport.next(menu, GameQuickReminderActivity.class);

        // The quick game holds a single challenge and starts at index 0, which the menu's onResume
        // sets through resetIndexCurrentChallenge.
        assertEquals(1, ((Globals) game.getApplication()).getGame().getChallenges().length);
        assertEquals(0, ((Globals) game.getApplication()).getIndexCurrentChallenge());
        answerReading(answers(game), correctForm(challenge(game, 0))).performClick();
        // its one challenge is the last one
        assertEquals("See summary", text(game, R.id.button_next_or_end_text));
        game.findViewById(R.id.button_next_or_end).performClick();

        assertTrue(game.isFinishing());
        SummaryActivity summary = AppTestSupport.next(game, SummaryActivity.class);
        // One right answer out of one gives 100%, shown with this phrase, and the summary has one
        // row for the one challenge.
        assertEquals("100% correct - ¡Perfecto!", text(summary, R.id.percentage_correct_answers));
        assertEquals(1, summaryRows(summary).size());
        assertEquals("quick", WriteReadManager.getFromSavedFile_latestTypeOfGamePlayed(summary));
    }

    @Test
    public void afterTheProcessDiedItRebuildsTheDatabasesAndOpensTheMenu() {
        AppTestSupport.startApp();
        // the reminder's notification opens the quick game in a fresh process
        AppTestSupport.clearStaticDatabases();

        // Built with no intent, as a launch from outside the app's screens, rather than from a
        // menu click.
        GameQuickReminderActivity quick = Robolectric.buildActivity(GameQuickReminderActivity.class).setup().get();

        // The activity rebuilds both databases, then hands over to the menu and finishes itself
        // instead of playing.
        assertNotNull(Globals.getDbVerbs());
        assertNotNull(Globals.getDbTenses());
        assertEquals(MainActivity.class.getName(), shadowOf(quick).getNextStartedActivity().getComponent().getClassName());
        assertTrue(quick.isFinishing());
    }
}
