/*
 * Builds twenty ComposableLambda constants once, during class initialisation. Sixteen wrap the
 * TortarixScreenLambda instances and four wrap ComposableSingletons members. Each
 * composableLambdaInstance call pairs a fixed int key with one body and passes false as its
 * tracked flag. The class holds nothing but these static fields, so callers use it only through
 * them and share the same wrapper on every read.
 */
package app.tortarix;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TortarixComposableSingletons {
    /**
     * Reading TortarixScreenLambda.titleLambda here makes the JVM initialise TortarixScreenLambda
     * first, so all its instances exist before any wrapper is built.
     */
    public static final ComposableLambda usefulTortarixTitle = ComposableLambdaKt.composableLambdaInstance(917843813, false, TortarixScreenLambda.titleLambda);
    public static final ComposableLambda searchIconSlot = ComposableLambdaKt.composableLambdaInstance(334777668, false, TortarixScreenLambda.searchIconLambda);
    /**
     * LAMBDA_3, LAMBDA_14, LAMBDA_15 and LAMBDA_18 come from ComposableSingletons. Their keys do
     * not appear in TortarixScreenLambda.
     */
    public static final ComposableLambda lambda3Slot = ComposableLambdaKt.composableLambdaInstance(-1874611210, false, ComposableSingletons.LAMBDA_3);
    /**
     * Wraps index 10, whose body passes w0.f_2.s() and the string "Useful Tortarix" to v7_2.b.
     */
    public static final ComposableLambda titleButtonSlot = ComposableLambdaKt.composableLambdaInstance(26310987, false, TortarixScreenLambda.titleButtonLambda);
    public static final ComposableLambda closeButtonSlot = ComposableLambdaKt.composableLambdaInstance(621676639, false, TortarixScreenLambda.closeButtonLambda);
    public static final ComposableLambda lookUpHintSlot = ComposableLambdaKt.composableLambdaInstance(269496239, false, TortarixScreenLambda.lookUpHintLambda);
    public static final ComposableLambda translateHintSlot = ComposableLambdaKt.composableLambdaInstance(-1353098216, false, TortarixScreenLambda.translateHintLambda);
    public static final ComposableLambda englishHintSlot = ComposableLambdaKt.composableLambdaInstance(1216218114, false, TortarixScreenLambda.englishHintLambda);
    public static final ComposableLambda backIconSlot = ComposableLambdaKt.composableLambdaInstance(175926275, false, TortarixScreenLambda.backIconLambda);
    public static final ComposableLambda speakerIconSlot = ComposableLambdaKt.composableLambdaInstance(-734538244, false, TortarixScreenLambda.speakerIconLambda);
    /**
     * Wraps index 2, whose body passes the text "Type a short English phrase…" to oe_2.b.
     */
    public static final ComposableLambda micIconSlot = ComposableLambdaKt.composableLambdaInstance(2129187737, false, TortarixScreenLambda.phraseHintLambda);
    public static final ComposableLambda swapIconSlot = ComposableLambdaKt.composableLambdaInstance(-910997542, false, TortarixScreenLambda.swapIconLambda);
    public static final ComposableLambda arrowIconSlot = ComposableLambdaKt.composableLambdaInstance(688053267, false, TortarixScreenLambda.arrowIconLambda);
    /**
     * Like lambda3Slot, this wraps a ComposableSingletons member, so its body is not part of
     * TortarixScreenLambda's switch.
     */
    public static final ComposableLambda lambda14Slot = ComposableLambdaKt.composableLambdaInstance(-860380991, false, ComposableSingletons.LAMBDA_14);
    public static final ComposableLambda lambda15Slot = ComposableLambdaKt.composableLambdaInstance(-1675850961, false, ComposableSingletons.LAMBDA_15);
    /**
     * Wraps index 5, whose body passes x0.b_2.h() and w.f to v7_2.b with no string.
     */
    public static final ComposableLambda sayButtonSlot = ComposableLambdaKt.composableLambdaInstance(268378239, false, TortarixScreenLambda.micIconLambda);
    public static final ComposableLambda copyIconSlot = ComposableLambdaKt.composableLambdaInstance(-1496838282, false, TortarixScreenLambda.copyIconLambda);
    public static final ComposableLambda lambda18Slot = ComposableLambdaKt.composableLambdaInstance(-1511155480, false, ComposableSingletons.LAMBDA_18);
    /**
     * Wraps index 7, whose body passes x0.b_2.h() with the string "Say it".
     */
    public static final ComposableLambda copyButtonSlot = ComposableLambdaKt.composableLambdaInstance(650328764, false, TortarixScreenLambda.sayButtonLambda);
    /**
     * Wraps index 9, whose body passes w0.d_2.l() with the string "Copy".
     */
    public static final ComposableLambda phraseHintSlot = ComposableLambdaKt.composableLambdaInstance(-1065998697, false, TortarixScreenLambda.copyButtonLambda);
}
