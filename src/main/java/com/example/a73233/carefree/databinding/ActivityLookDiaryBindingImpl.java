/*
 * Keeps a layout's views in step with one DiaryBean. setBean and the bean's six observable fields
 * each set a bit in mDirtyFlags and schedule a pass, and executeBindings reads and clears those
 * bits, re-reads only the affected fields, and pushes them into the text views and the
 * Circular_view. Each observable is registered under a local field index from 0 to 5, and
 * onFieldChange maps that index back to its dirty bit, so the updateRegistration calls and the
 * switch cases must stay matched. Bits 0x40 (new bean) and 0x80 (invalidateAll) are in every
 * section mask, so either one refreshes all views.
 */
package com.example.a73233.carefree.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.a73233.carefree.R;

/**
 * The view fields and mBean come from the superclass; this class adds the dirty-bit tracking and
 * the pass that copies bean values into those views.
 */
public class ActivityLookDiaryBindingImpl extends ActivityLookDiaryBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives view IDs slots 7 to 13 of the bindings array. Slots 0 to 6 (the root and the six
        // bound views) are found through the layout's binding tags instead, which is why the
        // constructor clears tags only on those seven views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.look_diary_toolbar, 7);
        // R.id.aaa is used as it stands; its slot 8 becomes the CoordinatorLayout argument passed
        // to the superclass.
        sViewsWithIds.put(R.id.aaa, 8);
        sViewsWithIds.put(R.id.col_toolbar, 9);
        sViewsWithIds.put(R.id.bg_view, 10);
        sViewsWithIds.put(R.id.look_toolbar, 11);
        sViewsWithIds.put(R.id.look_nest_scro, 12);
        sViewsWithIds.put(R.id.look_recyclerView, 13);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityLookDiaryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, one slot for each index from 0 to 13 used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLookDiaryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can register, matching local field
        // indices 0 to 5 in onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 6
            , (android.support.design.widget.CoordinatorLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.support.v4.widget.NestedScrollView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.support.v7.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.example.a73233.carefree.diary.view.Circular_view) bindings[6]
            );
        // Clears the binding tags on slots 0 to 6 now that mapBindings has resolved those views
        // into fields.
        this.lookDay.setTag(null);
        this.lookDiaryText.setTag(null);
        this.lookEmotionValue.setTag(null);
        this.lookWeek.setTag(null);
        this.lookYearMonth.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showPhoto.setTag(null);
        // Stores this binding on the root view so that the library can later look it up from that
        // root.
        setRootTag(root);
        // Forces a first full pass. invalidateAll replaces the all-ones starting value of
        // mDirtyFlags with 0x80, and every section mask in executeBindings contains that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x80 alone selects every
                // section that any pending field bit would select.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a bit set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id that setBean also passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing; for example, setVariable(9, x) leaves the bean
        // untouched.
        if (13 == variableId) {
            // A value that is not a DiaryBean fails this cast with a ClassCastException.
            setBean((com.example.a73233.carefree.bean.DiaryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.example.a73233.carefree.bean.DiaryBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x40 is the whole-bean bit. Because every section mask contains it, the next pass
            // re-reads all six fields and re-registers the new bean's observables in place of the
            // old bean's.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that variable 13 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(13);
        // Only schedules executeBindings; the views change on that later pass, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, so case N must match registration
        // N: 0 diaryContent, 1 day, 2 isShowImgButton, 3 week, 4 yearAndMonth, 5
        // diaryEmotionValue.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanDiaryContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanDay((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanIsShowImgButton((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeBeanWeek((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBeanYearAndMonth((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBeanDiaryEmotionValue((android.databinding.ObservableInt) object, fieldId);
        }
        // An unknown index reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeBeanDiaryContent(android.databinding.ObservableField<java.lang.String> BeanDiaryContent, int fieldId) {
        // fieldId 0 is the whole-value notice that an ObservableField sends on set; other ids are
        // ignored. Bit 0x1 is picked up only by the 0xc1 sections, so only lookDiaryText is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanDay(android.databinding.ObservableField<java.lang.String> BeanDay, int fieldId) {
        // Same pattern with bit 0x2, which refreshes lookDay alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIsShowImgButton(android.databinding.ObservableBoolean BeanIsShowImgButton, int fieldId) {
        // Bit 0x4 refreshes only the visibility of showPhoto.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanWeek(android.databinding.ObservableField<java.lang.String> BeanWeek, int fieldId) {
        // Bit 0x8 refreshes only lookWeek.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanYearAndMonth(android.databinding.ObservableField<java.lang.String> BeanYearAndMonth, int fieldId) {
        // Bit 0x10 refreshes only lookYearMonth.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanDiaryEmotionValue(android.databinding.ObservableInt BeanDiaryEmotionValue, int fieldId) {
        // Bit 0x20 refreshes both the lookEmotionValue text and the loadCircularColor call on
        // showPhoto, because both use mask 0xe0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0. With a null bean or a null observable they keep
        // those values, so the text views get null text and showPhoto becomes GONE.
        java.lang.String beanDayGet = null;
        android.databinding.ObservableField<java.lang.String> beanDiaryContent = null;
        java.lang.String beanYearAndMonthGet = null;
        java.lang.String strLookEmotionValueAndroidStringEmotionZh = null;
        boolean beanIsShowImgButtonGet = false;
        android.databinding.ObservableField<java.lang.String> beanWeek = null;
        android.databinding.ObservableInt beanDiaryEmotionValue = null;
        com.example.a73233.carefree.bean.DiaryBean Bean = mBean;
        android.databinding.ObservableBoolean beanIsShowImgButton = null;
        int beanDiaryEmotionValueGet = 0;
        int beanIsShowImgButtonViewVISIBLEViewGONE = 0;
        java.lang.String beanDiaryContentGet = null;
        android.databinding.ObservableField<java.lang.String> beanDay = null;
        java.lang.String beanWeekGet = null;
        android.databinding.ObservableField<java.lang.String> beanYearAndMonth = null;

        // 0xff covers bits 0x1 to 0x80, every bit that mDirtyFlags can carry once the constructor
        // has run.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs on bit 0x1, 0x40 or 0x80. For example, after setBean the flags are 0x40, and
            // 0x40 & 0xc1 is 0x40, so this block and the five below all run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (Bean != null) {
                        // read Bean.diaryContent
                        beanDiaryContent = Bean.diaryContent;
                    }
                    // Registers under index 0 even when the value is null, so a listener left on a
                    // previous bean's field is dropped and case 0 reports only the current one.
                    updateRegistration(0, beanDiaryContent);


                    if (beanDiaryContent != null) {
                        // read Bean.diaryContent.get()
                        beanDiaryContentGet = beanDiaryContent.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (Bean != null) {
                        // read Bean.day
                        beanDay = Bean.day;
                    }
                    updateRegistration(1, beanDay);


                    if (beanDay != null) {
                        // read Bean.day.get()
                        beanDayGet = beanDay.get();
                    }
            }
            // A value of true gives View.VISIBLE; false, or a null bean or observable, gives
            // View.GONE.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (Bean != null) {
                        // read Bean.isShowImgButton
                        beanIsShowImgButton = Bean.isShowImgButton;
                    }
                    updateRegistration(2, beanIsShowImgButton);


                    if (beanIsShowImgButton != null) {
                        // read Bean.isShowImgButton.get()
                        beanIsShowImgButtonGet = beanIsShowImgButton.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(beanIsShowImgButtonGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read Bean.isShowImgButton.get() ? View.VISIBLE : View.GONE
                    beanIsShowImgButtonViewVISIBLEViewGONE = ((beanIsShowImgButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (Bean != null) {
                        // read Bean.week
                        beanWeek = Bean.week;
                    }
                    updateRegistration(3, beanWeek);


                    if (beanWeek != null) {
                        // read Bean.week.get()
                        beanWeekGet = beanWeek.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (Bean != null) {
                        // read Bean.yearAndMonth
                        beanYearAndMonth = Bean.yearAndMonth;
                    }
                    updateRegistration(4, beanYearAndMonth);


                    if (beanYearAndMonth != null) {
                        // read Bean.yearAndMonth.get()
                        beanYearAndMonthGet = beanYearAndMonth.get();
                    }
            }
            // The text is the emotion_zh string resource with the integer appended. A value of 75
            // gives that string followed by 75, and with no bean the value stays 0.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (Bean != null) {
                        // read Bean.diaryEmotionValue
                        beanDiaryEmotionValue = Bean.diaryEmotionValue;
                    }
                    updateRegistration(5, beanDiaryEmotionValue);


                    if (beanDiaryEmotionValue != null) {
                        // read Bean.diaryEmotionValue.get()
                        beanDiaryEmotionValueGet = beanDiaryEmotionValue.get();
                    }


                    // read @string/emotion_zh + Bean.diaryEmotionValue.get()
                    strLookEmotionValueAndroidStringEmotionZh = lookEmotionValue.getResources().getString(R.string.emotion_zh) + beanDiaryEmotionValueGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // Each view is written only when its own mask matched. For example, a 0x2 change from
            // onChangeBeanDay rewrites lookDay and nothing else.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lookDay, beanDayGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lookDiaryText, beanDiaryContentGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lookEmotionValue, strLookEmotionValueAndroidStringEmotionZh);
            // showPhoto receives the emotion value here and, under mask 0xc4, its visibility
            // below.
            com.example.a73233.carefree.diary.view.Circular_view.loadCircularColor(this.showPhoto, beanDiaryEmotionValueGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lookWeek, beanWeekGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lookYearMonth, beanYearAndMonthGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.showPhoto.setVisibility(beanIsShowImgButtonViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.diaryContent
        flag 1 (0x2L): bean.day
        flag 2 (0x4L): bean.isShowImgButton
        flag 3 (0x8L): bean.week
        flag 4 (0x10L): bean.yearAndMonth
        flag 5 (0x20L): bean.diaryEmotionValue
        flag 6 (0x40L): bean
        flag 7 (0x80L): null
        flag 8 (0x100L): bean.isShowImgButton.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): bean.isShowImgButton.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
