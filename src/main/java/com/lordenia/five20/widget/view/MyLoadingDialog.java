package com.lordenia.five20.widget.view;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A spinner with a hint, shown while the screen waits for the platform.
 */
public class MyLoadingDialog extends DialogFragment {

    /**
     * Read only when the dialog is created. Set it before showing; a later change does not reach a
     * dialog already showing.
     */
    private String hintMsg = "加载中...";

    public void setHintMsg(String hintMsg) {
        this.hintMsg = hintMsg;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setPadding(48, 48, 48, 48);
        layout.addView(new ProgressBar(getActivity()));
        TextView hint = new TextView(getActivity());
        hint.setText(hintMsg);
        layout.addView(hint);
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(layout);
        return dialog;
    }

    /**
     * Shows the dialog at once, also after the state was saved; a dialog already showing stays.
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        // Adding the same fragment a second time throws IllegalStateException, so a call while it
        // is added does nothing.
        if (isAdded()) {
            return;
        }
        // Commits at once, so isAdded is already true when this returns and a quick second call
        // returns early.
        manager.beginTransaction().add(this, tag).commitNowAllowingStateLoss();
    }

    public void hideDialog() {
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }
}
