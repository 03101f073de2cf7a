/*
 * Binding base class for the activity_prevent layout, which exposes no view references and no
 * variables, only static factories. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_prevent, and the bind overloads cast the
 * binding found for an existing root; the forms without a component argument use the default
 * DataBindingComponent.
 */
package com.lordenia.five20.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordenia.five20.R;

public abstract class ActivityPreventBinding extends ViewDataBinding {


    protected ActivityPreventBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityPreventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPreventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPreventBinding>inflateInternal(inflater, R.layout.activity_prevent, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPreventBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses a null parent and attachToRoot false, so the returned root is detached until the
        // caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPreventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPreventBinding>inflateInternal(inflater, R.layout.activity_prevent, null, false, component);
    }
    public static ActivityPreventBinding bind(@NonNull android.view.View view) {
        // The cast below assumes view is the root of an inflated activity_prevent layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPreventBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityPreventBinding)bind(component, view, R.layout.activity_prevent);
    }
}
