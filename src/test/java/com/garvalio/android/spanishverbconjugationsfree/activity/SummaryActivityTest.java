/*
 * Robolectric tests of the screen shown after a game: its percentage message and colour, the rows
 * per challenge, its buttons, the rate-and-feedback dialog, and the day streak that earns a verb.
 * Most tests set up state in the shared Globals application and in WriteReadManager's saved files,
 * then call summaryAfter, which builds a game with a chosen number of right answers and opens the
 * summary on it. Dialogs are read through ShadowDialog, so each check resets it first or reads
 * only the latest one. The first-run flag is a static cache inside Globals; setFirstRun writes it
 * by reflection and the @After method clears it, so one test's value never reaches the next.
 */
package com.garvalio.android.spanishverbconjugationsfree.activity;

import static com.garvalio.android.spanishverbconjugationsfree.activity.GameMultipleActivityTest.answerReading;
import static com.garvalio.android.spanishverbconjugationsfree.activity.GameMultipleActivityTest.answers;
import static com.garvalio.android.spanishverbconjugationsfree.activity.GameMultipleActivityTest.background;
import static com.garvalio.android.spanishverbconjugationsfree.activity.GameMultipleActivityTest.challenge;
import static com.garvalio.android.spanishverbconjugationsfree.activity.GameMultipleActivityTest.color;
import static com.garvalio.android.spanishverbconjugationsfree.activity.GameMultipleActivityTest.correctForm;
import static com.garvalio.android.spanishverbconjugationsfree.activity.GameMultipleActivityTest.settings;
import static com.garvalio.android.spanishverbconjugationsfree.activity.GameMultipleActivityTest.summaryRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvalio.android.spanishverbconjugationsfree.AppTestSupport;
import com.garvalio.android.spanishverbconjugationsfree.Globals;
import com.garvalio.android.spanishverbconjugationsfree.H;
import com.garvalio.android.spanishverbconjugationsfree.R;
import com.garvalio.android.spanishverbconjugationsfree.WriteReadManager;
import com.garvalio.android.spanishverbconjugationsfree.actualGame.Challenge;
import com.garvalio.android.spanishverbconjugationsfree.grammar.Verb;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SummaryActivityTest {

    /**
     * The Robolectric application cast to Globals, passed to the static Globals setters and to
     * WriteReadManager as their context.
     */
    private final Globals app = (Globals) RuntimeEnvironment.getApplication();

    @After
    public void forgetTheRunCachedByTheProcess() throws Exception {
        // Null makes Globals read the first-run state again; without it a value forced by a test
        // stays cached for every later test in the same process.
        setFirstRun(null);
    }

    /**
     * Plays one quick game with a wrong answer, then follows each way out of the summary: the
     * revise link on the challenge row, the main menu and play again.
     */
    @Test
    public void showsTheResultAndLeadsOnAfterAGame() {
        MainActivity menu = AppTestSupport.startApp();
        menu.findViewById(R.id.b_game_quick).performClick();
        GameQuickReminderActivity game = AppTestSupport.next(menu, GameQuickReminderActivity.class);
        Challenge ch = challenge(game, 0);
        List<TextView> answers = answers(game);
        // Picks the answer one place after the right one, wrapping round: with the right form at
        // index 3, (3 + 1) % 4 gives 0, so the tap is always on a wrong answer among the four.
        answers.get((answers.indexOf(answerReading(answers, correctForm(ch))) + 1) % 4).performClick();
        game.findViewById(R.id.button_next_or_end).performClick();
        SummaryActivity summary = AppTestSupport.next(game, SummaryActivity.class);

        TextView percentage = summary.findViewById(R.id.percentage_correct_answers);
        assertEquals("Please try again!", percentage.getText().toString());
        assertEquals(color(R.color.hghlght_incorrect_ans), percentage.getCurrentTextColor());
        // The first game played counts as the first streak day.
        assertEquals(1, WriteReadManager.getFromSavedFile_numStreakDaysDoneSoFar(summary));

        LinearLayout row = summaryRows(summary).get(0);
        assertEquals(color(R.color.hghlght_incorrect_ans), background(row.getChildAt(0)));
        // The row's third child opens the revise screen for that challenge's verb, passed as its
        // three parts: prefix, infinitive and reflexive particle.
        row.getChildAt(2).performClick();
        Intent revise = shadowOf(summary).getNextStartedActivity();
        assertEquals(ReviseVerbsActivity.class.getName(), revise.getComponent().getClassName());
        assertEquals(ch.getVerbInfPlus()[0], revise.getStringExtra("preFix"));
        assertEquals(ch.getVerbInfPlus()[1], revise.getStringExtra("verbInf"));
        assertEquals(ch.getVerbInfPlus()[2], revise.getStringExtra("reflPart"));

        summary.findViewById(R.id.b_main_menu).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(summary).getNextStartedActivity().getComponent().getClassName());
        // Play again leads to GameMultipleActivity here even though the game just played was a
        // quick one, and it closes the summary.
        summary.findViewById(R.id.b_play_again).performClick();
        assertEquals(GameMultipleActivity.class.getName(), shadowOf(summary).getNextStartedActivity().getComponent().getClassName());
        assertTrue(summary.isFinishing());
    }

    /**
     * With three challenges the shares are 0/3, 1/3, 2/3 and 3/3; 1/3 is 33.3% and shows 33, 2/3
     * is 66.7% and shows 66, so the value is cut, not rounded to nearest.
     */
    @Test
    public void thePercentageRoundsDownAndPicksItsMessage() {
        AppTestSupport.startApp();
        String[] messages = {"Please try again!", "33% correct.", "66% correct - ¡Muy bien!", "100% correct - ¡Perfecto!"};
        for (int correct = 0; correct <= 3; correct++) {
            TextView percentage = summaryAfter("multiple", 3, correct).findViewById(R.id.percentage_correct_answers);
            assertEquals(messages[correct], percentage.getText().toString());
            // Only zero right answers uses the incorrect-answer colour, and only 100% is bold.
            assertEquals(color(correct == 0 ? R.color.hghlght_incorrect_ans : R.color.hghlght_correct_ans_text), percentage.getCurrentTextColor());
            assertEquals(correct == 3, percentage.getTypeface() != null && percentage.getTypeface().getStyle() == Typeface.BOLD);
        }
    }

    /**
     * Each false case changes one condition from the final true case: 20 conjugations since the
     * last reset instead of 21, 3 of 5 right instead of 4, a first run, and the user no longer to
     * be asked.
     */
    @Test
    public void theRateAndFeedbackDialogIsDueOnlyAfterEnoughGoodPlayOnALaterRun() throws Exception {
        AppTestSupport.startApp();
        setFirstRun(false);
        Globals.setAskUserForRAFBecauseHasntGivenAny(app, true);

        Globals.setConjDoneSinceLastCountReset(20);
        assertFalse(dialogShownOnMainMenuTap(summaryAfter("multiple", 5, 4)));
        Globals.setConjDoneSinceLastCountReset(21);
        assertFalse(dialogShownOnMainMenuTap(summaryAfter("multiple", 5, 3)));
        setFirstRun(true);
        assertFalse(dialogShownOnMainMenuTap(summaryAfter("multiple", 5, 4)));
        setFirstRun(false);
        Globals.setAskUserForRAFBecauseHasntGivenAny(app, false);
        assertFalse(dialogShownOnMainMenuTap(summaryAfter("multiple", 5, 4)));

        Globals.setAskUserForRAFBecauseHasntGivenAny(app, true);
        assertTrue(dialogShownOnMainMenuTap(summaryAfter("multiple", 5, 4)));
        // counted again from zero once asked
        assertEquals(0, Globals.getConjDoneSinceLastCountReset());
    }

    /**
     * When the dialog is due, play again neither starts a screen nor finishes the summary; "Not
     * much..." then "Sure" opens a send-to intent, while "Yes!" then "Sure" opens the rating
     * address. Either path clears the flag, so the dialog is no longer due.
     */
    @Test
    public void theDueDialogStaysOverTheSummaryAndLeadsToARatingOrFeedback() throws Exception {
        AppTestSupport.startApp();
        setFirstRun(false);
        Globals.setAskUserForRAFBecauseHasntGivenAny(app, true);

        Globals.setConjDoneSinceLastCountReset(21);
        SummaryActivity summary = summaryAfter("multiple", 5, 5);
        summary.findViewById(R.id.b_play_again).performClick();
        assertFalse(summary.isFinishing());
        assertNull(shadowOf(summary).getNextStartedActivity());
        tap(latestDialog(), AlertDialog.BUTTON_NEGATIVE, "Not much...");
        tap(latestDialog(), AlertDialog.BUTTON_POSITIVE, "Sure");
        assertEquals(Intent.ACTION_SENDTO, shadowOf(summary).getNextStartedActivity().getAction());
        assertFalse(Globals.getAskUserForRAF_becauseHasntGivenAny(app));

        Globals.setAskUserForRAFBecauseHasntGivenAny(app, true);
        Globals.setConjDoneSinceLastCountReset(21);
        summary = summaryAfter("multiple", 5, 5);
        summary.findViewById(R.id.b_main_menu).performClick();
        assertFalse(summary.isFinishing());
        tap(latestDialog(), AlertDialog.BUTTON_POSITIVE, "Yes!");
        tap(latestDialog(), AlertDialog.BUTTON_POSITIVE, "Sure");
        Intent rate = shadowOf(summary).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Globals.URL_FOR_RATING_FREE, rate.getDataString());
        assertFalse(Globals.getAskUserForRAF_becauseHasntGivenAny(app));

        // no longer due: the same button now leads to the menu
        summary.findViewById(R.id.b_main_menu).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(summary).getNextStartedActivity().getComponent().getClassName());
        assertTrue(summary.isFinishing());
    }

    /**
     * Three streak days up to yesterday plus today's game make four, which adds exactly one verb
     * to the list of verbs in this version.
     */
    @Test
    public void aFourDayStreakEarnsOneFullVersionVerbAndThenStartsAgain() {
        AppTestSupport.startApp();
        int before = Globals.getDbVerbs().getListOfVerbs__2_availableInThisAppVersion(true).size();
        streakOfThreeDaysUpToYesterday();

        SummaryActivity summary = summaryAfter("multiple", 3, 1);

        assertEquals(4, WriteReadManager.getFromSavedFile_numStreakDaysDoneSoFar(summary));
        List<Verb> after = Globals.getDbVerbs().getListOfVerbs__2_availableInThisAppVersion(true);
        assertEquals(before + 1, after.size());
        // the verb earned is saved, was a full-version verb and now joins the list
        List<Verb> earned = new ArrayList<>();
        // Only the earned verb is in the saved earned list, so this collects exactly one.
        for (Verb verb : after) {
            if (Globals.isVerbInListOfEarnedVerbsByVerbObject(app, verb)) {
                earned.add(verb);
            }
        }
        assertEquals(1, earned.size());
        // The same verb in the manually entered list must be a full-version-only one, which is why
        // it was missing before.
        for (Verb verb : Globals.getDbVerbs().getListOfVerbs__1_enteredManually()) {
            if (verb.isEqualTo(earned.get(0))) {
                assertTrue(verb.isFullVersionOnly());
            }
        }
        assertTrue(dialogMessage().startsWith("You got a new free verb"));
        // The dialog names the verb in upper case, printed from its three parts without dashes.
        assertTrue(dialogMessage().contains(H.printVerbInfinitivePlusOneStringNoDashes(earned.get(0).getInfinitivePlusPrefixPlusReflParticle()).toUpperCase()));

        // the same day, a streak of four earns nothing more
        ShadowDialog.reset();
        summaryAfter("multiple", 3, 1);
        assertEquals(after.size(), Globals.getDbVerbs().getListOfVerbs__2_availableInThisAppVersion(true).size());
        assertNull(ShadowDialog.getLatestDialog());

        // the next day the menu starts the completed streak again: no second verb, and that day
        // counts 1; the day after counts 2, as no day was left out
        for (int day = 1; day <= 2; day++) {
            // Last rise yesterday and last verb earned `day` days ago; on day 2 the rise saved by
            // the day-1 game is moved back to yesterday, so the new game makes the count 2.
            saveStreakDays(1, day);
            // Starting the menu is what applies the reset of a completed or broken streak before
            // the next game.
            Robolectric.buildActivity(MainActivity.class).setup();
            summary = summaryAfter("multiple", 3, 1);
            assertEquals(day, WriteReadManager.getFromSavedFile_numStreakDaysDoneSoFar(summary));
            assertEquals(after.size(), Globals.getDbVerbs().getListOfVerbs__2_availableInThisAppVersion(true).size());
            assertNull(ShadowDialog.getLatestDialog());
        }
    }

    /**
     * A last rise one calendar month ago breaks a two-day streak; Calendar.add with MONTH keeps
     * this correct even when today's date does not exist in the previous month.
     */
    @Test
    public void twoDaysOrMoreLeftOutStartTheStreakAgainAlsoAcrossAMonthsEnd() {
        AppTestSupport.startApp();
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);
        WriteReadManager.saveToFile_numStreakDays(app, 2);
        WriteReadManager.saveToFile_latestDayInWhichStreakDaysWereIncreased(app, calendar.getTime());

        Robolectric.buildActivity(MainActivity.class).setup();
        SummaryActivity summary = summaryAfter("multiple", 3, 1);

        assertEquals(1, WriteReadManager.getFromSavedFile_numStreakDaysDoneSoFar(summary));
    }

    @Test
    public void withNoVerbLeftToEarnOrInTheFullVersionTheStreakOnlyCongratulates() {
        // Saving every manually entered verb as earned leaves nothing to earn; the second startApp
        // lets the app load that saved list.
        MainActivity menu = AppTestSupport.startApp();
        for (Verb verb : Globals.getDbVerbs().getListOfVerbs__1_enteredManually()) {
            WriteReadManager.saveToFile_earnedVerbAsNewLineAfterPrevOnes(menu, verb);
        }
        AppTestSupport.startApp();
        int allVerbs = Globals.getDbVerbs().getListOfVerbs__2_availableInThisAppVersion(true).size();

        streakOfThreeDaysUpToYesterday();
        summaryAfter("multiple", 3, 1);
        assertTrue(dialogMessage().endsWith("There are no more verbs left to get :)"));
        assertEquals(allVerbs, Globals.getDbVerbs().getListOfVerbs__2_availableInThisAppVersion(true).size());

        // In the full version no verb is offered, and the message takes a different opening.
        Globals.setAreWeInFullVersion(app, true);
        streakOfThreeDaysUpToYesterday();
        summaryAfter("multiple", 3, 1);
        assertTrue(dialogMessage().startsWith("You completed a 4-day streak, "));
    }

    /**
     * The summary after a game of the given type and length whose first `correct` answers were
     * right.
     */
    private SummaryActivity summaryAfter(String gameType, int challenges, int correct) {
        // The game length is read from this preference as a string, so the number is written as
        // text.
        settings().edit().putString("n_conjug_per_game_list", "" + challenges).commit();
        app.createOrResetGameWithN_Ch(challenges);
        // Marks challenges 0 to correct - 1 as right with their correct form; the rest stay
        // unanswered, e.g. (3, 1) gives one right out of three.
        for (int i = 0; i < correct; i++) {
            Challenge ch = app.getGame().getChallenges()[i];
            ch.setAnswerGiven(correctForm(ch));
            ch.setWasAnswerGivenCorrect(true);
        }
        // The summary reads the latest game type from the saved file, so it is stored before the
        // activity is built.
        WriteReadManager.saveToFileLatestTypeOfGamePlayed(app, gameType);
        SummaryActivity summary = Robolectric.buildActivity(SummaryActivity.class).setup().get();
        // Lets queued main-thread work, such as a dialog posted during setup, run before the
        // caller checks it.
        AppTestSupport.idleMainLooper();
        return summary;
    }

    /**
     * Three days done, the last one yesterday (the menu has let the effects of a completed streak
     * through).
     */
    private void streakOfThreeDaysUpToYesterday() {
        // Last rise and last earned verb both yesterday, so today's game is the fourth day in a
        // row.
        WriteReadManager.saveToFile_numStreakDays(app, 3);
        saveStreakDays(1, 1);
    }

    /**
     * The day the streak last rose and the day a verb was last earned, so many days ago.
     */
    private void saveStreakDays(int lastRiseDaysAgo, int verbEarnedDaysAgo) {
        WriteReadManager.saveToFile_latestDayInWhichStreakDaysWereIncreased(app, daysAgo(lastRiseDaysAgo));
        WriteReadManager.saveToFile_latestEarnedFreeVerbTime(app, daysAgo(verbEarnedDaysAgo));
    }

    private static Date daysAgo(int days) {
        Calendar calendar = Calendar.getInstance();
        // Keeps the current time of day: daysAgo(1) is this moment yesterday, not midnight.
        calendar.add(Calendar.DATE, -days);
        return calendar.getTime();
    }

    /**
     * Taps the main menu and reports whether the rate dialog appeared; a shown dialog must come
     * with no started screen and an unfinished summary, and no dialog with the reverse.
     */
    private static boolean dialogShownOnMainMenuTap(SummaryActivity summary) {
        ShadowDialog.reset();
        summary.findViewById(R.id.b_main_menu).performClick();
        Intent started = shadowOf(summary).getNextStartedActivity();
        boolean shown = ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        assertEquals(shown, started == null);
        assertEquals(shown, !summary.isFinishing());
        if (shown) {
            assertEquals("Hope you're enjoying the app? :)", dialogMessage());
        }
        return shown;
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String dialogMessage() {
        return shadowOf(latestDialog()).getMessage().toString();
    }

    private static void tap(AlertDialog dialog, int button, String label) {
        // Checks the dialog is on screen and the button has the expected label before tapping it,
        // then lets the tap's work run.
        assertTrue(dialog.isShowing());
        assertEquals(label, dialog.getButton(button).getText().toString());
        dialog.getButton(button).performClick();
        AppTestSupport.idleMainLooper();
    }

    /**
     * Whether this is the app's first run is read once per process; null reads it again.
     */
    private static void setFirstRun(Boolean firstRun) throws Exception {
        Field cached = Globals.class.getDeclaredField("appRunningForFirstTime");
        cached.setAccessible(true);
        // The field is static, so no instance is passed; a Boolean is used so null can clear the
        // cache.
        cached.set(null, firstRun);
    }
}
