package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in (stubs/) for the app framework's "about us" page: it shows the app's name.
 */
public class AboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setPadding(48, 48, 48, 48);
        textView.setText("关于我们\n\n" + getApplicationInfo().loadLabel(getPackageManager()));
        setContentView(textView);
    }
}
