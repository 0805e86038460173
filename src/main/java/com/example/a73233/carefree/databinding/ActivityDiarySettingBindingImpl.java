/*
 * Binds the diary-setting screen to a SettingBean and a DiarySettingActivity. The bean's colors
 * field is an observable String array, and entries 0 to 7 become the start and end texts of the
 * four mood EditTexts. The activity becomes the target of one shared click listener on three
 * views. setBean, setActivity, changes to the observed colors field and invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock and recomputes only the groups whose mask matches. Binding runs one way only, and nothing
 * here copies edited text back into the bean.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.SettingBean;
import com.example.a73233.carefree.me.view.DiarySettingActivity;

public class ActivityDiarySettingBindingImpl extends ActivityDiarySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to bindings-array slots 12 to 31; slots 0 to 11 hold the root, the
        // three clickable views and the eight EditTexts, and are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.diary_setting_toolbar, 12);
        sViewsWithIds.put(R.id.diary_setting_toolbar_title, 13);
        sViewsWithIds.put(R.id.diary_setting_bg, 14);
        sViewsWithIds.put(R.id.textViewd22, 15);
        sViewsWithIds.put(R.id.diary_setting_origin_img, 16);
        sViewsWithIds.put(R.id.textViewd3, 17);
        sViewsWithIds.put(R.id.diary_setting_custom_img, 18);
        sViewsWithIds.put(R.id.setting_happy_bg, 19);
        sViewsWithIds.put(R.id.constraintLayout, 20);
        sViewsWithIds.put(R.id.textView25, 21);
        sViewsWithIds.put(R.id.textViewd25, 22);
        sViewsWithIds.put(R.id.setting_calm_bg, 23);
        sViewsWithIds.put(R.id.textView255, 24);
        sViewsWithIds.put(R.id.textViewd255, 25);
        sViewsWithIds.put(R.id.setting_sad_bg, 26);
        sViewsWithIds.put(R.id.textView2555, 27);
        sViewsWithIds.put(R.id.textViewd2555, 28);
        sViewsWithIds.put(R.id.setting_repression_bg, 29);
        sViewsWithIds.put(R.id.textView256, 30);
        sViewsWithIds.put(R.id.textViewd256, 31);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // OnClickListener
    private OnClickListenerImpl activityClickListener;
    /**
     * Every bit is set at first so the binding reports pending work; the constructor's
     * invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityDiarySettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot array size, one above the highest slot, 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityDiarySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields watched, matching local field id 0 used for
        // bean.colors in onFieldChange and updateRegistration.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[23]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[19]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[29]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[26]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            );
        // Clears tags on the views in slots 1 to 11 and on the root after mapping; setRootTag then
        // ties the root back to this binding.
        this.diarySettingCustomBg.setTag(null);
        this.diarySettingOriginBg.setTag(null);
        this.diarySettingToolbarLeft.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingCalmEndEdit.setTag(null);
        this.settingCalmStartEdit.setTag(null);
        this.settingHappyEndEdit.setTag(null);
        this.settingHappyStartEdit.setTag(null);
        this.settingRepressionEndEdit.setTag(null);
        this.settingRepressionStartEdit.setTag(null);
        this.settingSadEndEdit.setTag(null);
        this.settingSadStartEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls inside both masks, 0xd and 0xa, so the first pass fills the
                // texts and sets the listener.
                mDirtyFlags = 0x8L;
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
        // Id 2 takes the activity and id 13 the bean; an unknown id returns false, and an object
        // of the wrong type for a known id fails in the cast.
        if (2 == variableId) {
            setActivity((DiarySettingActivity) variable);
        }
        else if (13 == variableId) {
            setBean((SettingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable DiarySettingActivity Activity) {
        // Only the dirty bit is guarded by the lock; executeBindings reads mActivity after it has
        // taken the bits.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable SettingBean Bean) {
        // Replacing the bean only sets 0x4 here; the watch moves from the old bean's colors field
        // to the new one's when executeBindings calls updateRegistration.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only watched field, registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanColors((android.databinding.ObservableField<java.lang.String[]>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanColors(android.databinding.ObservableField<java.lang.String[]> BeanColors, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters, so it schedules a rebind
            // that will see the 0x1 bit.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside one lock means a setter or field change arriving
            // mid-pass is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanColorsCc0 = null;
        java.lang.String beanColorsHh0 = null;
        java.lang.String beanColorsHl0 = null;
        java.lang.String beanColorsCc = null;
        com.example.a73233.carefree.bean.SettingBean bean = mBean;
        java.lang.String beanColorsPp0 = null;
        java.lang.String beanColorsSc0 = null;
        java.lang.String beanColorsSc1 = null;
        android.view.View.OnClickListener activityClickListener = null;
        java.lang.String beanColorsC1 = null;
        android.databinding.ObservableField<java.lang.String[]> beanColors = null;
        com.example.a73233.carefree.me.view.DiarySettingActivity activity = mActivity;
        java.lang.String[] beanColors0 = null;

        // 0xd is bean.colors, bean and invalidate-all (0x1 | 0x4 | 0x8); after setBean the flags
        // are 0x4, and 0x4 & 0xd is nonzero, so all eight texts are recomputed, while setActivity
        // alone gives 0x2 & 0xd = 0 and leaves the texts alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (bean != null) {
                    // read bean.colors
                    beanColors = bean.getColors();
                }
            // Runs even when beanColors is null, which drops the watch on a previous colors field
            // so changes to an old bean stop triggering rebinds.
            updateRegistration(0, beanColors);


                if (beanColors != null) {
                    // read bean.colors.get()
                    beanColors0 = beanColors.get();
                }
                // getFromArray yields null for an index past the end, so an array shorter than
                // eight leaves the later texts null instead of throwing.
                if (beanColors0 != null) {
                    // read bean.colors.get()[6]
                    beanColorsCc0 = getFromArray(beanColors0, 6);
                    // read bean.colors.get()[0]
                    beanColorsHh0 = getFromArray(beanColors0, 0);
                    // read bean.colors.get()[1]
                    beanColorsHl0 = getFromArray(beanColors0, 1);
                    // read bean.colors.get()[3]
                    beanColorsCc = getFromArray(beanColors0, 3);
                    // read bean.colors.get()[2]
                    beanColorsC1 = getFromArray(beanColors0, 2);
                    // read bean.colors.get()[5]
                    beanColorsPp0 = getFromArray(beanColors0, 5);
                    // read bean.colors.get()[4]
                    beanColorsSc0 = getFromArray(beanColors0, 4);
                    // read bean.colors.get()[7]
                    beanColorsSc1 = getFromArray(beanColors0, 7);
                }
        }
        // 0xa is the activity bit plus invalidate-all (0x2 | 0x8); a colors change alone (0x1)
        // skips the listener work.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null activity the local listener stays null, and the three views lose
                // their listener below.
                if (activity != null) {
                    // one listener instance is reused across rebinds
                    OnClickListenerImpl listener = this.activityClickListener;
                    if (listener == null) {
                        listener = new OnClickListenerImpl();
                        this.activityClickListener = listener;
                    }
                    // setValue returns the same instance for a non-null activity, so the views
                    // share one listener that is retargeted rather than rebuilt.
                    activityClickListener = listener.setValue(activity);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.diarySettingCustomBg.setOnClickListener(activityClickListener);
            this.diarySettingOriginBg.setOnClickListener(activityClickListener);
            this.diarySettingToolbarLeft.setOnClickListener(activityClickListener);
        }
        // Array positions pair up as happy 0 and 1, calm 2 and 3, sad 4 and 5, repression 6 and 7,
        // start before end; a null bean, colors field or array sets every text to null.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.settingCalmEndEdit, beanColorsCc);
            TextViewBindingAdapter.setText(this.settingCalmStartEdit, beanColorsC1);
            TextViewBindingAdapter.setText(this.settingHappyEndEdit, beanColorsHl0);
            TextViewBindingAdapter.setText(this.settingHappyStartEdit, beanColorsHh0);
            TextViewBindingAdapter.setText(this.settingRepressionEndEdit, beanColorsSc1);
            TextViewBindingAdapter.setText(this.settingRepressionStartEdit, beanColorsCc0);
            TextViewBindingAdapter.setText(this.settingSadEndEdit, beanColorsPp0);
            TextViewBindingAdapter.setText(this.settingSadStartEdit, beanColorsSc0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the target activity; setValue returns null for a null target so no listener that
         * forwards to nothing is installed.
         */
        private DiarySettingActivity value;
        public OnClickListenerImpl setValue(DiarySettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // All three views share this listener, so the activity's onClick must tell them apart
            // by the View passed in.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean.colors
        flag 1 (0x2L): activity
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
