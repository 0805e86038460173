/*
 * Keeps the emotion report views in step with a HomeViewModel through a bit mask, mDirtyFlags,
 * that records which inputs changed since the last pass. Setters and field-change callbacks OR a
 * bit into the mask under the object lock and ask for a rebind. executeBindings later takes and
 * clears the mask in one step. It then re-reads the model's four ObservableFields, re-registers
 * listeners on them, and refreshes only the views those bits feed. The day values, colors and
 * numbers go to EmotionReportView.GetViewData, and the report suggestion goes to the TextView.
 * Bits 0–3 stand for the four fields, bit 4 for the model itself and bit 5 for a full refresh.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class EmotionReportViewBindingImpl extends EmotionReportViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because every view in this layout is found through its binding tag rather
        // than through an include or a bare id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EmotionReportViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 gives slot 0 to the root ConstraintLayout, slot 1 to the EmotionReportView
        // and slot 2 to the TextView, which matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmotionReportViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, one for each ObservableField that executeBindings registers
        // under ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.example.a73233.carefree.home.view.EmotionReportView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags have already been read by mapBindings, so they are cleared from the
        // views.
        this.emotionReport.setTag(null);
        this.frameLayout.setTag(null);
        this.reportText.setTag(null);
        // setRootTag ties this binding to its root view, so a later bind on that view can find it
        // again.
        setRootTag(root);
        // Marks everything dirty so the first pass fills both the chart and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x20 lies inside every mask checked later
                // (0x3f, 0x3b and 0x34), so the next pass redoes all work.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id for homeViewModel, the same id sent to notifyPropertyChanged. Any
        // other id returns false, telling the caller that this binding has no such variable.
        if (7 == variableId) {
            setHomeViewModel((com.example.a73233.carefree.home.viewModel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeViewModel(@Nullable com.example.a73233.carefree.home.viewModel.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
                // Bit 0x10 is in both 0x3b and 0x34, so a new model refreshes the chart and the
                // text. For example, 0x10 & 0x3b = 0x10 and 0x10 & 0x34 = 0x10.
                mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that homeViewModel changed, before the rebind is
        // requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // makes the base class request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelDayColors((android.databinding.ObservableField<int[]>) object, fieldId);
            case 1 :
                return onChangeHomeViewModelDayNums((android.databinding.ObservableField<java.lang.String[]>) object, fieldId);
            case 2 :
                return onChangeHomeViewModelReportSuggest((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHomeViewModelDayValues((android.databinding.ObservableField<int[]>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelDayColors(android.databinding.ObservableField<int[]> HomeViewModelDayColors, int fieldId) {
        // fieldId 0 means the field's whole value was replaced; other ids are ignored. Setting
        // dayColors gives 0x1 & 0x3b ≠ 0 and 0x1 & 0x34 = 0, so only the chart is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelDayNums(android.databinding.ObservableField<java.lang.String[]> HomeViewModelDayNums, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelReportSuggest(android.databinding.ObservableField<java.lang.String> HomeViewModelReportSuggest, int fieldId) {
        // Bit 0x4 only meets the 0x34 mask (0x4 & 0x3b = 0), so a new suggestion updates the text
        // without redrawing the chart.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelDayValues(android.databinding.ObservableField<int[]> HomeViewModelDayValues, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the same lock the setters use. A change that
            // lands during this pass sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works from one reference even if the setter
        // runs in the meantime.
        com.example.a73233.carefree.home.viewModel.HomeViewModel homeViewModel = mHomeViewModel;
        java.lang.String reportSuggestGet = null;
        java.lang.String[] homeViewModelDayNumsGet = null;
        android.databinding.ObservableField<java.lang.String> homeViewModelReportSuggest = null;
        int[] homeViewModelDayColorsGet = null;
        int[] homeViewModelDayValuesGet = null;
        android.databinding.ObservableField<int[]> homeViewModelDayColors = null;
        android.databinding.ObservableField<java.lang.String[]> homeViewModelDayNums = null;
        android.databinding.ObservableField<int[]> homeViewModelDayValues = null;

        // 0x3f covers all six bits, so any change at all enters here.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3b is bits 0, 1, 3, 4 and 5: the three chart fields, the model, and a full
            // refresh.
            if ((dirtyFlags & 0x3bL) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.dayColors
                        homeViewModelDayColors = homeViewModel.dayColors;
                        // read homeViewModel.dayNums
                        homeViewModelDayNums = homeViewModel.dayNums;
                        // read homeViewModel.dayValues
                        homeViewModelDayValues = homeViewModel.dayValues;
                    }

                // The fields are re-registered on every chart pass, so a replaced model's old
                // fields are swapped out in these slots. When the model is null, each slot is
                // given null.
                updateRegistration(0, homeViewModelDayColors);
                updateRegistration(1, homeViewModelDayNums);
                updateRegistration(3, homeViewModelDayValues);


                    // A null model or null field leaves its array null, and that null is passed on
                    // to GetViewData.
                    if (homeViewModelDayColors != null) {
                        // read homeViewModel.dayColors.get()
                        homeViewModelDayColorsGet = homeViewModelDayColors.get();
                    }
                    if (homeViewModelDayNums != null) {
                        // read homeViewModel.dayNums.get()
                        homeViewModelDayNumsGet = homeViewModelDayNums.get();
                    }
                    if (homeViewModelDayValues != null) {
                        // read homeViewModel.dayValues.get()
                        homeViewModelDayValuesGet = homeViewModelDayValues.get();
                    }
            }
            // 0x34 is bits 2, 4 and 5: the suggestion field, the model, and a full refresh.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.reportSuggest
                        homeViewModelReportSuggest = homeViewModel.reportSuggest;
                    }

                updateRegistration(2, homeViewModelReportSuggest);


                    // With no model or field, reportSuggestGet stays null and the TextView is
                    // given null text.
                    if (homeViewModelReportSuggest != null) {
                        // read homeViewModel.reportSuggest.get()
                        reportSuggestGet = homeViewModelReportSuggest.get();
                    }
            }
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            // All three arrays are passed together even when only one of them changed.
            com.example.a73233.carefree.home.view.EmotionReportView.GetViewData(this.emotionReport, homeViewModelDayValuesGet, homeViewModelDayColorsGet, homeViewModelDayNumsGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.reportText, reportSuggestGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel.dayColors
        flag 1 (0x2L): homeViewModel.dayNums
        flag 2 (0x4L): homeViewModel.reportSuggest
        flag 3 (0x8L): homeViewModel.dayValues
        flag 4 (0x10L): homeViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
