// Stand-in for the OpenFeint sign-in service: keeps what it was started with.
package com.openfeint.api;

import android.content.Context;

public class OpenFeint {
	public static Context context;

	public static void initialize(Context ctx) {
		context = ctx;
	}
}
