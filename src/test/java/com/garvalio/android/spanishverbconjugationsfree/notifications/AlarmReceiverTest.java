/*
 * Tests the reminder flow around AlarmReceiver using Robolectric's shadows of AlarmManager and
 * NotificationManager. Pausing a screen schedules one RTC_WAKEUP alarm aimed at AlarmReceiver, a
 * number of days ahead set by the n_days_between_reminders preference (3 when unset here), and
 * saves its time with WriteReadManager. onReceive with an ordinary intent posts a notification
 * whose contentIntent opens the game type last saved. ACTION_BOOT_COMPLETED re-arms a saved future
 * time or schedules a new one. The helpers share the application context and assert exactly one
 * alarm and at most one notification.
 */
package com.garvalio.android.spanishverbconjugationsfree.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.preference.PreferenceManager;

import com.garvalio.android.spanishverbconjugationsfree.AppTestSupport;
import com.garvalio.android.spanishverbconjugationsfree.R;
import com.garvalio.android.spanishverbconjugationsfree.WriteReadManager;
import com.garvalio.android.spanishverbconjugationsfree.activity.GameMultipleActivity;
import com.garvalio.android.spanishverbconjugationsfree.activity.GameQuickReminderActivity;
import com.garvalio.android.spanishverbconjugationsfree.activity.GameTypeActivity;
import com.garvalio.android.spanishverbconjugationsfree.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Reminders: leaving a screen schedules an alarm some days ahead; the alarm posts a notification
 * that opens the last game type played; a reboot restores the saved alarm.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

    /**
     * One application context is shared by all the helpers, so alarms, notifications, saved files
     * and preferences written through it are what they inspect.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void leavingAGameSchedulesAReminderWhoseNotificationReopensThatGame() throws Exception {
        MainActivity menu = AppTestSupport.startApp();
        // Clicking the quick-game button only records the started Intent. The next statement
        // builds the activity from that Intent.
        menu.findViewById(R.id.b_game_quick).performClick();
        ActivityController<GameQuickReminderActivity> game =
                Robolectric.buildActivity(GameQuickReminderActivity.class, shadowOf(menu).getNextStartedActivity()).setup();
        // Opening the game schedules nothing; only leaving it does.
        assertTrue(scheduledAlarms().isEmpty());

        // Pausing the game is what schedules the alarm. The alarm's saved Intent is then handed
        // straight to onReceive, standing in for the alarm firing.
        ScheduledAlarm alarm = assertSchedulesAReminder(3, game::pause);
        new AlarmReceiver().onReceive(context, shadowOf(alarm.operation).getSavedIntent());

        // the app targets SDK 25, where its channel-less notification posts, and runs on SDK 35
        assertEquals(25, context.getApplicationInfo().targetSdkVersion);
        assertEquals(35, Build.VERSION.SDK_INT);
        Notification notification = postedNotification();
        assertEquals(context.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE));
        // Sending the contentIntent makes Robolectric record the activity it starts, which is read
        // back next.
        notification.contentIntent.send();
        Intent tap = shadowOf(context).getNextStartedActivity();
        assertEquals(GameQuickReminderActivity.class.getName(), tap.getComponent().getClassName());
        // The game opened from the notification does not finish itself at once.
        assertFalse(Robolectric.buildActivity(GameQuickReminderActivity.class, tap).setup().get().isFinishing());
    }

    @Test
    public void theNotificationOpensTheLastGameTypePlayed() {
        // An alarm time is saved while no game type is. In that state the notification opens
        // GameMultipleActivity.
        WriteReadManager.saveToFileLatestAlarmSetTime(context, new Date());
        assertEquals(GameMultipleActivity.class.getName(), gameOpenedByTheNextReminder());
        // Each saved game-type string picks its activity: "type", "multiple" and "quick" in turn.
        WriteReadManager.saveToFileLatestTypeOfGamePlayed(context, "type");
        assertEquals(GameTypeActivity.class.getName(), gameOpenedByTheNextReminder());
        WriteReadManager.saveToFileLatestTypeOfGamePlayed(context, "multiple");
        assertEquals(GameMultipleActivity.class.getName(), gameOpenedByTheNextReminder());
        WriteReadManager.saveToFileLatestTypeOfGamePlayed(context, "quick");
        assertEquals(GameQuickReminderActivity.class.getName(), gameOpenedByTheNextReminder());
    }

    @Test
    public void afterARebootTheSavedReminderIsRestoredOrANewOneScheduled() {
        // none saved: one n_days_between_reminders days from now
        assertSchedulesAReminder(3, this::boot);

        // saved time still ahead: re-armed at that time (saved to the second)
        long ahead = (System.currentTimeMillis() / 1000 + 2 * 24 * 3600) * 1000;
        WriteReadManager.saveToFileLatestAlarmSetTime(context, new Date(ahead));
        boot();
        assertEquals(ahead, onlyAlarm().triggerAtTime);

        // saved time passed: a new one from now
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("n_days_between_reminders", "7").commit();
        // A minute in the past counts as passed, so boot schedules 7 days from now instead.
        WriteReadManager.saveToFileLatestAlarmSetTime(context, new Date(System.currentTimeMillis() - 60_000));
        assertSchedulesAReminder(7, this::boot);
        // A saved time that has passed yields a new alarm on boot, not a notification.
        assertNull(postedNotificationOrNull());
    }

    @Test
    public void withRemindersOffNothingIsScheduled() {
        AppTestSupport.startApp();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        screen.pause();
        // Pausing a screen with reminders on leaves exactly one alarm.
        assertEquals(1, scheduledAlarms().size());

        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("reminders_switch", false).commit();
        // With the switch off, resuming and pausing again leaves no alarm, so the earlier one is
        // gone too.
        screen.resume().pause();
        assertTrue(scheduledAlarms().isEmpty());

        boot();
        // A boot with reminders off schedules nothing either.
        assertTrue(scheduledAlarms().isEmpty());
    }

    private String gameOpenedByTheNextReminder() {
        // A plain Intent to AlarmReceiver, not ACTION_BOOT_COMPLETED, makes it post the
        // notification.
        new AlarmReceiver().onReceive(context, new Intent(context, AlarmReceiver.class));
        return tapIntent(postedNotification()).getComponent().getClassName();
    }

    private void boot() {
        new AlarmReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
    }

    /** Checks that the action schedules the one reminder alarm that many days ahead and saves its time. */
    private ScheduledAlarm assertSchedulesAReminder(int days, Runnable action) {
        // earliest is taken before the action and latest after it, so a trigger time computed
        // during the action falls between them.
        long earliest = daysFromNow(days);
        action.run();
        long latest = daysFromNow(days);
        ScheduledAlarm alarm = onlyAlarm();
        assertTrue(earliest <= alarm.triggerAtTime && alarm.triggerAtTime <= latest);
        // The saved time is compared with Date.toString of the trigger time, so the saved text
        // must use that format.
        assertEquals(new Date(alarm.triggerAtTime).toString(), WriteReadManager.getFromSavedFile_latestAlarmSetTime(context));
        return alarm;
    }

    private static long daysFromNow(int days) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.DATE adds calendar days, rolling over month and year ends as needed.
        calendar.add(Calendar.DATE, days);
        return calendar.getTimeInMillis();
    }

    private List<ScheduledAlarm> scheduledAlarms() {
        return shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms();
    }

    private ScheduledAlarm onlyAlarm() {
        List<ScheduledAlarm> alarms = scheduledAlarms();
        assertEquals(1, alarms.size());
        // The alarm must be RTC_WAKEUP and its PendingIntent must target AlarmReceiver.
        assertEquals(AlarmManager.RTC_WAKEUP, alarms.get(0).type);
        assertEquals(AlarmReceiver.class.getName(), shadowOf(alarms.get(0).operation).getSavedIntent().getComponent().getClassName());
        return alarms.get(0);
    }

    private Notification postedNotificationOrNull() {
        List<Notification> posted = shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications();
        // More than one posted notification fails here rather than returning the first.
        assertTrue(posted.size() <= 1);
        return posted.isEmpty() ? null : posted.get(0);
    }

    private Notification postedNotification() {
        Notification notification = postedNotificationOrNull();
        assertNotNull(notification);
        return notification;
    }

    private static Intent tapIntent(Notification notification) {
        // The shadow gives back the Intent saved in the PendingIntent, whose component names the
        // activity a tap would open.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }
}
