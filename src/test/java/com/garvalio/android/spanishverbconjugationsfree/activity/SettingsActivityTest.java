/*
 * Tests the settings screen by tapping its rows as a user would. The tests cover which options are
 * enabled in the free and full versions and the summaries of list options. They also cover the
 * toasts shown when the last person, verb group or tense goes off, or when the revise screen gets
 * long. Finally they check how changes reach the menu, the revise screen and the games after
 * backOnMenu. The screen is opened from the menu's button and its fragment is found by tag. click
 * finds an option's row in the fragment's list, and pickInList also picks a value in the dialog
 * that row opens.
 */
package com.garvalio.android.spanishverbconjugationsfree.activity;

import static com.garvalio.android.spanishverbconjugationsfree.activity.ReviseVerbsActivityTest.backOnMenu;
import static com.garvalio.android.spanishverbconjugationsfree.activity.ReviseVerbsActivityTest.text;
import static com.garvalio.android.spanishverbconjugationsfree.activity.ReviseVerbsActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.widget.ListView;

import com.garvalio.android.spanishverbconjugationsfree.AppTestSupport;
import com.garvalio.android.spanishverbconjugationsfree.Globals;
import com.garvalio.android.spanishverbconjugationsfree.R;
import com.garvalio.android.spanishverbconjugationsfree.actualGame.Challenge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * Keys that must be enabled in the free version. "pre" is left out because it is free but
     * disabled.
     */
    private static final List<String> FREE_OPTIONS = Arrays.asList("1s", "2s", "3s", "1p", "2p", "3p", "v_r", "v_i_n", "v_i_x",
            "pre_ind", "imp", "n_conjug_per_game_list", "translation_switch", "translation_every_person_switch",
            "tense_description_as_text_switch", "desinencias_in_revise_verbs_switch", "regular_form_by_irregular_form_switch",
            "regular_form_by_irregular_form_strike_switch", "tts_switch", "tts_speed_options", "reminders_switch",
            "n_days_between_reminders");
    /**
     * Keys that are disabled in the free version, each with a summary ending in the full-version
     * note.
     */
    private static final List<String> FULL_ONLY_OPTIONS = Arrays.asList("games_move_on_auto_switch", "negative_conjs_switch",
            "imp_neg", "pre_per", "pre_imp", "est_ger", "pre_plu", "fut", "con", "fut_per", "con_per", "pre_ant", "pre_sub",
            "pre_imp_sub", "pre_per_sub", "pre_plu_sub");

    @Test
    public void everyOptionShowsAndAChangeTakesEffectBackOnTheMenu() {
        MainActivity menu = AppTestSupport.startApp();
        PreferenceFragment settings = openSettings(menu);

        for (String key : FREE_OPTIONS) {
            assertTrue(key, settings.findPreference(key).isEnabled());
        }
        // the present is always on in the free version
        assertFalse(settings.findPreference("pre").isEnabled());
        for (String key : FULL_ONLY_OPTIONS) {
            Preference option = settings.findPreference(key);
            assertFalse(key, option.isEnabled());
            assertTrue(key, option.getSummary().toString().endsWith("\nFULL VERSION ONLY"));
        }

        // Turns imp off, which leaves 2 of the 3 free tenses, and sets 10 conjugations per game.
        // Both take effect only after backOnMenu.
        click(settings, "imp");
        pickInList(settings, "n_conjug_per_game_list", "10");
        assertEquals("Currently: 10", settings.findPreference("n_conjug_per_game_list").getSummary());
        backOnMenu(menu);

        menu.findViewById(R.id.b_revise_verbs).performClick();
        ReviseVerbsActivity revise = AppTestSupport.next(menu, ReviseVerbsActivity.class);
        assertEquals("2", text(revise, R.id.active_tenses));
        ReviseVerbsActivityTest.pickVerb(revise, "viv", "vivir");
        // With imp off, no imperativo heading appears under vivir's forms.
        assertFalse(texts(revise.findViewById(R.id.database_verbs_root_view)).contains("imperativo"));

        menu.findViewById(R.id.b_game_multiple).performClick();
        GameMultipleActivity game = AppTestSupport.next(menu, GameMultipleActivity.class);
        Challenge[] challenges = ((Globals) game.getApplication()).getGame().getChallenges();
        // The game's length follows the list value picked above.
        assertEquals(10, challenges.length);
        for (Challenge challenge : challenges) {
            assertFalse(challenge.getTenseName().startsWith("imperativo"));
        }
    }

    @Test
    public void switchingOffTheLastPersonOrVerbGroupWarnsAndTheMenuThenWarnsToo() {
        MainActivity menu = AppTestSupport.startApp();
        PreferenceFragment settings = openSettings(menu);

        // Counts are compared with this baseline rather than zero, so toasts from earlier steps do
        // not matter.
        int toastsBefore = ShadowToast.shownToastCount();
        // Switching off five of the six persons gives no toast; only the sixth, 3p, warns.
        for (String person : new String[]{"1s", "2s", "3s", "1p", "2p"}) {
            click(settings, person);
        }
        assertEquals(toastsBefore, ShadowToast.shownToastCount());
        click(settings, "3p");
        assertEquals("At least one grammatical person should be active in Settings", ShadowToast.getTextOfLatestToast());
        // Two of the three verb groups go off with no toast, so the count stays one above the
        // baseline, from the persons warning.
        click(settings, "v_r");
        click(settings, "v_i_n");
        assertEquals(toastsBefore + 1, ShadowToast.shownToastCount());
        click(settings, "v_i_x");
        assertEquals("At least one verb group should be active in Settings", ShadowToast.getTextOfLatestToast());
        // the warning does not undo the change
        assertFalse(PreferenceManager.getDefaultSharedPreferences(menu).getBoolean("v_i_x", true));

        // Back on the menu, both problems are listed in one toast and the button starts no screen.
        backOnMenu(menu);
        menu.findViewById(R.id.b_revise_verbs).performClick();
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertEquals("At least one grammatical person should be active in Settings\nAt least one verb group should be active in Settings\n"
                + "Otherwise the games and revision screens won't work.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theFullVersionOpensEveryOptionAndWarnsWhenTheLastTenseGoes() {
        Globals.setAreWeInFullVersion(RuntimeEnvironment.getApplication(), true);
        MainActivity menu = AppTestSupport.startApp();
        PreferenceFragment settings = openSettings(menu);
        int toastsBefore = ShadowToast.shownToastCount();

        for (String key : FULL_ONLY_OPTIONS) {
            assertTrue(key, settings.findPreference(key).isEnabled());
            assertFalse(key, settings.findPreference(key).getSummary().toString().contains("FULL VERSION ONLY"));
        }
        // fut is off by default, so this click turns it on. The next three turn off the free
        // tenses, and with fut on no warning comes.
        click(settings, "fut");
        click(settings, "pre");
        click(settings, "pre_ind");
        click(settings, "imp");
        assertEquals(toastsBefore, ShadowToast.shownToastCount());
        backOnMenu(menu);
        // After resume, the tense list filtered by the settings holds only futuro.
        assertEquals(Arrays.asList("futuro"), Arrays.asList(Globals.getDbTenses().getTenseNamesFltrdBySetts()));

        settings = openSettings(menu);
        // Turning fut off now leaves no tense. That warns at once in the settings and later blocks
        // the games on the menu.
        click(settings, "fut");
        assertEquals("At least one tense should be active in Settings", ShadowToast.getTextOfLatestToast());
        backOnMenu(menu);
        menu.findViewById(R.id.b_game_multiple).performClick();
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertEquals("At least one tense should be active in Settings\nOtherwise the games and revision screens won't work.",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listSummariesFollowTheValueAndLongRevisionScreensAreWarnedOf() {
        MainActivity menu = AppTestSupport.startApp();
        PreferenceFragment settings = openSettings(menu);

        int toastsBefore = ShadowToast.shownToastCount();
        // A list summary shows the picked entry after "Currently: ", and the speed option keeps
        // its note about text to speech above it.
        pickInList(settings, "tts_speed_options", "Half speed");
        assertEquals("Needs text to speech switched on.\nCurrently: Half speed", settings.findPreference("tts_speed_options").getSummary());
        pickInList(settings, "n_days_between_reminders", "7");
        assertEquals("Currently: 7", settings.findPreference("n_days_between_reminders").getSummary());
        // List values are stored as strings, so the seven days read back as "7".
        assertEquals("7", PreferenceManager.getDefaultSharedPreferences(menu).getString("n_days_between_reminders", null));

        // a translation for every person, while regular forms are on too
        click(settings, "translation_every_person_switch");
        assertEquals("With a translation for every person, the Revise verbs screen gets much longer.\n"
                + "Regular forms next to irregular ones are also on, which makes it longer still.", ShadowToast.getTextOfLatestToast());
        // switching regular forms off says nothing; back on, it warns as translations for every person are on
        click(settings, "regular_form_by_irregular_form_switch");
        // Switching regular forms off added no toast; the count is still one above the baseline.
        assertEquals(toastsBefore + 1, ShadowToast.shownToastCount());
        click(settings, "regular_form_by_irregular_form_switch");
        assertEquals("With a translation for every person, the Revise verbs screen gets much longer.\n"
                + "Translations for every person are on too, so regular forms next to irregular ones make it longer still.",
                ShadowToast.getTextOfLatestToast());
        // switching off says nothing either
        click(settings, "translation_every_person_switch");
        // Two toasts in all since the baseline, one for each switch turned on while the other was
        // on.
        assertEquals(toastsBefore + 2, ShadowToast.shownToastCount());
    }

    /**
     * Opens settings from the menu and returns the fragment tagged "settings_fragment", failing at
     * once if it is missing.
     */
    private static PreferenceFragment openSettings(MainActivity menu) {
        menu.findViewById(R.id.b_settings).performClick();
        SettingsActivity screen = AppTestSupport.next(menu, SettingsActivity.class);
        PreferenceFragment fragment = (PreferenceFragment) screen.getFragmentManager().findFragmentByTag("settings_fragment");
        assertNotNull(fragment);
        return fragment;
    }

    /** Taps the option's row in the settings list, as the user does. */
    private static void click(PreferenceFragment settings, String key) {
        // List items are compared by identity with the Preference found by key. getView builds a
        // row view for the click, and idling lets the change's handlers, toasts included, run. An
        // option absent from the list fails with its key.
        ListView list = settings.getView().findViewById(android.R.id.list);
        Preference option = settings.findPreference(key);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) == option) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getAdapter().getItemId(i));
                AppTestSupport.idleMainLooper();
                return;
            }
        }
        throw new AssertionError(key + " not in the settings list");
    }

    /** Taps a list option, then the value in the dialog it opens. */
    private static void pickInList(PreferenceFragment settings, String key, String value) {
        click(settings, key);
        // The tapped list option opens an AlertDialog. Entries are matched by their shown text, as
        // with "Half speed", and a missing value fails with its key.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView values = dialog.getListView();
        for (int i = 0; i < values.getAdapter().getCount(); i++) {
            if (value.equals(values.getAdapter().getItem(i).toString())) {
                // performItemClick with no view still picks the entry. Idling lets the value be
                // saved and the summary updated before the caller reads it.
                values.performItemClick(null, i, i);
                AppTestSupport.idleMainLooper();
                return;
            }
        }
        throw new AssertionError(value + " not offered for " + key);
    }
}
