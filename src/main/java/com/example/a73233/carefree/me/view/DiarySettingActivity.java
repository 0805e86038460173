/*
 * Lets the user reset the diary background colors to their defaults, or replace them with eight
 * hex colors typed into the screen's fields. Either way the shared SettingBean is saved right
 * away. The bean and this activity are bound to the layout, which calls onClick.
 */
package com.example.a73233.carefree.me.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.SettingBean;
import com.example.a73233.carefree.databinding.ActivityDiarySettingBinding;

public class DiarySettingActivity extends AppCompatActivity {
    private ActivityDiarySettingBinding binding;
    private SettingBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDiarySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bean = SettingBean.get(this);
        binding.setBean(bean);
        binding.setActivity(this);
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.diary_setting_toolbar_left) {
            finish();
        } else if (id == R.id.diary_setting_origin_bg) {
            // Replaces the whole color set with the defaults and persists it at once.
            bean.getColors().set(SettingBean.defaultColors(this));
            bean.save(this);
            Toast.makeText(this, R.string.me_diary_setting_restored, Toast.LENGTH_SHORT).show();
        } else if (id == R.id.diary_setting_custom_bg) {
            // The order forms the array handed to the bean: a start and an end color for happy,
            // calm, sad and repression, in that sequence.
            EditText[] edits = {binding.settingHappyStartEdit, binding.settingHappyEndEdit,
                    binding.settingCalmStartEdit, binding.settingCalmEndEdit,
                    binding.settingSadStartEdit, binding.settingSadEndEdit,
                    binding.settingRepressionStartEdit, binding.settingRepressionEndEdit};
            String[] colors = new String[edits.length];
            for (int i = 0; i < edits.length; i++) {
                colors[i] = edits[i].getText().toString().trim();
                // Each value must be # plus exactly six hex digits: "#FFA500" passes, while "#FFF"
                // and "FFA500" fail. The first bad field ends the method, so nothing is saved
                // unless all eight pass.
                if (!colors[i].matches("#[0-9A-Fa-f]{6}")) {
                    Toast.makeText(this, R.string.me_diary_setting_bad_color, Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            bean.getColors().set(colors);
            bean.save(this);
            Toast.makeText(this, R.string.me_diary_setting_saved, Toast.LENGTH_SHORT).show();
        }
    }
}
