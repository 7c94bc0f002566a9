/*
 * Polls Robolectric's captured log for a tag until a message starts with the prefix. It makes 100
 * tries 50 ms apart, about five seconds, then fails the test.
 */
package com.zendeto.best.player.game;

import static org.junit.Assert.fail;

import org.robolectric.shadows.ShadowLog;

/** Waits, bounded, for a log line that Report's thread writes. */
public class Logs {

	public static String await(String tag, String prefix) throws InterruptedException {
		for (int i = 0; i < 100; i++) {
			for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
				if (item.msg.startsWith(prefix)) {
					return item.msg;
				}
			}
			Thread.sleep(50);
		}
		// fail throws AssertionError, so the return below is never reached.
		fail("no " + tag + " line for " + prefix);
		return null;
	}
}
