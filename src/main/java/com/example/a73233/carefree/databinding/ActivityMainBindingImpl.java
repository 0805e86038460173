/*
 * Wires four button layouts to one click listener that forwards to MainActivity.onClick.
 * setMainActivity stores the activity, sets dirty bit 0x1 and schedules a pass. executeBindings
 * then reuses a single OnClickListenerImpl, points it at the current activity and installs it on
 * all four buttons, or installs null on all four when the activity is null. No observable fields
 * are tracked, so only a new activity or invalidateAll triggers a pass.
 */
package com.example.a73233.carefree.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.a73233.carefree.MainActivity;
import com.example.a73233.carefree.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * There are no included layouts, so mapBindings receives null.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View IDs take slots 5 to 11. Slots 0 to 4 (the root and the four buttons) are found
        // through binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.home_logo, 7);
        sViewsWithIds.put(R.id.diary_logo, 8);
        sViewsWithIds.put(R.id.note_logo, 9);
        sViewsWithIds.put(R.id.textView7, 10);
        sViewsWithIds.put(R.id.me_logo, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mMainActivityOnClickAndroidViewViewOnClickListener;

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, one slot for each index from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange returns false in every case.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags on the four buttons and the root now that they are resolved into
        // fields.
        this.buttonDiary.setTag(null);
        this.buttonHome.setTag(null);
        this.buttonMe.setTag(null);
        this.buttonNote.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // First pass: invalidateAll sets 0x2, which mask 0x3 contains, so the listeners are set
        // even before any activity is assigned; at that point they are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning drops any pending 0x1, which costs
                // nothing because mask 0x3 covers both bits.
                mDirtyFlags = 0x2L;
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
        // 9 is the variable id that setMainActivity announces; any other id returns false and
        // changes nothing.
        if (9 == variableId) {
            setMainActivity((com.example.a73233.carefree.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainActivity(@Nullable com.example.a73233.carefree.MainActivity MainActivity) {
        this.mMainActivity = MainActivity;
        synchronized(this) {
            // 0x1 falls in mask 0x3, so the next pass retargets the listener at the new activity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // Only schedules executeBindings; the buttons are not updated here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, because the field count is 0, so there is no field
        // change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setMainActivity arriving
            // mid-pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.a73233.carefree.MainActivity mainActivity = mMainActivity;
        // Stays null when mainActivity is null, which clears the click listeners on all four
        // buttons.
        OnClickListenerImpl mainActivityOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    if (mainActivity != null) {
                        // A single listener is created on first need and reused across passes; a
                        // new activity only swaps its target.
                        if(mMainActivityOnClickAndroidViewViewOnClickListener == null) {
                            mMainActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                       // Inside this branch the activity is non-null, so setValue returns the
                       // listener itself.
                       mainActivityOnClickAndroidViewViewOnClickListener = mMainActivityOnClickAndroidViewViewOnClickListener.setValue(mainActivity);
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four buttons share one listener, so MainActivity.onClick must tell them apart by
            // the View it receives.
            this.buttonDiary.setOnClickListener(mainActivityOnClickAndroidViewViewOnClickListener);
            this.buttonHome.setOnClickListener(mainActivityOnClickAndroidViewViewOnClickListener);
            this.buttonMe.setOnClickListener(mainActivityOnClickAndroidViewViewOnClickListener);
            this.buttonNote.setOnClickListener(mainActivityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target activity, replaced on each pass through setValue.
         */
        private MainActivity value;
        public OnClickListenerImpl setValue(MainActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller install no listener at all,
            // instead of one whose target is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the activity's onClick.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
