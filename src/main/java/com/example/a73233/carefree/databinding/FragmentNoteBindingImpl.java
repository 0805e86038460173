/*
 * Binds the note fragment layout. The constructor maps seven views out of the inflated tree, and
 * the single variable is the NoteFragment whose onClick becomes the click listener of the add
 * button and the two type-chooser views. Setting the fragment marks a dirty bit and requests a
 * rebind; executeBindings later clears the flags and reassigns the three listeners.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.note.view.NoteFragment;

public class FragmentNoteBindingImpl extends FragmentNoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression, each mapped to its slot (4 to 6) in the
        // bindings array; slots 0 to 3 are the root and the views bound in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.note_toolbar, 4);
        sViewsWithIds.put(R.id.note_toolbar_left, 5);
        sViewsWithIds.put(R.id.note_recy, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mNoteFragmentOnClickAndroidViewViewOnClickListener;

    public FragmentNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total number of slots: the root plus six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are watched, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (android.support.design.widget.FloatingActionButton) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.addNote.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noteTypeChoose.setTag(null);
        this.noteTypeChooseLogo.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings even before any fragment is set, which then binds null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; executeBindings tests the mask 0x3, so this
                // bit and the fragment bit both lead to a full rebind.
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
        // 1 is the id this layout gives its noteFragment variable; any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (1 == variableId) {
            setNoteFragment((NoteFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoteFragment(@Nullable NoteFragment NoteFragment) {
        this.mNoteFragment = NoteFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told before the rebind is scheduled.
        notifyPropertyChanged(1);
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
            // Copying and clearing under the lock means a change made during binding sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoteFragment noteFragment = mNoteFragment;
        android.view.View.OnClickListener noteFragmentOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null fragment the listener stays null, so the three views get their click
                // listeners removed.
                if (noteFragment != null) {
                    // read noteFragment::onClick
                    noteFragmentOnClickAndroidViewViewOnClickListener = (((mNoteFragmentOnClickAndroidViewViewOnClickListener == null) ? (mNoteFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNoteFragmentOnClickAndroidViewViewOnClickListener).setValue(noteFragment));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.addNote.setOnClickListener(noteFragmentOnClickAndroidViewViewOnClickListener);
            this.noteTypeChoose.setOnClickListener(noteFragmentOnClickAndroidViewViewOnClickListener);
            this.noteTypeChooseLogo.setOnClickListener(noteFragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NoteFragment value;
        /**
         * One listener instance is reused and retargeted; a null value makes it return null so the
         * views get no listener.
         */
        public OnClickListenerImpl setValue(NoteFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the clicked view, to whichever fragment was set last.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noteFragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
