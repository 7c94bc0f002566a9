/*
 * Stand-in for the ad network behind BigWinAD: an ad service, which is not rebuilt here. It answers
 * each request on the main thread, as a network SDK does: a plain placeholder ad view of the asked
 * size (a solid block with the word "AD"), or an error for an empty slot id.
 */
package adnet;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class AdNetwork {

	public interface Callback {
		void onLoaded(View ad);

		void onError(String msg);
	}

	public static void load(Context context, String slotId, int widthDp, int heightDp, Callback callback) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (TextUtils.isEmpty(slotId)) {
				callback.onError("empty slot id");
				return;
			}
			float density = context.getResources().getDisplayMetrics().density;
			TextView ad = new TextView(context);
			ad.setText("AD");
			ad.setGravity(Gravity.CENTER);
			ad.setTextColor(Color.WHITE);
			ad.setBackgroundColor(Color.rgb(0x15, 0x65, 0xC0));
			ad.setLayoutParams(new ViewGroup.LayoutParams((int) (widthDp * density), (int) (heightDp * density)));
			callback.onLoaded(ad);
		});
	}
}
