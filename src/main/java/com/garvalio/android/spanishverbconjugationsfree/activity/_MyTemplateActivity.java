/*
 * Base class for the app's screens that ties each one's lifecycle to state shared through Globals.
 * onResume marks the app as in the foreground, stops the reminders alarm and creates a new
 * text-to-speech engine. On initialization that engine is set to Spanish and to the user's speed
 * setting. onPause does the reverse: it marks the app as in the background, schedules the
 * reminders alarm and stops and shuts down the engine. As a result, Globals.TextToSpeech is usable
 * only between a screen's resume and pause. onCreate fetches the analytics instance that
 * subclasses such as SummaryActivity use to log events.
 */
package com.garvalio.android.spanishverbconjugationsfree.activity;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.garvalio.android.spanishverbconjugationsfree.Globals;
import com.garvalio.android.spanishverbconjugationsfree.H;
import com.garvalio.android.spanishverbconjugationsfree.settings.SettingsControlAndDefaults;

import java.util.Locale;

public abstract class _MyTemplateActivity extends AppCompatActivity {

    private final boolean actShowDebugMsg = true;
    /**
     * Package-private so subclasses in this package can log events; it is set in onCreate, before
     * any onResume.
     */
    FirebaseAnalytics mFireBaseAnalytics;

    @Override
    protected void onResume() {
        super.onResume();
        H.printLog(this,"---------------------> (Lifecycle method) onResume detected", true);
        Globals globalState = (Globals) getApplication();
        globalState.setIsAppInFg(true);

        // Reminders stay off while a screen is visible; onPause schedules them again.
        Globals.stopRemindersAlarm();

        // setup of the TTS engine
        Globals.TextToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                H.printLog(this, "TTS loaded/reloaded", true);

                // Any status other than ERROR is treated as success.
                if (status != TextToSpeech.ERROR) {
                    try {
                        Locale locale = new Locale("spa");
                        Globals.TextToSpeech.setLanguage(locale);

                        // The speed setting is converted by Globals and then read back from
                        // Globals.TextToSpeechSpeedRate.
                        String myTTSspeedUserSetting = SettingsControlAndDefaults.getTTS_speedListValue(_MyTemplateActivity.this.getApplicationContext());
                        Globals.setTextToSpeechSpeedRate(myTTSspeedUserSetting);
                        float systemTextToSpeechSpeedRate = Globals.TextToSpeechSpeedRate;
                        Globals.TextToSpeech.setSpeechRate(systemTextToSpeechSpeedRate);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // ask the system to install the missing TTS data
                    Intent installTts = new Intent();
                    installTts.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
                    try {
                        // Wrapped in a try because the device may have no activity for this
                        // action; in that case the failure is only logged.
                        startActivity(installTts);
                    } catch (Exception e) {
                        H.printLog(this, "Couldn't download missing TTS material", true);
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();

        H.printLog(this, "                <------- (Lifecycle method) onPause detected", true);
        Globals globalState = (Globals) getApplication();
        globalState.setIsAppInFg(false);

        // The alarm is scheduled relative to the moment the screen is paused.
        Globals.startRemindersAlarmA_setTimeFromNow(this);

        // release the TTS engine if it was created
        if (Globals.TextToSpeech != null) {
            Globals.TextToSpeech.stop();
            Globals.TextToSpeech.shutdown();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        H.printLog(this,"---------------------> (Lifecycle method) onCreate detected", true);
        mFireBaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        H.printLog(this,"---------------------> (Lifecycle method) onRestart detected", true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        H.printLog(this,"                <------- (Lifecycle method) onDestroy detected", true);
    }


}
