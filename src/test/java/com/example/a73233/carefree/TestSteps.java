package com.example.a73233.carefree;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.example.a73233.carefree.bean.DiaryBean;
import com.example.a73233.carefree.util.DataBaseHelper;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Steps the tests repeat: idling, clicks, answering a text dialog, saving a diary. */
public final class TestSteps {
    private TestSteps() {
    }

    /**
     * Runs everything queued on the main looper. Posted work such as fragment transactions waits
     * until this runs.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idles after the click so whatever the listener posted has run before the caller asserts.
        idle();
    }

    /** Types text into the newest dialog's field and presses its OK button. */
    public static void answerDialog(String text) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        findEdit(dialog.getWindow().getDecorView()).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Searches depth-first for the first EditText under view and returns null when there is none.
     */
    private static EditText findEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEdit(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Saves a diary dated date (0: now) and returns its id. */
    public static long diary(Context context, long date, String content, int value) {
        DiaryBean bean = new DiaryBean();
        // A date of 0 keeps the date a new DiaryBean starts with, which the look-screen test
        // treats as today.
        if (date != 0) {
            bean.setDate(date);
        }
        bean.diaryContent.set(content);
        bean.diaryEmotionValue.set(value);
        return DataBaseHelper.get(context).saveDiary(bean);
    }

    /** Lets a background thread finish: runs the main looper until the expected toast shows (10 s at most). */
    public static String waitForToast(String expected) throws InterruptedException {
        // 500 rounds of 20 ms give the 10 s limit. The check runs first, so a toast already shown
        // returns at once. On timeout the latest text is still returned, so the assertion shows
        // what came instead.
        for (int i = 0; i < 500 && !expected.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(20);
            idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
