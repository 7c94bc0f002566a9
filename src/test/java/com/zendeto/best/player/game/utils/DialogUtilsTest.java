/*
 * Drives the exit dialog through MainActivity's back key and checks the dialog, its ad slot and
 * the activity together. Back shows the dialog with one ad and logs quit_dialog_show; play
 * dismisses it and empties the slot. Back on the dialog also closes it, a fresh back replaces a
 * dialog that is still open, and exit finishes the activity. A second test gives BigWinAD an empty
 * slot id and expects only a failure callback.
 */
package com.zendeto.best.player.game.utils;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.zendeto.best.player.game.Logs;
import com.zendeto.best.player.game.MainActivity;
import com.zendeto.best.player.game.R;
import com.zendeto.best.player.game.listener.ADListener;
import com.zendeto.best.player.game.manager.BigWinAD;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogUtilsTest {

	/**
	 * Sends a full down/up pair so the activity's back handling runs. It then idles the main
	 * looper so posted work, such as AdNetwork's posted load, finishes before the newest dialog is
	 * read.
	 */
	private static Dialog pressBack(Activity activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		shadowOf(getMainLooper()).idle();
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void backShowsDialogWithAd_playKeepsActivity_exitFinishesIt() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		Dialog dialog = pressBack(activity);
		FrameLayout slot = dialog.findViewById(R.id.native_container);
		assertTrue(dialog.isShowing());
		assertEquals(View.VISIBLE, slot.getVisibility());
		// One child: the ad view delivered by the posted load during the idle in pressBack.
		assertEquals(1, slot.getChildCount());
		String event = Logs.await("MobclickAgent", "quit_dialog_show ");
		// The dialog event carries time=1 and the base data.
		assertTrue(event, event.contains("time=1") && event.contains("versionname=1.0"));

		dialog.findViewById(R.id.play).performClick();
		// Idles so any work posted by the click runs before the dialog and slot are checked.
		shadowOf(getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		// The ad leaves the slot when play dismisses the dialog.
		assertEquals(0, slot.getChildCount());
		assertFalse(activity.isFinishing());

		// Back on the dialog closes it; back on the activity again replaces the open one.
		Dialog second = pressBack(activity);
		second.onBackPressed();
		shadowOf(getMainLooper()).idle();
		assertFalse(second.isShowing());
		// Closing through the dialog's own back also empties its slot.
		assertEquals(0, ((FrameLayout) second.findViewById(R.id.native_container)).getChildCount());
		Dialog third = pressBack(activity);
		Dialog fourth = pressBack(activity);
		assertFalse(third.isShowing());
		// The third dialog is still open when back comes again. The fourth must replace it, so
		// only the fourth shows.
		assertTrue(fourth.isShowing());

		fourth.findViewById(R.id.exit).performClick();
		// No idle is needed: dismissal and finishing happen inside the click.
		assertFalse(fourth.isShowing());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void emptySlotIdFailsAndLeavesSlotEmpty() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// A bare FrameLayout that is never attached to a window; only its child count is checked.
		FrameLayout slot = new FrameLayout(activity);
		// One-element arrays let the anonymous listener write results back, since captured locals
		// must be effectively final.
		String[] failure = new String[1];
		boolean[] loaded = new boolean[1];
		// An empty slot id makes the stub network answer with an error.
		BigWinAD ad = new BigWinAD(activity, "", 320, 285);
		ad.setADListener(new ADListener() {
			public void onAdShow() {
			}

			public void onAdClose() {
			}

			public void onShowFailed(String msg) {
				failure[0] = msg;
			}

			public void onAdClick() {
			}

			public void onReward() {
			}

			public void onLoadSuss() {
				loaded[0] = true;
			}
		});
		ad.fill();
		// The load is only posted, so the container is set before the error arrives; the error
		// leaves adView null.
		ad.show(slot);
		// Runs the posted load, which calls onError.
		shadowOf(getMainLooper()).idle();
		assertNotNull(failure[0]);
		assertFalse(loaded[0]);
		assertEquals(0, slot.getChildCount());
	}
}
