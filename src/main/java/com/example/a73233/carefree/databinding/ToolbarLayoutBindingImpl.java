/*
 * Connects the toolbar's right-hand image to a DiaryFragment's onClick. setDiaryFragment stores
 * the fragment, sets dirty bit 0x2 and requests a rebind. executeBindings then installs one reused
 * OnClickListenerImpl aimed at that fragment, or clears the listener when the fragment is null.
 * Bit 0x4 is the full-invalidation bit, and both bits are tested together through mask 0x6. The
 * HomeViewModel variable is only stored, and no observable fields are registered.
 */
package com.example.a73233.carefree.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.diary.view.DiaryFragment;
import com.example.a73233.carefree.home.viewModel.HomeViewModel;

public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the left and center views need fixed slots, 2 and 3. Slot 1 is the right image,
        // found through its layout tag, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_left, 2);
        sViewsWithIds.put(R.id.toolbar_center, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // listeners
    private OnClickListenerImpl mDiaryFragmentOnClickListener;

    public ToolbarLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root, 1 is toolbarRight, 2 is toolbarLeft and 3 is
        // toolbarCenter, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are registered, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies mask 0x6, so a full bind reinstalls the click listener.
                mDirtyFlags = 0x4L;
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
        // Two variable ids are recognised; any other id returns false.
        if (7 == variableId) {
            setHomeViewModel((HomeViewModel) variable);
        }
        else if (6 == variableId) {
            setDiaryFragment((DiaryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable HomeViewModel HomeViewModel) {
        // Unlike setDiaryFragment, this sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mHomeViewModel = HomeViewModel;
    }

    @Override
    public void setDiaryFragment(@Nullable DiaryFragment DiaryFragment) {
        // Setting the fragment to null also marks 0x2, so the next bind removes the click
        // listener.
        this.mDiaryFragment = DiaryFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            // The flags are copied and cleared under the lock, so a setDiaryFragment call made
            // during the bind keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl diaryFragmentOnClickListenerAndroidViewViewOnClickListener = null;
        com.example.a73233.carefree.diary.view.DiaryFragment DiaryFragment = mDiaryFragment;

        if ((dirtyFlags & 0x6L) != 0) {
            // One OnClickListenerImpl is created on first need and kept in
            // mDiaryFragmentOnClickListener; later binds only retarget it. With a null fragment
            // the local listener stays null.
            if(DiaryFragment != null) {
                    // read DiaryFragment::onClick
                    diaryFragmentOnClickListenerAndroidViewViewOnClickListener = (((mDiaryFragmentOnClickListener == null) ? (mDiaryFragmentOnClickListener = new OnClickListenerImpl()) : mDiaryFragmentOnClickListener).setValue(DiaryFragment));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setDiaryFragment(f) sets bit 0x2, and the image gets the shared listener
            // aimed at f. A later setDiaryFragment(null) passes null here, which clears the click
            // handler.
            this.toolbarRight.setOnClickListener(diaryFragmentOnClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.a73233.carefree.diary.view.DiaryFragment value;
        /**
         * Returning null for a null value lets the caller pass the result straight to
         * setOnClickListener to clear it. Otherwise the same instance is returned, now aimed at
         * the new value.
         */
        public OnClickListenerImpl setValue(com.example.a73233.carefree.diary.view.DiaryFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * value is set only from executeBindings, which calls setValue only with a non-null
         * fragment. A click therefore goes to the fragment most recently bound.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
