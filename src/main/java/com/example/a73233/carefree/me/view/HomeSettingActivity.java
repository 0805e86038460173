/*
 * Toggles two home-screen options, note display and card display, between the show and hide texts.
 * The shared SettingBean is saved after each tap other than back. toggle is also used by
 * NoteSettingActivity.
 */
package com.example.a73233.carefree.me.view;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.SettingBean;
import com.example.a73233.carefree.databinding.ActivityHomeSettingBinding;

public class HomeSettingActivity extends AppCompatActivity {
    private SettingBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHomeSettingBinding binding = ActivityHomeSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bean = SettingBean.get(this);
        binding.setBean(bean);
        binding.setHomeSettingActivity(this);
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.home_setting_toolbar_left) {
            finish();
            // Returning here keeps the back button from triggering the save below.
            return;
        }
        if (id == R.id.setting_home_note) {
            toggle(bean.getHomeShowNote(), getString(R.string.show), getString(R.string.hide));
        } else if (id == R.id.setting_home_card) {
            toggle(bean.getCardShow(), getString(R.string.show), getString(R.string.hide));
        }
        // Runs for every click that is not back, including one that matches neither option.
        bean.save(this);
    }

    static void toggle(ObservableField<String> field, String first, String second) {
        // Only an exact match with first switches to second; any other value, null included,
        // becomes first. With first "show", the value "show" becomes "hide", and "hide" or null
        // becomes "show".
        field.set(first.equals(field.get()) ? second : first);
    }
}
