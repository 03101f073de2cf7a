/*
 * Declares the 27 view references of the fra_main_one layout (three CardViews, four
 * ConstraintLayouts, four ImageViews, thirteen TextViews, a SpeedDashboardView and two plain
 * Views) plus a bindable click listener. Callers reach the layout through the static factories,
 * all of which hand R.layout.fra_main_one to ViewDataBinding, and then read or write the views
 * through these final fields. Which views receive the listener is left to the subclass that
 * implements setOnClickListener; this class only declares the field and returns it.
 */
package com.lordenia.five20.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordenia.five20.R;

public abstract class FraMainOneBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.cardview.widget.CardView cardView2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout4;
    @NonNull
    public final androidx.cardview.widget.CardView cvStartTest;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.ImageView ivOneHistory;
    @NonNull
    public final android.widget.TextView ivStart;
    /**
     * Typed as SpeedDashboardView rather than View, so its own methods are available without a
     * cast.
     */
    @NonNull
    public final com.lordenia.five20.widget.view.SpeedDashboardView sdv;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.TextView tvOneDelayed;
    @NonNull
    public final android.widget.TextView tvOneDownSpeed;
    @NonNull
    public final android.widget.TextView tvOnePacket;
    @NonNull
    public final android.widget.TextView tvOneShake;
    @NonNull
    public final android.widget.TextView tvOneUpSpeed;
    @NonNull
    public final android.widget.TextView tvOneWifiName1;
    @NonNull
    public final android.widget.TextView tvOneWifiName2;
    /**
     * Typed only as View, so callers get just the View API on it without casting.
     */
    @NonNull
    public final android.view.View view;
    @NonNull
    public final android.view.View view2;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Twenty-seven view arguments in field order; a subclass must pass each in its own position,
     * since two arguments of the same type in swapped places would still compile but attach the
     * wrong view.
     */
    protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , androidx.cardview.widget.CardView cardView2
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout2
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout3
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout4
        , androidx.cardview.widget.CardView cvStartTest
        , android.widget.ImageView imageView
        , android.widget.ImageView imageView2
        , android.widget.ImageView imageView3
        , android.widget.ImageView ivOneHistory
        , android.widget.TextView ivStart
        , com.lordenia.five20.widget.view.SpeedDashboardView sdv
        , android.widget.TextView textView3
        , android.widget.TextView textView4
        , android.widget.TextView textView5
        , android.widget.TextView textView6
        , android.widget.TextView textView7
        , android.widget.TextView tvOneDelayed
        , android.widget.TextView tvOneDownSpeed
        , android.widget.TextView tvOnePacket
        , android.widget.TextView tvOneShake
        , android.widget.TextView tvOneUpSpeed
        , android.widget.TextView tvOneWifiName1
        , android.widget.TextView tvOneWifiName2
        , android.view.View view
        , android.view.View view2
    ) {
        // _localFieldCount is handed to ViewDataBinding unchanged; the view fields are assigned
        // only after the base constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.cardView2 = cardView2;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.cvStartTest = cvStartTest;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.ivOneHistory = ivOneHistory;
        this.ivStart = ivStart;
        this.sdv = sdv;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.tvOneDelayed = tvOneDelayed;
        this.tvOneDownSpeed = tvOneDownSpeed;
        this.tvOnePacket = tvOnePacket;
        this.tvOneShake = tvOneShake;
        this.tvOneUpSpeed = tvOneUpSpeed;
        this.tvOneWifiName1 = tvOneWifiName1;
        this.tvOneWifiName2 = tvOneWifiName2;
        this.view = view;
        this.view2 = view2;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static FraMainOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot keep their LayoutInflater
        // meaning, adding the view to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraMainOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
    }
    @NonNull
    public static FraMainOneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent: the root is inflated detached and without parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraMainOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument path with a null parent, but with a caller-supplied component
        // instead of the default.
        return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
    }
    public static FraMainOneBinding bind(@NonNull android.view.View view) {
        // view is expected to be the root of an inflated fra_main_one layout; the overload below
        // casts the binding found for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FraMainOneBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
    }
}
