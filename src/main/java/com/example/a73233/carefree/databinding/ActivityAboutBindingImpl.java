/*
 * Finds the activity_about views by index, passes them to the base constructor, and puts one
 * shared click listener on four of them that forwards to AboutActivity.onClick. setAboutActivity
 * sets dirty bit 0x1 and invalidateAll sets 0x2, and both request a rebind. executeBindings takes
 * and clears the flags under the object lock and reapplies the listeners when either bit is set.
 * No observable fields are watched, so onFieldChange always returns false.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.me.view.AboutActivity;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    /**
     * Stays null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 5 to 11; slots 0 to 4 hold the root and the four clickable
        // views, which the constructor later clears the tags of.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.about_toolbar, 5);
        sViewsWithIds.put(R.id.about_toolbar_title, 6);
        sViewsWithIds.put(R.id.about_icon, 7);
        sViewsWithIds.put(R.id.about_app_name, 8);
        sViewsWithIds.put(R.id.about_version, 9);
        sViewsWithIds.put(R.id.about_app_about_text, 10);
        sViewsWithIds.put(R.id.textView10, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mAboutActivityOnClickAndroidViewViewOnClickListener;

    /**
     * Starts as -1, with every bit set, so the binding counts as pending from creation; bit 0x1
     * marks the activity changed, 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order; for example
        // slot 4 becomes aboutAgreement and slot 1 aboutToolbarLeft.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // The tags were only needed to locate these views during mapBindings, so they are cleared
        // once the views are captured.
        this.aboutAgreement.setTag(null);
        this.aboutContactAuthor.setTag(null);
        this.aboutOpenSourceAddress.setTag(null);
        this.aboutToolbarLeft.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the listeners are applied (as null) even before any activity is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but executeBindings treats 0x1 and 0x2 alike through
                // the 0x3 mask, so no change is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so the dirty flags alone decide the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the binding id of the aboutActivity variable
        if (10 == variableId) {
            setAboutActivity((com.example.a73233.carefree.me.view.AboutActivity) variable);
        }
        else {
            // Any id other than 10 is not a variable of this layout, and false tells the caller it
            // was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutActivity(@Nullable com.example.a73233.carefree.me.view.AboutActivity AboutActivity) {
        // The field is written before the dirty bit is set, so the pass that the rebind schedules
        // reads the new activity.
        this.mAboutActivity = AboutActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.a73233.carefree.me.view.AboutActivity aboutActivity = mAboutActivity;
        android.view.View.OnClickListener aboutActivityOnClickAndroidViewViewOnClickListener = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // block runs; with no activity set the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                // The listener object is created once and reused; setValue points it at the
                // current activity and returns it.
                if (aboutActivity != null) {
                    // read aboutActivity::onClick
                    aboutActivityOnClickAndroidViewViewOnClickListener = (((mAboutActivityOnClickAndroidViewViewOnClickListener == null) ? (mAboutActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAboutActivityOnClickAndroidViewViewOnClickListener).setValue(aboutActivity));
                }
        }
        // When the activity is null this passes null, which removes click handling from all four
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.aboutAgreement.setOnClickListener(aboutActivityOnClickAndroidViewViewOnClickListener);
            this.aboutContactAuthor.setOnClickListener(aboutActivityOnClickAndroidViewViewOnClickListener);
            this.aboutOpenSourceAddress.setOnClickListener(aboutActivityOnClickAndroidViewViewOnClickListener);
            this.aboutToolbarLeft.setOnClickListener(aboutActivityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; it is replaced on each rebind with a non-null
         * activity.
         */
        private com.example.a73233.carefree.me.view.AboutActivity value;
        public OnClickListenerImpl setValue(com.example.a73233.carefree.me.view.AboutActivity value) {
            this.value = value;
            // Returning null for a null activity keeps executeBindings from installing a listener
            // with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view, so AboutActivity.onClick can tell the four views apart by
            // the view it receives.
            this.value.onClick(view); 
        }
    }
}
