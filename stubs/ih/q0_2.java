// Stands in for retrofit2.Retrofit under its minified name ih.q0_2; builds and holds a served Retrofit.
package ih;

import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class q0_2 {
  public final Retrofit retrofit;

  /**
   * Takes the factory lists in Retrofit's order; the built-in entries (ih.c_2 and the platform's) are
   * left to the served Retrofit, which adds them in the same places.
   */
  public q0_2(Call.Factory callFactory, rg.s_2 baseUrl, List<?> converterFactories,
      List<?> callAdapterFactories, Executor callbackExecutor) {
    Retrofit.Builder builder = new Retrofit.Builder().callFactory(callFactory).baseUrl(baseUrl.url);
    for (Object factory : converterFactories) {
      if (factory instanceof Converter.Factory) {
        builder.addConverterFactory((Converter.Factory) factory);
      }
    }
    for (Object factory : callAdapterFactories) {
      if (factory instanceof CallAdapter.Factory) {
        builder.addCallAdapterFactory((CallAdapter.Factory) factory);
      }
    }
    if (callbackExecutor != null) {
      builder.callbackExecutor(callbackExecutor);
    }
    retrofit = builder.build();
  }
}
