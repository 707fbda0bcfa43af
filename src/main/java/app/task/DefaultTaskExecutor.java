/*
 * Holds a four-thread disk executor, a lock object and a volatile main-thread Handler slot.
 * createAsync builds a Handler for a given Looper: it uses HandlerFactory on SDK 28 and later, and
 * before that it uses reflection with the boolean argument set to true.
 */
package app.task;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.loader.content.f_2;

import handlers.HandlerFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import shared.DateInputActions;

public final class DefaultTaskExecutor
  extends DateInputActions
{
  public final Object lock = new Object();
  /**
   * A fixed pool, so at most four tasks run at once and further submissions wait in the pool's
   * queue for a free thread.
   */
  public final ExecutorService diskIO = Executors.newFixedThreadPool(4, new f_2(1));
  public volatile Handler mainHandler;

  public DefaultTaskExecutor() {
    super(11);
  }
  
  public static Handler createAsync(Looper paramLooper) {
    if (Build.VERSION.SDK_INT >= 28)
      return HandlerFactory.createAsync(paramLooper); 
    try {
      // Reflective call to Handler(Looper, Callback, boolean); a plain Handler is the fallback
      Class<?>[] arrayOfClass = { Looper.class, Handler.Callback.class, boolean.class };
      Constructor<?> constructor = Handler.class.getDeclaredConstructor(arrayOfClass);
      return (Handler)constructor.newInstance(new Object[] { paramLooper, null, Boolean.valueOf(true) });
    } catch (IllegalAccessException|InstantiationException|NoSuchMethodException illegalAccessException) {
      return new Handler(paramLooper);
    } catch (InvocationTargetException illegalAccessException) {
      return new Handler(paramLooper);
    } 
  }
}
