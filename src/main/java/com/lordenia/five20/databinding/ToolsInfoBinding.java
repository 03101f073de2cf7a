/*
 * Binds the tools_info layout. inflate builds the tree and passes its root to bind, which looks up
 * an ImageView and a TextView by id. bind either wraps both views with the ConstraintLayout root,
 * or stops at the first missing one and throws with its resource name.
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

public final class ToolsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivToolsShow;

  @NonNull
  public final TextView tvToolsName;

  /**
   * Private, so both views have already been checked for null in bind.
   */
  private ToolsInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivToolsShow,
      @NonNull TextView tvToolsName) {
    this.rootView = rootView;
    this.ivToolsShow = ivToolsShow;
    this.tvToolsName = tvToolsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a tree with no parent, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflating. With attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.tools_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.iv_tools_show;
      ImageView ivToolsShow = rootView.findViewById(id);
      if (ivToolsShow == null) {
        break missingId;
      }

      // This is reached only after iv_tools_show was found. If both views are missing, the error
      // names iv_tools_show, because it is checked first.
      id = R.id.tv_tools_name;
      TextView tvToolsName = rootView.findViewById(id);
      if (tvToolsName == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new ToolsInfoBinding((ConstraintLayout) rootView, ivToolsShow, tvToolsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used so a missing view fails at bind time rather than at a later use
    // of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
