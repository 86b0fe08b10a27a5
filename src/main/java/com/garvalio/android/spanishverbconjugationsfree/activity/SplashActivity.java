/*
 * Prepares shared app state once at launch and then hands control to MainActivity. It applies the
 * settings-screen defaults and creates the verb database helper held in Globals. It then builds or
 * rebuilds the verb and tense databases, resets the streak tap-open flag and recomputes whether
 * menus work under the current settings. Only after all that does it start MainActivity and
 * finish, so every later screen finds this state already set.
 */
package com.garvalio.android.spanishverbconjugationsfree.activity;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.garvalio.android.spanishverbconjugationsfree.AdsManager_g;
import com.garvalio.android.spanishverbconjugationsfree.Globals;
import com.garvalio.android.spanishverbconjugationsfree.H;
import com.garvalio.android.spanishverbconjugationsfree.R;
import com.garvalio.android.spanishverbconjugationsfree.WriteReadManager;
import com.garvalio.android.spanishverbconjugationsfree.databases.LocalSqLiteCalculatedVerbsDbHelper;

public class SplashActivity extends _MyTemplateActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        H.PrintLogTopLogcatAndAsAToastMsg(this, "SplashAct/onCreate Start");
        // The settings screen's defaults apply from the first start, before the databases that
        // they filter are built.
        PreferenceManager.setDefaultValues(this, R.xml.settings_screen, false);
        // Stored globally so every screen shares one helper, and assigned before the database
        // build below runs.
        Globals.databaseHelper = new LocalSqLiteCalculatedVerbsDbHelper(this);
        H.PrintLogTopLogcatAndAsAToastMsg(this, "SplashAct/onCreate 1");
        Globals.createOrReCreateDataBasesVerbsAndTenses(this, false);
        H.PrintLogTopLogcatAndAsAToastMsg(this, "SplashAct/onCreate 2");
        // Writes false to the flag that SummaryActivity.onResume reads; while it stays false, the
        // streak-completion effects there are not run.
        WriteReadManager.saveToFile_stopTapOpen_forEffectsOfCompletingStreak(this, false);
        // Recomputed from the settings on every launch, so a tense, verb group or person
        // deactivated in settings is taken into account before any menu is shown.
        Globals.shouldMenusWork = Globals.shouldMenusWorkUpdateBasedOnTensesVerbGroupsOrGPersonsDeactivatedInSett(this);

        H.PrintLogTopLogcatAndAsAToastMsg(this, "SplashAct/onCreate 3");

        H.PrintLogTopLogcatAndAsAToastMsg(this, "reminder of app path in device: '" + this.getFilesDir().getAbsolutePath() + "'");
        startActivity(new Intent(this, MainActivity.class));
        // Finishing the splash keeps it off the back stack, so Back from MainActivity does not
        // return here.
        finish();
        // startActivity only queues the navigation, so ad initialisation still runs in this call
        // after finish().
        AdsManager_g.GetInstance().Init();

        H.PrintLogTopLogcatAndAsAToastMsg(this, "SplashAct/onCreate End");
    }
}
