/*
 * Static holder of request addresses, the request token and two UI helpers. Each address is built
 * once, when the class loads, by joining BASE_URL with an api action or a feed path, so changing
 * BASE_URL moves every endpoint together. getToken takes a Context, but its result does not depend
 * on it.
 */
package com.live.will.tv.Utility;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

/**
 * Server addresses, the request token and two small UI helpers shared by every screen. All
 * addresses hang off BASE_URL, the backend stand-in on this machine (stubs/server).
 */
public class Constant {

    /**
     * Ends with a slash because every path below is appended without a leading one.
     */
    public static final String BASE_URL = "http://localhost:18089/";

    /**
     * Sent as the form field "token" with every POST.
     */
    public static final String TOKEN = "demo-token";

    public static final String SPLASH_INFO_URL = BASE_URL + "api?action=splash";
    public static final String MAIN_CATEGORY_URL = BASE_URL + "api?action=categories";
    // The callers append "&catid=..&subcatid=..&maincatid=..", "&id=.." or "&playlistid=..", so
    // these already hold a "?".
    public static final String INDIVIDUAL_LINK_URL = BASE_URL + "api?action=individual";
    public static final String CHANNEL_LINK_URL = BASE_URL + "api?action=channels";
    public static final String OTHER_LINK_URL = BASE_URL + "api?action=other";
    public static final String channelPlayListUrl = BASE_URL + "api?action=playlists";
    public static final String PLAYLIST_VIDEO_URL = BASE_URL + "api?action=videos";
    // Channel grid of ChannelActivity, answered as {"channels":[{id,title,thumbnail}]}.
    public static final String CHANNEL_LIST_URL = BASE_URL + "api?action=channellist";
    // Events RSS feed, passed to RssFragment as its "FEED" argument.
    public static final String RSS_FEED_URL = BASE_URL + "feed.xml";

    /**
     * Token appended as "?token=" to stream and web addresses.
     */
    public static String getToken(Context context) {
        return TOKEN;
    }

    /**
     * Built but not shown: callers call show() and their listeners dismiss(). It stays cancelable
     * because some failure paths never dismiss it.
     */
    public static ProgressDialog createProgressDialog(Context context) {
        // Each call makes a new dialog, so every screen owns the one it shows and dismisses.
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(true);
        return progressDialog;
    }

    public static void showMessage(Context context, String message) {
        // Toast.makeText needs a thread with a Looper, normally the UI thread, so call this from
        // there.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
