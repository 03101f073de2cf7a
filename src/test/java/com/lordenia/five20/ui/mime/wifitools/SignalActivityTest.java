package com.lordenia.five20.ui.mime.wifitools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.lordenia.five20.R;
import com.lordenia.five20.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SignalActivityTest {

    private static float dial(SignalActivity activity) {
        return ReflectionHelpers.getField(activity.findViewById(R.id.sdv_signal), "rotaTions");
    }

    @Test
    public void showsTheNetworkAndAgainPutsTheSignalLevelOnTheDial() {
        TestSupport.connectWifi("Home", -60);
        ShadowWifiManager.setSignalLevelInPercent(0.5f);
        SignalActivity activity = Robolectric.buildActivity(SignalActivity.class).setup().get();
        assertEquals("Home", ((TextView) activity.findViewById(R.id.tv_signal_title)).getText().toString());

        activity.findViewById(R.id.cv_re_start).performClick();
        assertEquals(29f, dial(activity), 0f);
    }

    @Test
    public void againWithWifiOffOnlySaysSo() {
        SignalActivity activity = Robolectric.buildActivity(SignalActivity.class).setup().get();
        assertEquals("请连接WiFi", ShadowToast.getTextOfLatestToast());
        TestSupport.wifiManager().setWifiEnabled(false);

        activity.findViewById(R.id.cv_re_start).performClick();
        assertEquals("wifi未开启", ShadowToast.getTextOfLatestToast());
        assertEquals(-135f, dial(activity), 0f);
    }
}
