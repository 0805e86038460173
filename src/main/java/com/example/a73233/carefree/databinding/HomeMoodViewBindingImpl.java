package com.example.a73233.carefree.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.a73233.carefree.R;

/**
 * Binds the home mood card to a HomeViewModel, showing element 6 of the model's dayValues array
 * both as the circle's colour and as a labeled number. Two changes mark it dirty: replacing the
 * model (0x2) and the model's dayValues observable firing (0x1, through local field 0). Either one
 * schedules executeBindings, which re-registers on the current dayValues and rebinds both views.
 */
public class HomeMoodViewBindingImpl extends HomeMoodViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title has an id without a binding expression; it sits in slot 3.
        sViewsWithIds.put(R.id.home_mood_title, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public HomeMoodViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeMoodViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 carries the registration on dayValues.
        super(bindingComponent, root, 1
            , (com.example.a73233.carefree.diary.view.Circular_view) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.homeMoodCircle.setTag(null);
        this.homeMoodValue.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; the 0x7 mask in executeBindings includes it.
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
        // 7 is the id this layout gives its homeViewModel variable.
        if (7 == variableId) {
            setHomeViewModel((com.example.a73233.carefree.home.viewModel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.example.a73233.carefree.home.viewModel.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is dayValues; events for any other slot are ignored.
                return onChangeHomeViewModelDayValues((android.databinding.ObservableField<int[]>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelDayValues(android.databinding.ObservableField<int[]> HomeViewModelDayValues, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set sends; marking 0x1 and
        // returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.a73233.carefree.home.viewModel.HomeViewModel homeViewModel = mHomeViewModel;
        android.databinding.ObservableField<int[]> homeViewModelDayValues = null;
        int[] homeViewModelDayValuesGet = null;
        int homeViewModelDayValues6 = 0;
        java.lang.String homeMoodValueEmotionZhHomeViewModelDayValues6 = null;

        // 0x7 covers all three bits, so any dirty bit recomputes both views.
        if ((dirtyFlags & 0x7L) != 0) {

                if (homeViewModel != null) {
                    // read homeViewModel.dayValues
                    homeViewModelDayValues = homeViewModel.dayValues;
                }
                // Registers slot 0 on the current dayValues, or drops the registration when it is
                // null, so replacing the model moves the listener to the new observable.
                updateRegistration(0, homeViewModelDayValues);


                if (homeViewModelDayValues != null) {
                    // read homeViewModel.dayValues.get()
                    homeViewModelDayValuesGet = homeViewModelDayValues.get();
                }
                // getFromArray yields 0 when the array has fewer than seven elements.
                if (homeViewModelDayValuesGet != null) {
                    // read homeViewModel.dayValues.get()[6] (today)
                    homeViewModelDayValues6 = getFromArray(homeViewModelDayValuesGet, 6);
                }
                // A missing model, dayValues or array leaves the value at 0, giving the emotion_zh
                // label followed by "0"; with 73 at index 6 the text is the label followed by
                // "73".
                homeMoodValueEmotionZhHomeViewModelDayValues6 = homeMoodValue.getResources().getString(R.string.emotion_zh) + homeViewModelDayValues6;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Hands the circle view and the same value to Circular_view's static
            // loadCircularColor.
            com.example.a73233.carefree.diary.view.Circular_view.loadCircularColor(this.homeMoodCircle, homeViewModelDayValues6);
            // Both views are updated from the same value computed in one pass.
            TextViewBindingAdapter.setText(this.homeMoodValue, homeMoodValueEmotionZhHomeViewModelDayValues6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel.dayValues
        flag 1 (0x2L): homeViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
