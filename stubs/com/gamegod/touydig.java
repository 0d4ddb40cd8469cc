// Stand-in for the touydig ad library: keeps the context from init until destroy.
package com.gamegod;

import android.content.Context;

public class touydig {
	public static Context context;

	public static void init(Context ctx) {
		context = ctx;
	}

	public static void destroy(Context ctx) {
		context = null;
	}
}
