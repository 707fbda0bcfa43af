// Stands in for okhttp3.internal.Util under its minified name sg.c_2 (b = the app's checked timeout in milliseconds).
package sg;

import java.util.concurrent.TimeUnit;

public final class c_2 {
  private c_2() {
  }

  /** The app's timeout, 30 seconds, in the milliseconds OkHttp keeps. */
  public static int b() {
    return (int) TimeUnit.SECONDS.toMillis(30);
  }
}
