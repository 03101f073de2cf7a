/*
 * Turns off or brings up the soft keyboard for an EditText. hideSoftInput picks, by API level, the
 * name of the EditText method that stops the keyboard appearing on focus and calls it by
 * reflection with false. Below API 14, or when reflection fails, it sets the input type to
 * TYPE_NULL instead. showSoftInput asks InputMethodManager to show the keyboard.
 */
package com.lordenia.five20.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

    /**
     * 隐藏系统键盘
     *
     * @param ed 控制系统键盘弹出的编辑框
     */
    public static void hideSoftInput(EditText ed) {
        String methodName = null;
        int currentVersion = Build.VERSION.SDK_INT;
        if (currentVersion >= Build.VERSION_CODES.JELLY_BEAN) {
            // 4.1
            methodName = "setShowSoftInputOnFocus";
        } else if (currentVersion >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // 4.0
            methodName = "setSoftInputShownOnFocus";
        }

        // No method name means API level below 14, where TYPE_NULL is the only way used here.
        if (methodName == null) {
            ed.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                // getMethod finds public methods, including ones inherited from TextView.
                Method setShowSoftInputOnFocus = EditText.class.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(ed, false);
            } catch (Exception e) {
                ed.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    /**
     * 弹出系统键盘
     *
     * @param ed 控制系统键盘弹出的编辑框
     */
    public static void showSoftInput(EditText ed) {
        InputMethodManager imm = (InputMethodManager) ed.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(ed, 0);
    }
}
