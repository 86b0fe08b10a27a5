package com.garvalio.android.spanishverbconjugationsfree.activity;

import android.os.Bundle;
import android.view.View;

import com.garvalio.android.spanishverbconjugationsfree.Globals;
import com.garvalio.android.spanishverbconjugationsfree.H;
import com.garvalio.android.spanishverbconjugationsfree.R;

/**
 * Quick reminder game; it reuses the multiple-choice layout but never takes a verb from the verbs
 * database.
 */
public class GameQuickReminderActivity extends _MyTemplateGameActivity {

    // Declarations
    private static final boolean localShowDebugMsgs = false;
    private final String gameType = "quick";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_multiple);

        // A quick game is its one challenge, also when an unfinished game left the index further
        // on (the reminder's notification opens it without passing through the menu).
        ((Globals) getApplication()).resetIndexCurrentChallenge();
        // go to Main Activity if the game can't be started
        boolean shouldStartGame = startGameOrRestartAppIfNeeded(gameType, null);
        H.printLog(this, "shouldStartGame: " + shouldStartGame, localShowDebugMsgs);
        if (shouldStartGame){
            displayGame();
        } else {
            goToMainActivity();
        }
    }

    @Override
    public void restartGameActivity(View v) {
        // Restarting here ends the round: it opens the summary and closes this screen instead of
        // calling the base restart.
        startSummaryActivity();
        finish();
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    private void displayGame() {
        super.displayGame(gameType);
    }
}
