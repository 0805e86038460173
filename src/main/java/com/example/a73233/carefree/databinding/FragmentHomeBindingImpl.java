/*
 * Binding implementation for fragment_home. It keeps a bitmask, mDirtyFlags, of which inputs
 * changed, and when the framework runs executeBindings it recomputes only the texts that depend on
 * those bits. The inputs are the HomeViewModel reference and its two observables, energySum (an
 * ObservableInt) and energyS (an ObservableField of int[]). onFieldChange sets bit 0x4 or 0x10
 * when they fire, setHomeViewModel sets 0x20, and invalidateAll sets 0x40, which forces
 * everything. executeBindings writes the total and total/7, formats seven energy values with an
 * optional plus prefix, hands the model to the three nested bindings, and then runs their bindings
 * after its own. The flags are read and cleared under a lock on this.
 */
package com.example.a73233.carefree.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.diary.view.CircularView2;
import com.example.a73233.carefree.diary.view.CircularView3;
import com.example.a73233.carefree.diary.view.CircularView4;
import com.example.a73233.carefree.diary.view.Circular_view;
import com.example.a73233.carefree.home.viewModel.HomeViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 29 is the total number of binding slots. Slot 0 is the root and gets the toolbar include
        // at slot 15. Slot 1 is the inner ConstraintLayout and gets the mood view include at 16
        // and the emotion report include at 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {15},
            new int[] {R.layout.toolbar_layout});
        sIncludes.setIncludes(1, 
            new String[] {"home_mood_view", "emotion_report_view"},
            new int[] {16, 17},
            new int[] {R.layout.home_mood_view, R.layout.emotion_report_view});
        // These views have ids but no binding expressions. They are mapped to slots 18 to 28 so
        // that mapBindings places them where the constructor's casts expect them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_energy_report, 18);
        sViewsWithIds.put(R.id.textView19, 19);
        sViewsWithIds.put(R.id.textView21, 20);
        sViewsWithIds.put(R.id.textView18, 21);
        sViewsWithIds.put(R.id.home_tip_e, 22);
        sViewsWithIds.put(R.id.textView17, 23);
        sViewsWithIds.put(R.id.textView20, 24);
        sViewsWithIds.put(R.id.textView30, 25);
        sViewsWithIds.put(R.id.textView, 26);
        sViewsWithIds.put(R.id.home_note_recy, 27);
        sViewsWithIds.put(R.id.home_note_nothing_text, 28);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated tree and returns an Object[29] filled by slot index, using
     * the include and id tables above.
     */
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observable slots 0 to 4, which onFieldChange dispatches on. Each cast
        // picks a fixed slot; for example, homeAllE is slot 2, homeAverageE is 3, the included
        // toolbar is 15 and the RecyclerView is 27.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (com.example.a73233.carefree.databinding.EmotionReportViewBinding) bindings[17]
            , (android.support.constraint.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (com.example.a73233.carefree.databinding.HomeMoodViewBinding) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.support.v7.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (com.example.a73233.carefree.databinding.ToolbarLayoutBinding) bindings[15]
            , (com.example.a73233.carefree.diary.view.Circular_view) bindings[4]
            , (com.example.a73233.carefree.diary.view.CircularView2) bindings[5]
            , (com.example.a73233.carefree.diary.view.CircularView3) bindings[6]
            , (com.example.a73233.carefree.diary.view.CircularView4) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            );
        // These views carry binding expressions. Their tags, which the layout uses to locate them
        // during mapping, are cleared so the tag is free again.
        this.homeAllE.setTag(null);
        this.homeAverageE.setTag(null);
        this.homeCalmE.setTag(null);
        this.homeHappyE.setTag(null);
        this.homeRank1E.setTag(null);
        this.homeRank2E.setTag(null);
        this.homeRank3E.setTag(null);
        this.homeRepressionE.setTag(null);
        this.homeSadE.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.imageView7.setTag(null);
        this.imageView8.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Forces the first full binding pass. Without it only the initial all-ones flag value
        // would be set, and no rebind would be requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit. Every mask in executeBindings (0x74, 0x64, 0x70,
                // 0x60, 0x40) includes it, so setting only this bit makes every block run.
                // Assigning rather than OR-ing drops the initial all-ones value.
                mDirtyFlags = 0x40L;
        }
        // Nested bindings are invalidated too, so a full rebind refreshes the included layouts.
        homeToolbar.invalidateAll();
        homeMoodView.invalidateAll();
        homeEmotionReportView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any own bit is set or any nested binding has pending work. Nested
        // bindings are checked only after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeToolbar.hasPendingBindings()) {
            return true;
        }
        if (homeMoodView.hasPendingBindings()) {
            return true;
        }
        if (homeEmotionReportView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id for homeViewModel. Any other id is rejected with false, so generic
        // callers of setVariable can tell the variable was not accepted.
        if (7 == variableId) {
            setHomeViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // Bit 0x20 makes executeBindings re-read both observables from the new model and pass
            // the model to the nested bindings.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's homeViewModel property (id 7) before the rebind is
        // scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to every nested binding so they observe with the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        homeToolbar.setLifecycleOwner(lifecycleOwner);
        homeMoodView.setLifecycleOwner(lifecycleOwner);
        homeEmotionReportView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; here slot 2 is energySum and slot
        // 4 is energyS. Each handler records one dirty bit, and returning true lets the base class
        // schedule a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeEmotionReportView((com.example.a73233.carefree.databinding.EmotionReportViewBinding) object, fieldId);
            case 1 :
                return onChangeHomeMoodView((com.example.a73233.carefree.databinding.HomeMoodViewBinding) object, fieldId);
            case 2 :
                return onChangeHomeViewModelEnergySum((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeHomeToolbar((com.example.a73233.carefree.databinding.ToolbarLayoutBinding) object, fieldId);
            case 4 :
                return onChangeHomeViewModelEnergyS((android.databinding.ObservableField<int[]>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeEmotionReportView(com.example.a73233.carefree.databinding.EmotionReportViewBinding HomeEmotionReportView, int fieldId) {
        // Only fieldId 0, a whole-object change, is acted on. A change to any other field of the
        // nested binding returns false and sets no bit. The other handlers below follow the same
        // rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeMoodView(com.example.a73233.carefree.databinding.HomeMoodViewBinding HomeMoodView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelEnergySum(android.databinding.ObservableInt HomeViewModelEnergySum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeToolbar(com.example.a73233.carefree.databinding.ToolbarLayoutBinding HomeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelEnergyS(android.databinding.ObservableField<int[]> HomeViewModelEnergyS, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while this pass runs sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every block in this pass uses the same reference even if it
        // is replaced concurrently.
        HomeViewModel homeViewModel = mHomeViewModel;
        int rank1Energy = 0;
        int rank2Energy = 0;
        int rank3Energy = 0;
        int sadEnergy = 0;
        int repressionEnergy = 0;
        boolean rank1NotNegative = false;
        boolean rank2NotNegative = false;
        boolean rank3NotNegative = false;
        boolean sadIsZero = false;
        boolean repressionIsZero = false;
        String allText = null;
        String averageText = null;
        String calmText = null;
        String happyText = null;

        // 0x74 means energySum changed (0x4), energyS changed (0x10), the model changed (0x20), or
        // there was a full invalidate (0x40).
        if ((dirtyFlags & 0x74L) != 0) {
            if ((dirtyFlags & 0x64L) != 0) {
                // read homeViewModel.energySum
                ObservableInt homeViewModelEnergySum = (homeViewModel != null) ? homeViewModel.energySum : null;
                // Moves the slot 2 listener onto the current energySum object, or removes it when
                // the model is null, so changes from a replaced model no longer trigger rebinds.
                updateRegistration(2, homeViewModelEnergySum);
                int energySum = (homeViewModelEnergySum != null) ? homeViewModelEnergySum.get() : 0;
                allText = String.valueOf(energySum);
                // Integer division truncates toward zero; for example, a sum of 50 shows "50" and
                // "7", and -20 shows "-2". With a null model both texts are "0".
                averageText = String.valueOf(energySum / 7);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // read homeViewModel.energyS
                ObservableField<int[]> homeViewModelEnergyS = (homeViewModel != null) ? homeViewModel.energyS : null;
                updateRegistration(4, homeViewModelEnergyS);
                // The array layout is: 0 happy, 1 calm, 2 sad, 3 repression, 4 rank1, 5 rank2, 6
                // rank3. getFromArray returns 0 for an index past the end, so a short array yields
                // zeros rather than an exception.
                int[] energies = (homeViewModelEnergyS != null) ? homeViewModelEnergyS.get() : null;
                int calmEnergy = 0;
                int happyEnergy = 0;
                if (energies != null) {
                    rank1Energy = getFromArray(energies, 4);
                    calmEnergy = getFromArray(energies, 1);
                    rank3Energy = getFromArray(energies, 6);
                    sadEnergy = getFromArray(energies, 2);
                    repressionEnergy = getFromArray(energies, 3);
                    rank2Energy = getFromArray(energies, 5);
                    happyEnergy = getFromArray(energies, 0);
                }
                // The rank values get the plus prefix when they are zero or positive. The sad and
                // repression values get it only when they equal 0.
                rank1NotNegative = rank1Energy >= 0;
                rank3NotNegative = rank3Energy >= 0;
                sadIsZero = sadEnergy == 0;
                repressionIsZero = repressionEnergy == 0;
                rank2NotNegative = rank2Energy >= 0;

                // choose which texts get the plus prefix
                if (rank1NotNegative) {
                        // Each condition sets exactly one of two branch bits in the local flags:
                        // plus (here 0x10000) or plain (0x8000). The blocks below then build only
                        // the string that will be shown. For example, rank1 = -3 sets 0x8000, so
                        // rank1Text becomes "-3".
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                if (rank3NotNegative) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if (sadIsZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if (repressionIsZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if (rank2NotNegative) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // Calm and happy are prefixed with the plus string resource whatever their sign; a
                // calm value of -5 gives that string followed by "-5".
                calmText = homeCalmE.getResources().getString(R.string.plus) + String.valueOf(calmEnergy);
                happyText = homeHappyE.getResources().getString(R.string.plus) + String.valueOf(happyEnergy);
            }
        }

        String rank3Value = null;
        String rank3WithPlus = null;
        // 0x600 is set only when the energyS block above ran in this pass. Otherwise rank3 is not
        // rebuilt.
        if ((dirtyFlags & 0x600L) != 0) {
            rank3Value = String.valueOf(rank3Energy);
            if ((dirtyFlags & 0x400L) != 0) {
                rank3WithPlus = homeRank3E.getResources().getString(R.string.plus) + rank3Value;
            }
        }
        String repressionValue = null;
        String repressionWithPlus = null;
        if ((dirtyFlags & 0x6000L) != 0) {
            repressionValue = String.valueOf(repressionEnergy);
            if ((dirtyFlags & 0x4000L) != 0) {
                repressionWithPlus = homeRepressionE.getResources().getString(R.string.plus) + repressionValue;
            }
        }
        String sadValue = null;
        String sadWithPlus = null;
        if ((dirtyFlags & 0x1800L) != 0) {
            sadValue = String.valueOf(sadEnergy);
            if ((dirtyFlags & 0x1000L) != 0) {
                sadWithPlus = homeSadE.getResources().getString(R.string.plus) + sadValue;
            }
        }
        String rank1Value = null;
        String rank1WithPlus = null;
        if ((dirtyFlags & 0x18000L) != 0) {
            rank1Value = String.valueOf(rank1Energy);
            if ((dirtyFlags & 0x10000L) != 0) {
                rank1WithPlus = homeRank1E.getResources().getString(R.string.plus) + rank1Value;
            }
        }
        String rank2Value = null;
        String rank2WithPlus = null;
        if ((dirtyFlags & 0x180L) != 0) {
            rank2Value = String.valueOf(rank2Energy);
            if ((dirtyFlags & 0x100L) != 0) {
                rank2WithPlus = homeRank2E.getResources().getString(R.string.plus) + rank2Value;
            }
        }

        String rank1Text = null;
        String rank2Text = null;
        String rank3Text = null;
        String sadText = null;
        String repressionText = null;
        if ((dirtyFlags & 0x70L) != 0) {
            // Selects between the prefixed and plain strings. The null member of each pair is
            // never chosen, because its branch bit was not set.
            rank2Text = rank2NotNegative ? rank2WithPlus : rank2Value;
            rank3Text = rank3NotNegative ? rank3WithPlus : rank3Value;
            sadText = sadIsZero ? sadWithPlus : sadValue;
            repressionText = repressionIsZero ? repressionWithPlus : repressionValue;
            rank1Text = rank1NotNegative ? rank1WithPlus : rank1Value;
        }

        if ((dirtyFlags & 0x64L) != 0) {
            // TextViewBindingAdapter.setText leaves a view untouched when the new text equals what
            // is already shown.
            TextViewBindingAdapter.setText(this.homeAllE, allText);
            TextViewBindingAdapter.setText(this.homeAverageE, averageText);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.homeCalmE, calmText);
            TextViewBindingAdapter.setText(this.homeHappyE, happyText);
            TextViewBindingAdapter.setText(this.homeRank1E, rank1Text);
            TextViewBindingAdapter.setText(this.homeRank2E, rank2Text);
            TextViewBindingAdapter.setText(this.homeRank3E, rank3Text);
            TextViewBindingAdapter.setText(this.homeRepressionE, repressionText);
            TextViewBindingAdapter.setText(this.homeSadE, sadText);
        }
        // Nested bindings get the model only when the reference changes or on a full invalidate.
        // Energy changes alone do not resend it.
        if ((dirtyFlags & 0x60L) != 0) {
            this.homeEmotionReportView.setHomeViewModel(homeViewModel);
            this.homeMoodView.setHomeViewModel(homeViewModel);
            this.homeToolbar.setHomeViewModel(homeViewModel);
        }
        // Runs only on a full invalidate. The four circle views get the constant arguments 45, 0,
        // -12 and -45 from their static loaders.
        if ((dirtyFlags & 0x40L) != 0) {
            Circular_view.loadCircularColor(this.imageView5, 45);
            CircularView2.loadCircularColor2(this.imageView6, 0);
            CircularView3.loadCircularColor3(this.imageView7, -12);
            CircularView4.loadCircularColor4(this.imageView8, -45);
        }
        // Runs the nested bindings after this one, so they bind with the model that was just
        // passed to them in this same pass.
        executeBindingsOn(homeToolbar);
        executeBindingsOn(homeMoodView);
        executeBindingsOn(homeEmotionReportView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
