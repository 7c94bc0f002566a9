/*
 * Builds MainActivity through its lifecycle under Robolectric and expects the action bar title
 * "Best Player".
 */
package com.zendeto.best.player.game;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void opensWithTitleInActionBar() {
		// setup() runs create, start, resume and makes the activity visible, so the action bar
		// exists.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals("Best Player", activity.getActionBar().getTitle());
	}
}
