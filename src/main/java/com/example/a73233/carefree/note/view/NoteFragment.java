/*
 * Lists unfinished notes and tasks in a RecyclerView, filtered by a rank chosen from a dialog, and
 * lets the user add, edit, complete or delete them. Every change and every resume calls reload.
 * reload queries the database again with the current rank and the task-on-top setting, then
 * updates the filter label. Completing or deleting a note also cancels its alarm through
 * NoteWriteActivity.
 */
package com.example.a73233.carefree.note.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.NoteBean;
import com.example.a73233.carefree.bean.SettingBean;
import com.example.a73233.carefree.databinding.FragmentNoteBinding;
import com.example.a73233.carefree.util.DataBaseHelper;

/** The notes tab: lists the unfinished notes and tasks of the chosen rank (-1 = all). */
public class NoteFragment extends Fragment {
    private FragmentNoteBinding binding;
    private NoteListAdapter adapter;
    /**
     * Not saved in instance state, so a newly created fragment starts at -1 again.
     */
    private int rank = -1;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNoteBinding.inflate(inflater, container, false);
        binding.setNoteFragment(this);
        adapter = new NoteListAdapter(this);
        binding.noteRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.noteRecy.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume shows notes added or changed in NoteWriteActivity once the
        // user comes back.
        reload();
    }

    void reload() {
        adapter.setNotes(DataBaseHelper.get(getContext()).listNotes(rank, SettingBean.get(getContext()).isTaskTop()));
        // The label array is indexed by rank + 1, so rank -1 uses entry 0. The dialog lists the
        // same array, so rank + 1 always stays within it.
        binding.noteTypeChoose.setText(getResources().getStringArray(R.array.note_rank_names)[rank + 1]);
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.add_note) {
            startActivity(new Intent(getContext(), NoteWriteActivity.class));
        } else if (id == R.id.note_type_choose || id == R.id.note_type_choose_logo) {
            new AlertDialog.Builder(getContext())
                    .setTitle(R.string.note_choose)
                    .setItems(R.array.note_rank_names, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Positions shift down by one: choosing the first entry (which = 0)
                            // gives rank -1, and the third entry gives rank 1.
                            rank = which - 1;
                            reload();
                        }
                    })
                    .show();
        }
    }

    void edit(NoteBean note) {
        // Passes the note's id under NoteWriteActivity.EXTRA_ID; the add button opens the same
        // screen without it.
        startActivity(new Intent(getContext(), NoteWriteActivity.class).putExtra(NoteWriteActivity.EXTRA_ID, note.id));
    }

    void complete(NoteBean note) {
        // The database changes before the alarm is cancelled and the list is reloaded, so the
        // reload reflects the completed note.
        DataBaseHelper.get(getContext()).completeNote(note.id);
        NoteWriteActivity.cancelAlarm(getContext(), note.id);
        reload();
    }

    void remove(NoteBean note) {
        // Deleting also cancels the note's alarm, so no reminder fires for a note that no longer
        // exists.
        DataBaseHelper.get(getContext()).deleteNote(note.id);
        NoteWriteActivity.cancelAlarm(getContext(), note.id);
        reload();
    }
}
