// Stands in for androidx.appcompat.app.AppCompatDelegateImpl under its minified name l.e0_2 (o = its context).
package l;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

public class e0_2 extends s_2 implements LayoutInflater.Factory2 {
  public final Context o;

  public e0_2(Context context) {
    this.o = context;
  }

  /** Platform views are inflated as they are; no AppCompat widget replaces them. */
  @Override
  public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
    return null;
  }

  @Override
  public View onCreateView(String name, Context context, AttributeSet attrs) {
    return null;
  }

  @Override
  public void e() {
  }
}
