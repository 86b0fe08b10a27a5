/*
 * Declares a Service subclass with a public no-argument constructor so the platform can
 * instantiate it; it keeps no state.
 */
package com.garvalio.android.spanishverbconjugationsfree.notifications;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MyBgServiceForReminders extends Service {
    public MyBgServiceForReminders() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // TODO: Return the communication channel to the service.
        throw new UnsupportedOperationException("Not yet implemented");
    }
}
