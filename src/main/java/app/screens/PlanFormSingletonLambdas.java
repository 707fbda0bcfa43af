package app.screens;

/**
 * Text labels of the route form dialog (PlanFormLambdas), the note dialog (PlanTypeLambdas) and
 * the share-itinerary dialog (ScreenLambdas), each drawn by a PlanFormExtras. Their bodies are not
 * in the tree, so the texts are written here from where the holders use them: the route form's
 * free-text "from" and "to" fields, its minutes (the count its save reads) and notes fields, the
 * note field's placeholder, the share dialog's title, address field and button.
 */
public final class PlanFormSingletonLambdas {
    public static final PlanFormExtras footerContent = new PlanFormExtras("Route");
    public static final PlanFormExtras titleContent = new PlanFormExtras("Add route");
    public static final PlanFormExtras labelContent = new PlanFormExtras("Starting point");
    public static final PlanFormExtras hintContent = new PlanFormExtras("Destination");
    public static final PlanFormExtras errorContent = new PlanFormExtras("Minutes on the way");
    public static final PlanFormExtras emptyContent = new PlanFormExtras("Notes");
    public static final PlanFormExtras fourthTypeContent = new PlanFormExtras("Add a note");
    public static final PlanFormExtras fifthTypeContent = new PlanFormExtras("Write a note");
    public static final PlanFormExtras sixthTypeContent = new PlanFormExtras("Note");
    public static final PlanFormExtras secondScreenContent = new PlanFormExtras("Share itinerary");
    public static final PlanFormExtras thirdScreenContent = new PlanFormExtras("Email");
    public static final PlanFormExtras fourthScreenContent = new PlanFormExtras("name@example.com");
    public static final PlanFormExtras fifthScreenContent = new PlanFormExtras("Share");

    private PlanFormSingletonLambdas() {
    }
}
