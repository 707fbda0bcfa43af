/*
 * Forwards an activity result, cast to Boolean, to MainActivity's static notification-permission
 * handler.
 */
package com.cyberel.timor.traveler;

public final class ActivityResultHandler implements i.b_2 {
  public ActivityResultHandler() {
  }

  @Override
  public void onActivityResult(Object result) {
    MainActivity.onNotificationPermissionResult((Boolean) result);
  }
}
