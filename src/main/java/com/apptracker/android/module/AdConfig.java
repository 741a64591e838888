/*
 * Turns one JSON ad response into a mutable, serializable holder of layout, close-button, video
 * and tracking settings. The static parse reads the top-level object in four stages, each with its
 * own JSONException handler that logs and returns null, with the nested video object read in the
 * last stage. Only after every stage succeeds does it build an AdConfig through the setters. Most
 * optional keys fall back to fixed defaults, while a few keys are required and make the whole
 * parse fail when absent. Every JSON array of URLs goes through parseUrls, which turns a null or
 * absent array into an empty list. A standalone character-XOR decode routine closes the class and
 * is not called from parse.
 */
package com.apptracker.android.module;

import java.io.Serializable;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.web.StringDecoder;
import sdk.common.core.text.TextDecoder;
import app.web.util.DebugLog;
import sdk.common.core.util.DeviceInfo;
import sdk.common.core.util.HashUtils;
import sdk.common.core.util.Triple;

/**
 * The setters shown assign without checks, so parse is the only place defaults and required keys
 * are enforced. An instance made with the no-arg constructor keeps null URL lists and only the
 * constructor's defaults.
 */
public class AdConfig implements Serializable {
	private boolean autoPlay;
	private int preloadTime;
	private int minWatchTime;
	private int closeDelay;
	private int cache;
	private int rewardNotifierEnabled;
	private int appDetectedTime;
	private int allowSkip;
	private int positionX;
	private int positionY;
	private int closePosition;
	private int rewardNotifierPercent;
	private int closeSize;
	private int orientation;

	/**
	 * parse always stores null here, so only a later setTrackingHtml call gives it a value.
	 */
	private String trackingHtml;
	private String marketplaceAppId;
	private String resourceUrl;
	private String appDetectedTrackingUrl;
	private String html;
	private String mediaUrl;
	private String backgroundHtml;
	private String startingHtml;
	private String overlayHtml;
	private String endingHtml;
	private String invitationHtml;
	private String mediaId;
	private String userAgent;
	/**
	 * Defaults to 3 * 86400 = 259200, both here and in parse when the response has no readable
	 * expiry.
	 */
	private long expiry;
	/**
	 * parse always sets this to 0.
	 */
	private long startDelay;
	private long mediaExpiry;

	private boolean keepAspectRatio, fullScreen, appDetectedOpen, hasMediaUrl,
			displayOnComplete;
	private boolean clickOpenNative;

	private float maskAlpha;

	/**
	 * Unlike the ArrayList URL fields, this stays null when the response lacks impressionUrls,
	 * because parseUrls is only called when that key exists.
	 */
	private List<String> impressionUrls;
	/**
	 * Marked transient, so Java serialization skips it and a deserialized AdConfig returns null
	 * here even if the original held entries.
	 */
	private transient List<Triple<URL, String, String>> htmlResourceUrls;

	/**
	 * parse fills this and every ArrayList field below through parseUrls, so after parse they are
	 * never null, only possibly empty.
	 */
	private ArrayList<String> closeTrackingUrls;
	private ArrayList<String> clickTrackingUrls;

	private ArrayList<String> mediaAcceptInvitationUrls;
	private ArrayList<String> mediaEndUrls;
	private ArrayList<String> mediaUnmuteUrls;
	private ArrayList<String> mediaProgress25Urls;
	private ArrayList<String> mediaProgress50Urls;
	private ArrayList<String> mediaExitFullscreenUrls;
	private ArrayList<String> mediaMuteUrls;
	private ArrayList<String> mediaFullscreenUrls;
	private ArrayList<String> mediaProgress75Urls;
	private ArrayList<String> mediaReplayUrls;
	private ArrayList<String> mediaStartUrls;
	private ArrayList<String> mediaPauseUrls;
	private ArrayList<String> mediaResumeUrls;
	private ArrayList<String> mediaSkipUrls;

	/**
	 * parse overwrites all three of these values, so they matter only for instances built
	 * directly.
	 */
	public AdConfig() {
		this.displayOnComplete = false;
		this.expiry = 3 * 86400;
		this.clickOpenNative = false;
	}

	/**
	 * Returns null for a null input, or when any stage hits a JSONException. That includes a
	 * missing positionX, positionY, fullScreen, closeTrackingUrls or clickTrackingUrls, and a
	 * present key that getInt or getJSONArray cannot read as the expected type.
	 */
	public static AdConfig parse(final JSONObject jsonResponse) {
		if (jsonResponse == null) {
			DebugLog.error("", StringDecoder.decode(""));
			return null;
		}

		String html = "";
		String mediaUrl = null;

		// Read outside the guarded stages with a catch-all, so a missing or unreadable expiry
		// keeps 259200 and never fails the parse.
		long expiry = 3 * 86400;
		try {
			expiry = jsonResponse.getLong("expiry");
		} catch (Exception e) {
		}

		// These are declared without values and assigned inside the try; Java's
		// definite-assignment rule accepts their later use only because every catch block returns.
		int minWatchTime, preloadTime, positionX, positionY, orientation;
		JSONArray closeTrackingJSON;
		JSONArray clickTrackingJSON;
		boolean fullScreen, displayOnComplete;
		// Pre-set before the try so the nested catch-all below can leave it untouched on failure.
		float maskAlpha = 0.5f;
		String marketplaceAppId;
		try {
        // html starts as an empty string, not null, so an AdConfig without this key still returns
        // "" from getHtml.
        if (jsonResponse.has("html"))
            html = (String) jsonResponse.get("html");
			// preloadTime, and minWatchTime just below, become 0 when their keys are absent.
			int jsonPre = 0;
			if (jsonResponse.has(""))
				jsonPre = jsonResponse.getInt("");

			preloadTime = jsonPre;

			int jsonMin = 0;
			if (jsonResponse.has(""))
				jsonMin = jsonResponse.getInt("");
			minWatchTime = jsonMin;

			boolean jsonDisplayOnComplete = false;
			// True only for the value 1: 0, 2 or -1 all give false, and a non-numeric value throws
			// JSONException and fails the parse.
			if (jsonResponse.has("displayOnComplete")
					&& jsonResponse.getInt("displayOnComplete") == 1) {
				jsonDisplayOnComplete = true;
			}
			displayOnComplete = jsonDisplayOnComplete;

			int jsonOrientation = 0;
			if (jsonResponse.has("orientation"))
				jsonOrientation = jsonResponse.getInt("orientation");
			orientation = jsonOrientation;

			// positionX and positionY have no defaults: a missing key throws JSONException and
			// parse returns null.
			positionX = jsonResponse.getInt("positionX");

			positionY = jsonResponse.getInt("positionY");

			// Both tracking arrays are required here but are only converted to string lists when
			// the AdConfig is built.
			closeTrackingJSON = jsonResponse.getJSONArray("closeTrackingUrls");

			clickTrackingJSON = jsonResponse.getJSONArray("clickTrackingUrls");

			// Required like the positions; only the value 1 means full screen.
			fullScreen = jsonResponse.getInt("fullScreen") == 1;
			// Expects maskAlpha as a JSON string: "0.8" gives 0.8f, while a numeric 0.8 fails the
			// String cast. That case, a missing key, or unparsable text all keep 0.5 silently.
			try {
				maskAlpha = Float.parseFloat((String) jsonResponse
						.get("maskAlpha"));
			} catch (Exception e) {
			}
        } catch (JSONException e) {
        	// Logs the exception text and aborts the whole parse; nothing from this stage is kept.
        	DebugLog.error("",
					new StringBuilder().insert(0, TextDecoder.decode(""))
							.append(e).toString());
            return null;
        }

		String resourceUrl;
		String appDetectedTrackingUrl = "";
		boolean clickOpenNative;
		int closeDelay, closePosition, closeSize, appDetectedTime;
		boolean appDetectedOpen;
		// Stays null when the key is absent, but becomes an empty list when the key exists and no
		// entry qualifies.
		List<Triple<URL, String, String>> htmlResourceUrls = null;
		try {
			// resourceUrl and marketplaceAppId become null when absent, unlike
			// appDetectedTrackingUrl below.
			if (jsonResponse.has("resourceUrl"))
				resourceUrl = jsonResponse.getString("resourceUrl");
			else
				resourceUrl = null;

			boolean jsonClickOpenNative = false;
			// Same rule as displayOnComplete: only 1 enables it.
			if (jsonResponse.has("clickOpenNative")
					&& jsonResponse.getInt("clickOpenNative") == 1) {
				jsonClickOpenNative = true;
			}
			clickOpenNative = jsonClickOpenNative;

			// closeDelay and closePosition default to 0 when absent.
			int jsonCloseDelay = 0;
			if (jsonResponse.has("closeDelay")) {
				jsonCloseDelay = jsonResponse.getInt("closeDelay");
			}

			closeDelay = jsonCloseDelay;

			int jsonClosePos = 0;
			if (jsonResponse.has("closePosition")) {
				jsonClosePos = jsonResponse.getInt("closePosition");
			}

			closePosition = jsonClosePos;

			// closeSize defaults to 30 when the response omits it.
			int jsonCloseSize = 30;
			if (jsonResponse.has("closeSize")) {
				jsonCloseSize = jsonResponse.getInt("closeSize");
			}

			closeSize = jsonCloseSize;

			if (jsonResponse.has("marketplaceAppId")) {
				marketplaceAppId = jsonResponse.getString("marketplaceAppId");
			} else {
				marketplaceAppId = null;
			}

			// Keeps its empty-string default from the declaration above when the key is absent, so
			// the getter never returns null after parse.
			if (jsonResponse.has("appDetectedTrackingUrl"))
				appDetectedTrackingUrl = jsonResponse
						.getString("appDetectedTrackingUrl");

			boolean jsonAppDetectedOpen = false;
			if (jsonResponse.has("appDetectedOpen")
					&& jsonResponse.getInt("appDetectedOpen") == 1) {
				jsonAppDetectedOpen = true;
			}
			appDetectedOpen = jsonAppDetectedOpen;

			// Defaults to 86400 * 30 = 2592000 when absent.
			int jsonAppDetectedTime = 86400 * 30;
			if (jsonResponse.has("appDetectedTime")) {
				jsonAppDetectedTime = jsonResponse.getInt("appDetectedTime");
			}

			appDetectedTime = jsonAppDetectedTime;

			if (jsonResponse.has("htmlResourceUrls")) {
				JSONArray jsonHtmlResArray = jsonResponse
						.getJSONArray("htmlResourceUrls");
				htmlResourceUrls = new ArrayList<Triple<URL, String, String>>();
				JSONObject jsonObject;
				// Each element must be a JSON object. getJSONObject sits outside the inner try, so
				// a non-object element throws JSONException and fails the whole parse.
				for (int i = 0; i < jsonHtmlResArray.length(); i++) {
					jsonObject = jsonHtmlResArray.getJSONObject(i);

					// Any failure inside drops only this entry, such as a missing field or a
					// string that new URL rejects with MalformedURLException. Elements matching
					// neither branch are also dropped without error.
					try {
						// Both branches build the same Triple of URL, request text and response
						// text, differing only in which decoder supplies the key strings.
						if (TextDecoder.decode("")
								.equals(jsonObject.getString(StringDecoder.decode("")))) {
							String url = jsonObject.getString(TextDecoder
									.decode(""));
							URL modelUrl = new URL(url);
							String request = jsonObject.getString(StringDecoder.decode(""));
							String response = jsonObject.getString(TextDecoder.decode(""));

							htmlResourceUrls.add(new Triple<URL, String, String>(modelUrl,
									request, response));
						} else if (StringDecoder.decode("")
								.equals(jsonObject.getString(TextDecoder
										.decode("")))) {
							String url = jsonObject.getString(StringDecoder
									.decode(""));
							URL modelUrl = new URL(url);
							String request = jsonObject.getString(TextDecoder.decode(""));
							String response = jsonObject.getString(StringDecoder.decode(""));
							htmlResourceUrls.add(new Triple<URL, String, String>(modelUrl,
									request, response));
						}
					} catch (Exception e) {
						continue;
					}
				}
			}

		} catch (JSONException e) {
			DebugLog.error("", TextDecoder.decode("") + e);
            return null;
        }

		List<String> impressionUrls = null;
		int rewardNotifierEnabled;
		try {
			// Converted only when present, which is why impressionUrls can stay null.
			if (jsonResponse.has("impressionUrls")) {
				JSONArray jsonImpressionUrls = jsonResponse
						.getJSONArray("impressionUrls");

				impressionUrls = parseUrls(jsonImpressionUrls);
			}
			// Kept as the raw int, default 0, rather than reduced to a boolean as
			// displayOnComplete is.
			int jsonAllowRewardNotifier = 0;
			if (jsonResponse.has("allowRewardNotifier")) {
				jsonAllowRewardNotifier = jsonResponse
						.getInt("allowRewardNotifier");
			}
			rewardNotifierEnabled = jsonAllowRewardNotifier;
		} catch (JSONException e) {
			DebugLog.error("",
					new StringBuilder().insert(0, TextDecoder.decode(""))
							.append(e).toString());
			return null;
		}

		boolean autoPlay;
		int cache, allowSkip;
		boolean keepAspectRatio;
		JSONArray jsonMediaStartUrl;
		JSONArray jsonMediaEndUrl;
		JSONArray jsonMediaSkipUrl;
		JSONArray jsonMediaReplayUrl;
		JSONArray jsonMediaProgress25Urls;
		JSONArray jsonMediaProgress50Urls;
		JSONArray jsonMediaProgress75Urls;
		JSONArray jsonMediaMuteUrls;
		JSONArray jsonMediaUnmuteUrls;
		JSONArray jsonMediaPauseUrls;
		JSONArray jsonMediaResumeUrls;
		JSONArray jsonMediaFullscreenUrls;
		JSONArray jsonMediaExitFullscreenUrls;
		JSONArray jsonMediaAcceptInvitationUrls;
		String backgroundHtml;
		String startingHtml;
		String overlayHtml;
		String endingHtml;
		String invitationHtml;
		boolean hasMediaUrl;
		int rewardNotifierPercent;
		String mediaId;
		long mediaExpiry;

		try {
			// Every local read in this stage must be set on both branches, so the else branch
			// mirrors the defaults used here.
			if (jsonResponse.has("video")) {
				JSONObject jsonVideo = jsonResponse.getJSONObject("video");
				boolean jsonAutoPlay, jsonKeepAspectRatio;
				String jsonMediaId;
				// cache defaults to 2 and allowSkip to 0 when the video object omits them.
				int jsonCache = 2;
				if (jsonVideo.has("cache")) {
					jsonCache = jsonVideo.getInt("cache");
				}
				cache = jsonCache;

				int jsonAllowSkip = 0;
				if (jsonVideo.has("allowSkip")) {
					jsonAllowSkip = jsonVideo.getInt("allowSkip");
				}
				allowSkip = jsonAllowSkip;

				// Defaults to true; only an explicit value other than 1 turns it off. So missing
				// or 1 gives true, and 0 or 2 gives false; keepAspectRatio below follows the same
				// rule.
				jsonAutoPlay = true;
				if (jsonVideo.has("autoPlay")
						&& jsonVideo.getInt("autoPlay") != 1) {
					jsonAutoPlay = false;
				}
				autoPlay = jsonAutoPlay;

				jsonKeepAspectRatio = true;
				if (jsonVideo.has("keepAspectRatio")
						&& jsonVideo.getInt("keepAspectRatio") != 1) {
					jsonKeepAspectRatio = false;
				}
				keepAspectRatio = jsonKeepAspectRatio;

				// Absent arrays become null here; parseUrls later turns each null into an empty
				// list.
				if (jsonVideo.has("mediaStartUrls"))
					jsonMediaStartUrl = jsonVideo
							.getJSONArray("mediaStartUrls");
				else
					jsonMediaStartUrl = null;

				if (jsonVideo.has("mediaEndUrls"))
					jsonMediaEndUrl = jsonVideo.getJSONArray("mediaEndUrls");
				else
					jsonMediaEndUrl = null;

				if (jsonVideo.has("mediaSkipUrls"))
					jsonMediaSkipUrl = jsonVideo.getJSONArray("mediaSkipUrls");
				else
					jsonMediaSkipUrl = null;

				if (jsonVideo.has("mediaReplayUrls"))
					jsonMediaReplayUrl = jsonVideo
							.getJSONArray("mediaReplayUrls");
				else
					jsonMediaReplayUrl = null;

				// When the key is absent, mediaUrl keeps null from its declaration, which later
				// makes hasMediaUrl false and removes the hash fallback for mediaId.
				if (jsonVideo.has("mediaUrl")) {
					mediaUrl = jsonVideo.getString("mediaUrl");
				}

				if (jsonVideo.has("backgroundHtml")) {
					backgroundHtml = jsonVideo.getString("backgroundHtml");
				} else {
					backgroundHtml = null;
				}

				if (jsonVideo.has("startingHtml")) {
					startingHtml = jsonVideo.getString("startingHtml");
				} else
					startingHtml = null;

				if (jsonVideo.has("overlayHtml")) {
					overlayHtml = jsonVideo.getString("overlayHtml");
				} else
					overlayHtml = null;

				if (jsonVideo.has("endingHtml")) {
					endingHtml = jsonVideo.getString("endingHtml");
				} else
					endingHtml = null;

				if (jsonVideo.has("invitationHtml")) {
					invitationHtml = jsonVideo.getString("invitationHtml");
				} else
					invitationHtml = null;

				if (jsonVideo.has("mediaProgress25Urls")) {
					jsonMediaProgress25Urls = jsonVideo
							.getJSONArray("mediaProgress25Urls");
				} else
					jsonMediaProgress25Urls = null;

				if (jsonVideo.has("mediaProgress50Urls")) {
					jsonMediaProgress50Urls = jsonVideo
							.getJSONArray("mediaProgress50Urls");
				} else
					jsonMediaProgress50Urls = null;

				if (jsonVideo.has("mediaProgress75Urls")) {
					jsonMediaProgress75Urls = jsonVideo
							.getJSONArray("mediaProgress75Urls");
				} else
					jsonMediaProgress75Urls = null;

				// Defaults to 100 when the video object omits it.
				int jsonRewardNotifierPercent = 100;
				if (jsonVideo.has("rewardNotifierPercent")) {
					jsonRewardNotifierPercent = jsonVideo
							.getInt("rewardNotifierPercent");
				}
				rewardNotifierPercent = jsonRewardNotifierPercent;

				if (jsonVideo.has("mediaMuteUrls"))
					jsonMediaMuteUrls = jsonVideo.getJSONArray("mediaMuteUrls");
				else
					jsonMediaMuteUrls = null;

				if (jsonVideo.has("mediaUnmuteUrls"))
					jsonMediaUnmuteUrls = jsonVideo
							.getJSONArray("mediaUnmuteUrls");
				else {
					jsonMediaUnmuteUrls = null;
				}

				if (jsonVideo.has("mediaPauseUrls"))
					jsonMediaPauseUrls = jsonVideo
							.getJSONArray("mediaPauseUrls");
				else {
					jsonMediaPauseUrls = null;
				}

				if (jsonVideo.has("mediaResumeUrls"))
					jsonMediaResumeUrls = jsonVideo
							.getJSONArray("mediaResumeUrls");
				else {
					jsonMediaResumeUrls = null;
				}

				if (jsonVideo.has("mediaFullscreenUrls"))
					jsonMediaFullscreenUrls = jsonVideo
							.getJSONArray("mediaFullscreenUrls");
				else {
					jsonMediaFullscreenUrls = null;
				}

				if (jsonVideo.has("mediaExitFullscreenUrls"))
					jsonMediaExitFullscreenUrls = jsonVideo
							.getJSONArray("mediaExitFullscreenUrls");
				else {
					jsonMediaExitFullscreenUrls = null;
				}

				if (jsonVideo.has("mediaAcceptInvitationUrls"))
					jsonMediaAcceptInvitationUrls = jsonVideo
							.getJSONArray("mediaAcceptInvitationUrls");
				else {
					jsonMediaAcceptInvitationUrls = null;
				}

				// An explicit mediaId wins. Otherwise the id is HashUtils.hash of the mediaUrl
				// bytes in the platform default charset, so the same URL always yields the same
				// id. With neither, it is null.
				if (jsonVideo.has("mediaId")) {
					jsonMediaId = jsonVideo.getString("mediaId");
				} else if (mediaUrl != null) {
					jsonMediaId = HashUtils.hash(mediaUrl
							.getBytes());
				} else {
					jsonMediaId = null;
				}
				mediaId = jsonMediaId;

				long jsonMediaExpiry = 0;
				if (jsonVideo.has("mediaExpiry")) {
					// Read with getInt, so only int-range values fit even though the field is a
					// long; defaults to 0.
					jsonMediaExpiry = jsonVideo.getInt("mediaExpiry");
				}
				mediaExpiry = jsonMediaExpiry;

				// StringBuilder appends absent progress arrays as the text "null", so this log
				// never throws on them.
				DebugLog.info("",
						new StringBuilder().insert(0, StringDecoder.decode(""))
								.append(jsonMediaProgress25Urls)
								.append(TextDecoder.decode(""))
								.append(jsonMediaProgress50Urls)
								.append(StringDecoder.decode(""))
								.append(jsonMediaProgress75Urls)
								.toString());

			} else {
				// No video object: the same defaults as the video branch apply, namely cache 2,
				// allowSkip 0, autoPlay and keepAspectRatio true, rewardNotifierPercent 100 and
				// mediaExpiry 0, with every string and array null.
				jsonMediaEndUrl = null;
				jsonMediaProgress75Urls = null;
				jsonMediaProgress50Urls = null;
				backgroundHtml = null;
				jsonMediaProgress25Urls = null;
				jsonMediaStartUrl = null;
				jsonMediaSkipUrl = null;
				jsonMediaReplayUrl = null;
				mediaUrl = null;
				jsonMediaAcceptInvitationUrls = null;
				jsonMediaFullscreenUrls = null;
				jsonMediaExitFullscreenUrls = null;
				jsonMediaPauseUrls = null;
				jsonMediaResumeUrls = null;
				jsonMediaMuteUrls = null;
				jsonMediaUnmuteUrls = null;
				overlayHtml = null;
				endingHtml = null;
				invitationHtml = null;
				mediaId = null;
				mediaExpiry = 0;
				rewardNotifierPercent = 100;
				startingHtml = null;
				cache = 2;
				allowSkip = 0;
				autoPlay = true;
				keepAspectRatio = true;
			}
		} catch (JSONException e) {
			DebugLog.error("",
					new StringBuilder().insert(0, TextDecoder.decode(""))
							.append(e).toString());
			return null;
		}

		// Depends only on non-null, so an empty mediaUrl string still counts as having one.
		if (mediaUrl != null)
			hasMediaUrl = true;
		else
			hasMediaUrl = false;

		// Built only after every stage succeeded, so a failed parse never hands out a partly
		// filled object.
		AdConfig adConfig = new AdConfig();
		adConfig.setMinWatchTime(minWatchTime);
		adConfig.setPreloadTime(preloadTime);
		adConfig.setFullScreen(fullScreen);
		adConfig.setPositionX(positionX);
		adConfig.setPositionY(positionY);
		adConfig.setMaskAlpha(maskAlpha);
		// This converts the two required tracking arrays, and each media array below, into fresh
		// string lists.
		adConfig.setCloseTrackingUrls(parseUrls(closeTrackingJSON));
		adConfig.setClickTrackingUrls(parseUrls(clickTrackingJSON));
		adConfig.setHtml(html);
		adConfig.setHasMediaUrl(hasMediaUrl);
		adConfig.setCache(cache);
		adConfig.setExpiry(expiry);
		adConfig.setAllowSkip(allowSkip);
		adConfig.setAutoPlay(autoPlay);
		adConfig.setKeepAspectRatio(keepAspectRatio);
		adConfig.setOrientation(orientation);
		adConfig.setMediaUrl(mediaUrl);
		// Tracking HTML and start delay are not read from the response; parse fixes them at null
		// and 0.
		adConfig.setTrackingHtml(null);
		adConfig.setBackgroundHtml(backgroundHtml);
		adConfig.setStartingHtml(startingHtml);
		adConfig.setOverlayHtml(overlayHtml);
		adConfig.setEndingHtml(endingHtml);
		adConfig.setInvitationHtml(invitationHtml);
		adConfig.setStartDelay(0);

		// Arrays left null for absent keys come back as empty lists here, keeping these getters
		// non-null.
		adConfig.setMediaStartUrls(parseUrls(jsonMediaStartUrl));
		adConfig.setMediaEndUrls(parseUrls(jsonMediaEndUrl));
		adConfig.setMediaSkipUrls(parseUrls(jsonMediaSkipUrl));
		adConfig.setMediaReplayUrls(parseUrls(jsonMediaReplayUrl));
		adConfig.setMediaMuteUrls(parseUrls(jsonMediaMuteUrls));
		adConfig.setMediaUnmuteUrls(parseUrls(jsonMediaUnmuteUrls));
		adConfig.setMediaPauseUrls(parseUrls(jsonMediaPauseUrls));
		adConfig.setMediaResumeUrls(parseUrls(jsonMediaResumeUrls));
		adConfig.setMediaFullscreenUrls(parseUrls(jsonMediaFullscreenUrls));
		adConfig.setMediaExitFullscreenUrls(parseUrls(jsonMediaExitFullscreenUrls));
		adConfig.setMediaAcceptInvitationUrls(parseUrls(jsonMediaAcceptInvitationUrls));
		adConfig.setMediaProgress25Urls(parseUrls(jsonMediaProgress25Urls));
		adConfig.setMediaProgress50Urls(parseUrls(jsonMediaProgress50Urls));
		adConfig.setMediaProgress75Urls(parseUrls(jsonMediaProgress75Urls));
		adConfig.setRewardNotifierPercent(rewardNotifierPercent);
		adConfig.setMediaId(mediaId);
		adConfig.setMediaExpiry(mediaExpiry);
		adConfig.setDisplayOnComplete(displayOnComplete);
		adConfig.setMarketplaceAppId(marketplaceAppId);
		adConfig.setClickOpenNative(clickOpenNative);
		adConfig.setResourceUrl(resourceUrl);
		adConfig.setCloseDelay(closeDelay);
		adConfig.setClosePosition(closePosition);
		adConfig.setCloseSize(closeSize);
		adConfig.setAppDetectedOpen(appDetectedOpen);
		adConfig.setAppDetectedTime(appDetectedTime);
		adConfig.setAppDetectedTrackingUrl(appDetectedTrackingUrl);
		adConfig.setHtmlResourceUrls(htmlResourceUrls);
		adConfig.setImpressionUrls(impressionUrls);
		// The user agent is captured once from DeviceInfo at parse time, not per request.
		adConfig.setUserAgent(DeviceInfo.getUserAgent());
		adConfig.setRewardNotifierEnabled(rewardNotifierEnabled);
		return adConfig;
	}

	public void setMaskAlpha(float maskAlpha) {
		this.maskAlpha = maskAlpha;
	}

	public void setMediaResumeUrls(ArrayList<String> mediaResumeUrls) {
		this.mediaResumeUrls = mediaResumeUrls;
	}

	public boolean isFullScreen() {
		return fullScreen;
	}

	public ArrayList<String> getMediaFullscreenUrls() {
		return mediaFullscreenUrls;
	}

	public ArrayList<String> getMediaEndUrls() {
		return mediaEndUrls;
	}

	public void setCloseTrackingUrls(ArrayList<String> closeTrackingUrls) {
		this.closeTrackingUrls = closeTrackingUrls;
	}

	public String getOverlayHtml() {
		return overlayHtml;
	}

	public void setMediaFullscreenUrls(ArrayList<String> mediaFullscreenUrls) {
		this.mediaFullscreenUrls = mediaFullscreenUrls;
	}

	public ArrayList<String> getMediaMuteUrls() {
		return mediaMuteUrls;
	}

	public void setPositionY(int positionY) {
		this.positionY = positionY;
	}

	public String getTrackingHtml() {
		return trackingHtml;
	}

	public String getStartingHtml() {
		return startingHtml;
	}

	public void setAutoPlay(boolean autoPlay) {
		this.autoPlay = autoPlay;
	}

	public void setHtml(String html) {
		this.html = html;
	}

	public int getOrientation() {
		return orientation;
	}

	public float getMaskAlpha() {
		return maskAlpha;
	}

	public int getPositionX() {
		return positionX;
	}

	public ArrayList<String> getMediaUnmuteUrls() {
		return mediaUnmuteUrls;
	}

	public void setClickTrackingUrls(ArrayList<String> clickTrackingUrls) {
		this.clickTrackingUrls = clickTrackingUrls;
	}

	public void setMediaStartUrls(ArrayList<String> mediaStartUrls) {
		this.mediaStartUrls = mediaStartUrls;
	}

	public ArrayList<String> getMediaPauseUrls() {
		return mediaPauseUrls;
	}

	public ArrayList<String> getClickTrackingUrls() {
		return clickTrackingUrls;
	}

	public String getBackgroundHtml() {
		return backgroundHtml;
	}

	public void setMediaReplayUrls(ArrayList<String> mediaReplayUrls) {
		this.mediaReplayUrls = mediaReplayUrls;
	}

	public boolean isKeepAspectRatio() {
		return keepAspectRatio;
	}

	public void setExpiry(long expiry) {
		this.expiry = expiry;
	}

	public ArrayList<String> getMediaStartUrls() {
		return mediaStartUrls;
	}

	public void setHasMediaUrl(boolean hasMediaUrl) {
		this.hasMediaUrl = hasMediaUrl;
	}

	public void setMediaPauseUrls(ArrayList<String> mediaPauseUrls) {
		this.mediaPauseUrls = mediaPauseUrls;
	}

	public void setMediaAcceptInvitationUrls(
			ArrayList<String> mediaAcceptInvitationUrls) {
		this.mediaAcceptInvitationUrls = mediaAcceptInvitationUrls;
	}

	public void setMediaUnmuteUrls(ArrayList<String> mediaUnmuteUrls) {
		this.mediaUnmuteUrls = mediaUnmuteUrls;
	}

	public ArrayList<String> getMediaSkipUrls() {
		return mediaSkipUrls;
	}

	public boolean isAutoPlay() {
		return autoPlay;
	}

	public void setMediaExitFullscreenUrls(
			ArrayList<String> mediaExitFullscreenUrls) {
		this.mediaExitFullscreenUrls = mediaExitFullscreenUrls;
	}

	public void setMediaSkipUrls(ArrayList<String> mediaSkipUrls) {
		this.mediaSkipUrls = mediaSkipUrls;
	}

	/**
	 * This is the response's expiry, or 259200 when it was missing or unreadable.
	 */
	public long getExpiry() {
		return expiry;
	}

	public ArrayList<String> getMediaReplayUrls() {
		return mediaReplayUrls;
	}

	public void setBackgroundHtml(String backgroundHtml) {
		this.backgroundHtml = backgroundHtml;
	}

	public ArrayList<String> getMediaExitFullscreenUrls() {
		return mediaExitFullscreenUrls;
	}

	/**
	 * True after parse exactly when the video object supplied a mediaUrl.
	 */
	public boolean isHasMediaUrl() {
		return hasMediaUrl;
	}

	public int getPreloadTime() {
		return preloadTime;
	}

	public void setStartingHtml(String startingHtml) {
		this.startingHtml = startingHtml;
	}

	public ArrayList<String> getMediaAcceptInvitationUrls() {
		return mediaAcceptInvitationUrls;
	}

	public void setPreloadTime(int preloadTime) {
		this.preloadTime = preloadTime;
	}

	public int getAllowSkip() {
		return allowSkip;
	}

	public void setKeepAspectRatio(boolean keepAspectRatio) {
		this.keepAspectRatio = keepAspectRatio;
	}

	public void setOrientation(int orientation) {
		this.orientation = orientation;
	}

	public ArrayList<String> getMediaResumeUrls() {
		return mediaResumeUrls;
	}

	public void setMediaEndUrls(ArrayList<String> mediaEndUrls) {
		this.mediaEndUrls = mediaEndUrls;
	}

	public int getPositionY() {
		return positionY;
	}

	public void setAllowSkip(int allowSkip) {
		this.allowSkip = allowSkip;
	}

	public void setMinWatchTime(int minWatchTime) {
		this.minWatchTime = minWatchTime;
	}

	public int getMinWatchTime() {
		return minWatchTime;
	}

	public String getMediaUrl() {
		return mediaUrl;
	}

	public int getCache() {
		return cache;
	}

	public String getHtml() {
		return html;
	}

	public void setCache(int cache) {
		this.cache = cache;
	}

	public void setFullScreen(boolean fullScreen) {
		this.fullScreen = fullScreen;
	}

	public ArrayList<String> getCloseTrackingUrls() {
		return closeTrackingUrls;
	}

	public void setTrackingHtml(String trackingHtml) {
		this.trackingHtml = trackingHtml;
	}

	public void setPositionX(int positionX) {
		this.positionX = positionX;
	}

	public void setMediaUrl(String mediaUrl) {
		this.mediaUrl = mediaUrl;
	}

	/**
	 * This may be the explicit id, a hash of mediaUrl, or null, depending on what the video object
	 * held.
	 */
	public String getMediaId() {
		return mediaId;
	}

	/**
	 * Requires the progress, mute, unmute, fullscreen, exit-fullscreen, invitation, pause and
	 * resume lists to be non-null, as parse leaves them. toString() is called on each directly, so
	 * an instance from the no-arg constructor throws NullPointerException here.
	 */
	@Override
	public String toString() {
		return new StringBuilder()
				.insert(0, StringDecoder.decode(""))
				.append(minWatchTime).append(TextDecoder.decode(""))
				.append(preloadTime).append(StringDecoder.decode(""))
				.append(positionX).append(TextDecoder.decode(""))
				.append(positionY)
				.append(StringDecoder.decode(""))
				.append(fullScreen).append(TextDecoder.decode(""))
				.append(maskAlpha)
				.append(StringDecoder.decode(""))
				.append(expiry)
				.append(TextDecoder.decode(""))
				.append(closeTrackingUrls)
				.append(StringDecoder.decode(""))
				.append(clickTrackingUrls).append(TextDecoder.decode(""))
				.append(expiry)
				.append(StringDecoder.decode(""))
				.append(startDelay).append(TextDecoder.decode(""))
				.append(html)
				.append(StringDecoder.decode(""))
				.append(mediaProgress25Urls.toString())
				.append(TextDecoder.decode(""))
				.append(mediaProgress50Urls.toString())
				.append(StringDecoder.decode(""))
				.append(mediaProgress75Urls.toString())
				.append(TextDecoder.decode(""))
				.append(mediaMuteUrls.toString()).append(StringDecoder.decode(""))
				.append(mediaUnmuteUrls.toString())
				.append(TextDecoder.decode(""))
				.append(mediaFullscreenUrls.toString())
				.append(StringDecoder.decode(""))
				.append(mediaExitFullscreenUrls.toString())
				.append(TextDecoder.decode(""))
				.append(mediaAcceptInvitationUrls.toString())
				.append(StringDecoder.decode(""))
				.append(mediaPauseUrls.toString())
				.append(TextDecoder.decode(""))
				.append(mediaResumeUrls.toString()).toString();
	}

	/**
	 * Always returns a new list, never null: null or empty input gives an empty list. Elements
	 * that getString rejects are skipped, so an array of "a", a rejected element and "b" yields
	 * [a, b].
	 */
	public static ArrayList<String> parseUrls(final JSONArray jsonArray) {
		final ArrayList<String> retVal = new ArrayList<String>();
		if (jsonArray == null || jsonArray.length() == 0) {
			return retVal;
		}

		for (int i = 0; i < jsonArray.length(); i++) {
			try {
				retVal.add(jsonArray.getString(i));
			} catch (Exception e) {
			}
		}
		return retVal;
	}

	/**
	 * parse always sets this to 0, so it only differs after an explicit setStartDelay.
	 */
	public long getStartDelay() {
		return startDelay;
	}

	public void setDisplayOnComplete(boolean displayOnComplete) {
		this.displayOnComplete = displayOnComplete;
	}

	public void setMediaProgress25Urls(ArrayList<String> mediaProgress25Urls) {
		this.mediaProgress25Urls = mediaProgress25Urls;
	}

	public void setMediaMuteUrls(ArrayList<String> mediaMuteUrls) {
		this.mediaMuteUrls = mediaMuteUrls;
	}

	public String getEndingHtml() {
		return endingHtml;
	}

	public ArrayList<String> getMediaProgress50Urls() {
		return mediaProgress50Urls;
	}

	public void setInvitationHtml(String invitationHtml) {
		this.invitationHtml = invitationHtml;
	}

	public String getInvitationHtml() {
		return invitationHtml;
	}

	public void setEndingHtml(String endingHtml) {
		this.endingHtml = endingHtml;
	}

	public void setStartDelay(long startDelay) {
		this.startDelay = startDelay;
	}

	public void setOverlayHtml(String overlayHtml) {
		this.overlayHtml = overlayHtml;
	}

	public void setMediaProgress75Urls(ArrayList<String> mediaProgress75Urls) {
		this.mediaProgress75Urls = mediaProgress75Urls;
	}

	public boolean isDisplayOnComplete() {
		return displayOnComplete;
	}

	public void setMediaId(String mediaId) {
		this.mediaId = mediaId;
	}

	public void setMediaExpiry(long mediaExpiry) {
		this.mediaExpiry = mediaExpiry;
	}

	public void setMediaProgress50Urls(ArrayList<String> mediaProgress50Urls) {
		this.mediaProgress50Urls = mediaProgress50Urls;
	}

	public void setRewardNotifierPercent(int rewardNotifierPercent) {
		this.rewardNotifierPercent = rewardNotifierPercent;
	}

	public int getRewardNotifierPercent() {
		return rewardNotifierPercent;
	}

	public ArrayList<String> getMediaProgress75Urls() {
		return mediaProgress75Urls;
	}

	public int getRewardNotifierEnabled() {
		return rewardNotifierEnabled;
	}

	public void setRewardNotifierEnabled(int rewardNotifierEnabled) {
		this.rewardNotifierEnabled = rewardNotifierEnabled;
	}

	public long getMediaExpiry() {
		return mediaExpiry;
	}

	public ArrayList<String> getMediaProgress25Urls() {
		return mediaProgress25Urls;
	}

	public int getAppDetectedTime() {
		return appDetectedTime;
	}

	public void setResourceUrl(String resourceUrl) {
		this.resourceUrl = resourceUrl;
	}

	public int getCloseDelay() {
		return closeDelay;
	}

	public int getCloseSize() {
		return closeSize;
	}

	/**
	 * This is null when the response had no impressionUrls key, unlike the ArrayList URL getters.
	 */
	public List<String> getImpressionUrls() {
		return impressionUrls;
	}

	public String getMarketplaceAppId() {
		return marketplaceAppId;
	}

	public void setHtmlResourceUrls(
			List<Triple<URL, String, String>> htmlResourceUrls) {
		this.htmlResourceUrls = htmlResourceUrls;
	}

	public void setClosePosition(int closePosition) {
		this.closePosition = closePosition;
	}

	public boolean isAppDetectedOpen() {
		return appDetectedOpen;
	}

	public void setAppDetectedOpen(boolean appDetectedOpen) {
		this.appDetectedOpen = appDetectedOpen;
	}

	public void setMarketplaceAppId(String marketplaceAppId) {
		this.marketplaceAppId = marketplaceAppId;
	}

	public void setAppDetectedTime(int appDetectedTime) {
		this.appDetectedTime = appDetectedTime;
	}

	/**
	 * This is null when the response lacked htmlResourceUrls or after Java deserialization, since
	 * the field is transient.
	 */
	public List<Triple<URL, String, String>> getHtmlResourceUrls() {
		return htmlResourceUrls;
	}

	public void setClickOpenNative(boolean clickOpenNative) {
		this.clickOpenNative = clickOpenNative;
	}

	/**
	 * After parse this is "" rather than null when the response omitted the key.
	 */
	public String getAppDetectedTrackingUrl() {
		return appDetectedTrackingUrl;
	}

	public void setUserAgent(final String userAgent) {
		this.userAgent = userAgent;
	}

	public void setCloseSize(int closeSize) {
		this.closeSize = closeSize;
	}

	public void setImpressionUrls(List<String> impressionUrls) {
		this.impressionUrls = impressionUrls;
	}

	/**
	 * Holds the DeviceInfo value captured during parse, or null for an instance built directly.
	 */
	public String getUserAgent() {
		return userAgent;
	}

	public int getClosePosition() {
		return closePosition;
	}

	public void setAppDetectedTrackingUrl(String appDetectedTrackingUrl) {
		this.appDetectedTrackingUrl = appDetectedTrackingUrl;
	}

	public boolean isClickOpenNative() {
		return clickOpenNative;
	}

	public String getResourceUrl() {
		return resourceUrl;
	}

	public void setCloseDelay(int closeDelay) {
		this.closeDelay = closeDelay;
	}

	// Walks the string from the end, XOR-ing characters alternately with 9 and 0x5f.
	public static String decode(String encoded) {
		// A null input throws NullPointerException here; an empty string returns an empty string.
		int length = encoded.length();
		char[] chars = new char[length];
		int index = length - 1;
		while (index >= 0) {
			char current = encoded.charAt(index);
			int previous = index - 1;
			// Counting back from the last character, the last, third-from-last and so on take 9,
			// and the others take 0x5f. So index 0 takes 9 for odd lengths and 0x5f for even ones,
			// as in length 3 giving 9, 0x5f, 9 from the end.
			chars[index] = (char) (current ^ 9);
			// Stops when the walk lands on index 0 with no character before it, avoiding a
			// negative index.
			if (previous < 0) {
				break;
			}
			// Steps back two places, since each pass handles one pair of characters.
			index = previous - 1;
			chars[previous] = (char) (encoded.charAt(previous) ^ 0x5f);
		}
		return new String(chars);
	}
}
