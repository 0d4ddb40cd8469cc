package com.welnozo.StickmanBaseJumper.lite;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
