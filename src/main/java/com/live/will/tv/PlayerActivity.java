/*
 * Full-screen, title-less screen that reads an optional "url" extra and passes it to playUrl;
 * without extras playUrl receives an empty string.
 */
package com.live.will.tv;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

public class PlayerActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, so the window is set up before
        // the layout is inflated.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_player);
        // Stays "" when the intent carries no extras at all.
        String  playUrl = "";
        Bundle extras = getIntent().getExtras();

        if(extras != null){

            playUrl = extras.getString("url");
            Log.d("playerUrl",playUrl);
        }
        playUrl(playUrl);
    }

    private void playUrl(String url){

    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Checks the orientation of the screen
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {


        }else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT){

        }
    }
}
