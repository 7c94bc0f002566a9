/*
 * Callbacks for an ad's load, display and failure; BigWinAD calls onLoadSuss, onShowFailed and
 * onAdShow.
 */
package com.zendeto.best.player.game.listener;

public interface ADListener {

	void onAdShow();

	void onAdClose();

	void onShowFailed(String msg);

	void onAdClick();

	void onReward();

	void onLoadSuss();
}
