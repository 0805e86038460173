/*
 * Holds the views of one note list row, inflated from note_list_item, together with the NoteBean
 * they show. Callers create it through either static inflate method and then pass a note to
 * setBean. The concrete subclass must implement setBean and push the note into the views.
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
import android.widget.Button;
import android.widget.TextView;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.NoteBean;

public abstract class NoteListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout noteBody;

  @NonNull
  public final TextView noteCountdown;

  @NonNull
  public final Button noteListComplete;

  @NonNull
  public final TextView noteMonth;

  @NonNull
  public final Button noteRemove;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView noteTime;

  @NonNull
  public final TextView textView28;

  /**
   * Protected so the subclass that implements setBean can keep the bound note here.
   */
  @Bindable
  protected NoteBean mBean;

  /**
   * The views arrive already looked up, so the constructor only stores them; _localFieldCount goes
   * straight to the superclass.
   */
  protected NoteListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout noteBody, TextView noteCountdown, Button noteListComplete, TextView noteMonth,
      Button noteRemove, TextView noteText, TextView noteTime, TextView textView28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteBody = noteBody;
    this.noteCountdown = noteCountdown;
    this.noteListComplete = noteListComplete;
    this.noteMonth = noteMonth;
    this.noteRemove = noteRemove;
    this.noteText = noteText;
    this.noteTime = noteTime;
    this.textView28 = textView28;
  }

  public abstract void setBean(@Nullable NoteBean Bean);

  @NonNull
  public static NoteListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so both overloads end in the same inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoteListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the row is added to root, as with LayoutInflater.inflate; root
    // may be null only when it is false.
    return DataBindingUtil.<NoteListItemBinding>inflate(inflater, R.layout.note_list_item, root, attachToRoot, bindingComponent);
  }
}
