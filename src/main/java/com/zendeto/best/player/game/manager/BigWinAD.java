/*
 * fill() and show() can be called in either order. Each one stores its half of the shared state,
 * adView or container, and then tries attach(), which adds the ad only once both halves are
 * present. Listener calls are skipped while no listener is set. destroy() detaches the ad and
 * clears all three fields.
 */
package com.zendeto.best.player.game.manager;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.zendeto.best.player.game.listener.ADListener;

import adnet.AdNetwork;

/**
 * One express ad of width x height dp for a slot id, loaded from the ad network by fill() and
 * shown in the container given to show(), now or when it arrives.
 */
public class BigWinAD {
	private final Activity activity;
	private final String sid;
	private final int width;
	private final int height;
	private ADListener listener;
	private View adView;
	private ViewGroup container;

	public BigWinAD(Activity activity, String sid, int width, int height) {
		this.activity = activity;
		this.sid = sid;
		this.width = width;
		this.height = height;
	}

	/**
	 * May be null. It must be set before fill()'s callback runs, or the load result is not
	 * reported.
	 */
	public void setADListener(ADListener listener) {
		this.listener = listener;
	}

	public void fill() {
		AdNetwork.load(activity, sid, width, height, new AdNetwork.Callback() {
			@Override
			public void onLoaded(View ad) {
				adView = ad;
				if (listener != null) {
					listener.onLoadSuss();
				}
				// Runs after the listener is notified. If show() already gave a container, the ad
				// is added now; if not, show() adds it later.
				attach();
			}

			@Override
			public void onError(String msg) {
				if (listener != null) {
					// A load error is reported as onShowFailed, and adView stays null, so nothing
					// is ever attached.
					listener.onShowFailed(msg);
				}
			}
		});
	}

	public void show(ViewGroup container) {
		this.container = container;
		attach();
	}

	private void attach() {
		// The getParent() check stops a second addView when show() is called again after the ad
		// was added. addView on a view that already has a parent throws IllegalStateException.
		if (adView != null && container != null && adView.getParent() == null) {
			container.addView(adView);
			if (listener != null) {
				listener.onAdShow();
			}
		}
	}

	/**
	 * Removes the ad only if it was loaded and a container was given. The fields are then nulled,
	 * so late attach() calls add nothing.
	 */
	public void destroy() {
		if (container != null && adView != null) {
			container.removeView(adView);
		}
		container = null;
		adView = null;
		listener = null;
	}
}
