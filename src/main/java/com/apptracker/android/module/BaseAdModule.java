/*
 * Shared base for ad display modules. It implements the AdPageHandler callbacks and holds
 * per-instance display state such as loaded, failed and completable. Class-wide static fields hold
 * the placement, listener, app key and per-placement start and end times. Subclasses supply
 * loadAd, start, setListener and show, and initialize stores the app key and config before calling
 * start. addCloseButton builds the close control and hides it behind a spinning placeholder when
 * the config sets a close delay.
 */
package com.apptracker.android.module;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.RelativeLayout;

import com.apptracker.android.track.AppTrackerService;
import com.apptracker.android.track.TrackingState;

import java.util.HashMap;

import app.web.ad.JsBridge;
import app.web.page.AdListener;
import app.web.handler.AdPageHandler;
import app.web.strings.value.ValueStrings;
import app.web.track.TrackTaskRunner;
import app.web.util.ClosePosition;
import app.web.util.DebugLog;

public abstract class BaseAdModule implements AdPageHandler 
{
	protected Handler handler;
	protected AdConfig config;
	protected AppModuleActivity activity = null;
	protected boolean visible = false;
	protected boolean paused = false;
	protected boolean loaded = false;
	protected boolean failed = false;
	protected boolean closeButtonShown = false;
	protected boolean notified = false;
	protected boolean completable = false;
	/**
	 * These static fields are shared by every BaseAdModule instance, so a later initialize
	 * replaces the app key for all of them.
	 */
	protected static String placementId;
	protected static AdListener callback;
	/**
	 * Millisecond timestamps keyed by placement; a repeated call for the same placement overwrites
	 * the earlier time.
	 */
	protected static HashMap<String, Long> startTimes = new HashMap<String, Long>();
	protected static HashMap<String, Long> endTimes = new HashMap<String, Long>();
	protected static String appKey;
	
	/**
	 * Schedules a StartModuleTask 15 seconds (1000 * 15 ms) later only when an activity, a handler
	 * and an error are all present; the callback is notified either way.
	 */
	public void onAdFailed(AdListener callback, String placementId, String error) 
	{
		DebugLog.print(JsBridge.decode("")+ placementId + ValueStrings.decode(""));
		
		if(this.activity != null && this.handler != null && error != null)
		{
			this.handler.postDelayed(new StartModuleTask(this, error), 1000 * 15);
		}
		
		if(callback != null)
		{
			callback.onFailed(placementId);
		}
	}
	
	/**
	 * hourly suppresses only the onStarted callback; the start time is recorded either way.
	 */
	public static void recordStart(AdListener callback, String placementId, boolean hourly)
	{
		startTimes.put(placementId, System.currentTimeMillis());
		DebugLog.print(JsBridge.decode("")+ placementId + ValueStrings.decode(""));
		
		if(callback != null && hourly == false)
		{
			callback.onStarted(placementId);
		}
	}
	
	public static void recordEnd(AdListener callback, String placementId)
	{
		endTimes.put(placementId, System.currentTimeMillis());
		DebugLog.print(JsBridge.decode("")+ placementId + ValueStrings.decode(""));
		
		if(callback != null)
		{
			callback.onFinished(placementId);
		}
	}
	
	/**
	 * Marks the module failed and cancels every task pending on the handler, including any delayed
	 * StartModuleTask or close-button swap. It then drops the activity and reports completable to
	 * the callback unless notified is already set.
	 */
	public void onAdClosed(AdListener callback, String placementId) 
	{
		this.failed = true;
		
		if(this.activity != null && this.handler != null)
		{
			this.handler.removeCallbacksAndMessages(null);
		}
		
		DebugLog.print(ValueStrings.decode("") + placementId + JsBridge.decode(""));
		
		// Tracking needs the activity's application context, so it has to run before activity is
		// cleared below.
		if(TrackingState.isEnabled() && this.activity != null)
		{
			TrackingState.track(this.activity.getApplicationContext(), placementId, null, TrackingState.isEnabled());
		}
		
		if(this.activity != null)
		{
			this.activity = null;
		}
		
		if(callback != null && notified == false)
		{
			callback.onClosed(placementId, this.completable);
			
			if(this.completable == true)
			{
				DebugLog.print(ValueStrings.decode(""));
			}
		}
	}

	/**
	 * Sets loaded and forwards the message to AdLoader.reportError with the static callback and
	 * app key, with preload and silent both false.
	 */
	@Override
	public void onLoadFinished(Context context, String message) 
	{
		this.loaded = true;
		
		AdLoader.reportError(BaseAdModule.callback, appKey, message, false, false);
	}
	
	@Override
	public void onAdLaunched(Context context) 
	{
		if(TrackingState.isEnabled())
		{
			TrackingState.track(context, appKey, null, TrackingState.isEnabled());
		}
	}

	@Override
	public void onPlaybackStarted() 
	{
		// mark the ad as completable when the reward notifier is enabled
		if(this.config != null && this.config.getRewardNotifierEnabled() == 1)
		{
			if(this.completable == false)
			{
				this.completable = true;
			}
		}
	}

	public abstract void loadAd(Context context, String placementId, AdConfig adConfig);
	
	public abstract boolean start();
	
	// set callback
	public abstract void setListener(AdListener callback);
	
	public abstract void show();
	
	public boolean isLoaded()
	{
		return this.loaded;
	}
	
	public void setVisible(boolean visible)
	{
		this.visible = visible;
	}
	
	public void initialize(Context context, String appKey, AdConfig config)
    {
		BaseAdModule.appKey = appKey;
		this.config = config;
		
		start();
    }
	
	/**
	 * Whole seconds between the last recordStart and recordEnd, or 0 when either is missing or the
	 * end is not later; e.g. start 10000 ms and end 12999 ms give 2999/1000 = 2 because integer
	 * division truncates.
	 */
	public static long getElapsedSeconds(String placementId)
	{
		Long start = startTimes.get(placementId);
		Long end = endTimes.get(placementId);
		
		if(start == null || end == null)
		{
			return 0;
		}
		
		if(end <= start)
		{
			return 0;
		}
		
		return (end - start)/1000;
	}
	
	/**
	 * Starts AppTrackerService only when both the marketplace app id and the detected-tracking URL
	 * are non-null and non-empty; activity is dereferenced here, so it has to be set.
	 */
	protected void startTrackerService()
	{
		if(this.config.getMarketplaceAppId() == null || "".equals(this.config.getMarketplaceAppId()))
		{
			return;
		}
		
		if(this.config.getAppDetectedTrackingUrl() == null || "".equals(this.config.getAppDetectedTrackingUrl()))
		{
			return;
		}
		
		Intent serviceIntent = new Intent(this.activity, AppTrackerService.class);
		serviceIntent.putExtra(JsBridge.decode(""), this.config.getMarketplaceAppId());
		serviceIntent.putExtra(ValueStrings.decode(""), System.currentTimeMillis());
		serviceIntent.putExtra(JsBridge.decode(""), this.config.getAppDetectedTime());
		serviceIntent.putExtra(ValueStrings.decode(""), this.config.getAppDetectedTrackingUrl());
		serviceIntent.putExtra(JsBridge.decode(""), this.config.isAppDetectedOpen());
		
		this.activity.startService(serviceIntent);
	}
	
	/**
	 * ProgressRunnable calls this once for each quartile tracking URL.
	 */
	public static void runTrackTask(String url)
	{
		TrackTaskRunner.execute(new TrackTaskRunner.AppTrackTask(), new String[]{url});
	}
	
	/**
	 * The control is a square of getCloseSize pixels, inset by 10% of that size from the top and
	 * from the chosen side; e.g. size 50 gives 5-pixel margins. A position that is neither LEFT
	 * nor RIGHT gets only the top margin and no side rule.
	 */
	protected void addCloseButton(int position, WebView webView, RelativeLayout container)
	{
		int closeWidth = this.config.getCloseSize();
		int closeHeight = this.config.getCloseSize();
		
		ViewGroup.MarginLayoutParams closeMargins = new ViewGroup.MarginLayoutParams(closeWidth, closeHeight);
		
		if(position == ClosePosition.LEFT)
		{
			closeMargins.setMargins(closeWidth*10/100, closeHeight*10/100, 0, 0);
		}
		else if(position == ClosePosition.RIGHT)
		{
			closeMargins.setMargins(0, closeHeight*10/100, closeWidth*10/100, 0);
		}
		
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(closeMargins);
		
        // The fixed id lets the alignment rules refer to the web view, so it must be set before
        // getId is read.
        int webViewId = 88888888;
        webView.setId(webViewId);
        
        params.addRule(RelativeLayout.ALIGN_TOP, webView.getId());
		
		if(position == ClosePosition.LEFT)
		{
			params.addRule(RelativeLayout.ALIGN_LEFT, webView.getId());
		}
		else if(position == ClosePosition.RIGHT)
		{
			params.addRule(RelativeLayout.ALIGN_RIGHT, webView.getId());
		}
		
		ImageButton closeButton = new ImageButton(this.activity);
		closeButton.setScaleType(ScaleType.FIT_CENTER);

		closeButton.setPadding(0, 0, 0, 0);	
		closeButton.setBackgroundColor(Color.TRANSPARENT);
		closeButton.setOnClickListener(new ViewClickListener(this, webView));
		
		Bitmap closeBitmap = BitmapFactory.decodeFile(StorageUtil.getBasePath()+JsBridge.decode("")+StorageUtil.closeImageFile);
		closeButton.setImageBitmap(closeBitmap);
		
		// With no delay the button is added at once and marked shown; otherwise a loading image
		// holds its place.
		if(this.config.getCloseDelay() == 0)
		{
			this.closeButtonShown = true;
			
			container.addView(closeButton, params);
		}
		else
		{
			Drawable drawable = Drawable.createFromPath(StorageUtil.getBasePath()+ValueStrings.decode("")+StorageUtil.loadingImageFile);
			
			ImageView loadView = new ImageView(this.activity);
			loadView.setScaleType(ScaleType.FIT_CENTER);
			loadView.setPadding(0, 0, 0, 0);
			loadView.setBackgroundDrawable(drawable);
			
			// Spins a full turn every 2000 ms around its own centre, repeating without end.
			RotateAnimation anim = new RotateAnimation(0, 360,
							Animation.RELATIVE_TO_SELF, 0.5f,
							Animation.RELATIVE_TO_SELF, 0.5f);
			anim.setDuration(2000);
			anim.setInterpolator(new LinearInterpolator());
			anim.setRepeatCount(Animation.INFINITE);
			anim.setRepeatMode(Animation.RESTART);
			loadView.startAnimation(anim);
			loadView.setOnClickListener(new LoadingClickListener(this));
			
			// getCloseDelay is in seconds, so a delay of 5 posts the swap 5000 ms later.
			container.addView(loadView, params);
			
			// replace the spinning loading view with the close button after the delay
			this.handler.postDelayed(
					new SwapViewAfterAnimation(this, loadView, container, closeButton, params), 
					this.config.getCloseDelay() * 1000);
		}
	}
}
