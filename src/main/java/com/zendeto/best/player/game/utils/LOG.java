/*
 * Forwards debug messages to android.util.Log.d unchanged.
 */
package com.zendeto.best.player.game.utils;

import android.util.Log;

public class LOG {

	public static void D(String tag, String msg) {
		Log.d(tag, msg);
	}
}
