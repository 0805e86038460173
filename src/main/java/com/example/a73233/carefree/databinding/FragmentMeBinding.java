/*
 * Gives typed access to the views of the fragment_me layout and to the UserBean shown in it, while
 * a subclass does the bean-to-view updates. The static inflate overloads inflate that layout
 * through DataBindingUtil, and the bind overloads attach to a view already inflated from it. Each
 * returns the subclass object cast to this type. The constructor stores each view once in a final
 * field, so callers reach views by field instead of looking them up. The bean is written only
 * through the abstract setBean and read back with getBean.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.UserBean;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout meAbandonBg;

  @NonNull
  public final TextView meAbandonValue;

  @NonNull
  public final ImageView meHomeShowNote;

  @NonNull
  public final TextView meName;

  @NonNull
  public final ImageView meRank3Yop;

  @NonNull
  public final ConstraintLayout meSettingBg;

  @NonNull
  public final TextView meSettingText;

  @NonNull
  public final ConstraintLayout meStatisticsBg;

  @NonNull
  public final TextView meStatisticsDiary;

  @NonNull
  public final TextView meStatisticsNote;

  @NonNull
  public final FrameLayout meToolbar;

  @NonNull
  public final TextView meToolbarLeft;

  @NonNull
  public final TextView meValue;

  @NonNull
  public final ConstraintLayout meValueBg;

  @NonNull
  public final View meValueGraph;

  @NonNull
  public final View meValueGraphBg;

  @NonNull
  public final ImageView meValueHeartLogo;

  @NonNull
  public final TextView meValueText;

  @NonNull
  public final TextView meWords;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  /**
   * Bean last passed to setBean; the subclass writes it and getBean returns it, so it stays null
   * until a bean is set.
   */
  @Bindable
  protected UserBean mBean;

  /**
   * Called by the subclass with views it has already looked up; _localFieldCount tells the base
   * class how many observable fields the subclass will register listeners for.
   */
  protected FragmentMeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView imageView, ConstraintLayout meAbandonBg, TextView meAbandonValue,
      ImageView meHomeShowNote, TextView meName, ImageView meRank3Yop, ConstraintLayout meSettingBg,
      TextView meSettingText, ConstraintLayout meStatisticsBg, TextView meStatisticsDiary,
      TextView meStatisticsNote, FrameLayout meToolbar, TextView meToolbarLeft, TextView meValue,
      ConstraintLayout meValueBg, View meValueGraph, View meValueGraphBg, ImageView meValueHeartLogo,
      TextView meValueText, TextView meWords, TextView textView10, TextView textView12, TextView textView15,
      TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imageView = imageView;
    this.meAbandonBg = meAbandonBg;
    this.meAbandonValue = meAbandonValue;
    this.meHomeShowNote = meHomeShowNote;
    this.meName = meName;
    this.meRank3Yop = meRank3Yop;
    this.meSettingBg = meSettingBg;
    this.meSettingText = meSettingText;
    this.meStatisticsBg = meStatisticsBg;
    this.meStatisticsDiary = meStatisticsDiary;
    this.meStatisticsNote = meStatisticsNote;
    this.meToolbar = meToolbar;
    this.meToolbarLeft = meToolbarLeft;
    this.meValue = meValue;
    this.meValueBg = meValueBg;
    this.meValueGraph = meValueGraph;
    this.meValueGraphBg = meValueGraphBg;
    this.meValueHeartLogo = meValueHeartLogo;
    this.meValueText = meValueText;
    this.meWords = meWords;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView15 = textView15;
    this.textView16 = textView16;
  }

  /**
   * Implementations store the bean and schedule the views to be refreshed from it; null is
   * accepted.
   */
  public abstract void setBean(@Nullable UserBean Bean);

  @Nullable
  public UserBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_me, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_me, null, false, bindingComponent);
  }

  /**
   * For a view that was already inflated from fragment_me; uses the default binding component.
   */
  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fragment_me layout id so the binding built for the view is the one belonging to
   * this layout.
   */
  public static FragmentMeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMeBinding)bind(bindingComponent, view, R.layout.fragment_me);
  }
}
