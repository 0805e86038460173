/*
 * Declares the typed view fields and two bindable variables, a SettingBean and a
 * NoteSettingActivity, for R.layout.activity_note_setting, plus static inflate and bind helpers
 * that go through DataBindingUtil. A concrete subclass supplies the resolved views to the
 * protected constructor and implements both setters. The getters return the last value stored in
 * mBean or mActivity, or null before any set. The overloads without a DataBindingComponent use the
 * library's default component.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.SettingBean;
import com.example.a73233.carefree.me.view.NoteSettingActivity;

/**
 * Twelve view fields, all final and each assigned exactly once in the constructor.
 */
public abstract class ActivityNoteSettingBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView imageView23;
    @NonNull
    public final android.widget.ImageView imageView44;
    @NonNull
    public final android.support.constraint.ConstraintLayout noteSettingClockType;
    @NonNull
    public final android.widget.TextView noteSettingClockTypeText;
    @NonNull
    public final android.widget.LinearLayout noteSettingMain;
    @NonNull
    public final android.support.constraint.ConstraintLayout noteSettingTaskTop;
    @NonNull
    public final android.widget.TextView noteSettingTaskTopText;
    @NonNull
    public final android.widget.LinearLayout noteSettingToolbar;
    @NonNull
    public final android.widget.ImageView noteSettingToolbarLeft;
    @NonNull
    public final android.widget.TextView settingToolbarTitle;
    @NonNull
    public final android.widget.TextView textView22;
    @NonNull
    public final android.widget.TextView textView43;
    // variables
    @Bindable
    protected SettingBean mBean;
    @Bindable
    protected NoteSettingActivity mActivity;

    /**
     * The subclass must pass views in exactly this order. Several parameters share a type, so a
     * swapped argument would still compile but would put the wrong view in a field.
     */
    protected ActivityNoteSettingBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageView23
        , android.widget.ImageView imageView44
        , android.support.constraint.ConstraintLayout noteSettingClockType
        , android.widget.TextView noteSettingClockTypeText
        , android.widget.LinearLayout noteSettingMain
        , android.support.constraint.ConstraintLayout noteSettingTaskTop
        , android.widget.TextView noteSettingTaskTopText
        , android.widget.LinearLayout noteSettingToolbar
        , android.widget.ImageView noteSettingToolbarLeft
        , android.widget.TextView settingToolbarTitle
        , android.widget.TextView textView22
        , android.widget.TextView textView43
        ) {
        // localFieldCount sets how many observable registrations ViewDataBinding keeps for the
        // subclass.
        super(bindingComponent, root, localFieldCount);
        this.imageView23 = imageView23;
        this.imageView44 = imageView44;
        this.noteSettingClockType = noteSettingClockType;
        this.noteSettingClockTypeText = noteSettingClockTypeText;
        this.noteSettingMain = noteSettingMain;
        this.noteSettingTaskTop = noteSettingTaskTop;
        this.noteSettingTaskTopText = noteSettingTaskTopText;
        this.noteSettingToolbar = noteSettingToolbar;
        this.noteSettingToolbarLeft = noteSettingToolbarLeft;
        this.settingToolbarTitle = settingToolbarTitle;
        this.textView22 = textView22;
        this.textView43 = textView43;
    }
    /**
     * The implementation decides how a new SettingBean is stored and when the views are refreshed.
     */
    public abstract void setBean(@Nullable SettingBean Bean);
    /**
     * Returns only the stored field; it does not trigger a rebind.
     */
    @Nullable
    public SettingBean getBean() {
        return mBean;
    }
    /**
     * The implementation decides how a new activity is stored and when the views are refreshed.
     */
    public abstract void setActivity(@Nullable NoteSettingActivity Activity);
    /**
     * Returns only the stored field; it does not trigger a rebind.
     */
    @Nullable
    public NoteSettingActivity getActivity() {
        return mActivity;
    }

    /**
     * Uses the default component. With attachToRoot true the layout is added to root; with false,
     * root only supplies layout parameters.
     */
    @NonNull
    public static ActivityNoteSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because DataBindingUtil creates the binding registered for
     * R.layout.activity_note_setting.
     */
    @NonNull
    public static ActivityNoteSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityNoteSettingBinding)android.databinding.DataBindingUtil.<ActivityNoteSettingBinding>inflate(inflater, R.layout.activity_note_setting, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent or attachment, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityNoteSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing null and false here is what the single-argument overload relies on.
     */
    @NonNull
    public static ActivityNoteSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityNoteSettingBinding)android.databinding.DataBindingUtil.<ActivityNoteSettingBinding>inflate(inflater, R.layout.activity_note_setting, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from R.layout.activity_note_setting, using the default
     * component.
     */
    public static ActivityNoteSettingBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Resolves the binding for the given view against R.layout.activity_note_setting with the
     * given component.
     */
    public static ActivityNoteSettingBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityNoteSettingBinding)bind(bindingComponent, view, R.layout.activity_note_setting);
    }
}
