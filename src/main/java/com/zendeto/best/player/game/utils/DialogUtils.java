/*
 * Shows the exit dialog: a layout with exit and play buttons above an express ad from BigWinAD,
 * reported as quit_dialog_show. The single shared instance holds the current dialog so a new call
 * cancels the old one; the ad loads into a hidden container, appears only on a successful load,
 * and is destroyed whenever the dialog is dismissed.
 */
package com.zendeto.best.player.game.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zendeto.best.player.game.R;
import com.zendeto.best.player.game.listener.ADListener;
import com.zendeto.best.player.game.manager.BigWinAD;
import com.zendeto.best.player.game.manager.Report;
import com.zendeto.best.player.game.manager.Sid;

import java.util.HashMap;
import java.util.Map;

public class DialogUtils {

	public static final String FALSE = "2";
	public static final String OTHER1 = "3";
	public static final String OTHER2 = "4";
	public static final String OTHER3 = "5";
	public static final String SUSS = "1";

	private AlertDialog alertDialog;
	/**
	 * Created lazily by getInstance; the null check takes no lock.
	 */
	private static DialogUtils sInstance;

	private DialogUtils() {
	}

	public static DialogUtils getInstance() {
		if (sInstance == null) {
			sInstance = new DialogUtils();
		}
		return sInstance;
	}


	public void showExitDialog(Activity activity) {
		// Cancelling the previous dialog also dismisses it, which destroys that dialog's ad
		// through its dismiss listener.
		if (alertDialog != null) {
			alertDialog.cancel();
		}
		alertDialog = new AlertDialog.Builder(activity).create();
		View view = LayoutInflater.from(activity).inflate(R.layout.exit_dialog_layout, null, false);
		// Height handed to BigWinAD alongside the screen width in dp.
		int adHeight = 285;
		ImageView exit = view.findViewById(R.id.exit);
		ImageView play = view.findViewById(R.id.play);
		Map map = new HashMap<>();
		map.put("time", 1);
		Report.sendNormal(activity, "quit_dialog_show", map);
		BigWinAD ad = new BigWinAD(activity, Sid.SID_EXPRESS, UIUtils.getScreenWidthDp(activity), adHeight);
		// Play only closes the dialog and leaves the activity running.
		play.setOnClickListener(v -> {
			alertDialog.dismiss();
		});
		exit.setOnClickListener(v -> {
			alertDialog.dismiss();
			activity.finish();
		});
		// Runs for every way the dialog closes, the buttons, back or an outside touch, so the ad
		// is released each time.
		alertDialog.setOnDismissListener(dialogInterface -> {
            if (ad != null) {
                ad.destroy();
            }
        });
		alertDialog.setCancelable(true);
		alertDialog.setCanceledOnTouchOutside(true);
		FrameLayout native_container = view.findViewById(R.id.native_container);
		// Hidden until onLoadSuss, so an ad that never loads leaves no empty space in the dialog.
		native_container.setVisibility(View.GONE);
		ad.setADListener(new ADListener() {
			@Override
			public void onAdShow() {

			}

			@Override
			public void onAdClose() {

			}

			@Override
			public void onShowFailed(String msg) {

			}

			@Override
			public void onAdClick() {

			}

			@Override
			public void onReward() {

			}

			@Override
			public void onLoadSuss() {
				native_container.setVisibility(View.VISIBLE);
			}
		});
		ad.fill();
		ad.show(native_container);

		alertDialog.setView(view);
		alertDialog.show();
		// Window attributes are changed after show(); the empty BitmapDrawable draws nothing, so
		// only the layout's own background shows, stretched to full width.
		Window window = alertDialog.getWindow();
		WindowManager.LayoutParams params = window.getAttributes();
		params.width = WindowManager.LayoutParams.MATCH_PARENT;
		window.setGravity(Gravity.CENTER);
		window.setBackgroundDrawable(new BitmapDrawable());
		window.setAttributes(params);
	}
}
