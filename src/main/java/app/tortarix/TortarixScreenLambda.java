/*
 * Draws sixteen fixed pieces of one screen through a single two-argument callback, with the piece
 * chosen by index. Each static instance carries one index from 0 to 15. invoke casts its arguments
 * to a Composer and a Number, may skip the whole body, and otherwise wraps exactly one call to
 * oe_2.b or v7_2.b in optional trace events. No instance holds any state beyond its index, so the
 * same constants can be reused by every composition that reads them.
 */
package app.tortarix;

import app.compose.oe_2;
import app.compose.v7_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ed.m;

import l1.w;

import qc.b0_2;

/**
 * One class serves all sixteen stateless pieces of the Useful Tortarix screen. The index picks which
 * body invoke runs, so each piece is a shared constant, not a class of its own.
 */
public final class TortarixScreenLambda implements m {
    /**
     * Set once by the constructor and never changed. invoke switches on it on every call, so a
     * given instance always draws the same piece.
     */
    public final int index;

    /**
     * These sixteen instances are the only ones created here. TortarixComposableSingletons wraps each
     * of them once, under the same key its case passes to traceEventStart.
     */
    public static final TortarixScreenLambda titleLambda = new TortarixScreenLambda(0);
    /**
     * Index order follows the trace labels sorted as text. Index 0 is lambda-1, indices 1 to 4 are
     * lambda-10 to lambda-13, index 8 is lambda-2 and index 15 is lambda-9, so the number inside a
     * label is not the index.
     */
    public static final TortarixScreenLambda speakerIconLambda = new TortarixScreenLambda(1);
    public static final TortarixScreenLambda phraseHintLambda = new TortarixScreenLambda(2);
    public static final TortarixScreenLambda swapIconLambda = new TortarixScreenLambda(3);
    public static final TortarixScreenLambda arrowIconLambda = new TortarixScreenLambda(4);
    public static final TortarixScreenLambda micIconLambda = new TortarixScreenLambda(5);
    public static final TortarixScreenLambda copyIconLambda = new TortarixScreenLambda(6);
    public static final TortarixScreenLambda sayButtonLambda = new TortarixScreenLambda(7);
    public static final TortarixScreenLambda searchIconLambda = new TortarixScreenLambda(8);
    public static final TortarixScreenLambda copyButtonLambda = new TortarixScreenLambda(9);
    public static final TortarixScreenLambda titleButtonLambda = new TortarixScreenLambda(10);
    public static final TortarixScreenLambda closeButtonLambda = new TortarixScreenLambda(11);
    public static final TortarixScreenLambda lookUpHintLambda = new TortarixScreenLambda(12);
    public static final TortarixScreenLambda translateHintLambda = new TortarixScreenLambda(13);
    public static final TortarixScreenLambda englishHintLambda = new TortarixScreenLambda(14);
    public static final TortarixScreenLambda backIconLambda = new TortarixScreenLambda(15);

    /**
     * Accepts any int without checking it. Values 0 to 14 pick their own case; every other value,
     * including 15, negatives and larger numbers, runs the default branch.
     */
    public TortarixScreenLambda(int index) {
        this.index = index;
    }

    /**
     * Expects the Composer first and the changed flags second, as a boxed Number. A first argument
     * that is not a Composer, or a second that is not a Number, throws ClassCastException at the
     * cast. A null second argument fails at intValue().
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        // Declared once for the whole switch and assigned again in each branch, because every
        // branch unpacks its arguments the same way.
        Composer composer;
        int intValue;
        // Every branch has the same shape: unpack the arguments, maybe skip, start an optional
        // trace, make one draw call, end the trace.
        switch (index) {
            case 0:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                // Skips only when the low two bits of the flags equal 2 and the composer allows
                // skipping. Flags 6 give 6 & 3 = 2, so with skipping on the body is bypassed.
                // Flags 3 or 0 give 3 or 0, so the body runs even when skipping is allowed.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    // This path returns before the trace check, so a skipped call records no trace
                    // event. It returns the same b0_2.a as a full run, so the result does not tell
                    // the caller whether anything was drawn.
                    return b0_2.a;
                }
                if (ComposerKt.isTraceInProgress()) {
        // The key 917843813 is also the key TortarixComposableSingletons gives usefulTortarixTitle.
        // Change both together so the trace event and the wrapper stay matched.
        ComposerKt.traceEventStart(917843813, intValue, -1, "com.cyberel.timor.traveler.ui.tortarix.ComposableSingletons$UsefulTortarixScreenKt.lambda-1.<anonymous> (UsefulTortarixScreen.kt:38)");
    }
                // Cases 0, 2, 12, 13 and 14 make this same oe_2.b call and differ only in the
                // leading string. Every other argument is identical across all five.
                oe_2.b("Useful Tortarix", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                // Guarded by the same check as the start call, so with tracing off neither the
                // start nor the end runs.
                if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
    }
                return b0_2.a;
            case 1:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return b0_2.a;
                }
                if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-734538244, intValue, -1, "com.cyberel.timor.traveler.ui.tortarix.ComposableSingletons$UsefulTortarixScreenKt.lambda-10.<anonymous> (UsefulTortarixScreen.kt:153)");
    }
                // Cases 1 and 4 make exactly this call, so they draw the same piece. Case 11
                // passes the same w0.b_2.h() value, but with the string "Close" second.
                v7_2.b(w0.b_2.h(), null, null, 0L, composer, 48, 12);
                if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
    }
                return b0_2.a;
            case 2:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return b0_2.a;
                }
                if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(2129187737, intValue, -1, "com.cyberel.timor.traveler.ui.tortarix.ComposableSingletons$UsefulTortarixScreenKt.lambda-11.<anonymous> (UsefulTortarixScreen.kt:176)");
    }
                // This is the body that micIconSlot wraps in TortarixComposableSingletons.
                oe_2.b("Type a short English phrase…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
    }
                return b0_2.a;
            case 3:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return b0_2.a;
                }
                if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-910997542, intValue, -1, "com.cyberel.timor.traveler.ui.tortarix.ComposableSingletons$UsefulTortarixScreenKt.lambda-12.<anonymous> (UsefulTortarixScreen.kt:177)");
    }
                // Case 10 passes the same w0.f_2.s() value, adding "Useful Tortarix" as the second
                // argument.
                v7_2.b(w0.f_2.s(), null, null, 0L, composer, 48, 12);
                if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
    }
                return b0_2.a;
            case 4:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return b0_2.a;
                }
                if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(688053267, intValue, -1, "com.cyberel.timor.traveler.ui.tortarix.ComposableSingletons$UsefulTortarixScreenKt.lambda-13.<anonymous> (UsefulTortarixScreen.kt:179)");
    }
                v7_2.b(w0.b_2.h(), null, null, 0L, composer, 48, 12);
                if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
    }
                return b0_2.a;
            case 5:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return b0_2.a;
                }
                if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(268378239, intValue, -1, "com.cyberel.timor.traveler.ui.tortarix.ComposableSingletons$UsefulTortarixScreenKt.lambda-16.<anonymous> (UsefulTortarixScreen.kt:265)");
    }
                // Cases 5 and 6 differ from the other v7_2.b calls. They pass w.f where the others
                // pass 0L, pass 3120 and 4 where the others pass 48 and 12, and pass no string.
                v7_2.b(x0.b_2.h(), null, null, w.f, composer, 3120, 4);
                if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
    }
                return b0_2.a;
            case 6:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return b0_2.a;
                }
                if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1496838282, intValue, -1, "com.cyberel.timor.traveler.ui.tortarix.ComposableSingletons$UsefulTortarixScreenKt.lambda-17.<anonymous> (UsefulTortarixScreen.kt:266)");
    }
                // Case 9 passes the same w0.d_2.l() value, together with the string "Copy".
                v7_2.b(w0.d_2.l(), null, null, w.f, composer, 3120, 4);
                if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
    }
                return b0_2.a;
            case 7:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return b0_2.a;
                }
                if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(650328764, intValue, -1, "com.cyberel.timor.traveler.ui.tortarix.ComposableSingletons$UsefulTortarixScreenKt.lambda-19.<anonymous> (UsefulTortarixScreen.kt:298)");
    }
                // Only cases 7, 9, 10 and 11 pass a string as the second argument of v7_2.b; every
                // other v7_2.b call passes null there.
                v7_2.b(x0.b_2.h(), "Say it", null, 0L, composer, 48, 12);
                if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
    }
                return b0_2.a;
            case 8:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return b0_2.a;
                }
                if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(334777668, intValue, -1, "com.cyberel.timor.traveler.ui.tortarix.ComposableSingletons$UsefulTortarixScreenKt.lambda-2.<anonymous> (UsefulTortarixScreen.kt:39)");
    }
                // Only this case uses w0.a_2.d(). The default branch takes a different value,
                // w0.a_2.u(), from the same w0.a_2.
                v7_2.b(w0.a_2.d(), null, null, 0L, composer, 48, 12);
                if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
    }
                return b0_2.a;
            case 9:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return b0_2.a;
                }
                if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1065998697, intValue, -1, "com.cyberel.timor.traveler.ui.tortarix.ComposableSingletons$UsefulTortarixScreenKt.lambda-20.<anonymous> (UsefulTortarixScreen.kt:299)");
    }
                v7_2.b(w0.d_2.l(), "Copy", null, 0L, composer, 48, 12);
                if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
    }
                return b0_2.a;
            case 10:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return b0_2.a;
                }
                if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(26310987, intValue, -1, "com.cyberel.timor.traveler.ui.tortarix.ComposableSingletons$UsefulTortarixScreenKt.lambda-4.<anonymous> (UsefulTortarixScreen.kt:66)");
    }
                v7_2.b(w0.f_2.s(), "Useful Tortarix", null, 0L, composer, 48, 12);
                if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
    }
                return b0_2.a;
            case 11:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return b0_2.a;
                }
                if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(621676639, intValue, -1, "com.cyberel.timor.traveler.ui.tortarix.ComposableSingletons$UsefulTortarixScreenKt.lambda-5.<anonymous> (UsefulTortarixScreen.kt:78)");
    }
                // The first argument matches cases 1 and 4; only the "Close" string sets this call
                // apart.
                v7_2.b(w0.b_2.h(), "Close", null, 0L, composer, 48, 12);
                if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
    }
                return b0_2.a;
            case 12:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return b0_2.a;
                }
                if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(269496239, intValue, -1, "com.cyberel.timor.traveler.ui.tortarix.ComposableSingletons$UsefulTortarixScreenKt.lambda-6.<anonymous> (UsefulTortarixScreen.kt:137)");
    }
                // Cases 12 and 13 draw the two strings wrapped by lookUpHintSlot and
                // translateHintSlot.
                oe_2.b("Look up a word", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
    }
                return b0_2.a;
            case 13:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return b0_2.a;
                }
                if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1353098216, intValue, -1, "com.cyberel.timor.traveler.ui.tortarix.ComposableSingletons$UsefulTortarixScreenKt.lambda-7.<anonymous> (UsefulTortarixScreen.kt:138)");
    }
                oe_2.b("Translate a phrase", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
    }
                return b0_2.a;
            case 14:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return b0_2.a;
                }
                if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1216218114, intValue, -1, "com.cyberel.timor.traveler.ui.tortarix.ComposableSingletons$UsefulTortarixScreenKt.lambda-8.<anonymous> (UsefulTortarixScreen.kt:150)");
    }
                // Case 14 is the last explicit case, so index 14 is the highest value that does
                // not fall through to the default branch.
                oe_2.b("Type an English word…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
    }
                return b0_2.a;
            // Handles index 15 and any index outside 0 to 14. A bad index therefore still draws
            // this piece instead of throwing.
            default:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return b0_2.a;
                }
                if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(175926275, intValue, -1, "com.cyberel.timor.traveler.ui.tortarix.ComposableSingletons$UsefulTortarixScreenKt.lambda-9.<anonymous> (UsefulTortarixScreen.kt:151)");
    }
                // The trailing 48 and 12 match those in cases 1, 3, 4, 7, 8, 9, 10 and 11, so only
                // the first argument distinguishes this call from case 8's.
                v7_2.b(w0.a_2.u(), null, null, 0L, composer, 48, 12);
                if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
    }
                return b0_2.a;
        }
    }
}
