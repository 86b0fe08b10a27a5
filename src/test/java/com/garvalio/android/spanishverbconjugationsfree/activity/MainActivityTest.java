/*
 * Tests the main menu under Robolectric. They cover the state a first start leaves in Globals,
 * which screen each button starts, and the toast shown instead of a screen when the settings leave
 * no tense. Button taps are checked through the shadow's next started intent, so the target
 * screens are never created. Settings changes reach Globals only after the menu is paused and
 * resumed.
 */
package com.garvalio.android.spanishverbconjugationsfree.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.garvalio.android.spanishverbconjugationsfree.AppTestSupport;
import com.garvalio.android.spanishverbconjugationsfree.Globals;
import com.garvalio.android.spanishverbconjugationsfree.R;
import com.garvalio.android.spanishverbconjugationsfree.WriteReadManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void freshInstallStartsOnTheMenuWithBothDatabasesBuilt() {
        MainActivity menu = AppTestSupport.startApp();

        // Startup loads the whole verb database before the menu's first state is checked.
        assertTrue(Globals.areAllVerbsInDatabaseFullyLoaded);
        assertTrue(Globals.getDbVerbs().getNumberOfVerbsInListOfVerbs__3_mostRecentlyFilteredBySettings(false) > 90);
        // the settings' defaults apply from the first start: the three free tenses are on
        assertEquals(3, Globals.getDbTenses().getNumberOfTensesInDbFilteredBySettings());
        assertTrue(Globals.shouldMenusWork);
        assertTrue(Globals.isUserInMainAct);
        assertEquals("Typing game (Full version only)", ((TextView) menu.findViewById(R.id.b_game_type)).getText().toString());
        // from the first run on, the rating dialog may come when due, and so may a streak's effects
        assertTrue(Globals.getAskUserForRAF_becauseHasntGivenAny(menu));
        assertTrue(WriteReadManager.getFromSavedFile_stopTapOpen_forEffectsOfCompletingStreak(menu));
    }

    @Test
    public void eachButtonOpensItsScreen() {
        MainActivity menu = AppTestSupport.startApp();
        // Set so the next check can show that opening the multiple-choice game clears the
        // compulsory verb.
        Globals.setLatestCompulsoryVerbForGamesSetFromVerbDbAct(new String[]{"", "hablar", ""});

        assertOpens(menu, R.id.b_game_multiple, GameMultipleActivity.class);
        assertNull(Globals.getLatestCompulsoryVerbForGamesSetFromVerbDbAct());
        assertOpens(menu, R.id.b_game_quick, GameQuickReminderActivity.class);
        assertOpens(menu, R.id.b_revise_verbs, ReviseVerbsActivity.class);
        assertOpens(menu, R.id.b_revise_reg_conj, ReviseRegConjActivity.class);
        assertOpens(menu, R.id.b_settings, SettingsActivity.class);

        // the typing game is the full version's
        menu.findViewById(R.id.b_game_type).performClick();
        // getNextStartedActivity removes each intent it returns, so null here means this tap
        // started nothing.
        assertNull(shadowOf(menu).getNextStartedActivity());
        // The switch needs no restart of the menu: the same button now opens the game.
        Globals.setAreWeInFullVersion(menu, true);
        assertOpens(menu, R.id.b_game_type, GameTypeActivity.class);
    }

    @Test
    public void withNoTenseOnAGameButtonWarnsInstead() {
        MainActivity menu = AppTestSupport.startApp();
        for (String tense : new String[]{"pre", "pre_ind", "imp"}) {
            // Turns off "pre", "pre_ind" and "imp", the three free tenses, which leaves no tense
            // on.
            android.preference.PreferenceManager.getDefaultSharedPreferences(menu).edit().putBoolean(tense, false).commit();
        }
        // The menu reads the settings on resume. Pausing and resuming makes it see the empty tense
        // list and clear shouldMenusWork.
        menu.onPause();
        menu.onResume();
        assertFalse(Globals.shouldMenusWork);

        menu.findViewById(R.id.b_game_multiple).performClick();

        assertNull(shadowOf(menu).getNextStartedActivity());
        assertEquals(Globals.warnMsgAtLeastOneTenseVerbGroupOrGrammPerson, ShadowToast.getTextOfLatestToast());
    }

    /**
     * Taps the button and compares the started intent's class name. Because that intent is then
     * removed, consecutive calls each see only their own tap.
     */
    private static void assertOpens(MainActivity menu, int buttonId, Class<?> screen) {
        menu.findViewById(buttonId).performClick();
        assertEquals(screen.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
