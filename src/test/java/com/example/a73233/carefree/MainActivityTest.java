/*
 * Drives MainActivity under Robolectric to check that the bottom buttons swap the fragment in the
 * container, and that a saved lock password keeps the home screen back behind a dialog until the
 * right password is typed, also across recreation. Each test builds a fresh activity and runs
 * queued main-looper work with idle() before asserting. Dialogs are answered through
 * TestSteps.answerDialog, which always acts on the newest dialog.
 */
package com.example.a73233.carefree;

import static com.example.a73233.carefree.TestSteps.answerDialog;
import static com.example.a73233.carefree.TestSteps.click;
import static com.example.a73233.carefree.TestSteps.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.app.Fragment;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Runs after each test, so whatever DataBaseHelper holds is reset before the next test builds
     * its activity.
     */
    @After
    public void tearDown() {
        DataBaseHelper.reset();
    }

    /**
     * Returns the fragment now in fragment_container; the lock tests rely on this being null while
     * the password dialog is unanswered.
     */
    private static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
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
        // The password is saved before the activity is built, so the lock is already in force when
        // setup() runs the activity up to resumed.
        SettingBean.setLockPassword(RuntimeEnvironment.getApplication(), "1234");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertNull(shown(activity));

        // The first dialog is kept so that, after the wrong answer, the test can prove a new
        // dialog object was shown rather than the old one left open.
        Dialog first = ShadowDialog.getLatestDialog();
        answerDialog("0000");
        assertEquals(activity.getString(R.string.main_lock_wrong), ShadowToast.getTextOfLatestToast());
        assertNull(shown(activity));

        Dialog second = ShadowDialog.getLatestDialog();
        assertNotSame(first, second);
        assertTrue(second.isShowing());
        answerDialog("1234");
        assertTrue(shown(activity) instanceof HomeFragment);
    }

    @Test
    public void recreationAsksAgainUntilUnlocked() {
        SettingBean.setLockPassword(RuntimeEnvironment.getApplication(), "1234");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Dialog first = ShadowDialog.getLatestDialog();
        // Recreating while still locked must raise a fresh, showing dialog and keep the container
        // empty.
        controller.recreate();
        idle();
        Dialog asked = ShadowDialog.getLatestDialog();
        assertNotSame(first, asked);
        assertTrue(asked.isShowing());
        assertNull(shown(controller.get()));

        answerDialog("1234");
        assertTrue(shown(controller.get()) instanceof HomeFragment);
        // After unlocking, a second recreate must not ask again: the latest dialog is still the
        // one answered above, and the home fragment is shown at once.
        controller.recreate();
        idle();
        assertSame(asked, ShadowDialog.getLatestDialog());
        assertTrue(shown(controller.get()) instanceof HomeFragment);
    }
}
