/*
 * Runs the "type" game screen on the shared game template, with the same steps as the
 * multiple-choice screen but its own layout and game key. onCreate turns any verb picked in the
 * verb database into a verb object. The template then decides whether to show the game or return
 * to the main activity. Restarts slide in from the right.
 */
package com.garvalio.android.spanishverbconjugationsfree.activity;

import android.os.Bundle;
import android.view.View;

import com.garvalio.android.spanishverbconjugationsfree.Globals;
import com.garvalio.android.spanishverbconjugationsfree.H;
import com.garvalio.android.spanishverbconjugationsfree.R;

public class GameTypeActivity extends _MyTemplateGameActivity {

    // Declarations
    private static final boolean localShowDebugMsgs = false;
    /**
     * Sent to startGameOrRestartAppIfNeeded and displayGame, which pick the game variant from it.
     */
    private final String gameType = "type";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_type);

        // Get verb passed from VerbsDatabaseActiviy
        if ( Globals.getLatestCompulsoryVerbForGamesSetFromVerbDbAct() == null ) {
            // With no verb picked, null lets the template start without a compulsory verb.
            VerbPassedFromVerbsDbAct = null;
        } else {
            VerbPassedFromVerbsDbAct = H.verbInfinitiveToVerbObject(Globals.getDbVerbs(),
                                                    Globals.getLatestCompulsoryVerbForGamesSetFromVerbDbAct());
        }

        // go to Main Activity if the game can't be started
        boolean shouldStartGame = startGameOrRestartAppIfNeeded(gameType, VerbPassedFromVerbsDbAct);
        if (shouldStartGame){
            displayGame();
        } else {
            goToMainActivity();
        }
    }

    @Override
    public void restartGameActivity(View v) {
        super.restartGameActivity(v);
        // Placed after the super call so the slide replaces the default animation for the switch
        // the template's restart queued.
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    private void displayGame() {
        super.displayGame(gameType);
    }
}
