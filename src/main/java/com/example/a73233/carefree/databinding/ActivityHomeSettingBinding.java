/*
 * Gives typed access to the views of the activity_home_setting layout and holds its two bindable
 * variables, a HomeSettingActivity and a SettingBean, whose setters subclasses must implement. The
 * static inflate overloads load that layout through DataBindingUtil and use the default component
 * when none is given. The bind overloads attach to a view that is already inflated. Each overload
 * casts the result to this type. The constructor stores each view reference once, so the view
 * fields stay fixed for the binding's life while the variables change through the setters.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.SettingBean;
import com.example.a73233.carefree.me.view.HomeSettingActivity;

public abstract class ActivityHomeSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeSettingToolbarLeft;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ConstraintLayout settingHomeCard;

  @NonNull
  public final ConstraintLayout settingHomeNote;

  @NonNull
  public final LinearLayout settingToolbar;

  @NonNull
  public final TextView settingToolbarTitle;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView43;

  /**
   * Read by getHomeSettingActivity. Only a subclass setter assigns it, and that setter also
   * schedules a rebind.
   */
  @Bindable
  protected HomeSettingActivity mHomeSettingActivity;

  @Bindable
  protected SettingBean mBean;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may watch at
   * once. The subclass in this document passes 2.
   */
  protected ActivityHomeSettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView homeSettingToolbarLeft, ImageView imageView23,
      ImageView imageView44, ConstraintLayout settingHomeCard, ConstraintLayout settingHomeNote,
      LinearLayout settingToolbar, TextView settingToolbarTitle, TextView textView22,
      TextView textView43) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSettingToolbarLeft = homeSettingToolbarLeft;
    this.imageView23 = imageView23;
    this.imageView44 = imageView44;
    this.settingHomeCard = settingHomeCard;
    this.settingHomeNote = settingHomeNote;
    this.settingToolbar = settingToolbar;
    this.settingToolbarTitle = settingToolbarTitle;
    this.textView22 = textView22;
    this.textView43 = textView43;
  }

  /**
   * Implementations store the value in mHomeSettingActivity and request a rebind. Null is accepted
   * and clears the value.
   */
  public abstract void setHomeSettingActivity(@Nullable HomeSettingActivity homeSettingActivity);

  @Nullable
  public HomeSettingActivity getHomeSettingActivity() {
    return mHomeSettingActivity;
  }

  /**
   * Implementations store the value in mBean and request a rebind, so the views pick up the new
   * bean's fields.
   */
  public abstract void setBean(@Nullable SettingBean bean);

  @Nullable
  public SettingBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityHomeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only when the layout resolves to a binding of this type. root and
    // attachToRoot follow the usual LayoutInflater rules.
    return (ActivityHomeSettingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_home_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ActivityHomeSettingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_home_setting, null, false, component);
  }

  public static ActivityHomeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeSettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses the protected ViewDataBinding.bind to find or create the binding for a view already
    // inflated from activity_home_setting.
    return (ActivityHomeSettingBinding)bind(component, view, R.layout.activity_home_setting);
  }
}
