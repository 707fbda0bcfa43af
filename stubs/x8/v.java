// Stands in for Guava's CollectPreconditions under its minified name x8.v (b = checkEntryNotNull).
package x8;

public final class v {
  private v() {
  }

  public static void b(Object key, Object value) {
    if (key == null) {
      throw new NullPointerException("null key in entry: null=" + value);
    } else if (value == null) {
      throw new NullPointerException("null value in entry: " + key + "=null");
    }
  }
}
