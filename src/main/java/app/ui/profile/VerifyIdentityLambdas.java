/*
 * Builds six ComposableLambda singletons. verifyLambda01 and 02 wrap ComposableLambdaFactory's
 * verifyTitle and verifyBackButton under the keys those cases trace with. Entries 03 to 06 wrap
 * ScreenLambda's identity card, gallery, camera and done bodies.
 */
package app.ui.profile;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class VerifyIdentityLambdas {
    public static final ComposableLambda verifyLambda01 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1815407519, false, ComposableLambdaFactory.verifyTitle);

    /**
     * verifyBackButton has id 7 and so runs the factory's default case, whose trace key 411936738
     * matches this wrapper's key.
     */
    public static final ComposableLambda verifyLambda02 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(411936738, false, ComposableLambdaFactory.verifyBackButton);

    public static final ComposableLambda verifyLambda03 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1702593159, false, ScreenLambda.verifyIdentityCard);

    public static final ComposableLambda verifyLambda04 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-79680476, false, ScreenLambda.verifyIdentityGalleryButton);

    public static final ComposableLambda verifyLambda05 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-591161395, false, ScreenLambda.verifyIdentityCameraButton);

    public static final ComposableLambda verifyLambda06 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(379640331, false, ScreenLambda.verifyIdentityDoneButton);
}
