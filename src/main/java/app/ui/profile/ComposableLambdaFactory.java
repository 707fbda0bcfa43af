/*
 * Supplies eight Function2 singletons whose invoke(composer, changed) emits one small piece of
 * Compose content, chosen by the int id. Each case either passes text to oe_2.b or passes a w0
 * value and a label to v7_2.b. ProfileScreenComposables, SupportChatComposables and
 * VerifyIdentityLambdas wrap these singletons with composableLambdaInstance, using the same key
 * the matching case passes to traceEventStart. Every case runs the same steps in order: skip
 * check, optional trace start, one emit call, optional trace end, then Unit. The id is an
 * instance's only state, so one shared object serves every wrapper that references it.
 */
package app.ui.profile;

import app.compose.oe_2;
import app.compose.v7_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.cyberel.timor.traveler.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaFactory implements Function2 {
    /**
     * Ids 0 to 6 each select their own switch case. verifyBackButton's id 7 has no case of its own
     * and lands in default, as would any other id passed to the public constructor.
     */
    public static final ComposableLambdaFactory signOutDialog = new ComposableLambdaFactory(0);
    public static final ComposableLambdaFactory editProfileButton = new ComposableLambdaFactory(1);
    public static final ComposableLambdaFactory liveChatTitle = new ComposableLambdaFactory(2);
    public static final ComposableLambdaFactory backButton = new ComposableLambdaFactory(3);
    public static final ComposableLambdaFactory refreshButton = new ComposableLambdaFactory(4);
    public static final ComposableLambdaFactory writeMessageHint = new ComposableLambdaFactory(5);
    public static final ComposableLambdaFactory verifyTitle = new ComposableLambdaFactory(6);
    public static final ComposableLambdaFactory verifyBackButton = new ComposableLambdaFactory(7);
    /**
     * Set once at construction and read only in invoke to pick the case.
     */
    public final int id;

    public ComposableLambdaFactory(int id) {
        this.id = id;
    }

    /**
     * composerObj must be a Composer and changedObj a Number, or the casts in every case throw
     * ClassCastException; a null changedObj fails on intValue. The result is Unit.INSTANCE whether
     * the content was emitted or skipped.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (id) {
            case 0: {
                Composer composer = (Composer)composerObj;
                int changed = ((Number)changedObj).intValue();
                // The body is skipped only when the low two bits of the changed mask equal 2 and
                // the composer allows skipping. For example, changed 2 with skipping true jumps to
                // the group end and emits nothing, while changed 0, 1 or 3 always runs the body.
                // Every case opens with this same test.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace start and end sit under the same isTraceInProgress check, so they stay
                    // paired. The key 1792097725 is also the key profileScreenComposable04 is
                    // created with, and each other case's key matches its wrapper the same way, so
                    // a key must change in both places together.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1792097725, changed, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons$ProfileScreenKt.lambda-4.<anonymous> (ProfileScreen.kt:120)");
                    }
                    // The text comes from gd.a_2.q0, given a string resource id and the composer,
                    // whereas cases 1 to 5 pass fixed English literals.
                    String text = gd.a_2.q0(R.string.profile_sign_out_confirm, composer, 0);
                    oe_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Unit is returned on both branches; the content itself is emitted as a side
                // effect on the composer.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)composerObj;
                int changed = ((Number)changedObj).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1321206832, changed, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons$ProfileScreenKt.lambda-5.<anonymous> (ProfileScreen.kt:181)");
                    }
                    // The label here is the literal "Edit Profile" and the first argument is
                    // w0.d_2.x(). l1.w.f goes in the slot where cases 3, 4 and default pass 0L.
                    v7_2.b(w0.d_2.x(), "Edit Profile", null, l1.w.f, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)composerObj;
                int changed = ((Number)changedObj).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1597766129, changed, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons$SupportChatScreenKt.lambda-1.<anonymous> (SupportChatScreen.kt:94)");
                    }
                    // This has the same oe_2.b call shape as case 0, but with a literal string and
                    // 6 instead of 0 in the first trailing int. Case 5 repeats this shape for its
                    // own text.
                    oe_2.b("Live chat", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)composerObj;
                int changed = ((Number)changedObj).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1113083598, changed, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons$SupportChatScreenKt.lambda-2.<anonymous> (SupportChatScreen.kt:97)");
                    }
                    // Case 3 and default pass the same w0.a_2.d() value. They differ in the label
                    // (a literal "Back" here, a resource-based string in default) and in the
                    // trailing int, 48 versus 0.
                    v7_2.b(w0.a_2.d(), "Back", null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer)composerObj;
                int changed = ((Number)changedObj).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1921178755, changed, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons$SupportChatScreenKt.lambda-3.<anonymous> (SupportChatScreen.kt:102)");
                    }
                    // This matches case 3 except for the w0.e_2.n() value and the "Refresh"
                    // literal.
                    v7_2.b(w0.e_2.n(), "Refresh", null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer)composerObj;
                int changed = ((Number)changedObj).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1590092749, changed, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons$SupportChatScreenKt.lambda-6.<anonymous> (SupportChatScreen.kt:183)");
                    }
                    oe_2.b("Write a message", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer)composerObj;
                int changed = ((Number)changedObj).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1815407519, changed, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons$VerifyIdentityScreenKt.lambda-1.<anonymous> (VerifyIdentityScreen.kt:141)");
                    }
                    // The resource lookup runs inside the argument list, so q0 is called with the
                    // composer before oe_2.b receives its result.
                    oe_2.b(gd.a_2.q0(R.string.verify_title, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Reached by verifyBackButton (id 7) and by any id not matched by a case above.
            default: {
                Composer composer = (Composer)composerObj;
                int changed = ((Number)changedObj).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(411936738, changed, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons$VerifyIdentityScreenKt.lambda-2.<anonymous> (VerifyIdentityScreen.kt:144)");
                    }
                    v7_2.b(w0.a_2.d(), gd.a_2.q0(R.string.verify_back, composer, 0), null, 0L, composer, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
