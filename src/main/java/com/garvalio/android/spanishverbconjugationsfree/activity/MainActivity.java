package com.garvalio.android.spanishverbconjugationsfree.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.garvalio.android.spanishverbconjugationsfree.Globals;
import com.garvalio.android.spanishverbconjugationsfree.H;
import com.garvalio.android.spanishverbconjugationsfree.R;
import com.garvalio.android.spanishverbconjugationsfree.WriteReadManager;

/**
 * Main menu: one button for each game, the two revise screens and the settings. The buttons are
 * wired in activity_main.xml through android:onClick.
 */
public class MainActivity extends _MyTemplateActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The typing game is the full version's: in the free version its button says so.
        if (!Globals.areWeInFullVersion(this)) {
            TextView gameTypeButton = findViewById(R.id.b_game_type);
            gameTypeButton.setText(getString(R.string.menu_game_type) + " (" + getString(R.string.full_only) + ")");
        }
        // No rating or feedback has been given on a first run, so from then on the user may be
        // asked for one.
        if (Globals.isAppRunningForFirstTime(this)) {
            Globals.setAskUserForRAFBecauseHasntGivenAny(this, true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // restart the app if the databases were lost while it was in the background
        if (H.databasesLostWhileAppInBg()) {
            // The steps below read the verb and tense databases, so they must not run once those
            // are lost. The return stops them.
            H.restartApp(this);
            return;
        }
        // This is set only after the restart check, so a menu that is restarting never marks
        // itself as shown. onPause clears it.
        Globals.isUserInMainAct = true;
        // A game left half-way is not carried on: the next one starts from its first challenge.
        ((Globals) getApplication()).resetIndexCurrentChallenge();

        // The settings may have changed since the menu was last shown.
        Globals.getDbTenses().recalculateContentDbFltrdBySetts(this);
        Globals.getDbVerbs().recalculateListOfVerbs__3_mostRecentlyFilteredBySettings();
        Globals.updateToOnlyPronounsActiveInSettings(this);
        // This is refreshed on every resume, so startIfMenusWork acts on the settings as they are
        // now rather than as they were at onCreate.
        Globals.shouldMenusWork = Globals.shouldMenusWorkUpdateBasedOnTensesVerbGroupsOrGPersonsDeactivatedInSett(this);

        // A streak with a day or more left out starts again, and so does a completed one the day
        // after its verb was given; the summary may show the effects of completing one.
        if (Globals.itHasBeenTwoOrMoreDaysSinceLatestDayInWhichStreakDaysWereIncreased(this)
                || (WriteReadManager.getFromSavedFile_numStreakDaysDoneSoFar(this) == Globals.N_DAYS_FOR_COMPLETING_STREAK
                && Globals.daysSinceLatestEarnedVerbWasEarned(this) == 1)) {
            // A streak last increased yesterday is kept. One last increased two or more days ago
            // goes back to 0.
            WriteReadManager.saveToFile_numStreakDays(this, 0);
        }
        // This is saved on every resume, whether or not the streak was reset.
        WriteReadManager.saveToFile_stopTapOpen_forEffectsOfCompletingStreak(this, true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Globals.isUserInMainAct = false;
    }

    public void startGameMultipleActivity(View view) {
        startGame(GameMultipleActivity.class);
    }

    public void startGameTypeActivity(View view) {
        // In the free version a tap does nothing. The button's text says why.
        if (Globals.areWeInFullVersion(this)) {
            startGame(GameTypeActivity.class);
        }
    }

    public void startGameQuickReminderActivity(View view) {
        startGame(GameQuickReminderActivity.class);
    }

    public void startReviseVerbsActivity(View view) {
        startIfMenusWork(ReviseVerbsActivity.class);
    }

    public void startReviseRegConjActivity(View view) {
        startIfMenusWork(ReviseRegConjActivity.class);
    }

    public void startSettingsActivity(View view) {
        // Settings never depend on shouldMenusWork, so a user whose settings leave nothing active
        // can still change them.
        startActivity(new Intent(this, SettingsActivity.class));
    }

    private void startGame(Class<?> gameActivity) {
        // A game from the menu has no compulsory verb.
        Globals.setLatestCompulsoryVerbForGamesSetFromVerbDbAct(null);
        // The compulsory verb is cleared even when the warning is shown and no game opens.
        startIfMenusWork(gameActivity);
    }

    /**
     * Opens the screen only when the settings leave at least one tense, verb group and
     * grammatical person active; otherwise the warning is shown instead.
     */
    private void startIfMenusWork(Class<?> activityClass) {
        if (Globals.shouldMenusWork) {
            // This is set on every opening from the menu. The toast helper that follows decides
            // whether a message is shown.
            Globals.userClickedOnGamesOrRevConjBeforeVerbDbFullyLoadedAndNeedsCompletionMsg = true;
            H.showToastMsg_notAllVerbsReady_ifNecessary(this);
            startActivity(new Intent(this, activityClass));
        } else {
            Toast.makeText(this, Globals.warnMsgAtLeastOneTenseVerbGroupOrGrammPerson, Toast.LENGTH_SHORT).show();
        }
    }
}
