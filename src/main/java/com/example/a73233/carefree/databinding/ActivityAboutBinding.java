/*
 * Exposes each view of the activity_about layout as a public final field and carries an
 * AboutActivity variable for the layout's expressions. The static inflate and bind overloads all
 * end in a DataBindingUtil or ViewDataBinding call keyed by R.layout.activity_about, and use the
 * default DataBindingComponent when none is given. The constructor only stores the views it
 * receives. Storing the variable and scheduling a rebind are left to the subclass through the
 * abstract setter.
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
import android.widget.TextView;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.me.view.AboutActivity;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aboutAgreement;

  @NonNull
  public final TextView aboutAppAboutText;

  @NonNull
  public final TextView aboutAppName;

  @NonNull
  public final ConstraintLayout aboutContactAuthor;

  @NonNull
  public final ImageView aboutIcon;

  @NonNull
  public final ConstraintLayout aboutOpenSourceAddress;

  @NonNull
  public final FrameLayout aboutToolbar;

  @NonNull
  public final ImageView aboutToolbarLeft;

  @NonNull
  public final TextView aboutToolbarTitle;

  @NonNull
  public final TextView aboutVersion;

  @NonNull
  public final TextView textView10;

  /**
   * Read back by getAboutActivity; the subclass assigns it in setAboutActivity, which also
   * requests a rebind, so writing the field directly would leave the listeners stale.
   */
  @Bindable
  protected AboutActivity mAboutActivity;

  /**
   * Each view argument is stored in the field of the same name; _localFieldCount tells
   * ViewDataBinding how many observable fields to track, and the subclass passes 0.
   */
  protected ActivityAboutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout aboutAgreement, TextView aboutAppAboutText,
      TextView aboutAppName, ConstraintLayout aboutContactAuthor, ImageView aboutIcon,
      ConstraintLayout aboutOpenSourceAddress, FrameLayout aboutToolbar,
      ImageView aboutToolbarLeft, TextView aboutToolbarTitle, TextView aboutVersion,
      TextView textView10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutAgreement = aboutAgreement;
    this.aboutAppAboutText = aboutAppAboutText;
    this.aboutAppName = aboutAppName;
    this.aboutContactAuthor = aboutContactAuthor;
    this.aboutIcon = aboutIcon;
    this.aboutOpenSourceAddress = aboutOpenSourceAddress;
    this.aboutToolbar = aboutToolbar;
    this.aboutToolbarLeft = aboutToolbarLeft;
    this.aboutToolbarTitle = aboutToolbarTitle;
    this.aboutVersion = aboutVersion;
    this.textView10 = textView10;
  }

  public abstract void setAboutActivity(@Nullable AboutActivity aboutActivity);

  @Nullable
  public AboutActivity getAboutActivity() {
    return mAboutActivity;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; either way the binding for
    // the layout's root view is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAboutBinding>inflate(inflater, R.layout.activity_about, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the inflated view comes back unattached and gets
    // no layout params from a parent.
    return DataBindingUtil.<ActivityAboutBinding>inflate(inflater, R.layout.activity_about, null, false, bindingComponent);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base bind returns a ViewDataBinding, hence the cast; the view is expected to be the root
    // of an activity_about layout.
    return (ActivityAboutBinding)bind(bindingComponent, view, R.layout.activity_about);
  }
}
