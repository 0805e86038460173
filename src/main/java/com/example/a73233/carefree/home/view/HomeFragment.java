/*
 * Shows the home page: the layout bound to a HomeViewModel, an energy report card and a list of
 * notes. Each resume refreshes the view model and reads the settings again, so changes made
 * elsewhere appear on return. The card shows only when enabled, and notes are loaded only when the
 * home-note setting is on. When that setting is off, notes stays null, which hides the header
 * text, the list and the empty-list text. An empty list shows only the header and the empty-list
 * text.
 */
package com.example.a73233.carefree.home.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.NoteBean;
import com.example.a73233.carefree.bean.SettingBean;
import com.example.a73233.carefree.databinding.FragmentHomeBinding;
import com.example.a73233.carefree.home.viewModel.HomeViewModel;
import com.example.a73233.carefree.util.DataBaseHelper;

import java.util.List;

public class HomeFragment extends Fragment {
    private FragmentHomeBinding binding;
    private HomeViewModel viewModel;
    private HomeNoteAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        viewModel = new HomeViewModel(getContext());
        binding.setHomeViewModel(viewModel);
        binding.homeToolbar.toolbarCenter.setText(R.string.home_title);
        binding.homeToolbar.toolbarRight.setVisibility(View.GONE);
        // The adapter starts empty and gets its notes in onResume.
        adapter = new HomeNoteAdapter();
        binding.homeNoteRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.homeNoteRecy.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.refresh();
        SettingBean setting = SettingBean.get(getContext());
        binding.homeEnergyReport.setVisibility(setting.isCardShow() ? View.VISIBLE : View.GONE);
        List<NoteBean> notes = setting.isHomeShowNote()
                ? DataBaseHelper.get(getContext()).listNotes(-1, setting.isTaskTop())
                : null;
        adapter.setNotes(notes);
        binding.textView30.setVisibility(notes != null ? View.VISIBLE : View.GONE);
        binding.homeNoteRecy.setVisibility(notes != null && !notes.isEmpty() ? View.VISIBLE : View.GONE);
        binding.homeNoteNothingText.setVisibility(notes != null && notes.isEmpty() ? View.VISIBLE : View.GONE);
        // Applies the refreshed view model to the views now rather than on the next frame.
        binding.executePendingBindings();
    }
}
