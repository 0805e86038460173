/*
 * Feeds diary rows to a RecyclerView. Each row binds its DiaryBean, opens LookDiaryActivity with
 * the diary's id when tapped, and its abandon button tells the database and drops the row. setList
 * replaces the whole list and redraws every row. The static decode scales photo files down by
 * powers of two; loadListImg and DiaryPhotoAdapter both use it.
 */
package com.example.a73233.carefree.diary.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.a73233.carefree.bean.DiaryBean;
import com.example.a73233.carefree.databinding.DiaryListViewBinding;
import com.example.a73233.carefree.util.DataBaseHelper;

import java.io.File;
import java.util.List;

/** Diary rows: a row opens the diary, its abandon button removes it and counts it. */
public class DiaryListAdapter_ extends RecyclerView.Adapter<DiaryListAdapter_.Holder> {
    private List<DiaryBean> list;

    public DiaryListAdapter_(List<DiaryBean> list) {
        this.list = list;
    }

    /**
     * Keeps the caller's list object itself, so abandoning a row also removes it from that list.
     */
    public void setList(List<DiaryBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /** Shows the photo at path in the row, or hides the image when there is none. */
    public static void loadListImg(ImageView view, String path) {
        Bitmap bitmap = decode(path, 400);
        if (bitmap == null) {
            view.setImageDrawable(null);
            view.setVisibility(View.GONE);
        } else {
            view.setImageBitmap(bitmap);
            view.setVisibility(View.VISIBLE);
        }
    }

    /** Decodes a photo file scaled down to about maxSize pixels; null when it is missing. */
    public static Bitmap decode(String path, int maxSize) {
        // A null path or one that is not a regular file returns null before BitmapFactory is
        // called.
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass reads only the image's width and height and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles the sample size while a halved side would still reach maxSize. For example,
        // 3000x2000 with maxSize 400 stops at 4 (3000/8 = 375), so the image decodes at about
        // 750x500.
        while (options.outWidth / (sample * 2) >= maxSize || options.outHeight / (sample * 2) >= maxSize) {
            sample *= 2;
        }
        // New options turn inJustDecodeBounds off, so this pass returns pixels; it can still be
        // null if the file is not an image.
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(DiaryListViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        final DiaryBean bean = list.get(position);
        holder.binding.setDiaryBean(bean);
        // Listeners are set again on every bind because holders are reused; each listener captures
        // the bean for this position.
        holder.binding.diaryListRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = v.getContext();
                context.startActivity(new Intent(context, LookDiaryActivity.class)
                        .putExtra(LookDiaryActivity.EXTRA_ID, bean.id));
            }
        });
        holder.binding.diaryListAbandon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, because earlier removals shift rows after
                // binding; NO_POSITION means the row is leaving or not laid out.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                DataBaseHelper.get(v.getContext()).abandonDiary(bean.id);
                // The item is removed from the list before notifyItemRemoved, so getItemCount
                // already matches when the RecyclerView asks.
                list.remove(pos);
                notifyItemRemoved(pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final DiaryListViewBinding binding;

        Holder(DiaryListViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
