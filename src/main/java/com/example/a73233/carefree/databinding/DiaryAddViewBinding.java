/*
 * Declares the binding for the diary_add_view layout: fifteen view references fixed at
 * construction, plus two bindable variables, a DiaryFragment and a DiaryBean, whose setters a
 * subclass implements. The getters return the last values stored in the protected fields. Every
 * static inflate or bind overload resolves to R.layout.diary_add_view and substitutes the default
 * DataBindingComponent when none is given.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.DiaryBean;
import com.example.a73233.carefree.diary.view.CircularView2;
import com.example.a73233.carefree.diary.view.CircularView3;
import com.example.a73233.carefree.diary.view.CircularView4;
import com.example.a73233.carefree.diary.view.Circular_view;
import com.example.a73233.carefree.diary.view.DiaryFragment;

public abstract class DiaryAddViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addAi;

  @NonNull
  public final CircularView2 addCalm;

  @NonNull
  public final TextView addDay;

  @NonNull
  public final TextView addEmotionValue;

  @NonNull
  public final Circular_view addHappy;

  @NonNull
  public final CircularView4 addRepression;

  @NonNull
  public final CircularView3 addSad;

  @NonNull
  public final View addView;

  @NonNull
  public final TextView addWeek;

  @NonNull
  public final TextView addYearMonth;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Bindable, so observers can follow the change notices the subclass setters send; the getters
   * below read these fields directly.
   */
  @Bindable
  protected DiaryFragment mDiaryFragment;

  @Bindable
  protected DiaryBean mBean;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. Each
   * view arrives already located by the subclass and is kept in a final field.
   */
  protected DiaryAddViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView addAi, CircularView2 addCalm, TextView addDay,
      TextView addEmotionValue, Circular_view addHappy, CircularView4 addRepression,
      CircularView3 addSad, View addView, TextView addWeek, TextView addYearMonth,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAi = addAi;
    this.addCalm = addCalm;
    this.addDay = addDay;
    this.addEmotionValue = addEmotionValue;
    this.addHappy = addHappy;
    this.addRepression = addRepression;
    this.addSad = addSad;
    this.addView = addView;
    this.addWeek = addWeek;
    this.addYearMonth = addYearMonth;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  /**
   * Abstract so the subclass decides which views a new fragment or bean refreshes and when it
   * rebinds.
   */
  public abstract void setDiaryFragment(@Nullable DiaryFragment fragment);

  public abstract void setBean(@Nullable DiaryBean bean);

  @Nullable
  public DiaryFragment getDiaryFragment() {
    return mDiaryFragment;
  }

  @Nullable
  public DiaryBean getBean() {
    return mBean;
  }

  @NonNull
  public static DiaryAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiaryAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated root is added to root; when false, root only supplies
    // layout parameters.
    return (DiaryAddViewBinding)DataBindingUtil.inflate(inflater, R.layout.diary_add_view, root, attachToRoot, component);
  }

  @NonNull
  public static DiaryAddViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiaryAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return (DiaryAddViewBinding)DataBindingUtil.inflate(inflater, R.layout.diary_add_view, null, false, component);
  }

  public static DiaryAddViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DiaryAddViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds views that are already inflated; the cast assumes the view came from this layout.
    return (DiaryAddViewBinding)bind(component, view, R.layout.diary_add_view);
  }
}
