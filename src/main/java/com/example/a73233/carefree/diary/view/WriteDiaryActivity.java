/*
 * Writes a new DiaryBean, starting from the EXTRA_VALUE and EXTRA_AI extras, and saves it through
 * DataBaseHelper. In AI mode a separate editor is shown, and on save the value is replaced by a
 * score from counting positive and negative words. Photos come either from the camera, written to
 * a FileProvider file, or from a picked content Uri copied into the app's pictures folder. Both
 * paths end in addPhoto, which updates the shared photos list, the bean and the adapter. onClick
 * serves both the activity layout and the photo dialog, which is built once and reused.
 */
package com.example.a73233.carefree.diary.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.DiaryBean;
import com.example.a73233.carefree.databinding.ActivityWriteDiaryBinding;
import com.example.a73233.carefree.databinding.DialogChoosePhotoBinding;
import com.example.a73233.carefree.me.view.SettingActivity;
import com.example.a73233.carefree.util.DataBaseHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Writes a new diary, its value from the chosen circle or computed in AI mode. */
public class WriteDiaryActivity extends AppCompatActivity {
    public static final String EXTRA_VALUE = "value";
    public static final String EXTRA_AI = "ai";
    /**
     * Passed to FileProvider.getUriForFile, which throws unless a provider with this authority
     * covers the file.
     */
    public static final String AUTHORITY = "com.example.a73233.carefree.fileprovider";
    /**
     * Together with REQUEST_CHOOSE, this lets onActivityResult tell a camera result from a picked
     * file.
     */
    static final int REQUEST_TAKE = 1;
    static final int REQUEST_CHOOSE = 2;

    private ActivityWriteDiaryBinding binding;
    private DiaryBean bean;
    private boolean ai;
    private List<String> photos;
    private DiaryPhotoAdapter photoAdapter;
    private Dialog photoDialog;
    /**
     * The camera result does not carry the path back, so the target file of the last capture is
     * kept here.
     */
    private File cameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWriteDiaryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        bean = new DiaryBean();
        // A missing value starts at 0.
        bean.diaryEmotionValue.set(intent.getIntExtra(EXTRA_VALUE, 0));
        ai = intent.getBooleanExtra(EXTRA_AI, false);
        bean.isShowSingleLine.set(ai);
        binding.writeWriteDiary.setVisibility(ai ? View.GONE : View.VISIBLE);
        binding.writeWriteDiaryAi.setVisibility(ai ? View.VISIBLE : View.GONE);
        binding.setWriteActivity(this);
        binding.setBean(bean);

        // The adapter shares this list object, so changing photos and notifying the adapter
        // updates the row at once.
        photos = bean.getPhotos();
        photoAdapter = new DiaryPhotoAdapter(photos);
        binding.writeRecycleView.setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.writeRecycleView.setAdapter(photoAdapter);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.write_back:
                finish();
                break;
            case R.id.write_delete:
                // Clears the text and photo paths only; the bean gets a new empty copy while the
                // adapter keeps the cleared shared list.
                bean.diaryContent.set("");
                photos.clear();
                bean.setPhotos(new ArrayList<>(photos));
                photoAdapter.notifyDataSetChanged();
                break;
            case R.id.write_complete:
                save();
                break;
            case R.id.edit_wake_up:
                // Focuses whichever editor the mode made visible and puts the caret at the end of
                // its text before asking for the keyboard.
                EditText editor = ai ? binding.writeWriteDiaryAi : binding.writeWriteDiary;
                editor.requestFocus();
                editor.setSelection(editor.getText().length());
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(editor, InputMethodManager.SHOW_IMPLICIT);
                break;
            case R.id.write_add_photo:
                showPhotoDialog();
                break;
            case R.id.take_photo:
                photoDialog.dismiss();
                takePhoto();
                break;
            case R.id.choose_photo:
                photoDialog.dismiss();
                Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
                pick.setType("image/*");
                startActivityForResult(pick, REQUEST_CHOOSE);
                break;
            case R.id.cancel_add_photo:
                photoDialog.dismiss();
                break;
            default:
                break;
        }
    }

    private void save() {
        String text = bean.diaryContent.get();
        // Null or blank text only shows a toast, and the activity stays open.
        if (text == null || text.trim().isEmpty()) {
            Toast.makeText(this, R.string.diary_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // In AI mode the value is decided only here, from the final text; otherwise the value
        // passed in is kept.
        if (ai) {
            bean.diaryEmotionValue.set(aiValue(text,
                    getResources().getStringArray(R.array.diary_positive_words),
                    getResources().getStringArray(R.array.diary_negative_words)));
        }
        DataBaseHelper.get(this).saveDiary(bean);
        finish();
    }

    /** (positive words - negative words) x 15, within -45..45. */
    static int aiValue(String text, String[] positive, String[] negative) {
        // For example, 2 positive hits and 1 negative hit give 15, while 4 positive hits and none
        // negative give 60, which is clamped to 45.
        int value = (count(text, positive) - count(text, negative)) * 15;
        return Math.max(-45, Math.min(45, value));
    }

    private static int count(String text, String[] words) {
        int n = 0;
        for (String word : words) {
            // Each search restarts after the end of the last match, so matches do not overlap:
            // "haha" is found once in "hahaha".
            for (int i = text.indexOf(word); i >= 0; i = text.indexOf(word, i + word.length())) {
                n++;
            }
        }
        return n;
    }

    private void showPhotoDialog() {
        // Built on first use and reused, so its buttons keep routing to onClick.
        if (photoDialog == null) {
            DialogChoosePhotoBinding dialogBinding = DialogChoosePhotoBinding.inflate(getLayoutInflater());
            dialogBinding.setWriteActivity(this);
            photoDialog = new Dialog(this);
            photoDialog.setContentView(dialogBinding.getRoot());
        }
        photoDialog.show();
    }

    private void takePhoto() {
        cameraFile = newPhotoFile();
        Uri uri = FileProvider.getUriForFile(this, AUTHORITY, cameraFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Lets the camera app write to, and read, the file behind the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_TAKE);
    }

    private File newPhotoFile() {
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        // Adds the current photo count to the time, so two files made in the same millisecond
        // still get different names.
        return new File(dir, "diary_" + System.currentTimeMillis() + "_" + photos.size() + ".jpg");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // The length check drops a capture that reported success but wrote nothing to the file.
        if (requestCode == REQUEST_TAKE && cameraFile != null && cameraFile.length() > 0) {
            addPhoto(cameraFile.getAbsolutePath());
        } else if (requestCode == REQUEST_CHOOSE && data != null && data.getData() != null) {
            File file = newPhotoFile();
            // The picked content is copied into a file of our own, so the diary stores a file path
            // rather than a content Uri.
            if (SettingActivity.copy(this, data.getData(), file)) {
                addPhoto(file.getAbsolutePath());
            } else {
                Toast.makeText(this, R.string.diary_photo_failed, Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void addPhoto(String path) {
        photos.add(path);
        // The bean gets a copy, while the adapter keeps reading the shared list that has just
        // grown.
        bean.setPhotos(new ArrayList<>(photos));
        photoAdapter.notifyDataSetChanged();
    }
}
