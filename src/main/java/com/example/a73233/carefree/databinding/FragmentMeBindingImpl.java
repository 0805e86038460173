/*
 * Keeps the views of the fragment_me layout in step with a UserBean: its head image, name, words,
 * energy value, and diary, note and abandon counts. Each source has a bit in mDirtyFlags. setBean,
 * invalidateAll and the change callbacks from the bean's observable fields only set bits and
 * request a rebind. The later executeBindings pass takes and clears those bits under the object's
 * lock, then reads and writes only what the set bits cover. During that pass it re-registers a
 * listener on each observable field it reads, so a later change to that field reaches
 * onFieldChange with the slot given to updateRegistration.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.a73233.carefree.R;

public class FragmentMeBindingImpl extends FragmentMeBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array; slots 0 to 8 have no entry here, and
     * mapBindings finds those views by their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 25 hold views this class stores in fields but never writes to in
        // executeBindings.
        sViewsWithIds.put(R.id.me_toolbar, 9);
        sViewsWithIds.put(R.id.me_toolbar_left, 10);
        sViewsWithIds.put(R.id.me_value_bg, 11);
        sViewsWithIds.put(R.id.me_value_graph_bg, 12);
        sViewsWithIds.put(R.id.me_value_text, 13);
        sViewsWithIds.put(R.id.me_value_heart_logo, 14);
        sViewsWithIds.put(R.id.me_statistics_bg, 15);
        sViewsWithIds.put(R.id.textView12, 16);
        sViewsWithIds.put(R.id.me_abandon_bg, 17);
        sViewsWithIds.put(R.id.textView10, 18);
        sViewsWithIds.put(R.id.me_setting_bg, 19);
        sViewsWithIds.put(R.id.me_setting_text, 20);
        sViewsWithIds.put(R.id.textView15, 21);
        sViewsWithIds.put(R.id.me_home_show_note, 22);
        sViewsWithIds.put(R.id.me_rank3_yop, 23);
        sViewsWithIds.put(R.id.textView16, 24);
        sViewsWithIds.put(R.id.guideline, 25);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and fills an array of 26 slots (0 to 25), which
     * the private constructor then hands out to the fields.
     */
    public FragmentMeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding listens to, matching slots 0 to 6 in
        // onFieldChange; each array index below must line up with the slot of that view's id or
        // tag, or the cast fails or the wrong view lands in a field.
        super(bindingComponent, root, 7
            , (android.support.constraint.Guideline) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.support.constraint.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.support.constraint.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            );
        // The views in slots 0 to 8 were located by their tags in mapBindings; the tags are
        // cleared once the views are stored.
        this.imageView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.meAbandonValue.setTag(null);
        this.meName.setTag(null);
        this.meStatisticsDiary.setTag(null);
        this.meStatisticsNote.setTag(null);
        this.meValue.setTag(null);
        this.meValueGraph.setTag(null);
        this.meWords.setTag(null);
        // Records this binding on the root view so a later bind call on that view finds this
        // object.
        setRootTag(root);
        // Schedules the first full pass so the views show the bean's values, or defaults while no
        // bean is set, before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (13 == variableId) {
            setBean((com.example.a73233.carefree.bean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.example.a73233.carefree.bean.UserBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanUserHeadIma((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanAbandonNums((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeBeanEnergyValue((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeBeanUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBeanNoteNums((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeBeanDiaryNums((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeBeanUserWords((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) mark the field dirty, and returning true tells the
     * caller a rebind is needed; other field ids return false. The handlers below work the same
     * way, each with its own bit.
     */
    private boolean onChangeBeanUserHeadIma(android.databinding.ObservableField<java.lang.String> BeanUserHeadIma, int fieldId) {
        if (fieldId == com.example.a73233.carefree.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the abandon count block tests together with the bean and invalidate-all
     * bits.
     */
    private boolean onChangeBeanAbandonNums(android.databinding.ObservableInt BeanAbandonNums, int fieldId) {
        if (fieldId == com.example.a73233.carefree.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which covers both the energy text and the graph background.
     */
    private boolean onChangeBeanEnergyValue(android.databinding.ObservableInt BeanEnergyValue, int fieldId) {
        if (fieldId == com.example.a73233.carefree.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanUserName(android.databinding.ObservableField<java.lang.String> BeanUserName, int fieldId) {
        if (fieldId == com.example.a73233.carefree.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanNoteNums(android.databinding.ObservableInt BeanNoteNums, int fieldId) {
        if (fieldId == com.example.a73233.carefree.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanDiaryNums(android.databinding.ObservableInt BeanDiaryNums, int fieldId) {
        if (fieldId == com.example.a73233.carefree.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanUserWords(android.databinding.ObservableField<java.lang.String> BeanUserWords, int fieldId) {
        if (fieldId == com.example.a73233.carefree.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0, and those are the values the views receive when the bean or
        // one of its fields is null.
        java.lang.String beanUserHeadImaGet = null;
        com.example.a73233.carefree.bean.UserBean bean = mBean;
        int beanAbandonNumsGetInt = 0;
        android.graphics.drawable.Drawable meValueGraphAndroidDrawableBg2MeValueGraphAndroidDrawableTopRoundRectBg = null;
        int beanEnergyValueGetInt = 0;
        java.lang.String beanEnergyValueGetIntString = null;
        int beanNoteNumsGet = 0;
        android.databinding.ObservableInt beanAbandonNums = null;
        java.lang.String beanUserNameGet = null;
        android.databinding.ObservableInt beanEnergyValue = null;
        java.lang.String beanAbandonNumsGetIntString = null;
        int beanDiaryNumsGet = 0;
        boolean beanEnergyValueGetInt1 = false;
        java.lang.String beanNoteNumsGetIntString = null;
        android.databinding.ObservableInt beanNoteNums = null;
        java.lang.String beanUserWordsGet = null;
        android.databinding.ObservableInt beanDiaryNums = null;
        java.lang.String beanDiaryNumsGetIntString = null;
        android.databinding.ObservableField<java.lang.String> beanUserHeadIma = null;
        android.databinding.ObservableField<java.lang.String> beanUserName = null;
        android.databinding.ObservableField<java.lang.String> beanUserWords = null;


        // 0x1ff covers bits 0 to 8, so nothing is read unless some source is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 joins the head-image bit with the bean bit 0x80 and invalidate-all 0x100, so a
            // new bean or a full refresh also re-reads this field; each block below is tested the
            // same way with its own bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (bean != null) {
                        // read Bean.userHeadIma
                        beanUserHeadIma = bean.userHeadIma;
                    }
                    // Moves the slot 0 listener to the current field object, or drops it when the
                    // bean or field is null, so changes on a replaced field no longer reach this
                    // binding.
                    updateRegistration(0, beanUserHeadIma);


                    if (beanUserHeadIma != null) {
                        // read Bean.userHeadIma.get()
                        beanUserHeadImaGet = beanUserHeadIma.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (bean != null) {
                        // read Bean.abandonNums
                        beanAbandonNums = bean.abandonNums;
                    }
                    updateRegistration(1, beanAbandonNums);


                    if (beanAbandonNums != null) {
                        // read Bean.abandonNums.get()
                        beanAbandonNumsGetInt = beanAbandonNums.get();
                    }


                    // read String.valueOf(Bean.abandonNums.get())
                    beanAbandonNumsGetIntString = java.lang.String.valueOf(beanAbandonNumsGetInt);
            }
            // The energy value drives both the text and the graph background: 5 gives "5" and
            // top_round_rect_bg, while 0 or a negative value such as -3 gives "0" or "-3" and
            // top_round_rect_bg_2; a null bean or field counts as 0.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (bean != null) {
                        // read Bean.energyValue
                        beanEnergyValue = bean.energyValue;
                    }
                    updateRegistration(2, beanEnergyValue);


                    if (beanEnergyValue != null) {
                        // read Bean.energyValue.get()
                        beanEnergyValueGetInt = beanEnergyValue.get();
                    }


                    // read String.valueOf(Bean.energyValue.get())
                    beanEnergyValueGetIntString = java.lang.String.valueOf(beanEnergyValueGetInt);
                if((dirtyFlags & 0x184L) != 0) {
                    if(beanEnergyValueGetInt > 0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read Bean.energyValue.get() > 0
                    beanEnergyValueGetInt1 = (beanEnergyValueGetInt) > (0);


                    // read Bean.energyValue.get() > 0 ? @drawable/top_round_rect_bg : @drawable/top_round_rect_bg_2
                    meValueGraphAndroidDrawableBg2MeValueGraphAndroidDrawableTopRoundRectBg = beanEnergyValueGetInt1 ? getDrawableFromResource(meValueGraph, R.drawable.top_round_rect_bg) : getDrawableFromResource(meValueGraph, R.drawable.top_round_rect_bg_2);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (bean != null) {
                        // read Bean.userName
                        beanUserName = bean.userName;
                    }
                    updateRegistration(3, beanUserName);


                    if (beanUserName != null) {
                        // read Bean.userName.get()
                        beanUserNameGet = beanUserName.get();
                    }
            }
            // A missing bean or field leaves the count at 0, so the note text becomes "0" rather
            // than empty; the diary and abandon counts behave the same way.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (bean != null) {
                        // read Bean.noteNums
                        beanNoteNums = bean.noteNums;
                    }
                    updateRegistration(4, beanNoteNums);


                    if (beanNoteNums != null) {
                        // read Bean.noteNums.get()
                        beanNoteNumsGet = beanNoteNums.get();
                    }


                    // read String.valueOf(Bean.noteNums.get())
                    beanNoteNumsGetIntString = java.lang.String.valueOf(beanNoteNumsGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (bean != null) {
                        // read Bean.diaryNums
                        beanDiaryNums = bean.diaryNums;
                    }
                    updateRegistration(5, beanDiaryNums);


                    if (beanDiaryNums != null) {
                        // read Bean.diaryNums.get()
                        beanDiaryNumsGet = beanDiaryNums.get();
                    }


                    // read String.valueOf(Bean.diaryNums.get())
                    beanDiaryNumsGetIntString = java.lang.String.valueOf(beanDiaryNumsGet);
            }
            // Strings are passed on as read, so a null bean or value reaches the view as null.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (bean != null) {
                        // read Bean.userWords
                        beanUserWords = bean.userWords;
                    }
                    updateRegistration(6, beanUserWords);


                    if (beanUserWords != null) {
                        // read Bean.userWords.get()
                        beanUserWordsGet = beanUserWords.get();
                    }
            }
        }
        // Writes happen only after all reads, each under the same mask as its read, so a view is
        // touched only when one of its sources changed; a change to noteNums alone sets 0x10,
        // which matches 0x190 and no other mask here.
        if ((dirtyFlags & 0x181L) != 0) {

                // The head-image string, possibly null, is handed with the image view to
                // MeFragment.LoadHeadIma.
                com.example.a73233.carefree.me.view.MeFragment.LoadHeadIma(this.imageView, beanUserHeadImaGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.meAbandonValue, beanAbandonNumsGetIntString);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.meName, beanUserNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.meStatisticsDiary, beanDiaryNumsGetIntString);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.meStatisticsNote, beanNoteNumsGetIntString);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.meValue, beanEnergyValueGetIntString);
            // The background was already chosen in the read phase from energyValue > 0.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.meValueGraph, meValueGraphAndroidDrawableBg2MeValueGraphAndroidDrawableTopRoundRectBg);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.meWords, beanUserWordsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean.userHeadIma
        flag 1 (0x2L): Bean.abandonNums
        flag 2 (0x4L): Bean.energyValue
        flag 3 (0x8L): Bean.userName
        flag 4 (0x10L): Bean.noteNums
        flag 5 (0x20L): Bean.diaryNums
        flag 6 (0x40L): Bean.userWords
        flag 7 (0x80L): Bean
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): Bean.energyValue > 0 is false
        flag 10 (0x400L): Bean.energyValue > 0 is true
      flag mapping end*/
}
