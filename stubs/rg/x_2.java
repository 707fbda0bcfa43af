// Stands in for okhttp3.OkHttpClient.Builder under its minified name rg.x_2 (settings that rg.y_2 builds a client from).
package rg;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

public final class x_2 {
  /** Application interceptors, run in list order. */
  public final List<Interceptor> c = new ArrayList<>();

  /** Network interceptors, run in list order. */
  public final List<Interceptor> d = new ArrayList<>();

  /** The response cache, or null for none. */
  public f_2 k;

  /** Connect, read and write timeouts in milliseconds (OkHttp's defaults until set). */
  public int s = 10_000;

  public int t = 10_000;

  public int u = 10_000;
}
