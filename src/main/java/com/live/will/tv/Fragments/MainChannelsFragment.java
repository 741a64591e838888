/*
 * Shows the category list and runs the ad networks chosen by stored preference strings.
 * onCreateView shows an optional splash from its arguments and builds the ad objects. It then
 * starts a full-screen ad chosen by location one through showAd and a banner chosen by location
 * seven through showAdsForType, and finally posts MainRefreshRunnable. loadChannels sends the
 * category request on a queue kept for the fragment's lifetime; showCategories colours each
 * category and binds a new adapter to the list view. onResume, onPause and onDestroy pass
 * lifecycle events on to the ad objects, and onDestroy also stops the queue.
 */
package com.live.will.tv.Fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;

import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.live.will.tv.R;
import com.live.will.tv.Utility.Constant;
import com.live.will.tv.Utility.LocationPreferences;
import com.live.will.tv.MainCategoryData.MainCategoryResponse;
import com.live.will.tv.adapter.MainCategoryGridAdapter;
import com.startapp.android.publish.ads.banner.Banner;

public class MainChannelsFragment extends android.support.v4.app.Fragment implements SwipeRefreshLayout.OnRefreshListener {

    private ListView channelList;
    private MainCategoryGridAdapter channelAdapter;
    /**
     * Starts as the adView_main_channels view; setupAdMobBanner replaces it with the adView
     * banner, and the lifecycle methods act on whichever is current.
     */
    private AdView adView;
    SwipeRefreshLayout swipeRefresh;
    LinearLayout startAddLayout, admobLayout;
    private com.google.android.gms.ads.InterstitialAd admobInterstitial;
    private com.facebook.ads.AdView fbBannerAd;
    com.facebook.ads.InterstitialAd fbInterstitialAd;
    StartAppAd startAppAd;
    Context context;
    private LinearLayout fbAdsLayout;
    LocationPreferences settings;
    private Handler handler;
    /**
     * Created lazily by the first loadChannels call and stopped in onDestroy.
     */
    private com.android.volley.RequestQueue requestQueue;
    DialogInterface.OnClickListener dialogClickListener = new MainExitDialogListener(this);

    // lead bolt
    private com.apptracker.android.listener.AppModuleListener leadboltListener = new MainLeadboltCallback(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity is available here because onCreate runs after the fragment is attached.
        startAppAd = new StartAppAd(getActivity());
        handler = new Handler();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_channels, container, false);
        Bundle bundle = getArguments();
        context = getContext();
        // Arguments must be set, or getArguments returns null and this throws; NavigationListener
        // passes an empty Bundle, so splashTime is null and that path shows no splash.
        if (bundle.getString("splashTime") != null) {
            if (!bundle.getString("splashTime").equals("")) {
                showSplash(bundle.getString("splashTime"), bundle.getString("splashHeading"),
                        bundle.getString("splashButtonLink"), bundle.getString("splasTextDetail"),bundle.getString("splashImageLink"));
            }
        }

        startAddLayout = view.findViewById(R.id.start_add_ly);
        admobLayout = view.findViewById(R.id.admob_ly);
        fbAdsLayout = view.findViewById(R.id.fb_ads_ly);

        // Both Facebook ad objects are built anew on every view creation, with placement IDs taken
        // from string resources.
        fbBannerAd = new com.facebook.ads.AdView(context,
                context.getResources().getString(R.string.facebook_banner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        fbInterstitialAd = new com.facebook.ads.InterstitialAd(context, context.getResources().getString(R.string.facebook_inters));
        channelList = view.findViewById(R.id.recyclerView_main_channels);
        adView = view.findViewById(R.id.adView_main_channels);
        swipeRefresh = view.findViewById(R.id.swRefresh_main_channels);
        // The StartApp ad from onCreate starts loading now; showStartAppInterstitial shows it
        // later when location one is startapp.
        startAppAd.loadAd(new MainStartAppListener(this));
        settings = new LocationPreferences(context);

        // The interstitial must exist before showAd, whose admob branch sets a listener on it;
        // loading starts here whatever location one holds.
        admobInterstitial = createAdmobInterstitial();
        requestAdmobInterstitial();

        // The listener is registered on every view creation, so a rebuilt fragment replaces the old
        // one; the API key only on first creation. initLeadbolt runs on every view creation.
        // lead bolt
        com.apptracker.android.track.AppTracker.setModuleListener(leadboltListener);
        if (savedInstanceState == null) {
            com.apptracker.android.track.AppTracker.startSession(context, getResources().getString(R.string.LEADBOLT_API_KEY));
        }
        initLeadbolt();

        showAd();

        showAdsForType(view);

        swipeRefresh.setOnRefreshListener(this);
        // View.post holds the runnable until the view is attached, so it runs after onCreateView
        // returns.
        swipeRefresh.post(new MainRefreshRunnable(this));

        return view;
    }

    private void showAdsForType(View view) {
        // Location seven selects which ad container is visible; a value matching no branch leaves
        // all three at their layout visibility.
        if (settings.getLocationSeven().equals("admob")) {
            startAddLayout.setVisibility(View.GONE);
            admobLayout.setVisibility(View.VISIBLE);
            fbAdsLayout.setVisibility(View.GONE);
            setupAdMobBanner(view);
        } else if (settings.getLocationSeven().equals("startapp")) {
            startAddLayout.setVisibility(View.VISIBLE);
            admobLayout.setVisibility(View.GONE);
            fbAdsLayout.setVisibility(View.GONE);
            Banner startAppBanner = view.findViewById(R.id.startAppBanner);
            startAppBanner.showBanner();
        } else if (settings.getLocationSeven().equals("leadbolt")) {
            startAddLayout.setVisibility(View.GONE);
            admobLayout.setVisibility(View.GONE);
            fbAdsLayout.setVisibility(View.GONE);
        } else if (settings.getLocationSeven().equals(context.getResources().getString(R.string.fb_ads))) {
            startAddLayout.setVisibility(View.GONE);
            admobLayout.setVisibility(View.GONE);
            fbAdsLayout.setVisibility(View.VISIBLE);
            showFbBanner(view);
        } else if (settings.getLocationSeven().equals("noad")) {
            startAddLayout.setVisibility(View.GONE);
            admobLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void onRefresh() {
        // Each swipe sends a fresh category request.
        loadChannels();
    }

    /**
     * Each call issues a new request on the fragment's one queue; nothing here cancels one that is
     * still pending.
     */
    final void loadChannels() {

        com.android.volley.Request<String> categoryRequest = new MainTokenRequest(this, 1, Constant.MAIN_CATEGORY_URL,
                new MainCategoryResponseListener(this), new MainCategoryErrorListener(this));
        // Same policy as the splash request: initial timeout 0 ms, one retry, backoff multiplier
        // 1.
        categoryRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(
                0,
                1,
                1f));
        // The queue is created on first use with the fragment's context and reused by later
        // refreshes.
        if (requestQueue == null) {
            requestQueue = com.android.volley.toolbox.Volley.newRequestQueue(context);
        }
        requestQueue.add(categoryRequest);
    }

    void showCategories(MainCategoryResponse response) {
        // index cycles through the colour array apart from i: with 3 colours and 5 categories the
        // colours used are 0, 1, 2, 0, 1. The array must be non-empty, and categories are changed
        // in place.
        int index = 0;

        String[] colors = context.getResources().getStringArray(R.array.colors_grid_list);
        for (int i = 0; i < response.getCategories().size(); i++) {
            if (index == colors.length)
                index = 0;
            response.getCategories().get(i).color = colors[index];
            index++;
        }

        // A new adapter replaces the old one on every load, so the list shows the latest response.
        channelAdapter = new MainCategoryGridAdapter(context, R.layout.testgrid, response.getCategories());
        channelList.setAdapter(channelAdapter);

    }
    private void showSplash(String splashTime, String splashTextHeading
            , String spashButtonLink, String splasTextDetail,String splashImageLink) {
        // Seconds become milliseconds by appending three zeros: "3" gives a dismiss 3000 ms after
        // the dialog shows.
        String finalSplashTime = splashTime + "000";
        int splashInfoTime = Integer.parseInt(finalSplashTime);
        // Full-screen black theme, unlike the activity's version of this dialog.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        View view = getLayoutInflater().inflate(R.layout.dialog_splash, null);
        TextView splashHeading = view.findViewById(R.id.splashHeading);
        TextView splashTextDetail = view.findViewById(R.id.splashTextDetail);
        ImageView spashButtonLick = view.findViewById(R.id.spashButtonLick);
        ImageView cross_icon_iv = view.findViewById(R.id.cross_icon_iv);

        RelativeLayout googlePlayLayout = view.findViewById(R.id.google_play_rl);
        // The Play Store row is hidden only when the link equals this literal, ignoring case; a
        // null link makes equalsIgnoreCase throw.
        if (!spashButtonLink.equalsIgnoreCase("http://123")) {
            googlePlayLayout.setVisibility(View.VISIBLE);
        } else {
            googlePlayLayout.setVisibility(View.GONE);
        }
        googlePlayLayout.setOnClickListener(new MainSplashLinkClickListener(this,spashButtonLink));

        splashHeading.setText(splashTextHeading);
        splashTextDetail.setText(splasTextDetail);

        alertDialogBuilder.setView(view);
        final AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        // A fresh handler for each splash; the close-icon listener receives it together with the
        // dismiss runnable.
        Handler handler = new Handler();
        MainDismissDialogRunnable r = new MainDismissDialogRunnable(this,alertDialog);
        cross_icon_iv.setOnClickListener(new MainDismissClickListener(this,alertDialog,handler,r));
        // Glide.with(this) ties the image load to the fragment's lifecycle; the image fills the
        // button ImageView with no animation.
        DrawableTypeRequest<String> beforeLoad = Glide.with(this).load(splashImageLink);
        beforeLoad.dontAnimate();
        beforeLoad.into(spashButtonLick);

        handler.postDelayed(r, splashInfoTime);



    }


    @Override
    public void onResume() {

        super.onResume();

        if (adView != null) {
            adView.resume();
        }
        startAppAd.onResume();
        // The root view must hold focus to receive key events, so that the back key reaches
        // MainExitKeyListener; a new listener replaces the old one on each resume.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new MainExitKeyListener(this));
    }

    public void setupAdMobBanner(View view) {

        // Points adView at the banner so that the lifecycle calls reach it; bringToFront raises it
        // above its siblings.
        adView = view.findViewById(R.id.adView);
        adView.bringToFront();
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
    }

    @Override
    public void onPause() {

        if (adView != null) {
            adView.pause();
        }

        super.onPause();
        startAppAd.onPause();
    }

    @Override
    public void onDestroy() {

        if (fbInterstitialAd != null) {
            fbInterstitialAd.destroy();
        }
        if (fbBannerAd != null) {
            fbBannerAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        // Stopping the queue halts its dispatcher threads, so no queued request is sent after the
        // fragment is destroyed.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    // start app interstitial
    final void showStartAppInterstitial() {
        // Only a location one of startapp shows this ad; any other value makes the call a no-op.
        if (settings.getLocationOne().equals("startapp")) {
            startAppAd.showAd(new MainAdListener(this));
        }
    }

    // show ads
    private void showAd() {
        // The admob branch only changes the callback, replacing the MainAdMobEmptyListener set in
        // createAdmobInterstitial.
        if (settings.getLocationOne().equals("admob")) {
            admobInterstitial.setAdListener(new MainAdMobCallback(this));
        } else if (settings.getLocationOne().equals("startapp")) {
            StartAppAd.showAd(context);
        } else if (settings.getLocationOne().equals("leadbolt")) {
            showLeadbolt();
        } else if (settings.getLocationOne().equals(context.getResources().getString(R.string.fb_ads))) {
            showFbInterstitial();
        } else if (settings.getLocationOne().equals("noad")) {
        }
    }

    // facebook banner
    private void showFbBanner(View view) {
        // Each onCreateView builds a new banner, so each banner is added to a layout once.
        fbAdsLayout.addView(fbBannerAd);
        fbBannerAd.setAdListener(new MainFbBannerListener(this));

        // Request an ad
        fbBannerAd.loadAd();
    }

    // facebook interstitial
    private void showFbInterstitial() {
        fbInterstitialAd.setAdListener(new MainFbInterstitialCallback(this));
        fbInterstitialAd.loadAd();
    }

    private com.google.android.gms.ads.InterstitialAd createAdmobInterstitial() {
        com.google.android.gms.ads.InterstitialAd interstitial = new com.google.android.gms.ads.InterstitialAd(context);
        interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitial.setAdListener(new MainAdMobEmptyListener(this));
        return interstitial;
    }

    final void showAdmobInterstitial() {
        // If the ad hasn't finished loading, nothing is shown and the call isn't queued for later.
        if (admobInterstitial != null && admobInterstitial.isLoaded()) {
            admobInterstitial.show();
        }
    }

    private void requestAdmobInterstitial() {
        com.google.android.gms.ads.AdRequest.Builder builder = new com.google.android.gms.ads.AdRequest.Builder();
        builder.setRequestAgent("android_studio:ad_template");
        com.google.android.gms.ads.AdRequest adRequest = builder.build();
        admobInterstitial.loadAd(adRequest);
    }

    private void initLeadbolt() {
        // destroyModule runs before loadModuleToCache on every view creation; showLeadbolt loads
        // the same inapp placement.
        com.apptracker.android.track.AppTracker.destroyModule();
        com.apptracker.android.track.AppTracker.loadModuleToCache(context, "inapp");
    }

    // leadbolt method
    final void showLeadbolt() {
        com.apptracker.android.track.AppTracker.loadModule(context, "inapp");
    }

}
