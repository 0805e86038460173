package com.example.a73233.carefree.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.diary.view.Circular_view;
import com.example.a73233.carefree.home.viewModel.HomeViewModel;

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
        super(_bindingComponent, _root, _localFieldCount);
        this.homeMoodCircle = homeMoodCircle;
        this.homeMoodTitle = homeMoodTitle;
        this.homeMoodValue = homeMoodValue;
    }

    public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

    @Nullable
    public HomeViewModel getHomeViewModel() {
        return mHomeViewModel;
    }

    @NonNull
    public static HomeMoodViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeMoodViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HomeMoodViewBinding>inflate(inflater, R.layout.home_mood_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeMoodViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeMoodViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HomeMoodViewBinding>inflate(inflater, R.layout.home_mood_view, null, false, bindingComponent);
    }

    public static HomeMoodViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeMoodViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (HomeMoodViewBinding)bind(bindingComponent, view, R.layout.home_mood_view);
    }
}
