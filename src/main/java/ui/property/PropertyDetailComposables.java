/*
 * Holds shared ComposableLambda singletons for the property detail screen, one for each stateless
 * body in PropertyDetailLambda and PropertyDetailLambda2. Each singleton is built once at class
 * initialization by composableLambdaInstance, with a fixed integer key and tracked set to false.
 * Callers pass the field itself as composable content. For PropertyDetailLambda bodies, the key
 * equals the value that body passes to traceEventStart, so a trace event and its singleton share
 * an identifier. The class has only static fields and is abstract, so it is not instantiated.
 */
package ui.property;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PropertyDetailComposables {
    /**
     * Wraps kind 0, the loading message body. Its key 591168357 is the same value that kind 0
     * traces with.
     */
    public static final ComposableLambda loadingMessageComposable = ComposableLambdaKt.composableLambdaInstance(591168357, false, PropertyDetailLambda.loadingMessageLambda);
    /**
     * Wraps kind 3, which passes no modifier to v7_2.b.
     */
    public static final ComposableLambda iconComposable = ComposableLambdaKt.composableLambdaInstance(1496520324, false, PropertyDetailLambda.iconLambda);
    /**
     * The key gives this content its group identity in the composition, so changing a key makes
     * Compose treat the content as a new group.
     */
    public static final ComposableLambda sectionComposable1 = ComposableLambdaKt.composableLambdaInstance(-1526774090, false, PropertyDetailLambda2.Lambda3Content);
    public static final ComposableLambda sectionComposable2 = ComposableLambdaKt.composableLambdaInstance(1522022379, false, PropertyDetailLambda2.NoReviewsText);
    public static final ComposableLambda sectionComposable3 = ComposableLambdaKt.composableLambdaInstance(-1799901406, false, PropertyDetailLambda2.MenuTitle);
    public static final ComposableLambda sectionComposable4 = ComposableLambdaKt.composableLambdaInstance(232845671, false, PropertyDetailLambda2.NoMenuText);
    public static final ComposableLambda sectionComposable5 = ComposableLambdaKt.composableLambdaInstance(881312193, false, PropertyDetailLambda2.NearbyPoisTitle);
    public static final ComposableLambda sectionComposable6 = ComposableLambdaKt.composableLambdaInstance(-1066124004, false, PropertyDetailLambda2.NoPoisText);
    public static final ComposableLambda sectionComposable7 = ComposableLambdaKt.composableLambdaInstance(95843197, false, PropertyDetailLambda2.ConfirmButton);
    public static final ComposableLambda sectionComposable8 = ComposableLambdaKt.composableLambdaInstance(1076798011, false, PropertyDetailLambda2.CancelButton);
    /**
     * Wraps kind 1, the only PropertyDetailLambda body that sends its string resource through a
     * modifier built in the body.
     */
    public static final ComposableLambda selectDatesComposable = ComposableLambdaKt.composableLambdaInstance(-1294785420, false, PropertyDetailLambda.selectDatesLambda);
    public static final ComposableLambda sectionComposable9 = ComposableLambdaKt.composableLambdaInstance(-160184651, false, PropertyDetailLambda2.SpacerItem12);
    public static final ComposableLambda sectionComposable10 = ComposableLambdaKt.composableLambdaInstance(-426705762, false, PropertyDetailLambda2.SpacerItem13);
    public static final ComposableLambda sectionComposable11 = ComposableLambdaKt.composableLambdaInstance(144523581, false, PropertyDetailLambda2.SpacerItem14);
    public static final ComposableLambda sectionComposable12 = ComposableLambdaKt.composableLambdaInstance(715752924, false, PropertyDetailLambda2.SpacerItem15);
    public static final ComposableLambda sectionComposable13 = ComposableLambdaKt.composableLambdaInstance(1286982267, false, PropertyDetailLambda2.SpacerItem16);
    public static final ComposableLambda sectionComposable14 = ComposableLambdaKt.composableLambdaInstance(858300594, false, PropertyDetailLambda2.SpacerItem17);
    public static final ComposableLambda sectionComposable15 = ComposableLambdaKt.composableLambdaInstance(1858211610, false, PropertyDetailLambda2.SpacerItem18);
    /**
     * Wraps kind 2. progressLambda reads this field only when it renders, not during
     * initialization, so declaration order here does not affect it.
     */
    public static final ComposableLambda iconComposable2 = ComposableLambdaKt.composableLambdaInstance(-1887192775, false, PropertyDetailLambda.iconPaddedLambda);
    /**
     * Wraps kind 4, which passes iconComposable2 as its content argument, so rendering this one
     * also renders kind 2.
     */
    public static final ComposableLambda progressComposable = ComposableLambdaKt.composableLambdaInstance(1333620, false, PropertyDetailLambda.progressLambda);
    /**
     * Kinds 5 through 9 follow, with one PropertyDetailLambda2 wrapper in between. Each key
     * matches the key its body traces with.
     */
    public static final ComposableLambda verifiedLabelComposable = ComposableLambdaKt.composableLambdaInstance(-729647649, false, PropertyDetailLambda.verifiedLabelLambda);
    public static final ComposableLambda sectionComposable16 = ComposableLambdaKt.composableLambdaInstance(-867355638, false, PropertyDetailLambda2.GotItButton);
    public static final ComposableLambda verifiedPartnerComposable = ComposableLambdaKt.composableLambdaInstance(173450692, false, PropertyDetailLambda.verifiedPartnerLambda);
    public static final ComposableLambda verifiedPartnerTextComposable = ComposableLambdaKt.composableLambdaInstance(2611235, false, PropertyDetailLambda.verifiedPartnerTextLambda);
    public static final ComposableLambda verifiedDescComposable = ComposableLambdaKt.composableLambdaInstance(-168228222, false, PropertyDetailLambda.verifiedDescLambda);
    public static final ComposableLambda iconColorComposable = ComposableLambdaKt.composableLambdaInstance(-288452245, false, PropertyDetailLambda.iconColorLambda);
    public static final ComposableLambda sectionComposable17 = ComposableLambdaKt.composableLambdaInstance(-1551994388, false, PropertyDetailLambda2.TransportRoutesCard);
}
