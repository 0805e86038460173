/*
 * The "me" tab. It shows the user profile from UserBean and opens SettingActivity when the
 * settings area is tapped. The profile is reloaded on every resume, so changes made in settings
 * appear on return. SettingActivity also calls LoadHeadIma to draw the avatar.
 */
package com.example.a73233.carefree.me.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.UserBean;
import com.example.a73233.carefree.databinding.FragmentMeBinding;
import com.example.a73233.carefree.diary.view.DiaryListAdapter_;

public class MeFragment extends Fragment {
    private FragmentMeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMeBinding.inflate(inflater, container, false);
        binding.meSettingBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SettingActivity.class));
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in onCreateView picks up profile edits saved while another
        // screen was in front.
        binding.setBean(UserBean.load(getContext()));
    }

    public static void LoadHeadIma(ImageView view, String path) {
        // Decodes the picture at path with the size argument 256. When decoding yields null, the
        // default avatar drawable is shown instead.
        Bitmap bitmap = DiaryListAdapter_.decode(path, 256);
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else {
            view.setImageResource(R.drawable.me_head_default);
        }
    }
}
