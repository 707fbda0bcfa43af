/*
 * Wraps one string and an integer selector into an object that can stand where a (Composer, Int)
 * -> Unit content slot is expected. Calling invoke runs the stored content lambda. That lambda
 * branches on kind and emits one of several things: a plain or styled Text, a white pill Row, an
 * Icon picked by keyword, or one of the private helper composables below. Both constructor values
 * are read-only, so a given instance always renders the same branch. Kinds outside 0 to 28 fall
 * through to a titled two-line column.
 */
package app.ui.lambdas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import icons.StatsIcons
import icons.LoginIcons
import icons.EmailIcons
import icons.FlightIcons
import com.cyberel.timor.traveler.R

// Function2<Composer, Int, Unit> whose composable content is chosen by `kind` and shows the captured `text`.
class ComposeLambda(
    val text: String,
    val kind: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The lambda is created once per instance, but its body runs on every invoke. So
     * stringResource and MaterialTheme lookups happen at render time and follow the current locale
     * and theme.
     */
    private val content: @Composable () -> Unit = {
        when (kind) {
            0 -> Text(text)
            1 -> Text(text)

            2 -> Text(text)
            3 -> Text(text)
            // An empty text is swapped for the localized booking_flow_none string. For example,
            // kind 4 with "" shows that string, while "A12" shows A12 unchanged.
            4 -> Text(text.ifEmpty { stringResource(R.string.booking_flow_none) })
            5 -> Text(text)

            // The label comes from formatting the bookings_expected_start_pill resource with text
            // as its argument. The row pads 10dp sideways and 3dp vertically and keeps 5dp between
            // label and icon.
            6 -> { // Expected start pill
                Row(
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.padding(horizontal = 10.dp, vertical = 3.dp),
                ) {
                    Text(
                        stringResource(
                            R.string.bookings_expected_start_pill,
                            text ?: "--:--",
                        ),
                        color = Color.White,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    // The icon is decorative: a null contentDescription leaves it out of
                    // accessibility output, and the white tint matches the bold white label.
                    Icon(
                        imageVector = FlightIcons.pillTrailingIcon(),
                        contentDescription = null,
                        modifier = Modifier.size(11.dp),
                        tint = Color.White,
                    )
                }
            }

            // Same layout, padding and icon as kind 6; only the format resource differs, here
            // bookings_expected_end_pill.
            7 -> { // Expected end pill
                Row(
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.padding(horizontal = 10.dp, vertical = 3.dp),
                ) {
                    Text(
                        stringResource(
                            R.string.bookings_expected_end_pill,
                            text ?: "--:--",
                        ),
                        color = Color.White,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    Icon(
                        imageVector = FlightIcons.pillTrailingIcon(),
                        contentDescription = null,
                        modifier = Modifier.size(11.dp),
                        tint = Color.White,
                    )
                }
            }

            8 -> Text(text = text, fontWeight = FontWeight.Medium)
            // Stacks the fixed localized nearby_title heading above the caller's text, which is
            // drawn in onSurfaceVariant at bodyMedium size.
            9 -> Column {
                Text(stringResource(R.string.nearby_title), fontWeight = FontWeight.Medium, style = MaterialTheme.typography.titleMedium)
                Text(text = text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            }
            10 -> Text(text = text, style = MaterialTheme.typography.bodyLarge)
            // Here text is not shown alone; it becomes the format argument of plan_form_linked_to.
            11 -> Text(text = stringResource(R.string.plan_form_linked_to, text))
            12 -> Text(text = text, style = MaterialTheme.typography.bodySmall)
            13 -> Text(text = text, style = MaterialTheme.typography.bodyMedium)
            // In this branch text is a keyword, not display content. "my_location", "prev", "next"
            // and "custom" select named vectors, and any other value falls back to
            // LoginIcons.defaultIcon(). The icon is drawn at 16dp with no content description.
            14 -> Icon(
                imageVector = when (text) {
                    "my_location" -> LoginIcons.myLocationIcon()
                    "prev" -> FlightIcons.previousIcon()
                    "next" -> EmailIcons.nextIcon()
                    "custom" -> StatsIcons.customIcon()
                    else -> LoginIcons.defaultIcon()
                },
                contentDescription = null,
                modifier = Modifier.size(16.dp),
            )
            15 -> Text(text = text, style = MaterialTheme.typography.bodyMedium)
            // Uses the same keyword mapping and 16dp size as kind 14, so kinds 14 and 16 render
            // identically for the same text.
            16 -> Icon(
                imageVector = when (text) {
                    "my_location" -> LoginIcons.myLocationIcon()
                    "prev" -> FlightIcons.previousIcon()
                    "next" -> EmailIcons.nextIcon()
                    "custom" -> StatsIcons.customIcon()
                    else -> LoginIcons.defaultIcon()
                },
                contentDescription = null,
                modifier = Modifier.size(16.dp),
            )
            17 -> Text(text = text)
            18 -> Text(text = text)
            19 -> Text(text = text)
            // Kinds 20 through 28 delegate to private composables that read the same text field.
            // They can be called here because the enclosing lambda is marked @Composable.
            20 -> aboutYouBody()
            21 -> interestsBody()
            22 -> interestsHint()
            23 -> languagesBody()
            24 -> countryPickerText()
            25 -> sotChipContent()
            26 -> sotTopBarTitle()
            27 -> foodMenuContent()
            28 -> foodMenuSubtitle()
            else -> Column {
                Text(stringResource(R.string.table_booking_title))
                Text(
                    text = text,
                    color = Color.White.copy(alpha = 0.8f),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }

    // Built without the Compose compiler, a composable lambda is a plain function: it is called directly.
    override fun invoke(composer: Composer, changed: Int) {
        // The composer and changed arguments are not used; the output depends only on kind and
        // text.
        content()
    }

    @Composable
    private fun aboutYouBody() {
        Text(text)
    }

    @Composable
    private fun interestsBody() {
        Text(text)
    }

    @Composable
    private fun interestsHint() {
        Text(text)
    }

    @Composable
    private fun languagesBody() {
        Text(text)
    }

    @Composable
    private fun countryPickerText() {
        Text(text)
    }

    @Composable
    private fun sotChipContent() {
        // A Row with a single vertically centered child, so the chip label lines up with the row's
        // center.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = text,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }

    @Composable
    private fun sotTopBarTitle() {
        // Limits the title to one bold line and ends it with an ellipsis, so a long title is cut
        // rather than wrapped.
        Text(
            text = text,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.titleLarge,
        )
    }

    @Composable
    private fun foodMenuContent() {
        Column {
            // The caller's title is clipped to one line.
            Text(
                text = text,
                style = MaterialTheme.typography.titleMedium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // A fixed localized food_menu_browse line follows the title, in white at 80% alpha.
            Text(
                text = stringResource(R.string.food_menu_browse),
                color = Color.White.copy(alpha = 0.8f),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }

    @Composable
    private fun foodMenuSubtitle() {
        // The explicit 12sp font size replaces the size the text would otherwise inherit from the
        // theme.
        Text(text = text, fontSize = 12.sp)
    }
}
