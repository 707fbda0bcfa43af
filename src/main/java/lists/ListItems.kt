package lists

import androidx.compose.foundation.lazy.LazyListScope
import app.credits.lazyColumnContent

/** A provider's menu as list items ([lazyColumnContent] kind 1): the "Menu" header, "No menu" when empty, each dish's card. */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.menuItems(items: List<*>) = lazyColumnContent(1, items)

/** A provider's reviews as list items ([lazyColumnContent]'s last kind): their header, "No reviews" when empty, each review's card. */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.reviewItems(reviews: List<*>) = lazyColumnContent(2, reviews)
