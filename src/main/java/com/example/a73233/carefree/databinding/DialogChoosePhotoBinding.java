/*
 * Declares the binding for the photo-choice dialog layout: it holds the three buttons and the
 * WriteDiaryActivity variable, while a subclass supplies setWriteActivity and the binding logic.
 * Every inflate overload ends in DataBindingUtil.inflate with R.layout.dialog_choose_photo, and
 * the overloads without a component fill in the default one.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.diary.view.WriteDiaryActivity;

public abstract class DialogChoosePhotoBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelAddPhoto;

  @NonNull
  public final Button choosePhoto;

  @NonNull
  public final Button takePhoto;

  /**
   * Marked bindable so property observers can follow the change notices the setter sends.
   */
  @Bindable
  protected WriteDiaryActivity mWriteActivity;

  protected DialogChoosePhotoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button cancelAddPhoto, Button choosePhoto, Button takePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAddPhoto = cancelAddPhoto;
    this.choosePhoto = choosePhoto;
    this.takePhoto = takePhoto;
  }

  public abstract void setWriteActivity(@Nullable WriteDiaryActivity writeActivity);

  @Nullable
  public WriteDiaryActivity getWriteActivity() {
    return mWriteActivity;
  }

  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated root is added to root; when false, root only supplies
    // layout parameters.
    return (DialogChoosePhotoBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_choose_photo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return (DialogChoosePhotoBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_choose_photo, null, false, component);
  }

  public static DialogChoosePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogChoosePhotoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds views that are already inflated; the cast assumes the view came from this layout.
    return (DialogChoosePhotoBinding)bind(component, view, R.layout.dialog_choose_photo);
  }
}
