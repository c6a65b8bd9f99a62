/*
 * Drives the FAQ screen the way a user reaches it. openFaq serves one ads child, starts
 * MainActivity, clicks the faq button and builds Con_activity from the Intent that the click
 * started. The tests then check the FAQ list, the banner and native ad views built from the loaded
 * ids, the reload of ids on restart, and the offline path.
 */
package com.TelveTec.neBackgrounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Con_activityTest {

    private ActivityController<Con_activity> openFaq() throws Exception {
        // Must be set before MainActivity starts, since its onCreate runs the Firebase load that
        // fills arrayAds.
        TestDatabase.useAds("B1", "N1", "I1");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.faq).performClick();
        // getNextStartedActivity only returns the Intent the click recorded, so the test builds
        // the activity from it and runs it through setup.
        return Robolectric.buildActivity(Con_activity.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void faqListsItsEntriesShowsBothAdsAndReloadsIdsOnRestart() throws Exception {
        ActivityController<Con_activity> controller = openFaq();
        Con_activity faq = controller.get();

        RecyclerView list = faq.findViewById(R.id.list);
        // The FAQ shows fourteen entries; the first row's title and the start of its answer show
        // what that row binds.
        assertEquals(14, list.getAdapter().getItemCount());
        assertEquals("My PlayHome School :", text(list.getChildAt(0), R.id.title));
        assertTrue(text(list.getChildAt(0), R.id.text).startsWith("\nMy PlayHome School is a welcome"));

        LinearLayout banner = faq.findViewById(R.id.banner_container);
        assertEquals(1, banner.getChildCount());
        // The banner view is created with the banner id of the loaded row, B1.
        assertEquals("B1", ((AdView) banner.getChildAt(0)).getPlacementId());

        NativeAdLayout nativeAd = faq.findViewById(R.id.native_banner_ad_container);
        assertEquals(1, nativeAd.getChildCount());
        // The native ad calls its listener's onAdLoaded at once, so during setup the native layout
        // is added and filled with the ad's advertiser name, sponsored label and call to action.
        assertEquals("Advertiser", text(nativeAd, R.id.native_ad_title));
        assertEquals("Sponsored", text(nativeAd, R.id.native_ad_sponsored_label));
        assertEquals("Install", text(nativeAd, R.id.native_ad_call_to_action));
        assertEquals(View.VISIBLE, nativeAd.findViewById(R.id.native_ad_call_to_action).getVisibility());

        // New ids are served and the activity is restarted; the test expects the restart to load
        // them again, so the first row's banner becomes B2.
        TestDatabase.useAds("B2", "N2", "I2");
        controller.pause().stop().restart();
        assertEquals("B2", AdsFacebook.arrayAds.get(0).getBanner());
    }

    @Test
    public void offlineFaqToastsAndShowsNoBanner() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline before the FAQ opens.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        Con_activity faq = openFaq().get();

        // When offline, no banner view is added and the connection toast is the latest one.
        assertEquals(0, ((LinearLayout) faq.findViewById(R.id.banner_container)).getChildCount());
        assertEquals("Check Your Connection Network ! ", ShadowToast.getTextOfLatestToast());
    }
}
