/*
 * Loads the diary whose id arrives in EXTRA_ID and closes at once when the database returns none.
 * Otherwise it binds the diary to the layout, sets up a toolbar whose navigation button closes the
 * screen, and lists the photos in a three-column grid.
 */
package com.example.a73233.carefree.diary.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.DiaryBean;
import com.example.a73233.carefree.databinding.ActivityLookDiaryBinding;
import com.example.a73233.carefree.util.DataBaseHelper;

/** Shows one saved diary: date, week, content, value with its circle and the photos. */
public class LookDiaryActivity extends AppCompatActivity {
    public static final String EXTRA_ID = "id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the extra is missing, the id 0 is looked up.
        DiaryBean bean = DataBaseHelper.get(this).getDiary(getIntent().getLongExtra(EXTRA_ID, 0));
        if (bean == null) {
            // finish does not end onCreate, so the return stops the binding from running with a
            // null bean.
            finish();
            return;
        }
        ActivityLookDiaryBinding binding = ActivityLookDiaryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Set before setBean, so the first bind already sees true.
        bean.isShowImgButton.set(true);
        binding.setBean(bean);
        binding.lookToolbar.setTitle(R.string.diary_look_title);
        binding.lookToolbar.setNavigationIcon(R.drawable.diary_back);
        binding.lookToolbar.setNavigationContentDescription(R.string.diary_back);
        binding.lookToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.lookRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.lookRecyclerView.setAdapter(new DiaryPhotoAdapter(bean.getPhotos()));
    }
}
