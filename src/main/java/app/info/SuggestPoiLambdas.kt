package app.info

import app.screens2.ComposableLambdas2

/**
 * The suggest-a-place screen's composable singletons under the name `app.credits.ScreenLambda` reads
 * them by: its top bar's title (`ItemRow`) and back arrow (`ItemCard`) are [ComposableLambdas2]'s.
 */
abstract class SuggestPoiLambdas : ComposableLambdas2()
