/*
 * Checks MainActivity startup from end to end: the grid size, a single ads row holding the loaded
 * ids, and the Intent that the FAQ button starts.
 */
package com.TelveTec.neBackgrounds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.TelveTec.neBackgrounds.SplLite.FeedReaderDbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startFillsTheGridKeepsOneAdsRowAndOpensTheFaq() throws Exception {
        TestDatabase.useAds("B1", "N1", "I1");
        // The first launch stores the row and the second must find it and add no other, which the
        // row count of one checks.
        Robolectric.setupActivity(MainActivity.class);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);

        // 235 cells: the 85 gui entries plus the 150 walp entries that dataGui lists.
        assertEquals(235, ((RecyclerView) main.findViewById(R.id.grid)).getAdapter().getItemCount());
        ArrayList<AdsFacebook> rows = new FeedReaderDbHelper(main).getDataAds();
        assertEquals(1, rows.size());
        assertEquals("I1", rows.get(0).getInter());
        assertEquals("B1", AdsFacebook.arrayAds.get(0).getBanner());

        main.findViewById(R.id.faq).performClick();
        assertEquals(Con_activity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
