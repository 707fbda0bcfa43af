// Stands in for okhttp3.logging.HttpLoggingInterceptor under its minified name fh.b_2 (b = level); hands on to the served one.
package fh;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class b_2 implements Interceptor {
  /** The level as its enum position plus one (the unboxed form); 0 logs nothing. */
  public int b = 0;

  private final HttpLoggingInterceptor delegate = new HttpLoggingInterceptor(message -> Log.d("OkHttp", message));

  @Override
  public Response intercept(Chain chain) throws IOException {
    delegate.setLevel(b == 0 ? HttpLoggingInterceptor.Level.NONE : HttpLoggingInterceptor.Level.values()[b - 1]);
    return delegate.intercept(chain);
  }
}
