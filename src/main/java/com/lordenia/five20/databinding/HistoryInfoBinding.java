/*
 * View binding for the history_info layout. inflate creates the view tree and hands it to bind,
 * which looks up twelve child views by id and wraps them, with the root, in a holder of final
 * fields. bind checks the views in a fixed order inside a labeled block and stops at the first one
 * that is missing, turning its id into a resource name for a NullPointerException. Callers reach
 * the views through the public fields and reach the root through getRoot.
 */
package com.lordenia.five20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordenia.five20.R;

public final class HistoryInfoBinding implements ViewBinding {
  /**
   * The inflated root, cast from the view given to bind; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvHistoryItemDelayed;

  @NonNull
  public final TextView tvHistoryItemDown;

  /**
   * Despite its name this is an ImageView, and bind looks it up with that type.
   */
  @NonNull
  public final ImageView tvHistoryItemMore;

  @NonNull
  public final TextView tvHistoryItemTime;

  @NonNull
  public final TextView tvHistoryItemUp;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private HistoryInfoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView3,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout constraintLayout7, @NonNull TextView textView11,
      @NonNull TextView textView2, @NonNull TextView textView9,
      @NonNull TextView tvHistoryItemDelayed, @NonNull TextView tvHistoryItemDown,
      @NonNull ImageView tvHistoryItemMore, @NonNull TextView tvHistoryItemTime,
      @NonNull TextView tvHistoryItemUp) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.textView11 = textView11;
    this.textView2 = textView2;
    this.textView9 = textView9;
    this.tvHistoryItemDelayed = tvHistoryItemDelayed;
    this.tvHistoryItemDown = tvHistoryItemDown;
    this.tvHistoryItemMore = tvHistoryItemMore;
    this.tvHistoryItemTime = tvHistoryItemTime;
    this.tvHistoryItemUp = tvHistoryItemUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while the attach flag is false lets the inflater build layout params for it
    // without adding the view. The view is added below only when requested, and asking to attach
    // with a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.history_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // Each lookup first stores its id. A break leaves the block with id still naming the view that
    // was not found, and reaching the return means all twelve were present.
    missingId: {
      id = R.id.cardView3;
      // findViewById searches rootView and all of its descendants and returns the first match, or
      // null.
      CardView cardView3 = rootView.findViewById(R.id.cardView3);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = rootView.findViewById(R.id.constraintLayout5);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = rootView.findViewById(R.id.constraintLayout6);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = rootView.findViewById(R.id.constraintLayout7);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(R.id.textView11);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(R.id.textView9);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_history_item_delayed;
      TextView tvHistoryItemDelayed = rootView.findViewById(R.id.tv_history_item_delayed);
      if (tvHistoryItemDelayed == null) {
        break missingId;
      }

      id = R.id.tv_history_item_down;
      TextView tvHistoryItemDown = rootView.findViewById(R.id.tv_history_item_down);
      if (tvHistoryItemDown == null) {
        break missingId;
      }

      id = R.id.tv_history_item_more;
      // The generic findViewById result is cast on assignment, so a view with this id that is not
      // an ImageView throws ClassCastException instead of breaking out.
      ImageView tvHistoryItemMore = rootView.findViewById(R.id.tv_history_item_more);
      if (tvHistoryItemMore == null) {
        break missingId;
      }

      id = R.id.tv_history_item_time;
      TextView tvHistoryItemTime = rootView.findViewById(R.id.tv_history_item_time);
      if (tvHistoryItemTime == null) {
        break missingId;
      }

      id = R.id.tv_history_item_up;
      TextView tvHistoryItemUp = rootView.findViewById(R.id.tv_history_item_up);
      if (tvHistoryItemUp == null) {
        break missingId;
      }

      // rootView is cast here, so bind throws ClassCastException if the given root is not a
      // ConstraintLayout.
      return new HistoryInfoBinding((ConstraintLayout) rootView, cardView3, constraintLayout5,
          constraintLayout6, constraintLayout7, textView11, textView2, textView9, tvHistoryItemDelayed,
          tvHistoryItemDown, tvHistoryItemMore, tvHistoryItemTime, tvHistoryItemUp);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
