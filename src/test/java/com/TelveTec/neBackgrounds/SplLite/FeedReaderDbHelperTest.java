/*
 * Runs FeedReaderDbHelper against Robolectric's SQLite. Ads rows are added, updated by id and
 * dropped by onUpgrade. Verifier rows keep the values given or take the column defaults, and the
 * two read methods leave no cursor open.
 */
package com.TelveTec.neBackgrounds.SplLite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.TelveTec.neBackgrounds.AdsFacebook;
import com.TelveTec.neBackgrounds.values;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class FeedReaderDbHelperTest {
    /**
     * The size checks rely on each test starting with empty tables.
     */
    private final FeedReaderDbHelper db = new FeedReaderDbHelper(RuntimeEnvironment.getApplication());

    @Test
    public void adsRowsAreStoredUpdatedByIdAndDroppedOnUpgrade() {
        db.addDataAds("b1", "n1", "i1");
        db.addDataAds("b2", "n2", "i2");
        // Id "2" picks the second row added. The null is stored as null, replacing n2, as the
        // assertion below shows.
        db.updateDataAds("2", "B2", null, "I2");

        ArrayList<AdsFacebook> ads = db.getDataAds();
        assertEquals(2, ads.size());
        assertEquals("b1", ads.get(0).getBanner());
        assertEquals("B2", ads.get(1).getBanner());
        assertNull(ads.get(1).getBanner_native());
        assertEquals("I2", ads.get(1).getInter());

        // The versions 1 and 2 are passed by hand; afterwards getDataAds is empty, so the upgrade
        // leaves no ads rows behind.
        db.onUpgrade(db.getWritableDatabase(), 1, 2);
        assertTrue(db.getDataAds().isEmpty());
    }

    @Test
    public void verifierRowsKeepTheirValuesAndTakeTheDefaultsWhenLeftOut() {
        db.addDataVerifier("t", null);
        // A row inserted with default values takes the column defaults "yes" and "not", while the
        // explicit null given to addDataVerifier is stored as null.
        db.getWritableDatabase().execSQL("insert into itemDataV default values");

        ArrayList<values> rows = db.getDataVerifier();
        assertEquals(2, rows.size());
        assertEquals("t", rows.get(0).getTitle());
        assertNull(rows.get(0).getTextContent());
        assertEquals("yes", rows.get(1).getTitle());
        assertEquals("not", rows.get(1).getTextContent());
    }

    @Test
    public void readsCloseTheirCursors() {
        db.addDataAds("b", "n", "i");
        db.addDataVerifier("t", "c");
        // The guard is cleared first, so only leaks from the two reads below are reported; any
        // error whose message mentions a Cursor fails the test.
        ShadowCloseGuard.reset();
        db.getDataAds();
        db.getDataVerifier();
        for (Throwable open : ShadowCloseGuard.getErrors()) {
            assertFalse(String.valueOf(open.getMessage()).contains("Cursor"));
        }
    }
}
