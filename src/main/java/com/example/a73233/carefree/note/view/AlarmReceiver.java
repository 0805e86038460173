/*
 * Turns a broadcast for a note into a notification. It reads whether reminders should sound as an
 * alarm and picks one of two channels to match, creating that channel on Android 8.0 and later. It
 * then posts the note's text as a notification that opens MainActivity when tapped, with the note
 * id as the notification id.
 */
package com.example.a73233.carefree.note.view;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.example.a73233.carefree.MainActivity;
import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.SettingBean;

/** Posts a task's reminder: a plain notification, or one with the alarm sound when clockType says so. */
public class AlarmReceiver extends BroadcastReceiver {
    public static final String EXTRA_ID = "note_id";
    public static final String EXTRA_TEXT = "clock_text";
    static final String CHANNEL_NOTICE = "note_notice";
    static final String CHANNEL_ALARM = "note_alarm";

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean alarm = SettingBean.get(context).isAlarmClock();
        // Two channel ids are used because on Android 8.0 and later a channel's sound and
        // importance are fixed once it is created. Changing the setting therefore moves reminders
        // to the other channel instead of editing one.
        String channel = alarm ? CHANNEL_ALARM : CHANNEL_NOTICE;
        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel ch = new NotificationChannel(channel,
                    context.getString(alarm ? R.string.clock_type_alarm : R.string.clock_type_notice),
                    alarm ? NotificationManager.IMPORTANCE_HIGH : NotificationManager.IMPORTANCE_DEFAULT);
            if (alarm) {
                ch.setSound(sound, new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build());
            }
            // Creating a channel that already exists is allowed, so this can run on every
            // broadcast.
            manager.createNotificationChannel(ch);
        }
        PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), 0);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channel)
                .setSmallIcon(R.drawable.note_clock)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(intent.getStringExtra(EXTRA_TEXT))
                .setContentIntent(open)
                .setAutoCancel(true);
        if (alarm) {
            // These builder settings supply the alarm sound and top priority on versions before
            // 8.0, where channels do not exist.
            builder.setSound(sound, AudioManager.STREAM_ALARM)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setCategory(NotificationCompat.CATEGORY_ALARM);
        }
        // Reusing the note id means a new reminder for the same note replaces its earlier
        // notification. A missing extra gives id 0, and the long id is narrowed to an int.
        manager.notify((int) intent.getLongExtra(EXTRA_ID, 0), builder.build());
    }
}
