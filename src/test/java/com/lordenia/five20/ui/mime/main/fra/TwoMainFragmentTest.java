/*
 * Opens the main activity, switches to its second tab with the rb_two button, and checks the tools
 * list there. The list must have exactly as many rows as screens, each row must show a non-empty
 * name, and clicking row i must start screens[i], so the order of the array has to match the
 * adapter's order.
 */
package com.lordenia.five20.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordenia.five20.R;
import com.lordenia.five20.ui.mime.main.MainActivity;
import com.lordenia.five20.ui.mime.wifitools.ConnectWifiActivity;
import com.lordenia.five20.ui.mime.wifitools.DanmuActivity;
import com.lordenia.five20.ui.mime.wifitools.PhotoDelActivity;
import com.lordenia.five20.ui.mime.wifitools.RouterSecurityActivity;
import com.lordenia.five20.ui.mime.wifitools.SignalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TwoMainFragmentTest {

    @Test
    public void eachToolOpensItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.rb_two).performClick();
        // The tab click posts its work to the main looper, so idling here lets the list be
        // attached and laid out before it is looked up; without it findViewById can return null.
        shadowMainLooper().idle();
        RecyclerView tools = activity.findViewById(R.id.rv_two_tools);
        Class<?>[] screens = {ConnectWifiActivity.class, DanmuActivity.class, RouterSecurityActivity.class,
                SignalActivity.class, PhotoDelActivity.class};
        assertEquals(screens.length, tools.getAdapter().getItemCount());

        for (int i = 0; i < screens.length; i++) {
            // findViewHolderForAdapterPosition gives null for a row that has not been laid out, so
            // this loop relies on all five rows fitting on screen; a sixth off-screen row would
            // make row.itemView throw.
            RecyclerView.ViewHolder row = tools.findViewHolderForAdapterPosition(i);
            assertEquals(false, ((TextView) row.itemView.findViewById(R.id.tv_tools_name)).getText().toString().isEmpty());
            row.itemView.performClick();
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // activity started by its own click and not one left over from an earlier row.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
