/*
 * Gives typed access to the views of the fragment_note layout and holds a NoteFragment as the
 * layout's bound variable. The views include a floating add button, a RecyclerView and a toolbar
 * with a type chooser. The static inflate overloads inflate fragment_note through DataBindingUtil,
 * and bind attaches to a view already inflated from it, each casting the result to this type. The
 * constructor fills the final view fields once. The fragment is written through the abstract
 * setNoteFragment, which a subclass implements, and read back with getNoteFragment.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.note.view.NoteFragment;

public abstract class FragmentNoteBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addNote;

  @NonNull
  public final RecyclerView noteRecy;

  @NonNull
  public final FrameLayout noteToolbar;

  @NonNull
  public final TextView noteToolbarLeft;

  @NonNull
  public final TextView noteTypeChoose;

  @NonNull
  public final ImageView noteTypeChooseLogo;

  /**
   * Fragment last passed to setNoteFragment; null until one is set.
   */
  @Bindable
  protected NoteFragment mNoteFragment;

  /**
   * _localFieldCount is passed on to the base class as the number of observable fields the
   * subclass listens to.
   */
  protected FragmentNoteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addNote, RecyclerView noteRecy, FrameLayout noteToolbar, TextView noteToolbarLeft,
      TextView noteTypeChoose, ImageView noteTypeChooseLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNote = addNote;
    this.noteRecy = noteRecy;
    this.noteToolbar = noteToolbar;
    this.noteToolbarLeft = noteToolbarLeft;
    this.noteTypeChoose = noteTypeChoose;
    this.noteTypeChooseLogo = noteTypeChooseLogo;
  }

  /**
   * Subclasses store the fragment and schedule a rebind; null is accepted.
   */
  public abstract void setNoteFragment(@Nullable NoteFragment NoteFragment);

  @Nullable
  public NoteFragment getNoteFragment() {
    return mNoteFragment;
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the fragment_note layout being bound to this type's subclass.
   */
  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentNoteBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_note, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so the caller adds the root view to a
    // container itself.
    return (FragmentNoteBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_note, null, false, bindingComponent);
  }

  /**
   * Uses the default binding component; the view must come from fragment_note.
   */
  public static FragmentNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNoteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentNoteBinding)bind(bindingComponent, view, R.layout.fragment_note);
  }
}
