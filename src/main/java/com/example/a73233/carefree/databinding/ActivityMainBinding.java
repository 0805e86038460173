/*
 * Declares the typed view fields and the MainActivity variable for R.layout.activity_main, and
 * provides static entry points that inflate or bind that layout through DataBindingUtil. A
 * concrete subclass passes the resolved views into the protected constructor and implements
 * setMainActivity. The inflate and bind methods return the binding the library creates for this
 * layout, cast to this type.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.a73233.carefree.MainActivity;
import com.example.a73233.carefree.R;

/**
 * Every view field is final and set once at construction, so a binding refers only to the views of
 * the layout instance it was built from.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout buttonDiary;
    @NonNull
    public final android.widget.LinearLayout buttonHome;
    @NonNull
    public final android.widget.LinearLayout buttonMe;
    @NonNull
    public final android.widget.LinearLayout buttonNote;
    @NonNull
    public final android.widget.ImageView diaryLogo;
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final android.widget.ImageView homeLogo;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.ImageView meLogo;
    @NonNull
    public final android.widget.ImageView noteLogo;
    @NonNull
    public final android.widget.TextView textView7;
    // variables
    @Bindable
    protected MainActivity mMainActivity;

    /**
     * localFieldCount goes straight to ViewDataBinding; ActivityMainBindingImpl passes 0 because
     * it observes no fields.
     */
    protected ActivityMainBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout buttonDiary
        , android.widget.LinearLayout buttonHome
        , android.widget.LinearLayout buttonMe
        , android.widget.LinearLayout buttonNote
        , android.widget.ImageView diaryLogo
        , android.widget.FrameLayout fragmentContainer
        , android.widget.ImageView homeLogo
        , android.widget.LinearLayout linearLayout
        , android.widget.ImageView meLogo
        , android.widget.ImageView noteLogo
        , android.widget.TextView textView7
        ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonDiary = buttonDiary;
        this.buttonHome = buttonHome;
        this.buttonMe = buttonMe;
        this.buttonNote = buttonNote;
        this.diaryLogo = diaryLogo;
        this.fragmentContainer = fragmentContainer;
        this.homeLogo = homeLogo;
        this.linearLayout = linearLayout;
        this.meLogo = meLogo;
        this.noteLogo = noteLogo;
        this.textView7 = textView7;
    }
    /**
     * The implementation stores the activity in mMainActivity and schedules a rebind; the getter
     * returns whatever was last set, or null before any set.
     */
    public abstract void setMainActivity(@Nullable MainActivity MainActivity);
    @Nullable
    public MainActivity getMainActivity() {
        return mMainActivity;
    }

    /**
     * Uses the default component. With attachToRoot true the inflated layout is added to root;
     * with false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMainBinding)android.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMainBinding)android.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from R.layout.activity_main, using the default component.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Resolves the binding for the given view against R.layout.activity_main using the given
     * component.
     */
    public static ActivityMainBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
