/*
 * Gives the screen width in dp: the pixel width divided by the display density, truncated.
 */
package com.zendeto.best.player.game.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

public class UIUtils {

	public static int getScreenWidthDp(Activity activity) {
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		// The cast drops the fraction. For example, 1080 px at density 2.75 is 392.7, which gives
		// 392.
		return (int) (metrics.widthPixels / metrics.density);
	}
}
