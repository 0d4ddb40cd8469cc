/*
 * Hosts the cocos2d-x game activity. A static block loads the native libraries, and onCreate sets
 * up the helper services, inflates the layout that holds the GL surface, and adds two banner-ad
 * layers plus ChartBoost. Pause and resume are passed on to the GL view, and Back only sends the
 * task to the background.
 */
package com.welnozo.framework;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.adview.AdViewLayout;
import com.chartboost.sdk.ChartBoost;
import com.chartboost.sdk.ChartBoostDelegate;
import com.welnozo.configuration.AppConfig;
import com.gamegod.touydig;
import com.openfeint.api.R;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class App extends Cocos2dxActivity {

	/**
	 * Interstitials are always requested, but one is shown only while
	 * AppServices.canShowInterstitial is true, and AppServices.showNewsfeed sets that flag.
	 */
	private ChartBoostDelegate chartBoostDelegate = new ChartBoostDelegate() {
		public boolean shouldRequestInterstitial() {
			return true;
		}

		public boolean shouldDisplayInterstitial(View interstitialView) {
			return AppServices.canShowInterstitial;
		};
	};
	
	private Cocos2dxGLSurfaceView mGLView;
	
	static {
		// Libraries load in this order, with gameCore after the rest; on older Android versions a
		// shared library's dependencies must be loaded before it.
		System.loadLibrary("crystax_shared");
		System.loadLibrary("gnuobjc_shared");
		System.loadLibrary("gnustl_shared");
		System.loadLibrary("zip");

		System.loadLibrary("foundation");
		System.loadLibrary("coregraphics");
		System.loadLibrary("cocos2d");
		
		System.loadLibrary("cocosdenshion");
		System.loadLibrary("gameCore");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		touydig.init(this);

		String packageName = getApplication().getPackageName();
		super.setPackageName(packageName);
		
		// This runs on the main thread, so the Handler created in AppServices.init delivers dialog
		// requests to the UI thread.
		AppServices.init(this);
		
		GameEngineOpenfeint.init(this);

		// The layout must be set before toStart, findViewById and GoogleAds.init, since each of
		// them adds to it or looks up views in it.
		setContentView(R.layout.helloworld_demo);
		toStart();
		
		mGLView = findViewById(R.id.helloworld_gl_surfaceview);
		mGLView.setTextField(findViewById(R.id.textField));
		
		GoogleAds.init(this);
		
		ChartBoost cb = ChartBoost.getSharedChartBoost(this);
		cb.setAppId(AppConfig.chartBoostAppID);
		cb.setAppSignature(AppConfig.chartBoostAppSignature);
		cb.setDelegate(chartBoostDelegate);
		cb.install();
	}
	
	@Override
	protected void onPause(){
		super.onPause();
		mGLView.onPause();
	}
	
	@Override
	protected void onResume(){
		super.onResume();
		mGLView.onResume();
		ChartBoost.getSharedChartBoost(this);
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event){
	      // Back sends the task to the background instead of finishing the activity.
	      // Returning true consumes the event.
	      if (keyCode == KeyEvent.KEYCODE_BACK) {
	            moveTaskToBack(true);
	      } else {
	            return super.onKeyDown(keyCode, event);
	      }
	      return true;
	}
	
	public void toStart(){
        LinearLayout linear = new LinearLayout(this);

        AdViewLayout adViewLayout = new AdViewLayout(this, "YOUR_ADVIEW_SDK_KEY");
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        linear.addView(adViewLayout, params);
        linear.invalidate();

        addContentView(linear, params);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		// Paired with touydig.init at the start of onCreate.
		touydig.destroy(this);
	}
}
