/*
 * Stores the given activity in the mContext field inherited from PopupWindowBase.
 */
package com.lordenia.five20.widget.pop;

import android.app.Activity;

import com.viterbi.common.widget.pop.PopupWindowBase;

/**
 * PopupWindow窗口管理
 */
public class PopupWindowManager extends PopupWindowBase {

    public PopupWindowManager(Activity activity) {
        this.mContext = activity;
    }
}
