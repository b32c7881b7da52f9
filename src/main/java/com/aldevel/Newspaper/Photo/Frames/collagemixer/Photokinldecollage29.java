/*
 * Lists collage frames in a ListView. onCreate copies CollageResources.imageIds into a list for
 * CollageListAdapter, and a CollageGridItemClickListener given this activity handles taps. Before
 * building the list, onCreate loads a Facebook native ad into the ad strip and shows a progress
 * dialog that the user cannot cancel while a Facebook interstitial loads. Back opens
 * Kindlenewclass32 and finishes this screen. The default SharedPreferences are stored in a static
 * field on each onCreate.
 */
package com.aldevel.Newspaper.Photo.Frames.collagemixer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.aldevel.Newspaper.Photo.Frames.AdConfig;
import com.aldevel.Newspaper.Photo.Frames.CollageListAdapter;
import com.aldevel.Newspaper.Photo.Frames.Kindlenewclass32;
import com.aldevel.Newspaper.Photo.Frames.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles list taps through a separate listener object rather than implementing a listener itself.
 */
public class Photokinldecollage29 extends Activity{

    private ListView gridView;
    com.facebook.ads.InterstitialAd fbInterstitial;
    ProgressDialog progressDialog;
    /**
     * A raw list holding the boxed int ids from CollageResources, in the same order.
     */
    ArrayList imageIds;
    /*Ads starts*/
    private LinearLayout adContainer;
    private LinearLayout adView;
    com.facebook.ads.NativeAd nativeAd;

    /**
     * Static, so it is shared by all instances of this class and reassigned on each onCreate; it
     * is only set once some instance has run onCreate.
     */
    public static SharedPreferences preferences;
    /*Ads ends*/

    int[] frameIds;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout61);

        // Assigned before the ad and list setup, so it is already available when the list and its
        // click listener are created.
        preferences = PreferenceManager.getDefaultSharedPreferences(Photokinldecollage29.this);

        // Swallowing exceptions here keeps a failure in the ad strip or the native ad from
        // stopping the frame list setup below.
        try {
            RelativeLayout adsLay = (RelativeLayout)findViewById(R.id.scrollads);
            if(!AdConfig.isAdEnabled(getApplicationContext())){
                ViewGroup.LayoutParams params=adsLay.getLayoutParams();
                params.height=0;
            }
            loadNativeAd();
        } catch (Exception e) {
        }

        // The dialog is shown before the interstitial request; an exception anywhere in this block
        // only skips the rest of the block.
        try {
            // facebook Interstitial add work...
            progressDialog = new ProgressDialog(Photokinldecollage29.this);
            progressDialog.setMessage("Showing AD...");
            progressDialog.setCancelable(false);
            progressDialog.show();

            fbInterstitial = new com.facebook.ads.InterstitialAd(Photokinldecollage29.this,
                    getString(R.string.FB_interstitialAd));
            fbInterstitial.loadAd();
            fbInterstitial.setAdListener(new CollageFbInterstitialListener29(Photokinldecollage29.this));
        } catch (Exception e) {
        }


        // Despite the field name, the view is cast to ListView.
        gridView = (ListView) findViewById(R.id.grdflcs);
        imageIds = new ArrayList();
        // Each int is autoboxed to an Integer, so list position n holds
        // CollageResources.imageIds[n].
        for (int ids : CollageResources.imageIds) {
            imageIds.add(ids);
        }

        // Each row is inflated from kindlelayout22 by the adapter.
        CollageListAdapter listAdapter = new CollageListAdapter(this,R.layout.kindlelayout22, imageIds);
        gridView.setAdapter(listAdapter);
        initGridClickListener();
    }

    private void initGridClickListener(){
        // The listener receives this activity.
        gridView.setOnItemClickListener(new CollageGridItemClickListener(this));
    }

    @Override
    public void onBackPressed() {
        // Back does not simply pop the stack: it starts Kindlenewclass32 explicitly, applies the
        // exit animation and then finishes this screen.
        Intent l = new Intent(Photokinldecollage29.this, Kindlenewclass32.class);
        startActivity(l);
        overridePendingTransition(com.aldevel.Newspaper.Photo.Frames.R.anim.extiacitviy_in, com.aldevel.Newspaper.Photo.Frames.R.anim.extiacitviy_out);
        // System.gc() only asks the runtime to collect garbage; it does not force a collection.
        System.gc();
        finish();
    }


    /*Facebook Ads Start*/

    private void loadNativeAd() {
            nativeAd = new com.facebook.ads.NativeAd(Photokinldecollage29.this,
                    getString(R.string.FB_nativeAd));

            // Set a listener to get notified when the ad was loaded.
        nativeAd.setAdListener(new CollageNativeAdListener29(this));

            // Initiate a request to load an ad.
        nativeAd.loadAd();
    }
    /**
     * Builds the native ad view into native_ad_container in the same order as in the other collage
     * screens: unregister, inflate, AdChoices, text fields, and then registration of the title and
     * call-to-action button as clickable.
     */
    final void populateNativeAd(com.facebook.ads.NativeAd nativeAd) {
        nativeAd.unregisterView();
        adContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // attachToRoot is false, so addView on the next line is the only place the view joins the
        // container.
        adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout_150, adContainer, false);
        adContainer.addView(adView);

        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = (AdIconView) adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space in the layout when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    // Posts the delayed native ad task after two seconds.
    final void showNativeAdDelayed() {
        // Runs the delayed task on the calling thread's looper after 2000 ms.
        new Handler().postDelayed(new CollageDelayedNativeTask29(this), 2 * 1000);
    }

    /*Facebook Ads Ends*/

    @Override
    protected void onDestroy() {
        // Cleanup exceptions are swallowed so that super.onDestroy() is always reached.
        try {
            if (fbInterstitial != null) {
                fbInterstitial.destroy();
            }
            if (progressDialog.isShowing()|| progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
        }
        super.onDestroy();
    }



    @Override
    protected void onPause() {
        // Runs on every pause, destroying the Facebook interstitial and dismissing the dialog
        // before super.onPause().
        try {
            if (fbInterstitial != null) {
                fbInterstitial.destroy();
            }
            if (progressDialog.isShowing() || progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
        }
        super.onPause();
    }
}
