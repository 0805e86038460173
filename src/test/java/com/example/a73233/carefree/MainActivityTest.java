package com.example.a73233.carefree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.example.a73233.carefree.bean.SettingBean;
import com.example.a73233.carefree.diary.view.DiaryFragment;
import com.example.a73233.carefree.home.view.HomeFragment;
import com.example.a73233.carefree.me.view.MeFragment;
import com.example.a73233.carefree.note.view.NoteFragment;
import com.example.a73233.carefree.util.DataBaseHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void tearDown() {
        DataBaseHelper.reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    @Test
    public void bottomButtonsSwitchFragments() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertTrue(shown(activity) instanceof HomeFragment);

        click(activity, R.id.button_diary);
        assertTrue(shown(activity) instanceof DiaryFragment);
        click(activity, R.id.button_note);
        assertTrue(shown(activity) instanceof NoteFragment);
        click(activity, R.id.button_me);
        assertTrue(shown(activity) instanceof MeFragment);
        click(activity, R.id.button_home);
        assertTrue(shown(activity) instanceof HomeFragment);
    }

    @Test
    public void lockRefusesWrongPasswordAndAcceptsRightOne() {
        SettingBean.setLockPassword(RuntimeEnvironment.getApplication(), "1234");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertNull(shown(activity));

        Dialog first = ShadowDialog.getLatestDialog();
        enter(first, "0000");
        assertEquals(activity.getString(R.string.main_lock_wrong), ShadowToast.getTextOfLatestToast());
        assertNull(shown(activity));

        Dialog second = ShadowDialog.getLatestDialog();
        assertNotSame(first, second);
        assertTrue(second.isShowing());
        enter(second, "1234");
        assertTrue(shown(activity) instanceof HomeFragment);
    }

    private static void enter(Dialog dialog, String password) {
        findEdit(dialog.getWindow().getDecorView()).setText(password);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static EditText findEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEdit(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
