/*
 * Re-calls HomeScreenKt.utilityRibbonButton with every argument captured at construction, so
 * repeated invocations compose the same button with the same icon, color, text, size, modifier and
 * click handler.
 */
package app.ui.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StyledTextRecomposer implements ed.m {
    public final long color;
    public final int defaultsChangedFlags;
    public final ed.a_2 onClick;
    public final int changedFlags;
    public final r1.g_2 icon;
    public final String text;
    public final int size;
    public final e1.q_2 modifier;

    public StyledTextRecomposer(r1.g_2 icon, long color, String text, int size, e1.q_2 modifier, ed.a_2 onClick, int changedFlags, int defaultsChangedFlags) {
        this.icon = icon;
        this.color = color;
        this.text = text;
        this.size = size;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultsChangedFlags = defaultsChangedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only changedFlags gets the forcing bit and goes through updateChangedFlags;
        // defaultsChangedFlags is passed on exactly as stored.
        HomeScreenKt.utilityRibbonButton(this.icon, this.color, this.text, this.size, this.modifier, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultsChangedFlags);
        return qc.b0_2.a;
    }
}
