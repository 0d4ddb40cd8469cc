/*
 * Static helpers that open URLs, show URL dialogs and switch ChartBoost interstitials on or off.
 * init stores the context and creates a Handler on the calling thread. openURLMessageBox hands a
 * DialogMessage to that Handler, so the dialog is built on that thread, and its OK button goes
 * through openURL. init must run before openURL, openURLMessageBox or showNewsfeed, since each
 * uses the stored context or handler.
 */
package com.welnozo.framework;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import com.chartboost.sdk.ChartBoost;

public class AppServices {
	/**
	 * The ChartBoost delegate in App reads this flag to decide whether a fetched interstitial may
	 * be displayed.
	 */
	public static boolean canShowInterstitial = false;
	private static final int HANDLER_SHOW_DIALOG = 1;
	
    public static native boolean isLite();
	
	private static Context mContext = null;
	
	private static Handler handler;
	
	public static void init(Context mContext) {
		AppServices.mContext = mContext;
		
		handler = new Handler() {
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case HANDLER_SHOW_DIALOG:
					showDialog((DialogMessage)msg.obj);
					break;
				}
			};
		};
	}
	
	/**
	 * Any exception, for example when no activity handles the URI, is caught and dropped, so the
	 * call returns quietly.
	 */
	public static void openURL(String url) {
		try {
		    Intent myIntent = new Intent(Intent.ACTION_VIEW);
		    myIntent.setData(Uri.parse(url));
		    mContext.startActivity(myIntent);
		} catch(Exception e) {

		}	
	}
	
	private static void showDialog(final DialogMessage dm) {
		Dialog dialog = new AlertDialog.Builder(mContext)
		.setTitle(dm.title)
		.setMessage(dm.msg)
		.setPositiveButton(dm.buttonOk, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				openURL(dm.url);
			}
		})
		.setNegativeButton(dm.buttonCancel, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				
			}
		})
		.create();
		dialog.show();	
	}
	
	public static void openURLMessageBox(String title, String msg, String buttonOk, String buttonCancel, String url) {
		Message m = new Message();
		m.what = HANDLER_SHOW_DIALOG;
		m.obj = new DialogMessage(title, msg, buttonOk, buttonCancel, url);
		handler.sendMessage(m);
	}

	public static void showNewsfeed(boolean showState) {
		ChartBoost cb = ChartBoost.getSharedChartBoost(mContext);
		
		canShowInterstitial = showState;
		
		if (showState) {
			cb.showInterstitial();
		}
	}
}
