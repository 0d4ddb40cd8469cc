// Stand-in for the cocos2d-x engine's activity.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
	public String packageName;

	/**
	 * Only stores the name, whereas cocos2d-x also resolves the APK path for native code.
	 */
	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}
}
