// Stands in for androidx.activity.contextaware.OnContextAvailableListener under its minified name h.b_2.
package h;

import androidx.activity.ComponentActivity;

public interface b_2 {
  void a(ComponentActivity source);
}
