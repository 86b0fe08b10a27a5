/*
 * Robolectric tests of how the app version and the stored preferences decide which verbs and
 * tenses are offered and which are switched on. Each test first calls AppTestSupport.startApp to
 * build the Globals databases, then writes preference keys and calls a recalculate method before
 * reading the filtered counts, because those counts only change after a recalculation. Settings
 * are read from the default SharedPreferences of the Robolectric application.
 */
package com.garvalio.android.spanishverbconjugationsfree.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.garvalio.android.spanishverbconjugationsfree.AppTestSupport;
import com.garvalio.android.spanishverbconjugationsfree.Globals;
import com.garvalio.android.spanishverbconjugationsfree.grammar.DbVerbs;
import com.garvalio.android.spanishverbconjugationsfree.grammar.Verb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SettingsControlAndDefaultsTest {

    /**
     * Verb keys as three-element arrays with the infinitive in the middle and "se" last for the
     * reflexive one; each stands for one verb group that the filter tests switch off.
     */
    private static final String[] REGULAR = {"", "hablar", ""};
    private static final String[] IRREGULAR = {"", "tener", ""};
    private static final String[] IRREGULAR_REFLEXIVE = {"", "llamar", "se"};
    /**
     * A verb offered only in the full version, so it must be missing from the free list and
     * present after switching to full.
     */
    private static final String[] FULL_ONLY = {"", "abotargar", "se"};

    /**
     * The same application context whose default preferences the settings code reads, so editing
     * them here changes what the app sees.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachVersionOffersItsOwnVerbsAndTenses() {
        AppTestSupport.startApp();
        assertArrayEquals(new String[]{"presente", "pretérito (indefinido)", "imperativo"},
                Globals.getDbTenses().getTenseNamesFltrdBySetts());
        assertEquals(3, Globals.getDbTenses().getNumberOfTensesInDbUnfilteredBySettings());
        assertEquals(100, Globals.getDbVerbs().getNumberOfVerbsInListOfVerbs__2_availableInThisAppVersion(false));
        for (Verb verb : Globals.getDbVerbs().getListOfVerbs__2_availableInThisAppVersion(true)) {
            assertFalse(verb.getDataBaseCode(), verb.isFullVersionOnly());
        }
        // List 2 is the free version's list, so the full-only verb is not found there.
        assertFalse(Globals.getDbVerbs().isVerbInDb(FULL_ONLY, 2));

        // The app is started again so that the tense and verb databases checked below are rebuilt
        // for the full version.
        Globals.setAreWeInFullVersion(context, true);
        AppTestSupport.startApp();
        assertEquals(17, Globals.getDbTenses().getNumberOfTensesInDbUnfilteredBySettings());
        // only the three free tenses are switched on to begin with
        assertEquals(3, Globals.getDbTenses().getNumberOfTensesInDbFilteredBySettings());
        DbVerbs verbs = Globals.getDbVerbs();
        assertTrue(verbs.getNumberOfVerbsInListOfVerbs__2_availableInThisAppVersion(false) > 1000);
        // "haber" counts only when the caller keeps it
        assertEquals(verbs.getNumberOfVerbsInListOfVerbs__2_availableInThisAppVersion(false) + 1,
                verbs.getNumberOfVerbsInListOfVerbs__2_availableInThisAppVersion(true));
        // Once in the full version, the full-only verb passes the default settings into the
        // filtered list 3.
        assertTrue(verbs.isVerbInDb(FULL_ONLY, 3));
    }

    @Test
    public void eachVerbGroupSwitchLeavesOutItsOwnVerbs() {
        AppTestSupport.startApp();
        DbVerbs verbs = Globals.getDbVerbs();
        // The count with default settings, where all three groups are on, is the baseline for the
        // sum check below.
        int all = verbs.getNumberOfVerbsInListOfVerbs__3_mostRecentlyFilteredBySettings(false);

        // Only the regular group is off; the membership check then expects just the regular verb
        // to drop out.
        settings().putBoolean("v_r", false).commit();
        verbs.recalculateListOfVerbs__3_mostRecentlyFilteredBySettings();
        assertInFilteredList(false, true, true);
        int withoutRegular = verbs.getNumberOfVerbsInListOfVerbs__3_mostRecentlyFilteredBySettings(false);

        settings().putBoolean("v_r", true).putBoolean("v_i_n", false).commit();
        verbs.recalculateListOfVerbs__3_mostRecentlyFilteredBySettings();
        assertInFilteredList(true, false, true);
        int withoutIrregular = verbs.getNumberOfVerbsInListOfVerbs__3_mostRecentlyFilteredBySettings(false);

        settings().putBoolean("v_i_n", true).putBoolean("v_i_x", false).commit();
        verbs.recalculateListOfVerbs__3_mostRecentlyFilteredBySettings();
        assertInFilteredList(true, true, false);
        int withoutReflexive = verbs.getNumberOfVerbsInListOfVerbs__3_mostRecentlyFilteredBySettings(false);

        // every verb is in exactly one group
        assertEquals(2 * all, withoutRegular + withoutIrregular + withoutReflexive);

        // Together with v_i_x still off, no group is left, so even the count that keeps "haber" is
        // zero.
        settings().putBoolean("v_r", false).putBoolean("v_i_n", false).commit();
        verbs.recalculateListOfVerbs__3_mostRecentlyFilteredBySettings();
        assertEquals(0, verbs.getNumberOfVerbsInListOfVerbs__3_mostRecentlyFilteredBySettings(true));
        assertEquals(0, SettingsControlAndDefaults.getNumVerbGroupsActivated(context));
    }

    @Test
    public void aTenseCountsOnlyWhenSwitchedOnAndOfferedByTheVersion() {
        AppTestSupport.startApp();
        // nothing stored: every person and verb group is on, every tense off
        PreferenceManager.getDefaultSharedPreferences(context).edit().clear().commit();
        assertEquals(6, SettingsControlAndDefaults.getNumGrammPersonsActivated(context));
        assertEquals(3, SettingsControlAndDefaults.getNumVerbGroupsActivated(context));
        assertEquals(0, SettingsControlAndDefaults.getNumTensesActivated(context));
        Globals.getDbTenses().recalculateContentDbFltrdBySetts(context);
        assertEquals(0, Globals.getDbTenses().getNumberOfTensesInDbFilteredBySettings());

        // a full-version tense left on does not count in the free version
        settings().putBoolean("imp", true).putBoolean("fut", true).putBoolean("2p", false).commit();
        assertEquals(1, SettingsControlAndDefaults.getNumTensesActivated(context));
        assertEquals(5, SettingsControlAndDefaults.getNumGrammPersonsActivated(context));
        Globals.getDbTenses().recalculateContentDbFltrdBySetts(context);
        assertArrayEquals(new String[]{"imperativo"}, Globals.getDbTenses().getTenseNamesFltrdBySetts());
        assertEquals(Arrays.asList(false, false, true),
                Arrays.asList(SettingsControlAndDefaults.getTensesIncludedAccToSettings(context).values().toArray()));
    }

    /**
     * A new editor on each call; its changes take effect only when commit is called, which every
     * test does before recalculating.
     */
    private SharedPreferences.Editor settings() {
        return PreferenceManager.getDefaultSharedPreferences(context).edit();
    }

    /**
     * Checks whether each sample verb is present in filtered list 3 after the latest
     * recalculation.
     */
    private static void assertInFilteredList(boolean regular, boolean irregular, boolean irregularReflexive) {
        DbVerbs verbs = Globals.getDbVerbs();
        assertEquals(regular, verbs.isVerbInDb(REGULAR, 3));
        assertEquals(irregular, verbs.isVerbInDb(IRREGULAR, 3));
        assertEquals(irregularReflexive, verbs.isVerbInDb(IRREGULAR_REFLEXIVE, 3));
    }
}
