// Stands in for retrofit2.Platform under its minified name ih.i0_2 (a = callback executor, c = built-in factory lists).
package ih;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class i0_2 {
  /** Callbacks run on the calling thread; suspend calls resume in their own coroutine. */
  public static final Executor a = null;

  /** The platform's default call adapter and converter factories. */
  public static final i0_2 c = new i0_2();

  private i0_2() {
  }

  /** Default call adapter factories; served Retrofit adds its own, so none are listed here. */
  public List<Object> a(Executor callbackExecutor) {
    return Collections.emptyList();
  }

  /** Default converter factories; served Retrofit adds its own, so none are listed here. */
  public List<Object> b() {
    return Collections.emptyList();
  }
}
