package app.resources

import ui.food.FoodComposeWrapper
import app.compose.b2_2
import app.compose.d1_2
import app.compose.d2_2
import app.compose.db_2
import app.compose.e1_2
import app.compose.md_2
import app.compose.o7_2
import app.compose.oe_2
import app.compose.r0_2
import app.compose.ue_2
import app.compose.v7_2
import app.compose.ve_2
import app.compose.we_2
import app.compose.x8_2
import app.compose.xe_2
import app.compose.yb
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Html
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ImageView
import androidx.appcompat.widget.b3_2
import androidx.compose.foundation.layout.FillElement
import android.content.Intent
import android.net.Uri
import android.view.HapticFeedbackConstants
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.RememberSaveableKt
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.navigation.i0_2
import androidx.navigation.j0_2
import androidx.navigation.z_2
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMapKt
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.BrowsePoiItem
import com.cyberel.timor.traveler.core.models.CartItem
import com.cyberel.timor.traveler.core.models.CreditPackage
import com.cyberel.timor.traveler.core.models.CreditsFullResponse
import com.cyberel.timor.traveler.core.models.ItineraryItem
import com.cyberel.timor.traveler.core.models.ItineraryType
import com.cyberel.timor.traveler.core.models.MenuItem
import com.cyberel.timor.traveler.core.models.MenuItemSize
import com.cyberel.timor.traveler.core.models.PendingTransportBooking
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.RideLocation
import e1.q_2
import java.text.ParseException
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashSet
import java.util.LinkedList
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import ud.s_2
import xd.p0_2

object UiHelpers {
    /**
     * Shared ae.b_2 slot exposed as a plain Java field; it starts as null, so anything reading it
     * has to handle null until some caller assigns it.
     */
    @JvmField
    var instance: ae.b_2? = null

    /**
     * Passes zeros for the five float arguments of androidx.compose.ui.graphics.a_2.b and true for
     * its flag, supplying shape; clearColorFilter makes the same call with a null shape and a
     * different trailing integer mask.
     */
    @JvmStatic
    fun copyWithColorFilter(modifier: q_2, shape: l1.u0_2): q_2 =
        androidx.compose.ui.graphics.a_2.b(modifier, 0f, 0f, 0f, 0f, 0f, shape, true, 124927)

    /**
     * Identical to copyWithColorFilter apart from the null shape and the trailing mask, so both
     * return a modifier chained onto the one passed in.
     */
    @JvmStatic
    fun clearColorFilter(modifier: q_2): q_2 =
        androidx.compose.ui.graphics.a_2.b(modifier, 0f, 0f, 0f, 0f, 0f, null, true, 126975)

    /** A border of [width] dp in [color] (BorderStroke). */
    @JvmStatic
    fun createStroke(width: Float, color: androidx.compose.ui.graphics.Color) =
        androidx.compose.foundation.BorderStroke(androidx.compose.ui.unit.Dp(width), color)

    /**
     * Multiplies the colour's current alpha by alphaMultiplier and divides by 255 with integer
     * division, then hands the colour and that alpha to p3.a_2.f. Example: alpha 200 with
     * multiplier 128 gives 200*128/255 = 100; a multiplier of 255 keeps the alpha as it was and 0
     * gives 0. Multipliers above 255 can push the value past 255.
     */
    @JvmStatic
    fun withAlphaScaled(argbColor: Int, alphaMultiplier: Int): Int =
        p3.a_2.f(argbColor, Color.alpha(argbColor) * alphaMultiplier / 255)

    /**
     * Maps a stored index to an ImageView.ScaleType; 4, negative indices and anything above 6 all
     * fall through to CENTER, so no index makes the lookup fail.
     */
    @JvmStatic
    fun scaleTypeFromIndex(index: Int): ImageView.ScaleType = when (index) {
        0 -> ImageView.ScaleType.FIT_XY
        1 -> ImageView.ScaleType.FIT_START
        2 -> ImageView.ScaleType.FIT_CENTER
        3 -> ImageView.ScaleType.FIT_END
        5 -> ImageView.ScaleType.CENTER_CROP
        6 -> ImageView.ScaleType.CENTER_INSIDE
        else -> ImageView.ScaleType.CENTER
    }

    /**
     * Builds new value-parameter descriptors owned by newOwner, pairing the i-th new type with the
     * i-th old parameter. zip stops at the shorter list, so surplus types or parameters are
     * dropped with no error. Each copy keeps the old index, annotations and name, the values of
     * J0(), l and m, and the old source; only the type and owner change, and the second
     * constructor argument is always null. Elements of other types fail at the casts with
     * ClassCastException.
     */
    @JvmStatic
    fun copyValueParameters(newTypes: ArrayList<*>, oldValueParameters: List<*>, newOwner: s_2): ArrayList<*> {
        val pairs = newTypes.zip(oldValueParameters)
        val result = ArrayList<p0_2>(pairs.size)
        for (pair in pairs) {
            val newType = pair.first as lf.v
            val oldParameter = pair.second as p0_2
            val index = oldParameter.j
            val annotations = (oldParameter as c0.x1_2).getAnnotations()
            val name = (oldParameter as xd.l_2).getName()
            val declaresDefault = oldParameter.J0()
            val isCrossinline = oldParameter.l
            val isNoinline = oldParameter.m
            // A vararg element type is rebuilt from newOwner and newType only when the old
            // parameter had one in n_2; otherwise the copy gets null there too.
            val varargElementType = if (oldParameter.n_2 != null) af.e_2.j(newOwner).e().f(newType) else null
            val source = (oldParameter as xd.m).c()
            result.add(
                p0_2(newOwner, null, index, annotations, name, newType, declaresDefault, isCrossinline, isNoinline,
                    varargElementType, source)
            )
        }
        return result
    }

    /**
     * Builds a c6.h_2 from a b3_2 made over context. The builder's f_3, g and h fields fill the
     * first, second and last constructor arguments, each cast to the type the constructor needs.
     * Between them, c6.d_2 with 0 and 1 and bc.a_2(3) are each passed through lg.k_2.W.
     */
    @JvmStatic
    fun createLoader(context: Context): c6.h_2 {
        val builder = b3_2(context)
        // One empty list instance is reused for all five list arguments of c6.b_2.
        val empty = emptyList<Any>()
        return c6.h_2(
            builder.f_3 as Context, builder.g as m6.c_2, lg.k_2.W(c6.d_2(builder, 0)), lg.k_2.W(c6.d_2(builder, 1)),
            lg.k_2.W(bc.a_2(3)), c6.b_2(empty, empty, empty, empty, empty), builder.h as q6.i_2
        )
    }

    /**
     * Collects z() of every type and then chooses by count. None gives df.m.b, exactly one gives
     * that element unchanged, and two or more are combined with message into a df.a_2 over the
     * whole array. Example: three types produce one df.a_2 holding three entries, which is then
     * wrapped once in df.j_2; a single type returns its own z() with no wrapping.
     */
    @JvmStatic
    fun createErrorType(message: String, types: Collection<*>): df.n {
        val scopes = ArrayList<Any?>(types.size)
        for (type in types) {
            scopes.add((type as lf.v).z())
        }
        // The scope list is wrapped in R, whose e field is read below as the element count for
        // both the choice and the wrapping test.
        val scopeList = com.cyberel.timor.traveler.R(scopes)
        val combined: df.n = when (scopeList.e) {
            0 -> df.m.b
            1 -> scopeList.get(0) as df.n
            else -> df.a_2(message, (scopeList as Collection<df.n>).toTypedArray())
        }
        // Only the combined case of two or more entries reaches df.j_2; the empty and single cases
        // return as they are.
        if (scopeList.e <= 1) {
            return combined
        }
        return df.j_2(combined)
    }

    /**
     * Compares only when subDescriptor is an fe.f_2 and superDescriptor an s_2; any other pairing
     * returns false. Parameters of both original declarations (a_5().A()) are paired by position,
     * zip stopping at the shorter list. The result is true at the first pair where exactly one
     * side maps through mapParameterType to an me.i_2, and false when every pair agrees.
     */
    @JvmStatic
    fun hasNullabilityMismatch(superDescriptor: ud.b_2, subDescriptor: ud.b_2): Boolean {
        if (subDescriptor is fe.f_2 && superDescriptor is s_2) {
            val subParameters = subDescriptor.a_5().A()
            val superParameters = superDescriptor.a_5().A()
            for ((subParameter, superParameter) in subParameters.zip(superParameters)) {
                val subIsPrimitive = mapParameterType(subDescriptor as s_2, subParameter as p0_2) is me.i_2
                if (subIsPrimitive != mapParameterType(superDescriptor, superParameter as p0_2) is me.i_2) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Picks one component of state.o(): k1.c_2.d when the orientation read from state.k().e equals
     * Horizontal, k1.c_2.e for any other orientation value.
     */
    @JvmStatic
    fun getMainAxisLength(state: m0.a0_2): Float {
        if (state.k().e == f0.p0_2.Horizontal) {
            return k1.c_2.d(state.o())
        }
        return k1.c_2.e(state.o())
    }

    /**
     * Turns each byte into printable text. The ten listed codes get backslash escapes, other codes
     * from 32 to 126 pass through, and everything else becomes a backslash and three octal digits.
     * toInt sign-extends, so bytes from 0x80 up arrive negative and miss the printable range.
     * Example: 0xFF arrives as -1, and its digits come out as 3, 7, 7, giving \377; a zero byte
     * gives \000. The builder starts at one character per byte and grows when escapes are longer.
     */
    @JvmStatic
    fun escapeBytes(bytes: androidx.datastore.preferences.protobuf.g_2): String {
        val result = StringBuilder(bytes.size())
        for (i in 0 until bytes.size()) {
            val code = bytes.c(i).toInt()
            when (code) {
                34 -> result.append("\\\"")
                39 -> result.append("\\'")
                92 -> result.append("\\\\")
                7 -> result.append("\\a")
                8 -> result.append("\\b")
                9 -> result.append("\\t")
                10 -> result.append("\\n")
                11 -> result.append("\\v")
                12 -> result.append("\\f")
                13 -> result.append("\\r")
                else -> if (code >= 32 && code <= 126) {
                    result.append(code.toChar())
                } else {
                    // Octal escape of the byte value
                    result.append('\\')
                    // Adding 48 turns each value from 0 to 7 into its ASCII digit. The top digit
                    // is masked to 0-3 because a byte has only two bits above bit 5, and the masks
                    // also discard the sign-extension bits of negative codes.
                    result.append(((code ushr 6 and 3) + 48).toChar())
                    result.append(((code ushr 3 and 7) + 48).toChar())
                    result.append(((code and 7) + 48).toChar())
                }
            }
        }
        return result.toString()
    }

    /**
     * Searches only the parent's children, in index order, each through its own findViewById,
     * which covers that child and its subtree; the parent's own id is never matched. A null or
     * non-ViewGroup parent gives null, and when two children's subtrees both hold the id, the
     * lower-indexed child wins.
     */
    @JvmStatic
    fun findViewByIdInChildren(id: Int, parent: View?): View? {
        if (parent !is ViewGroup) return null
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val result = parent.getChildAt(i).findViewById<View>(id)
            if (result != null) {
                return result
            }
        }
        return null
    }

    /**
     * Never returns normally: once the base class and serialName have gone to ng.o0_2.i, the
     * method ends by throwing a NullPointerException, so callers can treat a call as terminal.
     */
    @JvmStatic
    fun throwSubclassNotRegistered(serializer: jg.e_2, decoder: mg.a_2, serialName: String?) {
        val module = decoder.b()
        val baseClass = serializer.a
        kotlin.jvm.internal.h0_2.f(1, null)
        ng.o0_2.i(serialName, baseClass)
        throw NullPointerException()
    }

    /**
     * Asks the base class through p whether it accepts value, then names the runtime class by r(),
     * or by its toString when r() is null, for ng.o0_2.i. Like throwSubclassNotRegistered it
     * always ends by throwing, so control never returns to the caller.
     */
    @JvmStatic
    fun encodePolymorphic(serializer: jg.e_2, encoder: mg.d_2, value: Any) {
        val module = encoder.b()
        val baseClass = serializer.a
        if (baseClass.p(value)) {
            kotlin.jvm.internal.h0_2.f(1, null)
        }
        val valueClass = kotlin.jvm.internal.e0_2.a.b(value.javaClass)
        val className = valueClass.r()
        ng.o0_2.i(className ?: valueClass.toString(), baseClass)
        throw NullPointerException()
    }

    /**
     * Keeps one DateTimeFormatter per pattern and locale in the caller-owned map under "P:" +
     * pattern + language tag. Example: pattern "d MMM" with Locale.UK gives the key "P:d
     * MMMen-GB". The formatter uses the locale's DecimalStyle, so digits follow the locale. Only
     * the calendar date in zone b1.u_2.d is formatted, so a pattern with time-of-day fields makes
     * format throw.
     */
    @JvmStatic
    fun formatDate(epochMillis: Long, pattern: String, locale: Locale, cache: MutableMap<String, Any>): String {
        val key = "P:" + pattern + locale.toLanguageTag()
        var formatter = cache[key]
        if (formatter == null) {
            formatter = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale))
            cache[key] = formatter
        }
        return Instant.ofEpochMilli(epochMillis).atZone(b1.u_2.d).toLocalDate()
            .format(formatter as DateTimeFormatter)
    }

    /**
     * Resolves the attribute through resolveAttrOrThrow, which names the view's class in its
     * message when the theme lacks it. A non-zero resourceId means the attribute points at a
     * colour resource, read with n3.a_2.getColor so selectors and theme overrides apply; a zero
     * resourceId means data already holds the ARGB colour.
     */
    @JvmStatic
    fun getColorFromAttr(attrRes: Int, view: View): Int {
        val context = view.context
        val attrValue = resolveAttrOrThrow(view.context, attrRes, view.javaClass.canonicalName)
        if (attrValue.resourceId != 0) {
            return n3.a_2.getColor(context, attrValue.resourceId)
        }
        return attrValue.data
    }

    /**
     * Same two-way reading as getColorFromAttr, but never throws: an attribute the theme does not
     * define yields defaultValue instead.
     */
    @JvmStatic
    fun getColorOrDefault(context: Context, attrRes: Int, defaultValue: Int): Int {
        val typedValue = resolveTypedValue(context, attrRes)
        val color: Int? = if (typedValue != null) {
            if (typedValue.resourceId != 0) n3.a_2.getColor(context, typedValue.resourceId) else typedValue.data
        } else {
            null
        }
        return color ?: defaultValue
    }

    /**
     * Walks up the supertypes of classDescriptor, skipping those rd.h_2.x accepts, and stops at
     * the first whose classifier passes we.d_2.n with 1 or with 3. If that class's d0() is an
     * he.f0_2, it is returned; otherwise the search repeats from that class, so the answer comes
     * from the nearest ancestor that has one. A level with no qualifying supertype ends the search
     * with null.
     */
    @JvmStatic
    fun findDeclaringPackage(classDescriptor: ud.e_2): he.f0_2? {
        af.e_2.a
        var superClass: ud.e_2? = null
        for (supertype in classDescriptor.i().v0().g()) {
            supertype as lf.v
            if (rd.h_2.x(supertype)) {
                continue
            }
            val descriptor = supertype.v0().f()
            if (we.d_2.n(descriptor, 1) || we.d_2.n(descriptor, 3)) {
                superClass = descriptor as ud.e_2
                break
            }
        }
        if (superClass == null) {
            return null
        }
        return superClass.d0() as? he.f0_2 ?: findDeclaringPackage(superClass)
    }

    // True when neither of the two packed floats has an all-ones exponent
    @JvmStatic
    fun isPackedFinite(packed: Long): Boolean {
        // Masking with the exponent mask and then XOR-ing with it leaves a 32-bit half at zero
        // exactly when that float's exponent bits were all set.
        val exponentBits = (packed and 0x7f8000007f800000L) xor 0x7f8000007f800000L
        // Subtracting 1 from each half sets that half's top bit only when the half was zero,
        // because a non-zero half here never reaches bit 31. ~exponentBits keeps a top bit only if
        // it was clear before, so a set top bit after both masks marks a zero half. Example: an
        // infinite first float makes the high half zero, 0 - 1 sets bit 63, and the method returns
        // false.
        return (exponentBits.inv() and (exponentBits - 4294967297L) and (Long.MIN_VALUE or 0x80000000L)) == 0L
    }

    /**
     * True when the main-axis length is zero, negative or NaN, because the test is written as not
     * greater than zero. The first two calls discard their results; only the third call's value
     * decides.
     */
    @JvmStatic
    fun hasNoMainAxisSize(state: m0.a0_2): Boolean {
        state.k()
        getMainAxisLength(state)
        return !(getMainAxisLength(state) > 0f)
    }

    /**
     * Both halves' sign bits are masked off before comparing against the sentinel, so the sign of
     * either packed float never changes the answer; isUnspecified is its exact negation.
     */
    @JvmStatic
    fun isSpecified(packed: Long): Boolean = (packed and 0x7fffffff7fffffffL) != 9205357640488583168L

    @JvmStatic
    fun isUnspecified(packed: Long): Boolean = (packed and 0x7fffffff7fffffffL) == 9205357640488583168L

    /**
     * Scales the overlay's alpha by overlayAlpha with Math.round, then gives the re-alphaed
     * overlay and baseColor to p3.a_2.d. Example: overlay alpha 255 with overlayAlpha 0.5 gives
     * 127.5, which rounds to 128.
     */
    @JvmStatic
    fun layerColor(overlayAlpha: Float, baseColor: Int, overlayColor: Int): Int =
        p3.a_2.d(p3.a_2.f(overlayColor, Math.round(Color.alpha(overlayColor) * overlayAlpha)), baseColor)

    /**
     * Maps parameter's type through l6.c_2.L0 with me.q_2.k and the mode uf.c_2.e. The only choice
     * made is between the type as declared and lg.b_2.X applied to it. The three checks below run
     * in order, and the first that picks X wins; any function with other than one value parameter
     * gets the declared type mapped unchanged.
     */
    @JvmStatic
    fun mapParameterType(function: s_2, parameter: p0_2): me.j_2 {
        val isRemove = (function as xd.l_2).getName().b() == "remove"
        val mode = uf.c_2.e
        var firstParameterClass: ud.e_2? = null
        // Entered only for a one-parameter function named remove that is not owned through an
        // fe.c_2 and that rd.h_2.z rejects. The type tested is the original declaration's
        // parameter from a_5(), not parameter itself.
        if (isRemove && function.A().size == 1 && af.e_2.k(function).f_4() !is fe.c_2 && !rd.h_2.z(function)) {
            val originalParameters = function.a_5().A()
            val type = (originalParameters.single() as p0_2 as xd.q0_2).getType()
            val typeMode = me.q_2.k
            val mapped = l6.c_2.L0(type, typeMode, mode) as me.j_2
            val primitive = mapped as? me.i_2
            // Continues only when that original parameter maps to a primitive whose i is
            // bf.c_2.INT; any other mapping skips to the general checks below.
            if ((if (primitive != null) primitive.i else null) == bf.c_2.INT) {
                val overridden = de.f_2.a(function)
                if (overridden != null) {
                    val overriddenParameters = overridden.a_5().A()
                    val overriddenType = (overriddenParameters.single() as p0_2 as xd.q0_2).getType()
                    val overriddenMapped = l6.c_2.L0(overriddenType, typeMode, mode) as me.j_2
                    val container = overridden.f_4()
                    // Applies X only when the overridden function found by de.f_2.a lives in the
                    // container rd.m.J.i() and its own parameter maps to the JVM internal name
                    // java/lang/Object.
                    if (af.e_2.h(container).equals(rd.m.J.i()) && overriddenMapped is me.h_2 &&
                        overriddenMapped.i == "java/lang/Object"
                    ) {
                        val parameterType = (parameter as xd.q0_2).getType()
                        return l6.c_2.L0(lg.b_2.X(parameterType), me.q_2.k, mode) as me.j_2
                    }
                }
            }
        }
        // Any parameter count other than one maps the declared type as it stands.
        if (function.A().size != 1) {
            val type = (parameter as xd.q0_2).getType()
            return l6.c_2.L0(type, me.q_2.k, mode) as me.j_2
        }
        // A function not contained in a class (ud.e_2) also keeps the declared type.
        val containingClass = function.f_4() as? ud.e_2
        if (containingClass == null) {
            val type = (parameter as xd.q0_2).getType()
            return l6.c_2.L0(type, me.q_2.k, mode) as me.j_2
        }
        val valueParameters = function.A()
        val classifier = (valueParameters.single() as p0_2 as xd.q0_2).getType().v0().f()
        if (classifier is ud.e_2) {
            firstParameterClass = classifier
        }
        // Falls back to the declared type unless the single parameter's classifier is a class,
        // rd.h_2.t of the containing class is non-null, and both classes give equal af.e_2.g
        // values.
        if (firstParameterClass == null || rd.h_2.t(containingClass) == null ||
            !af.e_2.g(containingClass).equals(af.e_2.g(firstParameterClass))
        ) {
            val type = (parameter as xd.q0_2).getType()
            return l6.c_2.L0(type, me.q_2.k, mode) as me.j_2
        }
        val parameterType = (parameter as xd.q0_2).getType()
        return l6.c_2.L0(lg.b_2.X(parameterType), me.q_2.k, mode) as me.j_2
    }

    /**
     * Runs configure on a new j0_2, then copies its pop target into a. A route in e wins and sets
     * the numeric id to -1; without one, the id from d is used and the route cleared. The f and g
     * flags are copied in both branches. Example: a configure block that set both a route and an
     * id keeps only the route.
     */
    @JvmStatic
    fun buildNavOptions(configure: (j0_2) -> Unit): i0_2 {
        val optionsBuilder = j0_2()
        configure.invoke(optionsBuilder)
        val singleTop = optionsBuilder.b
        val restore = optionsBuilder.c
        val routeTarget = optionsBuilder.e
        val target = optionsBuilder.a
        if (routeTarget != null) {
            val inclusive = optionsBuilder.f
            val saveState = optionsBuilder.g
            target.b = routeTarget
            target.a = -1
            target.c = inclusive
            target.d = saveState
        } else {
            val targetId = optionsBuilder.d
            val inclusive = optionsBuilder.f
            val saveState = optionsBuilder.g
            target.a = targetId
            target.b = null
            target.c = inclusive
            target.d = saveState
        }
        val route = target.b
        if (route != null) {
            val inclusive = target.c
            val saveState = target.d
            val enterAnim = target.e
            val exitAnim = target.f
            z_2.m_2
            // The id is the String.hashCode of the route under a constant prefix, so equal routes
            // always give equal ids; the route itself is kept in h of the returned options.
            val routeId = ("android-app://androidx.navigation/" + route).hashCode()
            val options = i0_2(singleTop, restore, routeId, inclusive, saveState, enterAnim, exitAnim)
            options.h = route
            return options
        }
        // Without a route, the options carry the numeric id and the two flags exactly as configure
        // left them.
        return i0_2(singleTop, restore, target.a, target.c, target.d, target.e, target.f)
    }

    /**
     * Reads the "alg" member through na.e_2.f. A missing value returns null; any present name is
     * wrapped in a new x9.a_2, and nothing here checks it against a list of known algorithms.
     */
    @JvmStatic
    @Throws(ParseException::class)
    fun parseAlgorithm(json: Map<String, Any?>): x9.a_2? {
        val name = na.e_2.f("alg", json)
        if (name == null) {
            x9.a_2.f
            return null
        }
        return x9.a_2(name)
    }

    /**
     * "exp" holds seconds since the epoch and is scaled by 1000 into the milliseconds Date
     * expects, so 60 becomes Date(60000). An absent or JSON-null member gives null.
     */
    @JvmStatic
    @Throws(ParseException::class)
    fun parseExpiration(json: Map<String, Any?>): Date? {
        if (json["exp"] == null) {
            return null
        }
        return Date(na.e_2.e("exp", json) * 1000L)
    }

    /**
     * Wraps color in l1.w0_2 and pairs it with width as a d0.n; PackageCard builds its selected
     * border through this.
     */
    @JvmStatic
    fun solidBorder(width: Float, color: Long): d0.n = d0.n(width, l1.w0_2(color))

    /** The name the credits files call [solidBorder] by. */
    @JvmStatic
    fun borderStroke(width: Float, color: Long): d0.n = solidBorder(width, color)

    /**
     * Same seconds-to-milliseconds rule as parseExpiration, applied to the "iat" member; absent or
     * null gives null.
     */
    @JvmStatic
    @Throws(ParseException::class)
    fun parseIssueTime(json: Map<String, Any?>): Date? {
        if (json["iat"] == null) {
            return null
        }
        return Date(na.e_2.e("iat", json) * 1000L)
    }

    /**
     * Shows the credit purchase scaffold through yb.a. It passes a top-bar lambda built from
     * onBack and a content lambda that gets the purchase methods, a composition-bound coroutine
     * scope, the model, the context, the credits state and five remembered states. The selected
     * package, error and status start as null, the payment method as "stripe" and processing as
     * false. They are remembered once and not reset when arguments change.
     */
    @JvmStatic
    fun BuyCreditsScreen(onBack: ed.a_2, onFinished: ed.a_2, model: AppViewModel, parentComposer: Composer, changed: Int) {
        val composer = parentComposer.startRestartGroup(375756490)
        // Each argument owns a 3-bit slot from bit 1 upward. Unless the caller already filled it,
        // the slot gets 4 when the value changed and 2 when it did not, shifted per slot: 32 or
        // 16, then 256 or 128. With all three unchanged, the mask reads 2+16+128 = 146. The 0x93
        // test also needs bit 0 clear, so a restart that sets bit 0 is never skipped.
        var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onBack)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onFinished)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(model)) 256 else 128)
        }
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            // No parameter has a default here, so the defaults block only skips to its group end
            // on a restart whose defaults are still valid.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(375756490, dirty, -1,
                    "com.cyberel.timor.traveler.ui.credits.BuyCreditsScreen (BuyCreditsScreen.kt:38)")
            }
            val context = composer.consume(LocalContext) as Context
            // On the first pass rememberedValue is Composer.Empty, and a new composition scope is
            // created and stored through f.b_2.e. Later passes reuse the stored canceller's scope,
            // so the content always gets the same CoroutineScope while this call stays in the
            // composition.
            val rememberedScope = composer.rememberedValue()
            val coroutineScope = ((if (rememberedScope == Composer.Empty)
                f.b_2.e(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext, composer), composer)
            else rememberedScope) as CompositionScopedCoroutineScopeCanceller).coroutineScope
            val credits = ah.d_2.P(model.creditsDetailed, composer)
            composer.startReplaceGroup(1756924588)
            var remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = mutableStateOf<Any?>(null)
                composer.updateRememberedValue(remembered)
            }
            val selectedPackage = remembered as MutableState<*>
            var rememberedMethod = androidx.compose.runtime.changelist.a_2.m(composer, 1756927008)
            if (rememberedMethod == Composer.Empty) {
                rememberedMethod = mutableStateOf("stripe")
                composer.updateRememberedValue(rememberedMethod)
            }
            val paymentMethod = rememberedMethod as MutableState<*>
            var rememberedBusy = androidx.compose.runtime.changelist.a_2.m(composer, 1756928989)
            if (rememberedBusy == Composer.Empty) {
                rememberedBusy = mutableStateOf(false)
                composer.updateRememberedValue(rememberedBusy)
            }
            val isProcessing = rememberedBusy as MutableState<*>
            var rememberedError = androidx.compose.runtime.changelist.a_2.m(composer, 1756930885)
            if (rememberedError == Composer.Empty) {
                rememberedError = mutableStateOf<Any?>(null)
                composer.updateRememberedValue(rememberedError)
            }
            val errorMessage = rememberedError as MutableState<*>
            var rememberedStatus = androidx.compose.runtime.changelist.a_2.m(composer, 1756933093)
            if (rememberedStatus == Composer.Empty) {
                rememberedStatus = mutableStateOf<Any?>(null)
                composer.updateRememberedValue(rememberedStatus)
            }
            val statusMessage = rememberedStatus as MutableState<*>
            composer.endReplaceGroup()
            val response = credits.value as CreditsFullResponse?
            val purchaseMethods = response?.purchaseMethods ?: listOf("stripe", "cash", "bank")
            yb.a(null, ComposableLambdaKt.rememberComposableLambda(101699214, true, app.credits.ScreenLambda(0, onBack), composer, 54),
                null, null, null, 0, 0L, 0L, null,
                ComposableLambdaKt.rememberComposableLambda(145777049, true,
                    app.credits.ScreenLambda2({ onFinished.invoke() }, purchaseMethods, coroutineScope, model, context,
                        credits, selectedPackage, errorMessage, statusMessage, paymentMethod, isProcessing)
                        .let { content -> { padding: Any?, _: Composer, _: Int -> content(padding) } }, composer, 54),
                composer, 805306416, 509)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // Restarts pass changed or 1, which takes the re-run past the skip test as described
        // above.
        composer.endRestartGroup()?.updateScope { c: Composer, _: Int -> BuyCreditsScreen(onBack, onFinished, model, c, changed or 1) }
    }

    /**
     * Returns null when "key_ops" is absent. Null entries are skipped. Every other string must
     * equal, case included, the e field of one da.e_2 constant, or a ParseException naming it is
     * thrown at offset 0. The LinkedHashSet keeps first-seen order and drops repeats, so two equal
     * strings yield one operation.
     */
    @JvmStatic
    @Throws(ParseException::class)
    fun parseKeyOperations(json: Map<String, Any?>): LinkedHashSet<*>? {
        val values = na.e_2.g("key_ops", json) ?: return null
        val operations = LinkedHashSet<da.e_2>()
        for (value in values as List<String?>) {
            if (value == null) {
                continue
            }
            var operation: da.e_2? = null
            for (candidate in da.e_2.values()) {
                if (value == candidate.e) {
                    operation = candidate
                    break
                }
            }
            if (operation == null) {
                throw ParseException("Invalid JWK operation: $value", 0)
            }
            operations.add(operation)
        }
        return operations
    }

    /**
     * Bit 1 of defaultsMask forces capacity to 0 and bit 2 forces SUSPEND, whatever was passed.
     * Capacity then selects the kind of channel, and a null overflow without bit 2 goes through
     * the non-SUSPEND branches, reaching bg.p_2 as null. Example: capacity 10 with DROP_LATEST
     * yields bg.p_2(10, DROP_LATEST), while 10 with SUSPEND yields bg.e_2(10).
     */
    @JvmStatic
    fun createChannel(capacity: Int, defaultsMask: Int, onBufferOverflow: BufferOverflow?): bg.e_2 {
        var size = capacity
        var overflow = onBufferOverflow
        if ((defaultsMask and 1) != 0) {
            size = 0
        }
        if ((defaultsMask and 2) != 0) {
            overflow = BufferOverflow.SUSPEND
        }
        // Cases: -2 with SUSPEND gives bg.e_2(bg.h_2.b), else a size-1 bg.p_2. -1 demands SUSPEND
        // and returns a size-1 bg.p_2 with DROP_OLDEST. 0 gives bg.e_2(0) or a size-1 bg.p_2.
        // Int.MAX_VALUE ignores the overflow policy. Any other value, including other negatives,
        // is passed through as the size.
        when (size) {
            -2 -> {
                if (overflow == BufferOverflow.SUSPEND) {
                    bg.e_2.f_3
                    return bg.e_2(bg.h_2.b)
                }
                return bg.p_2(1, overflow)
            }
            -1 -> {
                if (overflow != BufferOverflow.SUSPEND) {
                    throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                }
                return bg.p_2(1, BufferOverflow.DROP_OLDEST)
            }
            0 -> {
                if (overflow == BufferOverflow.SUSPEND) {
                    return bg.e_2(0)
                }
                return bg.p_2(1, overflow)
            }
            Int.MAX_VALUE -> return bg.e_2(Int.MAX_VALUE)
            else -> {
                if (overflow == BufferOverflow.SUSPEND) {
                    return bg.e_2(size)
                }
                return bg.p_2(size, overflow)
            }
        }
    }

    /**
     * Present only when "revoked" is non-null. That member is read as a nested object, and its
     * "revoked_at" seconds become a Date in milliseconds. An optional "reason" is compared against
     * the a fields of da.f_2.b, .c and .d in that order. An unmatched reason builds a new da.f_2
     * from the raw string; a missing one leaves the reason null.
     */
    @JvmStatic
    @Throws(ParseException::class)
    fun parseRevocation(json: Map<String, Any?>): da.g_2? {
        if (json["revoked"] == null) {
            return null
        }
        val revocation = na.e_2.d("revoked", json)
        val revokedAt = Date(na.e_2.e("revoked_at", revocation) * 1000L)
        var reason: da.f_2? = null
        if (revocation["reason"] != null) {
            val value = na.e_2.c(revocation, "reason", String::class.java) as String?
            reason = da.f_2.b
            if (!reason.a.equals(value)) {
                reason = da.f_2.c
                if (!reason.a.equals(value)) {
                    reason = da.f_2.d
                    if (!reason.a.equals(value)) {
                        reason = da.f_2(value)
                    }
                }
            }
        }
        return da.g_2(revokedAt, reason)
    }

    /**
     * Lays out a column with 8 dp spacing: a card for the chosen location while location is
     * non-null, then a picker animated in and out by showPicker. The picker states are remembered
     * on the first pass only: visibility, query, map toggle, picked coordinates and manual
     * address. The picker starts open only when no location was given, and later changes to
     * location or the initial coordinates do not reset it.
     */
    @JvmStatic
    fun DeliveryLocationPicker(
        location: RideLocation?, addresses: List<*>, onLocationSelected: Function1<*, *>, onClear: ed.a_2,
        modifier: q_2?, initialLatitude: Double, initialLongitude: Double, parentComposer: Composer, changed: Int
    ) {
        val composer = parentComposer.startRestartGroup(-431908018)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(location)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(addresses)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onLocationSelected)) 256 else 128)
        }
        // The modifier slot is always filled with 0x6000 rather than compared, so modifier never
        // stops a skip.
        var flags = (if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onClear)) 2048 else 1024)
        else dirty) or 0x6000
        if ((0x30000 and changed) == 0) {
            flags = flags or (if (composer.changed(initialLatitude)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            flags = flags or (if (composer.changed(initialLongitude)) 1048576 else 524288)
        }
        var usedModifier: q_2?
        if ((0x92493 and flags) == 599186 && composer.skipping) {
            composer.skipToGroupEnd()
            usedModifier = modifier
        } else {
            composer.startDefaults()
            val emptyModifier = e1.n.a
            // Only a restart with bit 0 of changed set and valid defaults keeps the passed
            // modifier; on every other pass the column lays out with the empty modifier.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                usedModifier = modifier
            } else {
                usedModifier = emptyModifier
            }
            composer.endDefaults()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-431908018, flags, -1,
                    "com.cyberel.timor.traveler.ui.components.DeliveryLocationPicker (DeliveryLocationPicker.kt:45)")
            }
            composer.startReplaceGroup(185596597)
            var rememberedShow = composer.rememberedValue()
            if (rememberedShow == Composer.Empty) {
                rememberedShow = mutableStateOf(location == null)
                composer.updateRememberedValue(rememberedShow)
            }
            val showPicker = rememberedShow as MutableState<*>
            var rememberedQuery = androidx.compose.runtime.changelist.a_2.m(composer, 185598791)
            if (rememberedQuery == Composer.Empty) {
                rememberedQuery = mutableStateOf("")
                composer.updateRememberedValue(rememberedQuery)
            }
            val query = rememberedQuery as MutableState<*>
            var rememberedShowMap = androidx.compose.runtime.changelist.a_2.m(composer, 185600618)
            if (rememberedShowMap == Composer.Empty) {
                rememberedShowMap = mutableStateOf(false)
                composer.updateRememberedValue(rememberedShowMap)
            }
            val showMap = rememberedShowMap as MutableState<*>
            var rememberedLatitude = androidx.compose.runtime.changelist.a_2.m(composer, 185602325)
            if (rememberedLatitude == Composer.Empty) {
                rememberedLatitude = mutableDoubleStateOf(initialLatitude)
                composer.updateRememberedValue(rememberedLatitude)
            }
            val pickedLatitude = rememberedLatitude as MutableDoubleState
            var rememberedLongitude = androidx.compose.runtime.changelist.a_2.m(composer, 185604373)
            if (rememberedLongitude == Composer.Empty) {
                rememberedLongitude = mutableDoubleStateOf(initialLongitude)
                composer.updateRememberedValue(rememberedLongitude)
            }
            val pickedLongitude = rememberedLongitude as MutableDoubleState
            var rememberedAddress = androidx.compose.runtime.changelist.a_2.m(composer, 185606471)
            if (rememberedAddress == Composer.Empty) {
                rememberedAddress = mutableStateOf("")
                composer.updateRememberedValue(rememberedAddress)
            }
            val manualAddress = rememberedAddress as MutableState<*>
            composer.endReplaceGroup()
            val queryText = query.value as String
            composer.startReplaceGroup(185608296)
            // Suggestions are recomputed when the query text or the addresses list changes. No
            // addresses gives an empty list. A query that is blank after trimming and Locale.ROOT
            // lowercasing gives the first 8 addresses as they are. Otherwise the addresses go
            // through a chain of vf sequence steps keyed on that needle, with the same limit of 8
            // passed to vf.m.u0.
            val suggestionsChanged = composer.changed(queryText) or composer.changed(addresses)
            var rememberedSuggestions = composer.rememberedValue()
            if (suggestionsChanged || rememberedSuggestions == Composer.Empty) {
                val needle = (query.value as String).trim().lowercase(Locale.ROOT)
                rememberedSuggestions = if (addresses.isEmpty()) {
                    emptyList<Any?>()
                } else if (needle.isBlank()) {
                    addresses.take(8)
                } else {
                    val matches = vf.m.s0(addresses.asSequence(),
                        com.stripe.android.paymentsheet.utils.c_2(needle, 4))
                    val filtered = vf.f_2(matches, true, app.ui.composables.LambdaDispatcher(1))
                    val distinct = vf.i_2(filtered, e2.g0_2(eb.m0_2(), 2))
                    vf.m.v0(vf.m.u0(vf.m.s0(distinct, app.ui.composables.LambdaDispatcher(2)), 8))
                }
                composer.updateRememberedValue(rememberedSuggestions)
            }
            val suggestions = rememberedSuggestions as List<*>
            composer.endReplaceGroup()
            val measurePolicy = i0.s_2.a(i0.i_2.i(8f), e1.b_2.q, composer, 6)
            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materialized = e1.a_2.c(composer, usedModifier)
            val factory = d2.j_2.b
            // The block through endNode emits the column node. It is created when inserting and
            // reused otherwise. Its measure policy and local map are set, then the composite key
            // hash (only when inserting or when it differs from the remembered one), and the
            // modifier last.
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val nodeComposer = Updater.constructor_impl(composer)
            Updater.set_impl_2(nodeComposer, measurePolicy, d2.j_2.f)
            Updater.set_impl_2(nodeComposer, localMap, d2.j_2.e)
            val setHash = d2.j_2.g
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != compositeKeyHash) {
                androidx.compose.runtime.changelist.a_2.t(compositeKeyHash, nodeComposer, compositeKeyHash, setHash)
            }
            Updater.set_impl_2(nodeComposer, materialized, d2.j_2.d)
            composer.startReplaceGroup(51628135)
            // The selected-location card appears only while location is non-null; its container
            // colour comes from l1.w.c with 0.1 and ub.a_2.a, and SelectedLocationContent draws
            // it.
            if (location != null) {
                val shape = p0.h_2.a(12)
                val colors: d1_2 = x8_2.q(l1.w.c(0.1f, ub.a_2.a), 0L, 0L, composer, 6, 14)
                x8_2.c(androidx.compose.foundation.layout.d_2.f(emptyModifier, 1f), shape, colors, null, null,
                    ComposableLambdaKt.rememberComposableLambda(50284395, true,
                        { _: Any?, _: Composer, _: Int ->
                            SelectedLocationContent(location, onClear, showPicker as MutableState<Any?>, query as MutableState<Any?>)
                        }, composer, 54),
                    composer, 196614, 24)
            }
            composer.endReplaceGroup()
            val visible = showPicker.value as Boolean
            val enter = b0.g0_2.c(null, null, 15)
            val exit = b0.g0_2.h()
            // The picker content receives onLocationSelected, the addresses, the current
            // suggestions and every remembered state, so it reads and writes the same states this
            // function created.
            val pickerContent = ComposableLambdaKt.rememberComposableLambda(-269840448, true,
                app.ui.composables.ComposableContentLambda(onLocationSelected as (Any?) -> Any?, addresses, suggestions,
                    query as MutableState<String>, showMap as MutableState<Boolean>, pickedLatitude, pickedLongitude,
                    manualAddress as MutableState<String>, showPicker as MutableState<Any?>), composer, 54)
            androidx.compose.animation.a_2.b(i0.v.a, visible, null, enter, exit, null, pickerContent, composer, 1600518,
                18)
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        composer.endRestartGroup()?.updateScope(
            app.ui.lambdas.RideLocationContent(location, addresses, onLocationSelected, onClear, usedModifier, initialLatitude,
                initialLongitude, changed)
        )
    }

    /**
     * Any IllegalArgumentException thrown by da.h_2.a is rethrown as a ParseException at offset 0
     * carrying the same message, so callers handle one exception type for every bad key type.
     */
    @JvmStatic
    @Throws(ParseException::class)
    fun parseKeyType(json: Map<String, Any?>): da.h_2 {
        try {
            return da.h_2.a(na.e_2.f("kty", json))
        } catch (e: IllegalArgumentException) {
            throw ParseException(e.message, 0)
        }
    }

    /**
     * Shows a 230 dp-high map card, an instruction line, an address text field and a confirm
     * button in a column spaced 8 dp. The camera state goes through rememberSaveable with no keys,
     * so it is built once from latitude, longitude and 15f. Later changes to latitude or longitude
     * do not move it, while its saved position survives recreation.
     */
    @JvmStatic
    fun DeliveryMapPickerSection(
        latitude: Double, longitude: Double, address: String?, onCameraIdle: ed.m, onAddressChange: Function1<*, *>,
        onConfirm: ed.a_2, parentComposer: Composer, changed: Int
    ) {
        val composer = parentComposer.startRestartGroup(-1498922725)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(latitude)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(longitude)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(address)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onCameraIdle)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onAddressChange)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onConfirm)) 131072 else 65536)
        }
        // Six argument slots plus bit 0; 74898 is 2 in each of the six slots, meaning no argument
        // changed.
        if ((0x12493 and dirty) == 74898 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1498922725, dirty, -1,
                    "com.cyberel.timor.traveler.ui.components.DeliveryMapPickerSection (DeliveryLocationPicker.kt:238)")
            }
            val initialPosition = app.ride.CameraZoomSetter(latitude, longitude, 15f)
            composer.startReplaceGroup(-1911106014)
            val saver: Saver<CameraPositionState, CameraPosition> = CameraPositionState.Saver
            val cameraState = RememberSaveableKt.rememberSaveable(arrayOf<Any>(), saver, null,
                app.ui.composables.CameraStateProvider(initialPosition), composer, 0, 0) as CameraPositionState
            composer.endReplaceGroup()
            val position = cameraState.position
            composer.startReplaceGroup(-1424934196)
            // Rebuilt when onCameraIdle's slot reads as changed ((dirty and 0x1c00) == 2048) or
            // the camera state instance differs.
            val effectChanged = ((dirty and 0x1c00) == 2048) or composer.changedInstance(cameraState)
            var rememberedEffect = composer.rememberedValue()
            if (effectChanged || rememberedEffect == Composer.Empty) {
                rememberedEffect = eb.j0_2(cameraState, onCameraIdle, null, 0)
                composer.updateRememberedValue(rememberedEffect)
            }
            val cameraEffect = rememberedEffect as ed.m
            composer.endReplaceGroup()
            // Keyed by the camera position, so every camera move cancels the running effect and
            // starts the one built by eb.j0_2 again.
            EffectsKt.LaunchedEffect(position, cameraEffect, composer, 0)
            val measurePolicy = i0.s_2.a(i0.i_2.i(8f), e1.b_2.q, composer, 6)
            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val emptyModifier = e1.n.a
            val materialized = e1.a_2.c(composer, emptyModifier)
            val factory = d2.j_2.b
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val nodeComposer = Updater.constructor_impl(composer)
            Updater.set_impl_2(nodeComposer, measurePolicy, d2.j_2.f)
            Updater.set_impl_2(nodeComposer, localMap, d2.j_2.e)
            val setHash = d2.j_2.g
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != compositeKeyHash) {
                androidx.compose.runtime.changelist.a_2.t(compositeKeyHash, nodeComposer, compositeKeyHash, setHash)
            }
            Updater.set_impl_2(nodeComposer, materialized, d2.j_2.d)
            x8_2.c(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(emptyModifier, 1f),
                230f), p0.h_2.a(14), null, x8_2.r(2f, 6f, 62), null,
                ComposableLambdaKt.rememberComposableLambda(-2047948237, true, { _: Any?, _: Composer, _: Int ->
                    com.google.maps.android.compose.GoogleMap(Modifier.fillMaxSize(), cameraState)
                }, composer, 54),
                composer, 196614, 20)
            val instruction = stringResource(R.string.delivery_picker_map_instruction, composer, 0)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1,
                    "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
            }
            val typography = composer.consume(xe_2.a) as we_2
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            val textStyle = typography.l
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 0, -1,
                    "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
            }
            val colorScheme = composer.consume(d2_2.a) as b2_2
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            oe_2.b(instruction, null, colorScheme.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                0, 0, 65530)
            val fieldModifier = androidx.compose.foundation.layout.d_2.f(emptyModifier, 1f)
            val label = app.ui.composables.HomeLambdas.homeLambda11
            val placeholder = app.ui.composables.HomeLambdas.homeLambda12
            val cornerRadius = 12f
            // The flag expression moves address's slot (bits 7-9) down to bits 1-3 and
            // onAddressChange's slot (bits 13-15) to bits 4-6, so the text field gets the caller's
            // change information for its value and callback.
            db_2.a(address, onAddressChange, fieldModifier, false, false, null, label, placeholder, null, null, null,
                null, null, null, null, true, 0, 0, null, p0.h_2.a(cornerRadius), null, composer,
                ((dirty shr 6) and 0xe) or 0xd80180 or ((dirty shr 9) and 0x70), 12582912, 0, 6160184)
            val buttonModifier = androidx.compose.foundation.layout.d_2.f(emptyModifier, 1f)
            r0_2.a
            val buttonColors = r0_2.a(ub.a_2.a, 0L, 0L, 0L, composer, 6, 14)
            // ((dirty shr 15) and 0xe) moves onConfirm's slot from bits 16-18 into the button's
            // first slot, matching onConfirm as its first argument.
            x8_2.b(onConfirm, buttonModifier, false, p0.h_2.a(cornerRadius), buttonColors, null, null, null,
                app.ui.composables.HomeLambdas.homeLambda13, composer, ((dirty shr 15) and 0xe) or 0x30000030, 484)
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        composer.endRestartGroup()?.updateScope(
            app.ui.composables.RangeContent(latitude, longitude, address, onCameraIdle, onAddressChange, onConfirm, changed)
        )
    }

    /**
     * An absent "use" gives null. A value equal to the e field of da.i_2.f or da.i_2.g returns
     * that shared constant, so identity checks hold for these two. Any other non-blank value
     * becomes a new da.i_2, while an empty or all-whitespace value throws ParseException.
     */
    @JvmStatic
    @Throws(ParseException::class)
    fun parseKeyUse(json: Map<String, Any?>): da.i_2? {
        val value = na.e_2.f("use", json) ?: return null
        val signature = da.i_2.f
        if (value == signature.e) {
            return signature
        }
        val encryption = da.i_2.g
        if (value == encryption.e) {
            return encryption
        }
        if (value.trim().isEmpty()) {
            throw ParseException("JWK use value must not be empty or blank", 0)
        }
        return da.i_2(value)
    }

    /**
     * Large card variant: it shows the description (large = true) and uses radius 14 and an
     * elevation built from 2f and 6f. Availability selects the container: colorScheme.p when
     * available, colorScheme.r when not. The price is the first size's or 0.0 when the item has no
     * sizes, and the quantity is the cart line's or 0 without one.
     */
    @JvmStatic
    fun FoodMenuImageCard(
        item: MenuItem, cartItem: CartItem?, onAdd: ed.a_2, onRemove: ed.a_2, modifier: q_2,
        parentComposer: Composer, changed: Int
    ) {
        val composer = parentComposer.startRestartGroup(1454828958)
        var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(item)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(cartItem)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onAdd)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onRemove)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
        }
        // Five argument slots plus bit 0; 9362 is 2 in each slot (2+16+128+1024+8192).
        if ((dirty and 0x2493) == 9362 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1454828958, dirty, -1,
                    "com.cyberel.timor.traveler.ui.food.FoodMenuImageCard (FoodMenuScreen.kt:282)")
            }
            val available = item.available
            val size = item.sizes.firstOrNull() as MenuItemSize?
            val price = size?.price ?: 0.0
            val quantity = cartItem?.quantity ?: 0
            val shape = p0.h_2.a(14)
            val elevation: e1_2 = x8_2.r(2f, 6f, 62)
            val containerColor: Long
            if (available) {
                composer.startReplaceGroup(209615884)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
                }
                val colorScheme = composer.consume(d2_2.a) as b2_2
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                containerColor = colorScheme.p
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(209618067)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
                }
                val colorScheme = composer.consume(d2_2.a) as b2_2
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                containerColor = colorScheme.r
                composer.endReplaceGroup()
            }
            // ((dirty shr 12) and 0xe) moves the modifier's slot from bits 13-15 to bits 1-3,
            // matching modifier as the card's first argument.
            x8_2.c(modifier, shape, x8_2.q(containerColor, 0L, 0L, composer, 0, 14), elevation, null,
                ComposableLambdaKt.rememberComposableLambda(542203408, true,
                    { _: Any?, _: Composer, _: Int -> MenuItemCardContent(item, available, price, quantity, onAdd, onRemove, true) }, composer, 54),
                composer, (0xe and (dirty shr 12)) or 0x30000, 16)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        composer.endRestartGroup()?.updateScope(FoodComposeWrapper(item, cartItem, onAdd, onRemove, modifier, changed, 1))
    }

    /**
     * Same rule for "nbf": present seconds become a millisecond Date, and an absent or null member
     * gives null.
     */
    @JvmStatic
    @Throws(ParseException::class)
    fun parseNotBefore(json: Map<String, Any?>): Date? {
        if (json["nbf"] == null) {
            return null
        }
        return Date(na.e_2.e("nbf", json) * 1000L)
    }

    /**
     * Compact counterpart of FoodMenuImageCard. It fills the width, uses radius 12 and an
     * elevation built from 1f, and hides the description (large = false). Price, quantity and
     * container colour follow the same rules as the large card.
     */
    @JvmStatic
    fun FoodMenuListCard(
        item: MenuItem, cartItem: CartItem?, onAdd: ed.a_2, onRemove: ed.a_2, modifier: q_2,
        parentComposer: Composer, changed: Int
    ) {
        val composer = parentComposer.startRestartGroup(-704743081)
        var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(item)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(cartItem)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onAdd)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onRemove)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
        }
        if ((dirty and 0x2493) == 9362 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-704743081, dirty, -1,
                    "com.cyberel.timor.traveler.ui.food.FoodMenuListCard (FoodMenuScreen.kt:447)")
            }
            val available = item.available
            val size = item.sizes.firstOrNull() as MenuItemSize?
            val price = size?.price ?: 0.0
            val quantity = cartItem?.quantity ?: 0
            val cardModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1f)
            val shape = p0.h_2.a(12)
            val containerColor: Long
            if (available) {
                composer.startReplaceGroup(257662267)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
                }
                val colorScheme = composer.consume(d2_2.a) as b2_2
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                containerColor = colorScheme.p
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(257664450)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
                }
                val colorScheme = composer.consume(d2_2.a) as b2_2
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                containerColor = colorScheme.r
                composer.endReplaceGroup()
            }
            x8_2.c(cardModifier, shape, x8_2.q(containerColor, 0L, 0L, composer, 0, 14), x8_2.r(1f, 6f, 62), null,
                ComposableLambdaKt.rememberComposableLambda(-872729947, true,
                    { _: Any?, _: Composer, _: Int -> MenuItemCardContent(item, available, price, quantity, onAdd, onRemove, false) }, composer, 54),
                composer, 196608, 16)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        composer.endRestartGroup()?.updateScope(FoodComposeWrapper(item, cartItem, onAdd, onRemove, modifier, changed, 0))
    }

    /**
     * Reads "x5c" as a List and converts it with lb.v.S; an empty result is turned into null, so
     * callers see either null or a chain with at least one entry.
     */
    @JvmStatic
    @Throws(ParseException::class)
    fun parseCertificateChain(json: Map<String, Any?>): LinkedList<*>? {
        val chain = lb.v.S(na.e_2.c(json, "x5c", List::class.java) as List<*>?)
        return if (chain != null && chain.isEmpty()) null else chain
    }

    /**
     * Shows one provider's menu. It reads the menu and this provider's cart from the model, sums
     * cart quantities and line totals, and groups menu items by category. The groups, categories,
     * cart and selected category go to the scaffold content. The arguments arrive as providerId,
     * changed, composer and then the rest. The slots still run providerId, providerName,
     * onViewCart, onBack, model.
     */
    @JvmStatic
    fun FoodMenuScreen(
        providerId: Int, changed: Int, parentComposer: Composer, model: AppViewModel, onViewCart: ed.a_2,
        onBack: ed.a_2, providerName: String?
    ) {
        val composer = parentComposer.startRestartGroup(1920585964)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(providerId)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(providerName)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onViewCart)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onBack)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(model)) 16384 else 8192)
        }
        if ((dirty and 0x2493) == 9362 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1920585964, dirty, -1,
                    "com.cyberel.timor.traveler.ui.food.FoodMenuScreen (FoodMenuScreen.kt:46)")
            }
            val menu = ah.d_2.P(model.providerMenu, composer)
            // A provider without a cart entry gets an empty list, so quantity and subtotal start
            // at 0. Example: lines with quantities 2 and 1 and totals 10.0 and 4.5 give quantity 3
            // and subtotal 14.5.
            val cart = (ah.d_2.P(model.foodCart, composer).value as Map<*, *>)[providerId] as List<*>?
                ?: emptyList<Any?>()
            var totalQuantity = 0
            for (entry in cart) {
                totalQuantity += (entry as CartItem).quantity
            }
            var subtotal = 0.0
            for (entry in cart) {
                subtotal = (entry as CartItem).lineTotal + subtotal
            }
            val menuItems = menu.value as List<*>
            composer.startReplaceGroup(-549701035)
            val menuChanged = composer.changed(menuItems)
            var rememberedGroups = composer.rememberedValue()
            // Groups are rebuilt whenever the menu list changes. The LinkedHashMap keeps
            // categories in first-appearance order, and null or blank categories all collect under
            // "Other".
            if (menuChanged || rememberedGroups == Composer.Empty) {
                val groups = LinkedHashMap<String, MutableList<Any?>>()
                rememberedGroups = groups
                for (menuItem in menu.value as List<*>) {
                    var category = (menuItem as MenuItem).category ?: ""
                    if (category.isBlank()) {
                        category = "Other"
                    }
                    groups.getOrPut(category) { ArrayList() }.add(menuItem)
                }
                composer.updateRememberedValue(rememberedGroups)
            }
            val grouped = rememberedGroups as Map<*, *>
            composer.endReplaceGroup()
            val categories = grouped.keys.toList()
            composer.startReplaceGroup(-549695669)
            var rememberedCategory = composer.rememberedValue()
            // The selected category is set once, on the first pass, to the first category present
            // then, or "" when the menu was still empty; later menu loads do not change it here.
            if (rememberedCategory == Composer.Empty) {
                val firstCategory = categories.firstOrNull() as String?
                rememberedCategory = mutableStateOf(firstCategory ?: "")
                composer.updateRememberedValue(rememberedCategory)
            }
            val selectedCategory = rememberedCategory as MutableState<*>
            composer.endReplaceGroup()
            composer.startReplaceGroup(-549692790)
            val modelChanged = composer.changedInstance(model)
            val providerFlags = dirty and 0xe
            // providerFlags == 4 means providerId's slot reported a change; the same bits go to
            // LaunchedEffect as its flags.
            val effectChanged = modelChanged or (providerFlags == 4)
            var rememberedEffect = composer.rememberedValue()
            if (effectChanged || rememberedEffect == Composer.Empty) {
                rememberedEffect = effect { model.loadProviderDetail(providerId) }
                composer.updateRememberedValue(rememberedEffect)
            }
            val loadMenu = rememberedEffect as ed.m
            composer.endReplaceGroup()
            // Keyed by providerId, so switching providers cancels the running load and calls
            // model.loadProviderDetail for the new id.
            EffectsKt.LaunchedEffect(providerId, loadMenu, composer, providerFlags)
            yb.a(null,
                ComposableLambdaKt.rememberComposableLambda(-1896184144, true,
                    app.ui.screens.ScreenContentLambda3(totalQuantity, 1, providerName, onBack, onViewCart), composer, 54),
                ComposableLambdaKt.rememberComposableLambda(464576753, true,
                    ui.food.FoodMenuContent2(totalQuantity,
                        object : callbacks.Callback0 { override fun invoke(): Any? = onViewCart.invoke() }, subtotal),
                    composer, 54),
                null, null, 0, 0L, 0L, null,
                ComposableLambdaKt.rememberComposableLambda(1505008699, true,
                    ui.food.FoodMenuContent(menu as State<List<MenuItem>>, categories as List<*>,
                        grouped as Map<String, List<MenuItem>>, model, providerId, cart as List<Int>,
                        selectedCategory as MutableState<ui.food.DurationOption>), composer, 54),
                composer, 805306800, 505)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // The restart lambda repeats the unusual argument order and sets bit 0 of changed, so the
        // re-run is never skipped.
        composer.endRestartGroup()?.updateScope { c: Composer, _: Int ->
            FoodMenuScreen(providerId, changed or 1, c, model, onViewCart, onBack, providerName)
        }
    }

    /**
     * Acts only when the button has a drawable and the tint is stateful. The layout's drawable
     * state is followed by the button's in one array; for example, [focused] and [pressed] give
     * [focused, pressed]. The tint's colour for that combined state, or its default, becomes a
     * one-colour tint on the mutated drawable, which is set back on the button. A null or
     * stateless tint leaves everything unchanged.
     */
    @JvmStatic
    fun refreshIconDrawableState(layout: TextInputLayout, button: CheckableImageButton, tint: ColorStateList?) {
        val drawable = button.drawable
        if (button.drawable != null && tint != null && tint.isStateful) {
            val layoutState = layout.drawableState
            val buttonState = button.drawableState
            val length = layoutState.size
            val mergedState = Arrays.copyOf(layoutState, layoutState.size + buttonState.size)
            System.arraycopy(buttonState, 0, mergedState, length, buttonState.size)
            val color = tint.getColorForState(mergedState, tint.defaultColor)
            val mutated = drawable.mutate()
            mutated.setTintList(ColorStateList.valueOf(color))
            button.setImageDrawable(mutated)
        }
    }

    /**
     * Selected tabs put l1.w.f content on accentColor with elevation 4. Unselected tabs put a
     * constant colour on l1.w.f with elevation 2. The click handler first performs CONTEXT_CLICK
     * haptic feedback on the current view and then calls onClick. It is rebuilt only when the view
     * instance changes or onClick's slot reads as changed.
     */
    @JvmStatic
    fun MapFilterTab(
        icon: r1.g_2, label: String, selected: Boolean, accentColor: Long, onClick: Function0<*>,
        parentComposer: Composer, changed: Int
    ) {
        val composer = parentComposer.startRestartGroup(-1207829908)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(icon)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(label)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(selected)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(accentColor)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 16384 else 8192)
        }
        if ((dirty and 0x2493) == 9362 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1207829908, dirty, -1,
                    "com.cyberel.timor.traveler.ui.map.MapFilterTab (MapScreen.kt:495)")
            }
            val view = composer.consume(LocalView) as View
            val backgroundColor = if (selected) accentColor else l1.w.f
            val contentColor = if (selected) l1.w.f else l1.p0_2.d(4283782485L)
            val shape = p0.h_2.a(14)
            val elevation = if (selected) 4f else 2f
            val tabModifier = androidx.compose.foundation.layout.d_2.t(e1.n.a, 64f)
            composer.startReplaceGroup(1226474995)
            val clickChanged = composer.changedInstance(view) or ((dirty and 0xe000) == 16384)
            var rememberedClick = composer.rememberedValue()
            if (clickChanged || rememberedClick == Composer.Empty) {
                rememberedClick = ed.a_2 { view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK); onClick.invoke() }
                composer.updateRememberedValue(rememberedClick)
            }
            val handleClick = rememberedClick as ed.a_2
            composer.endReplaceGroup()
            md_2.a(androidx.compose.foundation.a_2.e(tabModifier, false, null, handleClick, 7), shape, backgroundColor,
                0L, 0f, elevation, null,
                ComposableLambdaKt.rememberComposableLambda(-314512591, true,
                    { _: Composer, _: Int ->
                        app.mapui.MapFilterTabContent(icon as ImageVector, androidx.compose.ui.graphics.Color(contentColor.toULong()),
                            selected, label)
                    }, composer, 54),
                composer, 12582912, 88)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        composer.endRestartGroup()?.updateScope { c: Composer, _: Int -> MapFilterTab(icon, label, selected, accentColor, onClick, c, changed or 1) }
    }

    /**
     * Resolves attrRes against the context's theme with resolveRefs true, so references are
     * followed to the final value; null means the theme does not define the attribute. Each call
     * allocates a new TypedValue.
     */
    @JvmStatic
    fun resolveTypedValue(context: Context, attrRes: Int): TypedValue? {
        val typedValue = TypedValue()
        if (context.theme.resolveAttribute(attrRes, typedValue, true)) {
            return typedValue
        }
        return null
    }

    /**
     * A horizontally centred column made clickable as a whole, holding an icon and a label in the
     * same constant tint. The click wrapper is remembered and rebuilt only when onClick's slot
     * reads as changed ((dirty and 0x380) == 256).
     */
    @JvmStatic
    fun MapPoiActionButton(icon: r1.g_2, label: String, onClick: ed.a_2, parentComposer: Composer, changed: Int) {
        val composer = parentComposer.startRestartGroup(481588084)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(icon)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(label)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
        }
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(481588084, dirty, -1,
                    "com.cyberel.timor.traveler.ui.map.MapPoiActionButton (MapScreen.kt:787)")
            }
            val centerHorizontally = e1.b_2.r
            composer.startReplaceGroup(-1533748260)
            val clickChanged = (dirty and 0x380) == 256
            var rememberedClick = composer.rememberedValue()
            if (clickChanged || rememberedClick == Composer.Empty) {
                rememberedClick = ed.a_2 { onClick.invoke() }
                composer.updateRememberedValue(rememberedClick)
            }
            val handleClick = rememberedClick as ed.a_2
            composer.endReplaceGroup()
            val emptyModifier = e1.n.a
            val buttonModifier = androidx.compose.foundation.a_2.e(emptyModifier, false, null, handleClick, 7)
            val measurePolicy = i0.s_2.a(i0.i_2.c, centerHorizontally, composer, 48)
            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materialized = e1.a_2.c(composer, buttonModifier)
            val factory = d2.j_2.b
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val nodeComposer = Updater.constructor_impl(composer)
            Updater.set_impl_2(nodeComposer, measurePolicy, d2.j_2.f)
            Updater.set_impl_2(nodeComposer, localMap, d2.j_2.e)
            val setHash = d2.j_2.g
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != compositeKeyHash) {
                androidx.compose.runtime.changelist.a_2.t(compositeKeyHash, nodeComposer, compositeKeyHash, setHash)
            }
            Updater.set_impl_2(nodeComposer, materialized, d2.j_2.d)
            val tint = l1.p0_2.d(4294938368L)
            // (dirty and 0xe) and (dirty and 0x70) pass the icon's and label's slots straight
            // through, since they hold the same positions in this call.
            v7_2.b(icon, label, androidx.compose.foundation.layout.d_2.p(emptyModifier, 20f), tint, composer,
                (dirty and 0xe) or 0xd80 or (dirty and 0x70), 0)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1,
                    "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
            }
            val typography = composer.consume(xe_2.a) as we_2
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            val textStyle = typography.o
            oe_2.b(label, null, l1.p0_2.d(4294938368L), x0.f_2.q(9), null, null, 0L, null, 0L, 0, false, 0, 0,
                textStyle, composer, ((dirty shr 3) and 0xe) or 0xd80, 0, 65522)
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        composer.endRestartGroup()?.updateScope(app.screens.ForwardingComposableWithArgs(icon, label, onClick, changed, 1))
    }

    /**
     * Accepts only TYPE_INT_BOOLEAN values. An attribute of another type, such as an integer, or a
     * missing attribute yields defaultBoolean, and any non-zero data counts as true.
     */
    @JvmStatic
    fun getBooleanFromAttr(context: Context, attrRes: Int, defaultBoolean: Boolean): Boolean {
        val typedValue = resolveTypedValue(context, attrRes)
        if (typedValue != null && typedValue.type == TypedValue.TYPE_INT_BOOLEAN) {
            return typedValue.data != 0
        }
        return defaultBoolean
    }

    /**
     * Card with container l1.w.f, radius 20 and elevation 8, whose content receives the place,
     * distance, forecast and the six callbacks. Ten arguments fill ten slots, so the all-unchanged
     * pattern is 306783378, 2 in every slot, under the 0x12492493 mask that also covers bit 0.
     */
    @JvmStatic
    fun MapPoiCard(
        item: BrowsePoiItem, distanceKm: Double?, forecast: List<*>, onDismiss: ed.a_2, onOpenDetails: ed.a_2,
        onToggleSave: ed.a_2, onAddToPlan: ed.a_2, onShare: ed.a_2, onDirections: ed.a_2, modifier: q_2,
        parentComposer: Composer, changed: Int
    ) {
        val composer = parentComposer.startRestartGroup(-1186656884)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(item)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(distanceKm)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(forecast)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onDismiss)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onOpenDetails)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onToggleSave)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onAddToPlan)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onShare)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onDirections)) 67108864 else 33554432)
        }
        if ((0x30000000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 536870912 else 268435456)
        }
        if ((0x12492493 and dirty) == 306783378 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1186656884, dirty, -1,
                    "com.cyberel.timor.traveler.ui.map.MapPoiCard (MapScreen.kt:658)")
            }
            val cardModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1f)
            val shape = p0.h_2.a(20)
            val elevation: e1_2 = x8_2.r(8f, 6f, 62)
            x8_2.c(cardModifier, shape, x8_2.q(l1.w.f, 0L, 0L, composer, 6, 14), elevation, null,
                ComposableLambdaKt.rememberComposableLambda(-1506035750, true,
                    app.ui.composables.ComposableContentLambda(forecast, onDismiss, item, distanceKm, onOpenDetails,
                        onToggleSave, onAddToPlan, onShare, onDirections), composer, 54),
                composer, 196608, 16)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        composer.endRestartGroup()?.updateScope(
            app.ui.lambdas.ScreenWrapper(item, distanceKm, forecast, onDismiss, onOpenDetails, onToggleSave, onAddToPlan, onShare,
                onDirections, modifier, changed)
        )
    }

    /**
     * Throws IllegalArgumentException naming className and the attribute's resource name when the
     * theme lacks a value. getResourceName itself throws Resources.NotFoundException when attr is
     * not a valid resource id.
     */
    @JvmStatic
    fun resolveAttrOrThrow(context: Context, attr: Int, className: String?): TypedValue {
        return resolveTypedValue(context, attr) ?: throw IllegalArgumentException(
            String.format(
                "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                className, context.resources.getResourceName(attr)
            )
        )
    }

    /**
     * Same card shell as MapPoiCard (full width, radius 20, elevation 8), filled by
     * MapProviderCardContent with the provider, the distance and the two callbacks.
     */
    @JvmStatic
    fun MapProviderCard(
        provider: Provider, distanceKm: Double?, onDismiss: ed.a_2, onOpen: ed.a_2, modifier: q_2,
        parentComposer: Composer, changed: Int
    ) {
        val composer = parentComposer.startRestartGroup(-1506220437)
        var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(provider)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(distanceKm)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onOpen)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
        }
        if ((dirty and 0x2493) == 9362 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1506220437, dirty, -1,
                    "com.cyberel.timor.traveler.ui.map.MapProviderCard (MapScreen.kt:542)")
            }
            val cardModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1f)
            val shape = p0.h_2.a(20)
            val elevation: e1_2 = x8_2.r(8f, 6f, 62)
            x8_2.c(cardModifier, shape, x8_2.q(l1.w.f, 0L, 0L, composer, 6, 14), elevation, null,
                ComposableLambdaKt.rememberComposableLambda(-388113059, true,
                    { _: Any?, _: Composer, _: Int -> MapProviderCardContent(provider, distanceKm, onDismiss, onOpen) }, composer, 54),
                composer, 196608, 16)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        composer.endRestartGroup()?.updateScope { c: Composer, _: Int ->
            MapProviderCard(provider, distanceKm, onDismiss, onOpen, modifier, c, changed or 1)
        }
    }

    /**
     * NaN throws. Values beyond the Int range clamp to Int.MAX_VALUE or Int.MIN_VALUE before
     * rounding, so the long from Math.round always fits. Math.round rounds halves up: 2.5 gives 3,
     * -2.5 gives -2, and 3.0E9 returns Int.MAX_VALUE.
     */
    @JvmStatic
    fun roundToInt(value: Double): Int {
        if (value.isNaN()) {
            throw IllegalArgumentException("Cannot round NaN value.")
        }
        if (value > 2.147483647E9) {
            return Int.MAX_VALUE
        }
        if (value < -2.147483648E9) {
            return Int.MIN_VALUE
        }
        return Math.round(value).toInt()
    }

    /**
     * Full-screen map with marker layers, filter tabs, a recenter button and a card for each
     * non-null selection. Featured providers, providers, places and the user's location come from
     * model state. The visible lists are recomputed only when their inputs or filters change.
     * Tapping the map clears both the provider and place selections.
     */
    @JvmStatic
    fun MapScreen(
        onProviderClick: Function1<*, *>, onPoiClick: Function1<*, *>, model: AppViewModel, parentComposer: Composer,
        changed: Int
    ) {
        val cardAlignment = e1.b_2.l
        val composer = parentComposer.startRestartGroup(-638639060)
        var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onProviderClick)) 4 else 2) or changed
        else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onPoiClick)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(model)) 256 else 128)
        }
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-638639060, dirty, -1,
                    "com.cyberel.timor.traveler.ui.map.MapScreen (MapScreen.kt:58)")
            }
            val context = composer.consume(LocalContext) as Context
            val featured = ah.d_2.P(model.featuredProviders, composer)
            val providers = ah.d_2.P(model.providers, composer)
            val pois = ah.d_2.P(model.pois, composer)
            val userLocation = ah.d_2.P(model.userLocation, composer)
            composer.startReplaceGroup(1753697557)
            val modelChanged = composer.changedInstance(model)
            var rememberedLoad = composer.rememberedValue()
            if (modelChanged || rememberedLoad == Composer.Empty) {
                rememberedLoad = effect { app.auth2.InitialDataLoader.run(model, 0) }
                composer.updateRememberedValue(rememberedLoad)
            }
            val loadData = rememberedLoad as ed.m
            composer.endReplaceGroup()
            // Keyed by Unit, so the initial load runs once when MapScreen enters the composition,
            // however often the lambda is rebuilt.
            EffectsKt.LaunchedEffect(Unit, loadData, composer, 6)
            composer.startReplaceGroup(1753699739)
            var rememberedProvider = composer.rememberedValue()
            if (rememberedProvider == Composer.Empty) {
                rememberedProvider = mutableStateOf<Any?>(null)
                composer.updateRememberedValue(rememberedProvider)
            }
            val selectedProvider = rememberedProvider as MutableState<*>
            var rememberedPoi = androidx.compose.runtime.changelist.a_2.m(composer, 1753701920)
            if (rememberedPoi == Composer.Empty) {
                rememberedPoi = mutableStateOf<Any?>(null)
                composer.updateRememberedValue(rememberedPoi)
            }
            val selectedPoi = rememberedPoi as MutableState<*>
            var rememberedType = androidx.compose.runtime.changelist.a_2.m(composer, 1753704473)
            if (rememberedType == Composer.Empty) {
                rememberedType = mutableStateOf<Any?>(null)
                composer.updateRememberedValue(rememberedType)
            }
            val selectedType = rememberedType as MutableState<*>
            var rememberedCategories = androidx.compose.runtime.changelist.a_2.m(composer, 1753708483)
            if (rememberedCategories == Composer.Empty) {
                rememberedCategories = mutableStateOf(emptySet<Any?>())
                composer.updateRememberedValue(rememberedCategories)
            }
            val selectedCategories = rememberedCategories as MutableState<*>
            composer.endReplaceGroup()
            val providerList = providers.value as List<*>
            val featuredList = featured.value as List<*>
            val typeFilter = selectedType.value as String?
            composer.startReplaceGroup(1753711284)
            val providersChanged = composer.changed(providerList) or composer.changed(featuredList) or
                composer.changed(typeFilter)
            var rememberedVisibleProviders = composer.rememberedValue()
            if (providersChanged || rememberedVisibleProviders == Composer.Empty) {
                // Providers fall back to the featured list only while providers is empty. Entries
                // without a location are dropped, then a non-null type filter keeps only exact
                // providerType matches. Example: selectedType "hotel" keeps providers whose type
                // is exactly "hotel"; a null type keeps every located provider.
                val source = if ((providers.value as List<*>).isNotEmpty()) providers.value as List<*>
                else featured.value as List<*>
                val located = ArrayList<Any?>()
                for (entry in source) {
                    if ((entry as Provider).hasLocation) {
                        located.add(entry)
                    }
                }
                val filtered = ArrayList<Any?>()
                for (entry in located) {
                    val provider = entry as Provider
                    if (selectedType.value as String? == null || provider.providerType == selectedType.value as String?) {
                        filtered.add(entry)
                    }
                }
                composer.updateRememberedValue(filtered)
                rememberedVisibleProviders = filtered
            }
            val visibleProviders = rememberedVisibleProviders as List<*>
            composer.endReplaceGroup()
            val poiList = pois.value as List<*>
            composer.startReplaceGroup(1753723027)
            val poisChanged = composer.changed(poiList)
            var rememberedCategoryNames = composer.rememberedValue()
            // Category names are HTML-decoded and trimmed, so "Food &amp; Drink" becomes "Food &
            // Drink", the same form the place filter compares; the list then passes through
            // rc.t_2.Q0 and rc.t_2.u1.
            if (poisChanged || rememberedCategoryNames == Composer.Empty) {
                val names = ArrayList<String>()
                for (poi in pois.value as List<*>) {
                    val categoryName = (poi as BrowsePoiItem).categoryName
                    if (categoryName != null) {
                        names.add(categoryName)
                    }
                }
                val cleaned = ArrayList<String>(names.size)
                for (name in names) {
                    cleaned.add(Html.fromHtml(name, 0).toString().trim())
                }
                rememberedCategoryNames = rc.t_2.u1(rc.t_2.Q0(cleaned))
                composer.updateRememberedValue(rememberedCategoryNames)
            }
            val categoryNames = rememberedCategoryNames as List<*>
            composer.endReplaceGroup()
            val poiValues = pois.value as List<*>
            val categoryFilter = selectedCategories.value as Set<*>
            composer.startReplaceGroup(1753730330)
            val visiblePoisChanged = composer.changed(poiValues) or composer.changed(categoryFilter)
            var rememberedVisiblePois = composer.rememberedValue()
            // An empty category set shows every located place. Otherwise a place passes only when
            // its decoded, trimmed category is in the set, so places with no category vanish once
            // any category is chosen.
            if (visiblePoisChanged || rememberedVisiblePois == Composer.Empty) {
                val located = ArrayList<Any?>()
                for (entry in pois.value as List<*>) {
                    if ((entry as BrowsePoiItem).hasLocation) {
                        located.add(entry)
                    }
                }
                val filtered = ArrayList<Any?>()
                for (entry in located) {
                    val poi = entry as BrowsePoiItem
                    val matches: Boolean
                    if ((selectedCategories.value as Set<*>).isEmpty()) {
                        matches = true
                    } else {
                        val categoryName = poi.categoryName
                        val cleanedName = if (categoryName != null)
                            Html.fromHtml(categoryName, 0).toString().trim() else null
                        matches = (selectedCategories.value as Set<*>).contains(cleanedName)
                    }
                    if (matches) {
                        filtered.add(entry)
                    }
                }
                composer.updateRememberedValue(filtered)
                rememberedVisiblePois = filtered
            }
            val visiblePois = rememberedVisiblePois as List<*>
            composer.endReplaceGroup()
            composer.startReplaceGroup(1753747698)
            val syncChanged = composer.changed(providers) or composer.changedInstance(model) or composer.changed(pois)
            var rememberedSync = composer.rememberedValue()
            if (syncChanged || rememberedSync == Composer.Empty) {
                // Keyed by Unit, so this effect starts only once even though its block is rebuilt
                // when providers, model or pois change; the emptiness check uses whatever
                // providers holds when it runs.
                rememberedSync = effect { if ((providers.value as List<*>).isEmpty()) model.loadFeaturedProvidersFallback() }
                composer.updateRememberedValue(rememberedSync)
            }
            val syncEffect = rememberedSync as ed.m
            composer.endReplaceGroup()
            EffectsKt.LaunchedEffect(Unit, syncEffect, composer, 6)
            val initialPosition = app.ui.composables.LambdaDispatcher(8)
            composer.startReplaceGroup(-1911106014)
            val saver: Saver<CameraPositionState, CameraPosition> = CameraPositionState.Saver
            val cameraState = RememberSaveableKt.rememberSaveable(arrayOf<Any>(), saver, null,
                app.mapui.CameraPositionStateProvider(initialPosition as (CameraPositionState) -> Unit), composer, 0, 0)
                as CameraPositionState
            composer.endReplaceGroup()
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
            val boxPolicy = i0.n.e(e1.b_2.e, false)
            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materialized = e1.a_2.c(composer, fillMaxSize)
            val factory = d2.j_2.b
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val nodeComposer = Updater.constructor_impl(composer)
            val setMeasurePolicy = d2.j_2.f
            Updater.set_impl_2(nodeComposer, boxPolicy, setMeasurePolicy)
            val setLocalMap = d2.j_2.e
            Updater.set_impl_2(nodeComposer, localMap, setLocalMap)
            val setHash = d2.j_2.g
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != compositeKeyHash) {
                androidx.compose.runtime.changelist.a_2.t(compositeKeyHash, nodeComposer, compositeKeyHash, setHash)
            }
            val setModifier = d2.j_2.d
            Updater.set_impl_2(nodeComposer, materialized, setModifier)
            // The map's own location layer, location button and zoom controls are turned off.
            val properties = MapProperties(isMyLocationEnabled = false)
            val uiSettings = MapUiSettings(myLocationButtonEnabled = false, zoomControlsEnabled = false)
            composer.startReplaceGroup(1170304733)
            var rememberedMapClick = composer.rememberedValue()
            // Created once with no keys, the handler always writes the same two remembered
            // selection states.
            if (rememberedMapClick == Composer.Empty) {
                rememberedMapClick = { _: Any? ->
                    (selectedProvider as MutableState<Any?>).value = null
                    (selectedPoi as MutableState<Any?>).value = null
                }
                composer.updateRememberedValue(rememberedMapClick)
            }
            val onMapClick = rememberedMapClick as Function1<*, *>
            composer.endReplaceGroup()
            // The marker content receives the filtered provider and place lists together with both
            // selection states.
            GoogleMapKt.GoogleMap(fillMaxSize, false, cameraState, null, null, properties, null, uiSettings, null,
                onMapClick, null, null, null, null, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1324504244, true,
                    { _: Composer, _: Int ->
                        app.mapui.MapMarkersContent.useContent(visibleProviders as List<Provider>,
                            visiblePois as List<BrowsePoiItem>, selectedProvider as MutableState<Provider?>,
                            selectedPoi as MutableState<BrowsePoiItem?>)
                    }, composer, 54),
                composer,
                (CameraPositionState.`$stable` shl 6) or 0x30000006 or (MapProperties.`$stable` shl 15) or
                    (MapUiSettings.`$stable` shl 21),
                12582912, 130394)
            val emptyModifier = e1.n.a
            val horizontalPadding = 8f
            val filterBarModifier = androidx.compose.foundation.layout.a_2.q(
                androidx.compose.foundation.layout.d_2.f(emptyModifier, 1f), horizontalPadding, 12f,
                horizontalPadding, 0f, 8)
            val spacing = 6f
            val columnPolicy = i0.s_2.a(i0.i_2.i(spacing), e1.b_2.q, composer, 6)
            val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnMaterialized = e1.a_2.c(composer, filterBarModifier)
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val columnComposer = a1.c_2.d(composer, columnPolicy, setMeasurePolicy, columnLocalMap, setLocalMap)
            if (columnComposer.inserting || columnComposer.rememberedValue() != columnKeyHash) {
                androidx.compose.runtime.changelist.a_2.t(columnKeyHash, columnComposer, columnKeyHash, setHash)
            }
            Updater.set_impl_2(columnComposer, columnMaterialized, setModifier)
            val typeSpacing = i0.i_2.i(spacing)
            composer.startReplaceGroup(-242272937)
            var rememberedTypeTabs = composer.rememberedValue()
            if (rememberedTypeTabs == Composer.Empty) {
                rememberedTypeTabs = ui.food.StateSetterLambda(selectedType as MutableState<Any?>, 13)
                composer.updateRememberedValue(rememberedTypeTabs)
            }
            val typeTabs = rememberedTypeTabs as Function1<*, *>
            composer.endReplaceGroup()
            a.a_2.f(null, null, null, typeSpacing, null, null, false, typeTabs, composer, 100687872, 239)
            composer.startReplaceGroup(-242232446)
            // The category row is emitted only when at least one place has a category name.
            if (categoryNames.isNotEmpty()) {
                val categorySpacing = i0.i_2.i(spacing)
                composer.startReplaceGroup(-242229050)
                val categoriesChanged = composer.changedInstance(categoryNames)
                var rememberedCategoryTabs = composer.rememberedValue()
                if (categoriesChanged || rememberedCategoryTabs == Composer.Empty) {
                    rememberedCategoryTabs =
                        ui.food.LazyRowBuilder(categoryNames as List<Any?>, selectedCategories as MutableState<Any?>, 2)
                    composer.updateRememberedValue(rememberedCategoryTabs)
                }
                val categoryTabs = rememberedCategoryTabs as Function1<*, *>
                composer.endReplaceGroup()
                a.a_2.f(null, null, null, categorySpacing, null, null, false, categoryTabs, composer, 24576, 239)
            }
            composer.endReplaceGroup()
            composer.endNode()
            composer.startReplaceGroup(1170455340)
            val cameraChanged = composer.changedInstance(cameraState)
            var rememberedRecenter = composer.rememberedValue()
            if (cameraChanged || rememberedRecenter == Composer.Empty) {
                rememberedRecenter = com.stripe.android.view.a_2(cameraState, 12)
                composer.updateRememberedValue(rememberedRecenter)
            }
            val recenter = rememberedRecenter as ed.a_2
            composer.endReplaceGroup()
            val buttonAlignment = e1.b_2.m
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val buttonModifier = boxScope.a(emptyModifier, buttonAlignment)
            val edgePadding = 16f
            // Bottom padding grows from 80 to 220 while a provider or place is selected, which
            // moves the button clear of the card area.
            o7_2.a(recenter,
                androidx.compose.foundation.layout.a_2.q(buttonModifier, 0f, 0f, edgePadding,
                    if (selectedProvider.value as Provider? == null && selectedPoi.value as BrowsePoiItem? == null) 80f
                    else 220f, 3),
                null, l1.w.f, ub.a_2.a, null, app.mapui.MapScreenComposables.recenterContent, composer, 12610560, 100)
            val provider = selectedProvider.value as Provider?
            composer.startReplaceGroup(1170476951)
            if (provider != null) {
                val distance: Double?
                if (userLocation.value as Pair<*, *>? != null && provider.latitude != null && provider.longitude != null) {
                    val here = userLocation.value as Pair<*, *>?
                    val fromLatitude = (here!!.first as Number).toDouble()
                    val hereAgain = userLocation.value as Pair<*, *>?
                    val fromLongitude = (hereAgain!!.second as Number).toDouble()
                    val toLatitude: Double = provider.latitude!!
                    val toLongitude = provider.longitude!!
                    distance = ah.m.Q(fromLatitude, fromLongitude, toLatitude, toLongitude)
                } else {
                    distance = null
                }
                composer.startReplaceGroup(-242157816)
                var rememberedDismiss = composer.rememberedValue()
                if (rememberedDismiss == Composer.Empty) {
                    rememberedDismiss = ed.a_2 { (selectedProvider as MutableState<Any?>).value = null }
                    composer.updateRememberedValue(rememberedDismiss)
                }
                val dismissProvider = rememberedDismiss as ed.a_2
                composer.endReplaceGroup()
                composer.startReplaceGroup(-242156058)
                // Rebuilt when onProviderClick's slot changed ((dirty and 0xe) == 4) or a
                // different provider object is selected.
                val openChanged = ((dirty and 0xe) == 4) or composer.changedInstance(provider)
                var rememberedOpen = composer.rememberedValue()
                if (openChanged || rememberedOpen == Composer.Empty) {
                    rememberedOpen = ed.a_2 { app.mapui.ProviderIdCallback(onProviderClick, provider, 0).invoke() }
                    composer.updateRememberedValue(rememberedOpen)
                }
                val openProvider = rememberedOpen as ed.a_2
                composer.endReplaceGroup()
                MapProviderCard(provider, distance, dismissProvider, openProvider,
                    androidx.compose.foundation.layout.a_2.m(boxScope.a(emptyModifier, cardAlignment), edgePadding),
                    composer, 384)
            }
            composer.endReplaceGroup()
            val weather = ah.d_2.P(model.weatherByLocation, composer)
            val poi = selectedPoi.value as BrowsePoiItem?
            composer.startReplaceGroup(1170503005)
            if (poi != null) {
                val distance: Double?
                if (userLocation.value as Pair<*, *>? != null && poi.lat != null && poi.lng != null) {
                    val here = userLocation.value as Pair<*, *>?
                    val fromLatitude = (here!!.first as Number).toDouble()
                    val hereAgain = userLocation.value as Pair<*, *>?
                    val fromLongitude = (hereAgain!!.second as Number).toDouble()
                    val toLatitude: Double = poi.lat!!
                    val toLongitude = poi.lng!!
                    distance = ah.m.Q(fromLatitude, fromLongitude, toLatitude, toLongitude)
                } else {
                    distance = null
                }
                val poiId = poi.id
                composer.startReplaceGroup(-242135964)
                val detailsChanged = composer.changed(poi) or composer.changedInstance(model)
                var rememberedDetails = composer.rememberedValue()
                if (detailsChanged || rememberedDetails == Composer.Empty) {
                    rememberedDetails = androidx.lifecycle.w(poi, model, null, 4)
                    composer.updateRememberedValue(rememberedDetails)
                }
                val loadDetails = rememberedDetails as Function2<Any?, Any?, Any?>
                composer.endReplaceGroup()
                // Keyed by the place id, so selecting another place restarts the load built by
                // androidx.lifecycle.w from the place and model.
                EffectsKt.LaunchedEffect(poiId, loadDetails, composer, 0)
                val latitude = poi.lat
                val noForecast = emptyList<Any?>()
                var forecast: List<*>? = null
                if (latitude != null && poi.lng != null) {
                    // Weather is looked up by latitude and longitude formatted to two decimals and
                    // joined by a comma. Under a default locale with a dot separator, -8.5567 and
                    // 125.5781 give "-8.56,125.58". Missing coordinates or a missing entry leave
                    // the forecast empty.
                    forecast = (weather.value as Map<*, *>)[String.format("%.2f,%.2f", poi.lat, poi.lng)] as List<*>?
                }
                if (forecast == null) {
                    forecast = noForecast
                }
                composer.startReplaceGroup(-242120285)
                var rememberedDismiss = composer.rememberedValue()
                if (rememberedDismiss == Composer.Empty) {
                    rememberedDismiss = ed.a_2 { (selectedPoi as MutableState<Any?>).value = null }
                    composer.updateRememberedValue(rememberedDismiss)
                }
                val dismissPoi = rememberedDismiss as ed.a_2
                composer.endReplaceGroup()
                composer.startReplaceGroup(-242118493)
                // Rebuilt when onPoiClick's slot changed ((dirty and 0x70) == 32) or the selected
                // place differs.
                val openChanged = ((dirty and 0x70) == 32) or composer.changed(poi)
                var rememberedOpen = composer.rememberedValue()
                if (openChanged || rememberedOpen == Composer.Empty) {
                    rememberedOpen = ed.a_2 { (onPoiClick as (Any?) -> Any?).invoke(poi.id) }
                    composer.updateRememberedValue(rememberedOpen)
                }
                val openPoi = rememberedOpen as ed.a_2
                composer.endReplaceGroup()
                composer.startReplaceGroup(-242116911)
                val saveChanged = composer.changedInstance(model) or composer.changed(poi)
                var rememberedSave = composer.rememberedValue()
                if (saveChanged || rememberedSave == Composer.Empty) {
                    rememberedSave = ed.a_2 { model.toggleFavorite(poi.id) }
                    composer.updateRememberedValue(rememberedSave)
                }
                val toggleSave = rememberedSave as ed.a_2
                // The add-to-plan and share handlers are each created once from bc.a_2(4) and
                // never rebuilt.
                var rememberedAddToPlan = androidx.compose.runtime.changelist.a_2.m(composer, -242114719)
                if (rememberedAddToPlan == Composer.Empty) {
                    rememberedAddToPlan = bc.a_2(4)
                    composer.updateRememberedValue(rememberedAddToPlan)
                }
                val addToPlan = rememberedAddToPlan as ed.a_2
                var rememberedShare = androidx.compose.runtime.changelist.a_2.m(composer, -242112020)
                if (rememberedShare == Composer.Empty) {
                    rememberedShare = bc.a_2(4)
                    composer.updateRememberedValue(rememberedShare)
                }
                val share = rememberedShare as ed.a_2
                composer.endReplaceGroup()
                composer.startReplaceGroup(-242109730)
                val directionsChanged = composer.changed(poi) or composer.changedInstance(context)
                var rememberedDirections = composer.rememberedValue()
                if (directionsChanged || rememberedDirections == Composer.Empty) {
                    // The card's "Share" button: shares the directions to the place.
                    rememberedDirections = ed.a_2 {
                        // Sends plain text made of the place name and a directions link whose
                        // destination is lat,lng through the system chooser; a place without
                        // coordinates puts the text null into the link.
                        context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                            "${poi.name}: https://www.google.com/maps/dir/?api=1&destination=${poi.lat},${poi.lng}"), null))
                    }
                    composer.updateRememberedValue(rememberedDirections)
                }
                val directions = rememberedDirections as ed.a_2
                composer.endReplaceGroup()
                MapPoiCard(poi, distance, forecast, dismissPoi, openPoi, toggleSave, addToPlan, share, directions,
                    androidx.compose.foundation.layout.a_2.m(boxScope.a(emptyModifier, cardAlignment), edgePadding),
                    composer, 14158848)
            }
            if (androidx.compose.runtime.changelist.a_2.z(composer)) {
                ComposerKt.traceEventEnd()
            }
        }
        composer.endRestartGroup()?.updateScope(app.ui.lambdas.ComposableScreenDispatcher(changed, 21, onProviderClick, onPoiClick, model))
    }

    /**
     * NaN throws; otherwise Math.round(Float) rounds halves up and saturates, so huge values
     * return Int.MAX_VALUE or Int.MIN_VALUE and 0.5f returns 1.
     */
    @JvmStatic
    fun roundFloatToInt(value: Float): Int {
        if (value.isNaN()) {
            throw IllegalArgumentException("Cannot round NaN value.")
        }
        return Math.round(value)
    }

    /**
     * Puts the raw IEEE bits of first in the high 32 bits and second in the low 32. Masking second
     * with 0xffffffff stops a negative second from sign-extending over first. Example: 1f and 2f
     * give 0x3F800000_40000000. Raw bits keep NaN payloads as they are.
     */
    @JvmStatic
    fun packFloats(first: Float, second: Float): Long {
        val high = java.lang.Float.floatToRawIntBits(first).toLong()
        return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
    }

    /**
     * NaN throws; otherwise Math.round(Double) rounds halves up and saturates at Long.MIN_VALUE
     * and Long.MAX_VALUE.
     */
    @JvmStatic
    fun roundToLong(value: Double): Long {
        if (value.isNaN()) {
            throw IllegalArgumentException("Cannot round NaN value.")
        }
        return Math.round(value)
    }

    /**
     * Clickable card for one credit package. When selected it gets a 2 dp border in the theme's
     * primary colour, the primaryContainer fill and elevation 3. Otherwise it has no border, the
     * l1.w.f fill and elevation 1. The content lambda receives the package and the selected flag.
     */
    @JvmStatic
    fun PackageCard(creditPackage: CreditPackage, selected: Boolean, onClick: ed.a_2, parentComposer: Composer, changed: Int) {
        val composer = parentComposer.startRestartGroup(1731256410)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(creditPackage)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(selected)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
        }
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1731256410, dirty, -1,
                    "com.cyberel.timor.traveler.ui.credits.PackageCard (BuyCreditsScreen.kt:310)")
            }
            val cardModifier = androidx.compose.foundation.layout.d_2.f(e1.n.a, 1f)
            val shape = p0.h_2.a(14)
            composer.startReplaceGroup(668157084)
            val border: d0.n?
            if (selected) {
                val borderWidth = 2f
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-701249169, 6, -1,
                        "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)")
                }
                val colors = composer.consume(theme.LocalSotColors) as theme.SotColors
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                // toLong keeps the bits of the Compose Color's packed ULong value, so solidBorder
                // receives the same colour encoding.
                border = solidBorder(borderWidth, colors.primary.value.toLong())
            } else {
                border = null
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(668161075)
            val containerColor: Long
            if (selected) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-701249169, 6, -1,
                        "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)")
                }
                val colors = composer.consume(theme.LocalSotColors) as theme.SotColors
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                containerColor = colors.primaryContainer.value.toLong()
            } else {
                containerColor = l1.w.f
            }
            composer.endReplaceGroup()
            // ((dirty shr 6) and 0xe) moves onClick's slot into the card's first slot, matching
            // onClick as its first argument.
            x8_2.d(onClick, cardModifier, false, shape, x8_2.q(containerColor, 0L, 0L, composer, 0, 14),
                x8_2.r(if (selected) 3f else 1f, 0f, 62), border,
                ComposableLambdaKt.rememberComposableLambda(-1777646385, true,
                    app.screens.ComposableLambda2(creditPackage, selected).let { content ->
                        { scope: Any?, _: Composer, _: Int -> content(scope!!) }
                    },
                    composer, 54),
                composer, ((dirty shr 6) and 0xe) or 0x6000030, 132)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        composer.endRestartGroup()?.updateScope(
            { c: Composer, _: Int -> PackageCard(creditPackage, selected, onClick, c, changed or 1) }
        )
    }

    /**
     * Fills CollectionItemInfo for a node carrying the k2.r_2.A entry whose parent carries
     * k2.r_2.e, unless the parent's k2.r_2.f info has a negative a or b. Siblings are the parent's
     * children from k2.o_2.h(parent, 4) that carry A. The node's index counts siblings whose c.q()
     * is smaller than its own. Example: among three siblings laid out horizontally, the one with
     * the largest value gets column 2 in row 0.
     */
    @JvmStatic
    fun setCollectionItemInfo(info: z3.d_2, node: k2.o_2) {
        val config = node.i()
        val roleKey = k2.r_2.g
        val role = config.e.get(roleKey)
        if (role != null) {
            throw ClassCastException()
        }
        val parent = node.j()
        if (parent != null) {
            val parentConfig = parent.i()
            val collectionKey = k2.r_2.e
            val collection = parentConfig.e.get(collectionKey)
            if (collection != null) {
                val infoConfig = parent.i()
                val infoKey = k2.r_2.f
                val collectionInfo = infoConfig.e.get(infoKey) as k2.b_2?
                if (collectionInfo == null || collectionInfo.a >= 0 && collectionInfo.b >= 0) {
                    val nodeConfig = node.i()
                    val selectedKey = k2.r_2.A
                    if (nodeConfig.e.containsKey(selectedKey)) {
                        val siblings = ArrayList<k2.o_2>()
                        val children = k2.o_2.h(parent, 4)
                        val size = children.size
                        var index = 0
                        for (i in 0 until size) {
                            val child = children.get(i) as k2.o_2
                            val childConfig = child.i()
                            if (childConfig.e.containsKey(k2.r_2.A)) {
                                siblings.add(child)
                                if (child.c.q() < node.c.q()) {
                                    index++
                                }
                            }
                        }
                        if (siblings.isNotEmpty()) {
                            // isHorizontallyArranged decides whether the index becomes the column
                            // (row 0) or the row (column 0); both spans are 1.
                            val horizontal = isHorizontallyArranged(siblings)
                            val rowIndex = if (horizontal) 0 else index
                            val columnIndex = if (horizontal) index else 0
                            val selectedConfig = node.i()
                            val isSelected = selectedConfig.e.get(k2.r_2.A)
                            val itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1, columnIndex, 1,
                                false, (isSelected ?: false) as Boolean)
                            info.a.setCollectionItemInfo(itemInfo)
                        }
                    }
                }
            }
        }
    }

    /**
     * Form for creating an itinerary item of planType, or editing one when item is non-null. Each
     * field's state is seeded once, from the item, then from the matching argument, then from "".
     * Later argument changes do not reseed them. The type-specific fields read their values from
     * typeData.
     */
    @JvmStatic
    fun PlanFormScreen(
        planType: ItineraryType, onBack: ed.a_2, model: AppViewModel, item: ItineraryItem?, initialTitle: String?,
        poiId: Int?, initialLocation: String?, parentComposer: Composer, changed: Int, defaults: Int
    ) {
        val composer = parentComposer.startRestartGroup(187432554)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(planType)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(model)) 256 else 128)
        }
        // Bits 8, 0x10, 0x20 and 0x40 of defaults mark item, initialTitle, poiId and
        // initialLocation as omitted. Each omitted argument gets a constant slot value that passes
        // the skip test and is replaced by null before use.
        val itemDefault = defaults and 8
        var editedItem = item
        if (itemDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(item)) 2048 else 1024)
        }
        val titleDefault = defaults and 0x10
        var titleArg = initialTitle
        if (titleDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(initialTitle)) 16384 else 8192)
        }
        val poiDefault = defaults and 0x20
        var poiArg = poiId
        if (poiDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(poiId)) 131072 else 65536)
        }
        val locationDefault = defaults and 0x40
        var locationArg = initialLocation
        if (locationDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(initialLocation)) 1048576 else 524288)
        }
        if ((dirty and 0x92493) == 599186 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (itemDefault != 0) {
                editedItem = null
            }
            if (titleDefault != 0) {
                titleArg = null
            }
            if (poiDefault != 0) {
                poiArg = null
            }
            if (locationDefault != 0) {
                locationArg = null
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(187432554, dirty, -1,
                    "com.cyberel.timor.traveler.ui.bookings.PlanFormScreen (PlanFormScreen.kt:36)")
            }
            val context = composer.consume(LocalContext) as Context
            val rememberedScope = composer.rememberedValue()
            val coroutineScope = ((if (rememberedScope == Composer.Empty)
                f.b_2.e(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext, composer), composer)
            else rememberedScope) as CompositionScopedCoroutineScopeCanceller).coroutineScope
            val isEditing = editedItem != null
            // typeData is empty for a new item, so every type-specific field starts from its
            // fallback.
            val typeData: Map<*, *> = editedItem?.typeData ?: emptyMap<Any?, Any?>()
            composer.startReplaceGroup(625136552)
            var rememberedTitle = composer.rememberedValue()
            if (rememberedTitle == Composer.Empty) {
                val title = editedItem?.title ?: titleArg ?: ""
                rememberedTitle = mutableStateOf(title)
                composer.updateRememberedValue(rememberedTitle)
            }
            val title = rememberedTitle as MutableState<*>
            var rememberedStartDate = androidx.compose.runtime.changelist.a_2.m(composer, 625139356)
            if (rememberedStartDate == Composer.Empty) {
                rememberedStartDate = mutableStateOf(editedItem?.startDate ?: "")
                composer.updateRememberedValue(rememberedStartDate)
            }
            val startDate = rememberedStartDate as MutableState<*>
            var rememberedStartTime = androidx.compose.runtime.changelist.a_2.m(composer, 625141797)
            if (rememberedStartTime == Composer.Empty) {
                val time = editedItem?.startTime
                // A stored time is passed through wf.q_2.q0 with 5 before it goes into the field;
                // a null time starts as "".
                rememberedStartTime = mutableStateOf(if (time != null) wf.q_2.q0(5, time) else "")
                composer.updateRememberedValue(rememberedStartTime)
            }
            val startTime = rememberedStartTime as MutableState<*>
            var rememberedEndDate = androidx.compose.runtime.changelist.a_2.m(composer, 625144442)
            if (rememberedEndDate == Composer.Empty) {
                rememberedEndDate = mutableStateOf(editedItem?.endDate ?: "")
                composer.updateRememberedValue(rememberedEndDate)
            }
            val endDate = rememberedEndDate as MutableState<*>
            var rememberedEndTime = androidx.compose.runtime.changelist.a_2.m(composer, 625146755)
            if (rememberedEndTime == Composer.Empty) {
                val time = editedItem?.endTime
                rememberedEndTime = mutableStateOf(if (time != null) wf.q_2.q0(5, time) else "")
                composer.updateRememberedValue(rememberedEndTime)
            }
            val endTime = rememberedEndTime as MutableState<*>
            var rememberedNotes = androidx.compose.runtime.changelist.a_2.m(composer, 625149272)
            if (rememberedNotes == Composer.Empty) {
                rememberedNotes = mutableStateOf(editedItem?.notes ?: "")
                composer.updateRememberedValue(rememberedNotes)
            }
            val notes = rememberedNotes as MutableState<*>
            var rememberedSaving = androidx.compose.runtime.changelist.a_2.m(composer, 625151528)
            if (rememberedSaving == Composer.Empty) {
                rememberedSaving = mutableStateOf(false)
                composer.updateRememberedValue(rememberedSaving)
            }
            val isSaving = rememberedSaving as MutableState<*>
            var rememberedError = androidx.compose.runtime.changelist.a_2.m(composer, 625153296)
            if (rememberedError == Composer.Empty) {
                rememberedError = mutableStateOf<Any?>(null)
                composer.updateRememberedValue(rememberedError)
            }
            val errorMessage = rememberedError as MutableState<*>
            var rememberedFlight = androidx.compose.runtime.changelist.a_2.m(composer, 625156382)
            if (rememberedFlight == Composer.Empty) {
                rememberedFlight = mutableStateOf(typeData["flight_number"] as String? ?: "")
                composer.updateRememberedValue(rememberedFlight)
            }
            val flightNumber = rememberedFlight as MutableState<*>
            var rememberedAirline = androidx.compose.runtime.changelist.a_2.m(composer, 625158808)
            if (rememberedAirline == Composer.Empty) {
                rememberedAirline = mutableStateOf(typeData["airline"] as String? ?: "")
                composer.updateRememberedValue(rememberedAirline)
            }
            val airline = rememberedAirline as MutableState<*>
            var rememberedDeparture = androidx.compose.runtime.changelist.a_2.m(composer, 625161346)
            if (rememberedDeparture == Composer.Empty) {
                rememberedDeparture = mutableStateOf(typeData["departure_airport"] as String? ?: "")
                composer.updateRememberedValue(rememberedDeparture)
            }
            val departureAirport = rememberedDeparture as MutableState<*>
            var rememberedArrival = androidx.compose.runtime.changelist.a_2.m(composer, 625164128)
            if (rememberedArrival == Composer.Empty) {
                rememberedArrival = mutableStateOf(typeData["arrival_airport"] as String? ?: "")
                composer.updateRememberedValue(rememberedArrival)
            }
            val arrivalAirport = rememberedArrival as MutableState<*>
            var rememberedCompany = androidx.compose.runtime.changelist.a_2.m(composer, 625166616)
            if (rememberedCompany == Composer.Empty) {
                rememberedCompany = mutableStateOf(typeData["company"] as String? ?: "")
                composer.updateRememberedValue(rememberedCompany)
            }
            val company = rememberedCompany as MutableState<*>
            var rememberedLocation = androidx.compose.runtime.changelist.a_2.m(composer, 625168906)
            if (rememberedLocation == Composer.Empty) {
                val place = typeData["location"] as String? ?: locationArg ?: ""
                rememberedLocation = mutableStateOf(place)
                composer.updateRememberedValue(rememberedLocation)
            }
            val place = rememberedLocation as MutableState<*>
            var rememberedConfirmation = androidx.compose.runtime.changelist.a_2.m(composer, 625172068)
            if (rememberedConfirmation == Composer.Empty) {
                rememberedConfirmation = mutableStateOf(typeData["confirmation_number"] as String? ?: "")
                composer.updateRememberedValue(rememberedConfirmation)
            }
            val confirmationNumber = rememberedConfirmation as MutableState<*>
            var rememberedPartySize = androidx.compose.runtime.changelist.a_2.m(composer, 625174747)
            if (rememberedPartySize == Composer.Empty) {
                rememberedPartySize = mutableStateOf(typeData["party_size"] as String? ?: "")
                composer.updateRememberedValue(rememberedPartySize)
            }
            val partySize = rememberedPartySize as MutableState<*>
            composer.endReplaceGroup()
            // The item's own linkedPoiId wins over poiId; when both are null the content gets no
            // place link.
            val linkedPoiId = editedItem?.linkedPoiId ?: poiArg
            val titleRequired = stringResource(R.string.plan_form_title_required, composer, 0)
            // A new Calendar for the current moment is created on every pass and handed to the
            // content.
            val calendar = Calendar.getInstance()
            yb.a(null,
                ComposableLambdaKt.rememberComposableLambda(-667496666, true,
                    app.screens.ScreenContentLambda8(isEditing, planType, onBack, 0), composer, 54),
                null, null, null, 0, 0L, 0L, null,
                ComposableLambdaKt.rememberComposableLambda(-2020472453, true,
                    { padding: Any?, _: Composer, _: Int ->
                        app.screens.PlanFormContent(padding as PaddingValues, linkedPoiId, locationArg, planType,
                            titleRequired, coroutineScope, isEditing, model, editedItem, { onBack.invoke() },
                            title as MutableState<String>, airline as MutableState<String>,
                            flightNumber as MutableState<String>, departureAirport as MutableState<String>,
                            arrivalAirport as MutableState<String>, company as MutableState<String>,
                            confirmationNumber as MutableState<String>, place as MutableState<String>,
                            partySize as MutableState<String>, context, calendar, startDate as MutableState<String>,
                            startTime as MutableState<String>, endDate as MutableState<String>,
                            endTime as MutableState<String>, notes as MutableState<String>,
                            errorMessage as MutableState<String?>, isSaving as MutableState<Boolean>)
                    }, composer, 54),
                composer, 805306416, 509)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        composer.endRestartGroup()?.updateScope(
            ui.property.ItineraryLambda(planType, onBack, model, editedItem, titleArg, poiArg, locationArg, changed, defaults)
        )
    }

    /**
     * The button is focusable when it has click listeners or listener is non-null. It is clickable
     * and pressable only with click listeners, and long-clickable only with listener, which is
     * tested for null here but not installed. importantForAccessibility becomes 1 (yes) when
     * focusable and 2 (no) otherwise.
     */
    @JvmStatic
    fun updateIconClickability(button: CheckableImageButton, listener: View.OnLongClickListener?) {
        y3.o0_2.a
        val hasClickListeners = button.hasOnClickListeners()
        val hasLongClickListener = listener != null
        val focusable = hasClickListeners || hasLongClickListener
        button.isFocusable = focusable
        button.isClickable = hasClickListeners
        button.setPressable(hasClickListeners)
        button.isLongClickable = hasLongClickListener
        button.importantForAccessibility = if (!focusable) 2 else 1
    }

    /**
     * Top app bar coloured from the theme's SotColors. Style ordinal 0 puts surface content on
     * primary, ordinal 1 puts primaryText content on surface, and any other ordinal throws.
     * centered selects a1.e0_2.a; otherwise a1.e0_2.c is used with the empty modifier. The title
     * is a single line, ellipsised when too long.
     */
    @JvmStatic
    fun SotTopBar(
        title: String, modifier: q_2?, style: app.ui.composables.TopBarStyle?, centered: Boolean, navigationIcon: Any?, actions: ed.n?,
        parentComposer: Composer, changed: Int, defaults: Int
    ) {
        val composer = parentComposer.startRestartGroup(-1891585465)
        val titleDirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
        // The modifier slot is filled with the constant 0x30 rather than compared, so modifier
        // never stops a skip.
        var dirty = titleDirty or 0x30
        // Bits 4, 8 and 0x10 of defaults mark style, centered and navigationIcon as omitted; these
        // are replaced by TopBarStyle.Transparent, false and footerLambda1 before drawing.
        val styleDefault = defaults and 4
        var usedStyle = style
        if (styleDefault != 0) {
            dirty = titleDirty or 0x1b0
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(style)) 256 else 128)
        }
        val centeredDefault = defaults and 8
        var usedCentered = centered
        if (centeredDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(centered)) 2048 else 1024)
        }
        val navigationDefault = defaults and 0x10
        var usedNavigation = navigationIcon
        if (navigationDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(navigationIcon)) 16384 else 8192)
        }
        // The actions slot is likewise set to a constant, 0x30000, instead of being compared.
        val flags = dirty or 0x30000
        val usedModifier: q_2?
        val usedActions: ed.n?
        if ((0x12493 and flags) == 74898 && composer.skipping) {
            composer.skipToGroupEnd()
            usedModifier = modifier
            usedActions = actions
        } else {
            if (styleDefault != 0) {
                usedStyle = app.ui.composables.TopBarStyle.Transparent
            }
            if (centeredDefault != 0) {
                usedCentered = false
            }
            if (navigationDefault != 0) {
                usedNavigation = app.ui.composables.FooterLambdas.footerLambda1
            }
            val defaultActions = ed.n { scope, c, ch -> app.ui.composables.FooterLambdas.footerLambda2.invoke(scope, c as Composer, ch as Int) }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1891585465, flags, -1,
                    "com.cyberel.timor.traveler.ui.components.SotTopBar (SotTopBar.kt:55)")
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-701249169, 6, -1,
                    "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)")
            }
            val colors = composer.consume(theme.LocalSotColors) as theme.SotColors
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            // usedStyle!! throws when a null style is passed explicitly without its default bit
            // set.
            val barColors: Pair<l1.w, l1.w> = when (usedStyle!!.ordinal) {
                0 -> Pair(l1.w(colors.primary.value.toLong()), l1.w(colors.surface.value.toLong()))
                1 -> Pair(l1.w(colors.surface.value.toLong()), l1.w(colors.primaryText.value.toLong()))
                else -> throw androidx.fragment.app.h0_2()
            }
            val containerColor = barColors.first.a
            val contentColor = barColors.second.a
            val topBarColors: ue_2 = ve_2.c(containerColor, containerColor, contentColor, contentColor, contentColor,
                composer, 0, 0)
            val titleContent = ComposableLambdaKt.rememberComposableLambda(1264807596, true,
                { _: Composer, _: Int -> Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                composer, 54)
            val emptyModifier = e1.n.a
            if (usedCentered) {
                composer.startReplaceGroup(9927095)
                val shifted = flags shr 6
                a1.e0_2.a(titleContent, usedNavigation, defaultActions, 0f, null, topBarColors, composer,
                    (flags and 0x70) or 6 or (shifted and 0x380) or (shifted and 0x1c00))
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(10160804)
                val shifted = flags shr 6
                a1.e0_2.c(titleContent, emptyModifier, usedNavigation, defaultActions, 0f, null, topBarColors, composer,
                    (flags and 0x70) or 6 or (shifted and 0x380) or (shifted and 0x1c00), 176)
                composer.endReplaceGroup()
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            // After drawing, the restart scope is handed the empty modifier and defaultActions
            // instead of the arguments, so later restarts reuse those.
            usedActions = defaultActions
            usedModifier = emptyModifier
        }
        composer.endRestartGroup()?.updateScope(
            { c: Composer, _: Int ->
                SotTopBar(title, usedModifier, usedStyle, usedCentered, usedNavigation, usedActions, c, changed or 1, defaults)
            }
        )
    }

    /** The string [resId] with [formatArgs] filled in, read through the composition's context. */
    @JvmStatic
    fun stringResource(resId: Int, formatArgs: Array<Any?>, composer: Composer): String =
        ah.m.Y(composer).getString(resId, *formatArgs)

    /**
     * Reads the string through the Resources returned by ah.m.Y(composer); the trace events around
     * it are emitted only while tracing is on.
     */
    @JvmStatic
    fun stringResource(resId: Int, composer: Composer, changed: Int): String {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1223887937, changed, -1,
                "androidx.compose.ui.res.stringResource (StringResources.android.kt:32)")
        }
        val string = ah.m.Y(composer).getString(resId)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        return string
    }

    /** The name the credits files call [stringResource] by. */
    @JvmStatic
    fun resourceString(resId: Int, composer: Composer, changed: Int): String = stringResource(resId, composer, changed)

    /**
     * A null balance counts as 0.0 for display but never as enough, since paying with credits
     * needs a known balance of at least the booking total. Example: balance 20.0 against a total
     * of 25.0 disables payment, and the content shows 5.0 missing; a null balance shows the whole
     * 25.0 missing.
     */
    @JvmStatic
    fun TransportPaymentScreen(
        booking: PendingTransportBooking, isPaying: Boolean, creditBalance: Double?, onPayAndBook: Function1<*, *>,
        onBack: ed.a_2, parentComposer: Composer, changed: Int
    ) {
        val composer = parentComposer.startRestartGroup(2056772897)
        var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(booking)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(isPaying)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(creditBalance)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onPayAndBook)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onBack)) 16384 else 8192)
        }
        if ((dirty and 0x2493) == 9362 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2056772897, dirty, -1,
                    "com.cyberel.timor.traveler.ui.booking.TransportPaymentScreen (TransportPaymentScreen.kt:41)")
            }
            val balance = creditBalance ?: 0.0
            val totalPrice = booking.totalPrice
            val canPayWithCredits = creditBalance != null && balance >= totalPrice
            yb.a(null, ComposableLambdaKt.rememberComposableLambda(1956520421, true, app.auth.ScreenLambda2(9, onBack), composer, 54),
                null, null, null, 0, 0L, 0L, null,
                ComposableLambdaKt.rememberComposableLambda(-1337781072, true,
                    { padding: Any?, _: Composer, _: Int ->
                        TransportPaymentContent(padding as PaddingValues, canPayWithCredits, isPaying, onPayAndBook, booking,
                            totalPrice, balance)
                    },
                    composer, 54),
                composer, 805306416, 509)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        composer.endRestartGroup()?.updateScope(
            app.ui.lambdas.ComposableRouter(booking, isPaying, creditBalance, onPayAndBook, onBack, changed, 0)
        )
    }

    /**
     * Like stringResource, but fills in formatArgs; Arrays.copyOf hands getString a new array, not
     * the caller's.
     */
    @JvmStatic
    fun formattedStringResource(resId: Int, formatArgs: Array<Any?>, composer: Composer): String {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2071230100, 0, -1,
                "androidx.compose.ui.res.stringResource (StringResources.android.kt:46)")
        }
        val string = ah.m.Y(composer).getString(resId, *Arrays.copyOf(formatArgs, formatArgs.size))
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        return string
    }

    /**
     * Opens at the calendar's year, month and day and reports the pick as zero-padded
     * year-month-day text. The dialog's month is zero-based, hence month + 1, so month index 0
     * with day 5 ends in "-01-05". Locale.US keeps the digits ASCII.
     */
    @JvmStatic
    fun showDatePicker(context: Context, calendar: Calendar, onDateSelected: Function1<*, *>) {
        DatePickerDialog(context, { _, year, month, day ->
            (onDateSelected as (Any?) -> Any?).invoke(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day))
        }, calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    /**
     * High nibble first, then low; and 0xf discards the sign extension of negative bytes, so -1
     * reads entry 15 of the digit table twice.
     */
    @JvmStatic
    fun byteToHex(value: Byte): String {
        val digits = hh.b_2.a
        val chars = charArrayOf(digits[(value.toInt() shr 4) and 0xf], digits[value.toInt() and 0xf])
        return String(chars)
    }

    /**
     * 24-hour dialog; the pick is reported as zero-padded hours and minutes with Locale.US, so 9
     * and 5 become 09:05.
     */
    @JvmStatic
    fun showTimePicker(context: Context, calendar: Calendar, onTimeSelected: Function1<*, *>) {
        TimePickerDialog(context, { _, hour, minute ->
            (onTimeSelected as (Any?) -> Any?).invoke(String.format(Locale.US, "%02d:%02d", hour, minute))
        }, calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE), true).show()
    }

    // Hex digits of the value without leading zeros
    @JvmStatic
    fun intToHex(value: Int): String {
        // Zero needs its own case because stripping would otherwise leave an empty string.
        if (value == 0) {
            return "0"
        }
        val digits = hh.b_2.a
        val chars = CharArray(8)
        // Shifts take the nibbles from most to least significant; masking each with 0xf keeps
        // negative values correct, so -1 keeps all eight digits.
        chars[0] = digits[(value shr 28) and 0xf]
        chars[1] = digits[(value shr 24) and 0xf]
        chars[2] = digits[(value shr 20) and 0xf]
        chars[3] = digits[(value shr 16) and 0xf]
        chars[4] = digits[(value shr 12) and 0xf]
        chars[5] = digits[(value shr 8) and 0xf]
        chars[6] = digits[(value shr 4) and 0xf]
        chars[7] = digits[value and 0xf]
        var start = 0
        // Strips only characters equal to '0', so leading zeros vanish only when the digit table's
        // first entry is '0'.
        while (start < 8 && chars[start] == '0') {
            start++
        }
        return String(chars, start, 8 - start)
    }

    /**
     * Lowercases the category with Locale.ROOT and runs the keyword tests in order; the first test
     * that passes picks the icon. Earlier groups therefore shadow later ones: a name passing both
     * the museum and heritage tests gets the museum icon. Null and unmatched names share
     * w0.g_2.e(), and the waterfall and water groups return the same x0.e_2.g().
     */
    @JvmStatic
    fun iconForCategory(category: String?): r1.g_2 {
        if (category == null) {
            return w0.g_2.e()
        }
        val name = category.lowercase(Locale.ROOT)
        if (wf.q_2.L(name, "food", false) || wf.q_2.L(name, "dining", false) || wf.q_2.L(name, "restaurant", false) ||
            wf.q_2.L(name, "eatery", false)
        ) {
            return w0.d_2.r()
        }
        if (wf.q_2.L(name, "waterfall", false)) {
            return x0.e_2.g()
        }
        if (wf.q_2.L(name, "beach", false) || wf.q_2.L(name, "coast", false)) {
            return w0.c_2.d()
        }
        if (wf.q_2.L(name, "dive", false) || wf.q_2.L(name, "diving", false) || wf.q_2.L(name, "snorkel", false)) {
            return w0.g_2.r()
        }
        if (wf.q_2.L(name, "viewpoint", false) || wf.q_2.L(name, "scenic", false) || wf.q_2.L(name, "lookout", false)) {
            return w0.g_2.w()
        }
        if (wf.q_2.L(name, "mountain", false) || wf.q_2.L(name, "peak", false) || wf.q_2.L(name, "hiking", false) ||
            wf.q_2.L(name, "trek", false)
        ) {
            return w0.a_2.x()
        }
        if (wf.q_2.L(name, "hot spring", false) || wf.q_2.L(name, "thermal", false)) {
            return w0.f_2.k()
        }
        if (wf.q_2.L(name, "market", false) || wf.q_2.L(name, "shop", false)) {
            return w0.f_2.q()
        }
        if (wf.q_2.L(name, "museum", false)) {
            return w0.g_2.c()
        }
        if (wf.q_2.L(name, "heritage", false) || wf.q_2.L(name, "historic", false) ||
            wf.q_2.L(name, "archaeolog", false)
        ) {
            return w0.d_2.j()
        }
        if (wf.q_2.L(name, "religious", false) || wf.q_2.L(name, "church", false) || wf.q_2.L(name, "chapel", false)) {
            return w0.f_2.e()
        }
        if (wf.q_2.L(name, "cultur", false) || wf.q_2.L(name, "art", false) || wf.q_2.L(name, "theater", false) ||
            wf.q_2.L(name, "theatre", false)
        ) {
            return w0.b_2.u()
        }
        if (wf.q_2.L(name, "farm", false) || wf.q_2.L(name, "agricultur", false) || wf.q_2.L(name, "agri", false)) {
            return w0.f_2.j()
        }
        if (wf.q_2.L(name, "island", false) || wf.q_2.L(name, "sail", false) || wf.q_2.L(name, "boat", false)) {
            return w0.d_2.w()
        }
        if (wf.q_2.L(name, "village", false) || wf.q_2.L(name, "community", false)) {
            return w0.e_2.h()
        }
        if (wf.q_2.L(name, "landmark", false) || wf.q_2.L(name, "monument", false)) {
            return w0.f_2.m()
        }
        if (wf.q_2.L(name, "adventure", false) || wf.q_2.L(name, "sport", false) || wf.q_2.L(name, "activit", false)) {
            return w0.c_2.l()
        }
        if (wf.q_2.L(name, "nature", false) || wf.q_2.L(name, "forest", false) || wf.q_2.L(name, "park", false) ||
            wf.q_2.L(name, "reserve", false)
        ) {
            return w0.f_2.o()
        }
        if (wf.q_2.L(name, "water", false) || wf.q_2.L(name, "lake", false) || wf.q_2.L(name, "river", false)) {
            return x0.e_2.g()
        }
        return w0.g_2.e()
    }

    /**
     * Draws a map pin bitmap in color with a one-character symbol chosen by icon, remembered until
     * the symbol or colour changes. The pin is 40 by 48 dp at the current density. It has a filled
     * circle with a drop shadow, a white ring, a triangular pointer below and the symbol in white
     * bold text. Example at density 2: an 80 by 96 px bitmap, fill radius 36 and ring radius 34
     * around (40, 40), and a pointer from x 28 to 52 at y 76 down to (40, 94).
     */
    @JvmStatic
    fun rememberMarkerIcon(color: Int, composer: Composer, icon: r1.g_2): BitmapDescriptor {
        composer.startReplaceGroup(-337078314)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-337078314, 0, -1,
                "com.cyberel.timor.traveler.ui.map.rememberMarkerIcon (MapScreen.kt:295)")
        }
        val density = (composer.consume(LocalContext) as Context).resources.displayMetrics.density
        // The branches below test icon against each known vector; several icons share a symbol,
        // and any icon matching none gets the last fallback symbol.
        val isHome = icon == w0.f_2.t()
        var symbol = "\u2302"
        if (!isHome) {
            if (icon == w0.d_2.r()) {
                symbol = "\u2615"
            } else if (icon == w0.g_2.d()) {
                symbol = "\u2708"
            } else if (icon == w0.a_2.x()) {
                symbol = "\u25b2"
            } else if (icon == w0.c_2.w()) {
                symbol = "\u27a4"
            } else if (icon != w0.b_2.s()) {
                if (icon == w0.d_2.z()) {
                    symbol = "\u2248"
                } else if (icon == w0.g_2.c()) {
                    symbol = "\u2617"
                } else if (icon == w0.a_2.e()) {
                    symbol = "\u270e"
                } else if (icon != w0.c_2.h()) {
                    if (icon == w0.b_2.t()) {
                        symbol = "\u2630"
                    } else if (icon == w0.c_2.d()) {
                        symbol = "\u2600"
                    } else if (icon == w0.g_2.w()) {
                        symbol = "\u25c9"
                    } else if (icon == x0.e_2.g()) {
                        symbol = "\u2240"
                    } else if (icon == w0.d_2.j()) {
                        symbol = "\u2656"
                    } else if (icon == w0.b_2.u()) {
                        symbol = "\u266b"
                    } else if (icon == w0.f_2.e()) {
                        symbol = "\u271d"
                    } else if (icon == w0.f_2.o()) {
                        symbol = "\u2698"
                    } else {
                        // Lazily builds and caches the landscape vector icon
                        var landscape = w0.f_2.o
                        // The built vector is stored in w0.f_2.o, so it is created once and later
                        // comparisons reuse that same instance.
                        if (landscape == null) {
                            val builder = r1.e_2("Filled.Landscape", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
                            r1.i0_2.a
                            val fill = l1.w0_2(l1.w.b)
                            val path: c0.c2_2 = v0.c2_2.d(14f, 6f, -3.75f, 5f)
                            path.o(2.85f, 3.8f)
                            path.o(-1.6f, 1.2f)
                            path.i(9.81f, 13.75f, 7f, 10f, 7f, 10f)
                            path.o(-6f, 8f)
                            path.m(22f)
                            path.n(14f, 6f)
                            path.h()
                            r1.e_2.a(builder, path.e, fill)
                            landscape = builder.b()
                            w0.f_2.o = landscape
                        }
                        if (icon == landscape) {
                            symbol = "\u26f0"
                        } else if (icon == w0.f_2.q()) {
                            symbol = "\u26ab"
                        } else if (icon == w0.f_2.k()) {
                            symbol = "\u2668"
                        } else if (icon == w0.g_2.r()) {
                            symbol = "\u2693"
                        } else if (icon != w0.e_2.h()) {
                            if (icon == w0.c_2.l()) {
                                symbol = "\u21d7"
                            } else if (icon == w0.f_2.j()) {
                                symbol = "\u273f"
                            } else if (icon == w0.d_2.w()) {
                                symbol = "\u26f5"
                            } else if (icon == w0.f_2.m()) {
                                symbol = "\u25a0"
                            } else if (icon != w0.g_2.e()) {
                                symbol = "\u25cf"
                            } else {
                                symbol = "\u2605"
                            }
                        }
                    }
                } else {
                    symbol = "\u2605"
                }
            } else {
                symbol = "\u273f"
            }
        }
        composer.startReplaceGroup(-1037432503)
        val markerChanged = composer.changed(symbol) or composer.changed(color)
        var remembered = composer.rememberedValue()
        // Rebuilt only when the symbol or colour changes; a density change alone keeps the old
        // bitmap.
        if (markerChanged || remembered == Composer.Empty) {
            val width = (40 * density).toInt()
            val height = (48 * density).toInt()
            val widthF = width.toFloat()
            val radius = widthF / 2f
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            fillPaint.color = color
            fillPaint.style = Paint.Style.FILL
            val shadowRadius = 3 * density
            val strokeWidth = 2 * density
            fillPaint.setShadowLayer(shadowRadius, 0f, strokeWidth, 1140850688)
            canvas.drawCircle(radius, radius, radius - strokeWidth, fillPaint)
            val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
            strokePaint.color = -1
            strokePaint.style = Paint.Style.STROKE
            strokePaint.strokeWidth = strokeWidth
            canvas.drawCircle(radius, radius, radius - shadowRadius, strokePaint)
            val pointer = Path()
            val pointerHalfWidth = 6 * density
            val pointerTop = widthF - strokeWidth
            pointer.moveTo(radius - pointerHalfWidth, pointerTop)
            pointer.lineTo(radius, height - 1 * density)
            pointer.lineTo(pointerHalfWidth + radius, pointerTop)
            pointer.close()
            canvas.drawPath(pointer, fillPaint)
            val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            textPaint.color = -1
            // A single-character symbol is drawn at 20 dp and anything longer at 14 dp.
            textPaint.textSize = (if (symbol.length <= 1) 20 else 14) * density
            textPaint.textAlign = Paint.Align.CENTER
            textPaint.typeface = Typeface.DEFAULT_BOLD
            val fontMetrics = textPaint.fontMetrics
            // Offsetting the baseline by half of ascent plus descent centres the glyph vertically
            // on the circle's centre.
            canvas.drawText(symbol, radius, radius - (fontMetrics.ascent + fontMetrics.descent) / 2f, textPaint)
            remembered = BitmapDescriptorFactory.fromBitmap(bitmap)
            composer.updateRememberedValue(remembered)
        }
        val descriptor = remembered as BitmapDescriptor
        composer.endReplaceGroup()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        // Closes the outer group opened at the start; the inner remember group was already closed
        // above.
        composer.endReplaceGroup()
        return descriptor
    }

    /**
     * Mutates the drawable before tinting so the tint applies to this button's drawable. A
     * stateful tint is reduced to its colour for the layout's state followed by the button's. Any
     * other tint is set as it is, and a null tint clears the tint list. The mode is applied only
     * when given, and the drawable is set back only when mutate returned a different instance.
     */
    @JvmStatic
    fun applyIconTint(
        layout: TextInputLayout, button: CheckableImageButton, tint: ColorStateList?, mode: PorterDuff.Mode?
    ) {
        var drawable: Drawable? = button.drawable
        if (drawable != null) {
            drawable = drawable.mutate()
            if (tint != null && tint.isStateful) {
                val layoutState = layout.drawableState
                val buttonState = button.drawableState
                val length = layoutState.size
                val mergedState = Arrays.copyOf(layoutState, layoutState.size + buttonState.size)
                System.arraycopy(buttonState, 0, mergedState, length, buttonState.size)
                drawable.setTintList(ColorStateList.valueOf(tint.getColorForState(mergedState, tint.defaultColor)))
            } else {
                drawable.setTintList(tint)
            }
            if (mode != null) {
                drawable.setTintMode(mode)
            }
        }
        if (button.drawable !== drawable) {
            button.setImageDrawable(drawable)
        }
    }

    /**
     * Compares byteCount bytes starting at each offset. A range that runs past its array throws
     * ArrayIndexOutOfBoundsException at that index, and byteCount 0 returns true without reading
     * either array.
     */
    @JvmStatic
    fun regionMatches(a: ByteArray, aOffset: Int, bOffset: Int, b: ByteArray, byteCount: Int): Boolean {
        for (i in 0 until byteCount) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false
            }
        }
        return true
    }

    // Sums the distances between neighbouring nodes and reports whether they spread more along x than along y
    @JvmStatic
    fun isHorizontallyArranged(nodes: ArrayList<*>): Boolean {
        // Fewer than two nodes count as horizontal without any measuring.
        if (nodes.size >= 2) {
            val deltas: List<*>
            if (nodes.size != 0 && nodes.size != 1) {
                val result = ArrayList<k1.c_2>()
                deltas = result
                var previous = nodes[0]
                val lastIndex = nodes.lastIndex
                var i = 0
                while (i < lastIndex) {
                    i++
                    val current = nodes[i]
                    val currentNode = current as k2.o_2
                    val previousNode = previous as k2.o_2
                    // Each delta packs the absolute difference of the two nodes' k1.c_2.d values
                    // in the high half and of their k1.c_2.e values in the low half.
                    val packed = packFloats(
                        Math.abs(k1.c_2.d(previousNode.e().b()) - k1.c_2.d(currentNode.e().b())),
                        Math.abs(k1.c_2.e(previousNode.e().b()) - k1.c_2.e(currentNode.e().b()))
                    )
                    result.add(k1.c_2(packed))
                    previous = current
                }
            } else {
                deltas = emptyList<Any?>()
            }
            val total: Long
            // Two or more nodes always give at least one delta, so the empty-collection throw
            // below cannot be reached from here.
            if (deltas.size == 1) {
                total = (deltas.first() as k1.c_2).a
            } else {
                if (deltas.isEmpty()) {
                    throw UnsupportedOperationException("Empty collection can't be reduced.")
                }
                var accumulator: Any? = deltas.first()
                val lastIndex = deltas.lastIndex
                if (1 <= lastIndex) {
                    var i = 1
                    while (true) {
                        val next = (deltas[i] as k1.c_2).a
                        accumulator = k1.c_2(k1.c_2.h((accumulator as k1.c_2).a, next))
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
                total = (accumulator as k1.c_2).a
            }
            val totalX = k1.c_2.d(total)
            // False unless the e component of the total is strictly below the d component; equal
            // totals and NaN both count as not horizontal. Example: d differences summing to 100
            // and e differences to 10 return true.
            if (!(k1.c_2.e(total) < totalX)) {
                return false
            }
        }
        return true
    }

    /**
     * One OR finds a negative offset or byteCount, since a negative value keeps the sign bit set.
     * Testing size - offset < byteCount avoids the overflow offset + byteCount could hit. Example:
     * size 10, offset 4 and byteCount 7 leave 6 < 7 and throw; offset 10 with byteCount 0 passes.
     */
    @JvmStatic
    fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
        if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }

    /** A LaunchedEffect block as lowered code keeps it (an ed.m taking the scope and continuation). */
    @Suppress("UNCHECKED_CAST")
    private fun effect(block: suspend CoroutineScope.() -> Unit): ed.m =
        ed.m { scope, continuation -> (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation) }

    /** The picked delivery location: its label, a button that reopens the picker and one that clears it. */
    @Composable
    private fun SelectedLocationContent(
        location: RideLocation, onClear: ed.a_2, showPicker: MutableState<Any?>, query: MutableState<Any?>
    ) {
        // The label takes the remaining width and wraps to at most two lines before the two
        // buttons.
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(location.label, modifier = Modifier.weight(1f), maxLines = 2, overflow = TextOverflow.Ellipsis)
            // Reopens the picker with an empty query while keeping the current location.
            IconButton(onClick = {
                query.value = ""
                showPicker.value = true
            }) {
                app.ui.composables.ComposableLambda2.deliveryLocationPickerLambda1.invoke(currentComposer, 0)
            }
            // Calls onClear first, then reopens the picker with an empty query as the other button
            // does.
            IconButton(onClick = {
                onClear.invoke()
                query.value = ""
                showPicker.value = true
            }) {
                app.ui.composables.ComposableLambda2.deliveryLocationPickerLambda5.invoke(currentComposer, 0)
            }
        }
    }

    /** A menu item: name, description, price, and an add button or a quantity stepper; sold-out items only say so. */
    @Composable
    private fun MenuItemCardContent(
        item: MenuItem, available: Boolean, price: Double, quantity: Int, onAdd: ed.a_2, onRemove: ed.a_2, large: Boolean
    ) {
        // Padding is 12 dp for the large card and 10 dp for the list card.
        Column(Modifier.fillMaxWidth().padding(if (large) 12.dp else 10.dp)) {
            Text(item.name, fontWeight = FontWeight.SemiBold, maxLines = 2, overflow = TextOverflow.Ellipsis)
            val description = item.description
            // The description shows only on the large variant and only when it is not blank.
            if (large && !description.isNullOrBlank()) {
                Text(description, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Price uses Locale.US and two decimals, so 3.5 becomes $3.50.
                Text(String.format(Locale.US, "$%.2f", price), modifier = Modifier.weight(1f))
                // Unavailable items show only the sold-out text; a zero quantity shows just the
                // add button; any positive quantity shows remove, count and add.
                if (!available) {
                    Text(stringResource(R.string.food_menu_sold_out, currentComposer, 0))
                } else if (quantity > 0) {
                    IconButton(onClick = { onRemove.invoke() }) { Icon(w0.f_2.p(), stringResource(R.string.delete, currentComposer, 0)) }
                    Text(quantity.toString())
                    IconButton(onClick = { onAdd.invoke() }) { Icon(w0.d_2.h(), stringResource(R.string.add, currentComposer, 0)) }
                } else {
                    IconButton(onClick = { onAdd.invoke() }) { Icon(w0.d_2.h(), stringResource(R.string.add, currentComposer, 0)) }
                }
            }
        }
    }

    /** The selected provider on the map: name, type and distance, a close button and a details button. */
    @Composable
    private fun MapProviderCardContent(provider: Provider, distanceKm: Double?, onDismiss: ed.a_2, onOpen: ed.a_2) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(provider.name, modifier = Modifier.weight(1f), fontWeight = FontWeight.Bold, maxLines = 1,
                    overflow = TextOverflow.Ellipsis)
                IconButton(onClick = { onDismiss.invoke() }) { Icon(w0.b_2.h(), stringResource(R.string.close, currentComposer, 0)) }
            }
            // Only the first character is uppercased, so "guest house" becomes "Guest house".
            val type = provider.providerType.replaceFirstChar { it.uppercase(Locale.ROOT) }
            // The distance is appended after a middle dot only when it is known.
            Text(if (distanceKm != null) "$type · ${app.ui.formatDistance(distanceKm)}" else type)
            Button(onClick = { onOpen.invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.booking_see_details, currentComposer, 0))
            }
        }
    }

    /** The transport payment: the booking summary, the credits card, and the pay button (enabled while the balance covers the total). */
    @Composable
    private fun TransportPaymentContent(
        padding: PaddingValues, canPayWithCredits: Boolean, isPaying: Boolean, onPayAndBook: Function1<*, *>,
        booking: PendingTransportBooking, totalPrice: Double, balance: Double
    ) {
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Card(Modifier.fillMaxWidth()) { app.ui.lambdas.CardContent(booking, totalPrice, 0).invoke(this) }
            Card(Modifier.fillMaxWidth()) {
                // The shortfall totalPrice - balance is passed only when credits do not cover the
                // total; otherwise it is null.
                app.ui.lambdas.TransportPaymentCardContent(canPayWithCredits,
                    if (canPayWithCredits) null else totalPrice - balance, totalPrice, balance).invoke(this)
            }
            // Disabled while a payment is running or when credits do not cover the total; a tap
            // passes the whole booking to onPayAndBook.
            Button(
                onClick = { (onPayAndBook as (Any?) -> Any?).invoke(booking) },
                modifier = Modifier.fillMaxWidth(),
                enabled = canPayWithCredits && !isPaying
            ) {
                app.ui.lambdas.PayButtonContent(isPaying, totalPrice).invoke(this, currentComposer, 0)
            }
        }
    }
}

