/*
 * Reads configuration values that the app declares as meta-data in its manifest, so settings can
 * live in the manifest instead of in code.
 */
package com.alsatra.othersdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class TelephoneUtils {
	// the app's manifest <meta-data> value under key, as a String; "" when there is none
	public static String getStrValue(Context context, String key) {
		try {
			Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA).metaData;
			Object value = meta == null ? null : meta.get(key);
			if (value != null) {
				// String.valueOf turns non-string meta-data into its text form, so an integer 5
				// comes back as "5".
				return String.valueOf(value);
			}
		} catch (PackageManager.NameNotFoundException e) {
			// If the package is not found, the trace is printed and the method falls through to
			// "", the same result as a missing key.
			e.printStackTrace();
		}
		return "";
	}
}
