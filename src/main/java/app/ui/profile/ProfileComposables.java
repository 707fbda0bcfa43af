/*
 * Declares twenty-five ComposableLambda singletons, created at class initialization in declaration
 * order. Each pairs a fixed int key with a Function2 body from a static field of ComposableLambda2
 * or ScreenLambda, with tracked set to false. Twenty-four bodies come from ComposableLambda2;
 * profileComposable17 alone takes ScreenLambda.editProfileResendButton. Which content an entry
 * shows is fixed by the body field it references, so look there rather than at the numbered field
 * name.
 */
package app.ui.profile;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ProfileComposables {
    public static final ComposableLambda profileComposable01 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(763820271, false, ComposableLambda2.takeSelfieLabel);

    public static final ComposableLambda profileComposable02 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1503827861, false, ComposableLambda2.chooseGalleryIcon);

    public static final ComposableLambda profileComposable03 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1132549672, false, ComposableLambda2.galleryLabel);

    public static final ComposableLambda profileComposable04 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1500981844, false, ComposableLambda2.galleryIcon);

    /**
     * This entry is named instead of numbered but is built the same way. Its body is
     * ComposableLambda2.screenTitle, and the next entry wraps backIcon.
     */
    public static final ComposableLambda editProfileHeader = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1064684619, false, ComposableLambda2.screenTitle);

    public static final ComposableLambda editProfileIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1619612812, false, ComposableLambda2.backIcon);

    /**
     * Four wrappers use verifiedBadge, verifiedBadgeTwo, verifiedBadgeThree and verifiedBadgeFour,
     * each under its own key. They sit beside the first name, last name, date of birth and enter
     * code entries rather than in suffix order.
     */
    public static final ComposableLambda profileComposable07 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2116709809, false, ComposableLambda2.verifiedBadgeThree);

    public static final ComposableLambda profileComposable08 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1110467830, false, ComposableLambda2.firstNameLabel);

    public static final ComposableLambda profileComposable09 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1105762411, false, ComposableLambda2.verifiedBadgeFour);

    public static final ComposableLambda profileComposable10 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-753441997, false, ComposableLambda2.lastNameLabel);

    public static final ComposableLambda profileComposable11 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(51932400, false, ComposableLambda2.verifiedBadge);

    public static final ComposableLambda profileComposable12 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1937521426, false, ComposableLambda2.dobLabel);

    public static final ComposableLambda profileComposable13 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1823910931, false, ComposableLambda2.dobHintText);

    public static final ComposableLambda profileComposable14 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(333517553, false, ComposableLambda2.emailLabel);

    public static final ComposableLambda profileComposable15 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1270486320, false, ComposableLambda2.whatsappLabel);

    public static final ComposableLambda profileComposable16 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(342718083, false, ComposableLambda2.enterCodeLabel);

    /**
     * The only entry here whose body lives in ScreenLambda. Reading it makes Java initialize that
     * class first if it has not been initialized yet.
     */
    public static final ComposableLambda profileComposable17 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1262497337, false, ScreenLambda.editProfileResendButton);

    public static final ComposableLambda profileComposable18 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(290874156, false, ComposableLambda2.verifiedBadgeTwo);

    public static final ComposableLambda profileComposable19 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1420477103, false, ComposableLambda2.passportLabel);

    public static final ComposableLambda profileComposable20 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-371567406, false, ComposableLambda2.titleLabel);

    /**
     * backIconButton is a different body from the backIcon that editProfileIcon wraps, and each
     * has its own key.
     */
    public static final ComposableLambda profileComposable21 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1826403153, false, ComposableLambda2.backIconButton);

    public static final ComposableLambda profileComposable22 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-792580873, false, ComposableLambda2.genderLabel);

    public static final ComposableLambda profileComposable23 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1352151226, false, ComposableLambda2.genderIcon);

    public static final ComposableLambda profileComposable24 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(624357902, false, ComposableLambda2.preferredLanguageLabel);

    public static final ComposableLambda profileComposable25 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(127602961, false, ComposableLambda2.languageIcon);
}
