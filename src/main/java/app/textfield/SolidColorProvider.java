/*
 * ColorProvider whose provide returns the long color given to its constructor on every call.
 */
package app.textfield;

import handles.ColorProvider;

public final class SolidColorProvider
    implements ColorProvider
{
  public final long color;
  
  @Override
  public final long provide() {
    return this.color;
  }
  
  public SolidColorProvider(long paramLong) {
    this.color = paramLong;
  }
}
