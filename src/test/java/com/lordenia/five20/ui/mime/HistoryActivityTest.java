/*
 * Robolectric test of the history screen. Before each test, Paper storage is wiped and three
 * speed-test records are written under "history_list". The test reaches HistoryActivity from the
 * main screen's history icon and checks that the list shows the stored records in order. It then
 * deletes the middle row through that row's popup and expects both the adapter and the stored list
 * to lose exactly that record.
 */
package com.lordenia.five20.ui.mime;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordenia.five20.R;
import com.lordenia.five20.entitys.WifiEntity;
import com.lordenia.five20.ui.mime.main.MainActivity;

import io.paperdb.Paper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    @Before
    public void storeThreeTests() {
        // Destroying the book first keeps records from other tests out of the expected count of 3.
        Paper.book().destroy();
        List<WifiEntity> history = new ArrayList<>();
        // Three distinct times make the rows tell apart, so both the order and the removed row can
        // be checked.
        for (String time : new String[]{"10:00", "11:00", "12:00"}) {
            WifiEntity entity = new WifiEntity();
            entity.setTime(time);
            entity.setMs("5.0");
            entity.setDownloadSpeed("1.00MB/s");
            entity.setUploadSpeed("512.00KB/s");
            history.add(entity);
        }
        Paper.book().write("history_list", history);
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so this helper
     * only reads rows that are on screen.
     */
    private static String rowTime(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.tv_history_item_time)).getText().toString();
    }

    @Test
    public void theHistoryIconListsTheTestsAndDeleteRemovesThatRow() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.iv_one_history).performClick();
        // The click only records the intent. The test starts HistoryActivity itself with that
        // intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), intent.getComponent().getClassName());

        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class, intent).setup().get();
        // Runs posted work so the list is filled and laid out before its rows are read.
        shadowMainLooper().idle();
        RecyclerView list = activity.findViewById(R.id.rv_history);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("11:00", rowTime(list, 1));

        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_history_item_more).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.iv_pop_deleter).performClick();
        // Advances the paused clock so work posted by the delete runs before the checks.
        shadowMainLooper().idleFor(Duration.ofMillis(100));

        assertEquals(2, list.getAdapter().getItemCount());
        // Deleting position 1 removes 11:00, so 10:00 and 12:00 move to positions 0 and 1. The
        // stored list must match, with 12:00 at index 1.
        assertEquals("10:00", rowTime(list, 0));
        assertEquals("12:00", rowTime(list, 1));
        List<WifiEntity> stored = Paper.book().read("history_list");
        assertEquals(2, stored.size());
        assertEquals("12:00", stored.get(1).getTime());
    }
}
