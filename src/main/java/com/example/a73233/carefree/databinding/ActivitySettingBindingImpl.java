/*
 * Keeps the settings screen in step with its data by recording what changed as bits in mDirtyFlags
 * and applying only those parts in executeBindings. The two variable setters, and change callbacks
 * from the bean's three ObservableField<String> members, each OR a bit in under the object's lock;
 * the setters then request a rebind. executeBindings takes and clears the flags and re-reads the
 * bean's fields, moving observers onto the current ones. It then updates the click listeners, the
 * head image and the name and words texts, according to which bits were set. The constructor maps
 * the view tree once and sets only the invalidate-all bit, so the first pass binds everything.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.example.a73233.carefree.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives array indices 15 to 33 to views found by resource id that have no bound expressions.
   * Indices 0 to 14 hold the root and the bound views, so the constructor takes every view from
   * one 34-slot array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.setting_toolbar, 15);
    sViewsWithIds.put(R.id.setting_toolbar_title, 16);
    sViewsWithIds.put(R.id.setting_user_bg, 17);
    sViewsWithIds.put(R.id.textView8, 18);
    sViewsWithIds.put(R.id.imageView2, 19);
    sViewsWithIds.put(R.id.textView9, 20);
    sViewsWithIds.put(R.id.imageView3, 21);
    sViewsWithIds.put(R.id.textView11, 22);
    sViewsWithIds.put(R.id.imageView4, 23);
    sViewsWithIds.put(R.id.setting_main, 24);
    sViewsWithIds.put(R.id.textView22, 25);
    sViewsWithIds.put(R.id.imageView23, 26);
    sViewsWithIds.put(R.id.textView43, 27);
    sViewsWithIds.put(R.id.imageView44, 28);
    sViewsWithIds.put(R.id.textView23, 29);
    sViewsWithIds.put(R.id.imageView24, 30);
    sViewsWithIds.put(R.id.setting_safe_bg, 31);
    sViewsWithIds.put(R.id.textView10, 32);
    sViewsWithIds.put(R.id.setting_about_bg, 33);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Reused across passes: executeBindings creates it the first time a non-null activity is bound,
   * and after that only changes its target.
   */
  private OnClickListenerImpl mSettingActivityOnClickAndroidViewViewOnClickListener;

  public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 34 is the length of the bindings array, one slot for each index from 0 to 33 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 passed up is the number of observable slots, matching registration ids 0, 1 and 2 in
    // executeBindings and onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[28]
        , (ConstraintLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[33]
        , (ConstraintLayout) bindings[12]
        , (ConstraintLayout) bindings[9]
        , (ConstraintLayout) bindings[14]
        , (ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (ConstraintLayout) bindings[8]
        , (ConstraintLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[24]
        , (ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (ConstraintLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.FrameLayout) bindings[15]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[20]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Tags are cleared on the root and on the fourteen bound views before setRootTag marks the
    // root with this binding.
    this.mboundView0.setTag(null);
    this.settingAbout.setTag(null);
    this.settingBackup.setTag(null);
    this.settingDiary.setTag(null);
    this.settingFeedBack.setTag(null);
    this.settingHead.setTag(null);
    this.settingHeadImg.setTag(null);
    this.settingHome.setTag(null);
    this.settingLock.setTag(null);
    this.settingName.setTag(null);
    this.settingNameText.setTag(null);
    this.settingNote.setTag(null);
    this.settingToolbarLeft.setTag(null);
    this.settingWords.setTag(null);
    this.settingWordsText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces the flags rather than ORing them, and sets bit 0x20, which every mask in
   * executeBindings contains. The next pass therefore refreshes the listeners, the image and both
   * texts.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 4 and 13 are the same values the two setters pass to notifyPropertyChanged. Any other id
    // returns false and leaves both variables unchanged.
    if (4 == variableId) {
      setSettingActivity((com.example.a73233.carefree.me.view.SettingActivity) variable);
    }
    else if (13 == variableId) {
      setBean((com.example.a73233.carefree.bean.UserBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x8 drives only the listener branch. For example, after this call alone the test against
   * 0x28 passes, while 0x37, 0x31, 0x32 and 0x34 all fail, so the texts and image are left alone.
   */
  public void setSettingActivity(@Nullable com.example.a73233.carefree.me.view.SettingActivity SettingActivity) {
    this.mSettingActivity = SettingActivity;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  /**
   * Bit 0x10 is in 0x31, 0x32 and 0x34. A new bean therefore re-reads and re-registers all three
   * fields but leaves the click listeners as they are.
   */
  public void setBean(@Nullable com.example.a73233.carefree.bean.UserBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for userHeadIma, 1 for userName and
    // 2 for userWords. An unknown slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeBeanUserHeadIma((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeBeanUserName((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeBeanUserWords((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBeanUserHeadIma(ObservableField<String> BeanUserHeadIma, int fieldId) {
    // Only field id 0 sets bit 0x1. A true result makes the base class schedule a rebind; a false
    // result lets the change pass without one.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBeanUserName(ObservableField<String> BeanUserName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBeanUserWords(ObservableField<String> BeanUserWords, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed in one locked step. A change that arrives while this pass
    // runs sets a fresh bit and is handled by the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanUserHeadImaGet = null;
    com.example.a73233.carefree.me.view.SettingActivity settingActivity = mSettingActivity;
    java.lang.String beanUserNameGet = null;
    ObservableField<String> beanUserHeadIma = null;
    ObservableField<String> beanUserName = null;
    java.lang.String beanUserWordsGet = null;
    com.example.a73233.carefree.bean.UserBean bean = mBean;
    ObservableField<String> beanUserWords = null;
    OnClickListenerImpl settingActivityOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x28L) != 0) {



            // With a null activity the listener local stays null, so the views below get their
            // click listeners cleared.
            if (settingActivity != null) {
                // read settingActivity::onClick(android.view.View)
                settingActivityOnClickAndroidViewViewOnClickListener = (((mSettingActivityOnClickAndroidViewViewOnClickListener == null) ? (mSettingActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSettingActivityOnClickAndroidViewViewOnClickListener).setValue(settingActivity));
            }
    }
    // 0x37 joins the three field masks below. When only the activity changed, all bean work is
    // skipped.
    if ((dirtyFlags & 0x37L) != 0) {


        if ((dirtyFlags & 0x31L) != 0) {


                if (bean != null) {
                    // read bean.userHeadIma
                    beanUserHeadIma = bean.userHeadIma;
                }
                // This runs even when the field is null. It moves the observer from any earlier
                // ObservableField to the current one, or drops it, so edits to a replaced bean no
                // longer trigger rebinds.
                updateRegistration(0, beanUserHeadIma);


                if (beanUserHeadIma != null) {
                    // read bean.userHeadIma.get()
                    beanUserHeadImaGet = beanUserHeadIma.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (bean != null) {
                    // read bean.userName
                    beanUserName = bean.userName;
                }
                // Example: userName.set on the bound bean reaches onFieldChange with slot 1 and
                // sets bit 0x2. The next pass then passes 0x37 and 0x32 only, so just the name
                // text is rewritten.
                updateRegistration(1, beanUserName);


                if (beanUserName != null) {
                    // read bean.userName.get()
                    beanUserNameGet = beanUserName.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (bean != null) {
                    // read bean.userWords
                    beanUserWords = bean.userWords;
                }
                updateRegistration(2, beanUserWords);


                if (beanUserWords != null) {
                    // read bean.userWords.get()
                    beanUserWordsGet = beanUserWords.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x28L) != 0) {

        // The same listener instance serves all eleven clickable views. SettingActivity.onClick
        // receives the clicked view as its argument.
        this.settingAbout.setOnClickListener(settingActivityOnClickAndroidViewViewOnClickListener);
        this.settingBackup.setOnClickListener(settingActivityOnClickAndroidViewViewOnClickListener);
        this.settingDiary.setOnClickListener(settingActivityOnClickAndroidViewViewOnClickListener);
        this.settingFeedBack.setOnClickListener(settingActivityOnClickAndroidViewViewOnClickListener);
        this.settingHead.setOnClickListener(settingActivityOnClickAndroidViewViewOnClickListener);
        this.settingHome.setOnClickListener(settingActivityOnClickAndroidViewViewOnClickListener);
        this.settingLock.setOnClickListener(settingActivityOnClickAndroidViewViewOnClickListener);
        this.settingName.setOnClickListener(settingActivityOnClickAndroidViewViewOnClickListener);
        this.settingNote.setOnClickListener(settingActivityOnClickAndroidViewViewOnClickListener);
        this.settingToolbarLeft.setOnClickListener(settingActivityOnClickAndroidViewViewOnClickListener);
        this.settingWords.setOnClickListener(settingActivityOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // The head image string, which may be null, is passed to SettingActivity.LoadHeadIma
        // together with the image view.
        com.example.a73233.carefree.me.view.SettingActivity.LoadHeadIma(this.settingHeadImg, beanUserHeadImaGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        TextViewBindingAdapter.setText(this.settingNameText, beanUserNameGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        TextViewBindingAdapter.setText(this.settingWordsText, beanUserWordsGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.example.a73233.carefree.me.view.SettingActivity value;
    /**
     * Returns null for a null activity, so the caller ends up with no listener. Otherwise it
     * returns this, so the cached instance is reused.
     */
    public OnClickListenerImpl setValue(com.example.a73233.carefree.me.view.SettingActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards each click to the activity stored by the most recent setValue call.
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean.userHeadIma
      flag 1 (0x2L): bean.userName
      flag 2 (0x4L): bean.userWords
      flag 3 (0x8L): settingActivity
      flag 4 (0x10L): bean
      flag 5 (0x20L): null
    flag mapping end*/
}
