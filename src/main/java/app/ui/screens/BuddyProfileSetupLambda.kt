/*
 * Draws the bottom action row of a multi-step setup flow, picking back, next or save from the
 * shared step counter. The caller owns every state holder. Composing reads only step and isLoading
 * and hands the rest to the save action. A non-zero mode wraps the row in an elevated Surface by
 * building a second instance with mode 0, so the row layout lives in one place.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.lambdas.CounterAction
import app.screens.ScreenContentLambda2
import app.ui.theme.AccentColor
import com.cyberel.timor.traveler.core.AppViewModel

/**
 * Holds references to the caller's state holders, not their values, so writes through any of them
 * reach the caller.
 */
internal class BuddyProfileSetupLambda(
    private val navigator: kotlinx.coroutines.CoroutineScope,
    private val viewModel: AppViewModel,
    private val onAction: () -> Unit,
    private val step: MutableIntState,
    private val isLoading: MutableState<Boolean>,
    private val nameInput: MutableState<String>,
    private val bioInput: MutableState<Set<String>>,
    private val interestsInput: MutableState<String>,
    private val avatarInput: MutableState<String>,
    private val dateInput: MutableState<String>,
    private val cityInput: MutableState<String>,
    private val languageInput: MutableState<String>,
    private val progressStep: MutableIntState,
    private val tagsInput: MutableState<String>,
    private val hobbiesInput: MutableState<Set<String>>,
    private val countryInput: MutableState<Set<String>>,
    private val phoneInput: MutableState<Boolean>,
    private val emailInput: MutableState<Boolean>,
    private val genderInput: MutableState<Boolean>,
    private val ageInput: MutableState<Boolean>,
    private val ageRangeInput: MutableState<Boolean>,
    private val selectedOption: MutableState<String>,
    // 0 draws the button row itself; any other value wraps that row in a Surface
    private val mode: Int
) {
    @Composable
    operator fun invoke() {
        if (mode == 0) {
            Row(
                modifier = i0.b_2.k(
                    androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.d_2.f(Modifier, 1f),
                        16.dp
                    )
                ),
                horizontalArrangement = i0.i_2.g,
                verticalAlignment = e1.b_2.n
            ) {
                // Reading step.intValue here subscribes the composition to it, so the back slot
                // follows the step. At step 0 an element built from a 1.dp modifier holds the slot
                // instead. For example, step 0 gives next only, step 3 gives back and next, and
                // step 6 gives back and save.
                if (step.intValue > 0) {
                    // remember without keys keeps the first CounterAction for the life of this
                    // call site, so the same callback object is reused on every recomposition.
                    val onBack = remember { CounterAction(step, 4) }
                    a1.x8_2.n(onClick = onBack, content = StepComposables.thirdStepLambda)
                } else {
                    i0.b_2.b(androidx.compose.foundation.layout.d_2.t(Modifier, 1.dp))
                }

                // Below 6 the trailing action advances; at 6 or above it switches to saving.
                if (step.intValue < 6) {
                    val onNext = remember { CounterAction(step, 5) }
                    a1.x8_2.b(
                        onClick = onNext,
                        colors = a1.r0_2.a(AccentColor),
                        content = StepComposables.fourthStepLambda
                    )
                } else {
                    // Only navigator, viewModel and onAction are keys, so the action is rebuilt
                    // only when one of them changes. A different state holder passed in with the
                    // same three keys would leave the older holder inside the remembered action.
                    val onSave = remember(navigator, viewModel, onAction) {
                        SaveBuddyProfileAction(
                            navigator,
                            isLoading,
                            nameInput,
                            bioInput,
                            interestsInput,
                            avatarInput,
                            dateInput,
                            cityInput,
                            languageInput,
                            progressStep,
                            tagsInput,
                            hobbiesInput,
                            countryInput,
                            phoneInput,
                            emailInput,
                            genderInput,
                            ageInput,
                            ageRangeInput,
                            selectedOption,
                            viewModel,
                            onAction
                        )
                    }
                    // enabled reads isLoading.value, so the button is disabled while the flag is
                    // true and recomposes to enabled when it clears. The same holder also feeds
                    // the button content.
                    a1.x8_2.b(
                        onClick = onSave,
                        enabled = !isLoading.value,
                        colors = a1.r0_2.a(AccentColor),
                        content = ScreenContentLambda2(isLoading, 2)
                    )
                }
            }
        } else {
            Surface(
                tonalElevation = 4.dp,
                shadowElevation = 4.dp
            ) {
                // Passing 0 as mode ends the nesting: the inner instance takes the row branch, and
                // the outer one only adds the elevation.
                BuddyProfileSetupLambda(
                    navigator,
                    viewModel,
                    onAction,
                    step,
                    isLoading,
                    nameInput,
                    bioInput,
                    interestsInput,
                    avatarInput,
                    dateInput,
                    cityInput,
                    languageInput,
                    progressStep,
                    tagsInput,
                    hobbiesInput,
                    countryInput,
                    phoneInput,
                    emailInput,
                    genderInput,
                    ageInput,
                    ageRangeInput,
                    selectedOption,
                    0
                )()
            }
        }
    }
}
