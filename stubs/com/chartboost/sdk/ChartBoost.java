// Stand-in for the ChartBoost service: an interstitial is ready at once and, if the delegate
// agrees, shows in a plain dialog on the main looper.
package com.chartboost.sdk;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class ChartBoost {
	private static final ChartBoost shared = new ChartBoost();

	private Context context;
	public String appId;
	public String appSignature;
	public ChartBoostDelegate delegate;
	public boolean installed;

	public static ChartBoost getSharedChartBoost(Context context) {
		shared.context = context;
		return shared;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setAppSignature(String appSignature) {
		this.appSignature = appSignature;
	}

	public void setDelegate(ChartBoostDelegate delegate) {
		this.delegate = delegate;
	}

	public void install() {
		installed = true;
	}

	/**
	 * Shows a blue placeholder at once, unlike ChartBoost, which first fetches the interstitial
	 * from its servers.
	 */
	public void showInterstitial() {
		if (!delegate.shouldRequestInterstitial()) {
			return;
		}
		final Context shownIn = context;
		View interstitial = new View(shownIn);
		interstitial.setBackgroundColor(Color.BLUE);
		interstitial.setMinimumHeight(300);
		if (delegate.shouldDisplayInterstitial(interstitial)) {
			new Handler(Looper.getMainLooper()).post(() -> {
				Dialog dialog = new Dialog(shownIn);
				dialog.setContentView(interstitial);
				dialog.show();
			});
		}
	}
}
