/*
 * Declares the view reference and the single bindable click listener for the activity_photo_del
 * layout, plus static factories that inflate that layout or bind an existing root of it. Each
 * inflate and bind overload ends in ViewDataBinding with the same layout id, using the default
 * DataBindingComponent unless a deprecated overload passes one, while a subclass implements
 * setOnClickListener and the rebinding.
 */
package com.lordenia.five20.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordenia.five20.R;

public abstract class ActivityPhotoDelBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView ivPhotoBack;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * The view arguments arrive already looked up from the inflated layout; _localFieldCount goes
     * straight to ViewDataBinding as the number of observed fields.
     */
    protected ActivityPhotoDelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView ivPhotoBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhotoBack = ivPhotoBack;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ActivityPhotoDelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters and
        // the caller adds getRoot() itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhotoDelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhotoDelBinding>inflateInternal(inflater, R.layout.activity_photo_del, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPhotoDelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhotoDelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhotoDelBinding>inflateInternal(inflater, R.layout.activity_photo_del, null, false, component);
    }
    public static ActivityPhotoDelBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhotoDelBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityPhotoDelBinding)bind(component, view, R.layout.activity_photo_del);
    }
}
