/*
 * Holds a single static theme resource id that is not final, so code can reassign it.
 */
package com.cyberel.timor.traveler;

public abstract class ThemeConstants {
    public static int themeResId = 2131886082;
}
