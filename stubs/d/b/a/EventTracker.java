/*
 * Stand-in for the outside event tracker d.b.a.EventTracker, whose package no registry serves:
 * it logs each event and its parameters with android.util.Log.
 */
package d.b.a;

import android.os.Bundle;
import android.util.Log;

public class EventTracker {

	public static void logEvent(String name, Bundle params) {
		Log.i("EventTracker", name + " " + params);
	}

	public static void logEvent(String name) {
		Log.i("EventTracker", name);
	}
}
