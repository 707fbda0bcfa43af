/*
 * Continuation for a suspending call on the holder: invokeSuspend saves the value it is resumed
 * with, marks label, and calls the static d again, passing itself as the continuation.
 */
package app.page;

import coroutines.ContinuationImpl;
import coroutines.CoroutineContext;
import okio.Buffer;

import java.util.LinkedHashMap;

public final class PageLoadContinuation
  extends ContinuationImpl
{
  public int label;
  public Object result;
  public final androidx.appcompat.widget.a_2 holder;
  public String source;
  public LinkedHashMap editing;
  public androidx.appcompat.widget.a_2 state;
  public Buffer owner;
  
  public PageLoadContinuation(androidx.appcompat.widget.a_2 paramStateHolder, CoroutineContext paramCoroutineContext)
  {
    super(paramCoroutineContext);
    this.holder = paramStateHolder;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    this.result = paramObject;
    // OR-ing 0x80000000 sets only the sign bit and keeps the low bits, so a label of 3 becomes
    // 0x80000003.
    this.label |= 0x80000000;
    paramObject = androidx.appcompat.widget.a_2.d(this.holder, null, this);
    return paramObject;
  }
}
