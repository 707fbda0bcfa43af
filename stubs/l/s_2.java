// Stands in for androidx.appcompat.app.AppCompatDelegate under its minified name l.s_2 (e = apply the restored state).
package l;

public abstract class s_2 {
  public abstract void e();
}
