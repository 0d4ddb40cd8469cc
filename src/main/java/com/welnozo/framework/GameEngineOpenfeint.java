package com.welnozo.framework;

import android.app.Activity;

import com.openfeint.api.OpenFeint;

public class GameEngineOpenfeint {
	private static Activity mContext;
	
	public static void init(Activity _Context) {
		mContext = _Context;
		
		OpenFeint.initialize(mContext);
	}
}
