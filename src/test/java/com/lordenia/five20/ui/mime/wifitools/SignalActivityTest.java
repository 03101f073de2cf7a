/*
 * Tests the signal screen. The title shows the connected SSID, and the restart button sets the
 * dial's targetValue, read by reflection from the sdv_signal view. The first test also draws the
 * dial onto a Canvas subclass that records text labels and rotations; the second checks the toast
 * and dial value when Wi-Fi is off.
 */
package com.lordenia.five20.ui.mime.wifitools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SignalActivityTest {

    private static float dial(SignalActivity activity) {
        // Reads the private field by name, so renaming it breaks this at run time; the generic
        // result is unboxed to float.
        return ReflectionHelpers.getField(activity.findViewById(R.id.sdv_signal), "targetValue");
    }

    @Test
    public void showsTheNetworkAndAgainPutsTheSignalLevelOnTheDial() {
        TestSupport.connectWifi("Home", -60);
        // The shadow's signal level is static, so the level set here applies to every level
        // calculation until it is changed.
        ShadowWifiManager.setSignalLevelInPercent(0.5f);
        SignalActivity activity = Robolectric.buildActivity(SignalActivity.class).setup().get();
        assertEquals("Home", ((TextView) activity.findViewById(R.id.tv_signal_title)).getText().toString());

        activity.findViewById(R.id.cv_re_start).performClick();
        // Worked: the dial turns 270 degrees over 60 units, 4.5 per unit, and 30 sits straight up,
        // so 29 is one unit short, -4.5 degrees, as checked below.
        assertEquals(29f, dial(activity), 0f);

        // The face's labels read 0 to 60, and the needle turns over its 270 degrees: 29 of 60 sits
        // 4.5 degrees left of straight up. Its turn is the last the dial makes.
        List<String> labels = new ArrayList<>();
        List<Float> turns = new ArrayList<>();
        // drawText records without calling super, so no text is painted, while rotate calls super
        // so the canvas matrix stays right for later drawing; the 10 by 10 bitmap only gives the
        // canvas a target. Only this drawText overload is recorded.
        activity.findViewById(R.id.sdv_signal).draw(new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                labels.add(text);
            }

            @Override
            public void rotate(float degrees) {
                turns.add(degrees);
                super.rotate(degrees);
            }
        });
        // The exact list, in order, fails if the dial draws any extra text through this overload.
        assertEquals(Arrays.asList("0", "10", "20", "30", "40", "50", "60"), labels);
        assertEquals(-4.5f, turns.get(turns.size() - 1), 0.001f);
    }

    @Test
    public void againWithWifiOffOnlySaysSo() {
        SignalActivity activity = Robolectric.buildActivity(SignalActivity.class).setup().get();
        assertEquals("请连接WiFi", ShadowToast.getTextOfLatestToast());
        // Wi-Fi is turned off only after setup, so the first toast is for having no connection and
        // the click's toast is for Wi-Fi being off.
        TestSupport.wifiManager().setWifiEnabled(false);

        activity.findViewById(R.id.cv_re_start).performClick();
        assertEquals("wifi未开启", ShadowToast.getTextOfLatestToast());
        assertEquals(-135f, dial(activity), 0f);
    }
}
