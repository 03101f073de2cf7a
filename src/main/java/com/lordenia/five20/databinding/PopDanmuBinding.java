/*
 * Holds typed references to the views of the pop_danmu layout, whose root must be a
 * ConstraintLayout. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up twelve child views by id, in a fixed order, and either builds the binding or throws an
 * exception naming the first id it could not find. Every field is final and is set once in the
 * private constructor, so an instance can only come from inflate or bind, and it never holds a
 * null view.
 */
package com.lordenia.five20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordenia.five20.R;
import com.lordenia.five20.widget.view.ColorPickerView;

public final class PopDanmuBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to ConstraintLayout, so a root of any other type
   * fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Switch blinkSwitch;

  @NonNull
  public final Button btBack;

  @NonNull
  public final ColorPickerView colorPickerBg;

  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final EditText editText;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvPopTitle;

  @NonNull
  public final TextView tvSelectColor;

  @NonNull
  public final TextView tvSelectColorBackground;

  @NonNull
  public final TextView tvTextBig;

  @NonNull
  public final Button updateButton;

  /**
   * Private, so every instance passes through the null checks in bind first.
   */
  private PopDanmuBinding(@NonNull ConstraintLayout rootView, @NonNull Switch blinkSwitch,
      @NonNull Button btBack, @NonNull ColorPickerView colorPickerBg,
      @NonNull ColorPickerView colorPickerView, @NonNull ConstraintLayout constraintLayout10,
      @NonNull EditText editText, @NonNull SeekBar seekBar, @NonNull TextView tvPopTitle,
      @NonNull TextView tvSelectColor, @NonNull TextView tvSelectColorBackground,
      @NonNull TextView tvTextBig, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.blinkSwitch = blinkSwitch;
    this.btBack = btBack;
    this.colorPickerBg = colorPickerBg;
    this.colorPickerView = colorPickerView;
    this.constraintLayout10 = constraintLayout10;
    this.editText = editText;
    this.seekBar = seekBar;
    this.tvPopTitle = tvPopTitle;
    this.tvSelectColor = tvSelectColor;
    this.tvSelectColorBackground = tvSelectColorBackground;
    this.tvTextBig = tvTextBig;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDanmuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root is not attached to anything, and no parent
    // layout params are applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDanmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached. The parent only supplies layout params here, and
    // attaching is done separately below. If attachToParent is true and parent is null, the
    // addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_danmu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDanmuBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.blink_switch;
      Switch blinkSwitch = rootView.findViewById(id);
      if (blinkSwitch == null) {
        break missingId;
      }

      id = R.id.bt_back;
      Button btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.color_picker_bg;
      ColorPickerView colorPickerBg = rootView.findViewById(id);
      if (colorPickerBg == null) {
        break missingId;
      }

      id = R.id.colorPickerView;
      ColorPickerView colorPickerView = rootView.findViewById(id);
      if (colorPickerView == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = rootView.findViewById(id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_pop_title;
      TextView tvPopTitle = rootView.findViewById(id);
      if (tvPopTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_color;
      TextView tvSelectColor = rootView.findViewById(id);
      if (tvSelectColor == null) {
        break missingId;
      }

      id = R.id.tv_select_color_background;
      TextView tvSelectColorBackground = rootView.findViewById(id);
      if (tvSelectColorBackground == null) {
        break missingId;
      }

      id = R.id.tv_text_big;
      TextView tvTextBig = rootView.findViewById(id);
      if (tvTextBig == null) {
        break missingId;
      }

      id = R.id.update_button;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. Each local here is therefore non-null, which
      // is what the @NonNull fields promise.
      return new PopDanmuBinding((ConstraintLayout) rootView, blinkSwitch, btBack, colorPickerBg,
          colorPickerView, constraintLayout10, editText, seekBar, tvPopTitle, tvSelectColor,
          tvSelectColorBackground, tvTextBig, updateButton);
    }
    // Turns the id of the failed lookup into its full resource name for the message. For example,
    // a missing seek_bar stops the checks at that step, so id still holds R.id.seek_bar.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
