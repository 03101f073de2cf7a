/*
 * Declares the views of the activity_signal layout that callers use (a CardView, two TextViews and
 * a SpeedDashboardBigView) and one bindable click listener, along with static factories that
 * inflate the layout or bind an existing root of it. All factories end in ViewDataBinding with
 * R.layout.activity_signal, and the non-deprecated ones supply the default DataBindingComponent.
 * The subclass implements the listener setter and the rebinding.
 */
package com.lordenia.five20.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordenia.five20.R;

public abstract class ActivitySignalBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cvReStart;
    @NonNull
    public final android.widget.TextView ivSignalBack;
    @NonNull
    public final com.lordenia.five20.widget.view.SpeedDashboardBigView sdvSignal;
    @NonNull
    public final android.widget.TextView tvSignalTitle;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Each view argument is stored in the field of the same name; a subclass passes them in this
     * declared order.
     */
    protected ActivitySignalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvReStart
        , android.widget.TextView ivSignalBack
        , com.lordenia.five20.widget.view.SpeedDashboardBigView sdvSignal
        , android.widget.TextView tvSignalTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvReStart = cvReStart;
        this.ivSignalBack = ivSignalBack;
        this.sdvSignal = sdvSignal;
        this.tvSignalTitle = tvSignalTitle;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ActivitySignalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignalBinding>inflateInternal(inflater, R.layout.activity_signal, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySignalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the root has no parent layout parameters until
        // the caller adds it.
        return ViewDataBinding.<ActivitySignalBinding>inflateInternal(inflater, R.layout.activity_signal, null, false, component);
    }
    public static ActivitySignalBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySignalBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivitySignalBinding)bind(component, view, R.layout.activity_signal);
    }
}
