/*
 * Stand-in for the analytics SDK's MobclickAgent, whose served AAR does not run on this JVM:
 * it logs each event and its values with android.util.Log.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {

	public static void onEventObject(Context context, String name, Map<String, Object> data) {
		// This stub only logs the event; the SDK's onEventObject records it for its analytics
		// service.
		Log.i("MobclickAgent", name + " " + data);
	}
}
