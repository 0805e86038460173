/*
 * Keeps the diary-writing screen's views in step with a DiaryBean and a WriteDiaryActivity.
 * Setters and field-change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the instance lock, then refreshes only
 * the views whose bits were set. Four observable fields of the bean are watched under local ids 0
 * to 3, which onFieldChange maps back to bits 0x1 to 0x8. Two inverse listeners copy typed text
 * from either diary EditText back into bean.diaryContent, and one reused listener object sends
 * clicks from five views to the activity.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.diary.view.WriteDiaryActivity;

public class ActivityWriteDiaryBindingImpl extends ActivityWriteDiaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives mapBindings the array slots 10 to 14 for these five view ids; slots 0 to 9 are
        // found through view tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.write_toolbar, 10);
        sViewsWithIds.put(R.id.occupied_view, 11);
        sViewsWithIds.put(R.id.write_add_photo_logo, 12);
        sViewsWithIds.put(R.id.write_guideline, 13);
        sViewsWithIds.put(R.id.write_recycle_view, 14);
    }
    /**
     * One click listener kept across rebinds; executeBindings creates it on first need and points
     * it at the current activity on each pass.
     */
    private OnClickListenerImpl mWriteActivityOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener writeWriteDiaryandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the text of writeWriteDiary changes and copies that text into
        // bean.diaryContent. If the bean or its field is null, the text is dropped. Setting the
        // field notifies onChangeBeanDiaryContent, so the next rebind writes the same text into
        // both diary EditTexts, which keeps the two in step.
        @Override
        public void onChange() {
            // Inverse of bean.diaryContent.get()
            //         is bean.diaryContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(writeWriteDiary);
            // localize variables for thread safety
            com.example.a73233.carefree.bean.DiaryBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.diaryContent
            android.databinding.ObservableField<java.lang.String> beanDiaryContent = null;
            // bean.diaryContent != null
            boolean beanDiaryContentJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                beanDiaryContent = bean.diaryContent;

                beanDiaryContentJavaLangObjectNull = (beanDiaryContent) != (null);
                if (beanDiaryContentJavaLangObjectNull) {

                    beanDiaryContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as above, but driven by writeWriteDiaryAi, so typing in either EditText
     * updates the one shared field.
     */
    private android.databinding.InverseBindingListener writeWriteDiaryAiandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.diaryContent.get()
            //         is bean.diaryContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(writeWriteDiaryAi);
            // localize variables for thread safety
            com.example.a73233.carefree.bean.DiaryBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.diaryContent
            android.databinding.ObservableField<java.lang.String> beanDiaryContent = null;
            // bean.diaryContent != null
            boolean beanDiaryContentJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                beanDiaryContent = bean.diaryContent;

                beanDiaryContentJavaLangObjectNull = (beanDiaryContent) != (null);
                if (beanDiaryContentJavaLangObjectNull) {

                    beanDiaryContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    @Override
    public void setWriteActivity(@Nullable WriteDiaryActivity WriteActivity) {
        // Sets bit 0x10, so only the click-listener block of executeBindings reruns. It reports
        // variable id 8, the id setVariable routes here, and schedules a rebind instead of binding
        // at once.
        this.mWriteActivity = WriteActivity;
        // Locked because executeBindings reads and clears mDirtyFlags under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.example.a73233.carefree.bean.DiaryBean Bean) {
        // Bit 0x20 is in every bean mask (0x6f, 0x61, 0x6a, 0x64). A new bean therefore refreshes
        // the diary text, the title and the divider visibility, and moves the field registrations
        // to the new bean's observables. Id 13 matches setVariable.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x40 at once.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.diaryContent
        flag 1 (0x2L): bean.day
        flag 2 (0x4L): bean.isShowSingleLine
        flag 3 (0x8L): bean.yearAndMonth
        flag 4 (0x10L): writeActivity
        flag 5 (0x20L): bean
        flag 6 (0x40L): null
        flag 7 (0x80L): bean.isShowSingleLine.get() is false
        flag 8 (0x100L): bean.isShowSingleLine.get() is true
    flag mapping end*/

    public ActivityWriteDiaryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 15 views under root into an array: slots 0 to 9 by their binding tags, slots 10
        // to 14 by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWriteDiaryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields (ids 0 to 3) the base class tracks; each
        // cast picks the view mapBindings put in that slot.
        super(bindingComponent, root, 4
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.support.constraint.Guideline) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, so the tags no longer mark
        // them.
        this.activityWriteDiary.setTag(null);
        this.editWakeUp.setTag(null);
        this.writeAddPhoto.setTag(null);
        this.writeBack.setTag(null);
        this.writeComplete.setTag(null);
        this.writeDelete.setTag(null);
        this.writeSignLine.setTag(null);
        this.writeTitle.setTag(null);
        this.writeWriteDiary.setTag(null);
        this.writeWriteDiaryAi.setTag(null);
        // Ties this binding to the root view, so a later lookup of the binding by that view
        // returns this object.
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 alone is enough, because every mask tested in
                // executeBindings includes it and it is the only bit that installs the text
                // watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 13 go to the two setters. Any other id leaves state untouched and returns
        // false, telling the caller the variable does not belong to this layout.
        if (8 == variableId) {
            setWriteActivity((com.example.a73233.carefree.diary.view.WriteDiaryActivity) variable);
        }
        else if (13 == variableId) {
            setBean((com.example.a73233.carefree.bean.DiaryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids are the ones passed to updateRegistration in executeBindings: 0
        // diaryContent, 1 day, 2 isShowSingleLine, 3 yearAndMonth. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanDiaryContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanDay((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanIsShowSingleLine((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeBeanYearAndMonth((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanDiaryContent(android.databinding.ObservableField<java.lang.String> BeanDiaryContent, int fieldId) {
        // Only fieldId 0, the whole-value change these observables report, marks the field dirty;
        // returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanDay(android.databinding.ObservableField<java.lang.String> BeanDay, int fieldId) {
        // Bit 0x2 feeds the title block (mask 0x6a).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIsShowSingleLine(android.databinding.ObservableBoolean BeanIsShowSingleLine, int fieldId) {
        // Bit 0x4 feeds the divider-visibility block (mask 0x64).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanYearAndMonth(android.databinding.ObservableField<java.lang.String> BeanYearAndMonth, int fieldId) {
        // Bit 0x8 also feeds the title block, since the title joins yearAndMonth with day.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so a setter running midway cannot mix old and new
        // values in one pass.
        com.example.a73233.carefree.diary.view.WriteDiaryActivity writeActivity = mWriteActivity;
        com.example.a73233.carefree.databinding.ActivityWriteDiaryBindingImpl.OnClickListenerImpl writeActivityOnClickAndroidViewViewOnClickListener = null;
        java.lang.String beanDiaryContentGet = null;
        android.databinding.ObservableBoolean beanIsShowSingleLine = null;
        com.example.a73233.carefree.bean.DiaryBean bean = mBean;
        java.lang.String beanDayGet = null;
        int beanIsShowSingleLineViewGONEViewVISIBLE = 0;
        boolean beanIsShowSingleLineGet = false;
        java.lang.String beanYearAndMonthGet = null;
        android.databinding.ObservableField<java.lang.String> beanDiaryContent = null;
        android.databinding.ObservableField<java.lang.String> beanDay = null;
        java.lang.String writeTitleResourcesGetStringDaytianming = null;
        java.lang.String beanYearAndMonthGetJavaLangStringBeanDayGet = null;
        android.databinding.ObservableField<java.lang.String> beanYearAndMonth = null;

        // Mask 0x50 is the activity bit plus the full-rebind bit. With a null activity the
        // listener stays null, and the apply block below removes click handling from all five
        // views.
        if ((dirtyFlags & 0x50L) != 0) {

                if (writeActivity != null) {
                    // read writeActivity::onClick
                    writeActivityOnClickAndroidViewViewOnClickListener = (((mWriteActivityOnClickAndroidViewViewOnClickListener == null) ? (mWriteActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mWriteActivityOnClickAndroidViewViewOnClickListener).setValue(writeActivity));
            }
        }
        // Mask 0x6f covers every bean-related bit, so all bean reads are skipped when only the
        // activity changed. Example: after setBean only bit 0x20 is set. 0x20 & 0x50 is 0, so the
        // listeners are left alone, while all three inner blocks below run.
        if ((dirtyFlags & 0x6fL) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {
                        if (bean != null) {
                            // read bean.diaryContent
                            beanDiaryContent = bean.diaryContent;
                        }
                        // Re-registers local id 0 on the current field, or drops the registration
                        // when it is null, so changes from a replaced bean no longer reach
                        // onFieldChange.
                        updateRegistration(0, beanDiaryContent);

                        if (beanDiaryContent != null) {
                            // read bean.diaryContent.get()
                            beanDiaryContentGet = beanDiaryContent.get();
                        }
                }
                // Day and yearAndMonth share one mask because both feed the title, which is plain
                // string concatenation. With yearAndMonth "X" and day "7" the title is "X7"
                // followed by the day_name string; a null part shows as the text "null".
                if ((dirtyFlags & 0x6aL) != 0) {

                        if (bean != null) {
                            // read bean.day
                            beanDay = bean.day;
                            // read bean.yearAndMonth
                            beanYearAndMonth = bean.yearAndMonth;
                        }
                        updateRegistration(1, beanDay);
                        updateRegistration(3, beanYearAndMonth);

                        if (beanDay != null) {
                            // read bean.day.get()
                            beanDayGet = beanDay.get();
                        }
                        if (beanYearAndMonth != null) {
                            // read bean.yearAndMonth.get()
                            beanYearAndMonthGet = beanYearAndMonth.get();
                        }

                        // read (bean.yearAndMonth.get()) + (bean.day.get())
                        beanYearAndMonthGetJavaLangStringBeanDayGet = (beanYearAndMonthGet) + (beanDayGet);

                        // read ((bean.yearAndMonth.get()) + (bean.day.get())) + (@string/day_name)
                        writeTitleResourcesGetStringDaytianming = (beanYearAndMonthGetJavaLangStringBeanDayGet) + (writeTitle.getResources().getString(R.string.day_name));
                }
                // True gives VISIBLE; false, or a null bean or field, leaves the value false and
                // gives GONE.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (bean != null) {
                            // read bean.isShowSingleLine
                            beanIsShowSingleLine = bean.isShowSingleLine;
                        }
                        updateRegistration(2, beanIsShowSingleLine);

                        if (beanIsShowSingleLine != null) {
                            // read bean.isShowSingleLine.get()
                            beanIsShowSingleLineGet = beanIsShowSingleLine.get();
                        }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(beanIsShowSingleLineGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // read bean.isShowSingleLine.get() ? View.VISIBLE : View.GONE
                        beanIsShowSingleLineViewGONEViewVISIBLE = ((beanIsShowSingleLineGet) ? (View.VISIBLE) : (View.GONE));
                }
        }

        // Apply phase: each view is written only when its mask matches, using the values computed
        // above.
        if ((dirtyFlags & 0x50L) != 0) {

            this.editWakeUp.setOnClickListener(writeActivityOnClickAndroidViewViewOnClickListener);
            this.writeAddPhoto.setOnClickListener(writeActivityOnClickAndroidViewViewOnClickListener);
            this.writeBack.setOnClickListener(writeActivityOnClickAndroidViewViewOnClickListener);
            this.writeComplete.setOnClickListener(writeActivityOnClickAndroidViewViewOnClickListener);
            this.writeDelete.setOnClickListener(writeActivityOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.writeSignLine.setVisibility(beanIsShowSingleLineViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.writeTitle, writeTitleResourcesGetStringDaytianming);
        }
        // Both diary EditTexts show the same diaryContent value; a null bean or field passes null
        // to setText.
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.writeWriteDiary, beanDiaryContentGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.writeWriteDiaryAi, beanDiaryContentGet);
        }
        // Attached only on a full rebind (bit 0x40); the inverse listeners are fixed fields of
        // this binding, so attaching once is enough.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.writeWriteDiary, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, writeWriteDiaryandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.writeWriteDiaryAi, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, writeWriteDiaryAiandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target activity, replaced through setValue on each activity rebind.
         */
        private WriteDiaryActivity value;
        /**
         * Returns null for a null activity, so executeBindings installs no listener instead of one
         * with no target.
         */
        public OnClickListenerImpl setValue(WriteDiaryActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the activity's single onClick, which serves all five
            // bound views.
            this.value.onClick(arg0);
        }
    }
}
