// Stand-in for the cocos2d-x engine's GL view: no renderer.
package org.cocos2dx.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class Cocos2dxGLSurfaceView extends SurfaceView {
	public Cocos2dxEditText textField;
	public boolean paused;

	public Cocos2dxGLSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setTextField(Cocos2dxEditText textField) {
		this.textField = textField;
	}

	/**
	 * Only a flag, whereas cocos2d-x also pauses the GL thread.
	 */
	public void onPause() {
		paused = true;
	}

	public void onResume() {
		paused = false;
	}
}
