// Stand-in for the Facebook SDK.
package com.facebook;

public class Session {
	/**
	 * Always returns a new session here, whereas the SDK returns the current active session, or
	 * null if there is none.
	 */
	public static Session getActiveSession() {
		return new Session();
	}
}
