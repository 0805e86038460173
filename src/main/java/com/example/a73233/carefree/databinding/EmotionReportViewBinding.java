/*
 * Holds the views of the emotion_report_view layout and the HomeViewModel they display, and builds
 * such a binding either by inflating that layout or by attaching to a view that is already
 * inflated. Every inflate overload that takes no DataBindingComponent passes DataBindingUtil's
 * default one. The subclass implements setHomeViewModel, which stores the model in mHomeViewModel
 * and schedules a rebind. The getter only reads that field back.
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
import android.widget.TextView;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.home.view.EmotionReportView;
import com.example.a73233.carefree.home.viewModel.HomeViewModel;

public abstract class EmotionReportViewBinding extends ViewDataBinding {
  @NonNull
  public final EmotionReportView emotionReport;
  @NonNull
  public final ConstraintLayout frameLayout;
  @NonNull
  public final TextView reportText;
  /**
   * Stays null until setHomeViewModel is called, and getHomeViewModel returns whatever value was
   * last stored.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register with the base
   * class. The view arguments arrive already found in the inflated layout.
   */
  protected EmotionReportViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EmotionReportView emotionReport, ConstraintLayout frameLayout,
      TextView reportText) {
    // The base class must be set up before the view fields are assigned, because it owns the root
    // view and the change-tracking slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.emotionReport = emotionReport;
    this.frameLayout = frameLayout;
    this.reportText = reportText;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static EmotionReportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmotionReportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated root is added to root. With false, root is used only to
    // size the layout params.
    return DataBindingUtil.<EmotionReportViewBinding>inflate(inflater, R.layout.emotion_report_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EmotionReportViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmotionReportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return DataBindingUtil.<EmotionReportViewBinding>inflate(inflater, R.layout.emotion_report_view, null, false, bindingComponent);
  }

  public static EmotionReportViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EmotionReportViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works on an already inflated view of this layout. The cast is needed because the base bind
    // returns the general binding type.
    return (EmotionReportViewBinding)bind(bindingComponent, view, R.layout.emotion_report_view);
  }
}
