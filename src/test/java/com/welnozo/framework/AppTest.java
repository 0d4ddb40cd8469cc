/*
 * Tests App's startup and lifecycle under Robolectric. Creating App must do several things: hand
 * the activity to touydig and OpenFeint, set the lite package name, lay an ad strip over the
 * layout, link the GL view to its text field, and configure and install ChartBoost. Pause, resume
 * and destroy must reach the GL view and touydig, and Back must only move the task to the back.
 * AppConfig's flags are static and carry over between tests, so the banner test sets them before
 * each start and puts ads_screenTop back at the end.
 */
package com.welnozo.framework;

import static org.junit.Assert.*;
import static android.widget.RelativeLayout.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.adview.AdViewLayout;
import com.chartboost.sdk.ChartBoost;
import com.gamegod.touydig;
import com.google.ads.AdView;
import com.openfeint.api.OpenFeint;
import com.openfeint.api.R;
import com.welnozo.configuration.AppConfig;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void startRunsEveryStep() {
		// The shared ChartBoost object outlives each test, so its delegate and install flag are
		// cleared first to prove that setup itself fills them.
		ChartBoost cb = ChartBoost.getSharedChartBoost(null);
		cb.delegate = null;
		cb.installed = false;
		App app = Robolectric.setupActivity(App.class);

		assertSame(app, touydig.context);
		assertEquals("com.welnozo.StickmanBaseJumper.lite", app.packageName);
		assertSame(app, OpenFeint.context);
		// toStart's strip lies over the layout.
		LinearLayout strip = (LinearLayout) ((ViewGroup) app.findViewById(android.R.id.content)).getChildAt(1);
		assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, strip.getLayoutParams().width);
		assertTrue(strip.getChildAt(0) instanceof AdViewLayout);
		Cocos2dxGLSurfaceView gl = app.findViewById(R.id.helloworld_gl_surfaceview);
		// The GL view must hold the very EditText found by id.
		assertSame(app.findViewById(R.id.textField), gl.textField);
		assertEquals(AppConfig.chartBoostAppID, cb.appId);
		assertEquals(AppConfig.chartBoostAppSignature, cb.appSignature);
		assertNotNull(cb.delegate);
		assertTrue(cb.installed);
	}

	@Test
	public void glViewFollowsPauseAndResume() {
		ActivityController<App> controller = Robolectric.buildActivity(App.class).setup();
		Cocos2dxGLSurfaceView gl = controller.get().findViewById(R.id.helloworld_gl_surfaceview);
		controller.pause();
		assertTrue(gl.paused);
		controller.resume();
		assertFalse(gl.paused);
	}

	@Test
	public void backMovesTaskToBack() {
		App app = Robolectric.setupActivity(App.class);
		// Back is consumed (true), and the activity is sent to the back without finishing; any
		// other key returns false, meaning it is not consumed.
		assertTrue(app.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(0, KeyEvent.KEYCODE_BACK)));
		assertTrue(shadowOf(app).isTaskMovedToBack());
		assertFalse(app.isFinishing());
		assertFalse(app.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(0, KeyEvent.KEYCODE_A)));
	}

	@Test
	public void destroyReleasesTouydig() {
		ActivityController<App> controller = Robolectric.buildActivity(App.class).setup();
		controller.destroy();
		assertNull(touydig.context);
	}

	/**
	 * Each call builds a new App, so it reads AppConfig's current flags.
	 */
	private static ViewGroup startedLayout() {
		return Robolectric.setupActivity(App.class).findViewById(R.id.relative);
	}

	@Test
	public void bannerOnlyOnScreensLargerThan320() {
		// Robolectric's default screen is 320dp wide, so no banner child is added, and the start
		// also clears ads_Enabled.
		AppConfig.ads_Enabled = true;
		assertEquals(2, startedLayout().getChildCount());
		assertFalse(AppConfig.ads_Enabled);

		// At 480dp wide there is room for the 320dp banner, which becomes child 2.
		RuntimeEnvironment.setQualifiers("w480dp-h800dp");
		for (boolean top : new boolean[] {true, false}) {
			// ads_Enabled is set again on each pass because a start can clear it.
			AppConfig.ads_Enabled = true;
			AppConfig.ads_screenTop = top;
			AdView ad = (AdView) startedLayout().getChildAt(2);
			int[] rules = ((LayoutParams) ad.getLayoutParams()).getRules();
			// Rule values are RelativeLayout.TRUE (-1) when set and 0 when unset; exactly one of
			// top and bottom alignment must be set.
			assertEquals(TRUE, rules[CENTER_HORIZONTAL]);
			assertEquals(top ? TRUE : 0, rules[ALIGN_PARENT_TOP]);
			assertEquals(top ? 0 : TRUE, rules[ALIGN_PARENT_BOTTOM]);
			// AdView.loadAd sets a gray ColorDrawable, so this shows that loadAd was called.
			assertTrue(ad.getBackground() instanceof ColorDrawable);
		}
		// Put back to true because AppConfig is static and later tests share it.
		AppConfig.ads_screenTop = true;
	}
}
