// Stands in for retrofit2.BuiltInConverters under its minified name ih.c_2 (the converters Retrofit always puts first).
package ih;

public final class c_2 {
  public final int kind;

  public c_2(int kind) {
    this.kind = kind;
  }
}
