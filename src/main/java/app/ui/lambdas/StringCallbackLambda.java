/*
 * Sends one fixed value to onSelected, picked by kind. Kinds 0 to 4, 9 and 10 pass a string
 * constant, kinds 5, 6, 12 and 13 pass false, and kinds 7, 8, 11 and every other kind pass true.
 */
package app.ui.lambdas;

import kotlin.jvm.functions.Function1;

public final class StringCallbackLambda implements ed.a_2 {
    // Selects which value is passed to onSelected
    public final int kind;
    public final Function1 onSelected;

    public StringCallbackLambda(int kind, Function1 onSelected) {
        this.kind = kind;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The callback receives a String for some kinds and a Boolean for others, so the
                // kind must suit what onSelected accepts.
                onSelected.invoke("sot_credits");
                break;
            case 1:
                onSelected.invoke("Do not disturb");
                break;
            case 2:
                onSelected.invoke("Make up Room");
                break;
            case 3:
                onSelected.invoke("Laundry Pickup");
                break;
            case 4:
                onSelected.invoke("");
                break;
            case 5:
                onSelected.invoke(Boolean.FALSE);
                break;
            case 6:
                onSelected.invoke(Boolean.FALSE);
                break;
            case 7:
                onSelected.invoke(Boolean.TRUE);
                break;
            case 8:
                onSelected.invoke(Boolean.TRUE);
                break;
            case 9:
                onSelected.invoke("car");
                break;
            case 10:
                onSelected.invoke("motorbike");
                break;
            case 11:
                onSelected.invoke(Boolean.TRUE);
                break;
            case 12:
                onSelected.invoke(Boolean.FALSE);
                break;
            case 13:
                onSelected.invoke(Boolean.FALSE);
                break;
            // Covers kind 14 upward and any negative kind, all of which pass true.
            default:
                onSelected.invoke(Boolean.TRUE);
                break;
        }
        return qc.b0_2.a;
    }
}
