/*
 * Exposes the views of the fragment_diary layout: the diary RecyclerView, the search ImageView and
 * EditText, and nested bindings for the two included layouts (diaryAddView and diaryToolbar). It
 * also holds two bindable variables, a DiaryFragment and a DiaryBean, which the subclass sets.
 * Static inflate and bind overloads build the binding from the layout or from an existing view.
 * When no DataBindingComponent is given, they use DataBindingUtil's default one.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.DiaryBean;
import com.example.a73233.carefree.diary.view.DiaryFragment;

public abstract class FragmentDiaryBinding extends ViewDataBinding {
  @NonNull
  public final DiaryAddViewBinding diaryAddView;
  @NonNull
  public final RecyclerView diaryRecycleView;
  @NonNull
  public final ToolbarLayoutBinding diaryToolbar;
  @NonNull
  public final ImageView searchDiary;
  @NonNull
  public final EditText searchEditText;
  /**
   * Both variables stay null until their setters run, and the getters return the last stored
   * value.
   */
  @Bindable
  protected DiaryFragment mDiaryFragment;
  @Bindable
  protected DiaryBean mBean;

  protected FragmentDiaryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DiaryAddViewBinding diaryAddView, RecyclerView diaryRecycleView,
      ToolbarLayoutBinding diaryToolbar, ImageView searchDiary, EditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diaryAddView = diaryAddView;
    // setContainedBinding records this binding as the container of the nested one, so the two are
    // linked as parent and child.
    setContainedBinding(this.diaryAddView);;
    this.diaryRecycleView = diaryRecycleView;
    this.diaryToolbar = diaryToolbar;
    setContainedBinding(this.diaryToolbar);;
    this.searchDiary = searchDiary;
    this.searchEditText = searchEditText;
  }

  public abstract void setDiaryFragment(@Nullable DiaryFragment viewModel);

  @Nullable
  public DiaryFragment getDiaryFragment() {
    return mDiaryFragment;
  }

  public abstract void setBean(@Nullable DiaryBean viewModel);

  @Nullable
  public DiaryBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout params.
    return DataBindingUtil.<FragmentDiaryBinding>inflate(inflater, R.layout.fragment_diary, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the root is returned detached and without layout params
    // from a parent.
    return DataBindingUtil.<FragmentDiaryBinding>inflate(inflater, R.layout.fragment_diary, null, false, bindingComponent);
  }

  public static FragmentDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDiaryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view that is already inflated from fragment_diary. The cast narrows the base
    // return type.
    return (FragmentDiaryBinding)bind(bindingComponent, view, R.layout.fragment_diary);
  }
}
