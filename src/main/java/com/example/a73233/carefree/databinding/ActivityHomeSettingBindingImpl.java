/*
 * Binds activity_home_setting: it maps the inflated views into an array by index and pushes two
 * variables into them. Setters and observable-field callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * sections whose bits are set. The activity handles clicks for the toolbar icon and two setting
 * rows through one cached OnClickListenerImpl. The bean's cardShow and homeShowNote
 * ObservableFields are watched as local fields 0 and 1, and their values fill two text views.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.a73233.carefree.R;

public class ActivityHomeSettingBindingImpl extends ActivityHomeSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 11 of the bindings array hold views that are found by id and have no
        // expressions. Lower slots hold the views that the binding fills or keeps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting_toolbar, 6);
        sViewsWithIds.put(R.id.setting_toolbar_title, 7);
        sViewsWithIds.put(R.id.textView43, 8);
        sViewsWithIds.put(R.id.imageView44, 9);
        sViewsWithIds.put(R.id.textView22, 10);
        sViewsWithIds.put(R.id.imageView23, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listener cache
    private OnClickListenerImpl mHomeSettingActivityOnClickAndroidViewViewOnClickListener;

    public ActivityHomeSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag on each view taken from the lower slots, now that the view is held in a
        // field.
        this.homeSettingToolbarLeft.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.settingHomeCard.setTag(null);
        this.settingHomeNote.setTag(null);
        // Links the root view to this binding, so a later bind call on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and every mask in executeBindings contains it, so this one bit
                // makes every section run.
                mDirtyFlags = 0x10L;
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
        // Ids 3 and 13 stand for homeSettingActivity and bean. Any other id returns false and
        // changes nothing.
        if (3 == variableId) {
            setHomeSettingActivity((com.example.a73233.carefree.me.view.HomeSettingActivity) variable);
        }
        else if (13 == variableId) {
            setBean((com.example.a73233.carefree.bean.SettingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeSettingActivity(@Nullable com.example.a73233.carefree.me.view.HomeSettingActivity HomeSettingActivity) {
        this.mHomeSettingActivity = HomeSettingActivity;
        synchronized(this) {
            // Flag 2. It triggers only the listener section of executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setBean(@Nullable com.example.a73233.carefree.bean.SettingBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Flag 3. The 0x19 and 0x1a masks both include it, so a new bean re-reads both fields
            // and re-registers for them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The ids match the updateRegistration slots used in executeBindings. Any other id
                // is ignored and returns false.
                return onChangeBeanCardShow((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanHomeShowNote((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanCardShow(android.databinding.ObservableField<java.lang.String> BeanCardShow, int fieldId) {
        // fieldId 0 means the field's whole value changed. Returning true asks the base class to
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanHomeShowNote(android.databinding.ObservableField<java.lang.String> BeanHomeShowNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under the lock, so a change that arrives during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCardShowGet = null;
        com.example.a73233.carefree.me.view.HomeSettingActivity homeSettingActivity = mHomeSettingActivity;
        android.databinding.ObservableField<java.lang.String> beanHomeShowNote = null;
        java.lang.String beanHomeShowNoteGet = null;
        OnClickListenerImpl homeSettingActivityOnClickAndroidViewViewOnClickListener = null;
        com.example.a73233.carefree.bean.SettingBean bean = mBean;
        android.databinding.ObservableField<java.lang.String> beanCardShow = null;

        // 0x14 is flag 2 or flag 4, meaning the activity changed or a full refresh is pending.
        if ((dirtyFlags & 0x14L) != 0) {

                // With a null activity the listener stays null, and the three views below lose
                // their click handler.
                if (homeSettingActivity != null) {
                    // read homeSettingActivity::onClick, reusing the cached listener
                    homeSettingActivityOnClickAndroidViewViewOnClickListener = (((mHomeSettingActivityOnClickAndroidViewViewOnClickListener == null) ? (mHomeSettingActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHomeSettingActivityOnClickAndroidViewViewOnClickListener).setValue(homeSettingActivity));
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is flag 0, 3 or 4. Example: if only cardShow fired, the flags are 0x1, so this
            // block runs and the 0x1a block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (bean != null) {
                        // read Bean.cardShow
                        beanCardShow = bean.getCardShow();
                    }
                    // This runs even when beanCardShow is null, which drops any earlier watch in
                    // slot 0.
                    updateRegistration(0, beanCardShow);


                    // A null bean or field leaves beanCardShowGet null, and that null is passed to
                    // setText below.
                    if (beanCardShow != null) {
                        // read Bean.cardShow.get()
                        beanCardShowGet = beanCardShow.get();
                    }
            }
            // 0x1a is flag 1, 3 or 4, covering homeShowNote.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (bean != null) {
                        // read Bean.homeShowNote
                        beanHomeShowNote = bean.getHomeShowNote();
                    }
                    updateRegistration(1, beanHomeShowNote);


                    if (beanHomeShowNote != null) {
                        // read Bean.homeShowNote.get()
                        beanHomeShowNoteGet = beanHomeShowNote.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // One listener instance serves all three views, so the activity's onClick has to tell
            // them apart by the view it receives.
            this.homeSettingToolbarLeft.setOnClickListener(homeSettingActivityOnClickAndroidViewViewOnClickListener);
            this.settingHomeCard.setOnClickListener(homeSettingActivityOnClickAndroidViewViewOnClickListener);
            this.settingHomeNote.setOnClickListener(homeSettingActivityOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView3 shows homeShowNote and mboundView5 shows cardShow.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanHomeShowNoteGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanCardShowGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.a73233.carefree.me.view.HomeSettingActivity value;
        /**
         * Returning null for a null value lets the caller set a null listener. Returning this lets
         * the caller set the value and use the listener in one expression.
         */
        public OnClickListenerImpl setValue(com.example.a73233.carefree.me.view.HomeSettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.cardShow
        flag 1 (0x2L): bean.homeShowNote
        flag 2 (0x4L): homeSettingActivity
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
    flag mapping end*/
}
