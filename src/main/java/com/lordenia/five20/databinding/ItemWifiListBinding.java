/*
 * View binding for the item_wifi_list layout. inflate builds the tree and passes it to bind, which
 * finds ivWifi, tvWifiStatus and wifiSsid in that order and returns a holder of them and the root.
 * A missing view makes bind throw a NullPointerException naming that view's id.
 */
package com.lordenia.five20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordenia.five20.R;

public final class ItemWifiListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final TextView tvWifiStatus;

  @NonNull
  public final TextView wifiSsid;

  private ItemWifiListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivWifi,
      @NonNull TextView tvWifiStatus, @NonNull TextView wifiSsid) {
    this.rootView = rootView;
    this.ivWifi = ivWifi;
    this.tvWifiStatus = tvWifiStatus;
    this.wifiSsid = wifiSsid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWifiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches here. The addView below runs
    // only when attachToParent is true, and it fails on a null parent.
    View root = inflater.inflate(R.layout.item_wifi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWifiListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // The first null lookup breaks out with id naming that view, and the views after it are not
    // searched.
    missingId: {
      id = R.id.iv_wifi;
      ImageView ivWifi = rootView.findViewById(R.id.iv_wifi);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.tv_wifi_status;
      TextView tvWifiStatus = rootView.findViewById(R.id.tv_wifi_status);
      if (tvWifiStatus == null) {
        break missingId;
      }

      id = R.id.wifi_ssid;
      TextView wifiSsid = rootView.findViewById(R.id.wifi_ssid);
      if (wifiSsid == null) {
        break missingId;
      }

      // Reached only when all three views exist; rootView must be a ConstraintLayout or the cast
      // throws.
      return new ItemWifiListBinding((ConstraintLayout) rootView, ivWifi, tvWifiStatus, wifiSsid);
    }
    // getResourceName gives the id's full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
