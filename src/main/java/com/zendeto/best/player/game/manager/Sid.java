/*
 * Ad slot ids handed to the ad classes, one per format: splash, reward, full-screen, interstitial,
 * express and banner, plus a second SB_ set for full-screen, reward and splash.
 */
package com.zendeto.best.player.game.manager;

public class Sid {

	/** 开屏Splash */
	public static final String SID_SPLASH = "YOUR_SPLASH_SID";
	/** 激励视频 */
	public static final String SID_REWARD = "YOUR_REWARD_SID";
	/** 全屏视频*/
	public static final String SID_FULLSCREEN = "YOUR_FULLSCREEN_SID";
	/** 原生插屏 */
	public static final String SID_INTERSTITIAL = "YOUR_INTERSTITIAL_SID";
	/** 信息流 */
	public static final String SID_EXPRESS = "YOUR_EXPRESS_SID";
	/** Banner*/
	public static final String SID_BANNER = "YOUR_BANNER_SID";
	/** 全屏视频 */
	public static final String SID_SB_FULLSCREEN = "YOUR_SB_FULLSCREEN_SID";
	/** 激励视频 */
	public static final String SID_SB_REWARD = "YOUR_SB_REWARD_SID";
	/** 开屏 */
	public static final String SID_SB_SPLASH = "YOUR_SB_SPLASH_SID";
	
}
