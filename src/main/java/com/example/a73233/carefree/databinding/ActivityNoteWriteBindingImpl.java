/*
 * Binds a NoteBean and a NoteWriteActivity to the views of one layout, keeping them in step as the
 * bean's observable fields change. Setters and field-change callbacks only OR bits into
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits, reads only the bean fields whose bits are set, derives display strings, colors and
 * visibilities, and pushes them to the views. Each observable bean field owns a fixed slot from 0
 * to 6 whose index is also its bit; bit 7 marks the activity, bit 8 the bean, and bit 9 a full
 * refresh. Text typed into noteEditText flows back into bean.text, and every clickable view
 * forwards to the activity's onClick.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.NoteBean;
import com.example.a73233.carefree.note.view.NoteWriteActivity;

public class ActivityNoteWriteBindingImpl extends ActivityNoteWriteBinding  {

    /**
     * No included sub-layouts exist, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to their slots 19 to 29 in the
        // bindings array, so mapBindings can place them even though they carry no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.note_toolbar, 19);
        sViewsWithIds.put(R.id.nestedScrollView, 20);
        sViewsWithIds.put(R.id.linearLayout2, 21);
        sViewsWithIds.put(R.id.note_edit_text_parent, 22);
        sViewsWithIds.put(R.id.note_write_clock_bg, 23);
        sViewsWithIds.put(R.id.textVieww22, 24);
        sViewsWithIds.put(R.id.imageVieww23, 25);
        sViewsWithIds.put(R.id.textView22, 26);
        sViewsWithIds.put(R.id.imageView23, 27);
        sViewsWithIds.put(R.id.textView23, 28);
        sViewsWithIds.put(R.id.imageView24, 29);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Only slots 13 and 16 are views without an id, kept here so their visibility can follow
     * bean.rank.
     */
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.view.View mboundView16;
    // listeners
    private OnClickListenerImpl mNoteWriteActivityOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener noteEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Carries user edits in noteEditText back into the bean: it reads the current text as a
        // String and stores it in bean.text. When either the bean or its text field is null, the
        // edit is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of mBean
            com.example.a73233.carefree.bean.NoteBean mBean = ActivityNoteWriteBindingImpl.this.mBean;
            // mBean != null
            boolean mBeanJavaLangObjectNullBoolean = false;
            // Inverse of noteEditText.getText()
            java.lang.String noteEditTextandroidTextgetTextJavaLangObjectNull = null;

            // Inverse of noteEditText.getText()
            noteEditTextandroidTextgetTextJavaLangObjectNull = android.databinding.adapters.TextViewBindingAdapter.getTextString(noteEditText);
            // mBean != null
            mBeanJavaLangObjectNullBoolean = (mBean) != (null);
            // mBean is read once into a local so a concurrent setBean cannot swap it between the
            // null check and the write.
            if (mBeanJavaLangObjectNullBoolean) {

                // mBean.text != null
                boolean mBeanTextJavaLangObjectNull = false;
                // mBean.text
                android.databinding.ObservableField<String> mBeanText = null;
                mBeanText = mBean.text;

                mBeanTextJavaLangObjectNull = (mBeanText) != (null);
                // Setting bean.text notifies the observer registered in slot 3, which marks bit 3
                // and schedules a rebind that pushes the same text back to noteEditText.
                if (mBeanTextJavaLangObjectNull) {

                    mBeanText.set((java.lang.String) noteEditTextandroidTextgetTextJavaLangObjectNull);
                }
            }
        }
    };

    /**
     * The 30 passed to mapBindings sizes the array for slots 0 to 29: slots 0 to 18 are views
     * located through their binding tags, and slots 19 to 29 come from sViewsWithIds.
     */
    public ActivityNoteWriteBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 handed to the superclass is the number of observable slots (0 to 6) that
     * updateRegistration may later fill.
     */
    private ActivityNoteWriteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pulls a fixed slot out of the bindings array into the matching superclass
        // field. Their order must match the superclass constructor's parameter order, or views
        // land in the wrong fields.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.support.v4.widget.NestedScrollView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.support.constraint.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            );
        // Clearing each bound view's tag removes the binding tag mapBindings used to find it, so
        // the view's tag is free again for other uses.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.noteBack.setTag(null);
        this.noteComplete.setTag(null);
        this.noteEditText.setTag(null);
        this.noteTextBg.setTag(null);
        this.noteTextTitle.setTag(null);
        this.noteWriteClockTime.setTag(null);
        this.noteWriteClockTimeText.setTag(null);
        this.noteWriteClockTitle.setTag(null);
        this.noteWriteClockTitleText.setTag(null);
        this.noteWriteCountdown.setTag(null);
        this.noteWriteCountdownText.setTag(null);
        this.noteWriteToolbarTitle.setTag(null);
        this.noteWriteType0.setTag(null);
        this.noteWriteType1.setTag(null);
        this.noteWriteType2.setTag(null);
        this.noteWriteType3.setTag(null);
        // Links the root view to this binding. invalidateAll then replaces the all-ones initial
        // mDirtyFlags with the single full-refresh bit, and the first pass binds every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 9 (0x200) alone is enough for a full refresh, because every section mask tested in
     * executeBindings includes 0x200.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is still set, meaning a change was recorded but executeBindings has
     * not yet consumed it.
     */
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
     * Id 12 routes to setNoteWriteActivity and id 13 to setBean. Any other id leaves the binding
     * untouched and returns false, so the caller can tell the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setNoteWriteActivity((com.example.a73233.carefree.note.view.NoteWriteActivity) variable);
        }
        else if (13 == variableId) {
            setBean((com.example.a73233.carefree.bean.NoteBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 7 (0x80), which only the listener section (mask 0x280) reacts to. Swapping the
     * activity therefore rewires click handlers without re-reading any bean field.
     */
    @Override
    public void setNoteWriteActivity(@Nullable com.example.a73233.carefree.note.view.NoteWriteActivity NoteWriteActivity) {
        this.mNoteWriteActivity = NoteWriteActivity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Marks bit 8 (0x100), which every bean section mask (0x301, 0x306, and the rest) includes. A
     * new bean therefore re-reads all its fields and moves each observer slot over to the new
     * bean's fields.
     */
    @Override
    public void setBean(@Nullable com.example.a73233.carefree.bean.NoteBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot an observable was registered under in executeBindings (0
     * monthAndDay, 1 hour, 2 minutes, 3 text, 4 clockText, 5 rank, 6 countDown). Returning true
     * marks the binding dirty; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanMonthAndDay((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBeanHour((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeBeanMinutes((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeBeanText((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeBeanClockText((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeBeanRank((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeBeanCountDown((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * These handlers act only on fieldId 0, the id ObservableField and ObservableInt report when
     * their value is set. Each one ORs in its slot's bit, here bit 0 (0x1).
     */
    private boolean onChangeBeanMonthAndDay(android.databinding.ObservableField<String> BeanMonthAndDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to hour marks bit 1 (0x2). That bit sits in mask 0x306 shared with minutes, so the
     * clock text is rebuilt from both values.
     */
    private boolean onChangeBeanHour(android.databinding.ObservableInt BeanHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanMinutes(android.databinding.ObservableInt BeanMinutes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanText(android.databinding.ObservableField<String> BeanText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanClockText(android.databinding.ObservableField<String> BeanClockText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanRank(android.databinding.ObservableInt BeanRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanCountDown(android.databinding.ObservableInt BeanCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's rebind pass. Each section below is guarded by a mask of its own field
     * bit plus bits 8 and 9, so only the outputs tied to changed inputs get recomputed and
     * written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoteWriteActivity noteWriteActivity = mNoteWriteActivity;
        NoteBean bean = mBean;
        OnClickListenerImpl noteWriteActivityOnClickAndroidViewViewOnClickListener = null;

        // A single OnClickListenerImpl is reused across passes and only re-pointed at the current
        // activity. With a null activity the local stays null, and the click listeners are cleared
        // below.
        if ((dirtyFlags & 0x280L) != 0 && noteWriteActivity != null) {
            // read noteWriteActivity::onClick
            if (mNoteWriteActivityOnClickAndroidViewViewOnClickListener == null) {
                mNoteWriteActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            noteWriteActivityOnClickAndroidViewViewOnClickListener = mNoteWriteActivityOnClickAndroidViewViewOnClickListener.setValue(noteWriteActivity);
        }

        String beanMonthAndDayGet = null;
        int beanMinutesGet = 0;
        boolean beanMinutesLessThan10 = false;
        String beanTextGet = null;
        String beanClockTextGet = null;
        String noteWriteType0Text = null;
        String noteWriteType1Text = null;
        String noteWriteType2Text = null;
        String noteWriteType3Text = null;
        int noteEditTextColor = 0;
        int noteTextTitleColor = 0;
        int beanRankVisibility = 0;
        int beanCountDownGet = 0;
        boolean beanCountDownIsMinusOne = false;

        // 0x37f covers bits 0 to 6, 8 and 9 but not bit 7, so an activity-only change skips every
        // bean read.
        if ((dirtyFlags & 0x37fL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<String> beanMonthAndDay = null;
                if (bean != null) {
                    // read bean.monthAndDay
                    beanMonthAndDay = bean.monthAndDay;
                }
                // updateRegistration moves slot 0's observer to the current field, so after
                // setBean the old bean's monthAndDay no longer triggers rebinds here.
                updateRegistration(0, beanMonthAndDay);
                if (beanMonthAndDay != null) {
                    // read bean.monthAndDay.get()
                    beanMonthAndDayGet = beanMonthAndDay.get();
                }
            }
            // Mask 0x306 includes the hour bit because the displayed time needs both values: the
            // minutes are read here, while hour is read later under bits 22 and 23.
            if ((dirtyFlags & 0x306L) != 0) {
                ObservableInt beanMinutes = null;
                if (bean != null) {
                    // read bean.minutes
                    beanMinutes = bean.minutes;
                }
                updateRegistration(2, beanMinutes);
                if (beanMinutes != null) {
                    // read bean.minutes.get()
                    beanMinutesGet = beanMinutes.get();
                }
                // A null bean or null minutes field leaves beanMinutesGet at 0, which counts as
                // below ten and takes the zero-padded branch.
                beanMinutesLessThan10 = beanMinutesGet < 10;
                // Bits 23 (0x800000) and 22 (0x400000) exist only in this local copy and choose
                // which of the two time strings gets built further down.
                if ((dirtyFlags & 0x306L) != 0) {
                    if (beanMinutesLessThan10) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<String> beanText = null;
                if (bean != null) {
                    // read bean.text
                    beanText = bean.text;
                }
                updateRegistration(3, beanText);
                if (beanText != null) {
                    // read bean.text.get()
                    beanTextGet = beanText.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<String> beanClockText = null;
                if (bean != null) {
                    // read bean.clockText
                    beanClockText = bean.clockText;
                }
                updateRegistration(4, beanClockText);
                if (beanClockText != null) {
                    // read bean.clockText.get()
                    beanClockTextGet = beanClockText.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableInt beanRank = null;
                if (bean != null) {
                    // read bean.rank
                    beanRank = bean.rank;
                }
                updateRegistration(5, beanRank);
                int beanRankGet = 0;
                if (beanRank != null) {
                    // read bean.rank.get()
                    beanRankGet = beanRank.get();
                }
                // Rank drives four independent tests. For example, rank 2 gives noteWriteType2
                // R.string.right and the other three R.string.nothing, keeps the rank-dependent
                // views visible, and leaves both text colors black.
                boolean beanRankIsOne = beanRankGet == 1;
                boolean beanRankIsThree = beanRankGet == 3;
                boolean beanRankIsZero = beanRankGet == 0;
                boolean beanRankIsTwo = beanRankGet == 2;
                // These bits mark, in the local flags only, which side of each rank test was
                // taken.
                if ((dirtyFlags & 0x320L) != 0) {
                    if (beanRankIsOne) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    if (beanRankIsThree) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    if (beanRankIsZero) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    if (beanRankIsTwo) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // Each of the four type buttons shows R.string.right only when rank equals its own
                // index 0 to 3, and R.string.nothing otherwise.
                noteWriteType1Text = beanRankIsOne
                        ? noteWriteType1.getResources().getString(R.string.right)
                        : noteWriteType1.getResources().getString(R.string.nothing);
                // Rank 3 alone switches the editor and title text to white; every other rank,
                // including the default 0 for a null bean, uses black.
                noteEditTextColor = beanRankIsThree
                        ? getColorFromResource(noteEditText, R.color.white)
                        : getColorFromResource(noteEditText, R.color.black);
                noteWriteType3Text = beanRankIsThree
                        ? noteWriteType3.getResources().getString(R.string.right)
                        : noteWriteType3.getResources().getString(R.string.nothing);
                noteTextTitleColor = beanRankIsThree
                        ? getColorFromResource(noteTextTitle, R.color.white)
                        : getColorFromResource(noteTextTitle, R.color.black);
                // Rank 0, which is also the result for a null bean or null rank field, hides the
                // clock views and the two id-less views with GONE, so they take no layout space.
                beanRankVisibility = beanRankIsZero ? View.GONE : View.VISIBLE;
                noteWriteType0Text = beanRankIsZero
                        ? noteWriteType0.getResources().getString(R.string.right)
                        : noteWriteType0.getResources().getString(R.string.nothing);
                noteWriteType2Text = beanRankIsTwo
                        ? noteWriteType2.getResources().getString(R.string.right)
                        : noteWriteType2.getResources().getString(R.string.nothing);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableInt beanCountDown = null;
                if (bean != null) {
                    // read bean.countDown
                    beanCountDown = bean.countDown;
                }
                updateRegistration(6, beanCountDown);
                if (beanCountDown != null) {
                    // read bean.countDown.get()
                    beanCountDownGet = beanCountDown.get();
                }
                // A countdown of -1 takes a separate text branch; any other value, including the 0
                // default for a null field, takes bit 18 (0x40000).
                beanCountDownIsMinusOne = beanCountDownGet == -1;
                if ((dirtyFlags & 0x340L) != 0) {
                    if (beanCountDownIsMinusOne) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
        }

        String beanHourAndColonAndZeroAndMinutes = null;
        String beanHourAndColonAndMinutes = null;
        // Runs only when the minutes section chose a branch, which happens whenever hour, minutes,
        // the bean or a full refresh is dirty. Slot 1 is therefore re-registered on each of those
        // passes.
        if ((dirtyFlags & 0xc00000L) != 0) {
            ObservableInt beanHour = null;
            if (bean != null) {
                // read bean.hour
                beanHour = bean.hour;
            }
            updateRegistration(1, beanHour);
            int beanHourGet = 0;
            if (beanHour != null) {
                // read bean.hour.get()
                beanHourGet = beanHour.get();
            }
            // Worked example: hour 9 and minutes 5 give "9", then R.string.colon, then
            // R.string.zero, then "5". Hour 14 and minutes 30 skip the zero and give "14",
            // R.string.colon, "30".
            String beanHourAndColon = beanHourGet + noteWriteClockTimeText.getResources().getString(R.string.colon);
            if ((dirtyFlags & 0x800000L) != 0) {
                // minutes below ten get a leading zero
                beanHourAndColonAndZeroAndMinutes = beanHourAndColon
                        + noteWriteClockTimeText.getResources().getString(R.string.zero) + beanMinutesGet;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                beanHourAndColonAndMinutes = beanHourAndColon + beanMinutesGet;
            }
        }

        String noteWriteCountdownTextText = null;
        // For any countdown other than -1, the number is written in decimal and followed by
        // R.string.day_name_2; for example 3 yields "3" and then that string.
        if ((dirtyFlags & 0x40000L) != 0) {
            noteWriteCountdownTextText = String.valueOf(beanCountDownGet)
                    + noteWriteCountdownText.getResources().getString(R.string.day_name_2);
        }
        // At -1 the text is R.string.day_name_2 alone, with no number in front.
        if ((dirtyFlags & 0x340L) != 0) {
            if (beanCountDownIsMinusOne) {
                noteWriteCountdownTextText = noteWriteCountdownText.getResources().getString(R.string.day_name_2);
            }
        } else {
            noteWriteCountdownTextText = null;
        }

        String noteWriteClockTimeTextText = null;
        // Picks the zero-padded or plain time string from the same minutes test that decided which
        // one was built.
        if ((dirtyFlags & 0x306L) != 0) {
            noteWriteClockTimeTextText = beanMinutesLessThan10 ? beanHourAndColonAndZeroAndMinutes : beanHourAndColonAndMinutes;
        }

        // Rank outputs are written together, so the clock views, the id-less views, both text
        // colors and the four button labels always reflect one rank value.
        if ((dirtyFlags & 0x320L) != 0) {
            this.mboundView13.setVisibility(beanRankVisibility);
            this.mboundView16.setVisibility(beanRankVisibility);
            this.noteEditText.setTextColor(noteEditTextColor);
            this.noteTextTitle.setTextColor(noteTextTitleColor);
            this.noteWriteClockTime.setVisibility(beanRankVisibility);
            this.noteWriteClockTitle.setVisibility(beanRankVisibility);
            TextViewBindingAdapter.setText(this.noteWriteType0, noteWriteType0Text);
            TextViewBindingAdapter.setText(this.noteWriteType1, noteWriteType1Text);
            TextViewBindingAdapter.setText(this.noteWriteType2, noteWriteType2Text);
            TextViewBindingAdapter.setText(this.noteWriteType3, noteWriteType3Text);
        }
        // All ten clickable views share one listener, so the activity's onClick must tell them
        // apart by the view it receives.
        if ((dirtyFlags & 0x280L) != 0) {
            this.noteBack.setOnClickListener(noteWriteActivityOnClickAndroidViewViewOnClickListener);
            this.noteComplete.setOnClickListener(noteWriteActivityOnClickAndroidViewViewOnClickListener);
            this.noteTextBg.setOnClickListener(noteWriteActivityOnClickAndroidViewViewOnClickListener);
            this.noteWriteClockTime.setOnClickListener(noteWriteActivityOnClickAndroidViewViewOnClickListener);
            this.noteWriteClockTitle.setOnClickListener(noteWriteActivityOnClickAndroidViewViewOnClickListener);
            this.noteWriteCountdown.setOnClickListener(noteWriteActivityOnClickAndroidViewViewOnClickListener);
            this.noteWriteType0.setOnClickListener(noteWriteActivityOnClickAndroidViewViewOnClickListener);
            this.noteWriteType1.setOnClickListener(noteWriteActivityOnClickAndroidViewViewOnClickListener);
            this.noteWriteType2.setOnClickListener(noteWriteActivityOnClickAndroidViewViewOnClickListener);
            this.noteWriteType3.setOnClickListener(noteWriteActivityOnClickAndroidViewViewOnClickListener);
        }
        // Writes the bean text into noteEditText. A null bean or null text field gives null, which
        // TextViewBindingAdapter passes on to the view.
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.noteEditText, beanTextGet);
        }
        // The watcher is attached only on a full refresh (bit 9), so it is installed once on the
        // first pass and not stacked up on later ones.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.noteEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, noteEditTextandroidTextAttrChanged);
        }
        // Shares mask 0x306 with the section that computed the time text, so the two always run on
        // the same passes.
        if ((dirtyFlags & 0x306L) != 0) {
            TextViewBindingAdapter.setText(this.noteWriteClockTimeText, noteWriteClockTimeTextText);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.noteWriteClockTitleText, beanClockTextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.noteWriteCountdownText, noteWriteCountdownTextText);
        }
        // The monthAndDay value goes to the toolbar title and is rewritten only on bits 0, 8 or 9.
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.noteWriteToolbarTitle, beanMonthAndDayGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; it is non-null whenever this listener is
         * attached to a view.
         */
        private com.example.a73233.carefree.note.view.NoteWriteActivity value;
        /**
         * Returning null for a null activity lets executeBindings hand null straight to
         * setOnClickListener, which detaches the handler rather than leaving one that would fail
         * on a null target.
         */
        public OnClickListenerImpl setValue(com.example.a73233.carefree.note.view.NoteWriteActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view unchanged so the activity can act on its id.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.monthAndDay
        flag 1 (0x2L): bean.hour
        flag 2 (0x4L): bean.minutes
        flag 3 (0x8L): bean.text
        flag 4 (0x10L): bean.clockText
        flag 5 (0x20L): bean.rank
        flag 6 (0x40L): bean.countDown
        flag 7 (0x80L): noteWriteActivity
        flag 8 (0x100L): bean
        flag 9 (0x200L): null
    flag mapping end*/
}
