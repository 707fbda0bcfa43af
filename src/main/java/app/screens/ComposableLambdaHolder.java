/*
 * Holds static ComposableLambda singletons for the plan form's labels, placeholders, date and time
 * buttons and trailing icons. Each wraps a block taken from ComposableLambda3 or PlanFormExtras
 * under its own integer key, with false passed as the tracked argument. All are created once
 * during class initialization, so every composition reuses the same instances rather than
 * allocating new lambdas. The class is abstract and declares no members besides these fields, so
 * it serves only as a container.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder {

    /**
     * The integer is passed to the runtime as the lambda's group key, so changing it changes the
     * identity of that group between compositions.
     */
    public static final ComposableLambda planFormBackButton = ComposableLambdaKt.composableLambdaInstance(666788041, false, ComposableLambda3.planFormBackButton);

    /**
     * Leading icon for the plan form, alongside the back button above.
     */
    public static final ComposableLambda planFormLeadingIcon = ComposableLambdaKt.composableLambdaInstance(-249499534, false, ComposableLambda3.planFormLeadingIcon);

    public static final ComposableLambda titleLabel = ComposableLambdaKt.composableLambdaInstance(1099890699, false, ComposableLambda3.titleLabel);

    public static final ComposableLambda airlineLabel = ComposableLambdaKt.composableLambdaInstance(1358282855, false, ComposableLambda3.airlineLabel);

    public static final ComposableLambda flightNumberLabel = ComposableLambdaKt.composableLambdaInstance(-81541218, false, ComposableLambda3.flightNumberLabel);

    public static final ComposableLambda fromLabel = ComposableLambdaKt.composableLambdaInstance(-1669835042, false, ComposableLambda3.fromLabel);

    /**
     * Placeholder shown for the departure airport field, paired with fromLabel.
     */
    public static final ComposableLambda departureAirportPlaceholder = ComposableLambdaKt.composableLambdaInstance(1920271933, false, ComposableLambda3.departureAirportPlaceholder);

    /**
     * toLabel and arrivalAirportPlaceholder read their blocks from PlanFormExtras; every other
     * field here reads from ComposableLambda3.
     */
    public static final ComposableLambda toLabel = ComposableLambdaKt.composableLambdaInstance(1933667413, false, PlanFormExtras.toLabel);

    public static final ComposableLambda arrivalAirportPlaceholder = ComposableLambdaKt.composableLambdaInstance(-1127235596, false, PlanFormExtras.arrivalAirportPlaceholder);

    /**
     * Label fields for the company, confirmation number, address and party size rows follow, each
     * a separate singleton.
     */
    public static final ComposableLambda companyLabel = ComposableLambdaKt.composableLambdaInstance(-107260244, false, ComposableLambda3.companyLabel);

    public static final ComposableLambda confirmationNumberLabel = ComposableLambdaKt.composableLambdaInstance(-488254365, false, ComposableLambda3.confirmationNumberLabel);

    public static final ComposableLambda addressLocationLabel = ComposableLambdaKt.composableLambdaInstance(1988575307, false, ComposableLambda3.addressLocationLabel);

    public static final ComposableLambda partySizeLabel = ComposableLambdaKt.composableLambdaInstance(1607581186, false, ComposableLambda3.partySizeLabel);

    public static final ComposableLambda propertyAddressLabel = ComposableLambdaKt.composableLambdaInstance(-210556438, false, ComposableLambda3.propertyAddressLabel);
    /**
     * A second confirmation number label, distinct from confirmationNumberLabel, with its own key
     * and block.
     */
    public static final ComposableLambda confirmationNumberRowLabel = ComposableLambdaKt.composableLambdaInstance(-591550559, false, ComposableLambda3.confirmationNumberRowLabel);
    public static final ComposableLambda locationLabel = ComposableLambdaKt.composableLambdaInstance(1885279113, false, ComposableLambda3.locationLabel);
    public static final ComposableLambda dateLabel = ComposableLambdaKt.composableLambdaInstance(1084333121, false, ComposableLambda3.dateLabel);
    /**
     * pickDateButton and pickTimeButton are button contents rather than labels, each with its own
     * block.
     */
    public static final ComposableLambda pickDateButton = ComposableLambdaKt.composableLambdaInstance(-1015254495, false, ComposableLambda3.pickDateButton);
    public static final ComposableLambda timeLabel = ComposableLambdaKt.composableLambdaInstance(-355490952, false, ComposableLambda3.timeLabel);
    public static final ComposableLambda pickTimeButton = ComposableLambdaKt.composableLambdaInstance(575439192, false, ComposableLambda3.pickTimeButton);

    public static final ComposableLambda endDateLabel = ComposableLambdaKt.composableLambdaInstance(-1943784776, false, ComposableLambda3.endDateLabel);

    /**
     * Trailing icons for the date and time fields; both are shared by every composition that shows
     * those fields.
     */
    public static final ComposableLambda dateTrailingIcon = ComposableLambdaKt.composableLambdaInstance(-1012854632, false, ComposableLambda3.dateTrailingIcon);
    public static final ComposableLambda endTimeLabel = ComposableLambdaKt.composableLambdaInstance(1659717679, false, ComposableLambda3.endTimeLabel);

    public static final ComposableLambda timeTrailingIcon = ComposableLambdaKt.composableLambdaInstance(-1364578801, false, ComposableLambda3.timeTrailingIcon);

    /**
     * Label for the notes field; like the rest, it is fixed once the class is loaded.
     */
    public static final ComposableLambda notesLabel = ComposableLambdaKt.composableLambdaInstance(-924993022, false, ComposableLambda3.notesLabel);
}
