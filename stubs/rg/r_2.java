// Stands in for okhttp3.HttpUrl.Builder under its minified name rg.r_2 (c = parse against a base, a = build).
package rg;

import okhttp3.HttpUrl;

public final class r_2 {
  private HttpUrl parsed;

  public r_2 c(s_2 base, String input) {
    parsed = base == null ? HttpUrl.get(input) : base.url.resolve(input);
    if (parsed == null) {
      throw new IllegalArgumentException("Invalid URL: " + input);
    }
    return this;
  }

  public s_2 a() {
    return new s_2(parsed);
  }
}
