/*
 * Typed binding for the activity_connect_wifi layout. It exposes the find and back text views, an
 * included wifi-list item binding, a further text view and the wifi RecyclerView, and it carries
 * one click-listener variable. The abstract setter lets the generated subclass record the change
 * and schedule a rebind, while the getter reads the protected field directly. Every inflate and
 * bind overload resolves to this layout id through ViewDataBinding, using the default component
 * from DataBindingUtil when none is passed.
 */
package com.lordenia.five20.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordenia.five20.R;

public abstract class ActivityConnectWifiBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView btnFind;
    @NonNull
    public final com.lordenia.five20.databinding.ItemWifiListBinding icNowWifi;
    @NonNull
    public final android.widget.TextView ivPhotoBack;
    @NonNull
    public final android.widget.TextView tvNull2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView wifiRy;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected ActivityConnectWifiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnFind
        , com.lordenia.five20.databinding.ItemWifiListBinding icNowWifi
        , android.widget.TextView ivPhotoBack
        , android.widget.TextView tvNull2
        , androidx.recyclerview.widget.RecyclerView wifiRy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFind = btnFind;
        this.icNowWifi = icNowWifi;
        this.ivPhotoBack = ivPhotoBack;
        this.tvNull2 = tvNull2;
        this.wifiRy = wifiRy;
    }
    /**
     * Implemented in the generated subclass, which marks the listener dirty and requests a rebind,
     * so the views change only after that pass runs.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ActivityConnectWifiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConnectWifiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityConnectWifiBinding>inflateInternal(inflater, R.layout.activity_connect_wifi, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityConnectWifiBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConnectWifiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityConnectWifiBinding>inflateInternal(inflater, R.layout.activity_connect_wifi, null, false, component);
    }
    /**
     * Uses the default component from DataBindingUtil, like the inflate overloads that take no
     * component.
     */
    public static ActivityConnectWifiBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConnectWifiBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityConnectWifiBinding)bind(component, view, R.layout.activity_connect_wifi);
    }
}
