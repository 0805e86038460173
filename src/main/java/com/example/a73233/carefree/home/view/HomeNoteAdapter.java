/*
 * Lists note texts as plain TextViews built in code, with 8 dp padding, black text and full width.
 * setNotes copies the given list into its own, so later changes to the caller's list appear only
 * after the next call; null leaves the list empty.
 */
package com.example.a73233.carefree.home.view;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.NoteBean;

import java.util.ArrayList;
import java.util.List;

/** Unfinished notes on the home page: one text row each. */
public class HomeNoteAdapter extends RecyclerView.Adapter<HomeNoteAdapter.Holder> {
    private final List<NoteBean> notes = new ArrayList<>();

    void setNotes(List<NoteBean> list) {
        notes.clear();
        if (list != null) {
            notes.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        // Converts 8 dp to pixels; at density 2 this is 16 px on every side.
        int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setTextColor(parent.getResources().getColor(R.color.black));
        // RecyclerView.LayoutParams make each row as wide as the list and as tall as its text.
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(text);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ((TextView) holder.itemView).setText(notes.get(position).text.get());
    }

    @Override
    public int getItemCount() {
        return notes.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(TextView view) {
            super(view);
        }
    }
}
