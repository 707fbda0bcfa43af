/*
 * Holds an immutable set of eighteen display values: fourteen Strings, an ImageVector icon, the
 * needsEndDate flag and two raw Function1 values, durationLabel and guestUnit. The constructor
 * stores each argument in a public final field, so an instance cannot change after it is built.
 * equals, hashCode and toString each cover every field, in declaration order. Together they give
 * value semantics: two instances whose fields are all equal compare equal.
 */
package app.screens;

import app.auth2.ModelHelpers;
import app.compose.StringBuilderHelper;
import app.graphics.ImageVector;
import app.text.StringBuilderAppender;
import kotlin.jvm.functions.Function1;

public final class BookingLabels {
    public final String title;
    public final ImageVector icon;
    public final String dateLabel;
    public final String startDateLabel;
    public final String endDateLabel;
    /**
     * This is the only primitive field, so equals compares it with == and toString prints it as
     * true or false.
     */
    public final boolean needsEndDate;
    public final String itemsLabel;
    public final String itemSingular;
    public final String addAnotherLabel;
    public final String quantityLabel;
    /**
     * This is a raw Function1, so its argument and result types are not checked here. equals and
     * hashCode rely on the function object's own equals and hashCode, and the same holds for
     * guestUnit.
     */
    public final Function1 durationLabel;
    public final String pricePerLabel;
    public final String guestsLabel;
    public final Function1 guestUnit;
    public final String paymentNote;
    public final String confirmLabel;
    public final String categoryPickerTitle;
    public final String emptyValidation;

    /**
     * Assigns every argument to the field of the same name, with no null check or validation.
     * Callers must keep the exact parameter order: fourteen parameters are Strings, so swapping
     * two of them still compiles but silently exchanges their values.
     */
    public BookingLabels(String title, ImageVector icon, String dateLabel, String startDateLabel, String endDateLabel,
            boolean needsEndDate, String itemsLabel, String itemSingular, String addAnotherLabel, String quantityLabel,
            Function1 durationLabel, String pricePerLabel, String guestsLabel, Function1 guestUnit, String paymentNote,
            String confirmLabel, String categoryPickerTitle, String emptyValidation) {
        this.title = title;
        this.icon = icon;
        this.dateLabel = dateLabel;
        this.startDateLabel = startDateLabel;
        this.endDateLabel = endDateLabel;
        this.needsEndDate = needsEndDate;
        this.itemsLabel = itemsLabel;
        this.itemSingular = itemSingular;
        this.addAnotherLabel = addAnotherLabel;
        this.quantityLabel = quantityLabel;
        this.durationLabel = durationLabel;
        this.pricePerLabel = pricePerLabel;
        this.guestsLabel = guestsLabel;
        this.guestUnit = guestUnit;
        this.paymentNote = paymentNote;
        this.confirmLabel = confirmLabel;
        this.categoryPickerTitle = categoryPickerTitle;
        this.emptyValidation = emptyValidation;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity is tested first, so comparing an instance with itself reaches the final return
        // true without reading any field.
        if (this != other) {
            // instanceof is false for null and for every other type, so both cases fall through to
            // return false.
            if (other instanceof BookingLabels) {
                BookingLabels labels = (BookingLabels) other;
                // Every field must match. Objects are compared with equals called on this
                // instance's fields, so a null field here throws NullPointerException instead of
                // yielding false. The && chain stops at the first field that differs.
                if (title.equals(labels.title) && icon.equals(labels.icon) && dateLabel.equals(labels.dateLabel)
                        && startDateLabel.equals(labels.startDateLabel) && endDateLabel.equals(labels.endDateLabel)
                        && needsEndDate == labels.needsEndDate && itemsLabel.equals(labels.itemsLabel)
                        && itemSingular.equals(labels.itemSingular) && addAnotherLabel.equals(labels.addAnotherLabel)
                        && quantityLabel.equals(labels.quantityLabel) && durationLabel.equals(labels.durationLabel)
                        && pricePerLabel.equals(labels.pricePerLabel) && guestsLabel.equals(labels.guestsLabel)
                        && guestUnit.equals(labels.guestUnit) && paymentNote.equals(labels.paymentNote)
                        && confirmLabel.equals(labels.confirmLabel)
                        && categoryPickerTitle.equals(labels.categoryPickerTitle)
                        && emptyValidation.equals(labels.emptyValidation)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    // Combines the field hashes in declaration order with a factor of 31.
    @Override
    public final int hashCode() {
        // title seeds the running hash. title, icon, durationLabel, guestUnit and emptyValidation
        // are hashed directly with hashCode, while the other fields go through
        // ModelHelpers.mixHash.
        int result = title.hashCode() * 31;
        int partial = ModelHelpers.mixHash(ModelHelpers.mixHash(ModelHelpers.mixHash(ModelHelpers.mixHash(
                androidx.compose.runtime.changelist.a_2.e(ModelHelpers.mixHash(ModelHelpers.mixHash(ModelHelpers.mixHash(
                        (icon.hashCode() + result) * 31, 31, dateLabel), 31, startDateLabel), 31, endDateLabel), 31,
                        needsEndDate), 31, itemsLabel), 31, itemSingular), 31, addAnotherLabel), 31, quantityLabel);
        // The hash is built in three nested stages, partial, partial2 and partial3, each feeding
        // the next. A field added to equals must also be folded in somewhere in this chain, or two
        // equal instances could produce different hashes.
        int partial2 = ModelHelpers.mixHash(ModelHelpers.mixHash((durationLabel.hashCode() + partial) * 31, 31,
                pricePerLabel), 31, guestsLabel);
        int partial3 = ModelHelpers.mixHash(ModelHelpers.mixHash(ModelHelpers.mixHash(
                (guestUnit.hashCode() + partial2) * 31, 31, paymentNote), 31, confirmLabel), 31, categoryPickerTitle);
        // emptyValidation is added last with no further multiplication, which closes the chain.
        return emptyValidation.hashCode() + partial3;
    }

    @Override
    public final String toString() {
        // Builds the text in the form BookingLabels(title=…, icon=…, …, emptyValidation=…),
        // listing fields in declaration order.
        StringBuilder builder = new StringBuilder("BookingLabels(title=");
        builder.append(title);
        builder.append(", icon=");
        builder.append(icon);
        builder.append(", dateLabel=");
        // appendPair receives the current value, the next label, the next value and the label
        // after it, in that order. The direct appends that follow then continue from endDateLabel.
        StringBuilderAppender.appendPair(builder, dateLabel, ", startDateLabel=", startDateLabel, ", endDateLabel=");
        builder.append(endDateLabel);
        builder.append(", needsEndDate=");
        builder.append(needsEndDate);
        builder.append(", itemsLabel=");
        StringBuilderAppender.appendPair(builder, itemsLabel, ", itemSingular=", itemSingular, ", addAnotherLabel=");
        StringBuilderAppender.appendPair(builder, addAnotherLabel, ", quantityLabel=", quantityLabel, ", durationLabel=");
        builder.append(durationLabel);
        builder.append(", pricePerLabel=");
        builder.append(pricePerLabel);
        builder.append(", guestsLabel=");
        builder.append(guestsLabel);
        builder.append(", guestUnit=");
        builder.append(guestUnit);
        builder.append(", paymentNote=");
        StringBuilderAppender.appendPair(builder, paymentNote, ", confirmLabel=", confirmLabel, ", categoryPickerTitle=");
        // The last two fields and the closing parenthesis go to
        // StringBuilderHelper.appendPairAndBuild, whose result is returned as the finished string.
        return StringBuilderHelper.appendPairAndBuild(builder, categoryPickerTitle, ", emptyValidation=", emptyValidation, ")");
    }
}
