/*
 * Declares the toolbar layout's binding type: the three toolbar views as final fields, two
 * bindable variables read through getters and set through abstract setters, and static factories
 * for R.layout.toolbar_layout. Each inflate or bind overload that takes no DataBindingComponent
 * passes DataBindingUtil.getDefaultComponent() to its twin. The twins hand the work to
 * DataBindingUtil or ViewDataBinding.bind with that layout id and cast the result to this type.
 */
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
import android.widget.ImageView;
import android.widget.TextView;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.diary.view.DiaryFragment;
import com.example.a73233.carefree.home.viewModel.HomeViewModel;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView toolbarCenter;
    @NonNull
    public final TextView toolbarLeft;
    @NonNull
    public final ImageView toolbarRight;

    /**
     * These fields are written only by the subclass setters. The getters return whatever was last
     * set, which is null until a setter runs.
     */
    @Bindable
    protected DiaryFragment mDiaryFragment;
    @Bindable
    protected HomeViewModel mHomeViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass registers. The three view
     * references are supplied by the subclass after it has mapped the layout.
     */
    protected ToolbarLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView toolbarCenter, TextView toolbarLeft, ImageView toolbarRight) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarCenter = toolbarCenter;
        this.toolbarLeft = toolbarLeft;
        this.toolbarRight = toolbarRight;
    }

    /**
     * Each implementation decides whether setting this value also triggers a rebind.
     */
    public abstract void setDiaryFragment(@Nullable DiaryFragment diaryFragment);

    @Nullable
    public DiaryFragment getDiaryFragment() {
        return mDiaryFragment;
    }

    public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

    @Nullable
    public HomeViewModel getHomeViewModel() {
        return mHomeViewModel;
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ToolbarLayoutBinding) DataBindingUtil.<ToolbarLayoutBinding>inflate(inflater, R.layout.toolbar_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent and attachToRoot false, the caller must add the binding's root view to a
     * hierarchy itself.
     */
    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ToolbarLayoutBinding) DataBindingUtil.<ToolbarLayoutBinding>inflate(inflater, R.layout.toolbar_layout, null, false, bindingComponent);
    }

    public static ToolbarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view is expected to be the root of an inflated toolbar_layout, and the cast assumes the
     * bound object is of this type.
     */
    public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ToolbarLayoutBinding) bind(bindingComponent, view, R.layout.toolbar_layout);
    }
}
