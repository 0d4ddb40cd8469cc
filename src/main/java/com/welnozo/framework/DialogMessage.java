/*
 * Immutable holder for a two-button dialog's title, message, button labels and link, all set once
 * by the constructor.
 */
package com.welnozo.framework;

public class DialogMessage {
	public final String title;
	public final String msg;
	public final String buttonOk;
	public final String buttonCancel;
	public final String url;
	
	public DialogMessage(String title, String msg, String buttonOk, String buttonCancel, String url) {
		this.title = title;
		this.msg = msg;
		this.buttonOk = buttonOk;
		this.buttonCancel = buttonCancel;
		this.url = url;
	}
}
