/*
 * Host activity with a toolbar and navigation drawer that starts the StartApp SDK with its splash
 * and automatic interstitials turned off, looks up the device's public IP in the background and
 * shows the home screen. The static currentNavIndex and currentTag hold the selected screen.
 * showFragment checks that item in the drawer and skips the swap when a fragment with currentTag
 * already exists. Otherwise it posts a ScreenSwapTask given this activity, and createFragment
 * builds the fragment for the index. PublicIpTask fetches the address on a worker thread and
 * stores it in LocationPreferences. Back closes the drawer first, then returns to home, then
 * leaves.
 */
package com.live.will.tv.MainFootBall;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.live.will.tv.Fragments.MainChannelsFragment;
import com.live.will.tv.R;
import com.live.will.tv.Utility.LocationPreferences;
import com.live.will.tv.Utility.PreferencesHolder;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class MainScreen extends AppCompatActivity {
    private DrawerLayout drawerLayout;
    private android.support.design.widget.NavigationView navigationView;
    /**
     * These are static, so every instance shares the selection and it survives activity recreation
     * within the process. onCreate resets it only on a fresh start.
     */
    public static int currentNavIndex = 0;
    public static String currentTag = "home";
    /**
     * Nothing in this class sets it to false, so back from any non-home screen always goes home
     * first.
     */
    private boolean homeOnBack = true;
    private Handler handler;
    private String[] navTitles;
    private android.support.v7.widget.Toolbar toolbar;
    private LocationPreferences locationPreferences;
    PreferencesHolder appHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        appHelper = new PreferencesHolder(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_screen);
        StartAppSDK.init(this, getResources().getString(R.string.START_APP_ID), true);
        // StartApp's splash and automatic interstitials are off, so StartApp ads appear only where
        // code requests them.
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        locationPreferences = new LocationPreferences(MainScreen.this);
        // The task reads locationPreferences only in onPostExecute, so it must start after
        // locationPreferences is assigned on the line above.
        new MainScreen.PublicIpTask().execute();
        handler = new Handler();
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        navTitles = getResources().getStringArray(R.array.nav_item_activity_titles);
        setupDrawer();
        // On recreation the fragment manager restores the fragment itself, and showFragment would
        // find it by tag anyway.
        if (savedInstanceState == null) {
            currentNavIndex = 0;
            currentTag = "home"; // initial selection
            showFragment();
        }
    }

    private void setupDrawer() {
        navigationView.setNavigationItemSelectedListener(new NavItemSelectedListener(this));
        // The toggle ties the toolbar's drawer button to drawerLayout, and syncState then matches
        // its icon to the drawer's current open or closed state.
        ActionBarDrawerToggle actionBarDrawerToggle = new NavDrawerToggle(this, this, drawerLayout, toolbar, R.string.openDrawer, R.string.closeDrawer);
        drawerLayout.setDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();
    }

    /**
     * Must run after setupDrawer and after handler is assigned, because it uses navigationView,
     * drawerLayout and handler.
     */
    final void showFragment() {
        updateNavCheckedItem();

        // if the activity is recreated by system with fragments. No need to do the fragment transactions
        // again that would create an overlapping fragments.
        if (getSupportFragmentManager().findFragmentByTag(currentTag) != null) {
            drawerLayout.closeDrawers();
            return;
        }

        // The swap is posted to the main thread's queue, so it runs after this method returns and
        // after the drawer starts closing.
        handler.post(new ScreenSwapTask(this));

        //close main Drawer
        drawerLayout.closeDrawers();
        invalidateOptionsMenu();
    }

    private void updateNavCheckedItem() {
        // getItem throws if currentNavIndex is not a valid menu position, so the index must match
        // the drawer menu.
        navigationView.getMenu().getItem(currentNavIndex).setChecked(true);
    }

    /**
     * Only index 0 yields a fragment, and any other index returns null. The splash extras are
     * copied into the arguments only when splashTime is present and non-empty, and the other four
     * are copied as they are, possibly null. For example, splashTime "5" with no splashHeading
     * gives arguments with splashTime "5" and a null splashHeading, while an empty splashTime
     * gives empty arguments.
     */
    final Fragment createFragment() {
        Fragment fragment = null;
        switch (currentNavIndex) {
            case 0:
                Bundle args = new Bundle();
                if (getIntent().getStringExtra("splashTime") != null && !getIntent().getStringExtra("splashTime").equals("")) {
                    String splash_time = getIntent().getStringExtra("splashTime");
                    String splash_heading = getIntent().getStringExtra("splashHeading");
                    String splash_button_link = getIntent().getStringExtra("splashButtonLink");
                    String splash_tex_detail = getIntent().getStringExtra("splasTextDetail");
                    String splash_image_link = getIntent().getStringExtra("splashImageLink");
                    args.putString("splashHeading", splash_heading);
                    args.putString("splashTime", splash_time);
                    args.putString("splashButtonLink", splash_button_link);
                    args.putString("splasTextDetail", splash_tex_detail);
                    args.putString("splashImageLink", splash_image_link);
                }
                fragment = new MainChannelsFragment();
                fragment.setArguments(args);
                break;

        }
        return fragment;
    }

    /**
     * A non-static inner task, so it holds this activity and can write to locationPreferences in
     * onPostExecute on the main thread.
     */
    public class PublicIpTask extends AsyncTask<Void, Void, String> {

        protected String doInBackground(Void... params) {

            final StringBuilder builder = new StringBuilder();
            HttpURLConnection conn = null;

            try {

                // The service answers a GET with the caller's public IP as plain text.
                URL url = new URL("http://checkip.amazonaws.com/");
                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestProperty("User-Agent", "Android-device");
                // Connect and read each time out after 15 seconds. A timeout throws, and control
                // goes to the catch block.
                conn.setReadTimeout(15000);
                conn.setConnectTimeout(15000);
                conn.setRequestMethod("GET");
                conn.setRequestProperty("Content-type", "application/json");
                conn.connect();

                // Any status other than 200 skips the body and returns an empty string, not null.
                if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    BufferedInputStream buffer = new BufferedInputStream(conn.getInputStream());

                    BufferedReader reader = new BufferedReader(new InputStreamReader(buffer));

                    String line;
                    // Lines are joined without separators, so a one-line reply holding the address
                    // gives just the address text.
                    while ((line = reader.readLine()) != null) {
                        builder.append(line);
                    }
                    reader.close();

                }

                return builder.toString();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs on every path, including both returns.
                if (conn != null) {
                    conn.disconnect();
                }
            }
            // Reached only after an exception, so onPostExecute then receives null.
            return null;
        }

        protected void onPostExecute(String data) {

            // Stores whatever came back: the address, an empty string after a non-200 reply, or
            // null after a failure.
            locationPreferences.setIpAddress(data);

        }
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the back press first.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawers();
            return;
        }

        // This code loads home fragment when back key is pressed
        // when user is in other fragment than home
        if (homeOnBack) {
            // From any other screen, back resets the selection to home and shows it instead of
            // leaving.
            if (currentNavIndex != 0) {
                currentNavIndex = 0;
                currentTag = "home";
                showFragment();
                return;
            }
        }

        super.onBackPressed();
    }
}
