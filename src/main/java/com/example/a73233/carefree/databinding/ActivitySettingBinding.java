/*
 * Holds typed references to the views of the activity_setting layout and two bindable variables, a
 * SettingActivity and a UserBean, whose setters are abstract and implemented in
 * ActivitySettingBindingImpl. The static inflate overloads build the layout through
 * DataBindingUtil with R.layout.activity_setting. The bind overloads wrap a view that was already
 * inflated. When no DataBindingComponent is passed, both fill in the default one. A subclass
 * constructor stores the views once; callers then set the two variables, and the getters return
 * whatever the subclass setter last stored.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.UserBean;
import com.example.a73233.carefree.me.view.SettingActivity;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor below, and never reassigned.
   * ActivitySettingBindingImpl supplies them from the array that mapBindings builds, cast to these
   * types.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ConstraintLayout settingAbout;

  @NonNull
  public final LinearLayout settingAboutBg;

  @NonNull
  public final ConstraintLayout settingBackup;

  @NonNull
  public final ConstraintLayout settingDiary;

  @NonNull
  public final ConstraintLayout settingFeedBack;

  @NonNull
  public final ConstraintLayout settingHead;

  @NonNull
  public final ImageView settingHeadImg;

  @NonNull
  public final ConstraintLayout settingHome;

  @NonNull
  public final ConstraintLayout settingLock;

  @NonNull
  public final LinearLayout settingMain;

  @NonNull
  public final ConstraintLayout settingName;

  @NonNull
  public final TextView settingNameText;

  @NonNull
  public final ConstraintLayout settingNote;

  @NonNull
  public final LinearLayout settingSafeBg;

  @NonNull
  public final FrameLayout settingToolbar;

  @NonNull
  public final ImageView settingToolbarLeft;

  @NonNull
  public final TextView settingToolbarTitle;

  @NonNull
  public final LinearLayout settingUserBg;

  @NonNull
  public final ConstraintLayout settingWords;

  @NonNull
  public final TextView settingWordsText;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Stored by setSettingActivity in the subclass. executeBindings there wraps it in one click
   * listener, which it sets on the settings rows and the toolbar's left image.
   */
  @Bindable
  protected SettingActivity mSettingActivity;

  /**
   * Stored by setBean in the subclass. Its userHeadIma, userName and userWords observable fields
   * feed the head image and the name and words texts.
   */
  @Bindable
  protected UserBean mBean;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed objects;
   * ActivitySettingBindingImpl passes 3, one slot per ObservableField it registers. The view
   * arguments are assigned by position, so their order must match the caller's.
   */
  protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2, ImageView imageView23, ImageView imageView24,
      ImageView imageView3, ImageView imageView4, ImageView imageView44,
      ConstraintLayout settingAbout, LinearLayout settingAboutBg,
      ConstraintLayout settingBackup, ConstraintLayout settingDiary,
      ConstraintLayout settingFeedBack, ConstraintLayout settingHead, ImageView settingHeadImg,
      ConstraintLayout settingHome, ConstraintLayout settingLock, LinearLayout settingMain,
      ConstraintLayout settingName, TextView settingNameText, ConstraintLayout settingNote,
      LinearLayout settingSafeBg, FrameLayout settingToolbar, ImageView settingToolbarLeft,
      TextView settingToolbarTitle, LinearLayout settingUserBg, ConstraintLayout settingWords,
      TextView settingWordsText, TextView textView10, TextView textView11, TextView textView22,
      TextView textView23, TextView textView43, TextView textView8, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView44 = imageView44;
    this.settingAbout = settingAbout;
    this.settingAboutBg = settingAboutBg;
    this.settingBackup = settingBackup;
    this.settingDiary = settingDiary;
    this.settingFeedBack = settingFeedBack;
    this.settingHead = settingHead;
    this.settingHeadImg = settingHeadImg;
    this.settingHome = settingHome;
    this.settingLock = settingLock;
    this.settingMain = settingMain;
    this.settingName = settingName;
    this.settingNameText = settingNameText;
    this.settingNote = settingNote;
    this.settingSafeBg = settingSafeBg;
    this.settingToolbar = settingToolbar;
    this.settingToolbarLeft = settingToolbarLeft;
    this.settingToolbarTitle = settingToolbarTitle;
    this.settingUserBg = settingUserBg;
    this.settingWords = settingWords;
    this.settingWordsText = settingWordsText;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView43 = textView43;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * The subclass implementation also marks the activity's dirty bit and requests a rebind. Passing
   * null clears the click listeners on the next pass.
   */
  public abstract void setSettingActivity(@Nullable SettingActivity SettingActivity);

  @Nullable
  public SettingActivity getSettingActivity() {
    return mSettingActivity;
  }

  /**
   * The subclass implementation marks the bean bit, so all three observable fields are re-read and
   * re-registered. With null, the image loader gets a null string and both texts are set to null.
   */
  public abstract void setBean(@Nullable UserBean Bean);

  @Nullable
  public UserBean getBean() {
    return mBean;
  }

  /**
   * Uses the shared default component. attachToRoot has LayoutInflater's meaning: when true, the
   * inflated root is added to root.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_setting, using the default component, instead of
   * inflating a new one.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // ViewDataBinding.bind produces the binding for this layout id through the given component,
    // and the result is cast to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
