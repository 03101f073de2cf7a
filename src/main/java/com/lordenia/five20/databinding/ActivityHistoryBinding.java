/*
 * Typed binding for the activity_history layout, exposing the back text view and the history
 * RecyclerView and carrying one click-listener variable. The generated subclass implements the
 * setter and applies the listener to the back view during its bind pass; the getter returns the
 * stored field. Each inflate or bind overload resolves to activity_history through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed.
 */
package com.lordenia.five20.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordenia.five20.R;

public abstract class ActivityHistoryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView ivHistoryBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHistory;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView ivHistoryBack
        , androidx.recyclerview.widget.RecyclerView rvHistory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHistoryBack = ivHistoryBack;
        this.rvHistory = rvHistory;
    }
    /**
     * Changes reach the back view only after the subclass's rebind pass, not at the moment of the
     * call.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the caller has to attach the root view itself.
     */
    @NonNull
    @Deprecated
    public static ActivityHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
    }
    public static ActivityHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from activity_history.
     */
    @Deprecated
    public static ActivityHistoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
    }
}
