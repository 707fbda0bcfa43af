// Stands in for Gson's type helpers (com.google.gson.internal.GsonTypes) under the invented name app.util.TypeUtils.
package app.util;

import com.google.gson.internal.GsonTypes;

import java.lang.reflect.Type;

/** Gson's canonical form, raw class, equality and text of a {@link Type}, handed on to the served Gson. */
public final class TypeUtils {
  private TypeUtils() {
  }

  public static Type canonicalize(Type type) {
    return GsonTypes.canonicalize(type);
  }

  public static Class<?> getRawType(Type type) {
    return GsonTypes.getRawType(type);
  }

  public static boolean typesEqual(Type a, Type b) {
    return GsonTypes.equals(a, b);
  }

  public static String typeToString(Type type) {
    return GsonTypes.typeToString(type);
  }
}
