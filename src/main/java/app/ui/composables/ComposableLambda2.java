/*
 * Holds the fixed content blocks for a country picker, a currency converter, a delivery location
 * picker and a top bar, all packed into one class that picks its content by an integer index. Each
 * shared static instance stores one index, and `invoke` switches on it to draw one icon, one text
 * or one `UiHelpers.SotTopBar` call. Every case runs the same steps: cast the two arguments to a
 * `Composer` and an int, skip when the caller allows it, bracket the body with trace events, and
 * return the shared `qc.b0_2.a`. Two of the icons are built on first use and kept in static
 * fields, so later calls reuse them.
 */
package app.ui.composables;

import app.compose.b2_2;
import app.compose.d2_2;
import app.compose.oe_2;
import app.compose.v7_2;

import app.resources.UiHelpers;
import ub.ColorTokens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.rental.flow.c2_2;

import com.cyberel.timor.traveler.R;

// Composable lambda singletons for the country picker, currency converter, delivery location picker and top bar.
public final class ComposableLambda2 implements ed.m {
    /**
     * Indices 0 to 25 each get one instance here, grouped by screen in index order. There is no
     * `sotTopBarLambda2`, so `sotTopBarLambda3` holds index 22 and its case traces as lambda-3.
     */
    public static final ComposableLambda2 countryPickerLambda1 = new ComposableLambda2(0);
    public static final ComposableLambda2 countryPickerLambda2 = new ComposableLambda2(1);
    public static final ComposableLambda2 countryPickerLambda3 = new ComposableLambda2(2);
    public static final ComposableLambda2 countryPickerLambda4 = new ComposableLambda2(3);
    public static final ComposableLambda2 countryPickerLambda5 = new ComposableLambda2(4);
    public static final ComposableLambda2 currencyConverterLambda1 = new ComposableLambda2(5);
    public static final ComposableLambda2 currencyConverterLambda2 = new ComposableLambda2(6);
    public static final ComposableLambda2 currencyConverterLambda3 = new ComposableLambda2(7);
    public static final ComposableLambda2 currencyConverterLambda4 = new ComposableLambda2(8);
    public static final ComposableLambda2 deliveryLocationPickerLambda1 = new ComposableLambda2(9);
    public static final ComposableLambda2 deliveryLocationPickerLambda2 = new ComposableLambda2(10);
    public static final ComposableLambda2 deliveryLocationPickerLambda3 = new ComposableLambda2(11);
    public static final ComposableLambda2 deliveryLocationPickerLambda4 = new ComposableLambda2(12);
    public static final ComposableLambda2 deliveryLocationPickerLambda5 = new ComposableLambda2(13);
    public static final ComposableLambda2 deliveryLocationPickerLambda6 = new ComposableLambda2(14);
    public static final ComposableLambda2 deliveryLocationPickerLambda7 = new ComposableLambda2(15);
    public static final ComposableLambda2 deliveryLocationPickerLambda8 = new ComposableLambda2(16);
    public static final ComposableLambda2 deliveryLocationPickerLambda9 = new ComposableLambda2(17);
    public static final ComposableLambda2 deliveryLocationPickerLambda10 = new ComposableLambda2(18);
    public static final ComposableLambda2 deliveryLocationPickerLambda11 = new ComposableLambda2(19);
    public static final ComposableLambda2 deliveryLocationPickerLambda12 = new ComposableLambda2(20);
    public static final ComposableLambda2 sotTopBarLambda1 = new ComposableLambda2(21);
    public static final ComposableLambda2 sotTopBarLambda3 = new ComposableLambda2(22);
    public static final ComposableLambda2 sotTopBarLambda4 = new ComposableLambda2(23);
    public static final ComposableLambda2 sotTopBarLambda5 = new ComposableLambda2(24);
    public static final ComposableLambda2 sotTopBarLambda6 = new ComposableLambda2(25);
    /**
     * Set once by the constructor and only read by the switch in `invoke`. Values 0 to 24 select
     * their own case, and every other value, 25 or not, falls to the default case.
     */
    public final int lambdaIndex;

    // The singleton instances CardLambdas and HomeLambdas wrap, each the case whose trace key its wrapper names.
    public static final ComposableLambda2 cardContent1 = new ComposableLambda2(0);
    public static final ComposableLambda2 cardContent2 = new ComposableLambda2(1);
    public static final ComposableLambda2 cardContent3 = new ComposableLambda2(2);
    public static final ComposableLambda2 cardContent4 = new ComposableLambda2(3);
    public static final ComposableLambda2 cardContent5 = new ComposableLambda2(4);
    /**
     * Here the numbering does not follow the index order. `homeContent1` is 9, `homeContent2` to
     * `homeContent9` are 13 to 20, and `homeContent10` to `homeContent12` are 10 to 12. Each of
     * these shares its index with one of the instances above, so the two draw the same content.
     */
    public static final ComposableLambda2 homeContent1 = new ComposableLambda2(9);
    public static final ComposableLambda2 homeContent2 = new ComposableLambda2(13);
    public static final ComposableLambda2 homeContent3 = new ComposableLambda2(14);
    public static final ComposableLambda2 homeContent4 = new ComposableLambda2(15);
    public static final ComposableLambda2 homeContent5 = new ComposableLambda2(16);
    public static final ComposableLambda2 homeContent6 = new ComposableLambda2(17);
    public static final ComposableLambda2 homeContent7 = new ComposableLambda2(18);
    public static final ComposableLambda2 homeContent8 = new ComposableLambda2(19);
    public static final ComposableLambda2 homeContent9 = new ComposableLambda2(20);
    public static final ComposableLambda2 homeContent10 = new ComposableLambda2(10);
    public static final ComposableLambda2 homeContent11 = new ComposableLambda2(11);
    public static final ComposableLambda2 homeContent12 = new ComposableLambda2(12);
    // The singletons HeaderLambdas (the currency converter's) and FooterLambdas (SotTopBar's) wrap, by the trace key each wrapper names.
    public static final ComposableLambda2 headerContent1 = new ComposableLambda2(5);
    public static final ComposableLambda2 headerContent2 = new ComposableLambda2(6);
    public static final ComposableLambda2 headerContent3 = new ComposableLambda2(7);
    public static final ComposableLambda2 headerContent4 = new ComposableLambda2(8);
    /**
     * There is no `footerContent2`. `footerContent3` to `footerContent6` hold 22 to 25, the same
     * indices as `sotTopBarLambda3` to `sotTopBarLambda6`.
     */
    public static final ComposableLambda2 footerContent1 = new ComposableLambda2(21);
    public static final ComposableLambda2 footerContent3 = new ComposableLambda2(22);
    public static final ComposableLambda2 footerContent4 = new ComposableLambda2(23);
    public static final ComposableLambda2 footerContent5 = new ComposableLambda2(24);
    public static final ComposableLambda2 footerContent6 = new ComposableLambda2(25);

    /**
     * No range check is done, so any int is accepted. An index outside 0 to 24 renders the default
     * top bar with the long title.
     */
    public ComposableLambda2(int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        // Read once before the switch, whatever the index. It is used only by cases 7, 9, 10, 13
        // and 19, which pass it with a number to `androidx.compose.foundation.layout.d_2.p` and
        // give the resulting `Modifier` as the icon call's third argument.
        final androidx.compose.ui.Modifier companion = e1.n.a;
        // Each case is independent and ends in `break`, so exactly one body runs per call.
        switch (this.lambdaIndex) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // The flags come in boxed. Only their low two bits are tested below, while the
                // full value is passed through to the trace start.
                int changed = ((Number) changedObject).intValue();
                // Skips only when the low two bits are exactly 2 and the composer reports it is
                // skipping. For example, changed = 6 gives 6 & 3 = 2 and can skip, while changed =
                // 3 gives 3 and always draws. `skipToGroupEnd` lets the composer keep what it drew
                // before for this group.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Start and end are guarded by the same check. Each `traceEventStart`
                    // therefore has its matching `traceEventEnd` within the same branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-763995628, changed, -1, "com.cyberel.timor.traveler.ui.components.ComposableSingletons$CountryPickerKt.lambda-1.<anonymous> (CountryPicker.kt:56)");
                    }
                    // Draws an icon from `w0.d_2.i()` with null as the second argument and default
                    // values for the rest.
                    v7_2.b(w0.d_2.i(), null, null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2111876850, changed, -1, "com.cyberel.timor.traveler.ui.components.ComposableSingletons$CountryPickerKt.lambda-2.<anonymous> (CountryPicker.kt:110)");
                    }
                    // The second argument is a localized string looked up through the composer on
                    // each run. This case and case 2 pass the same icon, `w0.a_2.h()`, but only
                    // this one supplies the text.
                    v7_2.b(w0.a_2.h(), UiHelpers.stringResource(R.string.country_picker_close, composer, 0), null, 0L, composer, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(692953794, changed, -1, "com.cyberel.timor.traveler.ui.components.ComposableSingletons$CountryPickerKt.lambda-3.<anonymous> (CountryPicker.kt:126)");
                    }
                    // This is the same call as case 14, with the same icon and flags. Indices 2
                    // and 14 therefore draw identical content under different trace keys.
                    v7_2.b(w0.a_2.h(), null, null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1799554630, changed, -1, "com.cyberel.timor.traveler.ui.components.ComposableSingletons$CountryPickerKt.lambda-4.<anonymous> (CountryPicker.kt:118)");
                    }
                    // Passes the localized search placeholder as the first argument to `oe_2.b`
                    // and leaves all other arguments at zero, null or false. The flags passed
                    // differ from the literal-string cases 5, 6 and 8, which pass 6 where this
                    // passes 0.
                    oe_2.b(UiHelpers.stringResource(R.string.country_picker_search_placeholder, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(750182629, changed, -1, "com.cyberel.timor.traveler.ui.components.ComposableSingletons$CountryPickerKt.lambda-5.<anonymous> (CountryPicker.kt:119)");
                    }
                    // Here an explicit tint, `ColorTokens.onSurface`, is passed in the fourth
                    // slot, unlike the earlier icons, which pass 0L. This exact call is repeated
                    // in case 17.
                    v7_2.b(w0.a_2.u(), null, null, ColorTokens.onSurface, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1923906229, changed, -1, "com.cyberel.timor.traveler.ui.components.ComposableSingletons$CurrencyConverterKt.lambda-1.<anonymous> (CurrencyConverter.kt:107)");
                    }
                    // The label is a fixed string literal, not a resource lookup, so it is the
                    // same text for every locale. Cases 6 and 8 do the same with "From" and "To".
                    oe_2.b("Amount", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1547018593, changed, -1, "com.cyberel.timor.traveler.ui.components.ComposableSingletons$CurrencyConverterKt.lambda-2.<anonymous> (CurrencyConverter.kt:123)");
                    }
                    // Uses the same call shape as case 5; only the literal text differs.
                    oe_2.b("From", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(879791572, changed, -1, "com.cyberel.timor.traveler.ui.components.ComposableSingletons$CurrencyConverterKt.lambda-3.<anonymous> (CurrencyConverter.kt:142)");
                    }
                    // Builds the SwapVert icon once and caches it.
                    r1.g_2 swapVert = w0.f_2.A;
                    if (swapVert == null) {
                        // Names the vector and passes four 24.0F size values. The remaining
                        // arguments keep their defaults.
                        r1.e_2 builder = new r1.e_2("Filled.SwapVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = r1.i0_2.a;
                        l1.w0_2 fill = new l1.w0_2(l1.w.b);
                        // Collects one shape as a series of calls on `c2_2`. Each `h()` ends a
                        // subpath, so this icon is built from two subpaths.
                        c2_2 path = new c2_2(2, false);
                        path.p(16.0F, 17.01F);
                        path.t(10.0F);
                        path.m(-2.0F);
                        path.u(7.01F);
                        path.m(-3.0F);
                        path.n(15.0F, 21.0F);
                        path.o(4.0F, -3.99F);
                        path.m(-3.0F);
                        path.h();
                        path.p(9.0F, 3.0F);
                        path.n(5.0F, 6.99F);
                        path.m(3.0F);
                        path.t(14.0F);
                        path.m(2.0F);
                        path.t(6.99F);
                        path.m(3.0F);
                        path.n(9.0F, 3.0F);
                        path.h();
                        // Adds the finished path, read from `path.e`, to the builder with the fill
                        // made above. `builder.b()` is called only after this, so the built vector
                        // contains the path.
                        r1.e_2.a(builder, path.e, fill);
                        swapVert = builder.b();
                        // The field is written only after a complete build. A reader never sees a
                        // partly built icon through it.
                        w0.f_2.A = swapVert;
                    }
                    long tint = ColorTokens.onSurface;
                    // Uses the cached or newly built icon, the literal description "Swap", a
                    // `Modifier` from `companion` with 32, and the `onSurface` tint.
                    v7_2.b(swapVert, "Swap", androidx.compose.foundation.layout.d_2.p(companion, 32), tint, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1737175272, changed, -1, "com.cyberel.timor.traveler.ui.components.ComposableSingletons$CurrencyConverterKt.lambda-4.<anonymous> (CurrencyConverter.kt:155)");
                    }
                    oe_2.b("To", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            case 9: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-565170166, changed, -1, "com.cyberel.timor.traveler.ui.components.ComposableSingletons$DeliveryLocationPickerKt.lambda-1.<anonymous> (DeliveryLocationPicker.kt:90)");
                    }
                    // Draws the `w0.b_2.j()` icon with a localized "change location" description,
                    // a `Modifier` from `companion` with 18, and the `onSurface` tint.
                    v7_2.b(w0.b_2.j(), UiHelpers.stringResource(R.string.delivery_picker_change_location, composer, 0), androidx.compose.foundation.layout.d_2.p(companion, 18), ColorTokens.onSurface, composer, 3456, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            case 10: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1355978841, changed, -1, "com.cyberel.timor.traveler.ui.components.ComposableSingletons$DeliveryLocationPickerKt.lambda-10.<anonymous> (DeliveryLocationPicker.kt:139)");
                    }
                    // Index 10 traces as lambda-10, but indices 13 to 20 trace as lambda-2 to
                    // lambda-9. A trace name therefore gives the case only through this mapping.
                    // Passes a `Modifier` from 16 and 0L as the tint, the same arguments and flags
                    // as case 19.
                    v7_2.b(w0.e_2.k(), null, androidx.compose.foundation.layout.d_2.p(companion, 16), 0L, composer, 432, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            case 11: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(842403979, changed, -1, "com.cyberel.timor.traveler.ui.components.ComposableSingletons$DeliveryLocationPickerKt.lambda-11.<anonymous> (DeliveryLocationPicker.kt:304)");
                    }
                    // Together with case 12, this gives the localized label text for the address
                    // input and the placeholder text for it.
                    oe_2.b(UiHelpers.stringResource(R.string.delivery_picker_address_label, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            case 12: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(284419916, changed, -1, "com.cyberel.timor.traveler.ui.components.ComposableSingletons$DeliveryLocationPickerKt.lambda-12.<anonymous> (DeliveryLocationPicker.kt:305)");
                    }
                    // Uses the same call shape as case 11; only the string resource differs.
                    oe_2.b(UiHelpers.stringResource(R.string.delivery_picker_address_placeholder, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            case 13: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(901908019, changed, -1, "com.cyberel.timor.traveler.ui.components.ComposableSingletons$DeliveryLocationPickerKt.lambda-2.<anonymous> (DeliveryLocationPicker.kt:93)");
                    }
                    // Unlike the other icons, this one takes its tint from the current theme at
                    // draw time instead of a fixed token.
                    r1.g_2 clear = w0.b_2.h();
                    String stringResource = UiHelpers.stringResource(R.string.delivery_picker_clear, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        // A nested trace pair is opened around the theme lookup and closed before
                        // drawing. The outer trace event started above stays open until the end of
                        // this case.
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    // Reads the current value of the composition local `d2_2.a` and casts it to
                    // `b2_2`. The value comes from whatever provides `d2_2.a` to this part of the
                    // tree.
                    b2_2 colors2 = (b2_2) composer.consume(d2_2.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The tint is the `w_2` field of that object, so a change in what provides
                    // `d2_2.a` changes this icon's color.
                    long tint = colors2.w_2;
                    // Passes a `Modifier` from 18 and the theme tint. The flags differ from case
                    // 9, which passes a fixed tint.
                    v7_2.b(clear, stringResource, androidx.compose.foundation.layout.d_2.p(companion, 18), tint, composer, 384, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            case 14: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(615726577, changed, -1, "com.cyberel.timor.traveler.ui.components.ComposableSingletons$DeliveryLocationPickerKt.lambda-3.<anonymous> (DeliveryLocationPicker.kt:117)");
                    }
                    // This is identical to case 2.
                    v7_2.b(w0.a_2.h(), null, null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            case 15: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1623387952, changed, -1, "com.cyberel.timor.traveler.ui.components.ComposableSingletons$DeliveryLocationPickerKt.lambda-4.<anonymous> (DeliveryLocationPicker.kt:112)");
                    }
                    // Cases 15 and 16 give the localized label and placeholder of the location
                    // search input, in the same call shape as cases 11 and 12.
                    oe_2.b(UiHelpers.stringResource(R.string.delivery_picker_search_label, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            case 16: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(612721905, changed, -1, "com.cyberel.timor.traveler.ui.components.ComposableSingletons$DeliveryLocationPickerKt.lambda-5.<anonymous> (DeliveryLocationPicker.kt:113)");
                    }
                    // Only the string resource differs from case 15.
                    oe_2.b(UiHelpers.stringResource(R.string.delivery_picker_search_placeholder, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            case 17: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-397944142, changed, -1, "com.cyberel.timor.traveler.ui.components.ComposableSingletons$DeliveryLocationPickerKt.lambda-6.<anonymous> (DeliveryLocationPicker.kt:115)");
                    }
                    // This is identical to case 4, with the same icon, `onSurface` tint and flags.
                    v7_2.b(w0.a_2.u(), null, null, ColorTokens.onSurface, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            case 18: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-205098221, changed, -1, "com.cyberel.timor.traveler.ui.components.ComposableSingletons$DeliveryLocationPickerKt.lambda-7.<anonymous> (DeliveryLocationPicker.kt:127)");
                    }
                    // Draws the localized text for choosing from a list. In the trace this index
                    // is lambda-7.
                    oe_2.b(UiHelpers.stringResource(R.string.delivery_picker_from_list, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            case 19: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1002044528, changed, -1, "com.cyberel.timor.traveler.ui.components.ComposableSingletons$DeliveryLocationPickerKt.lambda-8.<anonymous> (DeliveryLocationPicker.kt:128)");
                    }
                    // Builds the List icon once and caches it.
                    r1.g_2 listIcon = w0.c_2.o;
                    if (listIcon == null) {
                        // Uses the same 24.0F sizing and defaults as the SwapVert builder.
                        r1.e_2 builder = new r1.e_2("Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = r1.i0_2.a;
                        l1.w0_2 fill = new l1.w0_2(l1.w.b);
                        // This path is made of five subpaths, each closed by `h()` except the
                        // last, which ends in a `v0.c2_2.k` call. Some of its parts go through the
                        // static helper `v0.c2_2.r`, which takes the path and four floats.
                        c2_2 path = new c2_2(2, false);
                        path.p(3.0F, 13.0F);
                        path.m(2.0F);
                        path.u(-2.0F);
                        path.n(3.0F, 11.0F);
                        path.u(2.0F);
                        path.h();
                        v0.c2_2.r(path, 3.0F, 17.0F, 2.0F, -2.0F);
                        path.n(3.0F, 15.0F);
                        path.u(2.0F);
                        path.h();
                        path.p(3.0F, 9.0F);
                        path.m(2.0F);
                        path.n(5.0F, 7.0F);
                        path.n(3.0F, 7.0F);
                        path.u(2.0F);
                        path.h();
                        v0.c2_2.r(path, 7.0F, 13.0F, 14.0F, -2.0F);
                        path.n(7.0F, 11.0F);
                        path.u(2.0F);
                        path.h();
                        v0.c2_2.r(path, 7.0F, 17.0F, 14.0F, -2.0F);
                        path.n(7.0F, 15.0F);
                        path.u(2.0F);
                        path.h();
                        path.p(7.0F, 7.0F);
                        path.u(2.0F);
                        path.m(14.0F);
                        v0.c2_2.k(path, 21.0F, 7.0F, 7.0F, 7.0F);
                        // Adds the whole path to the builder with the fill made above. As in case
                        // 7, this must run before `builder.b()`.
                        r1.e_2.a(builder, path.e, fill);
                        listIcon = builder.b();
                        // The field is assigned only after the build completes, and reads on later
                        // runs return this same object.
                        w0.c_2.o = listIcon;
                    }
                    // Draws with a null description and a `Modifier` from 16, the same arguments
                    // and flags as case 10.
                    v7_2.b(listIcon, null, androidx.compose.foundation.layout.d_2.p(companion, 16), 0L, composer, 432, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            case 20: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(932966972, changed, -1, "com.cyberel.timor.traveler.ui.components.ComposableSingletons$DeliveryLocationPickerKt.lambda-9.<anonymous> (DeliveryLocationPicker.kt:138)");
                    }
                    // Draws the localized "pin on map" text. This case traces as lambda-9, while
                    // index 9 itself traces as lambda-1.
                    oe_2.b(UiHelpers.stringResource(R.string.delivery_picker_pin_on_map, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            // Apart from the skip check, this case draws nothing.
            case 21: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(651265388, changed, -1, "com.cyberel.timor.traveler.ui.components.ComposableSingletons$SotTopBarKt.lambda-1.<anonymous> (SotTopBar.kt:53)");
                    }
                    // Only the trace pair runs here, so no content is added to the composition for
                    // index 21.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            case 22: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-790507695, changed, -1, "com.cyberel.timor.traveler.ui.components.ComposableSingletons$SotTopBarKt.lambda-3.<anonymous> (SotTopBar.kt:105)");
                    }
                    // Passes the literal title "Bookings" and null or false for every other
                    // argument.
                    UiHelpers.SotTopBar("Bookings", null, null, false, null, null, composer, 6, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            case 23: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1873586856, changed, -1, "com.cyberel.timor.traveler.ui.components.ComposableSingletons$SotTopBarKt.lambda-4.<anonymous> (SotTopBar.kt:113)");
                    }
                    // Passes `TopBarStyle.Solid` as the third argument. The caller flags change
                    // accordingly: 390 and 58 here, against 6 and 62 in case 22.
                    UiHelpers.SotTopBar("Confirm payment", null, TopBarStyle.Solid, false, null, null, composer, 390, 58);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            case 24: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-419934593, changed, -1, "com.cyberel.timor.traveler.ui.components.ComposableSingletons$SotTopBarKt.lambda-5.<anonymous> (SotTopBar.kt:121)");
                    }
                    // Passes true as the fourth argument, where the other top bar cases pass
                    // false. The flags change again, to 3078 and 54.
                    UiHelpers.SotTopBar("Profile", null, null, true, null, null, composer, 3078, 54);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            // Reached by index 25, which is held by `sotTopBarLambda6` and `footerContent6`. It is
            // also reached by any other index not matched above, such as -1 or 26.
            default: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1440069337, changed, -1, "com.cyberel.timor.traveler.ui.components.ComposableSingletons$SotTopBarKt.lambda-6.<anonymous> (SotTopBar.kt:129)");
                    }
                    // The long literal title is the only argument that differs from case 22.
                    UiHelpers.SotTopBar("A very long screen title that should truncate gracefully", null, null, false, null, null, composer, 6, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
        }
        // Returned after every case, including the skipped path, so callers can't tell from the
        // result what was drawn.
        return qc.b0_2.a;
    }
}
