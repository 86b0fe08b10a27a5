/*
 * Handles two kinds of broadcast, with the next alarm time kept in a file through
 * WriteReadManager. If no saved time exists, any broadcast stops and restarts the reminders alarm
 * counted from now. After a reboot, the saved time is parsed and the alarm is set again, either at
 * that time or counted from now. Any other action is treated as a fired alarm. It builds a
 * notification with a randomly composed English or Spanish message, plays the default notification
 * sound, and opens the activity for the most recently played game type.
 */
package com.garvalio.android.spanishverbconjugationsfree.notifications;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.garvalio.android.spanishverbconjugationsfree.Globals;
import com.garvalio.android.spanishverbconjugationsfree.H;
import com.garvalio.android.spanishverbconjugationsfree.R;
import com.garvalio.android.spanishverbconjugationsfree.WriteReadManager;
import com.garvalio.android.spanishverbconjugationsfree.activity.GameMultipleActivity;
import com.garvalio.android.spanishverbconjugationsfree.activity.GameQuickReminderActivity;
import com.garvalio.android.spanishverbconjugationsfree.activity.GameTypeActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * Receives reminder alarms and device reboots: shows a reminder notification
 * when the alarm fires and restores the pending alarm after a reboot.
 */
public class AlarmReceiver extends BroadcastReceiver {

    /**
     * The ID is fixed, so posting a new reminder replaces one that is still on screen instead of
     * adding a second.
     */
    private static final int MY_NOTIFICATION_ID = 12345;
    /**
     * The request code is fixed, so together with FLAG_CANCEL_CURRENT each reminder's
     * PendingIntent replaces the previous one.
     */
    private static final int MY_NOTIFICATION_REQ_CODE = 100;

    private static final boolean localShowDebugMsgs = false;
    /**
     * Created again on every fired alarm in onReceive, so nothing from an earlier notification
     * carries over.
     */
    private NotificationCompat.Builder notificationBuilder;

    /**
     * The platform needs a public no-argument constructor to create a receiver declared in the
     * manifest.
     */
    public AlarmReceiver(){
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // Time at which the pending alarm was set to fire
        String dateToCompare = WriteReadManager.getFromSavedFile_latestAlarmSetTime(context);

        // A null value means no saved alarm time exists, and the else branch at the bottom runs
        // whatever the action is.
        if(dateToCompare!=null){
            //An alarm was set & the device rebooted
            if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {

                // The alarm is stopped first; one of the two start calls below then sets it again,
                // unless parsing fails.
                Globals.stopRemindersAlarm();

                Date currentDate = new Date();
                // Locale.ENGLISH lets English day and month names in the saved string parse
                // whatever the device language is.
                DateFormat format = new SimpleDateFormat("EEE MMM d HH:mm:ss z yyyy", Locale.ENGLISH);
                Date savedDate;
                try {
                    savedDate = format.parse(dateToCompare);

                    //If current time is BEFORE time when pending alarm should fire -
                    //  re-set it at WHEN IT SHOULD FIRE
                    if (currentDate.compareTo(savedDate)<0){
                        Globals.startRemindersAlarmAtCertainTime(context, savedDate);

                    } else {
                        // The saved time has already passed while the device was off, so the alarm
                        // is scheduled counting from now instead.
                        Globals.startRemindersAlarmA_setTimeFromNow(context);
                    }
                } catch (ParseException e) {
                    // On a parse failure only the stack trace is printed, and no start call
                    // follows the stop above.
                    e.printStackTrace();
                }

            //Action is something else than boot completed = alarm fired & time to display message
            } else {
                Class<?> classOfGameToLaunch;
                String latestGameType = WriteReadManager.getFromSavedFile_latestTypeOfGamePlayed(context);
                // With no recorded game type, the reminder opens the multiple-choice game.
                if (latestGameType==null){
                    latestGameType="multiple";
                }
                // Any stored value other than "multiple" or "type" opens
                // GameQuickReminderActivity.
                switch (latestGameType){
                    case "multiple":
                        classOfGameToLaunch = GameMultipleActivity.class;
                        break;
                    case "type":
                        classOfGameToLaunch = GameTypeActivity.class;
                        break;
                    default:
                        classOfGameToLaunch = GameQuickReminderActivity.class;
                        break;
                }

                //Compose new Reminder message & display it:
                String appName = H.getAppName(context);
                // This value is placed into several templates below, once with an "s" added to
                // make a plural.
                String currentDayInEnglish = H.getCurrentWeekDayInEnglish(Calendar.getInstance());
                String messageMainText;
                ArrayList <String> reminderMessages = new ArrayList<>();
                Random random = new Random();

                //Optional "verb" word
                String optionalVerbWord;
                // Each random choice below is drawn once per alarm, so every template in the list
                // shares the same choices.
                if (random.nextInt(2)==0){
                    optionalVerbWord = " verb";
                } else optionalVerbWord = "";

                //"Don't forget to"
                String must_do;
                if (random.nextInt(2)==0){
                    must_do="Do";
                } else must_do="Don't forget to do";

                //Question mark at the end
                String question_mark;
                // A question mark is possible only with "Do", so its chance is 1/2 × 1/3 = 1/6.
                // "Don't forget to do" messages never end in "?". The same 1/6 chance also applies
                // to templates that do not use must_do, such as "Give those verbs a little love".
                if ( (must_do.equals("Do"))&&(random.nextInt(3)==0) ){
                    question_mark="?";
                } else question_mark="";

                //caramba
                String caramba;
                if (random.nextInt(2)==0){
                    caramba = ", caramba :)";
                } else caramba = "";

                reminderMessages.add("Tap for a quick" + optionalVerbWord + " conjugation");
                reminderMessages.add("Give those verbs a little love"+question_mark);
                reminderMessages.add("Maybe give those verbs a little love"+question_mark);
                reminderMessages.add("Want to give those verbs a little love?");
                reminderMessages.add(must_do + " some"+optionalVerbWord+" revision on this fine day" +
                        question_mark);
                reminderMessages.add(must_do + " some"+optionalVerbWord+" practice on this fine day" +
                        question_mark);
                reminderMessages.add(must_do+" some"+optionalVerbWord+" practice"+question_mark);
                reminderMessages.add(must_do+" some"+optionalVerbWord+" revision"+question_mark);
                reminderMessages.add(must_do+" some"+optionalVerbWord+" revision or practice" +
                        question_mark);
                reminderMessages.add("Time for some"+optionalVerbWord+" revision & practice" +
                        question_mark);
                reminderMessages.add("May be time for some"+optionalVerbWord+" revision & practice" +
                        question_mark);
                reminderMessages.add("Time for a little"+optionalVerbWord+" revision" +
                        question_mark);
                reminderMessages.add("Time for a little"+optionalVerbWord+" practice" +
                        question_mark);
                reminderMessages.add("May be time for a little"+optionalVerbWord+" revision" +
                        question_mark);
                reminderMessages.add("May be time for a little"+optionalVerbWord+" practice" +
                        question_mark);
                reminderMessages.add("Tap to do a little "+currentDayInEnglish+
                        optionalVerbWord+" practice");
                reminderMessages.add("Tap to do a quick "+currentDayInEnglish+optionalVerbWord+" practice");
                reminderMessages.add(currentDayInEnglish+"s are great for a little"+
                        optionalVerbWord+" revision");
                reminderMessages.add(currentDayInEnglish+"s are great for a little"+
                        optionalVerbWord+" practice");
                reminderMessages.add(must_do+" some"+optionalVerbWord+" revision on this fine "+
                        currentDayInEnglish + question_mark);
                reminderMessages.add(must_do+" some"+optionalVerbWord+" practice on this fine "+
                        currentDayInEnglish + question_mark);
                reminderMessages.add(currentDayInEnglish+optionalVerbWord+" revision" +
                        question_mark);
                reminderMessages.add(currentDayInEnglish+optionalVerbWord+" practice" +
                        question_mark);
                //Messages in Spanish
                reminderMessages.add("Practica un poco esos verbos"+caramba);
                reminderMessages.add("Practique un poco esos verbos"+caramba);
                reminderMessages.add("Practica esos verbos"+caramba);
                reminderMessages.add("Practique esos verbos"+caramba);

                messageMainText = H.getRandomElemFromArrayList
                        (reminderMessages);
                notificationBuilder = new NotificationCompat.Builder(context);

                //Set vibration pattern
                notificationBuilder.setVibrate(new long[] { 0, 400, 200, 400});

                notificationBuilder.setContentTitle(appName);
                notificationBuilder.setContentText(messageMainText);
                // BigTextStyle shows the whole message when the notification is expanded, not just
                // the one-line content text.
                notificationBuilder.setStyle(
                        new NotificationCompat.BigTextStyle().bigText(messageMainText));
                notificationBuilder.setSmallIcon(R.raw.icon_for_notif_1024_03_90);
                notificationBuilder.setTicker("");

                Bitmap picture = BitmapFactory.decodeResource
                        (context.getResources(),R.mipmap.ic_launcher_round);
                notificationBuilder.setLargeIcon(picture);
                //Auto-cancel = will disappear on the 1st user tap
                notificationBuilder.setAutoCancel(true);

                //Play sound
                try{
                    // The sound is played directly through a Ringtone rather than set on the
                    // builder. Any failure is only printed, and the notification is still posted.
                    Uri soundUri = RingtoneManager.getDefaultUri
                            (RingtoneManager.TYPE_NOTIFICATION);
                    Ringtone mRingtone = RingtoneManager.getRingtone(context,soundUri);
                    mRingtone.play();
                } catch (Exception exce){
                    exce.printStackTrace();
                }

                //Notification time is set 10 seconds in the future
                long millisInTheFuture = System.currentTimeMillis()+10000;
                // The timestamp shown on the notification is 10,000 ms after the moment it is
                // built.
                notificationBuilder.setWhen(millisInTheFuture);

                //When the user clicks on the notification, open the game Activity
                Intent openGamePageIntent = new Intent(context, classOfGameToLaunch);
                // NEW_TASK is needed to start an activity from a receiver's context. Combined with
                // CLEAR_TASK, it clears any existing task so the game opens as its root.
                openGamePageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT |
                        Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // FLAG_CANCEL_CURRENT replaces an earlier PendingIntent with the same request
                // code, so the tap opens the activity chosen for this alarm. FLAG_IMMUTABLE stops
                // others from filling in the intent.
                PendingIntent pendingIntent = PendingIntent.getActivity
                        (context,
                                MY_NOTIFICATION_REQ_CODE,
                                openGamePageIntent,
                                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                notificationBuilder.setContentIntent(pendingIntent);

                // Get a notification manager to send the notification
                NotificationManager nm = (NotificationManager) context.getSystemService
                        (Context.NOTIFICATION_SERVICE);
                // Reusing MY_NOTIFICATION_ID replaces an earlier reminder that has not been
                // dismissed.
                nm.notify(MY_NOTIFICATION_ID, notificationBuilder.build());

            }
        } else {

            //Previous saved alarm was NOT found
            H.showLongDebugToast(context, "Prev alarm to read NOT found - setting a new one");
            // This path runs for a reboot and for a fired alarm alike whenever no saved time was
            // found.
            H.printLog(context, "Prev alarm to read NOT found - setting a new one", false);
            Globals.stopRemindersAlarm();
            Globals.startRemindersAlarmA_setTimeFromNow(context);
        }
    }//onReceive(...)

}//end_of class
