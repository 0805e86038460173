/*
 * Exposes each view of the activity_backup layout as a public final field and carries a
 * BackupActivity variable for the layout's expressions. The constructor copies 33 views, passed in
 * the same order as the fields, into those fields. The static inflate and bind overloads resolve
 * R.layout.activity_backup through DataBindingUtil or ViewDataBinding, using the default
 * DataBindingComponent when none is given. Assigning the variable and requesting a rebind are left
 * to a subclass through the abstract setBackupActivity.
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
import com.example.a73233.carefree.me.view.BackupActivity;

public abstract class ActivityBackupBinding extends ViewDataBinding {
  /**
   * Fields are listed alphabetically by name, and the constructor takes its view parameters in
   * this same order.
   */
  @NonNull
  public final LinearLayout backupCloudBg;

  @NonNull
  public final ConstraintLayout backupExport;

  @NonNull
  public final LinearLayout backupExportBg;

  @NonNull
  public final ConstraintLayout backupGet;

  @NonNull
  public final TextView backupHowUser;

  @NonNull
  public final ConstraintLayout backupLocalAuto;

  @NonNull
  public final TextView backupLocalAutoText;

  @NonNull
  public final LinearLayout backupLocalBg;

  @NonNull
  public final ConstraintLayout backupLocalGet;

  @NonNull
  public final ConstraintLayout backupLocalPut;

  @NonNull
  public final ConstraintLayout backupName;

  @NonNull
  public final TextView backupNameText;

  @NonNull
  public final ConstraintLayout backupPas;

  @NonNull
  public final TextView backupPasText;

  @NonNull
  public final ConstraintLayout backupPut;

  @NonNull
  public final FrameLayout backupToolbar;

  @NonNull
  public final ImageView backupToolbarLeft;

  @NonNull
  public final TextView backupToolbarTitle;

  @NonNull
  public final ConstraintLayout backupUrl;

  @NonNull
  public final TextView backupUrlText;

  /**
   * The image and text views from here to the end carry names used as they stand in the layout;
   * they are exposed like the rest even where no code here reads them.
   */
  @NonNull
  public final ImageView imageView00004;

  @NonNull
  public final ImageView imageView0004;

  @NonNull
  public final ImageView imageView001114;

  @NonNull
  public final ImageView imageView004;

  @NonNull
  public final ImageView imageView01114;

  @NonNull
  public final ImageView imageView0114;

  @NonNull
  public final ImageView imageView014;

  @NonNull
  public final ImageView imageView04;

  @NonNull
  public final ImageView imageView0w114;

  @NonNull
  public final TextView textVie9;

  @NonNull
  public final TextView textView009;

  @NonNull
  public final TextView textView09;

  @NonNull
  public final TextView textView26;

  /**
   * Read back by getBackupActivity; a subclass assigns it in setBackupActivity, where a rebind can
   * also be requested.
   */
  @Bindable
  protected BackupActivity mBackupActivity;

  /**
   * Many parameters share a type (eleven ConstraintLayouts, nine ImageViews), so passing views in
   * the wrong order still compiles but binds the wrong view to a field; callers must follow the
   * field order.
   */
  protected ActivityBackupBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backupCloudBg, ConstraintLayout backupExport,
      LinearLayout backupExportBg, ConstraintLayout backupGet, TextView backupHowUser,
      ConstraintLayout backupLocalAuto, TextView backupLocalAutoText, LinearLayout backupLocalBg,
      ConstraintLayout backupLocalGet, ConstraintLayout backupLocalPut, ConstraintLayout backupName,
      TextView backupNameText, ConstraintLayout backupPas, TextView backupPasText,
      ConstraintLayout backupPut, FrameLayout backupToolbar, ImageView backupToolbarLeft,
      TextView backupToolbarTitle, ConstraintLayout backupUrl, TextView backupUrlText,
      ImageView imageView00004, ImageView imageView0004, ImageView imageView001114,
      ImageView imageView004, ImageView imageView01114, ImageView imageView0114,
      ImageView imageView014, ImageView imageView04, ImageView imageView0w114, TextView textVie9,
      TextView textView009, TextView textView09, TextView textView26) {
    // The base class is given the root and the count of observable fields before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.backupCloudBg = backupCloudBg;
    this.backupExport = backupExport;
    this.backupExportBg = backupExportBg;
    this.backupGet = backupGet;
    this.backupHowUser = backupHowUser;
    this.backupLocalAuto = backupLocalAuto;
    this.backupLocalAutoText = backupLocalAutoText;
    this.backupLocalBg = backupLocalBg;
    this.backupLocalGet = backupLocalGet;
    this.backupLocalPut = backupLocalPut;
    this.backupName = backupName;
    this.backupNameText = backupNameText;
    this.backupPas = backupPas;
    this.backupPasText = backupPasText;
    this.backupPut = backupPut;
    this.backupToolbar = backupToolbar;
    this.backupToolbarLeft = backupToolbarLeft;
    this.backupToolbarTitle = backupToolbarTitle;
    this.backupUrl = backupUrl;
    this.backupUrlText = backupUrlText;
    this.imageView00004 = imageView00004;
    this.imageView0004 = imageView0004;
    this.imageView001114 = imageView001114;
    this.imageView004 = imageView004;
    this.imageView01114 = imageView01114;
    this.imageView0114 = imageView0114;
    this.imageView014 = imageView014;
    this.imageView04 = imageView04;
    this.imageView0w114 = imageView0w114;
    this.textVie9 = textVie9;
    this.textView009 = textView009;
    this.textView09 = textView09;
    this.textView26 = textView26;
  }

  /**
   * A subclass stores the activity here and is expected to schedule the rebind that applies it to
   * the views.
   */
  public abstract void setBackupActivity(@Nullable BackupActivity backupActivity);

  /**
   * Returns null until a subclass has stored an activity.
   */
  @Nullable
  public BackupActivity getBackupActivity() {
    return mBackupActivity;
  }

  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; either way the binding for
    // the layout's root view is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A null bindingComponent is passed on to DataBindingUtil as is rather than swapped for the
    // default.
    return DataBindingUtil.<ActivityBackupBinding>inflate(inflater, R.layout.activity_backup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent while still using the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the view comes back unattached and gets no layout
    // params from a parent.
    return DataBindingUtil.<ActivityBackupBinding>inflate(inflater, R.layout.activity_backup, null, false, bindingComponent);
  }

  public static ActivityBackupBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBackupBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base bind returns a ViewDataBinding, hence the cast; the view is expected to be the root
    // of an activity_backup layout.
    return (ActivityBackupBinding)bind(bindingComponent, view, R.layout.activity_backup);
  }
}
