/*
 * Listens to the ads_facebook node under app_name in the Firebase Realtime Database. On each
 * change it saves the first entry's placement IDs to the local database as row "1", then reloads
 * AdsFacebook.arrayAds from that database. Callers read this local copy, so arrayAds falls back to
 * the previously stored IDs when the remote data is missing, incomplete or unreadable.
 */
package com.TelveTec.neBackgrounds;

import android.content.Context;
import android.widget.Toast;

import com.TelveTec.neBackgrounds.SplLite.FeedReaderDbHelper;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

public class AdsFaireBase {

    static DatabaseReference mAdFacebook ;
    public static ArrayList<AdsFacebook> mAdsList = new ArrayList<>();
    public static  String inter = "",statusT = "";

    public static void loadAdsFromFireBase(final Context context, final FeedReaderDbHelper db) {

        mAdFacebook = FirebaseDatabase.getInstance().getReference("app_name").child("ads_facebook");

        // addValueEventListener fires once with the current data and again after every later
        // change to the node, so arrayAds can be replaced at any time after this call.
        mAdFacebook.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                mAdsList.clear();
                for (DataSnapshot ds : dataSnapshot.getChildren()) {
                    mAdsList.add(ds.getValue(AdsFacebook.class));
                }
                // When the node has no children, get(0) throws, and the catch still loads the
                // stored IDs. Only a non-null banner and interstitial pair overwrites row "1", and
                // a null native ID is written along with them.
                try {
                    if (mAdsList.get(0).getBanner() != null && mAdsList.get(0).getInter() != null){
                        // Data Ads
                        db.updateDataAds("1", mAdsList.get(0).getBanner(),mAdsList.get(0).getBanner_native(), mAdsList.get(0).getInter());
                        AdsFacebook.arrayAds = db.getDataAds();
                    }else {
                        AdsFacebook.arrayAds = db.getDataAds();
                    }
                }catch (Exception e){
                    AdsFacebook.arrayAds = db.getDataAds();
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Toast.makeText(context, "Not data", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
