/*
 * Back presses open the exit dialog from DialogUtils. super.onBackPressed() is never called, so
 * back alone does not finish the activity.
 */
package com.zendeto.best.player.game;

import android.app.Activity;

import com.zendeto.best.player.game.utils.DialogUtils;

public class MainActivity extends Activity {

	@Override
	public void onBackPressed() {
		DialogUtils.getInstance().showExitDialog(this);
	}
}
