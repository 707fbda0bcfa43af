/*
 * Lazily created process-wide singleton that owns a DefaultTaskExecutor for I/O work.
 */
package app.task;

import shared.DateInputActions;

public final class MainThreadExecutor extends DateInputActions {
  public final DefaultTaskExecutor ioExecutor;
  
  public static volatile MainThreadExecutor instance;
  
  public MainThreadExecutor() {
    super(11);
    this.ioExecutor = new DefaultTaskExecutor();
  }
  
  /**
   * Double-checked locking: the volatile field makes a fully constructed instance visible to other
   * threads, and the class lock stops two threads from creating separate instances.
   */
  public static MainThreadExecutor getInstance() {
    if (instance != null)
      return instance; 
    synchronized (MainThreadExecutor.class) {
      if (instance == null)
        instance = new MainThreadExecutor(); 
      return instance;
    } 
  }
}
