/*
 * Shows a grid or list of wallpaper images read from the app's asset folder, one asset path per
 * row. On the first bind, the adapter starts the Facebook Audience Network SDK and preloads an
 * interstitial through LoadInterstitial. Tapping an image opens ViewOfWalppaper with that row's
 * path and index, then shows the interstitial. The inner ViewHolder reads the adapter's context,
 * itemData and interstitialLoader directly.
 */
package com.TelveTec.neBackgrounds.Moduls;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.TelveTec.neBackgrounds.LoadInterstitial;
import com.TelveTec.neBackgrounds.R;
import com.TelveTec.neBackgrounds.ViewOfWalppaper;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class CustumerWalppaper extends RecyclerView.Adapter<CustumerWalppaper.ViewHolder> {
    Context context;
    /**
     * Stays 0 until the first bind, then becomes 1, so SDK start and ad preload run once per
     * adapter instance.
     */
    int adsStarted = 0;
    /**
     * Holds asset-relative paths such as "gui/gui (3).jpg". The list reference is kept, not
     * copied, so later changes to it show up in getItemCount and bind.
     */
    List< String> itemData;
    String Inter = "";
    LoadInterstitial interstitialLoader;
    int pos;
    InterstitialAd interstitialAd;


    public CustumerWalppaper(Context context, List< String> itemData) {
        this.context = context;
        this.itemData = itemData;
        // The loader is built here, but it loads nothing until onBindViewHolder first runs.
        interstitialLoader = new LoadInterstitial(context, interstitialAd);

    }


    @Override
    public CustumerWalppaper.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        return new ViewHolder(layoutInflater, parent);
    }

    @Override
    public void onBindViewHolder(CustumerWalppaper.ViewHolder holder, int position) {
        // Initialize the ad SDK and preload the interstitial on the first bind only
        if (adsStarted == 0) {
            AudienceNetworkAds.initialize(context);
            interstitialLoader.LoadInterstitial();
            adsStarted = 1;


        }

        holder.bind(itemData.get(position));


    }


    @Override
    public int getItemCount() {
        return itemData.size();
    }

    /**
     * This is a non-static inner class so that its click listener and bind can reach the adapter's
     * fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private String items;
        private ImageView image;


        public ViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.card_walppaper, parent, false));

            image = itemView.findViewById(R.id.image1);

            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time rather than at construction, because one
                    // holder is reused for different rows as the list scrolls.
                    int position = getAdapterPosition();
                    Intent intent = new Intent(context, ViewOfWalppaper.class);
                    // "img" carries the asset path and "pos" carries the list index, e.g. position
                    // 2 sends itemData.get(2) and 2.
                    intent.putExtra("img",itemData.get(position));
                    intent.putExtra("pos", position);
                    context.startActivity(intent);
                  interstitialLoader.showInterstitial();

                }
            });
        }

        public void bind(final String items) {
            this.items = items;

            try {
                // If the asset cannot be opened, the exception is swallowed and the ImageView
                // keeps its earlier background; on a recycled holder that background is the image
                // of a previous row.
                InputStream iStream = context.getAssets().open(items);
                Drawable drawable = Drawable.createFromStream(iStream, null);
                this.image.setBackground(drawable);
                iStream.close();
            } catch (IOException ignored) {
            }
        }
    }

}
