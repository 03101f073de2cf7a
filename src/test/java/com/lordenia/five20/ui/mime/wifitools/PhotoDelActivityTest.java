/*
 * Builds the photo screen through setup, checks it is not finishing at first, and checks that
 * clicking iv_photo_back finishes it.
 */
package com.lordenia.five20.ui.mime.wifitools;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lordenia.five20.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhotoDelActivityTest {

    @Test
    public void opensAndBackClosesIt() {
        PhotoDelActivity activity = Robolectric.buildActivity(PhotoDelActivity.class).setup().get();
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.iv_photo_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
