/*
 * Stand-in for Google Play game services: the OAuth scope names each client asks for. The
 * stand-in clients take no scopes; GameHelper only reports them.
 */
package com.google.android.gms.common;

public final class Scopes {
	public static final String GAMES = "https://www.googleapis.com/auth/games";
	public static final String PLUS_LOGIN = "https://www.googleapis.com/auth/plus.login";
	public static final String APP_STATE = "https://www.googleapis.com/auth/appstate";

	private Scopes() {
	}
}
