/*
 * Gives typed access to the thirteen views of the activity_look_diary layout and holds one
 * bindable DiaryBean, whose setter subclasses implement. The inflate overloads load that layout
 * through DataBindingUtil, using the default component when none is given. The bind overloads
 * attach to a view that is already inflated. Each overload casts the result to this type. The
 * constructor stores every view reference once, so the fields stay fixed while the bean can be
 * replaced through setBean.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.DiaryBean;
import com.example.a73233.carefree.diary.view.Circular_view;

public abstract class ActivityLookDiaryBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout aaa;

  @NonNull
  public final TextView bgView;

  @NonNull
  public final CollapsingToolbarLayout colToolbar;

  @NonNull
  public final TextView lookDay;

  @NonNull
  public final TextView lookDiaryText;

  /**
   * Typed as a plain View, so a caller must cast it to use anything beyond View methods.
   */
  @NonNull
  public final View lookDiaryToolbar;

  @NonNull
  public final TextView lookEmotionValue;

  @NonNull
  public final NestedScrollView lookNestScro;

  @NonNull
  public final RecyclerView lookRecyclerView;

  @NonNull
  public final Toolbar lookToolbar;

  @NonNull
  public final TextView lookWeek;

  @NonNull
  public final TextView lookYearMonth;

  @NonNull
  public final Circular_view showPhoto;

  /**
   * Read through getBean. Only a subclass setter assigns it.
   */
  @Bindable
  protected DiaryBean mBean;

  protected ActivityLookDiaryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout aaa, TextView bgView,
      CollapsingToolbarLayout colToolbar, TextView lookDay, TextView lookDiaryText,
      View lookDiaryToolbar, TextView lookEmotionValue, NestedScrollView lookNestScro,
      RecyclerView lookRecyclerView, Toolbar lookToolbar, TextView lookWeek,
      TextView lookYearMonth, Circular_view showPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaa = aaa;
    this.bgView = bgView;
    this.colToolbar = colToolbar;
    this.lookDay = lookDay;
    this.lookDiaryText = lookDiaryText;
    this.lookDiaryToolbar = lookDiaryToolbar;
    this.lookEmotionValue = lookEmotionValue;
    this.lookNestScro = lookNestScro;
    this.lookRecyclerView = lookRecyclerView;
    this.lookToolbar = lookToolbar;
    this.lookWeek = lookWeek;
    this.lookYearMonth = lookYearMonth;
    this.showPhoto = showPhoto;
  }

  /**
   * Implementations store the bean in mBean and request a rebind. Null is accepted.
   */
  public abstract void setBean(@Nullable DiaryBean bean);

  @Nullable
  public DiaryBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityLookDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLookDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only when the layout resolves to a binding of this type. root and
    // attachToRoot follow the LayoutInflater rules.
    return (ActivityLookDiaryBinding)DataBindingUtil.inflate(inflater, R.layout.activity_look_diary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLookDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLookDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The caller must add the returned root view to a hierarchy itself.
    return (ActivityLookDiaryBinding)DataBindingUtil.inflate(inflater, R.layout.activity_look_diary, null, false, component);
  }

  public static ActivityLookDiaryBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from activity_look_diary.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLookDiaryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses the protected ViewDataBinding.bind, which finds or creates the binding for this view
    // and layout.
    return (ActivityLookDiaryBinding)bind(component, view, R.layout.activity_look_diary);
  }
}
