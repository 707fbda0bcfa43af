/*
 * Prebuilt Intent for binding to the Play integrity express service, pinned to the Play Store app
 * package.
 */
package integrity;

import android.content.Intent;

public abstract class PlayIntegrityIntent
{
	public static final Intent intent;

	static
	{
		Intent playIntegrityIntent = new Intent("com.google.android.play.core.expressintegrityservice.BIND_EXPRESS_INTEGRITY_SERVICE");
		playIntegrityIntent.setPackage("com.android.vending");
		intent = playIntegrityIntent;
	}
}
