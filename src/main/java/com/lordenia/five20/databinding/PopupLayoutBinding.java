/*
 * Binds the popup_layout view tree: inflate creates it, and bind checks that the single required
 * ImageView is present before wrapping the ConstraintLayout root.
 */
package com.lordenia.five20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordenia.five20.R;

public final class PopupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPopDeleter;

  private PopupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPopDeleter) {
    this.rootView = rootView;
    this.ivPopDeleter = ivPopDeleter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and then added by hand when asked. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.iv_pop_deleter;
      ImageView ivPopDeleter = rootView.findViewById(id);
      if (ivPopDeleter == null) {
        break missingId;
      }

      // Casts the root, so the layout's root has to be a ConstraintLayout.
      return new PopupLayoutBinding((ConstraintLayout) rootView, ivPopDeleter);
    }
    // Only the iv_pop_deleter lookup can fail, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
