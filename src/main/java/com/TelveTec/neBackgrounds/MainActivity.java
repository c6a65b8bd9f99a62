/*
 * On startup it makes sure the local database holds at least one ads row, publishes the stored
 * rows as AdsFacebook.arrayAds and asks AdsFaireBase to refresh them. Only after that does it
 * build the wallpaper list and attach it to a three-column grid.
 */
package com.TelveTec.neBackgrounds;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TelveTec.neBackgrounds.Moduls.CustumerWalppaper;
import com.TelveTec.neBackgrounds.Moduls.dataWalp;
import com.TelveTec.neBackgrounds.SplLite.FeedReaderDbHelper;

/**
 * The launcher: stores the ads row that AdsFaireBase fills, then shows the wallpaper grid and a
 * button to the FAQ screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        FeedReaderDbHelper db = new FeedReaderDbHelper(this);
        // On first launch an empty row is added so arrayAds has an index 0, which LoadInterstitial
        // reads with get(0); MainActivityTest shows that a second launch still leaves one row.
        if (db.getDataAds().isEmpty()) {
            db.addDataAds("", "", "");
        }
        // Set before the Firebase load, so arrayAds already holds the stored ids before
        // AdsFaireBase answers.
        AdsFacebook.arrayAds = db.getDataAds();
        AdsFaireBase.loadAdsFromFireBase(this, db);

        // Must run before the adapter is built, since the adapter receives itemDataWhalpapers;
        // dataWalpTest shows that repeat calls rebuild the list without duplicates.
        dataWalp.dataGui();
        RecyclerView grid = findViewById(R.id.grid);
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        grid.setAdapter(new CustumerWalppaper(this, dataWalp.itemDataWhalpapers));
        findViewById(R.id.faq).setOnClickListener(v -> startActivity(new Intent(this, Con_activity.class)));
    }
}
