/*
 * Typed binding for the activity_danmu layout, exposing a menu text view and a second text view
 * and holding one click-listener variable. The generated subclass implements the abstract setter
 * and applies the listener to the menu view only; the getter reads the stored field. All inflate
 * and bind overloads resolve to activity_danmu through ViewDataBinding, using the default
 * component from DataBindingUtil when none is given.
 */
package com.lordenia.five20.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordenia.five20.R;

public abstract class ActivityDanmuBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView ivShowMenu;
    @NonNull
    public final android.widget.TextView textView;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected ActivityDanmuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView ivShowMenu
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShowMenu = ivShowMenu;
        this.textView = textView;
    }
    /**
     * The subclass's version stores the value, marks it dirty and asks for a rebind, so the view
     * sees it only after that pass.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ActivityDanmuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDanmuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDanmuBinding>inflateInternal(inflater, R.layout.activity_danmu, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDanmuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDanmuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDanmuBinding>inflateInternal(inflater, R.layout.activity_danmu, null, false, component);
    }
    /**
     * Wraps an already inflated activity_danmu view, using the default component.
     */
    public static ActivityDanmuBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDanmuBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityDanmuBinding)bind(component, view, R.layout.activity_danmu);
    }
}
