/*
 * Fragment that fetches an RSS feed from the URL in its "FEED" argument through Retrofit with an
 * RSS converter and lists it with RssItemsAdapter, reloading on pull-down or a tap on the live
 * score row. Three fixed rows open the first three feed items in AdvancedWebview, an item tap
 * opens its link there, and the live TV row opens MainCategory. LocationPreferences decides the
 * ads: location six picks the interstitial network and location seven picks the visible banner
 * container. onCreateView builds the ad objects and adConfig before setupAds and
 * updateAdVisibility read them. Callback classes such as RssFeedCallback receive this fragment to
 * call back into it.
 */
package com.live.will.tv.MainFootBall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.apptracker.android.track.AppTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.live.will.tv.MainCategoryData.MainCategory;
import com.live.will.tv.R;
import com.live.will.tv.Utility.Constant;
import com.live.will.tv.Utility.LocationPreferences;
import com.startapp.android.publish.ads.banner.Banner;

import me.toptas.rssconverter.RssConverterFactory;
import me.toptas.rssconverter.RssItem;

import retrofit2.Retrofit;

import java.util.List;

public class RssFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, RssItemsAdapter.OnItemClickListener, View.OnClickListener {

    /**
     * Package-visible, so other classes in the package can set it. showItems hands it to the
     * adapter and onClick reads positions 0 to 2, and it is null until set.
     */
    List<RssItem> rssItems;
    /**
     * These view fields are assigned by RssFragment_ViewBinding when ButterKnife.bind runs.
     */
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwRefresh;
    private RssItemsAdapter adapter;
    private String feedUrl;
    RelativeLayout yesterday_rl;
    RelativeLayout today_rl;
    RelativeLayout tommorow_rl;
    LinearLayout live_score_rl;
    LinearLayout live_tv_rl;

    TextView first_tv;
    TextView middle_tv;
    TextView last_tv;
    private AdView adView;
    private LinearLayout admobContainer,startAppContainer,fbAdsContainer;
    /**
     * Source of the location strings. It is set in onCreateView and read by setupAds,
     * showStartAppInterstitial and updateAdVisibility.
     */
    LocationPreferences adConfig;
    Context context;
    StartAppAd startAppAd = new StartAppAd(getActivity());

    private InterstitialAd interstitialAd;
    private com.facebook.ads.AdView fbBannerAd ;
    com.facebook.ads.InterstitialAd fbInterstitialAd ;
    /**
     * Created with the fragment and registered with AppTracker in onCreateView.
     */
    private com.apptracker.android.listener.AppModuleListener leadboltListener = new RssLeadboltListener(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment needs arguments holding FEED, whose value is passed to fetchFeed on each
        // load.
        feedUrl = getArguments().getString("FEED");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rss, container, false);
        // Binding must come first, because the RecyclerView, refresh layout and row views used
        // below are assigned here.
        ButterKnife.bind(this, view);
        admobContainer = view.findViewById(R.id.admob_ly);
        fbAdsContainer = view.findViewById(R.id.fb_ads_ly);
        // context has to be set before the Facebook ads are built and before setupAds and
        // updateAdVisibility read resources through it.
        context = getContext();

        fbBannerAd = new com.facebook.ads.AdView(context, context.getResources().getString(R.string.facebook_banner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        fbInterstitialAd = new com.facebook.ads.InterstitialAd(context,context.getResources().getString(R.string.facebook_inters));
        startAppContainer = view.findViewById(R.id.start_add_ly);
        // Starts loading a StartApp ad with RssLoadListener, whatever provider the locations name.
        startAppAd.loadAd(new RssLoadListener(this));
        adConfig = new LocationPreferences(getActivity());

        // The interstitial must exist before loadInterstitialRequest and setupAds, which both use
        // the field.
        interstitialAd = createInterstitialAd();
        loadInterstitialRequest();
        // The Leadbolt listener is registered on every creation, so a rebuilt fragment replaces the
        // old one; the session is started only on a first creation.
        AppTracker.setModuleListener(leadboltListener);
        if (savedInstanceState == null) {
            AppTracker.startSession(getActivity(), getResources().getString(R.string.LEADBOLT_API_KEY));
        }
        // Caches the Leadbolt module before setupAds may ask to load it.
        initTracking();
        setupAds();
        updateAdVisibility(view);
        adapter = new RssItemsAdapter(getActivity());
        adapter.setOnItemClickListener(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);

        mSwRefresh.setOnRefreshListener(this);

        yesterday_rl.setOnClickListener(this);
        today_rl.setOnClickListener(this);
        tommorow_rl.setOnClickListener(this);
        live_score_rl.setOnClickListener(this);
        live_tv_rl.setOnClickListener(this);

        // The first fetch starts after the adapter and listeners are in place, so its result has
        // somewhere to go.
        loadFeed();


        return view;
    }

    /**
     * A new Retrofit instance is built on each call. The spinner is shown, and the enqueued call
     * delivers its result asynchronously to an RssFeedCallback holding this fragment. Calling
     * again while a fetch is running enqueues a second request.
     */
    private void loadFeed() {
        // create retrofit instance
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://github.com")
                .addConverterFactory(RssConverterFactory.create())
                .build();


        RssFeedService rssFeedService = retrofit.create(RssFeedService.class);

        showLoading();
        rssFeedService.fetchFeed(feedUrl).enqueue(new RssFeedCallback(this));
    }
    /**
     * Starts with RssAdListener. setupAds replaces it with RssInterstitialShowListener when
     * location six is admob.
     */
    private InterstitialAd createInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.setAdListener(new RssAdListener(this));
        return interstitialAd;
    }

    final void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    private void loadInterstitialRequest() {
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.setRequestAgent("android_studio:ad_template");
        AdRequest adRequest = adRequestBuilder.build();
        interstitialAd.loadAd(adRequest);
    }

    private void setupAds(){
        // Only the first matching branch runs, and every getLocation value must be non-null for
        // equals. Location six picks the interstitial provider, and unmatched values load no
        // interstitial.
        if (adConfig.getLocationSix().equals("admob")) {
            // For admob only the listener changes, since the ad is already loading from
            // onCreateView.
            interstitialAd.setAdListener(new RssInterstitialShowListener(this));
        } else if (adConfig.getLocationSix().equals("startapp")) {
            // StartApp shows its interstitial at once through the static call, not through
            // startAppAd.
            StartAppAd.showAd(getActivity());
        } else if (adConfig.getLocationSix().equals("leadbolt")) {
                showLeadboltInterstitial();
        } else if (adConfig.getLocationSix().equals(context.getResources().getString(R.string.fb_ads))) {
            // The Facebook value is compared with a string resource, not a literal.
            loadFbInterstitial();
        }
        else if (adConfig.getLocationSix().equals("noad"));
    }

    /**
     * Any loaded module is destroyed first, then the "inapp" module is cached for a later
     * loadModule.
     */
    private void initTracking() {
        AppTracker.destroyModule();
        AppTracker.loadModuleToCache(getActivity(), "inapp");

    }
    final void showLeadboltInterstitial() {
        AppTracker.loadModule(getActivity(), "inapp");
    }

    final void showStartAppInterstitial(){
        // The StartApp ad is shown only while location six is still "startapp".
        if (adConfig.getLocationSix().equals("startapp")) {
            startAppAd.showAd(new RssAdDisplayListener(this));
        }

    }
    /**
     * The banner is added to its container before loading, so it can appear there once loaded.
     */
    private void setupFbBanner(View view){
        fbAdsContainer.addView(fbBannerAd);
        fbBannerAd.setAdListener(new RssFacebookBannerListener(this));
        fbBannerAd.loadAd();
    }

    private void loadFbInterstitial(){
        fbInterstitialAd.setAdListener(new RssFacebookInterstitialListener(this));
        fbInterstitialAd.loadAd();
    }

    /**
     * Location seven picks the banner. admob and the Facebook value show their container and start
     * a banner, startapp shows its container and banner, and leadbolt hides all three. noad hides
     * the StartApp and AdMob containers and leaves the Facebook one as laid out, and any other
     * value changes nothing.
     */
    private void updateAdVisibility(View view){
        if (adConfig.getLocationSeven().equals("admob")) {
            startAppContainer.setVisibility(View.GONE);
            admobContainer.setVisibility(View.VISIBLE);
            fbAdsContainer.setVisibility(View.GONE);
            setupAdmobBanner(view);
        } else if (adConfig.getLocationSeven().equals("startapp")) {
            startAppContainer.setVisibility(View.VISIBLE);
            admobContainer.setVisibility(View.GONE);
            fbAdsContainer.setVisibility(View.GONE);
            Banner startAppBanner = view.findViewById(R.id.startAppBanner);
            startAppBanner.showBanner();
        } else if (adConfig.getLocationSeven().equals("leadbolt")) {
            startAppContainer.setVisibility(View.GONE);
            admobContainer.setVisibility(View.GONE);
            fbAdsContainer.setVisibility(View.GONE);
        }else if (adConfig.getLocationSeven().equals(context.getResources().getString(R.string.fb_ads))) {
            startAppContainer.setVisibility(View.GONE);
            admobContainer.setVisibility(View.GONE);
            fbAdsContainer.setVisibility(View.VISIBLE);
            setupFbBanner(view);
        }
        else if (adConfig.getLocationSeven().equals("noad")){
            startAppContainer.setVisibility(View.GONE);
            admobContainer.setVisibility(View.GONE);

            startAppContainer.setVisibility(View.GONE);
        }
    }

    // here we will show items

    public void showItems() {
        // setItems copies the list into the adapter, so rssItems must be non-null here. Later
        // changes to rssItems reach the adapter only when this runs again.
        adapter.setItems(rssItems);
        adapter.notifyDataSetChanged();

        // The list is made visible on the first show, in case the layout starts it hidden.
        if (mRecyclerView.getVisibility() != View.VISIBLE) {
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    // shows loading
    public void showLoading() {
        mSwRefresh.setRefreshing(true);
    }

    public void hideLoading() {
        mSwRefresh.setRefreshing(false);
    }

    /**
     * Pull-down refresh refetches the whole feed.
     */
    @Override
    public void onRefresh() {
        loadFeed();
    }

    /**
     * Method to handle click on feed item.
     *
     * @param rssItem RSS item model.
     */
    @Override
    public void onItemClick(RssItem rssItem) {
        // The item's link goes in the "url" extra that AdvancedWebview loads.
        Intent intent = new Intent(getActivity(), AdvancedWebview.class);
        intent.putExtra("url", rssItem.getLink());
        startActivity(intent);
    }


    @Override
    public void onClick(View v) {
        Intent intent ;
        switch (v.getId()){

            case R.id.yesterday_rl:
                // The three rows read fixed positions 0, 1 and 2. A tap before the feed has come,
                // or on a row the feed holds no item for, does nothing.
                if(rssItems == null || rssItems.size() < 1) break;
                if(rssItems.get(0).getLink()!=null) {
                    intent = new Intent(getActivity(), AdvancedWebview.class);
                    intent.putExtra("url", rssItems.get(0).getLink());
                    startActivity(intent);
                }else {
                    Constant.showMessage(getActivity(),"No link available");
                }
                break;

            case R.id.today_rl:
                if(rssItems == null || rssItems.size() < 2) break;
                if(rssItems.get(1).getLink()!=null) {
                    intent = new Intent(getActivity(), AdvancedWebview.class);
                    intent.putExtra("url", rssItems.get(1).getLink());
                    startActivity(intent);
                }else {
                    Constant.showMessage(getActivity(),"No link available");
                }
                break;
            case R.id.tommorow_rl:
                if(rssItems == null || rssItems.size() < 3) break;
                if(rssItems.get(2).getLink()!=null) {
                    intent = new Intent(getActivity(), AdvancedWebview.class);
                    intent.putExtra("url", rssItems.get(2).getLink());
                    startActivity(intent);
                }else {
                    Constant.showMessage(getActivity(),"No link available");
                }
                break;
            // The live score row refetches the feed, the same as a pull-down refresh.
            case R.id.live_score_rl:
                loadFeed();
                break;
            case R.id.live_tv_rl:
                intent = new Intent(getActivity(), MainCategory.class);
                startActivity(intent);
                break;

        }

    }

    /**
     * bringToFront raises the banner above its siblings in the container. This request carries no
     * request agent, unlike the interstitial's.
     */
    public void setupAdmobBanner(View view){
        adView = view.findViewById(R.id.adView);
        adView.bringToFront();
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public void onPause() {

        // adView is set only when location seven is admob, so it may be null here and in onResume
        // and onDestroy.
        if (adView != null)
        {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The Facebook ads are built in onCreateView whichever provider is chosen, so both are
        // released here when present.
        if (fbInterstitialAd!=null)
        {
            fbInterstitialAd.destroy();
        }
        if (fbBannerAd!=null)
        {
            fbBannerAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }

        super.onDestroy();
    }

    @Override
    public void onResume(){

        super.onResume();

        if(adView != null){
            adView.resume();
        }

    }


}
