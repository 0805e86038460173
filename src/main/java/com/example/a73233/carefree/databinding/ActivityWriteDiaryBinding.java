/*
 * Holds typed references to the views of the activity_write_diary layout, plus two bindable
 * variables: a WriteDiaryActivity and a DiaryBean, whose setters are abstract. The static inflate
 * overloads create that layout through DataBindingUtil. The bind overloads wrap a view already
 * inflated from it. Both fill in the default DataBindingComponent when none is passed. The getters
 * return whatever the implementing setter last stored in mWriteActivity and mBean.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.DiaryBean;
import com.example.a73233.carefree.diary.view.WriteDiaryActivity;

public abstract class ActivityWriteDiaryBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once, in the constructor, in parameter order.
   * occupiedView and writeSignLine are typed as plain View.
   */
  @NonNull
  public final ConstraintLayout activityWriteDiary;

  @NonNull
  public final ConstraintLayout editWakeUp;

  @NonNull
  public final View occupiedView;

  @NonNull
  public final TextView writeAddPhoto;

  @NonNull
  public final ImageView writeAddPhotoLogo;

  @NonNull
  public final ImageView writeBack;

  @NonNull
  public final ImageView writeComplete;

  @NonNull
  public final ImageView writeDelete;

  @NonNull
  public final Guideline writeGuideline;

  @NonNull
  public final RecyclerView writeRecycleView;

  @NonNull
  public final View writeSignLine;

  @NonNull
  public final TextView writeTitle;

  @NonNull
  public final ConstraintLayout writeToolbar;

  @NonNull
  public final EditText writeWriteDiary;

  @NonNull
  public final EditText writeWriteDiaryAi;

  /**
   * Changed only through the abstract setWriteActivity. getWriteActivity returns it as is, which
   * may be null.
   */
  @Bindable
  protected WriteDiaryActivity mWriteActivity;

  /**
   * Changed only through the abstract setBean. getBean returns it as is, which may be null.
   */
  @Bindable
  protected DiaryBean mBean;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of observed
   * objects. The fifteen views are stored by position, so their order must match the caller's.
   */
  protected ActivityWriteDiaryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout activityWriteDiary, ConstraintLayout editWakeUp,
      View occupiedView, TextView writeAddPhoto, ImageView writeAddPhotoLogo, ImageView writeBack,
      ImageView writeComplete, ImageView writeDelete, Guideline writeGuideline,
      RecyclerView writeRecycleView, View writeSignLine, TextView writeTitle,
      ConstraintLayout writeToolbar, EditText writeWriteDiary, EditText writeWriteDiaryAi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWriteDiary = activityWriteDiary;
    this.editWakeUp = editWakeUp;
    this.occupiedView = occupiedView;
    this.writeAddPhoto = writeAddPhoto;
    this.writeAddPhotoLogo = writeAddPhotoLogo;
    this.writeBack = writeBack;
    this.writeComplete = writeComplete;
    this.writeDelete = writeDelete;
    this.writeGuideline = writeGuideline;
    this.writeRecycleView = writeRecycleView;
    this.writeSignLine = writeSignLine;
    this.writeTitle = writeTitle;
    this.writeToolbar = writeToolbar;
    this.writeWriteDiary = writeWriteDiary;
    this.writeWriteDiaryAi = writeWriteDiaryAi;
  }

  public abstract void setWriteActivity(@Nullable WriteDiaryActivity WriteActivity);

  @Nullable
  public WriteDiaryActivity getWriteActivity() {
    return mWriteActivity;
  }

  public abstract void setBean(@Nullable DiaryBean Bean);

  @Nullable
  public DiaryBean getBean() {
    return mBean;
  }

  /**
   * attachToRoot has LayoutInflater's meaning: when true, the inflated root is added to root.
   */
  @NonNull
  public static ActivityWriteDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWriteDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityWriteDiaryBinding>inflate(inflater, R.layout.activity_write_diary, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view.
   */
  @NonNull
  public static ActivityWriteDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWriteDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityWriteDiaryBinding>inflate(inflater, R.layout.activity_write_diary, null, false, bindingComponent);
  }

  /**
   * Uses the default component and wraps an existing view instead of inflating a new one.
   */
  public static ActivityWriteDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWriteDiaryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells ViewDataBinding.bind which binding to produce for the view, and the
    // result is cast to this type.
    return (ActivityWriteDiaryBinding)bind(bindingComponent, view, R.layout.activity_write_diary);
  }
}
