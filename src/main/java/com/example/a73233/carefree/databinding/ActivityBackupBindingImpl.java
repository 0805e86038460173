/*
 * Binds the backup screen's layout to one BackupActivity, routing taps on eleven clickable views
 * through a single shared listener that forwards to the activity's onClick. Construction maps the
 * inflated tree into a 34-slot array and hands the views to the superclass. It then clears their
 * tags and calls invalidateAll so the first binding pass runs. setBackupActivity and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock and, when either bit is set, attaches or removes the listener on every clickable view.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.me.view.BackupActivity;

public class ActivityBackupBindingImpl extends ActivityBackupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a layout view id to its slot in the bindings array, and these are slots
        // 12 to 33, views with no binding logic here; slots 0 to 11 are absent and hold the root
        // and the eleven views given listeners below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backup_toolbar, 12);
        sViewsWithIds.put(R.id.backup_toolbar_title, 13);
        sViewsWithIds.put(R.id.backup_cloud_bg, 14);
        sViewsWithIds.put(R.id.textVie9, 15);
        sViewsWithIds.put(R.id.backup_name_text, 16);
        sViewsWithIds.put(R.id.imageView04, 17);
        sViewsWithIds.put(R.id.textView09, 18);
        sViewsWithIds.put(R.id.backup_pas_text, 19);
        sViewsWithIds.put(R.id.imageView004, 20);
        sViewsWithIds.put(R.id.textView009, 21);
        sViewsWithIds.put(R.id.backup_url_text, 22);
        sViewsWithIds.put(R.id.imageView0004, 23);
        sViewsWithIds.put(R.id.imageView00004, 24);
        sViewsWithIds.put(R.id.imageView014, 25);
        sViewsWithIds.put(R.id.backup_local_bg, 26);
        sViewsWithIds.put(R.id.imageView0114, 27);
        sViewsWithIds.put(R.id.imageView01114, 28);
        sViewsWithIds.put(R.id.textView26, 29);
        sViewsWithIds.put(R.id.backup_local_auto_text, 30);
        sViewsWithIds.put(R.id.imageView001114, 31);
        sViewsWithIds.put(R.id.backup_export_bg, 32);
        sViewsWithIds.put(R.id.imageView0w114, 33);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // OnClickListener
    private OnClickListenerImpl backupActivityClickListener;
    /**
     * Starts with every bit set so the binding counts as pending from the outset; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityBackupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the size of the slot array, one more than the highest slot, 33, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityBackupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange always returns false; each cast picks a view by slot, so index, type and
        // position must all match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[32]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the tags on the views in slots 1 to 11 and on the root once they are mapped;
        // setRootTag then ties the root back to this binding.
        this.backupExport.setTag(null);
        this.backupGet.setTag(null);
        this.backupHowUser.setTag(null);
        this.backupLocalAuto.setTag(null);
        this.backupLocalGet.setTag(null);
        this.backupLocalPut.setTag(null);
        this.backupName.setTag(null);
        this.backupPas.setTag(null);
        this.backupPut.setTag(null);
        this.backupToolbarLeft.setTag(null);
        this.backupUrl.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first executeBindings pass attaches listeners, or leaves them
        // unset if no activity has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x2 alone already passes the
                // 0x3 mask in executeBindings, so a pending 0x1 bit would add no extra work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has to run; that method is the only
            // place the flags are reset to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one this binding accepts; any other id returns false so the
        // caller knows nothing was applied, and a wrong object type for id 5 fails in the cast.
        if (5 == variableId) {
            setBackupActivity((BackupActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackupActivity(@Nullable BackupActivity BackupActivity) {
        // The field is written outside the lock and only the dirty bit is guarded; executeBindings
        // reads the field after taking the bits.
        this.mBackupActivity = BackupActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 5 to callbacks registered on this binding before scheduling the rebind
        // that applies the new listener.
        notifyPropertyChanged(5);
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
            // Copying and zeroing the flags in one synchronized block means a setter racing with
            // this pass leaves its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BackupActivity backupActivity = mBackupActivity;
        android.view.View.OnClickListener backupActivityClickListener = null;

        // Mask 0x3 covers the activity bit and the invalidate-all bit; after setBackupActivity the
        // flags are 0x1, and 0x1 & 0x3 is 1, so the listener is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity the local listener stays null, so the block below removes
                // the listener from all eleven views.
                if (backupActivity != null) {
                    // one listener instance is reused across rebinds
                    OnClickListenerImpl listener = this.backupActivityClickListener;
                    if (listener == null) {
                        listener = new OnClickListenerImpl();
                        this.backupActivityClickListener = listener;
                    }
                    // setValue returns the listener itself for a non-null activity; the same
                    // instance is retargeted rather than replaced, so all views keep sharing one
                    // object.
                    backupActivityClickListener = listener.setValue(backupActivity);
                }
        }
        // Tests the same mask as the block above, so listener setup and assignment always happen
        // in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backupExport.setOnClickListener(backupActivityClickListener);
            this.backupGet.setOnClickListener(backupActivityClickListener);
            this.backupHowUser.setOnClickListener(backupActivityClickListener);
            this.backupLocalAuto.setOnClickListener(backupActivityClickListener);
            this.backupLocalGet.setOnClickListener(backupActivityClickListener);
            this.backupLocalPut.setOnClickListener(backupActivityClickListener);
            this.backupName.setOnClickListener(backupActivityClickListener);
            this.backupPas.setOnClickListener(backupActivityClickListener);
            this.backupPut.setOnClickListener(backupActivityClickListener);
            this.backupToolbarLeft.setOnClickListener(backupActivityClickListener);
            this.backupUrl.setOnClickListener(backupActivityClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the target activity; setValue returns null for a null target so the views get no
         * listener rather than one forwarding to nothing.
         */
        private BackupActivity value;
        public OnClickListenerImpl setValue(BackupActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks from all eleven views arrive here, so the activity's onClick must tell them
            // apart by the View passed in.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): backupActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
