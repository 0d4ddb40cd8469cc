/*
 * Passes the given activity straight to OpenFeint.initialize and does nothing else.
 */
package com.welnozo.framework;

import android.app.Activity;

import com.openfeint.api.OpenFeint;

public class GameEngineOpenfeint {
	public static void init(Activity _Context) {
		OpenFeint.initialize(_Context);
	}
}
