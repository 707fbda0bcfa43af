/*
 * Bundles nineteen composable bodies behind one Function2, so a single class can stand in for many
 * content lambdas. The constructor fixes label and kind, and every invoke call branches on kind:
 * kinds 0 through 17 each have a branch, and all other values, negative ones included, go to the
 * fallback. Each branch first checks whether the composer may skip the group. If not, it opens a
 * trace section, emits its content using label, and closes the section. Kinds 11 and 14 also emit
 * a layout node themselves, so their children are placed between startReusableNode and endNode.
 */
package ui.food

import app.compose.oe_2
import app.compose.v7_2
import app.compose.we_2
import app.compose.x8_2
import app.compose.xe_2
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.cyberel.timor.traveler.R
import i0.j1_2
import i0.l1_2
import l1.p0_2
import map.MapLayer
import theme.LocalSotColors
import theme.SotColors
import ub.ColorTokens

/**
 * Several composable content lambdas that each render [label]; [kind] picks which one runs.
 */
class ComposeLambda(
    @JvmField val label: String,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The composer calls this with the change flags for this group. Both fields are vals, so one
     * instance always takes the same branch on every recomposition.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // When the low two bits of changed equal 2 and the composer reports it may skip,
                // the earlier output of this group is kept and nothing below runs. For example,
                // changed = 6 gives 6 and 3 = 2, so it skips while skipping is true; changed = 0
                // gives 0 and always runs the body.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        // The trace section opens only while tracing is active. Each start here
                        // must be matched by the traceEventEnd at the end of its branch, and the
                        // key and the string are passed on as they stand.
                        traceEventStart(-1341093819, changed, -1, "com.cyberel.timor.traveler.ui.food.TableBookingScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TableBookingScreen.kt:180)")
                    }
                    // Passes label and composer to oe_2.b with a null style and a final argument
                    // of 131070. Kinds 8, 9, 15 and 16 and the fallback make exactly the same
                    // call.
                    oe_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                    if (isTraceInProgress()) {
                        // Closes the section opened at the top of this branch, so trace events
                        // stay paired.
                        traceEventEnd()
                    }
                }
            }
            1 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1146670436, changed, -1, "com.cyberel.timor.traveler.ui.home.CompactSearchRow.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:1066)")
                    }
                    if (isTraceInProgress()) {
                        // A nested trace section wraps the typography read. It has to end before
                        // the outer section does, so the two nest and never overlap.
                        traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    // Reads the typography provided through the composition local xe_2.a by the
                    // nearest provider above this group. Reading it this way also makes the group
                    // recompose when that provided value changes.
                    val typography: we_2 = composer.consume(xe_2.a)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // Field l of the typography becomes the style. Kinds 1, 2 and 3 use l, while
                    // kinds 4, 6, 11, 13 and 17 use o.
                    val style: m2.i0_2 = typography.l
                    // This call has the same shape as kind 0, except that a style is passed and
                    // the last argument is 65534 instead of 131070. Every call in this class that
                    // adds only a style pairs it with 65534, so change the two together.
                    oe_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Kinds 2 and 3 repeat kind 1 exactly, apart from the trace key and the trace string.
            2 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-582139119, changed, -1, "com.cyberel.timor.traveler.ui.home.CompactSearchRow.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:1087)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val typography: we_2 = composer.consume(xe_2.a)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val style: m2.i0_2 = typography.l
                    oe_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Same body as kinds 1 and 2: typography field l is passed to oe_2.b along with label.
            3 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1675439944, changed, -1, "com.cyberel.timor.traveler.ui.home.CompactSearchRow.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:1113)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val typography: we_2 = composer.consume(xe_2.a)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val style: m2.i0_2 = typography.l
                    oe_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Same shape as kinds 1 to 3, but the style comes from typography field o instead of
            // l.
            4 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-238717608, changed, -1, "com.cyberel.timor.traveler.ui.home.HomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:307)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val typography: we_2 = composer.consume(xe_2.a)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val style: m2.i0_2 = typography.o
                    oe_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // This branch reads no typography and does not call oe_2.b; it makes a single v7_2.b
            // call.
            5 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(307619045, changed, -1, "com.cyberel.timor.traveler.ui.info.EmergencyScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EmergencyScreen.kt:135)")
                    }
                    // The icon comes from w0.a_2.s(), and the tint from p0_2.d applied to a fixed
                    // long literal.
                    val icon: r1.g_2 = w0.a_2.s()
                    val tint = p0_2.d(4281236786L)
                    // The modifier is d_2.p applied to e1.n.a with 22f. Kind 11 calls the same
                    // function with 12f.
                    val modifier: e1.q_2 = androidx.compose.foundation.layout.d_2.p(e1.n.a, 22f)
                    // Here label is the second argument, after the icon, not the first as in the
                    // oe_2 calls. The composer is followed by 3456 and 0, while kind 11 passes
                    // 3504 with a null in the label position.
                    v7_2.b(icon, label, modifier, tint, composer, 3456, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            6 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1810463178, changed, -1, "com.cyberel.timor.traveler.ui.map.MapPoiCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MapScreen.kt:696)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val typography: we_2 = composer.consume(xe_2.a)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val style: m2.i0_2 = typography.o
                    // The color comes from p0_2.d with a fixed long and goes in the third
                    // position, which the other plain text calls leave at 0L.
                    val color = p0_2.d(4293284096L)
                    // The modifier is a_2.n on e1.n.a with 8f and 3f. Kinds 11 and 17 call the
                    // same function with 10f, 5f and 8f, 5f.
                    val modifier: e1.q_2 = androidx.compose.foundation.layout.a_2.n(e1.n.a, 8f, 3f)
                    // Adding both a modifier and a color changes the trailing values to 432 and
                    // 65528, compared with 0 and 65534 for a call that adds only a style.
                    oe_2.b(label, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 432, 0, 65528)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            7 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(35412345, changed, -1, "com.cyberel.timor.traveler.ui.navigation.AppNavHost.<anonymous> (AppNavHost.kt:297)")
                    }
                    // Only an exact, case-sensitive match of "map" calls MapLayer.show. Any other
                    // label, including "Map" or an empty one, leaves the group empty, although the
                    // trace section still opens and closes.
                    if (label == "map") {
                        // Passes null as the first argument and 0 after the composer.
                        MapLayer.show(null, composer, 0)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            8 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        // Kinds 8, 9, 15 and 16 differ from kind 0 only in their trace key and
                        // trace string.
                        traceEventStart(-2076263702, changed, -1, "com.cyberel.timor.traveler.ui.profile.GenderDropdown.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EditProfileScreen.kt:631)")
                    }
                    oe_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            9 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-339226815, changed, -1, "com.cyberel.timor.traveler.ui.profile.LanguageDropdown.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EditProfileScreen.kt:664)")
                    }
                    oe_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            10 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1672934902, changed, -1, "com.cyberel.timor.traveler.ui.profile.TitleDropdown.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EditProfileScreen.kt:598)")
                    }
                    // An empty label is replaced by the literal "— None —", so an empty title
                    // still sends non-empty text to oe_2.b. A label made only of spaces is not
                    // empty and is passed through unchanged.
                    oe_2.b(if (label.isEmpty()) "\u2014 None \u2014" else label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            11 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1202985955, changed, -1, "com.cyberel.timor.traveler.ui.property.FlowRowAmenities.<anonymous>.<anonymous>.<anonymous> (PropertyDetailScreen.kt:809)")
                    }
                    val horizontalSpaceDp = 10f
                    val verticalSpaceDp = 5f
                    val baseModifier = e1.n.a
                    // Both spacing values go to a_2.n on the base modifier, and the result becomes
                    // the modifier the node receives.
                    val paddedModifier: e1.q_2 = androidx.compose.foundation.layout.a_2.n(baseModifier, horizontalSpaceDp, verticalSpaceDp)
                    val verticalAlignment: e1.h_2 = e1.b_2.o
                    // The measure policy is built from i0.i_2.i(4f), the vertical alignment, the
                    // composer and 54. It is computed before the node starts, because the node
                    // needs it in the first set call.
                    val measurePolicy: l1_2 = j1_2.b(i0.i_2.i(4f), verticalAlignment, composer, 54)
                    // The composite key hash and the local map are read before startReusableNode,
                    // while the composer is still at the position of the node about to be emitted.
                    val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    // The result of e1.a_2.c for the padded modifier is what the node later
                    // receives through d2.j_2.d.
                    val materializedModifier: e1.q_2 = e1.a_2.c(composer, paddedModifier)
                    val nodeFactory: d2.i_2 = d2.j_2.b
                    // A node can only be emitted through an applier. When there is none,
                    // ComposablesKt.invalidApplier is called, and it raises an error.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // startReusableNode opens the node group. On first insertion a new node is
                    // built from nodeFactory; on later passes the existing node is reused through
                    // useNode.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // Updater wraps the same composer, so the set calls that follow record their
                    // values against the node that was just created or reused.
                    val nodeComposer = Updater.constructor_impl(composer)
                    // The measure policy is set first, then the locals, each through its own
                    // setter from d2.j_2.
                    Updater.set_impl_2(nodeComposer, measurePolicy, d2.j_2.f)
                    Updater.set_impl_2(nodeComposer, localMap, d2.j_2.e)
                    val setCompositeKeyHash: d2.h_2 = d2.j_2.g
                    // The key hash is written when the node is new, or when the remembered value
                    // differs from the current hash. A reused node whose stored value still equals
                    // compositeKeyHash skips this update.
                    if (nodeComposer.inserting || nodeComposer.rememberedValue() != compositeKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(compositeKeyHash, nodeComposer, compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater.set_impl_2(nodeComposer, materializedModifier, d2.j_2.d)
                    // Everything emitted from here until endNode belongs inside this node: first
                    // the icon from w0.b_2.g() tinted with ColorTokens.iconTint, then the label.
                    val icon: r1.g_2 = w0.b_2.g()
                    val tint = ColorTokens.iconTint
                    v7_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(baseModifier, 12f), tint, composer, 3504, 0)
                    if (isTraceInProgress()) {
                        traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val typography: we_2 = composer.consume(xe_2.a)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val style: m2.i0_2 = typography.o
                    // The label is the second child. It uses typography field o and is placed
                    // after the icon, so it comes second inside the node.
                    oe_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534)
                    // endNode closes the node opened by startReusableNode. It must come after the
                    // last child and before the outer traceEventEnd, or the group structure and
                    // the trace nesting become unbalanced.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            12 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1770556078, changed, -1, "com.cyberel.timor.traveler.ui.rental.RentalMerchantProfileScreen.<anonymous>.<anonymous> (RentalMerchantProfileScreen.kt:86)")
                    }
                    // Passes 2 and 1 where the other text calls pass 0 and 0, and ends with 3120
                    // and 120830. These values appear only in this branch.
                    oe_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            13 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-469186061, changed, -1, "com.cyberel.timor.traveler.ui.rental.RentalSearchCompactBar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RentalSearchScreen.kt:314)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val typography: we_2 = composer.consume(xe_2.a)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val style: m2.i0_2 = typography.o
                    // Same as kind 4: label with typography field o.
                    oe_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            14 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1459254928, changed, -1, "com.cyberel.timor.traveler.ui.rental.RentalSearchScreen.<anonymous>.<anonymous> (RentalSearchScreen.kt:112)")
                    }
                    // Follows the same node pattern as kind 11. Here the measure policy comes from
                    // i0.s_2.a with i0.i_2.c and e1.b_2.q, and the node's modifier is plain e1.n.a
                    // with nothing added.
                    val measurePolicy: i0.t_2 = i0.s_2.a(i0.i_2.c, e1.b_2.q, composer, 0)
                    val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val materializedModifier: e1.q_2 = e1.a_2.c(composer, e1.n.a)
                    val nodeFactory: d2.i_2 = d2.j_2.b
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = Updater.constructor_impl(composer)
                    Updater.set_impl_2(nodeComposer, measurePolicy, d2.j_2.f)
                    Updater.set_impl_2(nodeComposer, localMap, d2.j_2.e)
                    val setCompositeKeyHash: d2.h_2 = d2.j_2.g
                    if (nodeComposer.inserting || nodeComposer.rememberedValue() != compositeKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(compositeKeyHash, nodeComposer, compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater.set_impl_2(nodeComposer, materializedModifier, d2.j_2.d)
                    // The title is looked up by the resource id R.string.rental_search_title
                    // through gd.a_2.q0. It is emitted inside the node before label.
                    val title = gd.a_2.q0(R.string.rental_search_title, composer, 0)
                    // x8_2.B and x8_2.x are called again with the composer for each value. The
                    // title style comes from field i, the label style from field o, and the label
                    // color from field s.
                    val titleStyle: m2.i0_2 = x8_2.B(composer).i
                    // r2.r_2.s fills the sixth position and 196608 follows the composer. Kind 17
                    // passes the same r2.r_2.s with 196656.
                    oe_2.b(title, null, 0L, 0L, null, r2.r_2.s, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502)
                    val labelStyle: m2.i0_2 = x8_2.B(composer).o
                    val labelColor = x8_2.x(composer).s
                    // The label is the second child of the same node, after the title, with its
                    // color in the third position. This gives the trailing value 65530.
                    oe_2.b(label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530)
                    // Closes the node only after both text calls, so the title and the label both
                    // belong inside it.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            15 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1567541815, changed, -1, "com.cyberel.timor.traveler.ui.rides.RideBookingScreen.<anonymous>.<anonymous> (RideBookingScreen.kt:188)")
                    }
                    oe_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            16 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(888509984, changed, -1, "com.cyberel.timor.traveler.ui.rides.ServiceStepContent.<anonymous>.<anonymous>.<anonymous> (RideBookingScreen.kt:620)")
                    }
                    oe_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            17 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(163726405, changed, -1, "com.cyberel.timor.traveler.ui.rides.SuggestionCategoryChip.<anonymous> (RideBookingScreen.kt:1553)")
                    }
                    if (isTraceInProgress()) {
                        // Colors are read from LocalSotColors inside their own trace section, and
                        // typography inside another. Both sections close before the text call, so
                        // the nesting stays balanced.
                        traceEventStart(-701249169, 6, -1, "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)")
                    }
                    val colors: SotColors = composer.consume(LocalSotColors)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // The text color is taken from the chipText field of the provided SotColors,
                    // not from a fixed literal as in kind 6.
                    val textColor = colors.chipText
                    if (isTraceInProgress()) {
                        traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val typography: we_2 = composer.consume(xe_2.a)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val style: m2.i0_2 = typography.o
                    val fontWeight = r2.r_2.s
                    val modifier: e1.q_2 = androidx.compose.foundation.layout.a_2.n(e1.n.a, 8f, 5f)
                    // Combines a modifier (8f, 5f), chipText, font weight r2.r_2.s and typography
                    // field o. This fuller set of arguments gives 196656 and 65496.
                    oe_2.b(label, modifier, textColor, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, style, composer, 196656, 0, 65496)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                // Any kind not matched above, such as 18 or -1, runs this branch. An unexpected
                // kind therefore makes the same call as kind 0 instead of failing.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1216864855, changed, -1, "com.cyberel.timor.traveler.ui.tortarix.BrowseCategories.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UsefulTortarixScreen.kt:217)")
                    }
                    // Identical to kind 0's call: label with a null style and 131070.
                    oe_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }
}
