/*
 * Holds references to the nine named views of the activity_router_security layout (a CardView, an
 * ImageView, three ProgressBars and four TextViews) plus one bindable click listener. Callers
 * inflate or bind through the static overloads, which all reach ViewDataBinding with
 * R.layout.activity_router_security, then drive the views directly through these fields. The
 * subclass implements setOnClickListener and decides which views receive the listener.
 */
package com.lordenia.five20.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordenia.five20.R;

public abstract class ActivityRouterSecurityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cvReStart;
    @NonNull
    public final android.widget.TextView ivRouterBack;
    @NonNull
    public final android.widget.ImageView ivSpin;
    @NonNull
    public final android.widget.ProgressBar pb1;
    @NonNull
    public final android.widget.ProgressBar pb2;
    @NonNull
    public final android.widget.ProgressBar pb3;
    @NonNull
    public final android.widget.TextView tvCheckStatus1;
    @NonNull
    public final android.widget.TextView tvCheckStatus2;
    @NonNull
    public final android.widget.TextView tvCheckStatus3;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Arguments follow the field order, not the order in which the views sit in the layout; a
     * subclass must pass each view in its matching position.
     */
    protected ActivityRouterSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvReStart
        , android.widget.TextView ivRouterBack
        , android.widget.ImageView ivSpin
        , android.widget.ProgressBar pb1
        , android.widget.ProgressBar pb2
        , android.widget.ProgressBar pb3
        , android.widget.TextView tvCheckStatus1
        , android.widget.TextView tvCheckStatus2
        , android.widget.TextView tvCheckStatus3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvReStart = cvReStart;
        this.ivRouterBack = ivRouterBack;
        this.ivSpin = ivSpin;
        this.pb1 = pb1;
        this.pb2 = pb2;
        this.pb3 = pb3;
        this.tvCheckStatus1 = tvCheckStatus1;
        this.tvCheckStatus2 = tvCheckStatus2;
        this.tvCheckStatus3 = tvCheckStatus3;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ActivityRouterSecurityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root; false with a non-null root only
        // borrows its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRouterSecurityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRouterSecurityBinding>inflateInternal(inflater, R.layout.activity_router_security, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRouterSecurityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRouterSecurityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Here the parent is always null and attachToRoot false, so the caller attaches getRoot()
        // itself.
        return ViewDataBinding.<ActivityRouterSecurityBinding>inflateInternal(inflater, R.layout.activity_router_security, null, false, component);
    }
    public static ActivityRouterSecurityBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRouterSecurityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for view using the layout id, then casts it.
        return (ActivityRouterSecurityBinding)bind(component, view, R.layout.activity_router_security);
    }
}
