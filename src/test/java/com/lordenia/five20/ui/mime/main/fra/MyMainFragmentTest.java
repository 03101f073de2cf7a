/*
 * Robolectric tests of the settings rows on the main screen. Each row must start its own page. The
 * personalisation switch must start from the value VTBEventMgr holds and store the value it is
 * switched to.
 */
package com.lordenia.five20.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Switch;

import com.lordenia.five20.R;
import com.lordenia.five20.ui.mime.main.MainActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {

    /**
     * Clicks the row and returns the intent it started. getNextStartedActivity removes that
     * intent, so each call sees only its own click.
     */
    private static Intent open(MainActivity activity, int row) {
        activity.findViewById(row).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachRowOpensItsPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(FeedbackActivity.class.getName(), open(activity, R.id.ll_mine_message).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), open(activity, R.id.ll_mine_about_us).getComponent().getClassName());
        // The agreement and privacy rows open the same activity and differ only in the "type"
        // extra.
        Intent agreement = open(activity, R.id.ll_mine_tiaokuan);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("agreement", agreement.getStringExtra("type"));
        Intent privacy = open(activity, R.id.ll_mine_yinsi);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
    }

    @Test
    public void thePersonalisationSwitchStartsFromTheStoredValueAndStoresChanges() {
        // false is stored before the activity is built, so the switch must come up unchecked from
        // that value.
        VTBEventMgr.getInstance().statEventPersonalType(RuntimeEnvironment.getApplication(), false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Switch personal = activity.findViewById(R.id.st_gxh);
        assertFalse(personal.isChecked());

        // One click turns the switch on, and the one-argument getter must then read true.
        personal.performClick();
        assertTrue(VTBEventMgr.getInstance().statEventPersonalType(activity));
    }
}
