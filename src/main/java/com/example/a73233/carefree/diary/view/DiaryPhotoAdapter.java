/*
 * Shows a list of photo file paths, one ImageView per path. It keeps the caller's list object, so
 * WriteDiaryActivity can add to that list and notify, and the new photo appears.
 */
package com.example.a73233.carefree.diary.view;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.a73233.carefree.R;

import java.util.List;

/** The photos of one diary, one ImageView each (diary_photo_item). */
public class DiaryPhotoAdapter extends RecyclerView.Adapter<DiaryPhotoAdapter.Holder> {
    private final List<String> photos;

    public DiaryPhotoAdapter(List<String> photos) {
        this.photos = photos;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The root of diary_photo_item must be an ImageView, or this cast throws.
        return new Holder((ImageView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.diary_photo_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Decodes at up to about 600 px; a missing file gives null, which clears the reused image.
        holder.image.setImageBitmap(DiaryListAdapter_.decode(photos.get(position), 600));
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;

        Holder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
