// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under its minified name n1.d_2 (nothing is drawn here; drawCircle, m0, draws nothing, other draw calls throw).
package n1;

import androidx.compose.ui.unit.LayoutDirection;

/** A scope that draws; its size is {@link #h}, its draw context {@link #i0}. Drawing is not rebuilt, so draw calls throw. */
public interface d_2 extends y2.b_2 {
    LayoutDirection getLayoutDirection();

    /** getSize(), packed. */
    long h();

    /** getDrawContext(). */
    DrawContext i0();

    /** Int.dp.toPx() of {@code dp}. */
    default float h0(int dp) {
        return h0((float) dp);
    }

    /** drawCircle(color, radius, center, style, ...) with its defaults mask: nothing is drawn. */
    static void m0(d_2 scope, long color, float radius, long center, Object style, int mask) {
    }

    /** drawRect(color, topLeft, size, alpha, style, ...) with its defaults mask. */
    static void r(d_2 scope, long color, long topLeft, long size, float alpha, e_2 style, int mask) {
        throw new UnsupportedOperationException("drawing is not rebuilt here");
    }

    /** drawPath(path, brush, alpha, style, ...) with its defaults mask. */
    static void k0(d_2 scope, l1.l_2 path, androidx.compose.ui.graphics.Brush brush, float alpha, e_2 style, int mask) {
        throw new UnsupportedOperationException("drawing is not rebuilt here");
    }

    /** androidx.compose.ui.graphics.drawscope.DrawContext: the canvas, size, transform and layer a draw scope draws on. */
    abstract class DrawContext {
        /** The transform (DrawTransform). */
        public Object f_3;

        /** The graphics layer drawn into. */
        public Object g;

        /** getSize(), packed. */
        public abstract long u();

        /** setSize(size). */
        public abstract void H(long size);

        /** getCanvas(). */
        public abstract l1.t_2 m();
    }
}
