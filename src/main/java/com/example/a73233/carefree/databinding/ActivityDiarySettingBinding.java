/*
 * Declares the view handles and bindable state of the diary-setting screen, leaving update logic
 * to a subclass. The constructor receives every view already found and cast by that subclass and
 * stores each in a public final field, so callers reach views without lookups. mBean and mActivity
 * are written by the subclass through the abstract setters and read back through the getters. The
 * static inflate and bind methods all resolve to the activity_diary_setting layout, differing only
 * in parent, attach choice and DataBindingComponent. The variants without a component pass the
 * app-wide default.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.SettingBean;
import com.example.a73233.carefree.me.view.DiarySettingActivity;

/**
 * Instances come from inflate or bind, which return the concrete subclass for this layout; the
 * constructor is protected so only a subclass builds one.
 */
public abstract class ActivityDiarySettingBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final LinearLayout diarySettingBg;

    @NonNull
    public final ConstraintLayout diarySettingCustomBg;

    @NonNull
    public final ImageView diarySettingCustomImg;

    @NonNull
    public final ConstraintLayout diarySettingOriginBg;

    @NonNull
    public final ImageView diarySettingOriginImg;

    @NonNull
    public final LinearLayout diarySettingToolbar;

    /**
     * This view and the origin and custom background layouts are the three views the subclass
     * gives the activity's shared click listener.
     */
    @NonNull
    public final ImageView diarySettingToolbarLeft;

    @NonNull
    public final TextView diarySettingToolbarTitle;

    @NonNull
    public final ConstraintLayout settingCalmBg;

    /**
     * Each mood area has a start and an end EditText; the subclass fills these eight fields from
     * fixed positions of the bean's colors array and never reads edits back.
     */
    @NonNull
    public final EditText settingCalmEndEdit;

    @NonNull
    public final EditText settingCalmStartEdit;

    @NonNull
    public final ConstraintLayout settingHappyBg;

    @NonNull
    public final EditText settingHappyEndEdit;

    @NonNull
    public final EditText settingHappyStartEdit;

    @NonNull
    public final ConstraintLayout settingRepressionBg;

    @NonNull
    public final EditText settingRepressionEndEdit;

    @NonNull
    public final EditText settingRepressionStartEdit;

    @NonNull
    public final ConstraintLayout settingSadBg;

    @NonNull
    public final EditText settingSadEndEdit;

    @NonNull
    public final EditText settingSadStartEdit;

    /**
     * These text views, like the d-prefixed ones below, get no binding logic in the subclass and
     * are exposed only for direct use.
     */
    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView textView255;

    @NonNull
    public final TextView textView2555;

    @NonNull
    public final TextView textView256;

    @NonNull
    public final TextView textViewd22;

    @NonNull
    public final TextView textViewd25;

    @NonNull
    public final TextView textViewd255;

    @NonNull
    public final TextView textViewd2555;

    @NonNull
    public final TextView textViewd256;

    @NonNull
    public final TextView textViewd3;

    /**
     * Written by the subclass's setBean together with a dirty bit and a rebind request; assigning
     * the field directly would skip the UI update.
     */
    @Bindable
    protected SettingBean mBean;

    /**
     * Written the same way through setActivity; a null activity leaves the three clickable views
     * without a listener.
     */
    @Bindable
    protected DiarySettingActivity mActivity;

    protected ActivityDiarySettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout, LinearLayout diarySettingBg, ConstraintLayout diarySettingCustomBg
        , ImageView diarySettingCustomImg, ConstraintLayout diarySettingOriginBg, ImageView diarySettingOriginImg
        , LinearLayout diarySettingToolbar, ImageView diarySettingToolbarLeft, TextView diarySettingToolbarTitle
        , ConstraintLayout settingCalmBg, EditText settingCalmEndEdit, EditText settingCalmStartEdit
        , ConstraintLayout settingHappyBg, EditText settingHappyEndEdit, EditText settingHappyStartEdit
        , ConstraintLayout settingRepressionBg, EditText settingRepressionEndEdit, EditText settingRepressionStartEdit
        , ConstraintLayout settingSadBg, EditText settingSadEndEdit, EditText settingSadStartEdit
        , TextView textView25, TextView textView255, TextView textView2555
        , TextView textView256, TextView textViewd22, TextView textViewd25
        , TextView textViewd255, TextView textViewd2555, TextView textViewd256
        , TextView textViewd3) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks;
        // the subclass passes 1, for the bean's colors field.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.diarySettingBg = diarySettingBg;
        this.diarySettingCustomBg = diarySettingCustomBg;
        this.diarySettingCustomImg = diarySettingCustomImg;
        this.diarySettingOriginBg = diarySettingOriginBg;
        this.diarySettingOriginImg = diarySettingOriginImg;
        this.diarySettingToolbar = diarySettingToolbar;
        this.diarySettingToolbarLeft = diarySettingToolbarLeft;
        this.diarySettingToolbarTitle = diarySettingToolbarTitle;
        this.settingCalmBg = settingCalmBg;
        this.settingCalmEndEdit = settingCalmEndEdit;
        this.settingCalmStartEdit = settingCalmStartEdit;
        this.settingHappyBg = settingHappyBg;
        this.settingHappyEndEdit = settingHappyEndEdit;
        this.settingHappyStartEdit = settingHappyStartEdit;
        this.settingRepressionBg = settingRepressionBg;
        this.settingRepressionEndEdit = settingRepressionEndEdit;
        this.settingRepressionStartEdit = settingRepressionStartEdit;
        this.settingSadBg = settingSadBg;
        this.settingSadEndEdit = settingSadEndEdit;
        this.settingSadStartEdit = settingSadStartEdit;
        this.textView25 = textView25;
        this.textView255 = textView255;
        this.textView2555 = textView2555;
        this.textView256 = textView256;
        this.textViewd22 = textViewd22;
        this.textViewd25 = textViewd25;
        this.textViewd255 = textViewd255;
        this.textViewd2555 = textViewd2555;
        this.textViewd256 = textViewd256;
        this.textViewd3 = textViewd3;
    }

    /**
     * Implementations store the bean, mark it dirty and request a rebind so the edit texts
     * refresh; passing null clears all eight texts on the next pass.
     */
    public abstract void setBean(@Nullable SettingBean bean);

    @Nullable
    public SettingBean getBean() {
        return mBean;
    }

    /**
     * Same contract as setBean; the activity becomes the target of the shared click listener.
     */
    public abstract void setActivity(@Nullable DiarySettingActivity activity);

    @Nullable
    public DiarySettingActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityDiarySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default DataBindingComponent taken from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDiarySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root; when it is false, root
        // only supplies layout parameters.
        return DataBindingUtil.<ActivityDiarySettingBinding>inflate(inflater, R.layout.activity_diary_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDiarySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDiarySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a container itself.
        return DataBindingUtil.<ActivityDiarySettingBinding>inflate(inflater, R.layout.activity_diary_setting, null, false, bindingComponent);
    }
    public static ActivityDiarySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDiarySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_diary_setting.
        return (ActivityDiarySettingBinding) bind(bindingComponent, view, R.layout.activity_diary_setting);
    }
}
