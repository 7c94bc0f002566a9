/*
 * Sends analytics events to EventTracker and MobclickAgent, each on a new background thread so
 * callers don't wait. The send overload with a map forwards only the caller's values, while
 * sendNormal and the name-only send also add a device and version map that getBaseData builds
 * once, filling the version fields through initVersion.
 */
package com.zendeto.best.player.game.manager;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.zendeto.best.player.game.utils.LOG;
import com.umeng.analytics.MobclickAgent;

import d.b.a.EventTracker;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Report {
	/**
	 * Cached app version; 0 and empty mean not yet read, and stay so if the lookup fails.
	 */
	private static String sVersionName = "";
	private static int sVersionCode;
	/**
	 * Device and version fields, built on the first getBaseData call and then shared by every
	 * later report.
	 */
	private static ConcurrentHashMap sBaseData;

	/**
	 * Synchronized so two report threads can't build the map twice; the map keeps whatever version
	 * values existed when it was first built.
	 */
	private static synchronized Map<String, String> getBaseData(Context context) {
		initVersion(context);
		if (sBaseData == null) {
			sBaseData = new ConcurrentHashMap();
			sBaseData.put("manufacturer", Build.MANUFACTURER);
			sBaseData.put("model", Build.MODEL);
			sBaseData.put("build", String.valueOf(Build.VERSION.SDK_INT));
			sBaseData.put("os", String.valueOf(Build.VERSION.RELEASE));
			sBaseData.put("versionname", sVersionName);
			sBaseData.put("versioncode", String.valueOf(sVersionCode));
		}
		return sBaseData;
	}

	private static void initVersion(Context context) {
		// Skips the package lookup once both fields are set; after a failed lookup the next call
		// tries again.
		if (sVersionCode != 0 && !TextUtils.isEmpty(sVersionName)) {
			return;
		}
		PackageManager pm = context.getPackageManager();
		PackageInfo packageInfo;
		try {
			packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
			sVersionCode = packageInfo.versionCode;
			sVersionName = packageInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}

	public static void send(Context context, String name, Map map) {
		Map data = new HashMap();
		// Copied on the caller's thread, so later changes to map don't reach the report; a null
		// map throws here, not in the thread.
		data.putAll(map);
		new Thread(new Runnable() {
			public void run() {
				// Makes a type value a string, e.g. Integer 3 becomes "3", before it reaches both
				// trackers.
				if (data.containsKey("type")) {
					data.put("type", String.valueOf(data.get("type")));
				}
				LOG.D("Report", "---------------" + name + ",map:" + data.toString());
				Bundle bundle = new Bundle();
				Iterator it = data.entrySet().iterator();
				while (it.hasNext()) {
					Map.Entry entry = (Map.Entry) it.next();
					// Keys must be Strings or the cast throws inside the thread; a null value
					// becomes "null".
					bundle.putString((String) entry.getKey(), String.valueOf(entry.getValue()));
				}
				EventTracker.logEvent(name, bundle);
				MobclickAgent.onEventObject(context, name, data);
			}
		}).start();
	}

	public static void sendNormal(Context context, String name, Map map) {
		Map data = new HashMap();
		data.putAll(map);
		new Thread(new Runnable() {
			public void run() {
				if (data.containsKey("type")) {
					data.put("type", String.valueOf(data.get("type")));
				}

				// Added after the caller's entries, so a caller key such as model is replaced by
				// the device value.
				data.putAll(getBaseData(context));

				Bundle bundle = new Bundle();
				Iterator it = data.entrySet().iterator();
				while (it.hasNext()) {
					Map.Entry entry = (Map.Entry) it.next();
					bundle.putString((String) entry.getKey(), String.valueOf(entry.getValue()));
				}

				LOG.D("Report", "---------------" + name + ",map:" + data.toString());
				EventTracker.logEvent(name, bundle);
				MobclickAgent.onEventObject(context, name, data);
			}
		}).start();
	}

	/**
	 * Sends only the device and version map; EventTracker gets the name with no parameters.
	 */
	public static void send(Context context, String name) {
		new Thread(new Runnable() {
			public void run() {
				Map map = new HashMap();
				map.putAll(getBaseData(context));
				LOG.D("Report", "---------------" + name + ",map:" + map.toString());
				EventTracker.logEvent(name);
				MobclickAgent.onEventObject(context, name, map);
			}
		}).start();
	}
}
