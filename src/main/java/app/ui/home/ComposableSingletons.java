/*
 * Holds the home screen's composable lambdas as static singletons, each built once when the class
 * initializes by wrapping a body with ComposableLambdaKt.composableLambdaInstance. The bodies come
 * from three places: ComposableBodies fields, ComposableSlots fields, and getters on
 * HomeScreenLambdas2.Companion, which are called exactly once during that initialization. Callers
 * read the fields directly, so every composition that uses a field shares the same instance.
 */
package app.ui.home;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Abstract and made only of static fields, so it is never instantiated; it exists only to hold the
 * fields below.
 */
public abstract class ComposableSingletons {
    /**
     * The integer is the group key the lambda composes under, and false creates it untracked.
     * Changing a key changes that lambda's group identity, so keys should stay fixed and distinct
     * across fields.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1585445654, false, ComposableBodies.lambda1);
    /**
     * The getter runs during this class's static initialization, in field order. A getter that
     * read fields of this class declared after lambda2 during that run would see null.
     */
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1212720042, false, HomeScreenLambdas2.Companion.getVerifiedLabel());
    /**
     * Reading a ComposableBodies field triggers that class's own initialization first if it has
     * not yet run.
     */
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(2025945084, false, ComposableBodies.lambda3);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-1842467714, false, ComposableBodies.lambda4);
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(234250220, false, HomeScreenLambdas2.Companion.getAllDistrictsLabel());
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-1221117855, false, HomeScreenLambdas2.Companion.getAllTypesLabel());
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(1797197976, false, HomeScreenLambdas2.Companion.getAllLabel());
    /**
     * lambda8 and lambda49 are the only two fields whose bodies come from ComposableSlots.
     */
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(-1272894094, false, ComposableSlots.lambda8);
    /**
     * lambda9 through lambda14 are six consecutive fields that all come from companion getters,
     * with no ComposableBodies entries between them.
     */
    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(-1670918069, false, HomeScreenLambdas2.Companion.getRoomsGuestsLabel());
    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(-374938057, false, HomeScreenLambdas2.Companion.getSearchLabel());
    public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(1075784183, false, HomeScreenLambdas2.Companion.getColorsDashLabel());
    public static final ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(-178647634, false, HomeScreenLambdas2.Companion.getPlusLabel());
    public static final ComposableLambda lambda13 = ComposableLambdaKt.composableLambdaInstance(-121425969, false, HomeScreenLambdas2.Companion.getAnyDistrictLabel());
    public static final ComposableLambda lambda14 = ComposableLambdaKt.composableLambdaInstance(321898202, false, HomeScreenLambdas2.Companion.getAnyDistrictSubLabel());
    /**
     * lambda15 and lambda16 are the first ComposableBodies pair after that run of getters.
     */
    public static final ComposableLambda lambda15 = ComposableLambdaKt.composableLambdaInstance(1624893579, false, ComposableBodies.lambda15);
    public static final ComposableLambda lambda16 = ComposableLambdaKt.composableLambdaInstance(676841613, false, ComposableBodies.lambda16);
    /**
     * From here the fields repeat a pattern: one date-label getter from
     * HomeScreenLambdas2.Companion, then two to four ComposableBodies entries. The getters appear
     * in the order check-in, check-out, pickup, return, travel, tour, appointment and plain date.
     */
    public static final ComposableLambda lambda17 = ComposableLambdaKt.composableLambdaInstance(-1097989871, false, HomeScreenLambdas2.Companion.getCheckInDateLabel());
    public static final ComposableLambda lambda18 = ComposableLambdaKt.composableLambdaInstance(-503393918, false, ComposableBodies.lambda18);
    public static final ComposableLambda lambda19 = ComposableLambdaKt.composableLambdaInstance(-1048266492, false, ComposableBodies.lambda19);
    public static final ComposableLambda lambda20 = ComposableLambdaKt.composableLambdaInstance(-1559306104, false, HomeScreenLambdas2.Companion.getCheckOutDateLabel());
    public static final ComposableLambda lambda21 = ComposableLambdaKt.composableLambdaInstance(-220139055, false, ComposableBodies.lambda21);
    public static final ComposableLambda lambda22 = ComposableLambdaKt.composableLambdaInstance(-1582344131, false, ComposableBodies.lambda22);
    public static final ComposableLambda lambda23 = ComposableLambdaKt.composableLambdaInstance(2006026559, false, ComposableBodies.lambda23);
    public static final ComposableLambda lambda24 = ComposableLambdaKt.composableLambdaInstance(933274563, false, HomeScreenLambdas2.Companion.getPickupDateLabel());
    public static final ComposableLambda lambda25 = ComposableLambdaKt.composableLambdaInstance(1067799732, false, ComposableBodies.lambda25);
    public static final ComposableLambda lambda26 = ComposableLambdaKt.composableLambdaInstance(633294134, false, ComposableBodies.lambda26);
    /**
     * The return-date getter is followed by four ComposableBodies entries, lambda28 through
     * lambda31, the longest run after any getter except the plain date one.
     */
    public static final ComposableLambda lambda27 = ComposableLambdaKt.composableLambdaInstance(510777018, false, HomeScreenLambdas2.Companion.getReturnDateLabel());
    public static final ComposableLambda lambda28 = ComposableLambdaKt.composableLambdaInstance(-1769343869, false, ComposableBodies.lambda28);
    public static final ComposableLambda lambda29 = ComposableLambdaKt.composableLambdaInstance(-942252394, false, ComposableBodies.lambda29);
    public static final ComposableLambda lambda30 = ComposableLambdaKt.composableLambdaInstance(566700125, false, ComposableBodies.lambda30);
    public static final ComposableLambda lambda31 = ComposableLambdaKt.composableLambdaInstance(930166623, false, ComposableBodies.lambda31);
    public static final ComposableLambda lambda32 = ComposableLambdaKt.composableLambdaInstance(-552628765, false, HomeScreenLambdas2.Companion.getTravelDateLabel());
    public static final ComposableLambda lambda33 = ComposableLambdaKt.composableLambdaInstance(-621011293, false, ComposableBodies.lambda33);
    public static final ComposableLambda lambda34 = ComposableLambdaKt.composableLambdaInstance(1114910512, false, ComposableBodies.lambda34);
    public static final ComposableLambda lambda35 = ComposableLambdaKt.composableLambdaInstance(166858546, false, ComposableBodies.lambda35);
    public static final ComposableLambda lambda36 = ComposableLambdaKt.composableLambdaInstance(-1607972938, false, HomeScreenLambdas2.Companion.getTourDateLabel());
    public static final ComposableLambda lambda37 = ComposableLambdaKt.composableLambdaInstance(-730122122, false, ComposableBodies.lambda37);
    public static final ComposableLambda lambda38 = ComposableLambdaKt.composableLambdaInstance(46167642, false, ComposableBodies.lambda38);
    public static final ComposableLambda lambda39 = ComposableLambdaKt.composableLambdaInstance(-388337956, false, ComposableBodies.lambda39);
    public static final ComposableLambda lambda40 = ComposableLambdaKt.composableLambdaInstance(-510855072, false, HomeScreenLambdas2.Companion.getAppointmentDateLabel());
    public static final ComposableLambda lambda41 = ComposableLambdaKt.composableLambdaInstance(728045856, false, ComposableBodies.lambda41);
    public static final ComposableLambda lambda42 = ComposableLambdaKt.composableLambdaInstance(408192298, false, ComposableBodies.lambda42);
    public static final ComposableLambda lambda43 = ComposableLambdaKt.composableLambdaInstance(-539859668, false, ComposableBodies.lambda43);
    /**
     * The plain date getter ends the pattern; it is followed by four ComposableBodies entries and
     * then the lambda49 slot.
     */
    public static final ComposableLambda lambda44 = ComposableLambdaKt.composableLambdaInstance(1980276144, false, HomeScreenLambdas2.Companion.getDateLabel());
    public static final ComposableLambda lambda45 = ComposableLambdaKt.composableLambdaInstance(-1436840336, false, ComposableBodies.lambda45);
    public static final ComposableLambda lambda46 = ComposableLambdaKt.composableLambdaInstance(2081490740, false, ComposableBodies.lambda46);
    public static final ComposableLambda lambda47 = ComposableLambdaKt.composableLambdaInstance(-1168333366, false, ComposableBodies.lambda47);
    public static final ComposableLambda lambda48 = ComposableLambdaKt.composableLambdaInstance(1747795299, false, ComposableBodies.lambda48);
    public static final ComposableLambda lambda49 = ComposableLambdaKt.composableLambdaInstance(1163023649, false, ComposableSlots.lambda49);
    /**
     * The last four fields come only from companion getters. Each getter is called once here, so
     * even a getter that returns a fresh object per call yields one shared instance per field.
     */
    public static final ComposableLambda lambda50 = ComposableLambdaKt.composableLambdaInstance(1178604540, false, HomeScreenLambdas2.Companion.getGuestsRoomsLabel());
    public static final ComposableLambda lambda51 = ComposableLambdaKt.composableLambdaInstance(-1303362054, false, HomeScreenLambdas2.Companion.getDecreaseIcon());
    public static final ComposableLambda lambda52 = ComposableLambdaKt.composableLambdaInstance(-463188047, false, HomeScreenLambdas2.Companion.getIncreaseIcon());
    /**
     * lambda53 is the final field; nothing else in the class runs after it during initialization.
     */
    public static final ComposableLambda lambda53 = ComposableLambdaKt.composableLambdaInstance(-1221447222, false, HomeScreenLambdas2.Companion.getBookLabel());
}
