/*
 * Base type for the note-writing screen's binding. It holds a final reference to each view in the
 * activity_note_write layout and two bindable variables, a NoteBean and a NoteWriteActivity.
 * Static inflate and bind factories hand the layout id to DataBindingUtil and cast the result to
 * this type. A subclass supplies the two setters and the code that applies the variables to the
 * views.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityNoteWriteBinding extends android.databinding.ViewDataBinding {

    /**
     * Read by getBean and written only through the subclass's setBean; it is null until set.
     */
    @Bindable
    protected com.example.a73233.carefree.bean.NoteBean mBean;
    /**
     * Read by getNoteWriteActivity and written only through setNoteWriteActivity.
     */
    @Bindable
    protected com.example.a73233.carefree.note.view.NoteWriteActivity mNoteWriteActivity;

    /**
     * Stores each view once; _localFieldCount goes to the base class, which uses it to size the
     * slots for observed fields.
     */
    protected ActivityNoteWriteBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView imageView23, android.widget.ImageView imageView24, android.widget.ImageView imageVieww23, android.widget.LinearLayout linearLayout2, android.support.v4.widget.NestedScrollView nestedScrollView, android.widget.ImageView noteBack, android.widget.ImageView noteComplete, android.widget.EditText noteEditText, android.widget.FrameLayout noteEditTextParent, android.widget.TextView noteTextBg, android.widget.TextView noteTextTitle, android.widget.FrameLayout noteToolbar, android.widget.LinearLayout noteWriteClockBg, android.support.constraint.ConstraintLayout noteWriteClockTime, android.widget.TextView noteWriteClockTimeText, android.support.constraint.ConstraintLayout noteWriteClockTitle, android.widget.TextView noteWriteClockTitleText, android.support.constraint.ConstraintLayout noteWriteCountdown, android.widget.TextView noteWriteCountdownText, android.widget.TextView noteWriteToolbarTitle, android.widget.Button noteWriteType0, android.widget.Button noteWriteType1, android.widget.Button noteWriteType2, android.widget.Button noteWriteType3, android.widget.TextView textView22, android.widget.TextView textView23, android.widget.TextView textVieww22) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView23 = imageView23;
        this.imageView24 = imageView24;
        this.imageVieww23 = imageVieww23;
        this.linearLayout2 = linearLayout2;
        this.nestedScrollView = nestedScrollView;
        this.noteBack = noteBack;
        this.noteComplete = noteComplete;
        this.noteEditText = noteEditText;
        this.noteEditTextParent = noteEditTextParent;
        this.noteTextBg = noteTextBg;
        this.noteTextTitle = noteTextTitle;
        this.noteToolbar = noteToolbar;
        this.noteWriteClockBg = noteWriteClockBg;
        this.noteWriteClockTime = noteWriteClockTime;
        this.noteWriteClockTimeText = noteWriteClockTimeText;
        this.noteWriteClockTitle = noteWriteClockTitle;
        this.noteWriteClockTitleText = noteWriteClockTitleText;
        this.noteWriteCountdown = noteWriteCountdown;
        this.noteWriteCountdownText = noteWriteCountdownText;
        this.noteWriteToolbarTitle = noteWriteToolbarTitle;
        this.noteWriteType0 = noteWriteType0;
        this.noteWriteType1 = noteWriteType1;
        this.noteWriteType2 = noteWriteType2;
        this.noteWriteType3 = noteWriteType3;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textVieww22 = textVieww22;
    }
    /**
     * The subclass must store the bean in mBean, so getBean returns the value most recently passed
     * here.
     */
    public abstract void setBean(@Nullable com.example.a73233.carefree.bean.NoteBean Bean);
    @Nullable
    public com.example.a73233.carefree.bean.NoteBean getBean() {
        return mBean;
    }
    /**
     * The subclass must store the activity in mNoteWriteActivity, so getNoteWriteActivity returns
     * the value most recently passed here.
     */
    public abstract void setNoteWriteActivity(@Nullable com.example.a73233.carefree.note.view.NoteWriteActivity NoteWriteActivity);
    @Nullable
    public com.example.a73233.carefree.note.view.NoteWriteActivity getNoteWriteActivity() {
        return mNoteWriteActivity;
    }
    @NonNull
    public static ActivityNoteWriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoteWriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return android.databinding.DataBindingUtil.<ActivityNoteWriteBinding>inflate(inflater, com.example.a73233.carefree.R.layout.activity_note_write, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNoteWriteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoteWriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated layout is not attached and takes
        // no layout parameters from a parent.
        return android.databinding.DataBindingUtil.<ActivityNoteWriteBinding>inflate(inflater, com.example.a73233.carefree.R.layout.activity_note_write, null, false, bindingComponent);
    }
    public static ActivityNoteWriteBinding bind(@NonNull android.view.View view) {
        // For a view that is already inflated; it uses the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNoteWriteBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from activity_note_write, since the result is cast to this type.
        return (ActivityNoteWriteBinding)bind(bindingComponent, view, com.example.a73233.carefree.R.layout.activity_note_write);
    }
    @NonNull
    public final android.widget.ImageView imageView23;
    @NonNull
    public final android.widget.ImageView imageView24;
    @NonNull
    public final android.widget.ImageView imageVieww23;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final android.support.v4.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final android.widget.ImageView noteBack;
    @NonNull
    public final android.widget.ImageView noteComplete;
    @NonNull
    public final android.widget.EditText noteEditText;
    @NonNull
    public final android.widget.FrameLayout noteEditTextParent;
    @NonNull
    public final android.widget.TextView noteTextBg;
    @NonNull
    public final android.widget.TextView noteTextTitle;
    @NonNull
    public final android.widget.FrameLayout noteToolbar;
    @NonNull
    public final android.widget.LinearLayout noteWriteClockBg;
    @NonNull
    public final android.support.constraint.ConstraintLayout noteWriteClockTime;
    @NonNull
    public final android.widget.TextView noteWriteClockTimeText;
    @NonNull
    public final android.support.constraint.ConstraintLayout noteWriteClockTitle;
    @NonNull
    public final android.widget.TextView noteWriteClockTitleText;
    @NonNull
    public final android.support.constraint.ConstraintLayout noteWriteCountdown;
    @NonNull
    public final android.widget.TextView noteWriteCountdownText;
    @NonNull
    public final android.widget.TextView noteWriteToolbarTitle;
    @NonNull
    public final android.widget.Button noteWriteType0;
    @NonNull
    public final android.widget.Button noteWriteType1;
    @NonNull
    public final android.widget.Button noteWriteType2;
    @NonNull
    public final android.widget.Button noteWriteType3;
    @NonNull
    public final android.widget.TextView textView22;
    @NonNull
    public final android.widget.TextView textView23;
    @NonNull
    public final android.widget.TextView textVieww22;
}
