/*
 * Holds eight ComposableLambda singletons plus two getters that return two of them.
 * profileScreenComposable04 and 05 wrap ComposableLambdaFactory cases 0 and 1, and their keys
 * match the trace keys in those cases. The other entries take their bodies from ScreenLambda or
 * ComposableLambda2 under keys of their own.
 */
package app.ui.profile;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ProfileScreenComposables {
    public static final ComposableLambda confirmButtonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1726666939, false, ScreenLambda.profileSignOutButton);

    public static final ComposableLambda profileButtonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-206398461, false, ScreenLambda.profileCancelButton);

    public static final ComposableLambda profileScreenComposable03 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1031963486, false, ComposableLambda2.signOutLabel);

    /**
     * Returns profileScreenComposable05, the wrapper around
     * ComposableLambdaFactory.editProfileButton with key 1321206832.
     */
    public static ComposableLambda getEditProfileLambda() {
        return profileScreenComposable05;
    }

    public static final ComposableLambda profileScreenComposable04 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1792097725, false, ComposableLambdaFactory.signOutDialog);

    public static final ComposableLambda profileScreenComposable05 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1321206832, false, ComposableLambdaFactory.editProfileButton);

    public static final ComposableLambda profileScreenComposable06 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985380871, false, ScreenLambda.profileTelcoCreditCard);

    public static final ComposableLambda profileScreenComposable07 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-888484353, false, ScreenLambda.profileSignOutOutlined);

    public static final ComposableLambda profileScreenComposable08 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-441011382, false, ScreenLambda.profileCloseAccountButton);

    /**
     * Returns profileScreenComposable03, whose body is ComposableLambda2.signOutLabel.
     */
    public static ComposableLambda getSharedLambda() {
        return profileScreenComposable03;
    }
}
