package com.TelveTec.neBackgrounds;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: Robolectric is the Android host here. It launches the launcher
 * activity, with the Firebase replacement at the file that -Dfirebase.database.file names, and
 * prints what the screen shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        RecyclerView grid = main.findViewById(R.id.grid);
        System.out.println("Wallpaper grid: " + grid.getAdapter().getItemCount() + " cells");
        System.out.println("Button: " + ((Button) main.findViewById(R.id.faq)).getText());
        AdsFacebook ads = AdsFacebook.arrayAds.get(0);
        System.out.println("Stored ad ids: banner " + ads.getBanner() + ", native " + ads.getBanner_native()
                + ", interstitial " + ads.getInter());
    }
}
