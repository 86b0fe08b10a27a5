package com.garvalio.android.spanishverbconjugationsfree.activity;

import android.app.FragmentTransaction;
import android.os.Bundle;

import com.garvalio.android.spanishverbconjugationsfree.Globals;
import com.garvalio.android.spanishverbconjugationsfree.H;
import com.garvalio.android.spanishverbconjugationsfree.R;
import com.garvalio.android.spanishverbconjugationsfree.settings.SettingsScreenFragment;

/**
 * Hosts the settings fragment, and refreshes the tense list filtered by settings before showing
 * it.
 */
public class SettingsActivity extends _MyTemplateActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // create _activity
        setContentView(R.layout.activity_settings);

        // restart the app if the databases were lost while it was in the background
        if (H.databasesLostWhileAppInBg()){
            // Both databases are needed for the recalculation below, so the activity restarts the
            // app instead of going on.
            H.printLog("SettingsAct", "At least one DB null --> RESTARTING app");
            H.restartApp(this);
        }
        else {
            H.printLog("SettingsAct", "Both DBs ok --> NOT restarting app - continuing with normal execution");

            // step 1. call method for updating the content of dbTenses filtered by settings
            Globals.getDbTenses().recalculateContentDbFltrdBySetts(this);

            // create setting screen
            SettingsScreenFragment fragment = new SettingsScreenFragment();
            FragmentTransaction transaction = this.getFragmentManager().beginTransaction();

            // On recreation the fragment manager restores the fragment that was added earlier.
            // Adding it again would put a second copy on screen.
            if (savedInstanceState == null){

                transaction.add(R.id.layout_for_settings, fragment, "settings_fragment");
                transaction.commit();
            }
            else {
                // step 2. look up the existing fragment with tag settings_fragment
                getFragmentManager().findFragmentByTag("settings_fragment");
            }

        }
    }
}
