/*
 * Robolectric test that the main screen's bottom radio buttons and its three-page ViewPager2 stay
 * in step in both directions.
 */
package com.lordenia.five20.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.lordenia.five20.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void radioButtonsAndPagesFollowEachOther() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        assertEquals(3, pager.getAdapter().getItemCount());

        // Clicking the second button must select page index 1.
        activity.findViewById(R.id.rb_two).performClick();
        shadowMainLooper().idle();
        assertEquals(1, pager.getCurrentItem());

        // With smoothScroll false the page changes at once, so a single idle is enough before the
        // button is checked.
        pager.setCurrentItem(2, false);
        shadowMainLooper().idle();
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_my)).isChecked());

        // Going back to page 0 must check the first button again.
        pager.setCurrentItem(0, false);
        shadowMainLooper().idle();
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_one)).isChecked());
    }
}
