/*
 * Keeps the note-setting screen's views in step with a NoteSettingActivity and a SettingBean. Each
 * setter sets one bit in mDirtyFlags and asks for a rebind, and each change to the bean's
 * taskIsTop or clockType field sets its own bit through onFieldChange. executeBindings later
 * copies and clears the flags, then updates only the views whose inputs changed. The activity
 * becomes the click listener of three views, and the two string fields supply the text of two
 * TextViews.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.a73233.carefree.R;

public class ActivityNoteSettingBindingImpl extends ActivityNoteSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids put here fill slots 6 to 12 of the array that mapBindings builds; the
        // constructor reads the views bound by this class from slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.note_setting_toolbar, 6);
        sViewsWithIds.put(R.id.setting_toolbar_title, 7);
        sViewsWithIds.put(R.id.note_setting_main, 8);
        sViewsWithIds.put(R.id.textView22, 9);
        sViewsWithIds.put(R.id.imageView23, 10);
        sViewsWithIds.put(R.id.textView43, 11);
        sViewsWithIds.put(R.id.imageView44, 12);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout boundView0;
    /**
     * Built on the first rebind that has a non-null activity, then reused; later rebinds only swap
     * the activity it forwards to.
     */
    private OnClickListenerImpl mActivityOnClickListener;

    public ActivityNoteSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, one past the highest slot (12) used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNoteSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for bean.taskIsTop and slot 1 for
        // bean.clockType, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.noteSettingClockType.setTag(null);
        this.noteSettingClockTypeText.setTag(null);
        this.noteSettingTaskTop.setTag(null);
        this.noteSettingTaskTopText.setTag(null);
        this.noteSettingToolbarLeft.setTag(null);
        this.boundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, which is inside every mask in executeBindings, so the first pass runs all
        // branches and fills each view, even while activity and bean are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing loses nothing, because 0x10 alone already selects
                // every branch.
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

    /**
     * Returns false for any id other than 2 or 13, so a caller can tell the variable does not
     * belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: activity
        if (2 == variableId) {
            setActivity((com.example.a73233.carefree.me.view.NoteSettingActivity) variable);
        }
        // 13: bean
        else if (13 == variableId) {
            setBean((com.example.a73233.carefree.bean.SettingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.example.a73233.carefree.me.view.NoteSettingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 falls under mask 0x14, so only the click listeners are rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setBean(@Nullable com.example.a73233.carefree.bean.SettingBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x8 falls under both 0x19 and 0x1a, so a new bean re-registers both observed
            // fields and refreshes both texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A return of true tells the base class that a rebind is needed. Slots other than 0 and 1
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanTaskIsTop((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanClockType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanTaskIsTop(android.databinding.ObservableField<java.lang.String> BeanTaskIsTop, int fieldId) {
        // An ObservableField reports fieldId 0 when its value is set. For example, setting
        // bean.taskIsTop sets bit 0x1, so the next pass refreshes only noteSettingTaskTopText.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanClockType(android.databinding.ObservableField<java.lang.String> BeanClockType, int fieldId) {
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
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTaskIsTopGet = null;
        com.example.a73233.carefree.me.view.NoteSettingActivity activity = mActivity;
        com.example.a73233.carefree.bean.SettingBean bean = mBean;
        java.lang.String beanClockTypeGet = null;
        android.databinding.ObservableField<java.lang.String> beanTaskIsTopBeanTaskIsTopGet = null;
        OnClickListenerImpl activityOnClickListenerImpl = null;
        android.databinding.ObservableField<java.lang.String> beanClockTypeBeanClockTypeGet = null;

        // Mask 0x14 is the activity bit or the full-refresh bit. When activity is null the
        // listener stays null, and the three views lose their click listener.
        if ((dirtyFlags & 0x14L) != 0) {



                if (activity != null) {
                    // read activity::onClick
                    activityOnClickListenerImpl = (((mActivityOnClickListener == null) ? (mActivityOnClickListener = new OnClickListenerImpl()) : mActivityOnClickListener).setValue(activity));
                }
        }
        // Mask 0x1b combines both field bits, the bean bit and the full-refresh bit, so the bean
        // is read only when one of its texts may have changed.
        if ((dirtyFlags & 0x1bL) != 0) {


                // Mask 0x19 is the taskIsTop bit, the bean bit or the full-refresh bit.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (bean != null) {
                            // read bean.taskIsTop
                            beanTaskIsTopBeanTaskIsTopGet = bean.getTaskIsTop();
                        }
                        // Moves observation in slot 0 to the current field. A null value drops the
                        // earlier observation, so a replaced bean's field no longer triggers
                        // rebinds.
                        updateRegistration(0, beanTaskIsTopBeanTaskIsTopGet);


                        // A null bean or a null field leaves the text null.
                        if (beanTaskIsTopBeanTaskIsTopGet != null) {
                            // read bean.taskIsTop.get()
                            beanTaskIsTopGet = beanTaskIsTopBeanTaskIsTopGet.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (bean != null) {
                            // read bean.clockType
                            beanClockTypeBeanClockTypeGet = bean.getClockType();
                        }
                        // Slot 1 does the same for clockType, so its changes arrive as case 1 in
                        // onFieldChange.
                        updateRegistration(1, beanClockTypeBeanClockTypeGet);


                        if (beanClockTypeBeanClockTypeGet != null) {
                            // read bean.clockType.get()
                            beanClockTypeGet = beanClockTypeBeanClockTypeGet.get();
                        }
                }
        }
        // One listener instance serves all three views; the activity's onClick gets the clicked
        // view.
        if ((dirtyFlags & 0x14L) != 0) {

            this.noteSettingClockType.setOnClickListener(activityOnClickListenerImpl);
            this.noteSettingTaskTop.setOnClickListener(activityOnClickListenerImpl);
            this.noteSettingToolbarLeft.setOnClickListener(activityOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs when clockType changed, the bean was replaced, or everything was invalidated.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.noteSettingClockTypeText, beanClockTypeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.noteSettingTaskTopText, beanTaskIsTopGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives clicks; it is replaced on each rebind through setValue.
         */
        private com.example.a73233.carefree.me.view.NoteSettingActivity value;
        /**
         * Returns null for a null activity, so a caller would clear the listener instead of
         * keeping one with no target.
         */
        public OnClickListenerImpl setValue(com.example.a73233.carefree.me.view.NoteSettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on, so the activity can tell the three views apart.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.taskIsTop
        flag 1 (0x2L): bean.clockType
        flag 2 (0x4L): activity
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
    flag mapping end*/
}
