package com.live.will.tv;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

public class SplahActivity extends AppCompatActivity {
    private static int SPLASH_DELAY = 3000;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splah);
        scheduleSplashExit();
    }

    public void scheduleSplashExit() {
        // After SPLASH_DELAY ms (3000, so three seconds), OpenSplashRunnable opens
        // SplashAddActivty and finishes this screen, unless the user has left it before.
        handler.postDelayed(new OpenSplashRunnable(this), SPLASH_DELAY);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
