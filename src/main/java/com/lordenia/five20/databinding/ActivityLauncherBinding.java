/*
 * Typed binding for the activity_launcher layout, exposing a FrameLayout container and a plain
 * view named masker, with no variables. The inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads cast the library's
 * result for the same id. Overloads without a component use DataBindingUtil's default one.
 */
package com.lordenia.five20.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordenia.five20.R;

public abstract class ActivityLauncherBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.view.View masker;

    /**
     * The subclass passes the mapped views in field order, container first and masker second.
     */
    protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , android.view.View masker
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.masker = masker;
    }
    /**
     * When attachToRoot is true, the inflated view is added to root; the binding is returned
     * either way.
     */
    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLauncherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLauncherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
    }
    public static ActivityLauncherBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLauncherBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityLauncherBinding)bind(component, view, R.layout.activity_launcher);
    }
}
