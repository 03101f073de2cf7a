package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in (stubs/) for the app framework's consent dialog: the privacy policy and user agreement
 * links, and agree / disagree, each handed to the callback.
 */
public class PermissionsDialog extends Dialog {

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setCancelable(false);
        setTitle("用户协议与隐私政策");
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 48, 48, 48);
        TextView message = new TextView(context);
        message.setText("请阅读并同意《隐私政策》和《用户协议》后开始使用");
        layout.addView(message);
        layout.addView(link(context, "《隐私政策》", callback::onYinsi));
        layout.addView(link(context, "《用户协议》", callback::onXieyi));
        layout.addView(button(context, "同意", callback::onYes));
        layout.addView(button(context, "不同意", callback::onNo));
        setContentView(layout);
    }

    /**
     * Agree and disagree both close the dialog before handing on.
     */
    private Button button(Context context, String text, Runnable onClick) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(view -> {
            dismiss();
            onClick.run();
        });
        return button;
    }

    private static TextView link(Context context, String text, Runnable onClick) {
        TextView link = new TextView(context);
        link.setText(text);
        link.setTextColor(Color.BLUE);
        link.setPadding(0, 24, 0, 24);
        link.setOnClickListener(view -> onClick.run());
        return link;
    }

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }
}
