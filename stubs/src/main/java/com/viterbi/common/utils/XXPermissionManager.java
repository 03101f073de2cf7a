package com.viterbi.common.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in (stubs/) for the app framework's permission helper. When every permission is held it
 * answers true at once; otherwise it shows the prompt, and on confirm asks the platform and
 * answers whether all were granted; on cancel it answers false.
 */
public class XXPermissionManager {

    private static final AtomicInteger sRequestCount = new AtomicInteger();

    public interface PermissionListener {
        void requestResult(boolean result);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showPrompt, boolean cancelable,
                                                              String title, String message, boolean explain,
                                                              Map<String, String> persmissionsPrompt,
                                                              PermissionListener listener, String... permissions) {
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), showPrompt, cancelable, title, message,
                explain, persmissionsPrompt, listener, permissions);
    }

    /**
     * @param showPrompt         show the confirm prompt before asking the platform
     * @param cancelable         the prompt may be dismissed, which answers false
     * @param explain            add each permission's text from persmissionsPrompt to the message
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean showPrompt, boolean cancelable,
                                                              String title, String message, boolean explain,
                                                              Map<String, String> persmissionsPrompt,
                                                              PermissionListener listener, String... permissions) {
        if (allGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        if (!showPrompt) {
            request(activity, listener, permissions);
            return;
        }
        StringBuilder text = new StringBuilder(message);
        if (explain) {
            for (String permission : permissions) {
                String prompt = persmissionsPrompt.get(permission);
                if (prompt != null) {
                    text.append("\n\n").append(prompt.trim());
                }
            }
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(text)
                .setCancelable(cancelable)
                .setOnCancelListener(dialog -> listener.requestResult(false))
                .setNegativeButton("取消", (dialog, which) -> listener.requestResult(false))
                .setPositiveButton("确定", (dialog, which) -> request(activity, listener, permissions))
                .show();
    }

    private static void request(FragmentActivity activity, PermissionListener listener, String[] permissions) {
        ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> request = activity.getActivityResultRegistry().register(
                "XXPermissionManager#" + sRequestCount.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher[0].unregister();
                    listener.requestResult(allGranted(activity, permissions));
                });
        launcher[0] = request;
        request.launch(permissions);
    }

    private static boolean allGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
