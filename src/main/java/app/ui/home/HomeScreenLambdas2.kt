/*
 * Supplies twenty-two fixed pieces of home-screen composable content through one
 * Function2<Composer, Int, Unit> class, whose immutable kind field picks which branch of invoke
 * runs. Each companion property builds its instance once when the class initializes, so every read
 * of that property returns the same object. invoke first honours the skip request in the changed
 * flags. It then opens an outer trace section, emits its content and closes that section at the
 * end. Cases 0, 1 and 2 wrap their content in the layout node that boxNode creates or reuses, and
 * several branches read theme values from composition locals, each inside its own nested trace
 * section.
 */
package app.ui.home

import app.compose.oe_2
import app.compose.v7_2
import app.compose.we_2
import app.compose.xe_2
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.resources.UiHelpers.stringResource
import theme.LocalSotColors
import theme.SotColors
import com.cyberel.timor.traveler.R

/** Fixed composable content of the home screen (HomeScreen.kt), selected by [kind]. */
class HomeScreenLambdas2(val kind: Int) : Function2<Composer, Int, Unit> {

    /**
     * Runs within a composition through the given composer. Only the low two bits of changed are
     * examined here, and all output is emitted as side effects of composer calls rather than
     * returned.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits equal 2 and the composer allows skipping, the whole group is
        // skipped. Returning before any traceEventStart keeps trace sections balanced, because the
        // closing traceEventEnd at the end is not reached either.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Kind values 0 to 20 each have their own branch, and any other value, 21 or a negative
        // one included, falls to the else branch. Every branch opens exactly one outer trace
        // section that the single traceEventEnd after the when closes, so a new branch must open
        // one as well.
        when (kind) {
            0 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -374938057, changed, -1,
                        "com.cyberel.timor.traveler.ui.home.ComposableSingletons\$HomeScreenKt.lambda-10.<anonymous> (HomeScreen.kt:1162)",
                    )
                }
                // The call inside the lambda runs as boxNode's content, so whatever it emits
                // becomes a child of the node that boxNode creates or reuses.
                boxNode(composer) {
                    val icon = w0.a_2.u()
                    val tint = l1.w.f
                    // The icon, the literal "Search", a modifier built from e1.n.a with 28f, and
                    // the tint all go to v7_2.b in one call.
                    v7_2.b(icon, "Search", androidx.compose.foundation.layout.d_2.p(e1.n.a, 28f), tint, composer, 3504, 0)
                }
            }
            1 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1075784183, changed, -1,
                        "com.cyberel.timor.traveler.ui.home.ComposableSingletons\$HomeScreenKt.lambda-11.<anonymous> (HomeScreen.kt:1182)",
                    )
                }
                // Unlike case 2, this branch takes its color from the theme's accent rather than
                // from the fixed value l1.w.f.
                boxNode(composer) {
                    val fontWeight = r2.r_2.t
                    // The colors read gets its own trace section, opened and closed before oe_2.b
                    // runs, so it nests inside the branch's outer section without covering the
                    // text call.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -701249169, 6, -1,
                            "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)",
                        )
                    }
                    // Reading LocalSotColors through consume ties this content to that composition
                    // local, so providing a different SotColors recomposes it.
                    val colors: SotColors = composer.consume(LocalSotColors)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // Only the "-" string, the accent color and fontWeight are set; the remaining
                    // arguments are zeros, nulls and false.
                    oe_2.b(
                        "-", null, colors.accent, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 196614, 0, 131034,
                    )
                }
            }
            2 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -178647634, changed, -1,
                        "com.cyberel.timor.traveler.ui.home.ComposableSingletons\$HomeScreenKt.lambda-12.<anonymous> (HomeScreen.kt:1186)",
                    )
                }
                // Same shape as case 1 but with "+" and the fixed color l1.w.f, so neither a theme
                // lookup nor a nested trace section is needed here.
                boxNode(composer) {
                    val fontWeight = r2.r_2.t
                    oe_2.b(
                        "+", null, l1.w.f, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 196998, 0, 131034,
                    )
                }
            }
            // Cases 3 and 4 make identical calls with the home_any_district string, so editing one
            // branch leaves the other's output unchanged.
            3 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -121425969, changed, -1,
                        "com.cyberel.timor.traveler.ui.home.ComposableSingletons\$HomeScreenKt.lambda-13.<anonymous> (HomeScreen.kt:1231)",
                    )
                }
                // The text is resolved through stringResource with the composer; no modifier,
                // color or style is passed, only nulls and zeros.
                oe_2.b(
                    stringResource(R.string.home_any_district, composer, 0), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070,
                )
            }
            4 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        321898202, changed, -1,
                        "com.cyberel.timor.traveler.ui.home.ComposableSingletons\$HomeScreenKt.lambda-14.<anonymous> (HomeScreen.kt:1245)",
                    )
                }
                oe_2.b(
                    stringResource(R.string.home_any_district, composer, 0), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070,
                )
            }
            // Cases 5 and 7 to 13 share one pattern, a string resource plus the same call
            // a_2.q(e1.n.a, 24f, 16f, 0.0f, 0.0f, 12), and differ only in the resource id. Any
            // change to that modifier has to be repeated in all eight branches to keep them alike.
            5 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1097989871, changed, -1,
                        "com.cyberel.timor.traveler.ui.home.ComposableSingletons\$HomeScreenKt.lambda-17.<anonymous> (HomeScreen.kt:1296)",
                    )
                }
                // Only the string and the modifier are set here; both color arguments stay 0L and
                // the style stays null.
                oe_2.b(
                    stringResource(R.string.home_check_in_date, composer, 0),
                    androidx.compose.foundation.layout.a_2.q(e1.n.a, 24f, 16f, 0.0f, 0.0f, 12), 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068,
                )
            }
            // Reads the typography before building the text and takes the style from typography.o.
            // Case 18 repeats the same steps with a different padding call and different text.
            6 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1212720042, changed, -1,
                        "com.cyberel.timor.traveler.ui.home.ComposableSingletons\$HomeScreenKt.lambda-2.<anonymous> (HomeScreen.kt:605)",
                    )
                }
                // The typography read has its own nested trace section, closed right after consume
                // returns so that it does not enclose the oe_2.b call.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -942794935, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)",
                    )
                }
                // The consumed value is cast to we_2, so if a value of another type were provided
                // for xe_2.a, this cast would throw ClassCastException.
                val typography = composer.consume(xe_2.a) as we_2
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                val style = typography.o
                val color = l1.w.f
                val fontWeight = r2.r_2.t
                // The text is a literal rather than a resource, so it never goes through
                // stringResource. Its modifier comes from a_2.n(e1.n.a, 6f, 2f).
                oe_2.b(
                    "\u2713 Verified", androidx.compose.foundation.layout.a_2.n(e1.n.a, 6f, 2f), color, 0L, null,
                    fontWeight, 0L, null, 0L, 0, false, 0, 0, style, composer, 197046, 0, 65496,
                )
            }
            7 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1559306104, changed, -1,
                        "com.cyberel.timor.traveler.ui.home.ComposableSingletons\$HomeScreenKt.lambda-20.<anonymous> (HomeScreen.kt:1317)",
                    )
                }
                oe_2.b(
                    stringResource(R.string.home_check_out_date, composer, 0),
                    androidx.compose.foundation.layout.a_2.q(e1.n.a, 24f, 16f, 0.0f, 0.0f, 12), 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068,
                )
            }
            8 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        933274563, changed, -1,
                        "com.cyberel.timor.traveler.ui.home.ComposableSingletons\$HomeScreenKt.lambda-24.<anonymous> (HomeScreen.kt:1419)",
                    )
                }
                oe_2.b(
                    stringResource(R.string.home_pickup_date, composer, 0),
                    androidx.compose.foundation.layout.a_2.q(e1.n.a, 24f, 16f, 0.0f, 0.0f, 12), 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068,
                )
            }
            9 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        510777018, changed, -1,
                        "com.cyberel.timor.traveler.ui.home.ComposableSingletons\$HomeScreenKt.lambda-27.<anonymous> (HomeScreen.kt:1432)",
                    )
                }
                oe_2.b(
                    stringResource(R.string.home_return_date, composer, 0),
                    androidx.compose.foundation.layout.a_2.q(e1.n.a, 24f, 16f, 0.0f, 0.0f, 12), 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068,
                )
            }
            10 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -552628765, changed, -1,
                        "com.cyberel.timor.traveler.ui.home.ComposableSingletons\$HomeScreenKt.lambda-32.<anonymous> (HomeScreen.kt:1546)",
                    )
                }
                oe_2.b(
                    stringResource(R.string.home_travel_date, composer, 0),
                    androidx.compose.foundation.layout.a_2.q(e1.n.a, 24f, 16f, 0.0f, 0.0f, 12), 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068,
                )
            }
            11 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1607972938, changed, -1,
                        "com.cyberel.timor.traveler.ui.home.ComposableSingletons\$HomeScreenKt.lambda-36.<anonymous> (HomeScreen.kt:1611)",
                    )
                }
                oe_2.b(
                    stringResource(R.string.home_tour_date, composer, 0),
                    androidx.compose.foundation.layout.a_2.q(e1.n.a, 24f, 16f, 0.0f, 0.0f, 12), 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068,
                )
            }
            12 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -510855072, changed, -1,
                        "com.cyberel.timor.traveler.ui.home.ComposableSingletons\$HomeScreenKt.lambda-40.<anonymous> (HomeScreen.kt:1666)",
                    )
                }
                oe_2.b(
                    stringResource(R.string.home_appointment_date, composer, 0),
                    androidx.compose.foundation.layout.a_2.q(e1.n.a, 24f, 16f, 0.0f, 0.0f, 12), 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068,
                )
            }
            // The last branch of the shared date pattern: the general home_date resource gets
            // exactly the same modifier as the specific date labels above it.
            13 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1980276144, changed, -1,
                        "com.cyberel.timor.traveler.ui.home.ComposableSingletons\$HomeScreenKt.lambda-44.<anonymous> (HomeScreen.kt:1721)",
                    )
                }
                oe_2.b(
                    stringResource(R.string.home_date, composer, 0),
                    androidx.compose.foundation.layout.a_2.q(e1.n.a, 24f, 16f, 0.0f, 0.0f, 12), 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068,
                )
            }
            // Cases 14, 19 and 20 follow one order. They resolve the string first, then read the
            // typography inside a nested trace section, then pass typography.l as the style with
            // no modifier or color.
            14 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        234250220, changed, -1,
                        "com.cyberel.timor.traveler.ui.home.ComposableSingletons\$HomeScreenKt.lambda-5.<anonymous> (HomeScreen.kt:1065)",
                    )
                }
                val s = stringResource(R.string.home_all_districts, composer, 0)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -942794935, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)",
                    )
                }
                val typography = composer.consume(xe_2.a) as we_2
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // This label style is typography.l, whereas the literal labels in cases 6 and 18
                // use typography.o.
                oe_2.b(s, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.l, composer, 0, 0, 65534)
            }
            // Passes r2.r_2.t as the fontWeight directly, without the typography or color reads
            // that other label branches make.
            15 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1178604540, changed, -1,
                        "com.cyberel.timor.traveler.ui.home.ComposableSingletons\$HomeScreenKt.lambda-50.<anonymous> (HomeScreen.kt:1841)",
                    )
                }
                oe_2.b(
                    stringResource(R.string.home_guests_rooms, composer, 0), null, 0L, 0L, null, r2.r_2.t, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038,
                )
            }
            // Builds the icon and modifier before reading the colors, then uses colors.accent as
            // the tint. Case 17 is its counterpart, with the fixed tint l1.w.f and no theme read.
            16 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1303362054, changed, -1,
                        "com.cyberel.timor.traveler.ui.home.ComposableSingletons\$HomeScreenKt.lambda-51.<anonymous> (HomeScreen.kt:1901)",
                    )
                }
                val icon = w0.f_2.p()
                val modifier = androidx.compose.foundation.layout.d_2.p(e1.n.a, 18f)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -701249169, 6, -1,
                        "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)",
                    )
                }
                val colors: SotColors = composer.consume(LocalSotColors)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // The 18f modifier is built the same way in case 17, so both icons get the same
                // size argument.
                v7_2.b(icon, "Decrease", modifier, colors.accent, composer, 432, 0)
            }
            // No theme lookup happens here, so this branch opens only its outer trace section.
            17 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -463188047, changed, -1,
                        "com.cyberel.timor.traveler.ui.home.ComposableSingletons\$HomeScreenKt.lambda-52.<anonymous> (HomeScreen.kt:1924)",
                    )
                }
                v7_2.b(
                    w0.d_2.h(), "Increase", androidx.compose.foundation.layout.d_2.p(e1.n.a, 18f), l1.w.f,
                    composer, 3504, 0,
                )
            }
            // Same steps as case 6, but with the literal "Book" and a_2.n(e1.n.a, 10f, 5f) in
            // place of 6f and 2f.
            18 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1221447222, changed, -1,
                        "com.cyberel.timor.traveler.ui.home.ComposableSingletons\$HomeScreenKt.lambda-53.<anonymous> (HomeScreen.kt:2470)",
                    )
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        -942794935, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)",
                    )
                }
                val typography = composer.consume(xe_2.a) as we_2
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                val style = typography.o
                val color = l1.w.f
                val fontWeight = r2.r_2.t
                oe_2.b(
                    "Book", androidx.compose.foundation.layout.a_2.n(e1.n.a, 10f, 5f), color, 0L, null, fontWeight,
                    0L, null, 0L, 0, false, 0, 0, style, composer, 197046, 0, 65496,
                )
            }
            // Cases 19 and 20 repeat the steps of case 14 with the home_all_types and home_all
            // resources.
            19 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1221117855, changed, -1,
                        "com.cyberel.timor.traveler.ui.home.ComposableSingletons\$HomeScreenKt.lambda-6.<anonymous> (HomeScreen.kt:1086)",
                    )
                }
                val s = stringResource(R.string.home_all_types, composer, 0)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -942794935, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)",
                    )
                }
                val typography = composer.consume(xe_2.a) as we_2
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                oe_2.b(s, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.l, composer, 0, 0, 65534)
            }
            20 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1797197976, changed, -1,
                        "com.cyberel.timor.traveler.ui.home.ComposableSingletons\$HomeScreenKt.lambda-7.<anonymous> (HomeScreen.kt:1112)",
                    )
                }
                val s = stringResource(R.string.home_all, composer, 0)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -942794935, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)",
                    )
                }
                val typography = composer.consume(xe_2.a) as we_2
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                oe_2.b(s, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.l, composer, 0, 0, 65534)
            }
            else -> {
                // Reached for 21, the kind used by roomsGuestsLabel, and for any other value not
                // matched above. It renders home_rooms_guests with no modifier or style.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1670918069, changed, -1,
                        "com.cyberel.timor.traveler.ui.home.ComposableSingletons\$HomeScreenKt.lambda-9.<anonymous> (HomeScreen.kt:1146)",
                    )
                }
                oe_2.b(
                    stringResource(R.string.home_rooms_guests, composer, 0), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070,
                )
            }
        }
        // Closes the outer trace section opened by whichever branch ran; skipped invocations
        // returned earlier and never opened one.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /** Emits a filling layout node with a non-propagating aligned measure policy and runs [content] inside it. */
    private inline fun boxNode(composer: Composer, content: () -> Unit) {
        // A fresh policy object is built on every call and handed to the updater below, which
        // writes it to the node only on first insertion or when the value differs from the stored
        // one.
        val measurePolicy = i0.n.e(e1.b_2.i, false)
        // The key hash is read before the node starts, at the parent's current position, and is
        // stored on the node further down.
        val keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        // Captures the current composition locals so that the node is given the same locals as its
        // surroundings.
        val localMap = composer.currentCompositionLocalMap
        // The modifier is derived through e1.a_2.c from the composer and d_2.c before the node is
        // started.
        val modifier = e1.a_2.c(composer, androidx.compose.foundation.layout.d_2.c)
        val factory = d2.j_2.b
        // The applier is checked before any node is started, and ComposablesKt.invalidApplier is
        // called when it is null.
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        // startReusableNode must pair with the endNode call at the end. Content runs between the
        // two, so everything it emits lands inside this node.
        composer.startReusableNode()
        // A new node is built through the factory only while inserting. On recomposition the
        // existing node is reused with useNode instead of being recreated.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // Each set call compares its value with the one stored on the last pass and writes it
        // through the given setter only on first insertion or when the value has changed.
        val updater = Updater<d2.k_2>(composer)
        updater.set(measurePolicy, d2.j_2.f)
        updater.set(localMap, d2.j_2.e)
        val setKeyHash = d2.j_2.g
        // The key hash is only re-applied when the node is new or the remembered hash changed.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            androidx.compose.runtime.changelist.a_2.t(keyHash, composer, keyHash, setKeyHash)
        }
        // The modifier is applied last, after the measure policy, the composition locals and the
        // key hash.
        updater.set(modifier, d2.j_2.d)
        // Because boxNode is inline, the lambda's calls run with the same composer and inside the
        // same groups as invoke itself.
        content()
        // Closes the node begun by startReusableNode. Leaving this call out would leave that node
        // open while the parent's later content is emitted.
        composer.endNode()
    }

    /**
     * Each property wraps one kind value, from 0 to 21 in declaration order. The class does not
     * override equals, so two separately built instances with the same kind compare unequal, and
     * reading these properties yields one shared instance per kind.
     */
    companion object {
        val searchLabel = HomeScreenLambdas2(0)

        val colorsDashLabel = HomeScreenLambdas2(1)

        val plusLabel = HomeScreenLambdas2(2)

        val anyDistrictLabel = HomeScreenLambdas2(3)

        val anyDistrictSubLabel = HomeScreenLambdas2(4)

        val checkInDateLabel = HomeScreenLambdas2(5)

        val verifiedLabel = HomeScreenLambdas2(6)

        val checkOutDateLabel = HomeScreenLambdas2(7)

        val pickupDateLabel = HomeScreenLambdas2(8)

        val returnDateLabel = HomeScreenLambdas2(9)

        val travelDateLabel = HomeScreenLambdas2(10)

        val tourDateLabel = HomeScreenLambdas2(11)

        val appointmentDateLabel = HomeScreenLambdas2(12)

        val dateLabel = HomeScreenLambdas2(13)

        val allDistrictsLabel = HomeScreenLambdas2(14)

        val guestsRoomsLabel = HomeScreenLambdas2(15)

        val decreaseIcon = HomeScreenLambdas2(16)

        val increaseIcon = HomeScreenLambdas2(17)

        val bookLabel = HomeScreenLambdas2(18)

        val allTypesLabel = HomeScreenLambdas2(19)

        val allLabel = HomeScreenLambdas2(20)

        /**
         * Kind 21 has no branch of its own, so this instance always runs the else case.
         */
        val roomsGuestsLabel = HomeScreenLambdas2(21)
    }
}
