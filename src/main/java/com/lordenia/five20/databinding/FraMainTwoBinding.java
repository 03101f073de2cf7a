/*
 * Declares the abstract data-binding type for the fra_main_two layout: it holds final references
 * to six views, a bindable click-listener field and static factories. The inflate overloads
 * inflate R.layout.fra_main_two through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a view that is already inflated. In both cases the concrete binding object comes from
 * the data binding runtime, and it fills the view fields through the protected constructor.
 */
package com.lordenia.five20.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordenia.five20.R;

public abstract class FraMainTwoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.FrameLayout container5;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTwoTools;
    @NonNull
    public final com.viterbi.common.widget.view.StatusBarView statusBarView;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Called only by subclasses, which pass in the views they have already located;
     * _localFieldCount is forwarded to ViewDataBinding unchanged.
     */
    protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.FrameLayout container5
        , androidx.recyclerview.widget.RecyclerView rvTwoTools, com.viterbi.common.widget.view.StatusBarView statusBarView
        , android.widget.TextView textView, android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.container5 = container5;
        this.rvTwoTools = rvTwoTools;
        this.statusBarView = statusBarView;
        this.textView = textView;
        this.tvTitle = tvTitle;
    }
    /**
     * Each subclass decides whether setting the listener also triggers a rebind.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static FraMainTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraMainTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through, so when it is true the inflated layout is added to root.
        return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
    }
    @NonNull
    public static FraMainTwoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraMainTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout's root is inflated without parent layout params and is not
        // attached anywhere.
        return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
    }
    public static FraMainTwoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FraMainTwoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of a fra_main_two layout; the result is cast to this type.
        return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
    }
}
