package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in (stubs/) for the app framework's privacy policy and user agreement page: it shows
 * which document was asked for ("type"), for the app and company named in the extras.
 */
public class UserPrivacyOrAgreementActivity extends Activity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        TextView textView = new TextView(this);
        textView.setPadding(48, 48, 48, 48);
        textView.setText((privacy ? "隐私政策" : "用户协议") + "\n\n"
                + getIntent().getStringExtra("replayAppName") + "\n"
                + getIntent().getStringExtra("replayCompanyName"));
        setContentView(textView);
    }
}
