// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its minified name n1.b_2 (nothing is drawn here).
package n1;

import androidx.compose.ui.unit.LayoutDirection;

/** A draw scope over a canvas: {@link #e} its draw parameters, {@link #f} its draw context. Drawing is not rebuilt, so it throws. */
public class b_2 implements d_2 {
    public final DrawParams e = new DrawParams();
    public d_2.DrawContext f;

    /** drawImage(image, colorFilter) with its defaults. */
    public void d(l1.i_2 image, l1.o_2 colorFilter) {
        throw new UnsupportedOperationException("drawing is not rebuilt here");
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return e.b;
    }

    @Override
    public long h() {
        return e.d;
    }

    @Override
    public d_2.DrawContext i0() {
        return f;
    }

    @Override
    public float b() {
        return e.a.b();
    }

    @Override
    public float h0(float dp) {
        return e.a.h0(dp);
    }

    /** CanvasDrawScope.DrawParams: density, layout direction, canvas and size. */
    public static final class DrawParams {
        public y2.b_2 a;
        public LayoutDirection b;
        public l1.t_2 c;
        public long d;
    }
}
