/*
 * Abstract data-binding class for the fragment_home layout. It holds final references to that
 * layout's views, three nested bindings for included layouts (toolbar, mood view and emotion
 * report), and the bound HomeViewModel. The static inflate and bind factories pass the
 * fragment_home layout id to DataBindingUtil, or to the base bind method, and return the result
 * typed as this class. Callers get an instance from a factory and then call setHomeViewModel. That
 * method is left abstract so a subclass can store the model and schedule the rebind that fills the
 * views.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.diary.view.CircularView2;
import com.example.a73233.carefree.diary.view.CircularView3;
import com.example.a73233.carefree.diary.view.CircularView4;
import com.example.a73233.carefree.diary.view.Circular_view;
import com.example.a73233.carefree.home.viewModel.HomeViewModel;

/**
 * Every view field is assigned exactly once, in the constructor, from objects the subclass
 * supplies; none is replaced later.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView homeAllE;
    @NonNull
    public final TextView homeAverageE;
    @NonNull
    public final TextView homeCalmE;
    /**
     * This field and homeMoodView and homeToolbar are binding objects for included layouts, not
     * Views. Reach their inner views through them.
     */
    @NonNull
    public final EmotionReportViewBinding homeEmotionReportView;
    @NonNull
    public final ConstraintLayout homeEnergyReport;
    @NonNull
    public final TextView homeHappyE;
    @NonNull
    public final HomeMoodViewBinding homeMoodView;
    @NonNull
    public final TextView homeNoteNothingText;
    @NonNull
    public final RecyclerView homeNoteRecy;
    @NonNull
    public final TextView homeRank1E;
    @NonNull
    public final TextView homeRank2E;
    @NonNull
    public final TextView homeRank3E;
    @NonNull
    public final TextView homeRepressionE;
    @NonNull
    public final TextView homeSadE;
    @NonNull
    public final TextView homeTipE;
    @NonNull
    public final ToolbarLayoutBinding homeToolbar;
    @NonNull
    public final Circular_view imageView5;
    @NonNull
    public final CircularView2 imageView6;
    @NonNull
    public final CircularView3 imageView7;
    @NonNull
    public final CircularView4 imageView8;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView textView30;
    @Bindable
    protected HomeViewModel mHomeViewModel;

    /**
     * localFieldCount tells the base class how many observable slots to reserve for change
     * listeners; the subclass passes 5. Arguments are stored in declaration order, so a subclass
     * must pass views in exactly this parameter order.
     */
    protected FragmentHomeBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, TextView homeAllE,
            TextView homeAverageE, TextView homeCalmE, EmotionReportViewBinding homeEmotionReportView,
            ConstraintLayout homeEnergyReport, TextView homeHappyE, HomeMoodViewBinding homeMoodView,
            TextView homeNoteNothingText, RecyclerView homeNoteRecy, TextView homeRank1E, TextView homeRank2E,
            TextView homeRank3E, TextView homeRepressionE, TextView homeSadE, TextView homeTipE,
            ToolbarLayoutBinding homeToolbar, Circular_view imageView5, CircularView2 imageView6,
            CircularView3 imageView7, CircularView4 imageView8, TextView textView, TextView textView17,
            TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView30) {
        super(bindingComponent, root_, localFieldCount);
        this.homeAllE = homeAllE;
        this.homeAverageE = homeAverageE;
        this.homeCalmE = homeCalmE;
        this.homeEmotionReportView = homeEmotionReportView;
        // Links the nested binding to this one so that its rebind requests are routed through this
        // parent binding. The same is done for the mood view and toolbar below.
        setContainedBinding(this.homeEmotionReportView);
        this.homeEnergyReport = homeEnergyReport;
        this.homeHappyE = homeHappyE;
        this.homeMoodView = homeMoodView;
        setContainedBinding(this.homeMoodView);
        this.homeNoteNothingText = homeNoteNothingText;
        this.homeNoteRecy = homeNoteRecy;
        this.homeRank1E = homeRank1E;
        this.homeRank2E = homeRank2E;
        this.homeRank3E = homeRank3E;
        this.homeRepressionE = homeRepressionE;
        this.homeSadE = homeSadE;
        this.homeTipE = homeTipE;
        this.homeToolbar = homeToolbar;
        setContainedBinding(this.homeToolbar);
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.textView = textView;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView30 = textView30;
    }

    /**
     * Implementations must store the model in mHomeViewModel and request a rebind; null is
     * allowed.
     */
    public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

    @Nullable
    public HomeViewModel getHomeViewModel() {
        return mHomeViewModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Always inflates R.layout.fragment_home, so the returned binding matches this class's
        // fields.
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false for attachToRoot, so the view is inflated detached and
        // gets no layout params from a parent.
        return inflate(inflater, null, false, bindingComponent);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // For a view that is already inflated, such as a fragment's root view. It uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes that the view came from fragment_home. The base method looks up the
        // binding class by that layout id.
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }
}
