/*
 * Toggles two note options: whether tasks come first, and whether reminders use the notice or the
 * alarm text. It reuses HomeSettingActivity.toggle and saves the shared SettingBean after each tap
 * other than back.
 */
package com.example.a73233.carefree.me.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.SettingBean;
import com.example.a73233.carefree.databinding.ActivityNoteSettingBinding;

public class NoteSettingActivity extends AppCompatActivity {
    private SettingBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNoteSettingBinding binding = ActivityNoteSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bean = SettingBean.get(this);
        binding.setBean(bean);
        binding.setActivity(this);
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.note_setting_toolbar_left) {
            finish();
            return;
        }
        if (id == R.id.note_setting_task_top) {
            // A stored value that is neither the yes nor the no text becomes yes.
            HomeSettingActivity.toggle(bean.getTaskIsTop(), getString(R.string.yes), getString(R.string.no));
        } else if (id == R.id.note_setting_clock_type) {
            // A stored value that is neither the notice nor the alarm text becomes the notice
            // text.
            HomeSettingActivity.toggle(bean.getClockType(), getString(R.string.clock_type_notice), getString(R.string.clock_type_alarm));
        }
        bean.save(this);
    }
}
