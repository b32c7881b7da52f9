/*
 * Shows a menu of six collage choices, where each choice has an image, a layout and a text that
 * all open the same next collage screen. onCreate first sizes the ad strip and requests a Facebook
 * native ad. It then shows a progress dialog that the user cannot cancel while a Facebook
 * interstitial loads, requests a Google interstitial, and finally wires the click listener. A
 * click starts the chosen activity, tries to show the Google interstitial and finishes this
 * screen. onPause and onDestroy tear down the Facebook interstitial and the dialog.
 */
package com.aldevel.Newspaper.Photo.Frames.collagemixer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.aldevel.Newspaper.Photo.Frames.AdConfig;
import com.aldevel.Newspaper.Photo.Frames.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener so that one onClick method handles all eighteen clickable views,
 * telling them apart by view id.
 */
public class Photokinldecollage23 extends Activity implements View.OnClickListener{

    /**
     * The image, layout and text fields are grouped by slot number: the views numbered n in each
     * row together form one choice and lead to the same target.
     */
    ImageView imageCollage1,imageCollage2,imageCollage3,imageCollage4,imageCollage5,imageCollage6;
    LinearLayout collageLayout1,collageLayout2,collageLayout3,collageLayout4,collageLayout5,collageLayout6;
    TextView collageText1,collageText2,collageText3,collageText4,collageText5,collageText6;

    /**
     * Created and shown in onCreate; in this class it is only dismissed in onPause or onDestroy.
     */
    ProgressDialog progressDialog;
    com.facebook.ads.InterstitialAd fbInterstitial;
    private InterstitialAd interstitialAd;
      /*Ads starts*/
    private LinearLayout adView;
    private LinearLayout nativeAdContainer;
    com.facebook.ads.NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view id looked up below must exist in this layout; a missing id returns null, and
        // the setOnClickListener calls that follow would then throw.
        setContentView(R.layout.kindlelayout54);

        // Exceptions are swallowed so that a failure in the ad strip or the native ad request does
        // not stop the rest of onCreate.
        try {
            RelativeLayout adsLay = (RelativeLayout)findViewById(R.id.scrollads);
            // When ads are disabled, only the height in the strip's LayoutParams is set to 0; the
            // native ad is still requested on the next line either way.
            if(!AdConfig.isAdEnabled(getApplicationContext())){
                ViewGroup.LayoutParams params=adsLay.getLayoutParams();
                params.height=0;
            }
            loadNativeAd();
        } catch (Exception e) {
        }

        // The dialog is shown before the Facebook interstitial starts loading, and an exception
        // here skips the rest of this block without stopping onCreate.
        try {
            // facebook Interstitial add work...
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Showing AD...");
            progressDialog.setCancelable(false);
            progressDialog.show();


            fbInterstitial = new com.facebook.ads.InterstitialAd(Photokinldecollage23.this,
                    getString(R.string.FB_interstitialAd));
            fbInterstitial.loadAd();
            // The listener is built with a reference to this activity.
            fbInterstitial.setAdListener(new CollageFbInterstitialListener23(Photokinldecollage23.this));
            // facebook Interstitial add work...
        } catch (Exception e) {
        }

        // Google Interstitial add work...
        interstitialAd = new InterstitialAd(Photokinldecollage23.this);
        interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        interstitialAd.setAdListener(new CollageInterstitialListener23(Photokinldecollage23.this));
        // Issues the first Google interstitial request so that it may already be loaded by the
        // time the user taps a choice.
        loadInterstitial();
        // Google Interstitial add work...

        imageCollage1 = (ImageView)findViewById(R.id.img_collage1);
        imageCollage2 = (ImageView)findViewById(R.id.img_collage2);
        imageCollage3 = (ImageView)findViewById(R.id.img_collage3);
        imageCollage4 = (ImageView)findViewById(R.id.img_collage4);
        imageCollage5 = (ImageView)findViewById(R.id.img_collage5);
        imageCollage6 = (ImageView)findViewById(R.id.img_collage6);

        collageLayout1 = (LinearLayout)findViewById(R.id.linyer1);
        collageLayout2 = (LinearLayout)findViewById(R.id.linyer2);
        collageLayout3 = (LinearLayout)findViewById(R.id.linyer3);
        collageLayout4 = (LinearLayout)findViewById(R.id.linyer4);
        collageLayout5 = (LinearLayout)findViewById(R.id.linyer5);
        collageLayout6 = (LinearLayout)findViewById(R.id.linyer6);

        collageText1 = (TextView)findViewById(R.id.text_collage1);
        collageText2 = (TextView)findViewById(R.id.text_collage2);
        collageText3 = (TextView)findViewById(R.id.text_collage3);
        collageText4 = (TextView)findViewById(R.id.text_collage4);
        collageText5 = (TextView)findViewById(R.id.text_collage5);
        collageText6 = (TextView)findViewById(R.id.text_collage6);

        // All eighteen views share this activity as their listener, so the image, the surrounding
        // layout and the label of a slot are all tap targets.
        imageCollage1.setOnClickListener(this);
        imageCollage2.setOnClickListener(this);
        imageCollage3.setOnClickListener(this);
        imageCollage4.setOnClickListener(this);
        imageCollage5.setOnClickListener(this);
        imageCollage6.setOnClickListener(this);

        collageLayout1.setOnClickListener(this);
        collageLayout2.setOnClickListener(this);
        collageLayout3.setOnClickListener(this);
        collageLayout4.setOnClickListener(this);
        collageLayout5.setOnClickListener(this);
        collageLayout6.setOnClickListener(this);

        collageText1.setOnClickListener(this);
        collageText2.setOnClickListener(this);
        collageText3.setOnClickListener(this);
        collageText4.setOnClickListener(this);
        collageText5.setOnClickListener(this);
        collageText6.setOnClickListener(this);

    }
    // Shows Interstitial
    private void showInterstitial() {
        // Show the Interstitial if it's loaded. Otherwise restart the loading
        // process.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            // If the ad is not ready yet, a new request is issued, so a later call may be able to
            // show it.
            loadInterstitial();
        }
    }

    // Loads Interstitial
    final void loadInterstitial() {
        // Skips the request when an ad is already loaded. interstitialAd must already be assigned,
        // which happens in onCreate before the first call.
        if (interstitialAd.isLoaded() == false) {
            // Every request is tagged for child-directed treatment.
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applies the exit animation pair after the default back handling has finished this
        // activity.
        overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
    }

    @Override
    public void onClick(View v) {
        // Each branch matches any of the three views of one slot; for example, tapping
        // text_collage3, linyer3 or img_collage3 opens Photokinldecollage51.
        if (v.getId() == R.id.img_collage1 || v.getId() == R.id.linyer1 || v.getId() == R.id.text_collage1) {
            Intent k = new Intent(this, Photokinldecollage21.class);
            startActivity(k);
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            // The next activity is started first, then the interstitial is attempted, and finish()
            // removes this menu so that Back from the next screen does not return here.
            showInterstitial();
            finish();
        }
        else if (v.getId() == R.id.img_collage2 || v.getId() == R.id.linyer2 || v.getId() == R.id.text_collage2) {
            Intent k = new Intent(this, Photokinldecollage35.class);
            startActivity(k);
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            showInterstitial();
            finish();
        }
        else if (v.getId() == R.id.img_collage3 || v.getId() == R.id.linyer3 || v.getId() == R.id.text_collage3) {
            Intent k = new Intent(this, Photokinldecollage51.class);
            startActivity(k);
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            showInterstitial();
            finish();
        }
        else if (v.getId() == R.id.img_collage4 || v.getId() == R.id.linyer4 || v.getId() == R.id.text_collage4) {
            Intent k = new Intent(this, Photokinldecollage15.class);
            startActivity(k);
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            showInterstitial();
            finish();
        }
        else if (v.getId() == R.id.img_collage5 || v.getId() == R.id.linyer5 || v.getId() == R.id.text_collage5) {
            Intent k = new Intent(this, Photokinldecollage9.class);
            startActivity(k);
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            showInterstitial();
            finish();
        }
        else if (v.getId() == R.id.img_collage6 || v.getId() == R.id.linyer6 || v.getId() == R.id.text_collage6) {
            Intent k = new Intent(this, Photokinldecollage44.class);
            startActivity(k);
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            showInterstitial();
            finish();
        }
    }

    /*Facebook Ads Start*/

    private void loadNativeAd() {
            // The native ad listener is given this activity.
            nativeAd = new com.facebook.ads.NativeAd(Photokinldecollage23.this,
                    getString(R.string.FB_nativeAd));

            // Set a listener to get notified when the ad was loaded.
        nativeAd.setAdListener(new CollageNativeAdListener23(this));

            // Initiate a request to load an ad.
            nativeAd.loadAd();
    }
    /**
     * Clears any earlier view registration on the ad, then inflates native_ad_layout_150 into
     * native_ad_container. It adds an AdChoicesView at the front of ad_choices_container, fills
     * the text fields from the ad's metadata and registers only the title and the call-to-action
     * button as clickable.
     */
    final void populateNativeAd(com.facebook.ads.NativeAd nativeAd) {
        nativeAd.unregisterView();
        nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflating against the container supplies its layout parameters, and attachToRoot is
        // false, so the view is added only once, by addView on the next line.
        adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout_150, nativeAdContainer, false);
        nativeAdContainer.addView(adView);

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
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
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
        // new Handler() is bound to the calling thread's looper, so the task runs on that thread
        // after 2 × 1000 = 2000 ms.
        new Handler().postDelayed(new CollageDelayedNativeTask23(this), 2 * 1000);
    }

    /*Facebook Ads Ends*/

    @Override
    protected void onDestroy() {
        // Exceptions are swallowed so that super.onDestroy() still runs after the cleanup.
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
        // Runs on every pause, so after any pause the Facebook interstitial has been destroyed and
        // the dialog dismissed.
        try {
            if (fbInterstitial != null) {
                fbInterstitial.destroy();
            }
            if (progressDialog.isShowing()|| progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
        }
        super.onPause();
    }

}
