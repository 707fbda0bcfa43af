/*
 * Supplies the body of two Compose scaffolds as one three-argument function. The scaffold passes
 * its content padding, the Composer and a changed-flags number, and invoke routes them by variant
 * to either the registration form or the rental search list. Each constructor fixes variant and
 * fills the same shared fields, so those fields hold different types depending on which
 * constructor ran, and the matching content method casts them back. Both content methods derive
 * dirty flags from the padding, skip when nothing changed, and open layout nodes by hand. They
 * remember setters, actions and content lambdas in the composition so these survive recomposition.
 */
@file:Suppress("UNCHECKED_CAST")

package app.auth

import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import app.screens.BookingStateUpdater
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.RentalNetworkBookResponse
import com.cyberel.timor.traveler.core.models.RentalNetworkLocation
import com.cyberel.timor.traveler.core.models.RentalVehicle
import app.ui.profile.ScreenContent
import java.time.LocalDate
import androidx.compose.foundation.lazy.LazyListScope
import ui.property.RentalSearchContent
import app.ui.rental.FlagSetterAction
import app.ui.rental.ScreenComposables
import vehicles.VehicleSheet

/** Scaffold content of the register screen (variant 0) and of the rental search screen (variant 1). */
class ScreenLambda : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Chooses the content method in invoke. The register constructor sets 0 and the rental
     * constructor sets 1; invoke treats any value other than 0 as the rental variant.
     */
    @JvmField
    val variant: Int
    @JvmField
    val viewModel: AppViewModel
    /**
     * Typed per variant: the register variant stores a nullable String that decides whether the
     * message card is shown, and the rental variant stores the LocalDate that rentalContent
     * force-unwraps inside its list content.
     */
    @JvmField
    val primary: Any?
    @JvmField
    val secondary: Any?
    @JvmField
    val tertiary: Any?
    @JvmField
    val quaternary: Any?
    @JvmField
    val senary: Any?
    @JvmField
    val septenary: Any?
    @JvmField
    val loadingState: State<*>
    /**
     * In the register variant these states back the form fields and are also handed to
     * SubmitAction. In the rental variant they are passed on to RentalSearchContent, and flagState
     * and dateState are also read back directly.
     */
    @JvmField
    val nameState: MutableState<*>
    @JvmField
    val emailState: MutableState<*>
    @JvmField
    val passwordState: MutableState<*>
    @JvmField
    val confirmState: MutableState<*>
    @JvmField
    val phoneState: MutableState<*>
    @JvmField
    val addressState: MutableState<*>
    /**
     * Register variant: a Boolean that picks the address field's transformation and is given to
     * its trailing content. Rental variant: holds the selected RentalVehicle, and any non-null
     * value opens the vehicle sheet.
     */
    @JvmField
    val flagState: MutableState<*>
    /**
     * Register variant: text of the last form field. Rental variant: holds a
     * RentalNetworkBookResponse, and any non-null value opens the dialog.
     */
    @JvmField
    val dateState: MutableState<*>
    /**
     * Register variant: the MutableState<String?> given to SubmitAction. Rental variant: a
     * Function1 forwarded to RentalSearchContent as its callback.
     */
    @JvmField
    val callbackState: Any?
    @JvmField
    val navigator: Function<*>

    /**
     * Register variant. primary is the message shown in a card when it is non-null. secondary
     * through septenary are read back as Strings and passed to SubmitAction.
     */
    constructor(
        primary: String?,
        viewModel: AppViewModel,
        secondary: String?,
        tertiary: String?,
        quaternary: String?,
        senary: String?,
        septenary: String?,
        nameState: MutableState<String?>,
        emailState: MutableState<String?>,
        passwordState: MutableState<String?>,
        confirmState: MutableState<String?>,
        phoneState: MutableState<String?>,
        addressState: MutableState<String?>,
        flagState: MutableState<Boolean>,
        dateState: MutableState<String?>,
        loadingState: State<Boolean>,
        callbackState: MutableState<*>,
        navigator: () -> Unit
    ) {
        // Fixing variant to 0 makes invoke call registerContent. The String arguments land in
        // untyped fields and are cast back to String? there.
        this.variant = 0
        this.primary = primary
        this.viewModel = viewModel
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
        this.senary = senary
        this.septenary = septenary
        this.nameState = nameState
        this.emailState = emailState
        this.passwordState = passwordState
        this.confirmState = confirmState
        this.phoneState = phoneState
        this.addressState = addressState
        this.flagState = flagState
        this.dateState = dateState
        this.loadingState = loadingState
        this.callbackState = callbackState
        this.navigator = navigator
    }

    /**
     * Rental variant: a date, a list later read as RentalNetworkLocation values, a start and an
     * end location, plus states and callbacks that rentalContent forwards to RentalSearchContent.
     * variant becomes 1.
     */
    constructor(
        primary: LocalDate?,
        secondary: List<*>?,
        tertiary: RentalNetworkLocation?,
        quaternary: RentalNetworkLocation?,
        viewModel: AppViewModel,
        loadingState: State<*>,
        senary: State<*>,
        septenary: State<*>,
        callbackState: Function1<*, *>,
        navigator: Function1<*, *>,
        nameState: MutableState<*>,
        emailState: MutableState<*>,
        passwordState: MutableState<*>,
        confirmState: MutableState<*>,
        phoneState: MutableState<*>,
        addressState: MutableState<*>,
        flagState: MutableState<*>,
        dateState: MutableState<*>
    ) {
        this.variant = 1
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
        this.viewModel = viewModel
        this.senary = senary
        this.septenary = septenary
        this.loadingState = loadingState
        this.callbackState = callbackState
        this.navigator = navigator
        this.nameState = nameState
        this.emailState = emailState
        this.passwordState = passwordState
        this.confirmState = confirmState
        this.phoneState = phoneState
        this.addressState = addressState
        this.flagState = flagState
        this.dateState = dateState
    }

    /**
     * p1 is the scaffold's padding value, p2 the Composer and p3 the boxed changed flags,
     * converted with toInt. An argument of another type throws ClassCastException here, before any
     * UI is emitted.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (variant) {
            0 -> registerContent(p1 as i0.e1_2, p2 as Composer, (p3 as Number).toInt())
            else -> rentalContent(p1 as i0.e1_2, p2 as Composer, (p3 as Number).toInt())
        }
    }

    private fun registerContent(padding: i0.e1_2, composer: Composer, changed: Int) {
        var dirty = changed
        // Bits 1 and 2 (mask 6) describe the padding argument. When the caller left both at 0, the
        // composer compares the padding itself and marks 4 for changed or 2 for unchanged.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(padding)) 4 else 2
        }
        // Mask 0x13 keeps bits 0, 1 and 4, and only the pattern 18 permits skipping. Example:
        // changed = 16 with unchanged padding gives dirty 18, so the body is skipped while the
        // composer is skipping. With changed padding dirty is 20, and 20 and 0x13 is 16, so the
        // form is composed again.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Trace events are emitted only while a trace is running. The key and label identify this
        // lambda, and the matching end call sits at the bottom of the method.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                2095130607, dirty, -1,
                "com.cyberel.timor.traveler.ui.auth.RegisterScreen.<anonymous> (RegisterScreen.kt:85)"
            )
        }
        val scrollModifier = ah.d_2.p0(
            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, padding),
            ah.d_2.k0(composer)
        )
        // The value 24 is the column's inner padding. It is passed again under the subtitle and
        // before the create-account button, so changing it here moves all three.
        val screenPadding = 24f
        val columnModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, screenPadding)
        // name takes primary and only controls the message card. email through position take
        // secondary through septenary and feed only SubmitAction, despite sharing names with the
        // form states.
        val name = primary as String?
        val email = secondary as String?
        val phone = tertiary as String?
        val pass = quaternary as String?
        val confirm = senary as String?
        val position = septenary as String?
        val callback = callbackState as MutableState<*>?
        val onSignIn = navigator as Function0<*>?

        // Column node
        val columnPolicy = i0.s_2.a(i0.i_2.c, e1.b_2.q, composer, 0)
        // Key hash, composition locals and modifier are gathered before the node is started,
        // because they are written into the node right after it is created or reused.
        val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val columnLocals = composer.currentCompositionLocalMap
        val columnNodeModifier = e1.a_2.c(composer, columnModifier)
        val nodeConstructor = d2.j_2.b
        // Without an applier, invalidApplier is called before any node is started.
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        // On first composition (inserting) a new node is built from nodeConstructor; on
        // recomposition the node at this position is reused. The order of nodes emitted below must
        // therefore stay the same across compositions.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        // Updater writes the measure policy, composition locals and modifier into the node, each
        // only when it differs from the value already stored.
        val columnComposer = Updater.`constructor-impl`(composer)
        val setMeasurePolicy = d2.j_2.f
        Updater.`set-impl`(columnComposer, columnPolicy, setMeasurePolicy)
        val setLocals = d2.j_2.e
        Updater.`set-impl`(columnComposer, columnLocals, setLocals)
        val setKeyHash = d2.j_2.g
        // The key hash is written when the node is new or its remembered hash differs from the
        // current one.
        if (columnComposer.inserting || columnComposer.rememberedValue() != columnKeyHash) {
            androidx.compose.runtime.changelist.a_2.t(columnKeyHash, columnComposer, columnKeyHash, setKeyHash)
        }
        val setModifier = d2.j_2.d
        Updater.`set-impl`(columnComposer, columnNodeModifier, setModifier)

        val titleStyle = a1.x8_2.B(composer).f
        a1.oe_2.b(
            "Join Northwind Lodging", null, 0L, 0L, null, r2.r_2.t, 0L, null, 0L, 0, false, 0, 0, titleStyle,
            composer, 196614, 0, 65502
        )
        // The subtitle comes from string resources and is coloured from the theme, unlike the
        // fixed title string above.
        val subtitle = gd.a_2.q0(R.string.register_subtitle, composer, 0)
        val subtitleStyle = a1.x8_2.B(composer).k
        val subtitleColor = a1.x8_2.x(composer).s
        val modifier = e1.n.a
        a1.oe_2.b(
            subtitle, androidx.compose.foundation.layout.a_2.q(modifier, 0f, 4f, 0f, screenPadding, 5),
            subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 65528
        )

        // Row holding the first two fields
        val spacing = 12f
        // The row reuses the column's node constructor and setters. The value 12 is passed to the
        // row arrangement, to each field's shape and to every gap between fields.
        val rowPolicy = i0.j1_2.b(i0.i_2.i(spacing), e1.b_2.n, composer, 6)
        val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val rowLocals = composer.currentCompositionLocalMap
        val rowNodeModifier = e1.a_2.c(composer, modifier)
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val rowComposer = a1.c_2.e(composer, rowPolicy, setMeasurePolicy, rowLocals, setLocals)
        if (rowComposer.inserting || rowComposer.rememberedValue() != rowKeyHash) {
            androidx.compose.runtime.changelist.a_2.t(rowKeyHash, rowComposer, rowKeyHash, setKeyHash)
        }
        Updater.`set-impl`(rowComposer, rowNodeModifier, setModifier)

        val nameSt = nameState
        // The constructor allows null, but this read requires a String, so every field state must
        // hold a non-null string before composition or the cast throws.
        val nameValue = nameSt.value as String
        val rowScope = i0.n1_2.a
        val nameModifier = rowScope.b(modifier, 1f, true)
        val nameShape = p0.h_2.a(spacing)
        // The setter is created only when the slot holds the empty marker, that is on first
        // composition, and is then reused. It keeps writing to the MutableState it captured first,
        // even if a later instance passes a different state object.
        composer.startReplaceGroup(-828112003)
        var nameSetter = composer.rememberedValue()
        if (nameSetter === Composer.Companion.empty) {
            nameSetter = StateSetter(nameSt as MutableState<Any?>, 2)
            composer.updateRememberedValue(nameSetter)
        }
        composer.endReplaceGroup()
        // Each field shows the current state value and hands edits to its remembered setter. The
        // label is one of the RegisterComposables constants.
        a1.db_2.a(
            nameValue, nameSetter as Function1<*, *>, nameModifier, false, false, null,
            RegisterComposables.rowStartLabel, null, null, null, null, null, null, null, null, true, 0, 0, null,
            nameShape, null, composer, 1572912, 12582912, 0, 6160312
        )

        val emailSt = emailState
        val emailValue = emailSt.value as String
        val emailModifier = rowScope.b(modifier, 1f, true)
        val emailShape = p0.h_2.a(spacing)
        composer.startReplaceGroup(-828099780)
        var emailSetter = composer.rememberedValue()
        if (emailSetter === Composer.Companion.empty) {
            emailSetter = StateSetter(emailSt as MutableState<Any?>, 3)
            composer.updateRememberedValue(emailSetter)
        }
        composer.endReplaceGroup()
        a1.db_2.a(
            emailValue, emailSetter as Function1<*, *>, emailModifier, false, false, null,
            RegisterComposables.rowEndLabel, null, null, null, null, null, null, null, null, true, 0, 0, null,
            emailShape, null, composer, 1572912, 12582912, 0, 6160312
        )
        // Closing the row node sends the fields below back into the column.
        composer.endNode()

        i0.b_2.b(androidx.compose.foundation.layout.d_2.h(modifier, spacing), composer, 6)
        // Fields are bound in state order, but labels come from RegisterComposables: passwordState
        // uses emailLabel and emailIcon, confirmState uses phoneLabel, phoneState uses
        // requiredFieldLabel, addressState uses passwordLabel and dateState uses
        // confirmPasswordLabel.
        val passwordSt = passwordState
        val passwordValue = passwordSt.value as String
        // The keyboard options differ only in their second argument: 6 for this field, 4 for the
        // next, and 7 for the two masked fields. The requiredFieldLabel field gets no keyboard
        // options.
        val emailKeyboard = q0.u0_2(0, 6, 0, 123)
        val passwordModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1f)
        val passwordShape = p0.h_2.a(spacing)
        composer.startReplaceGroup(-352843398)
        var passwordSetter = composer.rememberedValue()
        if (passwordSetter === Composer.Companion.empty) {
            passwordSetter = StateSetter(passwordSt as MutableState<Any?>, 4)
            composer.updateRememberedValue(passwordSetter)
        }
        composer.endReplaceGroup()
        a1.db_2.a(
            passwordValue, passwordSetter as Function1<*, *>, passwordModifier, false, false, null,
            RegisterComposables.emailLabel, null, RegisterComposables.emailIcon, null, null, null, null,
            emailKeyboard, null, true, 0, 0, null, passwordShape, null, composer, 102236592, 12779520, 0, 6127288
        )

        i0.b_2.b(androidx.compose.foundation.layout.d_2.h(modifier, spacing), composer, 6)
        val confirmSt = confirmState
        val confirmValue = confirmSt.value as String
        val phoneKeyboard = q0.u0_2(0, 4, 0, 123)
        val confirmModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1f)
        val confirmShape = p0.h_2.a(spacing)
        composer.startReplaceGroup(-352825798)
        var confirmSetter = composer.rememberedValue()
        if (confirmSetter === Composer.Companion.empty) {
            confirmSetter = StateSetter(confirmSt as MutableState<Any?>, 5)
            composer.updateRememberedValue(confirmSetter)
        }
        composer.endReplaceGroup()
        a1.db_2.a(
            confirmValue, confirmSetter as Function1<*, *>, confirmModifier, false, false, null,
            RegisterComposables.phoneLabel, null, RegisterComposables.phoneIcon, null, null, null, null,
            phoneKeyboard, null, true, 0, 0, null, confirmShape, null, composer, 102236592, 12779520, 0, 6127288
        )

        i0.b_2.b(androidx.compose.foundation.layout.d_2.h(modifier, spacing), composer, 6)
        val phoneSt = phoneState
        val phoneValue = phoneSt.value as String
        val phoneModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1f)
        val phoneShape = p0.h_2.a(spacing)
        composer.startReplaceGroup(-352808099)
        var phoneSetter = composer.rememberedValue()
        if (phoneSetter === Composer.Companion.empty) {
            phoneSetter = StateSetter(phoneSt as MutableState<Any?>, 6)
            composer.updateRememberedValue(phoneSetter)
        }
        composer.endReplaceGroup()
        a1.db_2.a(
            phoneValue, phoneSetter as Function1<*, *>, phoneModifier, false, false, null,
            RegisterComposables.requiredFieldLabel, null, RegisterComposables.requiredFieldIcon, null, null, null,
            null, null, null, true, 0, 0, null, phoneShape, null, composer, 102236592, 12582912, 0, 6160056
        )

        i0.b_2.b(androidx.compose.foundation.layout.d_2.h(modifier, spacing), composer, 6)
        val addressSt = addressState
        val addressValue = addressSt.value as String
        val flagSt = flagState
        // Shown in plain text while the flag is set, masked otherwise
        val addressTransformation: s2.k0_2 = if (flagSt.value as Boolean) s2.j0_2.e else s2.t_2()
        val addressKeyboard = q0.u0_2(0, 7, 0, 123)
        val addressModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1f)
        val addressShape = p0.h_2.a(spacing)
        composer.startReplaceGroup(-352792675)
        var addressSetter = composer.rememberedValue()
        if (addressSetter === Composer.Companion.empty) {
            addressSetter = StateSetter(addressSt as MutableState<Any?>, 7)
            composer.updateRememberedValue(addressSetter)
        }
        composer.endReplaceGroup()
        // The trailing content is a remembered composable built from StateContent over flagState.
        // It receives the same flag that picks addressTransformation, so a change to that flag
        // switches the masking on the next composition.
        a1.db_2.a(
            addressValue, addressSetter as Function1<*, *>, addressModifier, false, false, null,
            RegisterComposables.passwordLabel, null, RegisterComposables.passwordIcon,
            ComposableLambdaKt.rememberComposableLambda(-69435179, true, StateContent(flagSt, 3), composer, 54),
            null, null, addressTransformation, addressKeyboard, null, true, 0, 0, null, addressShape, null,
            composer, 907542960, 12779520, 0, 6110392
        )

        i0.b_2.b(androidx.compose.foundation.layout.d_2.h(modifier, spacing), composer, 6)
        val dateSt = dateState
        val dateValue = dateSt.value as String
        // The last field always uses the transformation that the address field uses while the flag
        // is clear, and it has no trailing toggle.
        val dateTransformation = s2.t_2()
        val dateKeyboard = q0.u0_2(0, 7, 0, 123)
        val dateModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1f)
        val dateShape = p0.h_2.a(spacing)
        composer.startReplaceGroup(-352758716)
        var dateSetter = composer.rememberedValue()
        if (dateSetter === Composer.Companion.empty) {
            dateSetter = StateSetter(dateSt as MutableState<Any?>, 8)
            composer.updateRememberedValue(dateSetter)
        }
        composer.endReplaceGroup()
        a1.db_2.a(
            dateValue, dateSetter as Function1<*, *>, dateModifier, false, false, null,
            RegisterComposables.confirmPasswordLabel, null, RegisterComposables.confirmPasswordIcon, null, null,
            null, dateTransformation, dateKeyboard, null, true, 0, 0, null, dateShape, null, composer, 102236592,
            12779520, 0, 6110904
        )

        // The group is opened and closed whether or not the card appears, so the slot layout after
        // it stays aligned in both cases.
        composer.startReplaceGroup(-352741265)
        // A non-null primary adds a gap and a card whose content is CardContent built over that
        // string. A null primary emits nothing in this group.
        if (name != null) {
            i0.b_2.b(androidx.compose.foundation.layout.d_2.h(modifier, spacing), composer, 6)
            val cardColors = a1.x8_2.q(a1.x8_2.x(composer).y, 0L, 0L, composer, 0, 14)
            a1.x8_2.c(
                null, p0.h_2.a(8f), cardColors, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1433337163, true, CardContent(name, 1), composer, 54),
                composer, 196608, 25
            )
        }
        composer.endReplaceGroup()

        i0.b_2.b(androidx.compose.foundation.layout.d_2.h(modifier, screenPadding), composer, 6)
        val buttonText = gd.a_2.q0(R.string.register_button_create_account, composer, 0)
        // Reading loadingState here makes the scaffold content recompose when loading changes. The
        // value goes to the button together with its text.
        val loading = loadingState.value as Boolean
        composer.startReplaceGroup(-352713074)
        val vm = viewModel
        // SubmitAction is rebuilt when the view model instance or any of the five captured strings
        // changes; otherwise the remembered action is reused. The strings are force-unwrapped, so
        // secondary through septenary must all be non-null when the action is built.
        val inputsChanged = composer.changedInstance(vm) or composer.changed(email) or composer.changed(phone) or
            composer.changed(pass) or composer.changed(confirm) or composer.changed(position)
        var registerAction = composer.rememberedValue()
        if (inputsChanged || registerAction === Composer.Companion.empty) {
            // SubmitAction receives the same state objects the fields write to, in the order name,
            // email, password, phone, address, date, confirm, so it reads the values typed at the
            // time it runs.
            registerAction = SubmitAction(
                vm, email!!, phone!!, pass!!, confirm!!, position!!, callback as MutableState<String?>,
                nameSt as MutableState<String>, emailSt as MutableState<String>, passwordSt as MutableState<String>,
                phoneSt as MutableState<String>, addressSt as MutableState<String>, dateSt as MutableState<String>,
                confirmSt as MutableState<String>
            )
            composer.updateRememberedValue(registerAction)
        }
        composer.endReplaceGroup()
        // The button is enabled only when wf.q_2.W returns false for each of the name, password,
        // phone and address values. confirmState and dateState take no part in this check.
        ah.m.j(
            buttonText, loading, registerAction as Function0<*>,
            androidx.compose.foundation.layout.d_2.f(modifier, 1f),
            !wf.q_2.W(nameSt.value as String) && !wf.q_2.W(passwordSt.value as String) &&
                !wf.q_2.W(phoneSt.value as String) && !wf.q_2.W(addressSt.value as String),
            composer, 3072, 0
        )

        // Row with the sign-in link
        i0.b_2.b(androidx.compose.foundation.layout.d_2.h(modifier, 16f), composer, 6)
        // The footer row spans the full width and holds the prompt text followed by the sign-in
        // button.
        val footerModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1f)
        val footerPolicy = i0.j1_2.b(i0.i_2.e, e1.b_2.o, composer, 54)
        val footerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val footerLocals = composer.currentCompositionLocalMap
        val footerNodeModifier = e1.a_2.c(composer, footerModifier)
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val footerComposer = a1.c_2.e(composer, footerPolicy, setMeasurePolicy, footerLocals, setLocals)
        if (footerComposer.inserting || footerComposer.rememberedValue() != footerKeyHash) {
            androidx.compose.runtime.changelist.a_2.t(footerKeyHash, footerComposer, footerKeyHash, setKeyHash)
        }
        Updater.`set-impl`(footerComposer, footerNodeModifier, setModifier)
        val footerText = gd.a_2.q0(R.string.register_already_have_account, composer, 0)
        val footerStyle = a1.x8_2.B(composer).l
        a1.oe_2.b(
            footerText, null, a1.x8_2.x(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footerStyle,
            composer, 0, 0, 65530
        )
        // The sign-in button calls navigator, which the register constructor supplies as a
        // no-argument function.
        a1.x8_2.p(onSignIn, null, false, null, null, null, RegisterComposables.signInLabel, composer, 805306368, 510)
        // Closes the open nodes; true while tracing is on
        if (a1.c_2.z(composer)) {
            ComposerKt.traceEventEnd()
        }
    }

    private fun rentalContent(padding: i0.e1_2, composer: Composer, changed: Int) {
        // These casts run before the skip check. secondary is cast only to List here. Inside the
        // list content, orEmpty turns null into an empty list before the list is read as
        // RentalNetworkLocation values.
        val selectedDates = secondary as List<*>?
        val end = quaternary as RentalNetworkLocation?
        val start = tertiary as RentalNetworkLocation?
        var dirty = changed
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(padding)) 4 else 2
        }
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                749061793, dirty, -1,
                "com.cyberel.timor.traveler.ui.rental.RentalSearchScreen.<anonymous> (RentalSearchScreen.kt:134)"
            )
        }
        // The list gets the scaffold padding, content padding values 16, 10, 16, 10 in that order,
        // and an arrangement built from 12.
        val listModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, padding)
        val horizontal = 16f
        val vertical = 10f
        val contentPadding = i0.f1_2(horizontal, vertical, horizontal, vertical)
        val arrangement = i0.i_2.i(12f)
        composer.startReplaceGroup(1826732314)
        // The date and list are compared by instance, and the two locations by equality. The
        // MutableState fields are captured by the lambda but are not keys, so the remembered
        // lambda keeps the states it first captured until one of the listed inputs changes.
        val searchChanged = composer.changedInstance(primary as LocalDate?) or
            composer.changedInstance(selectedDates) or composer.changed(start) or composer.changed(end)
        val vm = viewModel
        val inputsChanged = searchChanged or composer.changedInstance(vm) or composer.changed(loadingState) or
            composer.changed(senary as State<*>?) or composer.changed(septenary as State<*>?) or
            composer.changed(callbackState as Function1<*, *>?) or composer.changed(navigator as Function1<*, *>?)
        val date = primary
        val firstState = senary
        val secondState = septenary
        val onCallback = callbackState
        val onNavigate = navigator as Function1<*, *>?
        var listContent = composer.rememberedValue()
        if (inputsChanged || listContent === Composer.Companion.empty) {
            // date is force-unwrapped when the list content runs, not when the lambda is built. A
            // null primary therefore throws during list composition rather than here.
            val content: (LazyListScope) -> Unit = {
                it.RentalSearchContent(
                    date!!, selectedDates.orEmpty() as List<RentalNetworkLocation>, start, end, vm, nameState as MutableState<LocalDate?>,
                    emailState as MutableState<LocalDate?>, passwordState as MutableState<RentalNetworkLocation?>,
                    confirmState as MutableState<RentalNetworkLocation?>, phoneState as MutableState<Boolean>,
                    addressState as MutableState<Boolean>, loadingState as State<Boolean>, firstState as State<String?>,
                    secondState as State<List<Any>>, onCallback as (Any) -> Unit, onNavigate as (Any) -> Unit,
                    flagState as MutableState<Any?>
                )
            }
            composer.updateRememberedValue(content)
            listContent = content
        }
        composer.endReplaceGroup()
        // The list content lambda is the remembered RentalSearchContent. It is only replaced when
        // one of the inputs above changes.
        a.a_2.d(
            listModifier, null, contentPadding, false, arrangement, null, null, false,
            listContent as Function1<*, *>, composer, 24960, 234
        )

        // This outer group is opened whether or not a vehicle is set, keeping the slot structure
        // the same on both branches.
        composer.startReplaceGroup(1826802575)
        val flagSt = flagState
        val dateSt = dateState
        // In this variant flagState holds the selected vehicle. Any non-null value other than a
        // RentalVehicle throws ClassCastException. startId and endId are null when the matching
        // location is null.
        if ((flagSt.value as RentalVehicle?) != null) {
            val vehicle = flagSt.value as RentalVehicle
            val startId = start?.id
            val endId = end?.id
            composer.startReplaceGroup(1826810643)
            var dismissAction = composer.rememberedValue()
            if (dismissAction === Composer.Companion.empty) {
                // Both handlers are created the first time the sheet appears and reused while it
                // stays in the composition. Once the value returns to null the group is removed,
                // so the next sheet gets new handlers.
                dismissAction = FlagSetterAction(flagSt, 8)
                composer.updateRememberedValue(dismissAction)
            }
            // Ends the current replace group, starts the next one and returns its remembered value
            var bookedHandler = androidx.compose.runtime.changelist.a_2.m(composer, 1826812463)
            if (bookedHandler === Composer.Companion.empty) {
                bookedHandler = BookingStateUpdater(flagSt, dateSt, 13)
                composer.updateRememberedValue(bookedHandler)
            }
            composer.endReplaceGroup()
            // The sheet receives the vehicle, both location ids, the dismiss action over
            // flagState, the booked handler over flagState and dateState, and the view model.
            VehicleSheet.show(
                vehicle, startId, endId, dismissAction as Function0<*>, bookedHandler as Function1<*, *>, vm,
                composer, 27648
            )
        }
        composer.endReplaceGroup()
        // The booking dialog is checked after the sheet, so both are emitted in the same pass when
        // flagState and dateState are set together.
        if ((dateSt.value as RentalNetworkBookResponse?) != null) {
            composer.startReplaceGroup(1826821397)
            var closeAction = composer.rememberedValue()
            if (closeAction === Composer.Companion.empty) {
                // The close action is FlagSetterAction over dateState and is remembered only while
                // the dialog is shown. The dialog's two content slots are ScreenContent lambdas
                // over the same state, with arguments 15 and 16.
                closeAction = FlagSetterAction(dateSt, 9)
                composer.updateRememberedValue(closeAction)
            }
            composer.endReplaceGroup()
            a1.x8_2.a(
                closeAction as Function0<*>,
                ComposableLambdaKt.rememberComposableLambda(
                    -1070592853, true, ScreenContent(dateSt as MutableState<Any?>, 15), composer, 54
                ),
                null, null, ScreenComposables.dialogIcon, ScreenComposables.dialogTitle,
                ComposableLambdaKt.rememberComposableLambda(
                    1106534086, true, ScreenContent(dateSt, 16), composer, 54
                ),
                null, 0L, 0L, 0L, 0L, 0f, null, composer, 1794102, 0, 16268
            )
        }
        // Closes the trace event opened at the start of this method when a trace is running.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
