package com.example.a73233.carefree.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.example.a73233.carefree.diary.view.Circular_view;
import com.example.a73233.carefree.home.viewModel.HomeViewModel;

/**
 * Abstract binding for the home mood card. It holds the circle view and two text views found in
 * the layout plus the HomeViewModel variable, and leaves setHomeViewModel and the binding logic to
 * the implementing class.
 */
public abstract class HomeMoodViewBinding extends ViewDataBinding {
    @NonNull
    public final Circular_view homeMoodCircle;
    @NonNull
    public final TextView homeMoodTitle;
    @NonNull
    public final TextView homeMoodValue;

    @Bindable
    protected HomeViewModel mHomeViewModel;

    protected HomeMoodViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Circular_view homeMoodCircle, TextView homeMoodTitle, TextView homeMoodValue) {
        // _localFieldCount is how many observable fields the subclass may register for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeMoodCircle = homeMoodCircle;
        this.homeMoodTitle = homeMoodTitle;
        this.homeMoodValue = homeMoodValue;
    }

    public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);
}
