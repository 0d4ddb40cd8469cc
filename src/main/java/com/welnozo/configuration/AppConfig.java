/*
 * Global ad and ChartBoost settings read at startup; GoogleAds may clear ads_Enabled on small
 * screens.
 */
package com.welnozo.configuration;

public class AppConfig {
	public static boolean ads_Enabled = true;
	public static String ads_id = "YOUR_ADMOB_PUBLISHER_ID";
	public static boolean ads_screenTop = true;
	
	public static String chartBoostAppID = "YOUR_CHARTBOOST_APP_ID";
	public static String chartBoostAppSignature = "YOUR_CHARTBOOST_APP_SIGNATURE";
}
