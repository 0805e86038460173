/*
 * Binds one diary list row to a DiaryBean through Android data binding. It fills day, week,
 * year-and-month and content text, a labelled emotion value, and an image loaded from the first
 * photo path. A new bean, or a change in any of the bean's six observable fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings reads and clears those bits, re-reads only
 * the dirty fields and writes only the matching views.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.example.a73233.carefree.R;

public class DiaryListViewBindingImpl extends DiaryListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts. The id map puts the inner ConstraintLayout, the plain view and the
        // abandon button in slots 7 to 9. Slot 0 is the root LinearLayout and slots 1 to 6 are the
        // six bound views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.diary_list_root, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.diary_list_abandon, 9);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public DiaryListViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 passed to mapBindings is the slot count, 0 through 9, matching the indices the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DiaryListViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable registration slots, one for each bean field registered
        // in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the six bound views and the root have their tags cleared. The three views found by
        // id in slots 7 to 9 keep theirs.
        this.day.setTag(null);
        this.diaryContent.setTag(null);
        this.emotionValue.setTag(null);
        this.listPhoto.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.week.setTag(null);
        this.yearMonth.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with the single full-rebind bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 week, 0x2 content, 0x4 yearAndMonth, 0x8 photoList, 0x10 emotion
                // value, 0x20 day, 0x40 bean, 0x80 full rebind. Each view's mask is its own bit
                // plus 0x40 and 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because there are no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11 is the bean. Other ids return false, and a value of another type fails
        // the cast.
        if (11 == variableId) {
            setDiaryBean((com.example.a73233.carefree.bean.DiaryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiaryBean(@Nullable com.example.a73233.carefree.bean.DiaryBean DiaryBean) {
        // The bean bit 0x40 is part of every field mask, so a new bean, or null, refreshes all six
        // views on the next pass.
        this.mDiaryBean = DiaryBean;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots passed to updateRegistration in executeBindings and must
        // stay aligned with them, including case 3, the list-valued photo field.
        switch (localFieldId) {
            case 0 :
                return onChangeDiaryBeanWeek((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDiaryBeanDiaryContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDiaryBeanYearAndMonth((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDiaryBeanPhotoList((android.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeDiaryBeanDiaryEmotionValue((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeDiaryBeanDay((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiaryBeanWeek(android.databinding.ObservableField<java.lang.String> DiaryBeanWeek, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the field dirty. Other property ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiaryBeanDiaryContent(android.databinding.ObservableField<java.lang.String> DiaryBeanDiaryContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiaryBeanYearAndMonth(android.databinding.ObservableField<java.lang.String> DiaryBeanYearAndMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiaryBeanPhotoList(android.databinding.ObservableField<java.util.List<java.lang.String>> DiaryBeanPhotoList, int fieldId) {
        // ObservableField reports a change only when its value is replaced through set, so
        // changing the list in place sets no bit here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiaryBeanDiaryEmotionValue(android.databinding.ObservableInt DiaryBeanDiaryEmotionValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiaryBeanDay(android.databinding.ObservableField<java.lang.String> DiaryBeanDay, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes arriving mid-pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String diaryBeanWeek1 = null;
        java.lang.String java_util_List_String_get_0 = null;
        android.databinding.ObservableField<java.lang.String> diaryBeanDay = null;
        java.lang.String diaryBeanDay1 = null;
        android.databinding.ObservableField<java.lang.String> diaryBeanWeek = null;
        android.databinding.ObservableField<java.lang.String> diaryBeanDiaryContent = null;
        java.lang.String diaryBeanDiaryContent1 = null;
        android.databinding.ObservableInt diaryBeanDiaryEmotionValue = null;
        int diaryBeanDiaryEmotionValue1 = 0;
        com.example.a73233.carefree.bean.DiaryBean diaryBean = mDiaryBean;
        java.lang.String diaryBeanDiaryEmotionValueResourcesGetStringR0IdEmotionZh = null;
        java.lang.String javaLangStringDiaryBeanDiaryEmotionValueIntegerTo = null;
        java.lang.String diaryBeanYearAndMonth1 = null;
        android.databinding.ObservableField<java.lang.String> diaryBeanYearAndMonth = null;
        android.databinding.ObservableField<java.util.List<java.lang.String>> diaryBeanPhotoList1 = null;
        android.content.res.Resources diaryBeanDiaryEmotionValueResources = null;
        java.util.List<java.lang.String> java_util_List_String_get = null;

        // 0xff covers every field, the bean and the full bit.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (diaryBean != null) {
                        // read diaryBean.week
                        diaryBeanWeek = diaryBean.week;
                    }
                    // Registration runs even with a null bean or field, dropping the observer on
                    // the previous bean's week field.
                    updateRegistration(0, diaryBeanWeek);


                    if (diaryBeanWeek != null) {
                        // read diaryBean.week.get()
                        diaryBeanWeek1 = diaryBeanWeek.get();
                    }
            }

            if ((dirtyFlags & 0xc2L) != 0) {

                    if (diaryBean != null) {
                        // read diaryBean.diaryContent
                        diaryBeanDiaryContent = diaryBean.diaryContent;
                    }
                    // Slot 1 follows the same re-registration rule for the content field.
                    updateRegistration(1, diaryBeanDiaryContent);


                    if (diaryBeanDiaryContent != null) {
                        // read diaryBean.diaryContent.get()
                        diaryBeanDiaryContent1 = diaryBeanDiaryContent.get();
                    }
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                    if (diaryBean != null) {
                        // read diaryBean.yearAndMonth
                        diaryBeanYearAndMonth = diaryBean.yearAndMonth;
                    }
                    updateRegistration(2, diaryBeanYearAndMonth);


                    if (diaryBeanYearAndMonth != null) {
                        // read diaryBean.yearAndMonth.get()
                        diaryBeanYearAndMonth1 = diaryBeanYearAndMonth.get();
                    }
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                    if (diaryBean != null) {
                        // read diaryBean.photoList
                        diaryBeanPhotoList1 = diaryBean.photoList;
                    }
                    // Registers the photo list field in slot 3, so replacing the whole list
                    // triggers a reload of the first image.
                    updateRegistration(3, diaryBeanPhotoList1);


                    if (diaryBeanPhotoList1 != null) {
                        // read diaryBean.photoList.get()
                        java_util_List_String_get = diaryBeanPhotoList1.get();
                    }


                    // Only the first path in the list is shown. A null bean, field or list, or an
                    // empty list, passes null to loadListImg.
                    if (java_util_List_String_get != null && !java_util_List_String_get.isEmpty()) {
                        // read java.util.List<java.lang.String>.get(int)
                        java_util_List_String_get_0 = java_util_List_String_get.get(0);
                    }
            }

            if ((dirtyFlags & 0xd0L) != 0) {

                    if (diaryBean != null) {
                        // read diaryBean.diaryEmotionValue
                        diaryBeanDiaryEmotionValue = diaryBean.diaryEmotionValue;
                    }
                    // Slot 4 matches case 4, the one ObservableInt field.
                    updateRegistration(4, diaryBeanDiaryEmotionValue);


                    // A null bean or field leaves the value at 0, so the label then ends in "0".
                    if (diaryBeanDiaryEmotionValue != null) {
                        // read diaryBean.diaryEmotionValue.get()
                        diaryBeanDiaryEmotionValue1 = diaryBeanDiaryEmotionValue.get();
                    }


                    // read diaryBean.diaryEmotionValue.get()
                    javaLangStringDiaryBeanDiaryEmotionValueIntegerTo = java.lang.Integer.toString(diaryBeanDiaryEmotionValue1);
                    // read emotionValue.getResources()
                    diaryBeanDiaryEmotionValueResources = emotionValue.getResources();
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (diaryBean != null) {
                        // read diaryBean.day
                        diaryBeanDay = diaryBean.day;
                    }
                    // Slot 5 is the day field.
                    updateRegistration(5, diaryBeanDay);


                    if (diaryBeanDay != null) {
                        // read diaryBean.day.get()
                        diaryBeanDay1 = diaryBeanDay.get();
                    }
            }

            // Shares mask 0xd0 with the block that fetched the resources, so they are never null
            // here. Example: a value of 7 gives the emotion_zh string followed directly by "7",
            // with no separator.
            if ((dirtyFlags & 0xd0L) != 0) {

                // read emotionValue.getResources().getString(R.string.emotion_zh)
                diaryBeanDiaryEmotionValueResourcesGetStringR0IdEmotionZh = diaryBeanDiaryEmotionValueResources.getString(R.string.emotion_zh);

                // read emotionValue.getResources().getString(R.string.emotion_zh) + java.lang.Integer.toString(diaryBean.diaryEmotionValue.get())
                diaryBeanDiaryEmotionValueResourcesGetStringR0IdEmotionZh = diaryBeanDiaryEmotionValueResourcesGetStringR0IdEmotionZh + javaLangStringDiaryBeanDiaryEmotionValueIntegerTo;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // Text views are written only when their own bit, the bean bit or the full bit is set.
            // A null bean passes null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.day, diaryBeanDay1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.diaryContent, diaryBeanDiaryContent1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The label is recomputed from resources on each pass where the emotion bit is dirty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.emotionValue, diaryBeanDiaryEmotionValueResourcesGetStringR0IdEmotionZh);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // loadListImg receives the first photo path, or null when there is no bean, field or
            // list, or the list is empty.
            com.example.a73233.carefree.diary.view.DiaryListAdapter_.loadListImg(this.listPhoto, java_util_List_String_get_0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.week, diaryBeanWeek1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Like the other text views, yearMonth receives null text when the bean or its field
            // is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yearMonth, diaryBeanYearAndMonth1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
