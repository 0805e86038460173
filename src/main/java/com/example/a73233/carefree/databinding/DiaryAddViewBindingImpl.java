/*
 * Keeps the views of the diary add screen in step with a DiaryFragment and a DiaryBean through
 * Android data binding. Setting either variable, or a change in one of the bean's four observable
 * fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then reads and clears
 * those bits and refreshes only the views whose bits are set. On a rebind it re-reads the day,
 * week, year-and-month text and the emotion value, which colours four circular views at fixed
 * offsets. It also gives five views one shared click listener that forwards to the fragment.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.example.a73233.carefree.R;

public class DiaryAddViewBindingImpl extends DiaryAddViewBinding {

    /**
     * With no included layouts, mapBindings gets null here and every slot comes from this layout
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id fill slots 9 to 15 of the bindings array. Slot 0 is the root, and
        // slots 1 to 8 hold the eight views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_emotion_value, 9);
        sViewsWithIds.put(R.id.add_view, 10);
        sViewsWithIds.put(R.id.textView2, 11);
        sViewsWithIds.put(R.id.textView3, 12);
        sViewsWithIds.put(R.id.textView4, 13);
        sViewsWithIds.put(R.id.textView5, 14);
        sViewsWithIds.put(R.id.textView6, 15);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    private OnClickListenerImpl diaryFragmentClickListener;

    /**
     * mapBindings walks the view tree under root into a 16-element array, one entry for each slot
     * from 0 to 15, and the private constructor then casts those entries into fields.
     */
    public DiaryAddViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private DiaryAddViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots (0 to 3), which updateRegistration
        // and onFieldChange share.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (com.example.a73233.carefree.diary.view.CircularView2) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.example.a73233.carefree.diary.view.Circular_view) bindings[5]
            , (com.example.a73233.carefree.diary.view.CircularView4) bindings[8]
            , (com.example.a73233.carefree.diary.view.CircularView3) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The bound views and the root have their tags cleared once mapBindings has found them.
        // setRootTag then links the root view back to this binding.
        this.addAi.setTag(null);
        this.addCalm.setTag(null);
        this.addDay.setTag(null);
        this.addHappy.setTag(null);
        this.addRepression.setTag(null);
        this.addSad.setTag(null);
        this.addWeek.setTag(null);
        this.addYearMonth.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-rebind bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 day, 0x2 week, 0x4 yearAndMonth, 0x8 emotion value, 0x10 fragment,
                // 0x20 bean, 0x40 full rebind. Every mask in executeBindings includes 0x40, so
                // this one bit refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because no included bindings exist to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the fragment and 13 is the bean. Any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast with ClassCastException.
        if (6 == variableId) {
            setDiaryFragment((com.example.a73233.carefree.diary.view.DiaryFragment) variable);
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
    public void setDiaryFragment(@Nullable com.example.a73233.carefree.diary.view.DiaryFragment DiaryFragment) {
        // The 0x10 bit makes the next pass rebuild the click listeners. requestRebind schedules
        // that pass rather than running it here.
        this.mDiaryFragment = DiaryFragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.example.a73233.carefree.bean.DiaryBean Bean) {
        // The 0x20 bit is part of each of the four bean-field masks, so a new bean (or null)
        // re-reads all four fields and re-registers their observers.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration, so
        // these cases must match those slots. A true result reports that a dirty bit was set,
        // while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanDay((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanWeek((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanYearAndMonth((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanDiaryEmotionValue((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanDay(android.databinding.ObservableField<java.lang.String> BeanDay, int fieldId) {
        // Only fieldId 0, which an observable reports when its whole value changes, marks day
        // dirty. Any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanWeek(android.databinding.ObservableField<java.lang.String> BeanWeek, int fieldId) {
        // The same fieldId 0 rule as for day, setting the week bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanYearAndMonth(android.databinding.ObservableField<java.lang.String> BeanYearAndMonth, int fieldId) {
        // The same fieldId 0 rule, setting the yearAndMonth bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanDiaryEmotionValue(android.databinding.ObservableInt BeanDiaryEmotionValue, int fieldId) {
        // The same fieldId 0 rule, setting the emotion bit 0x8, which also recolours all four
        // circular views.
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDay = null;
        java.lang.String beanWeek = null;
        java.lang.String beanYearAndMonth = null;
        int beanDiaryEmotionValue = 0;
        int beanDiaryEmotionValuePlus45 = 0;
        int beanDiaryEmotionValueMinus45 = 0;
        int beanDiaryEmotionValueMinus12 = 0;
        android.databinding.ObservableField<java.lang.String> beanDay1 = null;
        android.databinding.ObservableField<java.lang.String> beanWeek1 = null;
        android.databinding.ObservableField<java.lang.String> beanYearAndMonth1 = null;
        android.databinding.ObservableInt beanDiaryEmotionValue1 = null;
        OnClickListenerImpl diaryFragmentClick = null;
        com.example.a73233.carefree.diary.view.DiaryFragment diaryFragment = mDiaryFragment;
        com.example.a73233.carefree.bean.DiaryBean bean = mBean;

        // Runs when the fragment or the full bit is dirty. With a null fragment,
        // diaryFragmentClick stays null and the five views below lose their click listener.
        if ((dirtyFlags & 0x50L) != 0) {

                if (diaryFragment != null) {
                    // the listener instance is reused and only rebound to the current fragment
                    diaryFragmentClick = (((diaryFragmentClickListener == null) ? (diaryFragmentClickListener = new OnClickListenerImpl()) : diaryFragmentClickListener).setValue(diaryFragment));
                }
        }
        // 0x6f is the bean, full and all four field bits, so this block is skipped when only the
        // fragment changed.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (bean != null) {
                        // read Bean::day
                        beanDay1 = bean.day;
                    }
                    // Registration runs even when the bean or field is null. Swapping beans
                    // therefore stops listening to the old day field and, if one exists, starts
                    // listening to the new one.
                    updateRegistration(0, beanDay1);

                    if (beanDay1 != null) {
                        // read Bean::day.get()
                        beanDay = beanDay1.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (bean != null) {
                        // read Bean::week
                        beanWeek1 = bean.week;
                    }
                    updateRegistration(1, beanWeek1);

                    if (beanWeek1 != null) {
                        // read Bean::week.get()
                        beanWeek = beanWeek1.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (bean != null) {
                        // read Bean::yearAndMonth
                        beanYearAndMonth1 = bean.yearAndMonth;
                    }
                    updateRegistration(2, beanYearAndMonth1);

                    if (beanYearAndMonth1 != null) {
                        // read Bean::yearAndMonth.get()
                        beanYearAndMonth = beanYearAndMonth1.get();
                    }
            }
            // Example: an emotion value of 50 gives calm 50, happy 95, repression 5 and sad 38.
            // With a null bean or field the value stays 0, giving 0, 45, -45 and -12.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (bean != null) {
                        // read Bean::diaryEmotionValue
                        beanDiaryEmotionValue1 = bean.diaryEmotionValue;
                    }
                    // Slot 3 matches case 3 in onFieldChange, which casts to ObservableInt.
                    updateRegistration(3, beanDiaryEmotionValue1);

                    if (beanDiaryEmotionValue1 != null) {
                        // read Bean::diaryEmotionValue.get()
                        beanDiaryEmotionValue = beanDiaryEmotionValue1.get();
                    }

                    // read Bean::diaryEmotionValue.get() + 45
                    beanDiaryEmotionValuePlus45 = (beanDiaryEmotionValue) + (45);
                    // read Bean::diaryEmotionValue.get() - 45
                    beanDiaryEmotionValueMinus45 = (beanDiaryEmotionValue) - (45);
                    // read Bean::diaryEmotionValue.get() - 12
                    beanDiaryEmotionValueMinus12 = (beanDiaryEmotionValue) - (12);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // Each text view is written only when its own field bit, the bean bit or the full bit
            // is set. A null bean passes null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addDay, beanDay);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addWeek, beanWeek);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addYearMonth, beanYearAndMonth);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // All five views share one listener instance or null. addAi gets only the listener,
            // while the other four also get colours below.
            this.addAi.setOnClickListener(diaryFragmentClick);
            this.addCalm.setOnClickListener(diaryFragmentClick);
            this.addHappy.setOnClickListener(diaryFragmentClick);
            this.addRepression.setOnClickListener(diaryFragmentClick);
            this.addSad.setOnClickListener(diaryFragmentClick);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Each circular view receives either the raw value or one of the offsets computed in
            // the emotion block above.
            com.example.a73233.carefree.diary.view.CircularView2.loadCircularColor2(this.addCalm, beanDiaryEmotionValue);
            com.example.a73233.carefree.diary.view.Circular_view.loadCircularColor(this.addHappy, beanDiaryEmotionValuePlus45);
            com.example.a73233.carefree.diary.view.CircularView4.loadCircularColor4(this.addRepression, beanDiaryEmotionValueMinus45);
            com.example.a73233.carefree.diary.view.CircularView3.loadCircularColor3(this.addSad, beanDiaryEmotionValueMinus12);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current fragment. setValue overwrites it each time the fragment bit is dirty,
         * so the shared listener always targets the latest fragment.
         */
        private com.example.a73233.carefree.diary.view.DiaryFragment value;
        public OnClickListenerImpl setValue(com.example.a73233.carefree.diary.view.DiaryFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller's listener variable is null rather
            // than an instance with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view itself, so one fragment onClick serves all five views and
            // must tell them apart by the view.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
