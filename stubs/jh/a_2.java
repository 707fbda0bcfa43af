// Stands in for retrofit2.converter.moshi.MoshiConverterFactory under its minified name jh.a_2; hands on to the served one.
package jh;

import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Unlike Retrofit's MoshiConverterFactory, this offers no asLenient, failOnUnknown or
 * withNullSerialization variants, so conversion always uses the defaults create(moshi) gives.
 */
public final class a_2 extends Converter.Factory {
  private final MoshiConverterFactory delegate;

  public a_2(Moshi moshi) {
    this.delegate = MoshiConverterFactory.create(moshi);
  }

  @Override
  public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
    return delegate.responseBodyConverter(type, annotations, retrofit);
  }

  @Override
  public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
      Annotation[] methodAnnotations, Retrofit retrofit) {
    return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
  }
}
