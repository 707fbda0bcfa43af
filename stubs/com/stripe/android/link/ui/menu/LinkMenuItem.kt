// Stand-in for Stripe Link's menu entry (com.stripe.android.link.ui.menu.LinkMenuItem); Stripe Link is not rebuilt, so nothing here makes one.
package com.stripe.android.link.ui.menu

/** An entry of Link's menu. */
interface LinkMenuItem
