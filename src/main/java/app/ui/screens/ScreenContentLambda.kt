/*
 * Renders the body of two Compose screens from one Function3 whose behaviour depends on kind: the
 * first constructor sets kind 0, the second sets kind 1, and invoke branches on it. Kind 0 takes
 * the scaffold padding and the composer, emits an outer column holding a seven-dot step indicator
 * row and a scrolling column, then shows one of seven step composables picked by the current step
 * index. Each of those steps gets its state values plus change callbacks that are remembered in
 * the composition. Kind 1 ignores its first argument and emits a full-size LazyColumn whose
 * content is a RentalBookingListBuilder, rebuilt when nothing is remembered yet or a checked
 * capture changes. Both constructors fill the same twenty slots, so invoke must read each slot as
 * the type its own kind stored there.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.ui.buddies.StepAboutYou
import app.ui.buddies.StepBio
import app.ui.buddies.StepDetails
import app.ui.buddies.StepInterests
import app.ui.buddies.StepLanguages
import app.ui.buddies.StepName
import app.ui.buddies.StepTravelStyle
import app.ui.home.BookingRepository
import app.ui.home.DateSummary
import app.ui.home.HomeCategory
import app.ui.home.RentalPeriod
import app.ui.home.RentalBookingListBuilder
import app.ui.theme.AppColors
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.FleetVehicle
import com.cyberel.timor.traveler.core.models.TransportRoute

/**
 * Content lambda shared by two screens: kind 0 draws the buddy profile setup steps inside the
 * scaffold padding, kind 1 fills the home screen's pull-to-refresh box with its list.
 * Kind 1 keeps its own captures in the same slots.
 */
class ScreenContentLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set to 0 or 1 by the constructor and never changed afterwards; invoke takes the kind-0
     * branch only for 0 and the list branch for any other value.
     */
    val kind: Int
    /**
     * Kind 0 stores the MutableIntState holding the current step, read for both the dot row and
     * the step switch; kind 1 stores a BookingRepository here, which is why the declared type is
     * Any.
     */
    val stepIndex: Any
    val nameState: MutableState<*>
    val selectedTagsState: MutableState<*>
    val firstNameState: MutableState<*>
    val lastNameState: MutableState<*>
    /**
     * Kind 0 holds the terms-accepted Boolean state shown at step 2; kind 1 holds the back-click
     * callback.
     */
    val termsAcceptedState: Any
    val marketingOptInState: State<*>
    /**
     * Kind 0 holds the bio String state shown at step 3; kind 1 holds the next-click callback.
     */
    val bioState: Any
    /**
     * Kind 0 reads this as the city String state at step 3; kind 1 reads it as the list state
     * passed sixth to the builder.
     */
    val cityState: State<*>
    /**
     * Despite its name, kind 0 stores a MutableState here, read as a String and shown as the
     * region at step 3; only kind 1 stores an AppViewModel.
     */
    val viewModel: Any
    /**
     * Kind 0 holds the MutableIntState for the age group at step 3; kind 1 holds the city-change
     * callback.
     */
    val ageGroupState: Any
    val phoneState: State<*>
    val hobbiesState: State<*>
    val languagesState: State<*>
    val flagOneState: State<*>
    val flagTwoState: State<*>
    /**
     * This slot and the three after it hold Boolean or String states in kind 0 and the
     * date-change, search, select and clear callbacks in kind 1, in that order.
     */
    val flagThreeState: Any
    val flagFourState: Any
    val flagFiveState: Any
    val titleState: Any

    /**
     * Builds the kind-0 instance for the buddy setup steps; every argument is a MutableState or
     * MutableIntState, so the casts in the kind-0 branch always hold for objects made here.
     */
    constructor(
        stepIndex: MutableIntState,
        nameState: MutableState<*>,
        selectedTagsState: MutableState<*>,
        firstNameState: MutableState<*>,
        lastNameState: MutableState<*>,
        termsAcceptedState: MutableState<*>,
        marketingOptInState: MutableState<*>,
        bioState: MutableState<*>,
        cityState: MutableState<*>,
        viewModel: MutableState<*>,
        ageGroupState: MutableIntState,
        phoneState: MutableState<*>,
        hobbiesState: MutableState<*>,
        languagesState: MutableState<*>,
        flagOneState: MutableState<*>,
        flagTwoState: MutableState<*>,
        flagThreeState: MutableState<*>,
        flagFourState: MutableState<*>,
        flagFiveState: MutableState<*>,
        titleState: MutableState<*>,
    ) {
        this.kind = 0
        this.stepIndex = stepIndex
        this.nameState = nameState
        this.selectedTagsState = selectedTagsState
        this.firstNameState = firstNameState
        this.lastNameState = lastNameState
        this.termsAcceptedState = termsAcceptedState
        this.marketingOptInState = marketingOptInState
        this.bioState = bioState
        this.cityState = cityState
        // The viewModel parameter here is a MutableState, not a view model; invoke casts it back
        // and uses it as the region text at step 3.
        this.viewModel = viewModel
        // The age group is the only capture besides the step index that is an int state, so the
        // kind-0 branch reads it through intValue and gives it an IntStateSetter rather than a
        // StateSetter.
        this.ageGroupState = ageGroupState
        this.phoneState = phoneState
        this.hobbiesState = hobbiesState
        this.languagesState = languagesState
        this.flagOneState = flagOneState
        this.flagTwoState = flagTwoState
        this.flagThreeState = flagThreeState
        this.flagFourState = flagFourState
        this.flagFiveState = flagFiveState
        this.titleState = titleState
    }

    /**
     * Builds the kind-1 instance for the home list; it takes eleven states, the view model, a
     * repository and seven callbacks, and stores the non-state values only in slots declared as
     * Any.
     */
    constructor(
        nameState: MutableState<*>,
        selectedTagsState: MutableState<*>,
        firstNameState: MutableState<*>,
        lastNameState: MutableState<*>,
        marketingOptInState: State<*>,
        bioState: State<*>,
        phoneState: State<*>,
        hobbiesState: State<*>,
        languagesState: State<*>,
        flagOneState: State<*>,
        flagTwoState: State<*>,
        viewModel: AppViewModel,
        onBackClick: Function0<*>,
        onNextClick: Function0<*>,
        onDateChange: Function2<*, *, *>,
        bookingRepository: BookingRepository,
        onCityChange: Function1<*, *>,
        onSearch: Function1<*, *>,
        onSelect: Function1<*, *>,
        onClear: Function1<*, *>,
    ) {
        this.kind = 1
        // The repository goes into the Any-typed stepIndex slot; the list branch casts it back to
        // BookingRepository, both for the change check and as an argument to the builder.
        this.stepIndex = bookingRepository
        this.nameState = nameState
        // The city-change callback takes the ageGroupState slot; the list branch reads it back as
        // a Function1 taking a HomeItem.
        this.ageGroupState = onCityChange
        // Back and next callbacks take the termsAcceptedState and bioState slots; both are read
        // back as Function0.
        this.termsAcceptedState = onBackClick
        this.marketingOptInState = marketingOptInState
        this.bioState = onNextClick
        // The parameter named bioState lands in the cityState slot. invoke passes cityState to
        // RentalBookingListBuilder sixth, right after marketingOptInState, which keeps the argument order
        // of this constructor.
        this.cityState = bioState
        this.viewModel = viewModel
        this.phoneState = phoneState
        this.hobbiesState = hobbiesState
        this.languagesState = languagesState
        this.flagOneState = flagOneState
        this.flagTwoState = flagTwoState
        // The four remaining callbacks fill the four trailing Any slots; the date-change one is
        // later called with the composer and 0 as the builder's header content.
        this.flagThreeState = onDateChange
        this.flagFourState = onSearch
        this.flagFiveState = onSelect
        this.titleState = onClear
        this.selectedTagsState = selectedTagsState
        this.firstNameState = firstNameState
        this.lastNameState = lastNameState
    }

    /**
     * The casts below cannot be checked for generic arguments, so a Set or List of the wrong
     * element type fails only when its elements are read. p2 is always the composer and p3 the
     * changed mask; p1 is the scaffold PaddingValues in kind 0 and is unused in kind 1.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                // Casting fails with ClassCastException if a caller passes anything other than
                // PaddingValues, so this lambda must only be used as a content slot that supplies
                // padding.
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // One alignment is shared by the outer column and the step column, so both lay out
                // children from the start edge.
                val horizontalAlignment = Alignment.Start
                // When the caller has left the padding bits unset, the composer is asked whether
                // padding differs from last time and the result is folded in: for example, changed
                // 0 becomes 4 on a change and 2 otherwise.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                // The body is skipped only when the masked bits equal 18 and the composer allows
                // skipping: changed 18 gives 18 and 0x13 = 18 and can skip, while changed 20 gives
                // 16 and always recomposes.
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Trace events are only emitted while a trace is running; the matching
                    // traceEventEnd at the end of the branch is guarded the same way, so start and
                    // end stay paired.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            887951873, changed, -1,
                            "com.cyberel.timor.traveler.ui.buddies.BuddyProfileSetupScreen.<anonymous> (BuddyProfileSetupScreen.kt:137)"
                        )
                    }
                    // The outer column fills the available space and is inset by the padding the
                    // scaffold passed in.
                    val columnModifier = Modifier.fillMaxSize().padding(padding)
                    // These casts turn the loosely typed slots back into the state types the
                    // kind-0 constructor received; they would throw on an instance built by the
                    // kind-1 constructor.
                    val step: IntState = stepIndex as MutableIntState
                    val termsAccepted = termsAcceptedState as MutableState<*>
                    val marketingOptIn = marketingOptInState as MutableState<*>
                    val bio = bioState as MutableState<*>
                    val city = cityState as MutableState<*>
                    val region = viewModel as MutableState<*>
                    val ageGroup = ageGroupState as MutableIntState
                    val phone = phoneState as MutableState<*>
                    val hobbies = hobbiesState as MutableState<*>
                    val languages = languagesState as MutableState<*>
                    val flagOne = flagOneState as MutableState<*>
                    val flagTwo = flagTwoState as MutableState<*>
                    val flagThree = flagThreeState as MutableState<*>
                    val flagFour = flagFourState as MutableState<*>
                    val flagFive = flagFiveState as MutableState<*>
                    val title = titleState as MutableState<*>

                    // Outer column
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 0)
                    // The key hash, the current composition locals and the materialized modifier
                    // are read before the node is started and are then written onto that node
                    // through the updater.
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materializedColumn = composer.materialize(columnModifier)
                    // No node is emitted without an applier; invalidApplier is called first when
                    // the composer has none.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // On first composition (inserting) a new ComposeUiNode is created; on
                    // recomposition the node already at this position is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    // Updater.set writes the measure policy, locals, key hash and modifier onto
                    // the node; on recomposition a value is written only when it differs from the
                    // one stored before.
                    val columnUpdater = Updater<ComposeUiNode>(composer)
                    columnUpdater.set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    columnUpdater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    columnUpdater.set(keyHash, ComposeUiNode.SetCompositeKeyHash)
                    columnUpdater.set(materializedColumn, ComposeUiNode.SetModifier)

                    // Step indicator row
                    val rowModifier = Modifier.fillMaxWidth(1.0f).padding(vertical = 12.dp)
                    // The indicator row spans the full width with 12dp above and below, and
                    // centres its dots on both axes.
                    val rowPolicy = rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 6)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val materializedRow = composer.materialize(rowModifier)
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    val rowUpdater = Updater<ComposeUiNode>(composer)
                    rowUpdater.set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                    rowUpdater.set(rowLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                    rowUpdater.set(rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    rowUpdater.set(materializedRow, ComposeUiNode.SetModifier)
                    // The loop runs inside its own replace group, so the dots and spacers form one
                    // group that is replaced as a whole.
                    composer.startReplaceGroup(1129934448)
                    // Seven dots, one for each step 0 to 6 handled below. Example at step 2: dots
                    // 0–2 use AppColors.Primary, dots 3–6 use the grey, dot 2 is 10dp, and the row
                    // is 10 + 6×8 + 6×6 = 94dp wide.
                    for (i in 0 until 7) {
                        // The current step's dot is larger; reached steps use the accent color
                        Box(
                            Modifier.size((if (i == step.intValue) 10 else 8).dp)
                                .clip(CircleShape)
                                .background(
                                    if (i <= step.intValue) AppColors.Primary else Color(0xFFD0D0D0),
                                    RectangleShape
                                ),
                            composer,
                            0
                        )
                        // The spacer sits in its own group, so whether it appears after a given
                        // dot does not change how the slots of later dots line up.
                        composer.startReplaceGroup(1129944102)
                        // Spacers go only between dots, so the last dot (i = 6) has none after it
                        // and seven dots get six gaps.
                        if (i < 6) {
                            Spacer(Modifier.width(6.dp), composer, 6)
                        }
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                    // Closes the row node before the step column starts, making the row and the
                    // step column siblings inside the outer column.
                    composer.endNode()

                    // Scrollable column with the current step
                    val stepModifier = Modifier.fillMaxSize()
                        .verticalScroll(rememberScrollState(0, composer, 0, 1))
                        .padding(horizontal = 16.dp)
                    // The step column fills the rest of the outer column, scrolls vertically with
                    // a remembered scroll state starting at 0, and has 16dp horizontal padding.
                    val stepPolicy = columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 0)
                    val stepKeyHash = composer.compoundKeyHash
                    val stepLocalMap = composer.currentCompositionLocalMap
                    val materializedStep = composer.materialize(stepModifier)
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    val stepUpdater = Updater<ComposeUiNode>(composer)
                    stepUpdater.set(stepPolicy, ComposeUiNode.SetMeasurePolicy)
                    stepUpdater.set(stepLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                    stepUpdater.set(stepKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    stepUpdater.set(materializedStep, ComposeUiNode.SetModifier)
                    // Reading intValue here, as in the dot row, ties this content to the step
                    // state, so a change of step recomposes it and swaps the shown step.
                    when (step.intValue) {
                        0 -> {
                            // Every branch opens its own replace group with a distinct key, so
                            // moving between steps replaces the content rather than matching one
                            // step's remembered values against another's.
                            composer.startReplaceGroup(1129954374)
                            // nameState is declared as MutableState, so no cast is needed; only
                            // its value is cast to String.
                            val name = nameState
                            val value = name.value as String
                            composer.startReplaceGroup(1129955335)
                            // The callback is created only when the slot holds Composer.Empty,
                            // i.e. the first time this group composes, and is reused on later
                            // recompositions. It has no keys, so it stays bound to the same state
                            // object.
                            var onNameChange = composer.rememberedValue()
                            if (onNameChange === Composer.Empty) {
                                onNameChange = StateSetter(name, 3)
                                composer.updateRememberedValue(onNameChange)
                            }
                            composer.endReplaceGroup()
                            StepName(value, onNameChange as (String) -> Unit, composer, 48)
                            composer.endReplaceGroup()
                        }
                        1 -> {
                            composer.startReplaceGroup(1129956861)
                            val selectedTags = selectedTagsState
                            // The selected tags are read as a Set of String and passed to
                            // StepInterests together with a remembered callback of the same type.
                            val value = selectedTags.value as Set<String>
                            composer.startReplaceGroup(1129957636)
                            var onTagsChange = composer.rememberedValue()
                            if (onTagsChange === Composer.Empty) {
                                onTagsChange = StateSetter(selectedTags, 4)
                                composer.updateRememberedValue(onTagsChange)
                            }
                            composer.endReplaceGroup()
                            StepInterests(value, onTagsChange as (Set<String>) -> Unit, composer, 48)
                            composer.endReplaceGroup()
                        }
                        2 -> {
                            composer.startReplaceGroup(1129959291)
                            val firstName = firstNameState
                            val firstNameValue = firstName.value as String
                            val lastName = lastNameState
                            val lastNameValue = lastName.value as String
                            // The terms and marketing values come from the locals cast at the top
                            // of the branch, while the first and last names are read from the
                            // typed fields directly.
                            val termsAcceptedValue = termsAccepted.value as Boolean
                            val marketingOptInValue = marketingOptIn.value as Boolean
                            composer.startReplaceGroup(1129962539)
                            var onTermsChange = composer.rememberedValue()
                            if (onTermsChange === Composer.Empty) {
                                onTermsChange = StateSetter(termsAccepted, 5)
                                composer.updateRememberedValue(onTermsChange)
                            }
                            composer.endReplaceGroup()
                            composer.startReplaceGroup(1129963883)
                            var onMarketingChange = composer.rememberedValue()
                            if (onMarketingChange === Composer.Empty) {
                                onMarketingChange = StateSetter(marketingOptIn, 6)
                                composer.updateRememberedValue(onMarketingChange)
                            }
                            composer.endReplaceGroup()
                            composer.startReplaceGroup(1129965861)
                            var onFirstNameChange = composer.rememberedValue()
                            if (onFirstNameChange === Composer.Empty) {
                                onFirstNameChange = StateSetter(firstName, 7)
                                composer.updateRememberedValue(onFirstNameChange)
                            }
                            composer.endReplaceGroup()
                            composer.startReplaceGroup(1129966885)
                            var onLastNameChange = composer.rememberedValue()
                            if (onLastNameChange === Composer.Empty) {
                                onLastNameChange = StateSetter(lastName, 8)
                                composer.updateRememberedValue(onLastNameChange)
                            }
                            composer.endReplaceGroup()
                            // The values are passed in first name, last name, terms, marketing
                            // order, but the callbacks come in terms, marketing, first name, last
                            // name order; keep the two orders apart when changing this call.
                            StepAboutYou(
                                firstNameValue, lastNameValue, termsAcceptedValue, marketingOptInValue,
                                onTermsChange as (Boolean) -> Unit,
                                onMarketingChange as (Boolean) -> Unit,
                                onFirstNameChange as (String) -> Unit,
                                onLastNameChange as (String) -> Unit,
                                composer, 14376960
                            )
                            composer.endReplaceGroup()
                        }
                        3 -> {
                            composer.startReplaceGroup(1129968640)
                            // Step 3 gathers five values, including the region String from the
                            // viewModel slot and the age group as a plain Int.
                            val bioValue = bio.value as String
                            val cityValue = city.value as String
                            val regionValue = region.value as String
                            val ageGroupValue = ageGroup.intValue
                            val phoneValue = phone.value as String
                            composer.startReplaceGroup(1129971715)
                            var onBioChange = composer.rememberedValue()
                            if (onBioChange === Composer.Empty) {
                                onBioChange = StateSetter(bio, 9)
                                composer.updateRememberedValue(onBioChange)
                            }
                            composer.endReplaceGroup()
                            composer.startReplaceGroup(1129972673)
                            var onCityChange = composer.rememberedValue()
                            if (onCityChange === Composer.Empty) {
                                onCityChange = StateSetter(city, 10)
                                composer.updateRememberedValue(onCityChange)
                            }
                            composer.endReplaceGroup()
                            composer.startReplaceGroup(1129974436)
                            var onRegionChange = composer.rememberedValue()
                            if (onRegionChange === Composer.Empty) {
                                onRegionChange = StateSetter(region, 11)
                                composer.updateRememberedValue(onRegionChange)
                            }
                            composer.endReplaceGroup()
                            composer.startReplaceGroup(1129975465)
                            var onAgeGroupChange = composer.rememberedValue()
                            if (onAgeGroupChange === Composer.Empty) {
                                // The age group uses IntStateSetter because its state is a
                                // MutableIntState; all the other callbacks in this branch use
                                // StateSetter.
                                onAgeGroupChange = IntStateSetter(ageGroup, 0)
                                composer.updateRememberedValue(onAgeGroupChange)
                            }
                            composer.endReplaceGroup()
                            composer.startReplaceGroup(1129977443)
                            var onPhoneChange = composer.rememberedValue()
                            if (onPhoneChange === Composer.Empty) {
                                onPhoneChange = StateSetter(phone, 12)
                                composer.updateRememberedValue(onPhoneChange)
                            }
                            composer.endReplaceGroup()
                            // StepDetails takes the five values followed by their five callbacks
                            // in the same order: bio, city, region, age group, phone.
                            StepDetails(
                                bioValue, cityValue, regionValue, ageGroupValue, phoneValue,
                                onBioChange as (String) -> Unit,
                                onCityChange as (String) -> Unit,
                                onRegionChange as (String) -> Unit,
                                onAgeGroupChange as (Int) -> Unit,
                                onPhoneChange as (String) -> Unit,
                                composer, 920322048
                            )
                            composer.endReplaceGroup()
                        }
                        4 -> {
                            composer.startReplaceGroup(1129978957)
                            // Hobbies and languages are both read as Set of String and go to
                            // StepLanguages with one callback each.
                            val hobbiesValue = hobbies.value as Set<String>
                            val languagesValue = languages.value as Set<String>
                            composer.startReplaceGroup(1129981159)
                            var onHobbiesChange = composer.rememberedValue()
                            if (onHobbiesChange === Composer.Empty) {
                                onHobbiesChange = StateSetter(hobbies, 13)
                                composer.updateRememberedValue(onHobbiesChange)
                            }
                            composer.endReplaceGroup()
                            composer.startReplaceGroup(1129982149)
                            var onLanguagesChange = composer.rememberedValue()
                            if (onLanguagesChange === Composer.Empty) {
                                onLanguagesChange = StateSetter(languages, 14)
                                composer.updateRememberedValue(onLanguagesChange)
                            }
                            composer.endReplaceGroup()
                            StepLanguages(
                                hobbiesValue, languagesValue,
                                onHobbiesChange as (Set<String>) -> Unit,
                                onLanguagesChange as (Set<String>) -> Unit,
                                composer, 3456
                            )
                            composer.endReplaceGroup()
                        }
                        5 -> {
                            composer.startReplaceGroup(1129983899)
                            // Step 5 reads all five flag states as Boolean and passes them to
                            // StepTravelStyle in the same order as their callbacks, flagOne
                            // through flagFive.
                            val flagOneValue = flagOne.value as Boolean
                            val flagTwoValue = flagTwo.value as Boolean
                            val flagThreeValue = flagThree.value as Boolean
                            val flagFourValue = flagFour.value as Boolean
                            val flagFiveValue = flagFive.value as Boolean
                            composer.startReplaceGroup(1129986948)
                            var onFlagOneChange = composer.rememberedValue()
                            if (onFlagOneChange === Composer.Empty) {
                                onFlagOneChange = StateSetter(flagOne, 15)
                                composer.updateRememberedValue(onFlagOneChange)
                            }
                            composer.endReplaceGroup()
                            composer.startReplaceGroup(1129987970)
                            var onFlagTwoChange = composer.rememberedValue()
                            if (onFlagTwoChange === Composer.Empty) {
                                onFlagTwoChange = StateSetter(flagTwo, 16)
                                composer.updateRememberedValue(onFlagTwoChange)
                            }
                            composer.endReplaceGroup()
                            composer.startReplaceGroup(1129989830)
                            var onFlagThreeChange = composer.rememberedValue()
                            if (onFlagThreeChange === Composer.Empty) {
                                onFlagThreeChange = StateSetter(flagThree, 17)
                                composer.updateRememberedValue(onFlagThreeChange)
                            }
                            composer.endReplaceGroup()
                            composer.startReplaceGroup(1129990881)
                            var onFlagFourChange = composer.rememberedValue()
                            if (onFlagFourChange === Composer.Empty) {
                                onFlagFourChange = StateSetter(flagFour, 18)
                                composer.updateRememberedValue(onFlagFourChange)
                            }
                            composer.endReplaceGroup()
                            composer.startReplaceGroup(1129992578)
                            var onFlagFiveChange = composer.rememberedValue()
                            if (onFlagFiveChange === Composer.Empty) {
                                onFlagFiveChange = StateSetter(flagFive, 19)
                                composer.updateRememberedValue(onFlagFiveChange)
                            }
                            composer.endReplaceGroup()
                            StepTravelStyle(
                                flagOneValue, flagTwoValue, flagThreeValue, flagFourValue, flagFiveValue,
                                onFlagOneChange as (Boolean) -> Unit,
                                onFlagTwoChange as (Boolean) -> Unit,
                                onFlagThreeChange as (Boolean) -> Unit,
                                onFlagFourChange as (Boolean) -> Unit,
                                onFlagFiveChange as (Boolean) -> Unit,
                                composer, 920322048
                            )
                            composer.endReplaceGroup()
                        }
                        6 -> {
                            composer.startReplaceGroup(1129993963)
                            // StepBio is given titleState, not bioState; the bio text is edited at
                            // step 3 through StepDetails.
                            val titleValue = title.value as String
                            composer.startReplaceGroup(1129994366)
                            var onTitleChange = composer.rememberedValue()
                            if (onTitleChange === Composer.Empty) {
                                onTitleChange = StateSetter(title, 20)
                                composer.updateRememberedValue(onTitleChange)
                            }
                            composer.endReplaceGroup()
                            StepBio(titleValue, onTitleChange as (String) -> Unit, composer, 48)
                            composer.endReplaceGroup()
                        }
                        else -> {
                            // Any step outside 0 to 6 opens and closes an empty group, so nothing
                            // is shown below the dots while the group structure stays balanced.
                            composer.startReplaceGroup(670116368)
                            composer.endReplaceGroup()
                        }
                    }
                    // Close the step column and the outer column
                    composer.endNode()
                    // Closes the outer column; together with the earlier close of the step column
                    // this matches the two nodes still open from this branch.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                // Both branches return Unit because the content lambda's only effect is what it
                // emits through the composer.
                return Unit
            }
            else -> {
                // The list branch treats the viewModel slot as an AppViewModel; it is only valid
                // for instances made by the kind-1 constructor.
                val homeViewModel = viewModel as AppViewModel
                val composer = p2 as Composer
                // Unlike kind 0, this mask is never updated here, because p1 is not read and needs
                // no change check.
                val changed = (p3 as Number).toInt()
                // The body is skipped when the masked bits equal 16 and the composer allows
                // skipping: changed 16 gives 16 and 0x11 = 16 and can skip, while changed 17 gives
                // 17 and always recomposes.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1701610322, changed, -1,
                            "com.cyberel.timor.traveler.ui.home.HomeScreen.<anonymous>.<anonymous> (HomeScreen.kt:222)"
                        )
                    }
                    val listModifier = Modifier.fillMaxSize()
                    // The list fills its container and leaves 32dp of padding after the last item.
                    val contentPadding = PaddingValues(bottom = 32.dp)
                    // The change check and the remembered builder share one replace group, so
                    // their slots stay at fixed positions across recompositions.
                    composer.startReplaceGroup(-606380981)
                    // Kotlin's or on Booleans does not short-circuit, so every changed call runs
                    // on each pass and keeps its stored comparison value current. The view model
                    // is compared with changedInstance, by identity. The selectedTags, firstName
                    // and lastName slots are not part of this check.
                    val invalid = composer.changed(stepIndex as BookingRepository) or composer.changed(nameState) or
                        composer.changed(ageGroupState as Function1<*, *>) or
                        composer.changed(termsAcceptedState as Function0<*>) or
                        composer.changed(marketingOptInState) or composer.changed(bioState as Function0<*>) or
                        composer.changed(cityState) or composer.changedInstance(homeViewModel) or
                        composer.changed(phoneState) or composer.changed(hobbiesState) or
                        composer.changed(languagesState) or composer.changed(flagOneState) or
                        composer.changed(flagTwoState) or composer.changed(flagThreeState as Function2<*, *, *>) or
                        composer.changed(flagFourState as Function1<*, *>) or
                        composer.changed(flagFiveState as Function1<*, *>) or
                        composer.changed(titleState as Function1<*, *>)
                    // These locals only rename the kind-1 slots; the callbacks are cast to their
                    // function types where they are handed to the builder.
                    val repository = stepIndex
                    val onCityChange = ageGroupState
                    val onBackClick = termsAcceptedState
                    val onNextClick = bioState
                    val onDateChange = flagThreeState
                    val onSearch = flagFourState
                    val onSelect = flagFiveState
                    val onClear = titleState
                    var content = composer.rememberedValue()
                    // A new builder is made on the first pass, when the remembered slot holds
                    // Composer.Empty, or when any checked capture changed; otherwise the
                    // remembered one is passed to LazyColumn unchanged.
                    if (invalid || content === Composer.Empty) {
                        // The builder takes its captures typed; the header slot is the lowered
                        // composable lambda, run in place (composables are plain functions here).
                        val listContent = RentalBookingListBuilder(
                            nameState as MutableState<HomeCategory>, selectedTagsState as MutableState<Boolean>,
                            firstNameState as MutableState<Boolean>, lastNameState as MutableState<RentalPeriod>,
                            marketingOptInState as State<Boolean>, cityState as State<List<AppViewModel.HomeItem.Rental>>,
                            phoneState as State<Boolean>, hobbiesState as State<List<FleetVehicle>>,
                            languagesState as State<List<DateSummary>>, flagOneState as State<List<TransportRoute>>,
                            flagTwoState as State<List<DateSummary>>, homeViewModel, onBackClick as () -> Unit,
                            onNextClick as () -> Unit, { (onDateChange as (Composer, Int) -> Any?)(composer, 0) }, repository,
                            onCityChange as (AppViewModel.HomeItem) -> Unit, onSearch as (TransportRoute?) -> Unit,
                            onSelect as (String?) -> Unit, onClear as (FleetVehicle?) -> Unit
                        )
                        // The new builder replaces the remembered one, so later passes with
                        // unchanged captures reuse it without rebuilding.
                        composer.updateRememberedValue(listContent)
                        content = listContent
                    }
                    // Closes the group opened before the change check, after the builder has been
                    // remembered.
                    composer.endReplaceGroup()
                    // The remembered builder is cast to the LazyListScope receiver function and
                    // used as the list's content, with the full-size modifier and the 32dp bottom
                    // padding.
                    LazyColumn(
                        listModifier, null, contentPadding, false, null, null, null, false,
                        content as LazyListScope.() -> Unit, composer, 390, 250
                    )
                    // Closes the trace section opened at the start of this branch, only when
                    // tracing is on, as in kind 0.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                // The list branch also returns Unit; the LazyColumn it emitted is its only output.
                return Unit
            }
        }
    }
}
