/*
 * Makes a WriteDiaryActivity the click handler for the photo-choice dialog's three buttons.
 * setWriteActivity sets bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * flags under the lock. When bit 0x1 or the full-rebind bit 0x2 is set, it points one reused
 * listener at the activity and installs it on all three buttons. No observable fields are watched,
 * so onFieldChange never reports a change.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.a73233.carefree.diary.view.WriteDiaryActivity;

public class DialogChoosePhotoBindingImpl extends DialogChoosePhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four views are found through their binding tags.
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout from slot 0; the base class keeps no reference to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mWriteActivityOnClickAndroidViewViewOnClickListener;

    @Override
    public void setWriteActivity(@Nullable WriteDiaryActivity WriteActivity) {
        this.mWriteActivity = WriteActivity;
        // Locked because executeBindings reads and clears mDirtyFlags under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * All bits set at first; invalidateAll in the constructor replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): writeActivity
        flag 1 (0x2L): null
    flag mapping end*/

    public DialogChoosePhotoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChoosePhotoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching the empty onFieldChange. Slots 3, 2 and 1 become
        // cancelAddPhoto, choosePhoto and takePhoto, in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.cancelAddPhoto.setTag(null);
        this.choosePhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.takePhoto.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces the listener block, because mask 0x3 includes it.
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
        // Only id 8 belongs to this layout; any other id returns false.
        if (8 == variableId) {
            setWriteActivity((com.example.a73233.carefree.diary.view.WriteDiaryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during binding sets
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.a73233.carefree.diary.view.WriteDiaryActivity writeActivity = mWriteActivity;
        com.example.a73233.carefree.databinding.DialogChoosePhotoBindingImpl.OnClickListenerImpl writeActivityOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null activity leaves the listener null, so the block below clears click
                // handling on all three buttons.
                if (writeActivity != null) {
                    // read writeActivity::onClick
                    writeActivityOnClickAndroidViewViewOnClickListener = (((mWriteActivityOnClickAndroidViewViewOnClickListener == null) ? (mWriteActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mWriteActivityOnClickAndroidViewViewOnClickListener).setValue(writeActivity));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cancelAddPhoto.setOnClickListener(writeActivityOnClickAndroidViewViewOnClickListener);
            this.choosePhoto.setOnClickListener(writeActivityOnClickAndroidViewViewOnClickListener);
            this.takePhoto.setOnClickListener(writeActivityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private WriteDiaryActivity value;
        public OnClickListenerImpl setValue(WriteDiaryActivity value) {
            this.value = value;
            // Returns null for a null activity, so no listener without a target gets installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // One handler serves all three buttons; the activity receives the clicked view.
            this.value.onClick(arg0);
        }
    }
}
