/*
 * Tests the scrolling-text screen. openMenu() builds the activity, clicks iv_show_menu and returns
 * the content of the popup that click showed, keeping the activity and popup in fields for the
 * asserts. The first test sets text, both colours, blink and size in that popup and checks the
 * text view after update; the second checks the prompt shown for text that is too short; the third
 * checks the popup's back button.
 */
package com.lordenia.five20.ui.mime.wifitools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lordenia.five20.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DanmuActivityTest {

    private DanmuActivity activity;
    private PopupWindow popup;

    private View openMenu() {
        activity = Robolectric.buildActivity(DanmuActivity.class).setup().get();
        activity.findViewById(R.id.iv_show_menu).performClick();
        shadowMainLooper().idle();
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup.getContentView();
    }

    /**
     * Sends only an ACTION_DOWN at (x, 1), with no move or up, so a picker must act on the down
     * alone. Per the asserts below, x = 0 makes the text picker give red, and x = 10 000, far past
     * the right edge of the background picker, gives hue 330.
     */
    private static void touch(View view, float x) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 1, 0));
    }

    @Test
    public void updateShowsTheTextAsAMarqueeWithTheChosenSettings() {
        View menu = openMenu();
        ((EditText) menu.findViewById(R.id.edit_text)).setText("欢迎光临");
        View textColor = menu.findViewById(R.id.colorPickerView);
        touch(textColor, 0);
        touch(menu.findViewById(R.id.color_picker_bg), 10_000);
        menu.findViewById(R.id.blink_switch).performClick();
        SeekBar size = menu.findViewById(R.id.seek_bar);
        // setProgress does not call onStopTrackingTouch, so the test calls the registered listener
        // itself; per the assert, a progress of 50 gives a size halfway between min_text_size and
        // max_text_size.
        size.setProgress(50);
        shadowOf(size).getOnSeekBarChangeListener().onStopTrackingTouch(size);
        menu.findViewById(R.id.update_button).performClick();

        TextView marquee = activity.findViewById(R.id.text_view);
        assertEquals("欢迎光临", marquee.getText().toString());
        assertEquals(TextUtils.TruncateAt.MARQUEE, marquee.getEllipsize());
        assertTrue(marquee.isSelected());
        assertEquals(Color.RED, marquee.getCurrentTextColor());
        assertEquals(Color.HSVToColor(new float[]{330, 1, 1}), ((ColorDrawable) marquee.getBackground()).getColor());
        assertEquals(View.GONE, textColor.getVisibility());
        float min = activity.getResources().getDimension(R.dimen.min_text_size);
        float max = activity.getResources().getDimension(R.dimen.max_text_size);
        // The 0.5 px tolerance allows for rounding when the size is set from the midpoint.
        assertEquals((min + max) / 2, marquee.getTextSize(), 0.5f);
        // The glow radius follows the text size, so a size change must also change the shadow.
        assertEquals(marquee.getTextSize(), marquee.getShadowRadius(), 0.5f);
        assertFalse(popup.isShowing());
    }

    @Test
    public void aTextUnderTwoCharactersShowsThePrompt() {
        View menu = openMenu();
        ((EditText) menu.findViewById(R.id.edit_text)).setText("好");
        menu.findViewById(R.id.update_button).performClick();

        assertEquals("请输入2个以上字符", ((TextView) activity.findViewById(R.id.text_view)).getText().toString());
        // While the prompt is shown the shadow radius is 0, so the glow is off.
        assertEquals(0f, ((TextView) activity.findViewById(R.id.text_view)).getShadowRadius(), 0f);
    }

    @Test
    public void backClosesTheScreen() {
        // The back button sits inside the popup menu, so the menu must be open before it can be
        // clicked.
        openMenu().findViewById(R.id.bt_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
