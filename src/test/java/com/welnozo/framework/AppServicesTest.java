/*
 * Checks under Robolectric three things about AppServices. openURL must start a VIEW intent and
 * must quietly do nothing for a null link. A message box requested from a worker thread must
 * appear on the main looper and start its link only on OK. showNewsfeed must let ChartBoost
 * interstitials show only while it is enabled. Each test first sets up a fresh App activity, and
 * the static AppServices calls are then checked against that activity's started intents and
 * dialogs. Work posted to the main looper runs only when idle() drains it.
 */
package com.welnozo.framework;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;

import com.chartboost.sdk.ChartBoost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppServicesTest {
	private static final Uri URL = Uri.parse("http://example.com/");

	/**
	 * Runs every task queued on the main looper, so dialogs posted from other threads or by
	 * ChartBoost.showInterstitial appear only after this call.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void openURLStartsViewIntentAndIgnoresFailures() {
		App app = Robolectric.setupActivity(App.class);
		AppServices.openURL(URL.toString());
		Intent intent = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(URL, intent.getData());
		// A null link must neither throw nor start an activity.
		AppServices.openURL(null);
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void messageBoxFromAnotherThreadOpensURLOnlyOnOk() throws Exception {
		App app = Robolectric.setupActivity(App.class);
		// The call comes from a second thread, and join comes before idle so that the posted work
		// is already queued when the main looper runs.
		Thread caller = new Thread(() -> AppServices.openURLMessageBox("Title", "Msg", "Go", "Later", URL.toString()));
		caller.start();
		caller.join();
		idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Title", shadowOf(dialog).getTitle());
		assertEquals("Msg", shadowOf(dialog).getMessage());
		Button cancel = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
		assertEquals("Later", cancel.getText());
		// Cancel must dismiss the dialog without starting the link.
		cancel.performClick();
		idle();
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(app).getNextStartedActivity());

		// Showing the same dialog again tests the OK button without building a second dialog.
		dialog.show();
		Button ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
		assertEquals("Go", ok.getText());
		ok.performClick();
		idle();
		assertEquals(URL, shadowOf(app).getNextStartedActivity().getData());
	}

	@Test
	public void newsfeedShowsInterstitialsOnlyWhileAllowed() {
		App app = Robolectric.setupActivity(App.class);
		// With true, the interstitial passes the delegate's checks, and its dialog is posted to
		// the main looper.
		AppServices.showNewsfeed(true);
		idle();
		Dialog shown = ShadowDialog.getLatestDialog();
		assertTrue(shown.isShowing());

		// After false, a direct showInterstitial must add no dialog, so the latest dialog is still
		// the first one.
		AppServices.showNewsfeed(false);
		ChartBoost.getSharedChartBoost(app).showInterstitial();
		idle();
		assertSame(shown, ShadowDialog.getLatestDialog());
	}
}
