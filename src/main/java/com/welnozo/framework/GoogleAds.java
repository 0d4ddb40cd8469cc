/*
 * Adds a com.google.ads banner to the activity's relative layout, centred and pinned to the top or
 * bottom according to AppConfig.ads_screenTop. On a display whose width or height is at most 320
 * pixels, for example 320x480, it turns AppConfig.ads_Enabled off for the whole app and adds no
 * banner.
 */
package com.welnozo.framework;

import android.app.Activity;
import android.view.Display;
import android.widget.RelativeLayout;

import com.welnozo.configuration.AppConfig;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.openfeint.api.R;

public class GoogleAds {
	private static Activity mContext;
	
	private static AdView adView = null;
	
	public static void init(Activity _Context) {
		mContext = _Context;
		
		Display display = mContext.getWindowManager().getDefaultDisplay();
		if (display.getWidth() <= 320 || display.getHeight() <= 320) {
			AppConfig.ads_Enabled = false;
		}
		
		if (AppConfig.ads_Enabled) {
			adView = new AdView(mContext, AdSize.BANNER, AppConfig.ads_id);
			
			RelativeLayout adLayout = mContext.findViewById(R.id.relative);
	
			adLayout.addView(adView);
			// addView has already given the banner RelativeLayout params, which is why this cast
			// holds and the rules can be added.
			RelativeLayout.LayoutParams adParams = (RelativeLayout.LayoutParams) adView.getLayoutParams();
			adParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
			
			if (AppConfig.ads_screenTop) {
				adParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			} else {
				adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			}
			
			adView.setLayoutParams(adParams);
			
			AdRequest adRequest = new AdRequest();
			adView.loadAd(adRequest);
		}
	}
}
