/*
 * Declares the abstract data-binding class for the diary_list_view layout. It exposes the layout's
 * nine views as public final fields and holds the DiaryBean variable that a concrete subclass
 * binds through setDiaryBean. The static inflate methods build the layout through DataBindingUtil,
 * and the bind methods wrap a view that already exists. Overloads without a DataBindingComponent
 * use DataBindingUtil's default component.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.a73233.carefree.bean.DiaryBean;

public abstract class DiaryListViewBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected DiaryBean mDiaryBean;


    // views
    @NonNull
    public final TextView day;
    @NonNull
    public final TextView diaryContent;
    @NonNull
    public final Button diaryListAbandon;
    @NonNull
    public final ConstraintLayout diaryListRoot;
    @NonNull
    public final TextView emotionValue;
    @NonNull
    public final ImageView listPhoto;
    @NonNull
    public final View view;
    @NonNull
    public final TextView week;
    @NonNull
    public final TextView yearMonth;

    // getters

    @Nullable
    public DiaryBean getDiaryBean() {
        return mDiaryBean;
    }

    // setters
    public abstract void setDiaryBean(@Nullable DiaryBean DiaryBean);

    /**
     * The subclass passes localFieldCount, the number of observable registration slots it uses,
     * straight to ViewDataBinding. The views are stored once and never reassigned.
     */
    protected DiaryListViewBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TextView day
        , TextView diaryContent
        , Button diaryListAbandon
        , ConstraintLayout diaryListRoot
        , TextView emotionValue
        , ImageView listPhoto
        , View view
        , TextView week
        , TextView yearMonth
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.day = day;
        this.diaryContent = diaryContent;
        this.diaryListAbandon = diaryListAbandon;
        this.diaryListRoot = diaryListRoot;
        this.emotionValue = emotionValue;
        this.listPhoto = listPhoto;
        this.view = view;
        this.week = week;
        this.yearMonth = yearMonth;
    }
    @NonNull
    public static DiaryListViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout parameters are not
        // resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiaryListViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (DiaryListViewBinding) DataBindingUtil
                .<DiaryListViewBinding>inflate(inflater, com.example.a73233.carefree.R.layout.diary_list_view,
                        null, false, bindingComponent);
    }
    @NonNull
    public static DiaryListViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiaryListViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root. Either way the returned
        // binding refers to the layout's own root.
        return (DiaryListViewBinding) DataBindingUtil
                .<DiaryListViewBinding>inflate(inflater, com.example.a73233.carefree.R.layout.diary_list_view,
                        root, attachToRoot, bindingComponent);
    }
    public static DiaryListViewBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DiaryListViewBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for a view inflated from diary_list_view, passing that
        // layout id to ViewDataBinding.bind and casting the result.
        return (DiaryListViewBinding)bind(bindingComponent, view, com.example.a73233.carefree.R.layout.diary_list_view);
    }
}
