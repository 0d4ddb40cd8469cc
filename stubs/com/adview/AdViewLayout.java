// Stand-in for the AdView SDK's banner layout: an empty layout.
package com.adview;

import android.app.Activity;
import android.widget.FrameLayout;

public class AdViewLayout extends FrameLayout {
	public AdViewLayout(Activity activity, String sdkKey) {
		super(activity);
	}
}
