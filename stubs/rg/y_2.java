// Stands in for okhttp3.OkHttpClient under its minified name rg.y_2 (built from rg.x_2; hands on to a served OkHttpClient).
package rg;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class y_2 implements Call.Factory {
  public final OkHttpClient client;

  public y_2(x_2 builder) {
    OkHttpClient.Builder real = new OkHttpClient.Builder()
        .connectTimeout(builder.s, TimeUnit.MILLISECONDS)
        .readTimeout(builder.t, TimeUnit.MILLISECONDS)
        .writeTimeout(builder.u, TimeUnit.MILLISECONDS);
    for (Interceptor interceptor : builder.c) {
      real.addInterceptor(interceptor);
    }
    for (Interceptor interceptor : builder.d) {
      real.addNetworkInterceptor(interceptor);
    }
    if (builder.k != null) {
      real.cache(builder.k.cache);
    }
    client = real.build();
  }

  @Override
  public Call newCall(Request request) {
    return client.newCall(request);
  }

  /** newCall, as the call that [Exchange#f] runs. */
  public Exchange a(Request request) {
    return new Exchange(client.newCall(request));
  }

  /** A call to run once: [f] executes it (okhttp3.Call.execute). */
  public static final class Exchange {
    private final Call call;

    Exchange(Call call) {
      this.call = call;
    }

    public d0_2 f() throws java.io.IOException {
      return new d0_2(call.execute());
    }
  }
}
