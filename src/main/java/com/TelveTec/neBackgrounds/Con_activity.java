/*
 * Shows a scrolling list of question-and-answer entries about a children's play app, together with
 * a Facebook Audience Network banner ad and a native banner ad. onCreate fills the static
 * ItemData.items list, hands it to MyAdapter on the RecyclerView, then requests both ads. The
 * placement IDs come from the first entry of AdsFacebook.arrayAds, so that list must already hold
 * an entry when this activity is created. onRestart refreshes the stored IDs from Firebase through
 * AdsFaireBase, which only affects ads requested afterwards. The native banner is drawn only when
 * the load callback fires for the request currently held in nativeBannerAd.
 */
package com.TelveTec.neBackgrounds;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TelveTec.neBackgrounds.SplLite.FeedReaderDbHelper;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import java.util.ArrayList;
import java.util.List;

import static com.TelveTec.neBackgrounds.ItemData.items;

public class Con_activity extends AppCompatActivity {
    ArrayList<String> desc = new ArrayList<>();
    private LinearLayout adView;
    RecyclerView recyclerView;
    /**
     * Looked up in inflateAd each time a native ad loads. The inflated ad unit is added to it, and
     * AdOptionsView uses it to anchor the AdChoices control.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Holds the most recent native banner request. onAdLoaded compares the delivered ad against
     * this field, so a callback from any older request is ignored.
     */
    private NativeBannerAd nativeBannerAd;

    /**
     * Built when the instance is created, with the activity as its context. It is passed to
     * AdsFaireBase, which writes the fetched IDs into it and reads them back into
     * AdsFacebook.arrayAds.
     */
    FeedReaderDbHelper db = new FeedReaderDbHelper(this);




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById here, in showBanner or in inflateAd,
        // because the list and both ad containers live in it.
        setContentView(R.layout.activity_con_activity);
        // Initialises the Audience Network SDK before the AdView and NativeBannerAd objects are
        // created further down in this method.
        AudienceNetworkAds.initialize( this);
        // Fills the shared list before MyAdapter receives it, so the adapter starts with every
        // entry already present.
        fillItems();
        recyclerView = findViewById(R.id.list);
        // A LinearLayoutManager created with only a context is vertical, so the entries stack top
        // to bottom.
        LinearLayoutManager lm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(lm);
        // Passes the same static list that fillItems just cleared and refilled.
        MyAdapter myAdapter = new MyAdapter(this, ItemData.items);
        recyclerView.setAdapter(myAdapter);
        // Both ad calls read AdsFacebook.arrayAds.get(0). If arrayAds is still empty at this
        // point, get(0) throws IndexOutOfBoundsException and onCreate does not finish.
        showBanner();
        showNativeBanner();
    }

    /**
     * Runs when the stopped activity comes back to the foreground, and onCreate does not run again
     * then. The refreshed IDs reach arrayAds asynchronously, and the banners already on screen
     * keep the IDs they were created with.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        AdsFaireBase.loadAdsFromFireBase(this, db);
    }

    @Override
    protected void onPause() {

        super.onPause();
    }

    @Override
    protected void onResume() {

        super.onResume();
    }

    /**
     * The list is static and outlives any single activity instance, and onCreate calls this every
     * time the activity is created, for example after a rotation. Clearing first keeps repeated
     * calls from duplicating the entries. Each ItemData pairs a heading with a body text.
     */
    public void fillItems() {

        ItemData.items.clear();
        ItemData.items.add(new ItemData("My PlayHome School :",
                "\nMy PlayHome School is a welcome addition to the My PlayHome series of apps - digital dollhouse activities that previously have taken place inside a family's home, shopping area, and now a school. As fans of these apps may know, My PlayHome School is very open-ended as children can choose from a nice selection of characters of all ages and genders, then add them to these school-based scenes where children can explore areas of this institution such as a few classrooms including math, chemistry and history, the cafeteria, front office, bathroom lockers, principal's office, and auditorium.\n" +
                        "As one may expect, the lunchroom is an area rich with possibilities as one can help serve different foods to characters who can eat and drink with help from the user. From plating different hot food choices as well as fruit to mixing fountain drinks and helping oneself from other items from the fridge, players will enjoy all that this section has to offer, even if I did have a problem choosing specific items off the plate to eat individually - a process not quite as deliberate as giving a person a piece of produce that can be bitten into directly.\n" +
                        "Each of the classrooms included also has interactive elements that users will enjoy. My favorite academic space is the chemistry room. One can change into lab coats and then mix colorful chemicals in beakers to create new hues. There is also a chance to use a Bunsen burner or hand out goggles to characters as well. A nice touch is the computer in the corner that, when checked, offers a few interesting mixing combinations to try. I was a little disappointed not to have created the flame shown when mixing the purple and green liquids, however - a witty Easter egg to find if this concoction did indeed make the fire promised. Also unfortunate is the fact that this app's included eye protection only fits the adult characters, not the students or baby characters. Parents may however smile at the chemistry teacher - in my mind reminiscent of Walter White, which even if unintentional, I am fond of.\n" +
                        "Another well-realized area of this school is the auditorium - complete with stage, curtains, different backdrop choices, and even stage lighting that children will have fun with as well as classical music that can be heard over the speakers and a piano that can be played with a tap. As much as these rooms have to offer the creative child, it would have been nice to see other areas of this school such as gym, music, art rooms, and the library as these places have easy ideas for added interactions that children would get a kick out of.\n" +
                        "Having said this, there is a lot to like from My PlayHome School. I enjoy how the props a person is holding can be transported from one room to another and left in odd places, like a microscope misplaced in the cafeteria or fruit brought into the bathroom to be eaten by another student. The interface seen here is nice as children can move around many things, placing them in lockers or tossing trash into the garbage when appropriate as well as giving the globe a spin, turning on a ceiling fan, and interacting with many other objects including a Newton's cradle that can be played with for a nice effect.\n" +
                        "This app, however, is a little lacking when it comes to jerky behavior as I was unable to flush a sandwich or throw the teacher's bag into the garbage - notes I made from testing this app - but these limitations may serve children well in not re-enforcing such bad behavior, even if it is possible to hide the baby characters in lockers or the janitor's closet. I would also like to see a second tap that could turn off noisy items, like the school bell or the machinery in the science room that each make a piercing noise that needs to run its course instead of being turned off by the user. But I do admire the button one can use to reset these scenes, arranging the objects back to their original places.\n" +
                        "Possibly the most interesting aspect of this app is how the other apps in this series, My PlayHome and My PlayHome Stores can be accessed from leaving the school if theses apps are still uploaded to one’s device as they are on our iPad. To do so, follow the arrows leaving the school grounds and walk to the shops or home. I am really impressed with how one can move characters and objects from one app to another, really opening these areas up to a grand landscape that users will find impressive. One can go from each of these areas with ease, and characters can purchase bags of groceries from the market and bring them home or to school to share. They can also bring teachers home to work on the garden seen in the backyard of the house as well as any number of other ways one can blend these apps together.\n" +
                        "I do hope to see more play spaces incorporated within the My PlayHome series - police, hospital, and fire stations would be interesting inclusions as well. The developer of these apps, Shimon Young, has been quite receptive to making content-rich updates to these apps which I am sure fans appreciate, as do I. I look forward to seeing what new apps and possible updates there will be in the future.\n"));

        // The static import makes items and ItemData.items the same list. The first entry is a
        // long review, and the entries from here on are short questions with their answers.
        items.add(new ItemData("What is My PlayHome Plus?", "My PlayHome Plus is an app which combines all the content of My PlayHome, My PlayHome Stores, My PlayHome School & My PlayHome Hospital into one big app, as well as some new exclusive areas. As it's one giant app, there's no delay when moving to a different area making the gameplay more enjoyable. There's now also a map that allows you to jump quickly between areas."));
        items.add(new ItemData("Is it available on Google Play?", "Unfortunately, My PlayHome Plus is currently only available on Apple devices. We currently don't know when or if it will be available for Android."));
        items.add(new ItemData("How much does it cost?", "My PlayHome Plus is free to download and comes with an entire house ready to play in at no extra cost.It does cost money to get access to all the different areas in the game. Access can be bought with in-app Purchases from the store in the game. Press the shopping basket icon on the title page.\n" +
                "\n" +
                "Buying access to an area will give you permanent access to it."));
        items.add(new ItemData("I don't like In-App Purchases :", "Neither do we. However, we've moved to using them because it makes the game better to play and also allows us to release new areas quicker.\n" +
                "\n" +
                "We will never use \"consumable\" In-App Purchases, for example to buy virtual money in the game. We will only use them for when we occasionally release a significant new area to play in.\n"));
        items.add(new ItemData("I already own the other My PlayHome Apps. Do I need to pay again?", "In the event that you as of now have other My PlayHome applications introduced on your gadget, My PlayHome Plus will identify them and recall that you own those zones. \n" +
                "\n" +
                "After you see that My PlayHome Plus has given you admittance to those territories, you can erase the old My PlayHome application on your gadget to let loose space. "));
        items.add(new ItemData("I reinstalled the app and now I don't see the areas I paid for!", "Press the shopping symbol on the cover sheet and afterward press the \"Reestablish Purchases\" button at the lower part of the page. \n" +
                "\n" +
                "It will presumably approach you for your App Store login and afterward you will get back all the zones you possessed. "));
        items.add(new ItemData("What if I want to install it on several devices?", "In the event that you have a similar Apple login on every gadget, at that point there's no issue. Just hit the \"Reestablish Purchases\" button in the application at the lower part of the region store page after you introduce it on the new gadget. \n" +
                "\n" +
                "On the off chance that you utilize various records on every gadget, at that point it's somewhat trickier. \n" +
                "\n" +
                "Apple have recently declared that Family Sharing will at long last be accessible for in-application buys in the not so distant future. \n" +
                "\n" +
                "When that occurs, at that point \"Reestablish Purchases\" will permit your family to all utilization similar regions. \n" +
                "\n" +
                "Up to that point, the workaround is to utilize the \"Reestablish Purchases\" button yet then login with the very record that purchased the zones."));
        items.add(new ItemData("Can I Play With A Friend?", "All My PlayHome applications highlight \"Accomplice Play\" which permits two individuals to play together on two iPads/iPhones. Every gadget must be in a similar room. Accomplice Play doesn't work over the web."));
        items.add(new ItemData("What if I don't have a wifi signal or I don't want the devices to be connected to my wifi router?", "PartnerPlay utilizes Apple's MultiPeer Connectivity which permits two iPads to straightforwardly associate with one another without them interfacing with a switch or hotspot. You can utilize it in the vehicle, on a plane or anyplace. You simply need to ensure wifi is turned on the two gadgets regardless of whether they are not associated with a switch."));
        items.add(new ItemData("Is it safe?", "Yes. It does not connect over the internet so the players must both be sitting near each other for it to work.\n"));
        items.add(new ItemData("How do I connect to a friend?", "Start the application on the two gadgets. \n" +
                "\n" +
                "The application should then naturally detect that another player is close by and offer an extraordinary blue \"Start\" button close to the ordinary red beginning catch on the title screen. \n" +
                "\n" +
                "Press that button and the other player ought to get a solicitation in the application to join a game."));
        items.add(new ItemData("Can I join friends who don't have My PlayHome Plus?", "Partner Play works between all My PlayHome apps."));
        items.add(new ItemData("Does PartnerPlay work on Android?", "No. Sorry."));
    }

    /**
     * A banner is requested only when a network is active and connected. Otherwise no AdView is
     * created and a long toast asks the user to check the connection. When connected, a banner
     * 50dp high with the first entry's banner ID is added to banner_container and then loaded.
     */
    public void showBanner() {
        // If getSystemService returns null, activeNetwork stays null. Both that case and a null or
        // unconnected network end in the toast branch.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = null;
        if (connectivityManager != null) {
            activeNetwork = connectivityManager.getActiveNetworkInfo();
        }
        if (activeNetwork != null && activeNetwork.isConnected()) {
            // This local AdView hides the adView field, which is left untouched. The placement ID
            // is the banner field of arrayAds entry 0.
            AdView adView = new AdView(this, AdsFacebook.arrayAds.get(0).getBanner(), AdSize.BANNER_HEIGHT_50);

            LinearLayout adContainer = findViewById(R.id.banner_container);
            // addView appends to the container, so each call to showBanner on the same layout adds
            // one more banner view.
            adContainer.addView(adView);

            adView.loadAd();

        } else {
            Toast.makeText(this, "Check Your Connection Network ! ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Unlike showBanner, this does no connectivity check. A failed load reaches the empty onError
     * callback, and the native container stays blank.
     */
    public void showNativeBanner() {
        loadNativeBanner();
    }

    /**
     * The new request is stored in the nativeBannerAd field before loadAd runs, because onAdLoaded
     * matches incoming ads against that field. Of the listener callbacks, only onAdLoaded does any
     * work; media downloads, errors, clicks and impressions are ignored.
     */
    public void loadNativeBanner() {

        // Uses the native banner placement ID from arrayAds entry 0, which is the value
        // AdsFaireBase stored through updateDataAds.
        nativeBannerAd = new NativeBannerAd(this, AdsFacebook.arrayAds.get(0).getBanner_native());
        // Set a listener to get notified on changes or when the user interact with the ad.
        NativeAdListener nativeAdListener = new NativeAdListener() {


            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Only show the ad that is currently requested
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // Example: if loadNativeBanner runs twice, the first request's late callback
                    // carries an ad that is not equal to nativeBannerAd. It returns here, and only
                    // the second ad gets drawn.
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

        // Request an ad
        nativeBannerAd.loadAd(
                nativeBannerAd
                        .buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());

    }

    /**
     * Builds the visible native banner from the loaded ad's metadata. It inflates
     * native_banner_ad_unit into native_banner_ad_container and installs the AdChoices view. It
     * then fills the title, social context, sponsored label and call-to-action button, and finally
     * registers the unit with the icon MediaView and two clickable views. Here the parameter hides
     * the field, but onAdLoaded passes the field itself, so both refer to the same ad.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // Inflating with attachToRoot false returns the unit's own root LinearLayout. That makes
        // the cast valid, and the explicit addView below is what attaches it, exactly once. The
        // parent is still passed so that the root's layout params are resolved against it.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_unit, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // AdOptionsView takes both the ad and the NativeAdLayout so that it draws the AdChoices
        // control for this particular ad inside that container.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing first keeps at most one AdChoices view in the container, and index 0 puts it
        // ahead of any other children.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        // The icon slot is a MediaView, not an ImageView. It is passed to
        // registerViewForInteraction below, which shows the ad's icon in it.
        MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space when the ad has no call to action,
        // so the rest of the row does not shift.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button go into the clickable list. The social
        // context text, sponsored label and icon are left out of it.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Hands the SDK the whole inflated unit, the icon view and the clickable list, and taps on
        // the listed views are routed to the ad.
        nativeBannerAd.registerViewForInteraction(
                adView, nativeAdIconView, clickableViews);

    }
}
