/*
 * Lists the traveller's ratings in one lazy column: the stays still to rate, then the reviews
 * already given, both collected from the view model. Tapping a stay stores it in a remembered
 * state, which opens the rating dialog, and the dialog clears that state to close. The screen
 * opens its restart group by hand and registers an update scope, so Compose can recompose it on
 * its own.
 */
package app.ui.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.screens.ScreenLambda2
import app.screens.LazyItemRenderer
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.ReviewableProperty

/**
 * The traveller's ratings (loaded on entry): the recent stays still to rate, each opening the
 * rating dialog, then the reviews already given; [onBack] leaves.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun MyRatingsScreen(onBack: ed.a_2, viewModel: AppViewModel, composer: Composer? = null, changed: Int = 0) {
    // This is closed by endRestartGroup at the end of the body, so every path through the body
    // must reach that call.
    currentComposer.startRestartGroup("MyRatingsScreen".hashCode())
    val ratings = viewModel.myRatings.collectAsState()
    val reviewable = viewModel.reviewableProperties.collectAsState()
    // Holds the stay being rated and is null while no dialog is open. SubmitRatingDialog is shown
    // from it and clears it.
    val rating = remember { mutableStateOf<ReviewableProperty?>(null) }
    // Keyed on Unit, so the load runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { viewModel.loadMyRatings() }
    Scaffold(
        topBar = { app.credits.ScreenLambda(28, onBack).invoke(currentComposer, 0) },
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The stays section and the items around it appear only when at least one stay is left
            // to rate.
            if (reviewable.value.isNotEmpty()) {
                item { VerifyIdentityComposables.verifyComposable03(this, currentComposer, 0) }
                // The p prefix keeps these keys apart from the rating keys below, which are the
                // ratings' own ids. Keys must be unique across the whole column.
                items(reviewable.value, key = { "p${it.id}" }) { property ->
                    ReviewablePropertyRow(property) { rating.value = property }
                }
                item { VerifyIdentityComposables.verifyComposable04(this, currentComposer, 0) }
            }
            // With no ratings, a single item is shown instead of rows. Otherwise a leading item
            // comes before one row per rating.
            if (ratings.value.isEmpty()) {
                item { VerifyIdentityComposables.verifyComposable05(this, currentComposer, 0) }
            } else {
                item { VerifyIdentityComposables.verifyComposable06(this, currentComposer, 0) }
                // Rows are addressed by index: the key looks the rating up in ratings.value, and
                // LazyItemRenderer receives the list itself.
                items(ratings.value.size, key = { ratings.value[it].id }, itemContent = LazyItemRenderer(ratings.value, 4))
            }
        }
    }
    // Copied to a local so that the null check holds as a smart cast for the dialog call.
    val property = rating.value
    if (property != null) {
        SubmitRatingDialog(property, rating, viewModel)
    }
    // The update scope lets Compose re-run this screen with the same viewModel and onBack.
    currentComposer.endRestartGroup()?.updateScope(app.screens.DispatchComposable(changed, 5, viewModel, onBack))
}

/** A stay still to rate; tapping it calls [onClick]. */
@Composable
fun ReviewablePropertyRow(property: ReviewableProperty, onClick: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick), shape = RoundedCornerShape(12.dp)) {
        Text(property.name, modifier = Modifier.padding(14.dp), fontWeight = FontWeight.SemiBold)
    }
}

/**
 * Rates [property]: one to five stars and an optional review, sent with Submit; the dialog closes
 * (clearing [shown]) on Cancel or once the rating is accepted, and shows the error otherwise.
 */
@Composable
fun SubmitRatingDialog(property: ReviewableProperty, shown: MutableState<ReviewableProperty?>, viewModel: AppViewModel) {
    // These states are remembered only while the dialog is in composition. Closing it drops them,
    // so the next stay starts at 0 stars with an empty review and no error.
    val selectedRating = remember { mutableIntStateOf(0) }
    val isSubmitting = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val review = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    val onSubmitted = ed.m { _, _ -> shown.value = null }
    // Tapping outside, Cancel and a successful submit all close the dialog the same way, by
    // setting shown to null.
    AlertDialog(
        onDismissRequest = { shown.value = null },
        confirmButton = {
            SubmitRatingDialogContent(
                selectedRating, isSubmitting, error, review, viewModel, property,
                onSubmitted, "Please choose a rating.", "Failed to submit rating", scope,
            ).invoke(currentComposer, 0)
        },
        dismissButton = {
            TextButton(onClick = { shown.value = null }) { VerifyIdentityComposables.submitRatingContent(this, currentComposer, 0) }
        },
        title = { Text(property.name) },
        text = { ScreenLambda2(selectedRating, review, error)(currentComposer, 0) },
    )
}
