package app.poi;

import java.util.Comparator;

// Orders pairs by their Double value; both modes compare the same way.
public final class DoubleFieldComparator implements Comparator {
  public final int kind;

  public DoubleFieldComparator(int i) {
    this.kind = i;
  }

  @Override
  public final int compare(Object obj, Object obj2) {
    // Each argument must hold a Double in f. Any other type fails the cast when compare runs.
    switch (this.kind) {
      case 0:
        return l.d_2.W((Double) ((qc.l_2) obj).f, (Double) ((qc.l_2) obj2).f);
      default:
        return l.d_2.W((Double) ((qc.l_2) obj).f, (Double) ((qc.l_2) obj2).f);
    }
  }
}
