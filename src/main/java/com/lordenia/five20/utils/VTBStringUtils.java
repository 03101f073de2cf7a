/*
 * Keyboard and permission-prompt helpers. closeSoftKeyboard uses the focused view's window token
 * to hide the keyboard and does nothing when no view has focus. getPersmissionsPrompt builds a map
 * from permission name to explanation text, where both storage permissions share one text and
 * location has its own.
 */
package com.lordenia.five20.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {

    /**
     * 关闭软键盘
     */
    public static void  closeSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The context must be an Activity, or this cast throws.
            if (((Activity) context).getCurrentFocus() != null)
                imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 权限说明文字
     */
    public static Map<String, String> getPersmissionsPrompt(Context context) {

        // A new map on each call, so a caller's changes affect only its own copy.
        Map<String, String> prompts = new HashMap<>();
        prompts.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n  " +
                "用于在文件管理等场景中读取和写入相册和文件内容\n\n\n");
        prompts.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n  " +
                "用于在文件管理等场景中读取和写入相册和文件内容\n\n\n");
        prompts.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n " +
                " 用于获取已连接的网络设备\n\n\n");

        return prompts;
    }

}
