/*
 * Resolves layout and view IDs at runtime from their names in the context's own package;
 * getIdentifier yields 0 when no resource matches.
 */
package com.galveto.integralwall;

import android.content.Context;

public class MResource {

	private Context mContext;

	private MResource(Context c) {
		mContext = c;
	}

	public static MResource with(Context c) {
		return new MResource(c);
	}

	public int getLayoutByName(String name) {
		return mContext.getResources().getIdentifier(name, "layout", mContext.getPackageName());
	}

	public int getIdByName(String name) {
		return mContext.getResources().getIdentifier(name, "id", mContext.getPackageName());
	}
}
