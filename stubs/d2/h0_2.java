// Stands in for androidx.compose.ui.node.LayoutNodeDrawScope under its minified name d2.h0_2 (nothing is drawn here).
package d2;

/** The draw scope a layout node's draw modifiers get: {@link #e} is the canvas draw scope, {@link #a} draws the content. */
public abstract class h0_2 implements n1.d_2 {
    public n1.b_2 e;

    /** drawContent(). */
    public abstract void a();
}
