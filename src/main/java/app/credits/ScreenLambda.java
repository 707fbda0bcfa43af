/*
 * Renders one of 30 composable bodies, chosen by kind, as the content of composable lambdas that
 * Compose invokes with a Composer and a changed-flags Number. Most outer branches build a
 * SotTopBar or an e0_2.c button. Each of those remembers a nested ScreenLambda of the preceding
 * kind and passes it the same state. Case 0 nests a lambda from app.auth.ScreenLambda2 instead.
 * Inner branches hand that state and a prebuilt ComposableLambda to x8_2.k, and the default branch
 * uses x8_2.p. Every branch first checks whether Compose allows it to skip, brackets its work with
 * paired trace calls while tracing is on, and returns b0_2.a.
 */
package app.credits;

import app.compose.e0_2;
import app.compose.ve_2;
import app.compose.x8_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.esim.ui.EsimLambdas;
import app.info.EmergencyLambdas;
import app.info.LegalLambdas;
import app.info.SuggestPoiLambdas;
import app.poi.PoiLambdasA;
import app.poi.PoiLambdasB;
import app.resources.UiHelpers;
import theme.LocalSotColors;
import theme.SotColors;
import app.ui.composables.TopBarStyle;
import app.ui.profile.ProfileComposables;
import app.ui.profile.VerifyIdentityComposables;
import com.cyberel.timor.traveler.R;
import ed.a_2;
import ed.m;
import l1.p0_2;
import l1.w;
import qc.b0_2;
import ui.food.CartComposables;
import ui.food.FoodComposables;
import ui.food.SizeComposables;

// Composable lambdas for the top bars of the credits, esim, food, info, poi and profile screens; kind picks the body.
public final class ScreenLambda implements m {
    /**
     * Selects the switch branch on every invoke. Because the field is final, one instance always
     * renders the same body across recompositions. Values 0 to 28 each have their own branch, and
     * every other value, negative ones included, falls through to the default branch.
     */
    public final int kind;
    /**
     * The same a_2 reference is the first argument to x8_2.k or x8_2.p in the inner branches. The
     * outer branches hand it to the nested ScreenLambda they remember, so an outer lambda and the
     * inner one it creates work on one shared state object.
     */
    public final a_2 state;

    /**
     * Stores both arguments with no checks. Neither a kind outside 0 to 28 nor a null state is
     * rejected here; the kind routes to the default branch, and the state is passed along as
     * given.
     */
    public ScreenLambda(int kind, a_2 state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Compose calls this with the Composer first and the changed flags boxed as a Number second.
     * Each branch casts both, so arguments of any other type fail with ClassCastException. Whether
     * the body ran or was skipped, each branch returns the same b0_2.a object.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // A plain switch with no shared code between branches. The skip test, trace bracketing and
        // return are written out in each case, so a change to that pattern has to be repeated in
        // every branch, including the default.
        switch (kind) {
            case 0: {
                Composer c = (Composer) composer;
                int changedValue = ((Number) changed).intValue();
                // Runs the body unless the low two bits of the flags equal 2 and the composer
                // reports skipping. For example, changed = 6 gives 6 & 3 = 2, so with skipping on
                // the branch jumps to skipToGroupEnd. Changed = 1 gives 1 and always runs. This
                // case writes the test as the negation of the form used in the other branches, and
                // by De Morgan the two forms agree.
                if ((changedValue & 3) != 2 || !c.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        // The numeric key and the name string only label the trace event. The
                        // closing traceEventEnd below is guarded by the same isTraceInProgress
                        // check, so start and end calls stay paired.
                        ComposerKt.traceEventStart(101699214, changedValue, -1, "com.cyberel.timor.traveler.ui.credits.BuyCreditsScreen.<anonymous> (BuyCreditsScreen.kt:53)");
                    }
                    {
                        ComposableLambda text = ComposableLambdas.buyCreditsTitleComposable;
                        // Remembers a lambda built by app.auth.ScreenLambda2 with kind 29 under
                        // key 1729533576, rather than a ScreenLambda of this class. The true
                        // argument marks it as tracked. Because remembered values are matched by
                        // call position, this call has to stay at the same point in the branch on
                        // every composition.
                        ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(1729533576, true, new app.auth.ScreenLambda2(29, state), c, 54);
                        float iconSpacing = ve_2.a;
                        if (ComposerKt.isTraceInProgress()) {
                            // A second trace pair opens and closes inside the outer one around the
                            // theme color lookup. Removing only one of its two calls would leave
                            // the trace events unbalanced.
                            ComposerKt.traceEventStart(-701249169, 6, -1, "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)");
                        }
                        // Reading LocalSotColors through consume ties this body to the provided
                        // composition-local value. A change in the supplied SotColors therefore
                        // recomposes this lambda, unlike the branches that use the fixed
                        // ColorTokens.brand token.
                        SotColors colors = c.consume(LocalSotColors.INSTANCE);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // The theme's primary color becomes the container color. The same w.f
                        // value fills both content-color arguments of the ve_2.c call below.
                        long containerColor = colors.getPrimary();
                        long contentColor = w.f;
                        // The last argument, 18, is 2 + 16 and sets bits 1 and 4, the same
                        // positions as the two 0L arguments. The 3456 flag pairs with the color
                        // read from the theme here, while the branches with a constant container
                        // color pass 3462.
                        var buttonColors = ve_2.c(containerColor, 0L, contentColor, contentColor, 0L, c, 3456, 18);
                        // Emits the button from the static title lambda, the remembered icon
                        // lambda and the computed colors, with null and 0.0f in the remaining
                        // slots. The last argument is 186 in every e0_2.c call that supplies a
                        // colors object; case 7, which passes null there, uses 250.
                        e0_2.c(text, null, icon, null, 0.0f, null, buttonColors, c, 390, 186);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // In the skip path, skipToGroupEnd keeps what this group emitted last time,
                    // without running the body or reading the theme.
                    c.skipToGroupEnd();
                }
                return b0_2.a;
            }
            case 1: {
                Composer c = (Composer) composer;
                int changedValue = ((Number) changed).intValue();
                if ((changedValue & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1593660106, changedValue, -1, "com.cyberel.timor.traveler.ui.credits.CreditsScreen.<anonymous>.<anonymous> (CreditsScreen.kt:53)");
                    }
                    // No branch in this class nests kind 1. The body only forwards state and the
                    // static creditsEmptyLambda to x8_2.k, and nothing is remembered here because
                    // the content lambda is a ready-made static field.
                    ComposableLambda content = CreditsLambdas.creditsEmptyLambda;
                    // Every x8_2.k call in this class passes the same shape: state, null, false,
                    // null, the content lambda, then 196608 and 30. Only the content lambda
                    // differs from branch to branch.
                    x8_2.k(state, null, false, null, content, c, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 2: {
                Composer c = (Composer) composer;
                int changedValue = ((Number) changed).intValue();
                if ((changedValue & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-545561281, changedValue, -1, "com.cyberel.timor.traveler.ui.credits.CreditsStatsScreen.<anonymous>.<anonymous> (CreditsStatsScreen.kt:111)");
                    }
                    // Body of the lambda that case 3 remembers. Its trace key, -545561281, is the
                    // same number case 3 passes to rememberComposableLambda.
                    ComposableLambda content = PreviewLambdas.previewLambda;
                    x8_2.k(state, null, false, null, content, c, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 3: {
                Composer c = (Composer) composer;
                int changedValue = ((Number) changed).intValue();
                if ((changedValue & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1285793720, changedValue, -1, "com.cyberel.timor.traveler.ui.credits.CreditsStatsScreen.<anonymous> (CreditsStatsScreen.kt:107)");
                    }
                    // The title is looked up by resource id through UiHelpers.stringResource, with
                    // the composer and 0 as further arguments, because SotTopBar takes the title
                    // as a plain String.
                    String title = UiHelpers.stringResource(R.string.credits_stats_title, c, 0);
                    // Builds the content slot of the bar as a ScreenLambda of kind 2 that shares
                    // this state. The key -545561281 equals case 2's trace key.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-545561281, true, new ScreenLambda(2, state), c, 54);
                    // TopBarStyle.Solid and false are fixed here. The flags 24960 and 42 are the
                    // same values case 19 uses, which also loads its title from a resource.
                    UiHelpers.SotTopBar(title, null, TopBarStyle.Solid, false, content, null, c, 24960, 42);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 4: {
                Composer c = (Composer) composer;
                int changedValue = ((Number) changed).intValue();
                if ((changedValue & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1400338006, changedValue, -1, "com.cyberel.timor.traveler.ui.credits.QRScannerScreen.<anonymous>.<anonymous> (QRScannerScreen.kt:63)");
                    }
                    // Inner body that case 5 remembers under key -1400338006. It forwards state
                    // and transactionEmptyLambda to x8_2.k.
                    ComposableLambda content = TransactionLambdas.transactionEmptyLambda;
                    x8_2.k(state, null, false, null, content, c, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 5: {
                Composer c = (Composer) composer;
                int changedValue = ((Number) changed).intValue();
                if ((changedValue & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1111292316, changedValue, -1, "com.cyberel.timor.traveler.ui.credits.QRScannerScreen.<anonymous> (QRScannerScreen.kt:60)");
                    }
                    ComposableLambda text = TransactionLambdas.transactionHeaderLambda;
                    // Nests kind 4 as the icon slot. From here on the branch repeats case 0 step
                    // for step, differing only in the text lambda and the class of the nested
                    // lambda.
                    ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(-1400338006, true, new ScreenLambda(4, state), c, 54);
                    float iconSpacing = ve_2.a;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-701249169, 6, -1, "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)");
                    }
                    // Theme read for the primary color, as in case 0, so this button's container
                    // color also follows the provided SotColors.
                    SotColors colors = c.consume(LocalSotColors.INSTANCE);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long containerColor = colors.getPrimary();
                    long contentColor = w.f;
                    // Uses 3456 and 18, the same flags as case 0, because its container color also
                    // comes from the theme.
                    var buttonColors = ve_2.c(containerColor, 0L, contentColor, contentColor, 0L, c, 3456, 18);
                    e0_2.c(text, null, icon, null, 0.0f, null, buttonColors, c, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 6: {
                Composer c = (Composer) composer;
                int changedValue = ((Number) changed).intValue();
                if ((changedValue & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1290881995, changedValue, -1, "com.cyberel.timor.traveler.ui.credits.QRTopUpScreen.<anonymous>.<anonymous> (QRTopUpScreen.kt:81)");
                    }
                    // Inner body that case 7 remembers with key -1290881995. It passes
                    // settingsEmptyLambda as content.
                    ComposableLambda content = SettingsLambdas.settingsEmptyLambda;
                    x8_2.k(state, null, false, null, content, c, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 7: {
                Composer c = (Composer) composer;
                int changedValue = ((Number) changed).intValue();
                if ((changedValue & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-214139665, changedValue, -1, "com.cyberel.timor.traveler.ui.credits.QRTopUpScreen.<anonymous> (QRTopUpScreen.kt:78)");
                    }
                    {
                        ComposableLambda text = SettingsLambdas.settingsHeaderLambda;
                        ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(-1290881995, true, new ScreenLambda(6, state), c, 54);
                        // No colors are computed here; null goes in the colors argument. The last
                        // argument becomes 250, which is 186 + 64. That one extra bit, bit 6,
                        // lines up with the null at argument position 6, leaving the colors to
                        // e0_2.c itself.
                        e0_2.c(text, null, icon, null, 0.0f, null, null, c, 390, 250);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 8: {
                Composer c = (Composer) composer;
                int changedValue = ((Number) changed).intValue();
                if ((changedValue & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2047760794, changedValue, -1, "com.cyberel.timor.traveler.ui.credits.QrPayConfirmScreen.<anonymous>.<anonymous> (QrPayConfirmScreen.kt:109)");
                    }
                    // Inner body for case 9, traced and remembered under key -2047760794. Its
                    // content lambda is receiptLambda.
                    ComposableLambda content = ReceiptLambdas.receiptLambda;
                    x8_2.k(state, null, false, null, content, c, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 9: {
                Composer c = (Composer) composer;
                int changedValue = ((Number) changed).intValue();
                if ((changedValue & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1828092659, changedValue, -1, "com.cyberel.timor.traveler.ui.credits.QrPayConfirmScreen.<anonymous> (QrPayConfirmScreen.kt:105)");
                    }
                    // The title is a fixed English literal rather than a resource lookup, unlike
                    // cases 3 and 19, so it does not change with the app's string resources.
                    String title = "Confirm payment";
                    // Nests kind 8 as the bar's content slot, with the same tracked flag and the
                    // 54 argument as every other remembered lambda in this class.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-2047760794, true, new ScreenLambda(8, state), c, 54);
                    // 24966 is 24960 plus 6. The other SotTopBar calls, whose titles come from
                    // stringResource, pass 24960.
                    UiHelpers.SotTopBar(title, null, TopBarStyle.Solid, false, content, null, c, 24966, 42);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 10: {
                Composer c = (Composer) composer;
                int changedValue = ((Number) changed).intValue();
                if ((changedValue & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2049078906, changedValue, -1, "com.cyberel.timor.traveler.ui.credits.TransactionLedgerScreen.<anonymous>.<anonymous> (TransactionLedgerScreen.kt:58)");
                    }
                    // Not nested by any branch in this class. The body only forwards state and
                    // timelineEmptyLambda to x8_2.k.
                    ComposableLambda content = TimelineLambdas.timelineEmptyLambda;
                    x8_2.k(state, null, false, null, content, c, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 11: {
                Composer c = (Composer) composer;
                int changedValue = ((Number) changed).intValue();
                if ((changedValue & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-118297014, changedValue, -1, "com.cyberel.timor.traveler.ui.esim.EsimScreen.<anonymous>.<anonymous> (EsimScreen.kt:89)");
                    }
                    // Also not nested by another branch here. Same shape as the other inner
                    // branches, with esimContentLambda as the content.
                    ComposableLambda content = EsimLambdas.esimContentLambda;
                    x8_2.k(state, null, false, null, content, c, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 12: {
                Composer c = (Composer) composer;
                int changedValue = ((Number) changed).intValue();
                if ((changedValue & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1455869175, changedValue, -1, "com.cyberel.timor.traveler.ui.food.FoodCartScreen.<anonymous>.<anonymous> (FoodCartScreen.kt:88)");
                    }
                    // Remembered by case 13 under key -1455869175. It forwards the cart item
                    // content lambda to x8_2.k.
                    ComposableLambda content = FoodComposables.foodCartItemContent;
                    x8_2.k(state, null, false, null, content, c, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 13: {
                Composer c = (Composer) composer;
                int changedValue = ((Number) changed).intValue();
                if ((changedValue & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-212683377, changedValue, -1, "com.cyberel.timor.traveler.ui.food.FoodCartScreen.<anonymous> (FoodCartScreen.kt:85)");
                    }
                    {
                        ComposableLambda text = FoodComposables.foodCartEmptyContent;
                        // Nests kind 12 as the icon slot, sharing this branch's state.
                        ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(-1455869175, true, new ScreenLambda(12, state), c, 54);
                        float iconSpacing = ve_2.a;
                        // A fixed brand token instead of a theme read, so this button's container
                        // color does not follow changes to LocalSotColors.
                        long containerColor = ub.ColorTokens.brand;
                        long contentColor = w.f;
                        // 3462 is 3456 plus 6. The 6 marks the first argument, containerColor, as
                        // static, which fits the fixed ColorTokens.brand. If the color
                        // becomes a theme read, as in case 0, the flag should drop back to 3456.
                        var buttonColors = ve_2.c(containerColor, 0L, contentColor, contentColor, 0L, c, 3462, 18);
                        // Same call as in case 0. Only the two lambdas and the source of the
                        // container color differ.
                        e0_2.c(text, null, icon, null, 0.0f, null, buttonColors, c, 390, 186);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 14: {
                Composer c = (Composer) composer;
                int changedValue = ((Number) changed).intValue();
                if ((changedValue & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-16203350, changedValue, -1, "com.cyberel.timor.traveler.ui.food.FoodMenuScreen.<anonymous>.<anonymous> (FoodMenuScreen.kt:75)");
                    }
                    // Not nested by another branch here. It hands state and cartLineContent to
                    // x8_2.k.
                    ComposableLambda content = CartComposables.cartLineContent;
                    x8_2.k(state, null, false, null, content, c, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 15: {
                Composer c = (Composer) composer;
                int changedValue = ((Number) changed).intValue();
                if ((changedValue & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(425065615, changedValue, -1, "com.cyberel.timor.traveler.ui.food.TableBookingScreen.<anonymous>.<anonymous> (TableBookingScreen.kt:92)");
                    }
                    // Also not nested by another branch. It passes sizeLabelContent as content.
                    ComposableLambda content = SizeComposables.sizeLabelContent;
                    x8_2.k(state, null, false, null, content, c, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 16: {
                Composer c = (Composer) composer;
                int changedValue = ((Number) changed).intValue();
                if ((changedValue & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-466584335, changedValue, -1, "com.cyberel.timor.traveler.ui.info.EmergencyScreen.<anonymous>.<anonymous> (EmergencyScreen.kt:56)");
                    }
                    // Remembered by case 17 with key -466584335. Its content lambda is
                    // emergencyBodyLambda.
                    ComposableLambda content = EmergencyLambdas.emergencyBodyLambda;
                    x8_2.k(state, null, false, null, content, c, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 17: {
                Composer c = (Composer) composer;
                int changedValue = ((Number) changed).intValue();
                if ((changedValue & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1036507639, changedValue, -1, "com.cyberel.timor.traveler.ui.info.EmergencyScreen.<anonymous> (EmergencyScreen.kt:54)");
                    }
                    ComposableLambda text = EmergencyLambdas.emergencyHeaderLambda;
                    // Nests kind 16 as the icon slot of the emergency button.
                    ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(-466584335, true, new ScreenLambda(16, state), c, 54);
                    float iconSpacing = ve_2.a;
                    // The container color comes from the constant literal converted by p0_2.d, not
                    // from the theme or ColorTokens.brand. It is therefore fixed and set only by
                    // this branch.
                    long containerColor = p0_2.d(4292030255L);
                    long contentColor = w.f;
                    // Passes 3462, like the other branches whose container color is a constant
                    // rather than a theme read.
                    var buttonColors = ve_2.c(containerColor, 0L, contentColor, contentColor, 0L, c, 3462, 18);
                    e0_2.c(text, null, icon, null, 0.0f, null, buttonColors, c, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 18: {
                Composer c = (Composer) composer;
                int changedValue = ((Number) changed).intValue();
                if ((changedValue & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1674831422, changedValue, -1, "com.cyberel.timor.traveler.ui.info.LegalScreen.<anonymous>.<anonymous> (LegalScreen.kt:43)");
                    }
                    // Inner body for case 19, traced and remembered with key 1674831422.
                    ComposableLambda content = LegalLambdas.legalContentLambda;
                    x8_2.k(state, null, false, null, content, c, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 19: {
                Composer c = (Composer) composer;
                int changedValue = ((Number) changed).intValue();
                if ((changedValue & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1352438391, changedValue, -1, "com.cyberel.timor.traveler.ui.info.LegalScreen.<anonymous> (LegalScreen.kt:39)");
                    }
                    // Title from the legal_screen_title resource, fed to SotTopBar with the same
                    // flags as case 3.
                    String title = UiHelpers.stringResource(R.string.legal_screen_title, c, 0);
                    // Nests kind 18 as the bar's content slot with key 1674831422.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1674831422, true, new ScreenLambda(18, state), c, 54);
                    UiHelpers.SotTopBar(title, null, TopBarStyle.Solid, false, content, null, c, 24960, 42);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 20: {
                Composer c = (Composer) composer;
                int changedValue = ((Number) changed).intValue();
                if ((changedValue & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-304010962, changedValue, -1, "com.cyberel.timor.traveler.ui.info.SuggestPoiScreen.<anonymous>.<anonymous> (SuggestPoiScreen.kt:52)");
                    }
                    // Inner body for case 21, key -304010962. It forwards state and
                    // SuggestPoiLambdas.ItemCard to x8_2.k.
                    ComposableLambda content = SuggestPoiLambdas.ItemCard;
                    x8_2.k(state, null, false, null, content, c, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 21: {
                Composer c = (Composer) composer;
                int changedValue = ((Number) changed).intValue();
                if ((changedValue & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1703977112, changedValue, -1, "com.cyberel.timor.traveler.ui.info.SuggestPoiScreen.<anonymous> (SuggestPoiScreen.kt:50)");
                    }
                    ComposableLambda text = SuggestPoiLambdas.ItemRow;
                    // Nests kind 20 as the icon slot.
                    ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(-304010962, true, new ScreenLambda(20, state), c, 54);
                    float iconSpacing = ve_2.a;
                    // Constant brand color and flag 3462, matching case 13. The text slot here is
                    // SuggestPoiLambdas.ItemRow.
                    long containerColor = ub.ColorTokens.brand;
                    long contentColor = w.f;
                    var buttonColors = ve_2.c(containerColor, 0L, contentColor, contentColor, 0L, c, 3462, 18);
                    e0_2.c(text, null, icon, null, 0.0f, null, buttonColors, c, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 22: {
                Composer c = (Composer) composer;
                int changedValue = ((Number) changed).intValue();
                if ((changedValue & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-854328078, changedValue, -1, "com.cyberel.timor.traveler.ui.poi.AddStoryScreen.<anonymous>.<anonymous> (AddStoryScreen.kt:161)");
                    }
                    // Inner body for case 23, key -854328078. Its content is pricingLambda.
                    ComposableLambda content = PoiLambdasA.pricingLambda;
                    x8_2.k(state, null, false, null, content, c, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 23: {
                Composer c = (Composer) composer;
                int changedValue = ((Number) changed).intValue();
                if ((changedValue & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-473227348, changedValue, -1, "com.cyberel.timor.traveler.ui.poi.AddStoryScreen.<anonymous> (AddStoryScreen.kt:158)");
                    }
                    ComposableLambda text = PoiLambdasA.commentLambda;
                    // Nests kind 22 as the icon slot of the button.
                    ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(-854328078, true, new ScreenLambda(22, state), c, 54);
                    float iconSpacing = ve_2.a;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-701249169, 6, -1, "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)");
                    }
                    // Theme primary read, as in cases 0 and 5, paired with flag 3456 in the ve_2.c
                    // call below.
                    SotColors colors = c.consume(LocalSotColors.INSTANCE);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long containerColor = colors.getPrimary();
                    long contentColor = w.f;
                    var buttonColors = ve_2.c(containerColor, 0L, contentColor, contentColor, 0L, c, 3456, 18);
                    e0_2.c(text, null, icon, null, 0.0f, null, buttonColors, c, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 24: {
                Composer c = (Composer) composer;
                int changedValue = ((Number) changed).intValue();
                if ((changedValue & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-141007614, changedValue, -1, "com.cyberel.timor.traveler.ui.poi.PoiDetailScreen.<anonymous>.<anonymous> (PoiDetailScreen.kt:99)");
                    }
                    // No branch in this class nests kind 24. The body forwards state and
                    // summaryLambda to x8_2.k.
                    ComposableLambda content = PoiLambdasB.summaryLambda;
                    x8_2.k(state, null, false, null, content, c, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 25: {
                Composer c = (Composer) composer;
                int changedValue = ((Number) changed).intValue();
                if ((changedValue & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(234030985, changedValue, -1, "com.cyberel.timor.traveler.ui.profile.EditProfileScreen.<anonymous>.<anonymous> (EditProfileScreen.kt:245)");
                    }
                    // Inner body for case 26, key 234030985. Its content lambda is
                    // editProfileIcon.
                    ComposableLambda content = ProfileComposables.editProfileIcon;
                    x8_2.k(state, null, false, null, content, c, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 26: {
                Composer c = (Composer) composer;
                int changedValue = ((Number) changed).intValue();
                if ((changedValue & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1831885425, changedValue, -1, "com.cyberel.timor.traveler.ui.profile.EditProfileScreen.<anonymous> (EditProfileScreen.kt:242)");
                    }
                    ComposableLambda text = ProfileComposables.editProfileHeader;
                    // Nests kind 25 as the icon slot.
                    ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(234030985, true, new ScreenLambda(25, state), c, 54);
                    float iconSpacing = ve_2.a;
                    // Brand token color with flag 3462, the same layout as cases 13, 21 and 28.
                    long containerColor = ub.ColorTokens.brand;
                    long contentColor = w.f;
                    var buttonColors = ve_2.c(containerColor, 0L, contentColor, contentColor, 0L, c, 3462, 18);
                    e0_2.c(text, null, icon, null, 0.0f, null, buttonColors, c, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 27: {
                Composer c = (Composer) composer;
                int changedValue = ((Number) changed).intValue();
                if ((changedValue & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(135951465, changedValue, -1, "com.cyberel.timor.traveler.ui.profile.MyRatingsScreen.<anonymous>.<anonymous> (MyRatingsScreen.kt:68)");
                    }
                    // Inner body for case 28, key 135951465. Its content lambda is myRatingsIcon.
                    ComposableLambda content = VerifyIdentityComposables.myRatingsIcon;
                    x8_2.k(state, null, false, null, content, c, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 28: {
                Composer c = (Composer) composer;
                int changedValue = ((Number) changed).intValue();
                if ((changedValue & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-313326225, changedValue, -1, "com.cyberel.timor.traveler.ui.profile.MyRatingsScreen.<anonymous> (MyRatingsScreen.kt:65)");
                    }
                    ComposableLambda text = VerifyIdentityComposables.myRatingsHeader;
                    // Nests kind 27 as the icon slot.
                    ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(135951465, true, new ScreenLambda(27, state), c, 54);
                    float iconSpacing = ve_2.a;
                    // Constant brand color, so flag 3462 follows, as in case 26.
                    long containerColor = ub.ColorTokens.brand;
                    long contentColor = w.f;
                    var buttonColors = ve_2.c(containerColor, 0L, contentColor, contentColor, 0L, c, 3462, 18);
                    e0_2.c(text, null, icon, null, 0.0f, null, buttonColors, c, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            // Catches every kind outside 0 to 28, not one reserved value. An unexpected kind
            // therefore renders this submit-rating content rather than failing.
            default: {
                Composer c = (Composer) composer;
                int changedValue = ((Number) changed).intValue();
                if ((changedValue & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2025805881, changedValue, -1, "com.cyberel.timor.traveler.ui.profile.SubmitRatingDialog.<anonymous> (MyRatingsScreen.kt:295)");
                    }
                    ComposableLambda content = VerifyIdentityComposables.submitRatingContent;
                    // Calls x8_2.p, not x8_2.k, with a longer argument list: state, then null,
                    // false, null, null, null, then the content lambda in the seventh position,
                    // followed by the flags 805306368 and 510.
                    x8_2.p(state, null, false, null, null, null, content, c, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
        }
    }
}
