/*
 * Runs the "multiple" game screen on top of the shared game template. onCreate loads the layout
 * and turns any verb picked in the verb database into a verb object. It then asks the template
 * whether a game can start with that verb, showing it or returning to the main activity. Restarts
 * reuse the template's logic and slide in from the right.
 */
package com.garvalio.android.spanishverbconjugationsfree.activity;

import android.os.Bundle;
import android.view.View;

import com.garvalio.android.spanishverbconjugationsfree.Globals;
import com.garvalio.android.spanishverbconjugationsfree.H;
import com.garvalio.android.spanishverbconjugationsfree.R;

public class GameMultipleActivity extends _MyTemplateGameActivity {

    // Declarations
    private static final boolean localShowDebugMsgs = false;
    /**
     * Passed to both template calls so the template knows which game variant to set up and draw.
     */
    private final String gameType = "multiple";

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_multiple);

        // Get verb passed from VerbsDatabaseActiviy
        if ( Globals.getLatestCompulsoryVerbForGamesSetFromVerbDbAct() == null ) {
            // Set explicitly so the template gets null, not whatever the inherited field held
            // before.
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
        // A pending transition can only be overridden after the template's restart has queued the
        // switch.
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    private void displayGame() {
        super.displayGame(gameType);
    }
}
