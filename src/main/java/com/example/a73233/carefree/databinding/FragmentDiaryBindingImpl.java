/*
 * Maps the fragment_diary layout and sends its two variables into the included toolbar and
 * add-view bindings. It also wires the search icon's click to the DiaryFragment. It uses the same
 * dirty-bit scheme as the other bindings: setDiaryFragment sets bit 0x4, setBean sets 0x8 and
 * invalidateAll sets 0x10. executeBindings clears the mask, builds or reuses one click listener,
 * pushes the bean and fragment into the children, and then runs the children's own pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to both
 * child bindings, so the three are refreshed and observed as one.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentDiaryBindingImpl extends FragmentDiaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 7 binding slots. The root (slot 0) includes toolbar_layout as slot 3, and
        // the ConstraintLayout at slot 2 includes diary_add_view as slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {com.example.a73233.carefree.R.layout.toolbar_layout});
        sIncludes.setIncludes(2, 
            new String[] {"diary_add_view"},
            new int[] {4},
            new int[] {com.example.a73233.carefree.R.layout.diary_add_view});
        // These views carry only an id and no binding tag. mapBindings puts the search EditText in
        // slot 5 and the RecyclerView in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.a73233.carefree.R.id.search_editText, 5);
        sViewsWithIds.put(com.example.a73233.carefree.R.id.diary_recycle_view, 6);
    }
    /**
     * The root has no public field, so it is kept here only to clear its tag.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView2;
    /**
     * Created on first use in executeBindings and reused after that. Only the fragment it forwards
     * to is swapped.
     */
    @Nullable
    private OnClickListenerImpl mDiaryFragmentOnClickAndroidViewViewOnClickListener;

    public FragmentDiaryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDiaryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for diaryAddView and 1 for diaryToolbar, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.example.a73233.carefree.databinding.DiaryAddViewBinding) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.example.a73233.carefree.databinding.ToolbarLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.constraint.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Only the tagged views are cleared here. The EditText and RecyclerView were found by id.
        this.searchDiary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both the 0x14 and 0x18 masks, so the next pass resends both
                // variables. The children are invalidated too, so they also redo everything.
                mDirtyFlags = 0x10L;
        }
        diaryToolbar.invalidateAll();
        diaryAddView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in either child also counts as pending for this binding.
        if (diaryToolbar.hasPendingBindings()) {
            return true;
        }
        if (diaryAddView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the diaryFragment variable and 13 is the bean, the same ids sent to
        // notifyPropertyChanged. Other ids return false.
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

    public void setDiaryFragment(@Nullable com.example.a73233.carefree.diary.view.DiaryFragment DiaryFragment) {
        this.mDiaryFragment = DiaryFragment;
        synchronized(this) {
                // 0x4 & 0x14 ≠ 0 but 0x4 & 0x18 = 0, so a new fragment resets the listener and the
                // children's fragment without resending the bean.
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setBean(@Nullable com.example.a73233.carefree.bean.DiaryBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
                // 0x8 meets only 0x18, so a new bean is pushed to diaryAddView alone.
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same lifecycle owner as this binding, so all three observe with
        // one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        diaryToolbar.setLifecycleOwner(lifecycleOwner);
        diaryAddView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A child change sets bit 0x1 or 0x2. Neither bit meets 0x14 or 0x18, so no variable is
        // resent, but the mask becomes non-zero and the child passes still run.
        switch (localFieldId) {
            case 0 :
                return onChangeDiaryAddView((com.example.a73233.carefree.databinding.DiaryAddViewBinding) object, fieldId);
            case 1 :
                return onChangeDiaryToolbar((com.example.a73233.carefree.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiaryAddView(com.example.a73233.carefree.databinding.DiaryAddViewBinding DiaryAddView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiaryToolbar(com.example.a73233.carefree.databinding.ToolbarLayoutBinding DiaryToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear are done together under the setters' lock, so a change made
            // during the pass starts another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.a73233.carefree.diary.view.DiaryFragment diaryFragment = mDiaryFragment;
        android.view.View.OnClickListener diaryFragmentOnClickAndroidViewViewOnClickListener = null;
        com.example.a73233.carefree.databinding.FragmentDiaryBindingImpl.OnClickListenerImpl diaryFragmentOnClickAndroidViewViewOnClickListener_value = null;
        com.example.a73233.carefree.bean.DiaryBean bean = mBean;

        // 0x14 is bits 2 and 4: a new fragment or a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {
            if (diaryFragment != null) {
                // read diaryFragment::onClick
                if (mDiaryFragmentOnClickAndroidViewViewOnClickListener == null) { mDiaryFragmentOnClickAndroidViewViewOnClickListener = new com.example.a73233.carefree.databinding.FragmentDiaryBindingImpl.OnClickListenerImpl(); }
                // setValue returns null for a null fragment, which the branch below also covers.
                // Either way searchDiary is left without a click listener.
                diaryFragmentOnClickAndroidViewViewOnClickListener_value = mDiaryFragmentOnClickAndroidViewViewOnClickListener.setValue(diaryFragment);
                } else {
                    diaryFragmentOnClickAndroidViewViewOnClickListener_value = null;
                }
                diaryFragmentOnClickAndroidViewViewOnClickListener = diaryFragmentOnClickAndroidViewViewOnClickListener_value;
        }
        // 0x18 is bits 3 and 4: a new bean or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {

            this.diaryAddView.setBean(bean);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The fragment goes to both children and the click listener changes in the same step,
            // so they always refer to the same fragment.
            this.diaryAddView.setDiaryFragment(diaryFragment);
            this.diaryToolbar.setDiaryFragment(diaryFragment);
            this.searchDiary.setOnClickListener(diaryFragmentOnClickAndroidViewViewOnClickListener);
        }
        // The new values are pushed first, then each child's bindings run inside this pass, so the
        // children show this pass's values.
        executeBindingsOn(diaryToolbar);
        executeBindingsOn(diaryAddView);
    }
    // Forwards clicks to the bound DiaryFragment
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to. It is replaced on each pass in which the
         * fragment bit is set.
         */
        private com.example.a73233.carefree.diary.view.DiaryFragment value;
        /**
         * Returns this only for a non-null fragment, so the caller can pass the result straight to
         * setOnClickListener and clear it when there is no fragment.
         */
        public OnClickListenerImpl setValue(com.example.a73233.carefree.diary.view.DiaryFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // This listener is only attached while value is non-null, because a null fragment
            // leaves the view with no listener.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): diaryAddView
        flag 1 (0x2L): diaryToolbar
        flag 2 (0x4L): diaryFragment
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
    flag mapping end*/
}
