package app.ride;

public final class RideDefaults {
    /**
     * Single shared instance, with all state kept static.
     */
    public static final RideDefaults INSTANCE = new RideDefaults();
    // Lazily initialised value
    public static final qc.q_2 lazyDefault$delegate = lg.k_2.W(new com.stripe.android.view.s_2(15));
}
