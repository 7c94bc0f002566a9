/*
 * Checks what Report sends by reading the lines that the two analytics stubs log. Each event must
 * reach both the EventTracker and MobclickAgent tags. The lines are written on Report's own
 * thread, so every check waits through Logs.await instead of reading the log at once.
 */
package com.zendeto.best.player.game.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Build;

import com.zendeto.best.player.game.Logs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ReportTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void sendPassesCallerValuesAsAtTheCall() throws Exception {
		Map<String, Object> map = new HashMap<>();
		map.put("type", 3);
		Report.send(context, "ev_send", map);
		// Added after send returns. The test expects the sent values to be those at the call, so
		// "late" must not appear.
		map.put("late", "x");
		for (String tag : new String[] {"EventTracker", "MobclickAgent"}) {
			// The trailing space in the prefix matches only this event's name followed by its
			// data.
			String line = Logs.await(tag, "ev_send ");
			assertTrue(line, line.contains("type=3"));
			// Plain send must not add base data, so no versionname appears.
			assertFalse(line, line.contains("late") || line.contains("versionname"));
		}
	}

	@Test
	public void sendNormalAddsBaseDataOverCallerKeys() throws Exception {
		Map<String, Object> map = new HashMap<>();
		map.put("model", "caller");
		map.put("time", 1);
		Report.sendNormal(context, "ev_normal", map);
		for (String tag : new String[] {"EventTracker", "MobclickAgent"}) {
			String line = Logs.await(tag, "ev_normal ");
			// The base data's model replaces the caller's "caller". The caller's time=1 is still
			// expected in the line.
			assertTrue(line, line.contains("model=" + Build.MODEL) && line.contains("time=1"));
			// versionname 1.0 and versioncode 1 are expected in the base data.
			assertTrue(line, line.contains("versionname=1.0") && line.contains("versioncode=1"));
		}
	}

	@Test
	public void sendWithoutMapSendsBaseDataAlone() throws Exception {
		Report.send(context, "ev_base");
		String line = Logs.await("MobclickAgent", "ev_base ");
		assertTrue(line, line.contains("manufacturer=") && line.contains("versionname=1.0"));
		// Without a map, EventTracker gets the bare name, so its whole line equals the event name.
		assertEquals("ev_base", Logs.await("EventTracker", "ev_base"));
	}
}
