/*
 * Walks the diary tab end to end. It opens MainActivity, switches to the diary fragment, and
 * starts WriteDiaryActivity from the tab's buttons with the intent the tab fired. It then types
 * and completes entries, pauses and resumes the main activity so the tab reloads, and checks the
 * rows, the database and UserBean. The fields main and tab are set by openDiaryTab and shared by
 * the helpers, so a test that uses write, list or backToTab must call openDiaryTab first. Picker
 * and camera results are fed back through Robolectric's shadow, and one test binds
 * DiaryListAdapter_ directly.
 */
package com.example.a73233.carefree.diary.view;

import static com.example.a73233.carefree.TestSteps.diary;
import static com.example.a73233.carefree.TestSteps.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.a73233.carefree.MainActivity;
import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.DiaryBean;
import com.example.a73233.carefree.bean.UserBean;
import com.example.a73233.carefree.util.DataBaseHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DiaryFlowTest {
    private Context context;
    /**
     * Both stay null until openDiaryTab runs; tab is the diary fragment's root view captured then,
     * and every later lookup goes through it.
     */
    private ActivityController<MainActivity> main;
    private View tab;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        DataBaseHelper.reset();
    }

    private void openDiaryTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        main.get().findViewById(R.id.button_diary).performClick();
        idle();
        // After the click and idle the container holds the diary fragment, and its view is kept
        // for the helpers below.
        tab = main.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
    }

    private void backToTab() {
        // Pausing and resuming the main activity brings the tab back from the write screen; the
        // assertions that follow expect the list to show what was just saved.
        main.pause().resume();
        idle();
    }

    private RecyclerView list() {
        RecyclerView rv = tab.findViewById(R.id.diary_recycle_view);
        // A RecyclerView creates no child rows until it is measured and laid out, so it gets an
        // exact 1080 by 5000 size here; without this getChildAt(0) would return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        return rv;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Clicks a view on the diary tab and opens the write screen it starts. */
    private WriteDiaryActivity write(int id) {
        tab.findViewById(id).performClick();
        // performClick only records the start request; the intent is taken from the shadow and
        // used to build the write screen, so whatever the tab put in it reaches that screen.
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(WriteDiaryActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(WriteDiaryActivity.class, intent).setup().get();
    }

    private static void type(WriteDiaryActivity a, int editor, String content) {
        ((EditText) a.findViewById(editor)).setText(content);
        idle();
    }

    private static void complete(WriteDiaryActivity a) {
        a.findViewById(R.id.write_complete).performClick();
        idle();
    }

    @Test
    public void circleWritesDiaryWithItsValue() {
        openDiaryTab();
        // The sad circle must save the value -12, which the row shows after the emotion label;
        // with no photo the row hides list_photo.
        WriteDiaryActivity a = write(R.id.add_sad);
        type(a, R.id.write_write_diary, "下雨了");
        complete(a);
        assertTrue(a.isFinishing());

        backToTab();
        RecyclerView rv = list();
        assertEquals(1, rv.getAdapter().getItemCount());
        View row = rv.getChildAt(0);
        assertEquals("下雨了", text(row, R.id.diary_content));
        assertEquals(context.getString(R.string.emotion_zh) + "-12", text(row, R.id.emotion_value));
        assertEquals(View.GONE, row.findViewById(R.id.list_photo).getVisibility());
    }

    @Test
    public void aiModeComputesValueFromWords() {
        openDiaryTab();
        WriteDiaryActivity a = write(R.id.add_ai);
        assertEquals(View.VISIBLE, a.findViewById(R.id.write_sign_line).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.write_write_diary_ai).getVisibility());
        // The assertions expect 30 for the cheerful text and -45 for the gloomy one, with
        // listDiaries(null) returning the later entry first, so index 0 holds -45.
        type(a, R.id.write_write_diary_ai, "今天很开心，工作顺利");
        complete(a);

        a = write(R.id.add_ai);
        type(a, R.id.write_write_diary_ai, "好累，考试失败，很难过，真糟糕");
        complete(a);

        backToTab();
        List<DiaryBean> saved = DataBaseHelper.get(context).listDiaries(null);
        assertEquals(2, list().getAdapter().getItemCount());
        assertEquals(-45, saved.get(0).diaryEmotionValue.get());
        assertEquals(30, saved.get(1).diaryEmotionValue.get());
    }

    @Test
    public void emptyContentIsRefused() {
        openDiaryTab();
        WriteDiaryActivity a = write(R.id.add_happy);
        // Text made only of spaces counts as empty: a toast appears, the screen stays open and
        // nothing is stored.
        type(a, R.id.write_write_diary, "   ");
        complete(a);
        assertEquals(context.getString(R.string.diary_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        assertEquals(0, DataBaseHelper.get(context).countDiaries());
    }

    @Test
    public void searchFiltersAndHidingShowsAll() {
        diary(context, 0, "去公园散步", 0);
        diary(context, 0, "下雨在家看书", -12);
        openDiaryTab();
        View row = tab.findViewById(R.id.diary_search_row);
        // The search row starts hidden and toolbar_right toggles it; hiding it again must also
        // drop the filter so both diaries return.
        assertEquals(View.GONE, row.getVisibility());
        View toolbarRight = tab.findViewById(R.id.toolbar_right);
        toolbarRight.performClick();
        assertEquals(View.VISIBLE, row.getVisibility());

        ((EditText) tab.findViewById(R.id.search_editText)).setText("下雨");
        tab.findViewById(R.id.search_diary).performClick();
        RecyclerView rv = list();
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("下雨在家看书", text(rv.getChildAt(0), R.id.diary_content));

        toolbarRight.performClick();
        assertEquals(View.GONE, row.getVisibility());
        assertEquals(2, list().getAdapter().getItemCount());
    }

    @Test
    public void abandonRemovesRowAndCountsIt() {
        diary(context, 0, "不想要的日记", 0);
        openDiaryTab();
        RecyclerView rv = list();
        // Abandoning removes the row from the adapter and the database at once, with no reload,
        // and raises the user's abandon count from 0 to 1.
        rv.getChildAt(0).findViewById(R.id.diary_list_abandon).performClick();
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(0, DataBaseHelper.get(context).countDiaries());
        assertEquals(1, UserBean.load(context).abandonNums.get());
    }

    @Test
    public void pickedPhotoIsCopiedAndShownInRow() throws Exception {
        // An 8 by 8 red PNG in the cache directory is the picked image; its byte length is
        // compared later to show that the stored photo is a full copy.
        File png = new File(context.getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        openDiaryTab();
        WriteDiaryActivity a = write(R.id.add_calm);
        a.findViewById(R.id.write_add_photo).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.choose_photo).performClick();
        assertFalse(dialog.isShowing());
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals("image/*", pick.getType());
        // Returns the picker result as a file Uri, so the write screen's result handling adds one
        // photo to its list.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.write_recycle_view)).getAdapter().getItemCount());
        type(a, R.id.write_write_diary, "晒太阳");
        complete(a);

        String path = DataBaseHelper.get(context).listDiaries(null).get(0).getPhotos().get(0);
        // The stored path must lie under the app's external files directory rather than point at
        // the cache file, and the file there must have the source's length.
        assertTrue(path.startsWith(context.getExternalFilesDir(null).getPath()));
        assertEquals(png.length(), new File(path).length());
        backToTab();
        ImageView photo = list().getChildAt(0).findViewById(R.id.list_photo);
        assertEquals(View.VISIBLE, photo.getVisibility());
        assertNotNull(photo.getDrawable());
    }

    @Test
    public void rowWithAnEmptyPhotoListHidesTheImage() {
        DiaryBean bean = new DiaryBean();
        bean.photoList.set(new ArrayList<String>());
        // Binds one bean with an empty, non-null photo list straight through the adapter, using a
        // bare FrameLayout as parent; executePendingBindings applies the bound values now so
        // visibility can be read.
        DiaryListAdapter_ adapter = new DiaryListAdapter_(new ArrayList<>(Collections.singletonList(bean)));
        DiaryListAdapter_.Holder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, 0);
        holder.binding.executePendingBindings();
        assertEquals(View.GONE, holder.binding.getRoot().findViewById(R.id.list_photo).getVisibility());
    }

    @Test
    public void takePhotoAsksCameraToWriteIntoProviderFile() throws Exception {
        openDiaryTab();
        WriteDiaryActivity a = write(R.id.add_calm);
        a.findViewById(R.id.write_add_photo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.take_photo).performClick();
        Intent camera = shadowOf(a).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The capture intent must carry an EXTRA_OUTPUT Uri with the app's own provider authority,
        // because the camera writes into that file instead of returning data.
        Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(WriteDiaryActivity.AUTHORITY, out.getAuthority());

        // Acts as the camera by writing three bytes into the Pictures file named by the Uri's last
        // segment; the result then comes back as RESULT_OK with no data intent and must still add
        // one photo.
        File shot = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), out.getLastPathSegment());
        try (FileOutputStream stream = new FileOutputStream(shot)) {
            stream.write(new byte[] {1, 2, 3});
        }
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, null);
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.write_recycle_view)).getAdapter().getItemCount());
    }

    @Test
    public void rowOpensLookScreenWithTheDiary() {
        diary(context, 0, "看海", 45);
        openDiaryTab();
        list().getChildAt(0).findViewById(R.id.diary_list_root).performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        LookDiaryActivity look = Robolectric.buildActivity(LookDiaryActivity.class, intent).setup().get();
        View root = look.findViewById(android.R.id.content);
        // A DiaryBean made now supplies the expected day and week strings, since the saved diary
        // was also dated now (date 0).
        DiaryBean today = new DiaryBean();
        assertEquals("看海", text(root, R.id.look_diary_text));
        assertEquals(today.day.get(), text(root, R.id.look_day));
        assertEquals(today.week.get(), text(root, R.id.look_week));
        assertEquals(context.getString(R.string.emotion_zh) + "45", text(root, R.id.look_emotion_value));
        assertEquals(View.VISIBLE, root.findViewById(R.id.show_photo).getVisibility());

        // The toolbar's navigation button is an ImageButton child with no id, so each ImageButton
        // in the toolbar is clicked; that must finish the look screen.
        android.support.v7.widget.Toolbar toolbar = look.findViewById(R.id.look_toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(look.isFinishing());
    }
}
