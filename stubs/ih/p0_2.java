// Stands in for Retrofit.create's InvocationHandler under its minified name ih.p0_2; hands each call to the served one.
package ih;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class p0_2 implements InvocationHandler {
  private final q0_2 retrofit;

  private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

  public p0_2(q0_2 retrofit) {
    this.retrofit = retrofit;
  }

  @Override
  public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
    Object service = services.computeIfAbsent(method.getDeclaringClass(), retrofit.retrofit::create);
    try {
      return method.invoke(service, args);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
