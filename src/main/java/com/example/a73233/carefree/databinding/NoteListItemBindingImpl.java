/*
 * Keeps one note row's views in step with a NoteBean. setBean, or a change in one of the bean's
 * six observable fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits, recomputes only the values whose bits are set, and writes text,
 * text colour and visibility to the row's views. Each observable is registered under a slot number
 * (0 monthAndDay, 1 text, 2 week, 3 rank, 4 time, 5 countDown), and onFieldChange maps that same
 * slot back to its dirty bit, so the two numberings must stay aligned. Bit 0x40 marks a new bean
 * and 0x80 a full invalidation; each section mask includes both bits, so either one forces every
 * section to run.
 */
package com.example.a73233.carefree.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.NoteBean;

public class NoteListItemBindingImpl extends NoteListItemBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value get fixed slots 6 to 8 in the bindings array.
        // Slots 0 to 5 are filled by mapBindings from the layout's own tags, with slot 0 being the
        // root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.note_body, 6);
        sViewsWithIds.put(R.id.note_list_complete, 7);
        sViewsWithIds.put(R.id.note_remove, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public NoteListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a nine-slot array, indices 0 to 8, which covers
        // the highest slot used in sViewsWithIds. The private constructor then casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NoteListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can register, one for each case in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags on the bound views are cleared once mapBindings has used them to find the views.
        // setRootTag then ties the root view to this binding.
        this.rootLayout.setTag(null);
        this.noteCountdown.setTag(null);
        this.noteMonth.setTag(null);
        this.noteText.setTag(null);
        this.noteTime.setTag(null);
        this.textView28.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value with 0x80. Every section mask in
        // executeBindings includes 0x80, so the first bind fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x80 alone already satisfies every mask
                // (0xc1, 0xc2, 0xc8, 0xd4, 0xe0), so any older bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set after the last bind ran.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean's variable id is handled. Any other id returns false, telling the caller
        // this layout has no such variable.
        if (13 == variableId) {
            setBean((NoteBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable NoteBean Bean) {
        // The reference is stored before bit 0x40 is set, so the bind that the flag triggers reads
        // the new bean. Listeners on the old bean's fields are swapped later, by
        // updateRegistration in executeBindings, not here.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding's bean property are notified first. requestRebind then
        // schedules executeBindings rather than running it inline.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. The
        // result reports whether a dirty bit was set; unknown slots fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanMonthAndDay((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanWeek((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanRank((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeBeanTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBeanCountDown((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanMonthAndDay(android.databinding.ObservableField<java.lang.String> BeanMonthAndDay, int fieldId) {
        // fieldId 0 means the whole observable changed; any other id leaves the flags alone and
        // returns false. This case sets bit 0x1, which is tested by mask 0xc1 for noteMonth.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanText(android.databinding.ObservableField<java.lang.String> BeanText, int fieldId) {
        // Sets bit 0x2, which is tested by mask 0xc2 for noteText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanWeek(android.databinding.ObservableField<java.lang.String> BeanWeek, int fieldId) {
        // Sets bit 0x4, which shares mask 0xd4 with time because noteTime shows week and time
        // together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanRank(android.databinding.ObservableInt BeanRank, int fieldId) {
        // Sets bit 0x8, which is tested by mask 0xc8; that mask drives all five text colours.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTime(android.databinding.ObservableField<java.lang.String> BeanTime, int fieldId) {
        // Sets bit 0x10, the other half of mask 0xd4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanCountDown(android.databinding.ObservableInt BeanCountDown, int fieldId) {
        // Sets bit 0x20, which is tested by mask 0xe0 for the countdown text and the visibility of
        // two views.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A field change during the rest of
            // this method then sets fresh bits and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMonthAndDay = null;
        android.databinding.ObservableInt beanRank = null;
        java.lang.String beanTextGet = null;
        android.databinding.ObservableInt beanCountDown = null;
        java.lang.String beanWeekBeanTimeJavaLangStringGet = null;
        int noteTextColor = 0;
        int noteMonthColor = 0;
        int noteCountdownColor = 0;
        int noteTimeColor = 0;
        int textView28Color = 0;
        java.lang.String beanWeekGet = null;
        boolean beanRankJavaLangInteger3 = false;
        int beanCountDownGet = 0;
        java.lang.String beanTimeGet = null;
        boolean beanCountDownIsMinusOne = false;
        // The bean is read once here. With a null bean every observable stays null, and the
        // defaults declared above are what get written to the views.
        com.example.a73233.carefree.bean.NoteBean bean = mBean;
        java.lang.String beanCountDownToString = null;
        android.databinding.ObservableField<java.lang.String> beanText = null;
        int beanCountDownJavaLangObjectNull8TextView1TextView2GoneVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> beanWeek = null;
        android.databinding.ObservableField<java.lang.String> beanTime = null;
        android.databinding.ObservableField<java.lang.String> beanMonthAndDay1 = null;

        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (bean != null) {
                        // read bean.monthAndDay
                        beanMonthAndDay1 = bean.monthAndDay;
                    }
                    // This runs even when the field is null, so the listener on a previous bean's
                    // field is dropped. Slot 0 must match case 0 in onFieldChange.
                    updateRegistration(0, beanMonthAndDay1);


                    if (beanMonthAndDay1 != null) {
                        // read bean.monthAndDay.get()
                        beanMonthAndDay = beanMonthAndDay1.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (bean != null) {
                        // read bean.text
                        beanText = bean.text;
                    }
                    updateRegistration(1, beanText);


                    if (beanText != null) {
                        // read bean.text.get()
                        beanTextGet = beanText.get();
                    }
            }
            // This section runs when week or time changed, or on a bean change or full
            // invalidation.
            if ((dirtyFlags & 0xd4L) != 0) {


                    if (bean != null) {
                        // read bean.week
                        beanWeek = bean.week;
                        // read bean.time
                        beanTime = bean.time;
                    }
                    // Both halves are re-registered together, in slots 2 and 4, because either one
                    // affects the same joined string.
                    updateRegistration(2, beanWeek);
                    updateRegistration(4, beanTime);


                    if (beanWeek != null) {
                        // read bean.week.get()
                        beanWeekGet = beanWeek.get();
                    }
                    // The joined string has no separator, so week "Mon" and time "10:30" give
                    // "Mon10:30". Java concatenation writes a null half as the text null.
                    if (beanTime != null) {
                        // read bean.time.get()
                        beanTimeGet = beanTime.get();
                    }


                    // read bean.week.get() + bean.time.get()
                    beanWeekBeanTimeJavaLangStringGet = beanWeekGet + beanTimeGet;
            }
            // Example: rank 3 makes all five texts white. Rank 2, or no bean, gives black for
            // noteText, noteMonth and noteTime, and repression for noteCountdown and textView28.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (bean != null) {
                        // read bean.rank
                        beanRank = bean.rank;
                    }
                    // A null rank field reads as 0, so only a rank of exactly 3 switches the texts
                    // to white.
                    updateRegistration(3, beanRank);


                    // read bean.rank.get() == 3
                    beanRankJavaLangInteger3 = ((beanRank != null) ? beanRank.get() : 0) == 3;
                if((dirtyFlags & 0xc8L) != 0) {
                    if(beanRankJavaLangInteger3) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read bean.rank == 3 ? white : black
                    noteTextColor = beanRankJavaLangInteger3 ? getColorFromResource(noteText, R.color.white) : getColorFromResource(noteText, R.color.black);
                    // read bean.rank == 3 ? white : black
                    noteMonthColor = beanRankJavaLangInteger3 ? getColorFromResource(noteMonth, R.color.white) : getColorFromResource(noteMonth, R.color.black);
                    // read bean.rank == 3 ? white : repression
                    noteCountdownColor = beanRankJavaLangInteger3 ? getColorFromResource(noteCountdown, R.color.white) : getColorFromResource(noteCountdown, R.color.repression);
                    // read bean.rank == 3 ? white : black
                    noteTimeColor = beanRankJavaLangInteger3 ? getColorFromResource(noteTime, R.color.white) : getColorFromResource(noteTime, R.color.black);
                    // read bean.rank == 3 ? white : repression
                    textView28Color = beanRankJavaLangInteger3 ? getColorFromResource(textView28, R.color.white) : getColorFromResource(textView28, R.color.repression);
            }
            // A null countDown reads as 0, which is shown as "0" and visible. A value of -1 hides
            // noteCountdown and textView28 with GONE, so they take no space. Any other value, such
            // as 5, is shown as "5" with both views visible.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (bean != null) {
                        // read bean.countDown
                        beanCountDown = bean.countDown;
                    }
                    updateRegistration(5, beanCountDown);


                    // read bean.countDown.get()
                    beanCountDownGet = ((beanCountDown != null) ? beanCountDown.get() : 0);
                    // read String.valueOf(bean.countDown.get())
                    beanCountDownToString = java.lang.String.valueOf(beanCountDownGet);
                    // read bean.countDown.get() == -1
                    beanCountDownIsMinusOne = beanCountDownGet == -1;
                if((dirtyFlags & 0xe0L) != 0) {
                    if(beanCountDownIsMinusOne) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read bean.countDown.get() == -1 ? View.GONE : View.VISIBLE
                    beanCountDownJavaLangObjectNull8TextView1TextView2GoneVISIBLE = beanCountDownIsMinusOne ? android.view.View.GONE : android.view.View.VISIBLE;
             }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // View writes happen only after all values are computed, and only for sections whose
            // mask is set. For example, a text-only change (0x2) passes 0xc2 but fails 0xe0, 0xc8,
            // 0xc1 and 0xd4, so only noteText is written. In this section the text is set even
            // when -1 hides the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.noteCountdown, beanCountDownToString);
            this.noteCountdown.setVisibility(beanCountDownJavaLangObjectNull8TextView1TextView2GoneVISIBLE);
            this.textView28.setVisibility(beanCountDownJavaLangObjectNull8TextView1TextView2GoneVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // All five colours are applied together under the rank mask, using the values chosen
            // by the rank == 3 test.
            this.noteCountdown.setTextColor(noteCountdownColor);
            this.noteMonth.setTextColor(noteMonthColor);
            this.noteText.setTextColor(noteTextColor);
            this.noteTime.setTextColor(noteTimeColor);
            this.textView28.setTextColor(textView28Color);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null monthAndDay, whether from no bean or an empty field, is passed straight to
            // the adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.noteMonth, beanMonthAndDay);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, beanTextGet);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.noteTime, beanWeekBeanTimeJavaLangStringGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
