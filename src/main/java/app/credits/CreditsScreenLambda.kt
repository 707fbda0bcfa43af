/*
 * Defines a three-argument function object whose `index` picks one of eleven composable bodies,
 * and the companion holds one shared instance for each index. Every call casts p1 to the branch's
 * receiver type, p2 to the Composer and p3 to the changed flags. It then either skips the whole
 * body or runs it between optional trace events. Most branches read an R.string id through
 * gd.a_2.q0 and pass the text, sometimes with an icon, an i0.b_2.b child or a theme color, to
 * oe_2.b and v7_2.b. The bodies at indices 0, 4 and 5 also open layout nodes by hand, and each of
 * those must be closed with endNode in the same order. Apart from `index`, an instance keeps no
 * state between calls.
 */
package app.credits

import app.compose.md_2
import app.compose.oe_2
import app.compose.pb_2
import app.compose.v7_2
import app.compose.we_2
import app.compose.xe_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import com.cyberel.timor.traveler.R
import i0.j1_2
import i0.l1_2
import i0.m1_2
import theme.LocalSotColors
import theme.SotColors

/**
 * Each instance always renders the same body, chosen by its index. Indices 0 to 9 have their own
 * branch. Every other value, including 10 and negatives, runs the else branch, so an out-of-range
 * index renders that content and does not throw.
 */
class CreditsScreenLambda(
    @JvmField val index: Int
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Callers must pass the receiver, the Composer and the flags in that order. A wrong type or a
     * null in any of them makes the matching cast throw before anything is emitted. The result is
     * Unit for every index.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (index) {
            0 -> {
                // The cast throws if the caller supplies a different receiver type. The body does
                // not read the scope after this check.
                val scope = p1 as i0.u_2
                val composer = p2 as Composer
                // The flags arrive boxed as Any?, so they are unboxed through Number before the
                // bit test. Every branch repeats this step.
                val intValue = (p3 as Number).toInt()
                // The body is skipped only when bit 0 is clear, bit 4 is set and the composer
                // reports skipping. Flags 16 give 16 and 17 = 16, so the body may skip. Flags 17
                // give 17 and flags 0 give 0, so both run the body. Every branch uses this same
                // test.
                if ((intValue and 0b10001) == 0b10000 && composer.skipping) {
                    // No node is opened on this path, so no endNode is needed. The content emitted
                    // earlier stays as it was.
                    composer.skipToGroupEnd()
                } else {
                    // Trace calls are paired: each traceEventStart made under isTraceInProgress is
                    // closed by a traceEventEnd under the same check at the end of the branch. The
                    // inner theme and typography reads nest their own pairs inside this one.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            882494199,
                            intValue,
                            -1,
                            "com.example.lodging.ui.credits.ComposableSingletons\$BuyCreditsScreenKt.lambda-4.<anonymous> (BuyCreditsScreen.kt:104)")
                    }
                    // Row: tinted badge, title/description column and trailing icon
                    val spacing = 12f
                    // e1.n.a is the base modifier that the sized and padded modifiers in this
                    // branch are built from.
                    val modifier = e1.n.a
                    val modifier2: e1.q_2 =
                        androidx.compose.foundation.layout.a_2.m(modifier, 14f)
                    // The row policy is built from the spacing and e1.b_2.o with flags 54. It is
                    // written into the node through set2 only after the node is opened.
                    val value: l1_2 =
                        j1_2.b(
                            i0.i_2.i(spacing),
                            e1.b_2.o,
                            composer,
                            54
                        )
                    // The composite key hash, the composition locals and the materialized modifier
                    // are all read before startReusableNode. They are written into the new or
                    // reused node afterwards. The nested column and the other node-building
                    // branches repeat this order.
                    val hash: Int = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val currentCompositionLocalMap: CompositionLocalMap =
                        composer.currentCompositionLocalMap
                    val materialized: e1.q_2 = e1.a_2.c(composer, modifier2)

                    val constructor: d2.i_2 = d2.j_2.b
                    // The applier is checked before startReusableNode, so a bad applier fails
                    // before any node group is opened.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // Opens the row node. It stays open while the md_2.a child and the whole inner
                    // column are emitted, and only the last endNode of this branch closes it.
                    composer.startReusableNode()
                    // On first composition the node is created from `constructor`. On
                    // recomposition the existing node is reused, so the setters below must handle
                    // both a fresh node and an old one.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val constructorImpl: Composer = Updater.constructor_impl(composer)
                    val set2: d2.h_2 = d2.j_2.f
                    // The policy goes in first and the locals second, through set2 and set3. The
                    // column reuses these same setter objects.
                    Updater.set_impl_2(constructorImpl, value, set2)
                    val set3: d2.h_2 = d2.j_2.e
                    Updater.set_impl_2(constructorImpl, currentCompositionLocalMap, set3)
                    val set4: d2.h_2 = d2.j_2.g
                    // The hash is written only when the node is new or the remembered value
                    // differs from the current hash. On a recomposition with an unchanged hash,
                    // the set4 write is skipped.
                    if (constructorImpl.inserting || constructorImpl.rememberedValue() != hash) {
                        androidx.compose.runtime.changelist.a_2.t(hash, constructorImpl, hash, set4)
                    }
                    val set5: d2.h_2 = d2.j_2.d
                    // The materialized modifier is written last, after the policy, the locals and
                    // the hash. Every node in this class follows this same order.
                    Updater.set_impl_2(constructorImpl, materialized, set5)

                    val value2: p0.g_2 = p0.h_2.a(spacing)
                    // The color is computed from 0.12f and a color built from the long constant on
                    // every pass through the body. It is not remembered between compositions.
                    val color5: Long = l1.w.c(0.12f, l1.p0_2.d(4294938368L))
                    // Because this call comes before the column node is opened, its output is the
                    // row's first child. Its content comes from
                    // ComposableLambdas.buyCreditsPriceComposable, and its size modifier is
                    // d_2.p(modifier, 48f).
                    md_2.a(
                        androidx.compose.foundation.layout.d_2.p(modifier, 48f),
                        value2,
                        color5,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        ComposableLambdas.buyCreditsPriceComposable,
                        composer,
                        12583302,
                        120
                    )

                    // The weight is fixed at 1.0f, so the check passes. The check would reject
                    // zero, negatives and NaN, because !(NaN > 0) is true.
                    val value4: Float = 1.0f
                    if (!(value4 > 0.0f)) {
                        val str3 = a1.c_2.i(
                            "invalid weight ",
                            value4,
                            "; must be greater than zero"
                        )
                        // The message is built from the two text pieces and the weight through
                        // a1.c_2.i, then thrown as IllegalArgumentException.
                        throw IllegalArgumentException(str3.toString())
                    }
                    // The only value above Float.MAX_VALUE is positive infinity, and it is clamped
                    // to Float.MAX_VALUE. The true argument is the fill flag, so the column fills
                    // the share the row gives it between the md_2.a child and the trailing icon.
                    val rowScopeElement: LayoutWeightElement =
                        LayoutWeightElement(
                            if (value4 > Float.MAX_VALUE) Float.MAX_VALUE else value4,
                            true
                        )

                    // The column policy comes from i0.i_2.c and e1.b_2.q with flags 0. Like the
                    // row policy, it is read before its node opens.
                    val columnPolicy: i0.t_2 =
                        i0.s_2.a(
                            i0.i_2.c,
                            e1.b_2.q,
                            composer,
                            0
                        )
                    val hash2: Int =
                        ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val currentCompositionLocalMap2: CompositionLocalMap =
                        composer.currentCompositionLocalMap
                    // Only the weight element is materialized, so the column's modifier is the
                    // weight alone, with no padding or size from the base modifier.
                    val materializeModifier: e1.q_2 =
                        e1.a_2.c(
                            composer,
                            rowScopeElement
                        )
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // Opens the column node inside the still-open row, using the same
                    // `constructor` as the row.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // a1.c_2.d receives the column policy with set2 and the locals with set3, the
                    // same setters the row used. It returns the composer that the hash and
                    // modifier writes below go through.
                    val columnConstructorImpl: Composer =
                        a1.c_2.d(
                            composer,
                            columnPolicy,
                            set2,
                            currentCompositionLocalMap2,
                            set3
                        )
                    // Same rule as the row: the hash is rewritten only for a new node or when the
                    // remembered hash no longer matches.
                    if (columnConstructorImpl.inserting || columnConstructorImpl.rememberedValue() != hash2) {
                        androidx.compose.runtime.changelist.a_2.t(
                            hash2,
                            columnConstructorImpl,
                            hash2,
                            set4
                        )
                    }
                    Updater.set_impl_2(
                        columnConstructorImpl,
                        materializeModifier,
                        set5
                    )

                    // The title string is looked up by R.string.credits_pay_cash on every pass, so
                    // it follows a change of locale on recomposition.
                    val text = gd.a_2.q0(
                        R.string.credits_pay_cash,
                        composer,
                        0
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -942794935,
                            0,
                            -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)"
                        )
                    }
                    val typographyLocal = xe_2.a
                    // Reads the current value of the xe_2.a composition local and casts it to
                    // we_2. If a provider supplied another type, this cast would throw.
                    val typography = composer.consume(typographyLocal) as we_2
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    // The title uses typography field k, and the description below uses field o.
                    val titleStyle: m2.i0_2 = typography.k
                    // In every oe_2.b call here, the last number starts from 131070. It drops by 4
                    // when a color is passed, by 32 when r2.r_2.s is passed and by 65536 when a
                    // style is passed. Here 131070 - 65536 - 32 = 65502. The first flag number is
                    // 196608 whenever r2.r_2.s is passed.
                    oe_2.b(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        r2.r_2.s,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        titleStyle,
                        composer,
                        196608,
                        0,
                        65502
                    )

                    // The typography is read again from the same typographyLocal, in its own trace
                    // pair, rather than reusing the earlier value.
                    val text2 = gd.a_2.q0(
                        R.string.credits_pay_cash_desc,
                        composer,
                        0
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -942794935,
                            0,
                            -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)"
                        )
                    }
                    val typography2 = composer.consume(typographyLocal) as we_2
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val descriptionStyle: m2.i0_2 = typography2.o
                    // grayColor tints both the description text and the trailing icon, so changing
                    // it changes both.
                    val grayColor: Long = l1.w.d
                    // A color and a style are supplied, so the mask is 131070 - 65536 - 4 = 65530.
                    // The flag 384 goes with the passed color, as in the empty-state text.
                    oe_2.b(
                        text2,
                        null,
                        grayColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        descriptionStyle,
                        composer,
                        384,
                        0,
                        65530
                    )
                    // Closes the column only. The icon emitted next is therefore the row's last
                    // child, placed after the column.
                    composer.endNode()
                    // The v7_2.b call passes a real tint here, so its final argument is 0. The
                    // calls that pass a 0L color use 8.
                    v7_2.b(
                        w0.e_2.b(),
                        null,
                        androidx.compose.foundation.layout.d_2.p(modifier, 20f),
                        grayColor,
                        composer,
                        3504,
                        0
                    )
                    // Closes the row opened at the start of the branch. Each startReusableNode
                    // here has exactly one endNode, in reverse order, and dropping or reordering
                    // either would unbalance the composer's groups.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                // Both the skipped path and the full path end here with Unit.
                return Unit
            }

            1 -> {
                // This receiver type is m1_2, which the button-content branches share.
                val scope = p1 as m1_2
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                if ((intValue and 0b10001) == 0b10000 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1040882204,
                            intValue,
                            -1,
                            "com.example.lodging.ui.credits.ComposableSingletons\$CreditsScreenKt.lambda-4.<anonymous> (CreditsScreen.kt:130)")
                    }
                    // The icon comes from w0.d_2.h(), with a d_2.p(modifier, 18f) modifier and no
                    // content description.
                    val imageVector: r1.g_2 = w0.d_2.h()
                    val modifier = e1.n.a
                    val modifier2: e1.q_2 = androidx.compose.foundation.layout.d_2.p(modifier, 18f)
                    // The 0L color is paired with the final argument 8 in v7_2.b. The pay-QR
                    // branch, which passes a real tint, uses 0 instead.
                    val color = 0L
                    val contentDescription: String? = null
                    v7_2.b(
                        imageVector,
                        contentDescription,
                        modifier2,
                        color,
                        composer,
                        432,
                        8
                    )
                    // The i0.b_2.b child sits between the icon and the text, so the three children
                    // keep the order icon, this child, then text.
                    i0.b_2.b(
                        androidx.compose.foundation.layout.d_2.t(modifier, 6f),
                        composer,
                        6
                    )
                    val text = gd.a_2.q0(
                        R.string.credits_buy_button,
                        composer,
                        0
                    )
                    // No color, style or sixth argument is passed, so the mask stays the full
                    // 131070.
                    oe_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 131070)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                return Unit
            }

            2 -> {
                val scope = p1 as m1_2
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                if ((intValue and 0b10001) == 0b10000 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1465816666,
                            intValue,
                            -1,
                            "com.example.lodging.ui.credits.ComposableSingletons\$CreditsScreenKt.lambda-5.<anonymous> (CreditsScreen.kt:139)")
                    }
                    // The icon here is w0.b_2.q(). Unlike the buy-button branch, it is tinted from
                    // the theme.
                    val imageVector: r1.g_2 = w0.b_2.q()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -701249169,
                            6,
                            -1,
                            "com.example.lodging.theme.SotTheme.<get-colors> (SotTheme.kt:30)"
                        )
                    }
                    // LocalSotColors.local is kept in colorsLocal because this branch reads it
                    // twice: once for the icon tint and once, after the i0.b_2.b child and the
                    // string lookup, for the text color.
                    val colorsLocal = LocalSotColors.local
                    // The cast to SotColors throws if the local holds another type.
                    val colors = composer.consume(colorsLocal) as SotColors
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    // The accent color's value is converted to Long before it is handed to v7_2.b
                    // as the tint.
                    val tint: Long = colors.accent.value.toLong()
                    val modifier = e1.n.a
                    val contentDescription: String? = null
                    v7_2.b(
                        imageVector,
                        contentDescription,
                        androidx.compose.foundation.layout.d_2.p(modifier, 18f),
                        tint,
                        composer,
                        432,
                        0
                    )
                    i0.b_2.b(
                        androidx.compose.foundation.layout.d_2.t(modifier, 6f),
                        composer,
                        6
                    )
                    val text = gd.a_2.q0(
                        R.string.credits_pay_qr,
                        composer,
                        0
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -701249169,
                            6,
                            -1,
                            "com.example.lodging.theme.SotTheme.<get-colors> (SotTheme.kt:30)"
                        )
                    }
                    // The second read is not cast, and its accent is passed to oe_2.b directly as
                    // the text color.
                    val colors2 = composer.consume(colorsLocal)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    // A color is supplied, so the mask is 131070 - 4 = 131066.
                    oe_2.b(
                        text,
                        null,
                        colors2.accent,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        131066
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                return Unit
            }

            3 -> {
                val scope = p1 as m1_2
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                if ((intValue and 0b10001) == 0b10000 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -746864562,
                            intValue,
                            -1,
                            "com.example.lodging.ui.credits.ComposableSingletons\$CreditsScreenKt.lambda-6.<anonymous> (CreditsScreen.kt:157)")
                    }
                    // This branch has the same text pattern as the pay-QR branch, with no icon or
                    // i0.b_2.b child. Only the accent text color comes from the theme.
                    val text = gd.a_2.q0(
                        R.string.credits_view_all,
                        composer,
                        0
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -701249169,
                            6,
                            -1,
                            "com.example.lodging.theme.SotTheme.<get-colors> (SotTheme.kt:30)"
                        )
                    }
                    // LocalSotColors.local is read directly, once per pass, and only its accent is
                    // used.
                    val colors = composer.consume(LocalSotColors.local)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    oe_2.b(
                        text,
                        null,
                        colors.accent,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        131066
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                return Unit
            }

            4 -> {
                // The receiver here is androidx.compose.foundation.lazy.a_2, as in the empty-state
                // branch, so this body must be invoked with that receiver and not m1_2.
                val scope = p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                if ((intValue and 0b10001) == 0b10000 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -30336948,
                            intValue,
                            -1,
                            "com.example.lodging.ui.credits.ComposableSingletons\$CreditsScreenKt.lambda-7.<anonymous> (CreditsScreen.kt:164)")
                    }
                    // Box with a centered-top progress indicator
                    val modifier = e1.n.a
                    // a_2.m is applied over d_2.f(modifier, 1.0f). The empty-state box has the
                    // same shape but uses 32f instead of 24f.
                    val modifier2: e1.q_2 =
                        androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.d_2.f(modifier, 1.0f),
                            24f
                        )
                    // The box policy comes from i0.n.e with e1.b_2.i and false, the same arguments
                    // the empty-state box uses.
                    val value: b2.i0_2 =
                        i0.n.e(e1.b_2.i, false)

                    val hash2: Int = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val currentCompositionLocalMap: CompositionLocalMap =
                        composer.currentCompositionLocalMap
                    val materializeModifier: e1.q_2 =
                        e1.a_2.c(composer, modifier2)
                    val constructor: d2.i_2 = d2.j_2.b
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // This branch opens only one node, and the single endNode after pb_2.a closes
                    // it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val constructorImpl: Composer = Updater.constructor_impl(composer)
                    // The setters are passed inline here, but they are written in the same order
                    // as in the other nodes: policy, locals, hash, then modifier.
                    Updater.set_impl_2(
                        constructorImpl,
                        value,
                        d2.j_2.f
                    )
                    Updater.set_impl_2(constructorImpl, currentCompositionLocalMap, d2.j_2.e)
                    val set3: d2.h_2 = d2.j_2.g
                    if (constructorImpl.inserting || constructorImpl.rememberedValue() != hash2) {
                        androidx.compose.runtime.changelist.a_2.t(hash2, constructorImpl, hash2, set3)
                    }
                    Updater.set_impl_2(constructorImpl, materializeModifier, d2.j_2.d)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -701249169,
                            6,
                            -1,
                            "com.example.lodging.theme.SotTheme.<get-colors> (SotTheme.kt:30)"
                        )
                    }
                    // The colors are read while the box node is open, inside their own trace pair.
                    val colors = composer.consume(LocalSotColors.local)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val value2: Long = colors.accent.value.toLong()
                    // pb_2.a receives a d_2.p(modifier, 28f) modifier and the accent color
                    // converted to Long. Its other arguments are the fixed 0.0f, 0L and 0.
                    pb_2.a(
                        androidx.compose.foundation.layout.d_2.p(modifier, 28f),
                        value2,
                        0.0f,
                        0L,
                        0,
                        composer,
                        6,
                        28
                    )
                    // Closes the box. pb_2.a is its only child.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                return Unit
            }

            5 -> {
                val scope = p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                if ((intValue and 0b10001) == 0b10000 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1862081469,
                            intValue,
                            -1,
                            "com.example.lodging.ui.credits.ComposableSingletons\$CreditsScreenKt.lambda-8.<anonymous> (CreditsScreen.kt:170)")
                    }
                    // Box holding a centered column with the empty-state icon and text
                    val modifier = e1.n.a
                    // The base is widened with d_2.f(modifier, 1.0f) before a_2.m adds the 32f
                    // value.
                    val fillMaxWidth: e1.q_2 =
                        androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                    val modifier2: e1.q_2 =
                        androidx.compose.foundation.layout.a_2.m(fillMaxWidth, 32f)
                    val value2: b2.i0_2 =
                        i0.n.e(e1.b_2.i, false)

                    val hash: Int = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val currentCompositionLocalMap: CompositionLocalMap =
                        composer.currentCompositionLocalMap
                    val materializeModifier: e1.q_2 =
                        e1.a_2.c(composer, modifier2)
                    val constructor: d2.i_2 = d2.j_2.b
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val constructorImpl: Composer = Updater.constructor_impl(composer)
                    // set1 to set4 are held in locals so that the inner column reuses the same
                    // setters through a1.c_2.d and Updater.set_impl_2.
                    val set1: d2.h_2 = d2.j_2.f
                    Updater.set_impl_2(
                        constructorImpl,
                        value2,
                        set1
                    )
                    val set2: d2.h_2 = d2.j_2.e
                    Updater.set_impl_2(constructorImpl, currentCompositionLocalMap, set2)
                    val set3: d2.h_2 = d2.j_2.g
                    if (constructorImpl.inserting || constructorImpl.rememberedValue() != hash) {
                        androidx.compose.runtime.changelist.a_2.t(hash, constructorImpl, hash, set3)
                    }
                    val set4: d2.h_2 = d2.j_2.d
                    Updater.set_impl_2(
                        constructorImpl,
                        materializeModifier,
                        set4
                    )

                    // The column policy comes from i0.i_2.c and e1.b_2.r with flags 48. The
                    // pay-cash column uses e1.b_2.q with flags 0.
                    val value3: i0.t_2 =
                        i0.s_2.a(i0.i_2.c, e1.b_2.r, composer, 48)
                    val hash2: Int = ComposablesKt.getCurrentCompositeKeyHash(
                        composer,
                        0
                    )
                    val currentCompositionLocalMap2: CompositionLocalMap =
                        composer.currentCompositionLocalMap
                    // The column's modifier is materialized from the bare base modifier, so the
                    // column adds no size or padding of its own.
                    val columnModifier: e1.q_2 = e1.a_2.c(composer, modifier)
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // Opens the column inside the still-open box. Both nodes are closed later
                    // through a1.c_2.z.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val columnConstructorImpl: Composer =
                        a1.c_2.d(composer, value3, set1, currentCompositionLocalMap2, set2)
                    // The column's hash follows the same rule as the box's hash: it is written
                    // only when new or changed.
                    if (columnConstructorImpl.inserting || columnConstructorImpl.rememberedValue() != hash2) {
                        androidx.compose.runtime.changelist.a_2.t(hash2, columnConstructorImpl, hash2, set3)
                    }
                    Updater.set_impl_2(columnConstructorImpl, columnModifier, set4)

                    // The icon comes from w0.c_2.s() and uses a d_2.p(modifier, 40f) modifier.
                    val imageVector: r1.g_2 = w0.c_2.s()
                    val grayColor: Long = l1.w.d
                    // The icon color applies l1.w.c with 0.4f to grayColor. The text below uses
                    // grayColor unchanged.
                    val color: Long = l1.w.c(0.4f, grayColor)
                    v7_2.b(
                        imageVector,
                        null,
                        androidx.compose.foundation.layout.d_2.p(modifier, 40f),
                        color,
                        composer,
                        3504,
                        0
                    )
                    // This i0.b_2.b child uses d_2.h(modifier, 8f). The button branches use d_2.t
                    // with 6f or 4f.
                    i0.b_2.b(androidx.compose.foundation.layout.d_2.h(modifier, 8f), composer, 6)
                    val text2 = gd.a_2.q0(
                        R.string.credits_no_transactions,
                        composer,
                        0
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -942794935,
                            0,
                            -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)"
                        )
                    }
                    // The text style is typography field k, the same field the pay-cash title
                    // uses.
                    val typography = composer.consume(xe_2.a) as we_2
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    // A color and a style are passed, so the mask is 131070 - 65536 - 4 = 65530.
                    oe_2.b(
                        text2,
                        null,
                        grayColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        typography.k,
                        composer,
                        384,
                        0,
                        65530
                    )
                    // Closes the column and box nodes, then reports whether tracing is on
                    if (a1.c_2.z(composer)) {
                        // This closes the traceEventStart made at the top of this branch.
                        ComposerKt.traceEventEnd()
                    }
                }
                return Unit
            }

            // The bodies at indices 6, 7, 9 and the else branch each emit one string through
            // oe_2.b. They differ only in the resource id, the trace key and, at index 9, the
            // extra sixth argument.
            6 -> {
                val scope = p1 as m1_2
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                if ((intValue and 0b10001) == 0b10000 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1909243328,
                            intValue,
                            -1,
                            "com.example.lodging.ui.credits.ComposableSingletons\$QRScannerScreenKt.lambda-3.<anonymous> (QRScannerScreen.kt:88)")
                    }
                    // The string is looked up by R.string.qr_scanner_grant_permission and passed
                    // with all other text arguments left at their plain values.
                    val text = gd.a_2.q0(
                        R.string.qr_scanner_grant_permission,
                        composer,
                        0
                    )
                    oe_2.b(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                return Unit
            }

            7 -> {
                val scope = p1 as m1_2
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                if ((intValue and 0b10001) == 0b10000 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1165103421,
                            intValue,
                            -1,
                            "com.example.lodging.ui.credits.ComposableSingletons\$QRScannerScreenKt.lambda-6.<anonymous> (QRScannerScreen.kt:235)")
                    }
                    // The only change from the grant-permission branch is the resource id
                    // R.string.qr_scanner_scan_again.
                    val text = gd.a_2.q0(
                        R.string.qr_scanner_scan_again,
                        composer,
                        0
                    )
                    oe_2.b(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                return Unit
            }

            8 -> {
                val scope = p1 as m1_2
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                if ((intValue and 0b10001) == 0b10000 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -285229563,
                            intValue,
                            -1,
                            "com.example.lodging.ui.credits.ComposableSingletons\$QRScannerScreenKt.lambda-7.<anonymous> (QRScannerScreen.kt:242)")
                    }
                    // The order is icon, i0.b_2.b child, then text, as in the buy-button branch.
                    // This branch uses w0.g_2.o(), a 16f icon modifier and d_2.t with 4f.
                    val imageVector: r1.g_2 = w0.g_2.o()
                    val color = 0L
                    val modifier = e1.n.a
                    val modifier2: e1.q_2 = androidx.compose.foundation.layout.d_2.p(modifier, 16f)
                    val contentDescription: String? = null
                    // The color is 0L, so the final argument is 8, matching the buy-button icon.
                    v7_2.b(
                        imageVector,
                        contentDescription,
                        modifier2,
                        color,
                        composer,
                        432,
                        8
                    )
                    i0.b_2.b(
                        androidx.compose.foundation.layout.d_2.t(modifier, 4f),
                        composer,
                        6
                    )
                    val text = gd.a_2.q0(
                        R.string.qr_scanner_pay,
                        composer,
                        0
                    )
                    oe_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 131070)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                return Unit
            }

            9 -> {
                val scope = p1 as m1_2
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                if ((intValue and 0b10001) == 0b10000 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            9646826,
                            intValue,
                            -1,
                            "com.example.lodging.ui.credits.ComposableSingletons\$QRTopUpScreenKt.lambda-6.<anonymous> (QRTopUpScreen.kt:255)")
                    }
                    val text = gd.a_2.q0(
                        R.string.qr_topup_done,
                        composer,
                        0
                    )
                    // Passing r2.r_2.s in the sixth slot gives flags 196608 and mask 131070 - 32 =
                    // 131038. The pay-cash title uses the same value with the same flags.
                    oe_2.b(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        r2.r_2.s,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        196608,
                        0,
                        131038
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                return Unit
            }

            else -> {
                // This branch runs for index 10 and for any index outside 0 to 9.
                val scope = p1 as m1_2
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                if ((intValue and 0b10001) == 0b10000 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1370138487,
                            intValue,
                            -1,
                            "com.example.lodging.ui.credits.ComposableSingletons\$QRTopUpScreenKt.lambda-7.<anonymous> (QRTopUpScreen.kt:270)")
                    }
                    // The text comes from R.string.qr_topup_try_again, with the plain flags 0 and
                    // mask 131070.
                    val text = gd.a_2.q0(
                        R.string.qr_topup_try_again,
                        composer,
                        0
                    )
                    oe_2.b(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                return Unit
            }
        }
    }

    /**
     * The companion holds one shared instance per branch, so callers can reuse these in place of
     * building new lambdas. tryAgainButtonContent is the only instance that reaches the else
     * branch.
     */
    companion object {
        /**
         * cashOptionCard is the only instance whose body opens a row with a nested, weighted
         * column.
         */
        @JvmField
        val cashOptionCard = CreditsScreenLambda(0)

        @JvmField
        val buyButtonContent = CreditsScreenLambda(1)

        @JvmField
        val payQrButtonContent = CreditsScreenLambda(2)

        @JvmField
        val viewAllButtonContent = CreditsScreenLambda(3)

        /**
         * loadingItem and emptyTransactionsItem expect the lazy a_2 receiver, and all the other
         * instances expect m1_2. Passing the wrong receiver makes the first cast throw.
         */
        @JvmField
        val loadingItem = CreditsScreenLambda(4)

        @JvmField
        val emptyTransactionsItem = CreditsScreenLambda(5)

        @JvmField
        val grantPermissionButtonContent = CreditsScreenLambda(6)

        @JvmField
        val scanAgainButtonContent = CreditsScreenLambda(7)

        @JvmField
        val payButtonContent = CreditsScreenLambda(8)

        @JvmField
        val topUpDoneButtonContent = CreditsScreenLambda(9)

        @JvmField
        val tryAgainButtonContent = CreditsScreenLambda(10)
    }
}
