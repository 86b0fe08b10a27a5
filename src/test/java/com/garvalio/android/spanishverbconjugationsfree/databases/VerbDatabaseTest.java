/*
 * Tests of the verb database lifecycle that drive the app from its launcher intent through
 * SplashActivity into MainActivity. The AsyncTask executor is replaced by a list, so the
 * verb-loading task waits until the test runs it; this lets a test act while loading is still
 * unfinished and then check the loaded flag, the toast shown and the rows stored. A start that
 * finds valid stored rows queues no task, so an empty held list is the sign of a reload from
 * SQLite. Static database state in Globals is cleared before each start, making every start behave
 * like one in a new process.
 */
package com.garvalio.android.spanishverbconjugationsfree.databases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import com.garvalio.android.spanishverbconjugationsfree.AppTestSupport;
import com.garvalio.android.spanishverbconjugationsfree.Globals;
import com.garvalio.android.spanishverbconjugationsfree.R;
import com.garvalio.android.spanishverbconjugationsfree.WriteReadManager;
import com.garvalio.android.spanishverbconjugationsfree.activity.GameMultipleActivity;
import com.garvalio.android.spanishverbconjugationsfree.activity.MainActivity;
import com.garvalio.android.spanishverbconjugationsfree.activity.SplashActivity;
import com.garvalio.android.spanishverbconjugationsfree.grammar.ConjugatorSp;
import com.garvalio.android.spanishverbconjugationsfree.grammar.PersonInfo;
import com.garvalio.android.spanishverbconjugationsfree.grammar.Verb;
import com.garvalio.android.spanishverbconjugationsfree.grammar.VerbForm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The verb database: computed on the first start (the irregular part in AsyncLoadIrrVsInDb),
 * stored as JSON rows in SQLite, reloaded from there on later starts while nothing changed.
 */
@RunWith(RobolectricTestRunner.class)
public class VerbDatabaseTest {

    /**
     * On the free start this verb is absent from list two; the earned-verb test adds it through
     * its code c17 and checks its irregular preterite.
     */
    private static final String[] CONDUCIR = {"", "conducir", ""};

    /** The verb tasks started by the app, held until the test runs them. */
    private final List<Runnable> heldVerbTasks = new ArrayList<>();

    /**
     * Kept so a test can pause the menu and so make the app treat the user as gone from it.
     */
    private ActivityController<MainActivity> menuController;

    @Before
    public void noMessageAskedForYet() {
        // A static flag that lasts across tests in the process, so each test starts with no
        // message asked for.
        Globals.userClickedOnGamesOrRevConjBeforeVerbDbFullyLoadedAndNeedsCompletionMsg = false;
    }

    @Test
    public void aGameAskedForBeforeTheVerbsAreReadyGetsTheFullyLoadedMessage() {
        MainActivity menu = startAppHoldingTheVerbTask();
        assertFalse(Globals.areAllVerbsInDatabaseFullyLoaded);
        int verbsBefore = Globals.getDbVerbs().getNumberOfVerbsInListOfVerbs__2_availableInThisAppVersion(true);

        menu.findViewById(R.id.b_game_multiple).performClick();
        assertEquals("Some verbs are still loading. You will be told when they are all ready.", ShadowToast.getTextOfLatestToast());
        // Pausing the menu before moving to the game is what adds the second line to the message,
        // telling a user who left the menu.
        menuController.pause();
        AppTestSupport.next(menu, GameMultipleActivity.class);
        runHeldVerbTasks();

        assertTrue(Globals.areAllVerbsInDatabaseFullyLoaded);
        assertTrue(Globals.getDbVerbs().getNumberOfVerbsInListOfVerbs__2_availableInThisAppVersion(true) > verbsBefore);
        assertEquals(menu.getString(R.string.v_db_load_fully_loaded) + "\n" + menu.getString(R.string.v_db_load_fully_loaded_while_in_main_sc),
                ShadowToast.getTextOfLatestToast());
        // After loading, the stored row count matches the verbs now available.
        assertEquals(Globals.getDbVerbs().getNumberOfVerbsInListOfVerbs__2_availableInThisAppVersion(true), storedRows());
    }

    @Test
    public void theFullyLoadedMessageDependsOnWhereTheUserIs() {
        // asked from the menu and still there: no hint to go back to it
        MainActivity menu = startAppHoldingTheVerbTask();
        menu.findViewById(R.id.b_revise_reg_conj).performClick();
        runHeldVerbTasks();
        assertEquals(menu.getString(R.string.v_db_load_fully_loaded), ShadowToast.getTextOfLatestToast());

        // told once already, and not asked since: no message on the next build
        ShadowToast.reset();
        // With the stored rows removed, the next start must compute the verbs again and so holds a
        // new task.
        Globals.databaseHelper.getWritableDatabase().execSQL("DELETE FROM calculated_verbs_list_2");
        startAppHoldingTheVerbTask();
        runHeldVerbTasks();
        assertTrue(Globals.areAllVerbsInDatabaseFullyLoaded);
        assertNull(ShadowToast.getLatestToast());
    }

    /**
     * The second start finds the stored rows, so no task is held, loading is already complete and
     * every conjugation matches the computed one.
     */
    @Test
    public void aSecondStartReloadsTheSameVerbsFromSqlite() {
        startAppHoldingTheVerbTask();
        runHeldVerbTasks();
        List<String> computed = conjugationsOfEveryVerb();

        startAppHoldingTheVerbTask();

        assertTrue(heldVerbTasks.isEmpty());
        assertTrue(Globals.areAllVerbsInDatabaseFullyLoaded);
        assertEquals(computed, conjugationsOfEveryVerb());
    }

    @Test
    public void anEarnedVerbIsAddedAndSurvivesARestart() {
        MainActivity menu = startAppHoldingTheVerbTask();
        runHeldVerbTasks();
        assertFalse(Globals.getDbVerbs().isVerbInDb(CONDUCIR, 2));

        // what Globals.earnRandomVerb does with the full-version verb it picks
        WriteReadManager.saveToFile_earnedVerbAsNewLineAfterPrevOnes(menu, verbInListOne("c17"));
        // Rebuilding with the earned verb saved adds it to list two; "conduje" shows the irregular
        // form was computed for it.
        Globals.createOrReCreateDataBasesVerbsAndTenses(menu, true);
        runHeldVerbTasks();
        assertEquals("conduje", yoPreterite(CONDUCIR));
        int verbs = storedRows();
        assertEquals(Globals.getDbVerbs().getNumberOfVerbsInListOfVerbs__2_availableInThisAppVersion(true), verbs);

        // The restart reloads from SQLite with no task and keeps the same count and the same
        // irregular form.
        startAppHoldingTheVerbTask();
        assertTrue(heldVerbTasks.isEmpty());
        assertEquals(verbs, Globals.getDbVerbs().getNumberOfVerbsInListOfVerbs__2_availableInThisAppVersion(true));
        assertEquals("conduje", yoPreterite(CONDUCIR));
    }

    @Test
    public void anyDifferenceFromTheRequiredVerbsRebuildsTheStoredCopy() {
        startAppHoldingTheVerbTask();
        runHeldVerbTasks();
        int freeVerbs = storedRows();

        // a verb whose version changed
        updateFirstStoredVerb("\"versionNumber\":1", "\"versionNumber\":7");
        assertEquals(freeVerbs, rowsAfterARebuildOnTheNextStart());
        // a stored verb that the app no longer has
        updateFirstStoredVerb("\"dataBaseCode\":\"", "\"dataBaseCode\":\"gone");
        assertEquals(freeVerbs, rowsAfterARebuildOnTheNextStart());
        // nothing stored
        Globals.databaseHelper.getWritableDatabase().execSQL("DELETE FROM calculated_verbs_list_2");
        assertEquals(freeVerbs, rowsAfterARebuildOnTheNextStart());
        // the full version: every verb entered, the infinitive entered twice (inventar) included
        Globals.setAreWeInFullVersion(RuntimeEnvironment.getApplication(), true);
        // In the full version the stored count equals the manually entered list, so the infinitive
        // entered twice is stored as two rows.
        assertEquals(Globals.getDbVerbs().getNumberOfVerbsInListOfVerbs__1_enteredManually(), rowsAfterARebuildOnTheNextStart());
    }

    /**
     * The next start computes the verbs again and stores them in place of the old rows; the start
     * after that reuses them.
     */
    private int rowsAfterARebuildOnTheNextStart() {
        startAppHoldingTheVerbTask();
        // Exactly one held task proves the start chose to rebuild rather than reload.
        assertEquals(1, heldVerbTasks.size());
        runHeldVerbTasks();
        int rows = storedRows();
        assertEquals(Globals.getDbVerbs().getNumberOfVerbsInListOfVerbs__2_availableInThisAppVersion(true), rows);
        startAppHoldingTheVerbTask();
        assertTrue(heldVerbTasks.isEmpty());
        return rows;
    }

    /** Starts the app from its launcher intent, as after the process died, holding the verb task. */
    private MainActivity startAppHoldingTheVerbTask() {
        // Clears the verb and tense databases held in static fields so this start cannot reuse
        // them.
        AppTestSupport.clearStaticDatabases();
        // Every AsyncTask started from now on is added to heldVerbTasks instead of running.
        ShadowPausedAsyncTask.overrideExecutor(heldVerbTasks::add);
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        AppTestSupport.idleMainLooper();
        // The menu is built from the intent the splash screen started, as on a real launch.
        menuController = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        return menuController.get();
    }

    private void runHeldVerbTasks() {
        // Copies and clears before running, so a task queued while these run waits for the next
        // call instead of changing the list during iteration.
        List<Runnable> tasks = new ArrayList<>(heldVerbTasks);
        heldVerbTasks.clear();
        tasks.forEach(Runnable::run);
        AppTestSupport.idleMainLooper();
    }

    private static int storedRows() {
        // try-with-resources closes the cursor once the count is read.
        try (Cursor rows = Globals.databaseHelper.getData()) {
            return rows.getCount();
        }
    }

    private static void updateFirstStoredVerb(String from, String to) {
        // MIN(ID) picks the first stored row; replace changes every match of `from` in that row's
        // verb text and leaves it unchanged if there is none.
        Globals.databaseHelper.getWritableDatabase().execSQL("UPDATE calculated_verbs_list_2 SET verb = replace(verb, ?, ?)"
                + " WHERE ID = (SELECT MIN(ID) FROM calculated_verbs_list_2)", new Object[]{from, to});
    }

    /**
     * Flattens each form of each available verb in each tense kept by the settings into one
     * ordered list, so two loads can be compared with a single equals.
     */
    private static List<String> conjugationsOfEveryVerb() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> forms = new ArrayList<>();
        for (Verb verb : Globals.getDbVerbs().getListOfVerbs__2_availableInThisAppVersion(true)) {
            for (String tense : Globals.getDbTenses().getTenseNamesFltrdBySetts()) {
                for (VerbForm form : ConjugatorSp.conjugateSpanishVerbAndTense(context, verb.getInfinitivePlusPrefixPlusReflParticle(),
                        tense, PersonInfo.getAllPPronouns(tense), false, false, false)) {
                    forms.add(form.getForm_actual_stringFormat(true, "o", false));
                }
            }
        }
        return forms;
    }

    private static String yoPreterite(String[] verb) {
        // The preterite yo form is conjugated with fixed flags and printed in the same format as
        // the other tests' forms.
        return ConjugatorSp.conjugateSpanishVerbTenseAndPerson(RuntimeEnvironment.getApplication(), verb, "pretérito (indefinido)", "yo",
                false, true, true, false, false).getForm_actual_stringFormat(false, "o", false);
    }

    private static Verb verbInListOne(String code) {
        for (Verb verb : Globals.getDbVerbs().getListOfVerbs__1_enteredManually()) {
            if (verb.getDataBaseCode().equals(code)) {
                return verb;
            }
        }
        // No verb with this code fails the test, with the code as its message.
        throw new AssertionError(code);
    }
}
