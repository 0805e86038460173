/*
 * Builds the diary tab. It binds a fresh DiaryBean and this fragment to the layout and installs
 * the list adapter. On every resume it stamps the bean with the current time and reloads the list
 * from the database. onClick handles the toolbar's search toggle, the emotion buttons and the
 * search button. The emotion buttons open WriteDiaryActivity with a value offset from the bean's
 * current value, and search reloads using the typed text as a filter.
 */
package com.example.a73233.carefree.diary.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.DiaryBean;
import com.example.a73233.carefree.databinding.FragmentDiaryBinding;
import com.example.a73233.carefree.util.DataBaseHelper;

import java.util.ArrayList;

/** Diary tab: today's add view with the four emotion circles, a search row and the diary list. */
public class DiaryFragment extends Fragment {
    private FragmentDiaryBinding binding;
    private DiaryBean bean;
    private DiaryListAdapter_ adapter;
    private View searchRow;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDiaryBinding.inflate(inflater, container, false);
        bean = new DiaryBean();
        binding.setDiaryFragment(this);
        binding.setBean(bean);
        binding.diaryToolbar.toolbarCenter.setText(R.string.diary_title);
        binding.diaryToolbar.toolbarRight.setImageResource(R.drawable.diary_search_icon);
        binding.diaryToolbar.toolbarRight.setContentDescription(getString(R.string.diary_search));
        searchRow = binding.getRoot().findViewById(R.id.diary_search_row);
        // The list starts empty and is filled in onResume, which runs after this.
        adapter = new DiaryListAdapter_(new ArrayList<DiaryBean>());
        binding.diaryRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.diaryRecycleView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on each resume, so the bean's date stays current when the tab comes back.
        bean.setDate(System.currentTimeMillis());
        reload();
    }

    public void onClick(View v) {
        // The toolbar button is checked by identity before the id switch, so it never falls into
        // that switch.
        if (v == binding.diaryToolbar.toolbarRight) {
            boolean show = searchRow.getVisibility() != View.VISIBLE;
            searchRow.setVisibility(show ? View.VISIBLE : View.GONE);
            // When the row is hidden, the text is cleared and the list reloaded, so no hidden
            // filter stays in effect.
            if (!show) {
                binding.searchEditText.setText("");
                reload();
            }
            return;
        }
        // Each button adds its offset to the bean's current value; for example, 10 with happy
        // sends 55. The AI button sends 0 and lets WriteDiaryActivity compute the value when the
        // diary is saved.
        int value = bean.diaryEmotionValue.get();
        switch (v.getId()) {
            case R.id.add_happy:
                write(value + 45, false);
                break;
            case R.id.add_calm:
                write(value, false);
                break;
            case R.id.add_sad:
                write(value - 12, false);
                break;
            case R.id.add_repression:
                write(value - 45, false);
                break;
            case R.id.add_ai:
                write(0, true);
                break;
            case R.id.search_diary:
                reload();
                break;
            default:
                break;
        }
    }

    private void write(int value, boolean ai) {
        Intent intent = new Intent(getContext(), WriteDiaryActivity.class);
        intent.putExtra(WriteDiaryActivity.EXTRA_VALUE, value);
        intent.putExtra(WriteDiaryActivity.EXTRA_AI, ai);
        startActivity(intent);
    }

    private void reload() {
        // Trimmed before the query, so an all-space field sends an empty string.
        String search = binding.searchEditText.getText().toString().trim();
        adapter.setList(DataBaseHelper.get(getContext()).listDiaries(search));
    }
}
