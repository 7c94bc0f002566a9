/*
 * Holds the server path used when reporting video-type events.
 */
package com.zendeto.best.player.game.config;

public class API {
	/** 视频类上报 */
	public static final String API_VIDEO_REPORT = "/open/api/report";
}
