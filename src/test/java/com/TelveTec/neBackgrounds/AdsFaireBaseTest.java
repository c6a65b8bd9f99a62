/*
 * Tests how AdsFaireBase.loadAdsFromFireBase merges database JSON with the stored ads row. Each
 * case writes a JSON file through TestDatabase and runs the load against a helper that holds one
 * row. It then checks AdsFacebook.arrayAds and the database rows, or the toast shown on failure.
 */
package com.TelveTec.neBackgrounds;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.TelveTec.neBackgrounds.SplLite.FeedReaderDbHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AdsFaireBaseTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private FeedReaderDbHelper db;

    @Before
    public void storeOneRow() {
        // The known ids b0, n0 and i0 let each test tell stored ids from loaded ones. Emptying
        // arrayAds means any entry found afterwards came from the load.
        db = new FeedReaderDbHelper(context);
        db.addDataAds("b0", "n0", "i0");
        AdsFacebook.arrayAds = new ArrayList<>();
    }

    @Test
    public void firstChildsIdsGoToRowOne() throws Exception {
        // There are two children under ads_facebook. Children are read in key order, so "a" comes
        // first and its ids win: arrayAds gets B1 and a null banner_native, since "a" has no such
        // key, and the stored row gets I1.
        TestDatabase.use("{\"app_name\":{\"ads_facebook\":{"
                + "\"a\":{\"banner\":\"B1\",\"inter\":\"I1\"},"
                + "\"b\":{\"banner\":\"B2\",\"banner_native\":\"N2\",\"inter\":\"I2\"}}}}");
        AdsFaireBase.loadAdsFromFireBase(context, db);

        assertEquals(1, AdsFacebook.arrayAds.size());
        assertEquals("B1", AdsFacebook.arrayAds.get(0).getBanner());
        assertEquals(null, AdsFacebook.arrayAds.get(0).getBanner_native());
        ArrayList<AdsFacebook> rows = db.getDataAds();
        assertEquals("I1", rows.get(0).getInter());
    }

    @Test
    public void emptyOrIncompleteDataKeepsTheStoredIds() throws Exception {
        // With no children, and then with a child that lacks inter, the load keeps the stored ids
        // b0 and i0.
        TestDatabase.use("{\"app_name\":{\"ads_facebook\":{}}}");
        AdsFaireBase.loadAdsFromFireBase(context, db);
        assertEquals("b0", AdsFacebook.arrayAds.get(0).getBanner());

        AdsFacebook.arrayAds = new ArrayList<>();
        TestDatabase.use("{\"app_name\":{\"ads_facebook\":{\"a\":{\"banner\":\"B1\",\"banner_native\":\"N1\"}}}}");
        AdsFaireBase.loadAdsFromFireBase(context, db);
        assertEquals("i0", AdsFacebook.arrayAds.get(0).getInter());
    }

    @Test
    public void unreadableDatabaseToastsNotData() {
        // A file that cannot be read makes the reference call onCancelled, and the test expects
        // that to end in the "Not data" toast.
        System.setProperty("firebase.database.file", "no such file");
        AdsFaireBase.loadAdsFromFireBase(context, db);
        assertEquals("Not data", ShadowToast.getTextOfLatestToast());
    }
}
