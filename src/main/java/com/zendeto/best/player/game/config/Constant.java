/*
 * Shared constants: two document page addresses, millisecond durations, a report host, and
 * activity names or name fragments grouped by ad SDK. Nothing here is computed at run time beyond
 * the constant multiplications.
 */
package com.zendeto.best.player.game.config;

public class Constant {

	/**
	 * Page addresses for the two documents; the query fixes the document version shown.
	 */
	public static final String PRIVATE = "https://docs.app.example/doc/private?pub=1&dver=2.1.26944036";
	public static final String USER = "https://docs.app.example/doc/user?pub=1&dver=2.1.26944036";

	/**
	 * Durations in milliseconds; the L suffix makes each product a long, e.g. DAY = 24*60*60*1000
	 * = 86,400,000.
	 */
	public static final long DAY = 24 * 60 * 60 * 1000L;
	public static final long HOUR = 60 * 60 * 1000L;
	public static final long MINUTE = 60 * 1000L;
	public static final long SECOND = 1000L;


	//上报
	public static final String HOST_URL = "http://report.app.example";
	//头条激励视频
	public static final String TT_REWARDVIDEO_ACTIVITY = "TTRewardVideoActivity";
	/**
	 * Most of these are bare simple class names rather than fully qualified ones.
	 */
	public static final String TT_DELEGATE_ACTIVITY = "TTDelegateActivity";
	//头条全屏视频
	public static final String TT_FULLSCREEN_VIDEO_ACTIVITY = "TTFullScreenVideoActivity";
	// 头条
	public static final String TT_LANDINGPAGE_ACTIVITY = "TTLandingPageActivity";
	/**
	 * Same strings as TT_EXPRESS_REWARD_VIDEO_ACTIVITY and TT_FULLSCREEN_EXPRESS_ACTIVITY below,
	 * so either constant names the same activity.
	 */
	public static final String TT_REWARD_ACTIVITY = "TTRewardExpressVideoActivity";
	public static final String TT_FULLSCREEN_ACTIVITY = "TTFullScreenExpressVideoActivity";
	// 头条play类型的落地页
	public static final String TT_PLAYABLE_LANDINGPAGE_ACTIVITY = "TTPlayableLandingPageActivity";
	//激励视频容器页
	public static final String TT_EXPRESS_REWARD_VIDEO_ACTIVITY = "TTRewardExpressVideoActivity";
	// 全屏页
	public static final String TT_FULLSCREEN_EXPRESS_ACTIVITY = "TTFullScreenExpressVideoActivity";
	//CSJ
	public static final String TT_VIDEO_LANDINGPAGE_ACTIVITY = "TTVideoLandingPageActivity";

	public static final String CONTAINER_ACTIVITY = "CommonContainerActivity";

	public static final String SB_AD_ACTIVITY = "manager.FullScreenAD";


	//百度
	public static final String DU_AD_ACTIVITY = "com.baidu.mobads.AppActivity";
	/**
	 * Two fully qualified names for the Baidu activity, one under the sdk.api package.
	 */
	public static final String DU_AD_ACTIVITY1 = "com.baidu.mobads.sdk.api.AppActivity";

	// 快手
	public static final String KS_REWARD_ACTIVITY = "KsRewardVideoActivity";
	public static final String KS_FULLSCREEN_ACTIVITY = "KsFullScreenVideoActivity";
	public static final String KS_ADWEB_ACTIVITY = "AdWebViewActivity";
	// 腾讯
	public static final String QQ_REWARD_ACTIVITY = ".RewardvideoPortraitADActivity";
	public static final String QQ_FULLSCREEN_ACTIVITY = ".PortraitADActivity";

}
