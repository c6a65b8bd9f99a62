/*
 * Follows one tap on the wallpaper grid. MainActivity builds the adapter, and the test checks that
 * its interstitial has loaded and clicks the fifth cell's image. It then checks the Intent that
 * was started, that the interstitial was shown, and that ViewOfWalppaper displays the same bitmap
 * as the asset.
 */
package com.TelveTec.neBackgrounds.Moduls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.TelveTec.neBackgrounds.MainActivity;
import com.TelveTec.neBackgrounds.R;
import com.TelveTec.neBackgrounds.TestDatabase;
import com.TelveTec.neBackgrounds.ViewOfWalppaper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustumerWalppaperTest {

    @Test
    public void gridShowsTheAssetsAndAClickOpensTheWallpaperAndTheInterstitial() throws Exception {
        TestDatabase.useAds("B1", "N1", "I1");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        RecyclerView grid = main.findViewById(R.id.grid);
        CustumerWalppaper adapter = (CustumerWalppaper) grid.getAdapter();
        assertEquals(235, adapter.getItemCount());
        // InterstitialAd.loadAd marks the ad loaded at once, with no network, so the adapter's
        // loader has an ad ready right after setup.
        assertTrue(adapter.interstitialLoader.interstitialAd.isAdLoaded());

        // Child 4 is the fifth cell, and the Intent below shows it maps to list entry 4, gui/gui
        // (5).jpg.
        ImageView image1 = grid.getChildAt(4).findViewById(R.id.image1);
        assertNotNull(image1.getBackground());
        image1.performClick();

        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ViewOfWalppaper.class.getName(), intent.getComponent().getClassName());
        assertEquals("gui/gui (5).jpg", intent.getStringExtra("img"));
        assertEquals(4, intent.getIntExtra("pos", -1));
        // show clears the loaded flag, so false here shows that the click showed the interstitial.
        assertFalse(adapter.interstitialLoader.interstitialAd.isAdLoaded());

        ViewOfWalppaper viewer = Robolectric.buildActivity(ViewOfWalppaper.class, intent).setup().get();
        BitmapDrawable shown = (BitmapDrawable) ((ImageView) viewer.findViewById(R.id.image)).getDrawable();
        // The asset is decoded directly and compared with sameAs, which checks that the viewer
        // shows that very file and not just some image.
        assertTrue(BitmapFactory.decodeStream(viewer.getAssets().open("gui/gui (5).jpg")).sameAs(shown.getBitmap()));
    }
}
