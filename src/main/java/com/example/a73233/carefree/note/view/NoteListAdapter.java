/*
 * Binds each NoteBean in the list given to setNotes to one inflated NoteListItemBinding row. Each
 * row's body gets the drawable picked by the note's rank. Clicks on the body and the two buttons
 * go back to the owning NoteFragment's edit, complete and remove. The list reference is stored as
 * given, so every bind and count reads the caller's current list.
 */
package com.example.a73233.carefree.note.view;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.NoteBean;
import com.example.a73233.carefree.databinding.NoteListItemBinding;

import java.util.ArrayList;
import java.util.List;

/** Rows of the notes tab; body edits, the two buttons complete or remove the note. */
public class NoteListAdapter extends RecyclerView.Adapter<NoteListAdapter.Holder> {
    /**
     * Indexed directly by a note's rank, so ranks must stay within 0 to 3; NoteWriteActivity reads
     * the same table for its editor background.
     */
    static final int[] RANK_BG = {R.drawable.note_rank0_bg, R.drawable.note_rank1_bg,
            R.drawable.note_rank2_bg, R.drawable.note_rank3_bg};

    private final NoteFragment fragment;
    /**
     * Starts empty so getItemCount returns 0 before setNotes is first called.
     */
    private List<NoteBean> notes = new ArrayList<>();

    public NoteListAdapter(NoteFragment fragment) {
        this.fragment = fragment;
    }

    public void setNotes(List<NoteBean> notes) {
        this.notes = notes;
        // A full refresh: every visible row is bound again from the new list.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(NoteListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final NoteBean note = notes.get(position);
        NoteListItemBinding binding = holder.binding;
        binding.setBean(note);
        // A rank outside 0 to 3 throws ArrayIndexOutOfBoundsException here.
        binding.noteBody.setBackgroundResource(RANK_BG[note.rank.get()]);
        // Listeners are set again on every bind because holders are recycled; each anonymous
        // listener captures the note of this position, so a reused row acts on its current note.
        binding.noteBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.edit(note);
            }
        });
        binding.noteListComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.complete(note);
            }
        });
        binding.noteRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.remove(note);
            }
        });
    }

    @Override
    public int getItemCount() {
        return notes.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final NoteListItemBinding binding;

        Holder(NoteListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
