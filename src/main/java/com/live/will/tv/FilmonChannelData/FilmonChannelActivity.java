/*
 * Screen that GETs the address passed in the "url" intent extra and lists the returned streams.
 * onCreate binds listView before the request starts, because ChannelResponseListener later calls
 * initViews to fill it. The progress dialog is stored in a field so the response and error
 * listeners can dismiss it.
 */
package com.live.will.tv.FilmonChannelData;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ListView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.live.will.tv.R;
import com.live.will.tv.Utility.Constant;
import com.live.will.tv.adapter.FilmonChannelAdapter;

import java.util.List;

/**
 * Lists the streams of the "url" extra by quality. A tap plays the stream through
 * VideoClickListener.
 */
public class FilmonChannelActivity extends AppCompatActivity {

    static final String TAG = "FilmonChannelActivity";
    ListView listView;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_category);
        setupToolbar();
        listView = findViewById(R.id.lv);
        // getStringExtra returns null when the extra is absent, and that null becomes the request
        // address.
        loadStreams(getIntent().getStringExtra("url"));
    }

    /**
     * A plain GET of the url; the listeners dismiss the dialog.
     */
    private void loadStreams(String url) {
        progressDialog = Constant.createProgressDialog(this);
        progressDialog.show();
        Request<String> request = new StringRequest(Request.Method.GET, url,
                new ChannelResponseListener(this), new ChannelErrorListener(this));
        // The arguments are an initial timeout of 0 ms, one retry and a backoff multiplier of 1,
        // so a retry does not lengthen the timeout.
        request.setRetryPolicy(new DefaultRetryPolicy(0, 1, 1f));
        // Each call creates its own Volley queue rather than sharing one across screens.
        Volley.newRequestQueue(this).add(request);
    }

    void initViews(List<ChannelStream> streams) {
        listView.setAdapter(new FilmonChannelAdapter(this, R.layout.main_grid_item, streams));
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
        // Returns true for every item, so menu selections never reach another handler.
        return true;
    }
}
