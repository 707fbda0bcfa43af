/*
 * Implements one Function1 whose body is picked by the caseId given at construction. Each call
 * runs only the matching branch of invoke, which casts both the captured value and the argument to
 * the types that branch needs. The captured object holds the state that persists between calls,
 * such as an int state, a scroll state, a drawing cache or a fragment manager. The argument
 * carries the per-call input. Branches return Unit after side effects, or a value such as a
 * Boolean, a packed Long wrapper, a draw result or a lookup result. A caseId paired with a
 * captured value of the wrong type fails with ClassCastException, and any caseId outside 0 to 28
 * takes the final branch.
 */
package app.compose

import android.graphics.Bitmap
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.view.View
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import com.google.common.util.concurrent.ListenableFuture
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.WeakHashMap
import kotlin.jvm.internal.Intrinsics

/**
 * captured is held for the lambda's whole lifetime and shared by every call; the 1 passed to
 * Lambda is the arity, matching the single argument of invoke.
 */
class DispatchLambda2(val captured: Any?, val caseId: Int) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return when (caseId) {
            0 -> run {
                val it = o as k2.w
                // Only the string field e of the captured object is forwarded; the rest of that
                // object is not read here.
                k2.t_2.f((captured as qc.l_2<*, *>).e as String, it)
                Unit
            }

            1 -> run {
                val it = o as l1.e0_2
                // The captured value's d() must yield a Number; it is narrowed to Float before
                // both size helpers receive it.
                val progress = ((captured as c0.d_2).d() as Number).toFloat()
                val minX = LayerScale.targetSize(it, progress)
                val dragDirection = LayerScale.baseSize(it, progress)
                // The ratio is target over base, so a target of 50 against a base of 100 gives
                // 0.5; a zero base yields 1 and avoids dividing by zero.
                val scale = if (dragDirection != 0f) minX / dragDirection else 1f
                // The same argument object is cast a second time to l1.r0_2; the ratio goes to g
                // and LayerScale.origin goes to m.
                val layer = it as l1.r0_2
                layer.g(scale)
                layer.m(LayerScale.origin)
                Unit
            }

            2 -> run {
                // The Long packs two 32-bit halves and only the high half is stored; packed
                // 0x0000000A00000014 stores 10.
                val packed = (o as y2.j_2).a
                (captured as MutableIntState).intValue = (packed shr 32).toInt()
                Unit
            }

            3 -> run {
                val method = o as Method
                val owner = captured as ae.p_2
                // The branch returns a Boolean. Synthetic methods give false, and on enum owners
                // values() with no parameters and valueOf(String) also give false, so valueOf(int)
                // would still give true.
                if (!method.isSynthetic) {
                    if (owner.a.isEnum) {
                        val name = method.name
                        // the compiler-generated enum accessors are filtered out
                        val isEnumAccessor = if (name == "values") {
                            method.parameterTypes.isEmpty()
                        } else if (name == "valueOf") {
                            Arrays.equals(method.parameterTypes, arrayOf<Class<*>>(String::class.java))
                        } else {
                            false
                        }
                        !isEnumAccessor
                    } else {
                        true
                    }
                } else {
                    false
                }
            }

            4 -> run {
                // The throwable is not inspected; cancel(false) asks the future to cancel without
                // interrupting a task already running.
                val cause = o as Throwable?
                (captured as ListenableFuture<*>).cancel(false)
                Unit
            }

            5 -> run {
                val entry = o as Map.Entry<*, *>
                val views = captured as Collection<*>
                // A map value that is not a View fails the cast before anything is forwarded.
                val value = entry.value as View
                // reading the field makes sure its holder class is initialised
                val registry: WeakHashMap<*, *> = y3.o0_2.a
                // The result of P0 on the captured views and the value from f is what this branch
                // returns.
                rc.t_2.P0(views as Iterable<*>, y3.g0_2.f(value))
            }

            6 -> run {
                // When e finds no state for the argument, the packed value falls back to 0L
                // instead of throwing.
                val state = (captured as b0.q_2).d.e(o) as State<*>?
                val packed = if (state != null) (state.value as y2.j_2).a else 0L
                y2.j_2(packed)
            }

            7 -> run {
                val it = o as c0.q_2
                val direction = captured as m1.c_2
                // Each field is clamped on its own: b and a to 0..1, c and d to -0.5..0.5. For
                // example, b = 1.3 becomes 1 and c = -0.7 becomes -0.5.
                val centerX = it.b.coerceIn(0f, 1f)
                val centerY = it.c.coerceIn(-0.5f, 0.5f)
                val zoomX = it.d.coerceIn(-0.5f, 0.5f)
                val zoomY = it.a.coerceIn(0f, 1f)
                val result = l1.w.b(
                    l1.p0_2.b(
                        centerX,
                        centerY,
                        zoomX,
                        zoomY,
                        m1.d_2.t
                    ), direction
                )
                l1.w(result)
            }

            8 -> run {
                val it = o as Map.Entry<*, *>
                val key = it.key
                val composition = it.value as b2.c1_2
                val c = captured as b2.e0_2
                // The key counts as live only when found among the first c.i entries of c.q. With
                // c.i = 3, a key at index 4 or a missing key (index -1) gives true, and its
                // composition is disposed.
                val index = c.q.indexOf(key)
                val hasDisposed = index < 0 || index >= c.i
                if (hasDisposed) {
                    composition.dispose()
                }
                // The Boolean tells the caller whether this entry's composition was just disposed.
                hasDisposed
            }

            9 -> run {
                val it = o as FragmentContainerView
                val fm = captured as FragmentManager?
                val existing: Fragment? = fm?.C(it.id)
                if (fm != null && existing != null && !fm.O()) {
                    val tx = androidx.fragment.app.a_2(fm)
                    tx.h(existing)

                    // The check on tx.i runs before tx.s.A, so a transaction already flagged for
                    // the back stack throws instead of being passed on.
                    if (tx.i) {
                        throw IllegalStateException("This transaction is already being added to the back stack")
                    }
                    tx.s.A(tx, false)
                }
                Unit
            }

            10 -> run {
                val density = o as y2.b_2
                (captured as d2.f0_2).T(density)
                Unit
            }

            11 -> run {
                // Returns the h1.b_2 produced by it.a; every path below assigns result exactly
                // once.
                val it = o as i1.c_2
                val border = captured as d0.m
                var strokeWidthPx = 1f
                val result: h1.b_2
                // The branch needs a non-negative scaled width and a positive c of the size;
                // otherwise d0.k_2.f is used at the bottom.
                if (it.b() * border.u >= 0f && k1.f_2.c(it.e.h()) > 0f) {
                    if (!y2.e_2.a(border.u, 0f)) {
                        // Starting from 1, the stroke becomes ceil(b() * u) when y2.e_2.a says u
                        // differs from 0; for example, b() = 2.5 and u = 1.5 gives ceil(3.75) = 4.
                        strokeWidthPx = Math.ceil((it.b() * border.u).toDouble()).toFloat()
                    }
                    val minDimension = k1.f_2.c(it.e.h())
                    // The stroke is capped at half the smaller dimension rounded up: a minimum of
                    // 6 caps 4 down to 3, so halfStroke is 1.5.
                    val strokeWidth = Math.min(strokeWidthPx, Math.ceil((minDimension / 2f).toDouble()).toFloat())
                    val halfStroke = strokeWidth / 2f
                    val topLeft = gd.a_2.n(halfStroke, halfStroke)
                    // Both axes shrink by one full stroke width, half per side, matching the
                    // halfStroke offset in topLeft.
                    val borderSize = a.a_2.j(k1.f_2.d(it.e.h()) - strokeWidth, k1.f_2.b(it.e.h()) - strokeWidth)
                    // With stroke 3 and a minimum of 6, doubledStroke is 6, which is not greater
                    // than 6, so the border is still stroked.
                    val doubledStroke = strokeWidth * 2f
                    // the stroke covers the whole shape, so it is filled instead
                    val fillArea = doubledStroke > k1.f_2.c(it.e.h())
                    val outline = border.w.D(it.e.h(), it.e.layoutDirection, it)
                    // Three outline kinds are handled: path, rounded rect, and a third type
                    // checked below; any other outline throws.
                    if (outline is l1.j0_2) {
                        val brush = border.v
                        val path = outline.a
                        if (fillArea) {
                            result = it.a(PairDispatchLambda(21, outline, brush))
                        } else {
                            val colorFilter: l1.o_2?
                            val config: Int
                            // Only brushes of type l1.w0_2 get a color filter with mode 5 and
                            // config 1; any other brush gets no filter and config 0.
                            if (brush is l1.w0_2) {
                                val color = brush.a
                                val filter: ColorFilter
                                // From API 29 the filter comes from l1.p_2, while older versions
                                // build a PorterDuffColorFilter from the converted color and mode.
                                if (Build.VERSION.SDK_INT >= 29) {
                                    filter = l1.p_2.a.a(color, 5)
                                } else {
                                    val argb = l1.p0_2.B(color)
                                    val mode: PorterDuff.Mode = l1.p0_2.F(5)
                                    filter = PorterDuffColorFilter(argb, mode)
                                }
                                colorFilter = l1.o_2(color, 5, filter)
                                config = 1
                            } else {
                                colorFilter = null
                                config = 0
                            }
                            val bounds = (path as l1.l_2).c()
                            // border.t is created lazily and kept on the border, so its path,
                            // bitmap, canvas and draw scope are reused on later calls.
                            if (border.t == null) {
                                border.t = d0.j_2()
                            }
                            val cache = border.t!!
                            var borderPath = cache.d
                            if (borderPath == null) {
                                borderPath = l1.p0_2.h()
                                cache.d = borderPath
                            }
                            // The cached path is reset with f() before use, so nothing from an
                            // earlier call remains in it.
                            borderPath.f()
                            l1.o0_2.b(borderPath, bounds)
                            borderPath.e(borderPath, path, 0)
                            val imageRef = kotlin.jvm.internal.d0_2()
                            // The size packs the rounded-up width in the high 32 bits and the
                            // height in the low 32 bits; bounds of 10.2 by 5.0 give 11 and 5.
                            val pathSize = x0.e_2.b(
                                Math.ceil(bounds.d().toDouble()).toFloat().toInt(),
                                Math.ceil(bounds.c().toDouble()).toFloat().toInt()
                            )
                            val imageCache = border.t!!
                            val existingBitmap = imageCache.a
                            val existingCanvas = imageCache.b
                            val existingConfig = if (existingBitmap != null) l1.g0_2(existingBitmap.a()) else null
                            var configMatches = false
                            // A cached bitmap whose config a is 0 counts as matching any config;
                            // when there is no bitmap, both lookups are null and configMatches
                            // stays false.
                            if (existingConfig == null || existingConfig.a != 0) {
                                val currentConfig = if (existingBitmap != null) l1.g0_2(existingBitmap.a()) else null
                                if (currentConfig != null && config == currentConfig.a) {
                                    configMatches = true
                                }
                            } else {
                                configMatches = true
                            }
                            var reuse = false
                            if (existingBitmap != null && existingCanvas != null) {
                                val width = (pathSize shr 32).toInt()
                                val bitmap: Bitmap = existingBitmap.a
                                // The cached bitmap and canvas are reused only if both exist, the
                                // bitmap is at least as wide and tall as pathSize, and the
                                // config matches. Otherwise a new bitmap of pathSize replaces them
                                // in the cache.
                                if (!(width > bitmap.width) && !((pathSize and 0xffffffffL).toInt() > bitmap.height) && configMatches) {
                                    reuse = true
                                }
                            }
                            val imageBitmap: l1.i_2
                            val canvas: l1.d_2
                            if (reuse) {
                                imageBitmap = existingBitmap!!
                                canvas = existingCanvas!!
                            } else {
                                // A new bitmap replaces the cached one and gets a fresh canvas, so
                                // cache entries a and b always belong together.
                                imageBitmap = l1.p0_2.f((pathSize shr 32).toInt(), (pathSize and 0xffffffffL).toInt(), config)
                                imageCache.a = imageBitmap
                                canvas = l1.p0_2.a(imageBitmap)
                                imageCache.b = canvas
                            }
                            var drawScope = imageCache.c
                            if (drawScope == null) {
                                drawScope = n1.b_2()
                                imageCache.c = drawScope
                            }
                            val drawContext = drawScope.f
                            val drawParams = drawScope.e
                            val drawSize = x0.e_2.j(pathSize)
                            val layoutDirection = it.e.layoutDirection
                            // The draw scope's density, direction, canvas and size are saved here
                            // and put back after drawing, because the scope is shared through the
                            // cache.
                            val prevDensity = drawParams.a
                            val prevLayoutDirection = drawParams.b
                            val prevCanvas = drawParams.c
                            val prevSize = drawParams.d
                            drawParams.a = it
                            drawParams.b = layoutDirection
                            drawParams.c = canvas
                            drawParams.d = drawSize
                            canvas.l()
                            // n1.d_2.r covers the full drawSize from offset 0 before the outline
                            // is drawn.
                            n1.d_2.r(drawScope, l1.w.b, 0L, drawSize, 0f, null, 58)
                            val left = -bounds.a
                            val top = -bounds.b
                            (drawContext.f_3 as h1.b_2).a0(left, top)
                            try {
                                n1.d_2.k0(drawScope, outline.a, brush, 0f, n1.h_2(0, 0, doubledStroke, 0f, 30), 52)
                                // Each scale factor is (extent + 1) / extent; a width of 100 gives
                                // 1.01.
                                val scaleX = (k1.f_2.d(drawScope.h()) + 1f) / k1.f_2.d(drawScope.h())
                                val scaleY = (k1.f_2.b(drawScope.h()) + 1f) / k1.f_2.b(drawScope.h())
                                val pivot = drawScope.q0()
                                // The saved size and the l() call are undone in the inner finally
                                // through i() and H, before the outer translation is reversed.
                                val savedSize = drawContext.u()
                                drawContext.m().l()
                                try {
                                    (drawContext.f_3 as h1.b_2).Y(scaleX, scaleY, pivot)
                                    n1.d_2.k0(drawScope, borderPath, brush, 0f, null, 28)
                                } finally {
                                    drawContext.m().i()
                                    drawContext.H(savedSize)
                                }
                            } finally {
                                (drawContext.f_3 as h1.b_2).a0(-left, -top)
                            }
                            canvas.i()
                            drawParams.a = prevDensity
                            drawParams.b = prevLayoutDirection
                            drawParams.c = prevCanvas
                            drawParams.d = prevSize
                            // prepareToDraw lets Android prepare the bitmap for drawing before it
                            // is handed on through imageRef.
                            imageBitmap.a.prepareToDraw()
                            imageRef.e = imageBitmap
                            result = it.a(c1.d_2(bounds, imageRef, pathSize, colorFilter, 1))
                        }
                    } else if (outline is l1.l0_2) {
                        val brush = border.v
                        val roundRect = outline.a
                        // When U holds for the rounded rect, it is drawn from its corner radius e
                        // and needs no path; otherwise a path is built.
                        if (v1.c_2.U(roundRect)) {
                            val cornerRadius = roundRect.e
                            val stroke = n1.h_2(0, 0, strokeWidth, 0f, 30)
                            result = it.a(d0.l_2(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke))
                        } else {
                            if (border.t == null) {
                                border.t = d0.j_2()
                            }
                            val cache = border.t!!
                            var borderPath = cache.d
                            if (borderPath == null) {
                                borderPath = l1.p0_2.h()
                                cache.d = borderPath
                            }
                            borderPath.f()
                            l1.o0_2.a(borderPath, roundRect)
                            // When not filled, an inner rounded rect inset by strokeWidth on each
                            // side, with every corner radius passed through f0 with strokeWidth,
                            // is combined into the path with operation 0.
                            if (!fillArea) {
                                val innerPath = l1.p0_2.h()
                                // For example, with b() = 100 and stroke 4, the inner right edge
                                // is 96.
                                val innerRight = roundRect.b() - strokeWidth
                                val innerBottom = roundRect.a() - strokeWidth
                                val topLeftRadius = ah.m.f0(strokeWidth, roundRect.e)
                                val topRightRadius = ah.m.f0(strokeWidth, roundRect.f_3)
                                val bottomLeftRadius = ah.m.f0(strokeWidth, roundRect.h)
                                val bottomRightRadius = ah.m.f0(strokeWidth, roundRect.g)
                                l1.o0_2.a(
                                    innerPath,
                                    k1.e_2(strokeWidth, strokeWidth, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)
                                )
                                borderPath.e(borderPath, innerPath, 0)
                            }
                            result = it.a(PairDispatchLambda(22, borderPath, brush))
                        }
                    } else {
                        if (outline !is l1.k0_2) {
                            throw androidx.fragment.app.h0_2()
                        }
                        val brush = border.v
                        // A filled border uses zero offset, the full size and style n1.g_2.a; a
                        // stroked one uses topLeft, the shrunken size and a stroke of strokeWidth.
                        val offset = if (fillArea) 0L else topLeft
                        val size = if (fillArea) it.e.h() else borderSize
                        val style: n1.e_2 = if (fillArea) n1.g_2.a else n1.h_2(0, 0, strokeWidth, 0f, 30)
                        result = it.a(b0.h0_2(brush, style, 1, offset, size))
                    }
                } else {
                    result = it.a(d0.k_2.f)
                }
                result
            }

            12 -> run {
                val position = (o as k1.c_2).a
                val node: d0.e_2 = captured as d0.q_2
                // The position is read but not used; y runs only while node.x is true.
                if (node.x) {
                    node.y.invoke()
                }
                Unit
            }

            13 -> run {
                val position = (o as k1.c_2).a
                // Same as the previous branch, for a captured value of type d0.t_2 viewed as
                // d0.e_2.
                val node: d0.e_2 = captured as d0.t_2
                if (node.x) {
                    node.y.invoke()
                }
                Unit
            }

            14 -> run {
                val px = (o as Number).toFloat()
                val scrollState = captured as d0.k1_2
                val value: MutableIntState = scrollState.a
                // e carries the fractional remainder between calls, so sub-pixel deltas add up
                // instead of being lost to rounding.
                val target = value.intValue + px + scrollState.e
                val pxInt = ld.j0_2.z(target, 0f, scrollState.d.intValue.toFloat())
                val changed = target != pxInt
                val consumed = pxInt - value.intValue
                // With value 10 and z giving 12.7, consumed is 2.7, 3 is added so value becomes
                // 13, and e becomes -0.3.
                val deltaInt = Math.round(consumed)
                value.intValue = value.intValue + deltaInt
                scrollState.e = consumed - deltaInt
                // When z changes the target, the amount actually consumed is returned; otherwise
                // the full px is reported.
                if (changed) consumed else px
            }

            15 -> run {
                val tracks = o as d2.a_2
                val newTracks = captured as d2.g0_2
                // Nothing happens unless n() holds; m() runs first only when a().b is set.
                if (tracks.n()) {
                    if (tracks.a().b) {
                        tracks.m()
                    }
                    val tracksToLoad = tracks.a().i as Map<*, *>
                    for (entry in tracksToLoad.entries) {
                        d2.g0_2.a(newTracks, entry.key as b2.n, (entry.value as Number).toInt(), tracks.D())
                    }
                    // The walk follows r links from D().r until it reaches newTracks.a's D(); each
                    // r along the way must be non-null, or the !! throws.
                    var trackList: d2.c1_2 = tracks.D().r!!
                    while (trackList != (newTracks.a as d2.a_2).D()) {
                        for (key in (newTracks.b(trackList) as Map<*, *>).keys) {
                            val groupTrackInfo = key as b2.n
                            d2.g0_2.a(newTracks, groupTrackInfo, newTracks.c(trackList, groupTrackInfo), trackList)
                        }
                        trackList = trackList.r!!
                    }
                }
                Unit
            }

            16 -> run {
                val descriptor = o as ud.c_2
                // The descriptor argument is not used; the answer depends only on the key H
                // derives from the captured value.
                de.g0_2.i.containsKey(lg.k_2.H(captured as xd.j0_2))
            }

            17 -> run {
                val fqName = o as te.c_2
                val packages = (captured as aa.a_2).f_3 as Map<*, *>
                val matching = LinkedHashMap<Any?, Any?>()
                for (entry in packages.entries) {
                    val key = entry.key as te.c_2
                    // An entry matches when its key equals fqName, or, if d() is false, equals
                    // fqName.e().
                    if (fqName != key) {
                        if ((if (fqName.d()) null else fqName.e()) != key) {
                            continue
                        }
                    }
                    matching.put(entry.key, entry.value)
                }
                var result: Any? = null
                if (matching.isNotEmpty()) {
                    // the entry whose relative name is shortest wins
                    val iterator = matching.entries.iterator()
                    var best: Map.Entry<Any?, Any?>? = null
                    if (iterator.hasNext()) {
                        best = iterator.next()
                        if (iterator.hasNext()) {
                            var length = lb.v.R(best.key as te.c_2, fqName).b().length
                            do {
                                val candidate = iterator.next()
                                val candidateLength = lb.v.R(candidate.key as te.c_2, fqName).b().length
                                // The strict comparison keeps the earlier entry on ties, and
                                // matching keeps the iteration order of packages, so among equal
                                // lengths the first one seen wins.
                                if (length > candidateLength) {
                                    best = candidate
                                    length = candidateLength
                                }
                            } while (iterator.hasNext())
                        }
                    }
                    if (best != null) {
                        result = best.value
                    }
                }
                // Null when no entry matched.
                result
            }

            18 -> run {
                val position = (o as k1.c_2).a
                val state = captured as e0.j_2
                // A new e0.h_2 wrapping the position is written into state.a.value on each call.
                state.a.value = e0.h_2(position)
                Unit
            }

            19 -> run {
                val drawResult = o as DisposableEffectScope
                val q1 = captured as e2.q1_2
                // The scope argument is not used; a new DisposableResultLambda built from the
                // captured value with case 4 is returned.
                DisposableResultLambda(q1, 4)
            }

            20 -> run {
                // Only the call that flips e2.u1_2.b from false to true invokes f; every later
                // call, by this or any other lambda reading the same flag, does nothing.
                if (e2.u1_2.b.compareAndSet(false, true)) {
                    (captured as bg.e_2).f(Unit)
                }
                Unit
            }

            21 -> run {
                val scope = o as n1.d_2
                val layer = captured as e2.v1_2
                val canvas = scope.i0().m()
                val drawBlock = layer.h
                // Nothing is drawn while layer.h is null.
                if (drawBlock != null) {
                    drawBlock.invoke(canvas, scope.i0().g as o1.c_2)
                }
                Unit
            }

            22 -> run {
                val view = o as s2.p_2
                // A pending value is passed to a and then cleared, so it is applied at most once.
                val pending = view.b
                if (pending != null) {
                    view.a(pending)
                    view.b = null
                }

                val ref = captured as e2.x1_2
                val idToWebViewMap: MutableVector<*> = ref.d
                val size = idToWebViewMap.size
                var index = -1
                if (size > 0) {
                    var i = 0
                    val content = idToWebViewMap.content
                    do {
                        // Cleared weak references give null and never match the view; only the
                        // first match is removed.
                        val entry: Any? = (content[i] as WeakReference<*>?)?.get()
                        if (entry == view) {
                            index = i
                            break
                        }
                        i++
                    } while (i < size)
                }

                if (index >= 0) {
                    idToWebViewMap.removeAt(index)
                }

                // ref.b runs whenever the vector ends up empty, even when the view was not found
                // in it.
                if (idToWebViewMap.isEmpty()) {
                    ref.b.invoke()
                }
                Unit
            }

            23 -> run {
                val canvas = o as l1.t_2
                (captured as ed.m).invoke(canvas, null)
                Unit
            }

            24 -> run {
                val coordinates = o as x1.r_2?
                (captured as q0.y0).invoke()
                Unit
            }

            25 -> run {
                val coordinates = o as b2.s_2?
                (captured as f0.j1_2).I.w = coordinates
                Unit
            }

            26 -> run {
                val position = (o as k1.c_2).a
                val q1 = captured as f0.q1_2
                // f0.q1_2.a receives the captured h and g with the position, and its result is
                // wrapped in a new k1.c_2.
                val pxInt = f0.q1_2.a(q1, q1.h, position, q1.g)
                k1.c_2(pxInt)
            }

            27 -> run {
                val it = o as ae.f_2
                // mappedName is read but not used; the result comes only from b with the captured
                // e and g.
                val mappedName: te.f_2 = ee.c_2.a
                val c = captured as ge.c_2
                ee.c_2.b(it, c.e, c.g)
            }

            28 -> run {
                val it = o as ae.d0_2
                var returnValue: Any? = null
                val viewHolder = captured as androidx.recyclerview.widget.d_2
                // An argument missing from the e map makes the branch return null.
                val origPosition = (viewHolder.e as LinkedHashMap<*, *>).get(it) as Int?
                if (origPosition != null) {
                    val pos = origPosition.toInt()
                    val c = viewHolder.c as androidx.lifecycle.m1_2
                    val owner = viewHolder.d as ud.k_2
                    val components = c.e as ge.a_2
                    val g1 = c.g
                    val ugcDraftTaskManager = androidx.lifecycle.m1_2(components, viewHolder, g1 as qc.i_2)
                    val limitObj = a.a_2.B(ugcDraftTaskManager, owner.annotations)
                    val additionalCpiSelectorLevel = viewHolder.b
                    // The index is the offset b plus the stored position, so b = 2 and position 3
                    // give 5.
                    returnValue = he.h0_2(
                        limitObj,
                        it,
                        additionalCpiSelectorLevel + pos,
                        owner
                    )
                }

                returnValue
            }

            else -> {
                val refinement = o as te.c_2
                val resolver = captured as td.n
                // Null from resolver.c(refinement) is passed through as null.
                val resolvedType = resolver.c(refinement)
                if (resolvedType != null) {
                    val components = resolver.c
                    if (components == null) {
                        // components is a lateinit-style property; reading it before it is set
                        // throws UninitializedPropertyAccessException, and the
                        // NullPointerException line after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("components")
                        throw NullPointerException()
                    }
                    resolvedType.J0(components)
                    resolvedType
                } else {
                    null
                }
            }
        }
    }
}
