/*
 * Screen that fetches the channel list with one Volley POST and shows it in a ListView. onCreate
 * binds listView before loadChannels runs, because ChannelResponseListener later calls
 * showChannels, which writes into it. The progress dialog lives in a field so the listeners, which
 * hold this activity, can dismiss it.
 */
package com.live.will.tv.ChannelData;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ListView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.Volley;
import com.live.will.tv.R;
import com.live.will.tv.Utility.Constant;

import java.util.List;

/**
 * Lists the channels from the channel-list address. A tap on a channel opens its playlists.
 */
public class ChannelActivity extends AppCompatActivity {

    ListView listView;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_category);
        setupToolbar();
        listView = findViewById(R.id.lv);
        loadChannels();
    }

    /**
     * POST makes Volley send ChannelRequest's token as the body. The listeners dismiss the dialog.
     */
    private void loadChannels() {
        progressDialog = Constant.createProgressDialog(this);
        progressDialog.show();
        Request<String> request = new ChannelRequest(this, Request.Method.POST, Constant.CHANNEL_LIST_URL,
                new ChannelResponseListener(this), new ChannelErrorListener(this));
        // The arguments are an initial timeout of 0 ms, one retry and a backoff multiplier of 1,
        // so a retry does not lengthen the timeout.
        request.setRetryPolicy(new DefaultRetryPolicy(0, 1, 1f));
        // Each call builds its own request queue, so repeated loads start separate queues rather
        // than sharing one.
        Volley.newRequestQueue(this).add(request);
    }

    void showChannels(List<ChannelItem> channels) {
        listView.setAdapter(new ChannelAdapter(this, R.layout.main_grid_item, channels));
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar_all);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every item, so no other handler ever sees a menu selection from this
        // screen.
        return true;
    }
}
