/*
 * Holds the bodies of eleven composable lambdas in one class, choosing the body by the index fixed
 * at construction. Each body reads the Composer and changed flags and skips when Compose allows
 * it. Otherwise it opens a trace section, emits one text or icon, closes the trace and returns
 * b0_2.a. The trace keys match the keys passed to composableLambdaInstance in SearchScreenLambdas
 * and TransportRoutesLambdas, which wrap these constants.
 */
package search;

import app.compose.oe_2;
import app.compose.v7_2;
import app.compose.we_2;
import app.compose.xe_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.cyberel.timor.traveler.R;

import m2.i0_2;

import qc.b0_2;

import r2.r_2;

import ub.ColorTokens;

public final class SearchScreenComposableContent implements ed.m
{
	/**
	 * Indexes 0 to 4 are wrapped by SearchScreenLambdas and 5 to 10 by TransportRoutesLambdas; an
	 * index without its own case runs the default body.
	 */
	public static final SearchScreenComposableContent placeholderContent = new SearchScreenComposableContent(0);
	public static final SearchScreenComposableContent labelContent = new SearchScreenComposableContent(1);
	public static final SearchScreenComposableContent fieldContent = new SearchScreenComposableContent(2);
	public static final SearchScreenComposableContent hintContent = new SearchScreenComposableContent(3);
	public static final SearchScreenComposableContent filterContent = new SearchScreenComposableContent(4);
	public static final SearchScreenComposableContent titleContent = new SearchScreenComposableContent(5);
	public static final SearchScreenComposableContent routesContent = new SearchScreenComposableContent(6);
	public static final SearchScreenComposableContent emptyContent = new SearchScreenComposableContent(7);
	public static final SearchScreenComposableContent retryContent = new SearchScreenComposableContent(8);
	public static final SearchScreenComposableContent actionContent = new SearchScreenComposableContent(9);
	public static final SearchScreenComposableContent fallbackContent = new SearchScreenComposableContent(10);
	/**
	 * Read on every invoke to pick the branch; negative values or values above 9 fall to the
	 * default branch.
	 */
	public final int index;

	public SearchScreenComposableContent(int index)
	{
		this.index = index;
	}

	/**
	 * obj must be a Composer and changed a Number; any other type fails the cast with
	 * ClassCastException before anything is emitted.
	 */
	public final Object invoke(Object obj, Object changed)
	{
		int i = this.index;
		switch (i)
		{
			case 0:
				Composer composer = (Composer) obj;
				int intValue = ((Number) changed).intValue();
				// Skips only when the low two bits of changed equal 2 and the composer can skip:
				// changed 2 gives 2 & 3 = 2 and skips, while changed 3 gives 3 and composes. The
				// same test opens every branch.
				if ((intValue & 3) == 2 && composer.getSkipping())
				{
					composer.skipToGroupEnd();
				}
				else
				{
					if (ComposerKt.isTraceInProgress())
					{
						// The key 1062728633 matches placeholderLambda; trace start and end are
						// each guarded by isTraceInProgress, so they run only while a trace is
						// recording.
						ComposerKt.traceEventStart(1062728633, intValue, -1, "com.cyberel.timor.traveler.ui.search.ComposableSingletons$SearchScreenKt.lambda-1.<anonymous> (SearchScreen.kt:115)");
					}
					// Shows the search placeholder string resource as text; apart from the text
					// and composer, the arguments are nulls, zeros and false.
					oe_2.b(gd.a_2.q0(R.string.search_screen_placeholder, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
					if (ComposerKt.isTraceInProgress())
					{
						ComposerKt.traceEventEnd();
					}
				}
				// The skip path and the compose path both return the same b0_2.a value.
				return b0_2.a;
			case 1:
				Composer composer2 = (Composer) obj;
				int intValue2 = ((Number) changed).intValue();
				if ((intValue2 & 3) == 2 && composer2.getSkipping())
				{
					composer2.skipToGroupEnd();
				}
				else
				{
					if (ComposerKt.isTraceInProgress())
					{
						ComposerKt.traceEventStart(1510844218, intValue2, -1, "com.cyberel.timor.traveler.ui.search.ComposableSingletons$SearchScreenKt.lambda-2.<anonymous> (SearchScreen.kt:116)");
					}
					// Only this icon and the retry icon pass ColorTokens.highlightColor; the
					// others pass 0L as the fourth argument.
					v7_2.b(w0.a_2.u(), null, null, ColorTokens.highlightColor, composer2, 3120, 4);
					if (ComposerKt.isTraceInProgress())
					{
						ComposerKt.traceEventEnd();
					}
				}
				return b0_2.a;
			case 2:
				Composer composer3 = (Composer) obj;
				int intValue3 = ((Number) changed).intValue();
				if ((intValue3 & 3) == 2 && composer3.getSkipping())
				{
					composer3.skipToGroupEnd();
				}
				else
				{
					if (ComposerKt.isTraceInProgress())
					{
						ComposerKt.traceEventStart(138215603, intValue3, -1, "com.cyberel.timor.traveler.ui.search.ComposableSingletons$SearchScreenKt.lambda-3.<anonymous> (SearchScreen.kt:120)");
					}
					// Same call shape as the hint and routes icons, differing only in the icon
					// source.
					v7_2.b(w0.a_2.h(), null, null, 0L, composer3, 48, 12);
					if (ComposerKt.isTraceInProgress())
					{
						ComposerKt.traceEventEnd();
					}
				}
				return b0_2.a;
			case 3:
				Composer composer4 = (Composer) obj;
				int intValue4 = ((Number) changed).intValue();
				if ((intValue4 & 3) == 2 && composer4.getSkipping())
				{
					composer4.skipToGroupEnd();
				}
				else
				{
					if (ComposerKt.isTraceInProgress())
					{
						ComposerKt.traceEventStart(10118227, intValue4, -1, "com.cyberel.timor.traveler.ui.search.ComposableSingletons$SearchScreenKt.lambda-4.<anonymous> (SearchScreen.kt:139)");
					}
					// Identical call to the routes body at index 6; only the trace key differs.
					v7_2.b(w0.a_2.d(), null, null, 0L, composer4, 48, 12);
					if (ComposerKt.isTraceInProgress())
					{
						ComposerKt.traceEventEnd();
					}
				}
				return b0_2.a;
			case 4:
				Composer composer5 = (Composer) obj;
				int intValue5 = ((Number) changed).intValue();
				if ((intValue5 & 3) == 2 && composer5.getSkipping())
				{
					composer5.skipToGroupEnd();
				}
				else
				{
					if (ComposerKt.isTraceInProgress())
					{
						ComposerKt.traceEventStart(706089852, intValue5, -1, "com.cyberel.timor.traveler.ui.search.ComposableSingletons$SearchScreenKt.lambda-5.<anonymous> (SearchScreen.kt:203)");
					}
					// The filter label reads the all-areas string resource before the typography
					// lookup.
					String stringResource = gd.a_2.q0(R.string.search_screen_filter_all_areas, composer5, 0);
					if (ComposerKt.isTraceInProgress())
					{
						// Nested trace section around the typography read; it closes before the
						// outer section, so starts and ends stay paired.
						ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
					}
					// Reads the typography from the composition via consume on xe_2.a; the cast
					// fails if another type is provided there.
					we_2 typography = (we_2) composer5.consume(xe_2.a);
					if (ComposerKt.isTraceInProgress())
					{
						ComposerKt.traceEventEnd();
					}
					// Unlike index 0, passes a style taken from the typography.
					oe_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.o, composer5, 0, 0, 65534);
					if (ComposerKt.isTraceInProgress())
					{
						ComposerKt.traceEventEnd();
					}
				}
				return b0_2.a;
			case 5:
				Composer composer6 = (Composer) obj;
				int intValue6 = ((Number) changed).intValue();
				if ((intValue6 & 3) == 2 && composer6.getSkipping())
				{
					composer6.skipToGroupEnd();
				}
				else
				{
					if (ComposerKt.isTraceInProgress())
					{
						ComposerKt.traceEventStart(-354012075, intValue6, -1, "com.cyberel.timor.traveler.ui.search.ComposableSingletons$TransportRoutesScreenKt.lambda-1.<anonymous> (TransportRoutesScreen.kt:84)");
					}
					if (ComposerKt.isTraceInProgress())
					{
						ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
					}
					we_2 typography2 = (we_2) composer6.consume(xe_2.a);
					if (ComposerKt.isTraceInProgress())
					{
						ComposerKt.traceEventEnd();
					}
					// The title takes its style from typography.f and passes r_2.t as the sixth
					// argument.
					i0_2 textStyle = typography2.f;
					// The title text is a literal string rather than a looked-up resource.
					oe_2.b("Transport", null, 0L, 0L, null, r_2.t, 0L, null, 0L, 0, false, 0, 0, textStyle, composer6, 196614, 0, 65502);
					if (ComposerKt.isTraceInProgress())
					{
						ComposerKt.traceEventEnd();
					}
				}
				return b0_2.a;
			case 6:
				Composer composer7 = (Composer) obj;
				int intValue7 = ((Number) changed).intValue();
				if ((intValue7 & 3) == 2 && composer7.getSkipping())
				{
					composer7.skipToGroupEnd();
				}
				else
				{
					if (ComposerKt.isTraceInProgress())
					{
						ComposerKt.traceEventStart(973092020, intValue7, -1, "com.cyberel.timor.traveler.ui.search.ComposableSingletons$TransportRoutesScreenKt.lambda-2.<anonymous> (TransportRoutesScreen.kt:92)");
					}
					v7_2.b(w0.a_2.d(), null, null, 0L, composer7, 48, 12);
					if (ComposerKt.isTraceInProgress())
					{
						ComposerKt.traceEventEnd();
					}
				}
				return b0_2.a;
			case 7:
				Composer composer8 = (Composer) obj;
				int intValue8 = ((Number) changed).intValue();
				if ((intValue8 & 3) == 2 && composer8.getSkipping())
				{
					composer8.skipToGroupEnd();
				}
				else
				{
					if (ComposerKt.isTraceInProgress())
					{
						ComposerKt.traceEventStart(-139847071, intValue8, -1, "com.cyberel.timor.traveler.ui.search.ComposableSingletons$TransportRoutesScreenKt.lambda-3.<anonymous> (TransportRoutesScreen.kt:116)");
					}
					// Unlike the other icons, passes a third argument built from e1.n.a with 14,
					// and its flags 432 and 8 differ from the usual 48 and 12.
					v7_2.b(w0.e_2.d(), null, androidx.compose.foundation.layout.d_2.p(e1.n.a, 14), 0L, composer8, 432, 8);
					if (ComposerKt.isTraceInProgress())
					{
						ComposerKt.traceEventEnd();
					}
				}
				return b0_2.a;
			case 8:
				Composer composer9 = (Composer) obj;
				int intValue9 = ((Number) changed).intValue();
				if ((intValue9 & 3) == 2 && composer9.getSkipping())
				{
					composer9.skipToGroupEnd();
				}
				else
				{
					if (ComposerKt.isTraceInProgress())
					{
						ComposerKt.traceEventStart(-1620832336, intValue9, -1, "com.cyberel.timor.traveler.ui.search.ComposableSingletons$TransportRoutesScreenKt.lambda-4.<anonymous> (TransportRoutesScreen.kt:153)");
					}
					r1.g_2 icon = w0.a_2.j();
					long j = ColorTokens.highlightColor;
					// Retry icon: third argument built with 20, tinted with
					// ColorTokens.highlightColor.
					v7_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(e1.n.a, 20), j, composer9, 3504, 0);
					if (ComposerKt.isTraceInProgress())
					{
						ComposerKt.traceEventEnd();
					}
				}
				return b0_2.a;
			case 9:
				Composer composer10 = (Composer) obj;
				int intValue10 = ((Number) changed).intValue();
				if ((intValue10 & 3) == 2 && composer10.getSkipping())
				{
					composer10.skipToGroupEnd();
				}
				else
				{
					if (ComposerKt.isTraceInProgress())
					{
						ComposerKt.traceEventStart(-1251916683, intValue10, -1, "com.cyberel.timor.traveler.ui.search.ComposableSingletons$TransportRoutesScreenKt.lambda-5.<anonymous> (TransportRoutesScreen.kt:172)");
					}
					// Action icon from w0.d_2.k with the usual null and 0L arguments.
					v7_2.b(w0.d_2.k(), null, null, 0L, composer10, 48, 12);
					if (ComposerKt.isTraceInProgress())
					{
						ComposerKt.traceEventEnd();
					}
				}
				return b0_2.a;
			// Covers index 10 and any index without its own case.
			default:
				Composer composer11 = (Composer) obj;
				int intValue11 = ((Number) changed).intValue();
				if ((intValue11 & 3) == 2 && composer11.getSkipping())
				{
					composer11.skipToGroupEnd();
				}
				else
				{
					if (ComposerKt.isTraceInProgress())
					{
						ComposerKt.traceEventStart(1885335006, intValue11, -1, "com.cyberel.timor.traveler.ui.search.ComposableSingletons$TransportRoutesScreenKt.lambda-6.<anonymous> (TransportRoutesScreen.kt:183)");
					}
					v7_2.b(w0.e_2.b(), null, null, 0L, composer11, 48, 12);
					if (ComposerKt.isTraceInProgress())
					{
						ComposerKt.traceEventEnd();
					}
				}
				return b0_2.a;
		}
	}
}
