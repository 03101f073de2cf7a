package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

/**
 * Stand-in (stubs/) for the app framework's feedback page: a field to write feedback in; it sends
 * nothing, since there is no feedback server here.
 */
public class FeedbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText editText = new EditText(this);
        editText.setHint("意见反馈");
        setContentView(editText);
    }
}
