// Stands in for okhttp3.HttpUrl under its minified name rg.s_2 (f = path segments, i = the URL text).
package rg;

import java.util.List;

import okhttp3.HttpUrl;

public final class s_2 {
  public final HttpUrl url;

  public final List<String> f;

  public final String i;

  public s_2(HttpUrl url) {
    this.url = url;
    this.f = url.pathSegments();
    this.i = url.toString();
  }

  @Override
  public String toString() {
    return i;
  }
}
