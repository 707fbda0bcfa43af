/*
 * Holds thirty shared Function2 instances, each selected by an integer index and used as a fixed
 * Compose content slot for text or icon content, with trace labels pointing at the edit-profile,
 * ratings, stories and profile screen sources. The static initializer creates every instance once
 * and binds it to a named constant, so callers reuse those constants. When Compose calls invoke
 * with a Composer and a changed mask, the switch on index picks a branch. That branch either skips
 * the group, or makes a single call to oe_2.b with a string or to v7_2.b with a value from one of
 * the w0 holders, with optional trace events around it. Instances carry only their final index, so
 * one instance can be invoked any number of times.
 */
package app.ui.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.compose.oe_2;
import app.compose.v7_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.cyberel.timor.traveler.R;

import theme.ColorTokens;

/**
 * Uses the raw Function2 so Compose can call it with the Composer as the first argument and a
 * boxed int mask as the second. One class serves all thirty slots by switching on index, instead
 * of having a separate class per slot.
 */
public final class ComposableLambda2 implements Function2 {
    /**
     * The named constants are declared in a different order from their indices. Only the static
     * block pairs each name with the branch it runs, so read the mapping there and not from the
     * order of this list.
     */
    public static final ComposableLambda2 emailLabel;
    public static final ComposableLambda2 enterCodeLabel;
    public static final ComposableLambda2 firstNameLabel;
    public static final ComposableLambda2 galleryIcon;
    public static final ComposableLambda2 galleryLabel;
    public static final ComposableLambda2 myStoriesBackIcon;
    public static final ComposableLambda2 myStoriesText;
    public static final ComposableLambda2 signOutLabel;
    public static final ComposableLambda2 chooseGalleryIcon;
    public static final ComposableLambda2 genderIcon;
    public static final ComposableLambda2 genderLabel;
    public static final ComposableLambda2 backIconButton;
    public static final ComposableLambda2 titleLabel;
    public static final ComposableLambda2 languageIcon;
    public static final ComposableLambda2 preferredLanguageLabel;
    public static final ComposableLambda2 takeSelfieLabel;
    public static final ComposableLambda2 lastNameLabel;
    /**
     * verifiedBadge, verifiedBadgeTwo, verifiedBadgeThree and verifiedBadgeFour (indices 2, 8, 21
     * and 23) make the same v7_2.b call and differ only in trace key and label. They are still
     * distinct objects, so reference comparisons between them are false.
     */
    public static final ComposableLambda2 verifiedBadge;
    public static final ComposableLambda2 dobLabel;
    public static final ComposableLambda2 dobHintText;
    public static final ComposableLambda2 whatsappLabel;
    public static final ComposableLambda2 verifiedBadgeTwo;
    public static final ComposableLambda2 passportLabel;
    public static final ComposableLambda2 screenTitle;
    public static final ComposableLambda2 backIcon;
    public static final ComposableLambda2 verifiedBadgeThree;
    public static final ComposableLambda2 verifiedBadgeFour;
    public static final ComposableLambda2 ratingsTitle;
    public static final ComposableLambda2 ratingsBackIcon;
    public static final ComposableLambda2 reviewLabel;
    /**
     * Chooses the switch branch in invoke. It is final and set only by the constructor, so an
     * instance always emits the same content. Values 0 to 28 have their own case, and every other
     * value, including 29, runs the default branch.
     */
    public final int index;

    static {
        // Runs once at class initialization and creates the instances in index order 0 to 29. Each
        // is published through a final static field, so every read of a given constant returns the
        // same object and Compose sees an identical lambda reference on each recomposition.
        ComposableLambda2 index0 = new ComposableLambda2(0);
        takeSelfieLabel = index0;
        ComposableLambda2 index1 = new ComposableLambda2(1);
        lastNameLabel = index1;
        ComposableLambda2 index2 = new ComposableLambda2(2);
        verifiedBadge = index2;
        ComposableLambda2 index3 = new ComposableLambda2(3);
        dobLabel = index3;
        ComposableLambda2 index4 = new ComposableLambda2(4);
        dobHintText = index4;
        ComposableLambda2 index5 = new ComposableLambda2(5);
        emailLabel = index5;
        ComposableLambda2 index6 = new ComposableLambda2(6);
        whatsappLabel = index6;
        ComposableLambda2 index7 = new ComposableLambda2(7);
        enterCodeLabel = index7;
        ComposableLambda2 index8 = new ComposableLambda2(8);
        verifiedBadgeTwo = index8;
        ComposableLambda2 index9 = new ComposableLambda2(9);
        passportLabel = index9;
        ComposableLambda2 index10 = new ComposableLambda2(10);
        chooseGalleryIcon = index10;
        ComposableLambda2 index11 = new ComposableLambda2(11);
        titleLabel = index11;
        ComposableLambda2 index12 = new ComposableLambda2(12);
        backIconButton = index12;
        ComposableLambda2 index13 = new ComposableLambda2(13);
        genderLabel = index13;
        ComposableLambda2 index14 = new ComposableLambda2(14);
        genderIcon = index14;
        ComposableLambda2 index15 = new ComposableLambda2(15);
        preferredLanguageLabel = index15;
        ComposableLambda2 index16 = new ComposableLambda2(16);
        languageIcon = index16;
        ComposableLambda2 index17 = new ComposableLambda2(17);
        galleryLabel = index17;
        ComposableLambda2 index18 = new ComposableLambda2(18);
        galleryIcon = index18;
        ComposableLambda2 index19 = new ComposableLambda2(19);
        screenTitle = index19;
        ComposableLambda2 index20 = new ComposableLambda2(20);
        backIcon = index20;
        ComposableLambda2 index21 = new ComposableLambda2(21);
        verifiedBadgeThree = index21;
        ComposableLambda2 index22 = new ComposableLambda2(22);
        firstNameLabel = index22;
        ComposableLambda2 index23 = new ComposableLambda2(23);
        verifiedBadgeFour = index23;
        ComposableLambda2 index24 = new ComposableLambda2(24);
        ratingsTitle = index24;
        ComposableLambda2 index25 = new ComposableLambda2(25);
        ratingsBackIcon = index25;
        ComposableLambda2 index26 = new ComposableLambda2(26);
        reviewLabel = index26;
        ComposableLambda2 index27 = new ComposableLambda2(27);
        myStoriesText = index27;
        ComposableLambda2 index28 = new ComposableLambda2(28);
        myStoriesBackIcon = index28;
        // Index 29 has no case label in invoke, so signOutLabel reaches the default branch, which
        // emits the profile_sign_out string.
        ComposableLambda2 index29 = new ComposableLambda2(29);
        signOutLabel = index29;
    }

    /**
     * The constructor is public, so more instances can be made. Any index outside 0 to 28 still
     * behaves like 29: for example, new ComposableLambda2(42) emits the sign-out text through the
     * default branch.
     */
    public ComposableLambda2(int index) {
        this.index = index;
    }

    /**
     * p1 must be a Composer and p2 a Number holding the changed mask. Other types throw
     * ClassCastException at the casts in each branch, and a null p2 throws NullPointerException at
     * intValue. Every branch returns Unit.INSTANCE, whether it emitted content or skipped.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch keeps the same order: cast the arguments, test the skip condition, start a
        // trace event if tracing is on, make one emitting call, then end the trace event. Some
        // branches are written as an early skip return, some as if/else and some with the
        // condition negated. All forms reach skipToGroupEnd under the same condition.
        switch (index) {
            // Index 0 (takeSelfieLabel) resolves edit_profile_take_selfie and passes it to oe_2.b.
            case 0:
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();

                // Skips only when the low two bits of the mask equal 2 and the composer reports
                // that it is skipping. For example, mask 6 gives 6 & 3 = 2, so a skipping composer
                // jumps to the group end. Mask 0 gives 0 and mask 3 gives 3, so both run the body
                // even while skipping. skipToGroupEnd lets the composer keep this group's earlier
                // content in place of running the body again.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Tracing is checked again before the end event. An event is recorded only while a
                // trace is in progress, and the key and label passed here tag this case's event in
                // trace output.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                            763820271,
                            changed,
                            -1,
                            "com.cyberel.timor.traveler.ui.profile.ComposableSingletons$EditProfileScreenKt.lambda-1.<anonymous> (EditProfileScreen.kt:210)"
                    );
                }

                // stringResource reads from the composition's current resources, so the text
                // follows configuration changes such as locale when the slot recomposes. The
                // trailing 0 is the mask passed for this call.
                String res = StringResources_androidKt.stringResource(
                        R.string.edit_profile_take_selfie,
                        composer,
                        0
                );

                // Each text case makes this call with the same argument list and changes only the
                // string and the first int after the composer. The 131070 is passed unchanged in
                // every text case.
                oe_2.b(
                        res,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        131070
                );

                // Only the path that ran the body reaches this end event. The skip path returned
                // above before any start event.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return Unit.INSTANCE;
            // Index 1 (lastNameLabel) emits edit_profile_last_name. It uses the same skip test as
            // case 0, written as if/else, so the return after the block covers both paths.
            case 1:
                Composer composer2 = (Composer) p1;
                int changed3 = ((Number) p2).intValue();
                if ((changed3 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-753441997, changed3, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons$EditProfileScreenKt.lambda-10.<anonymous> (EditProfileScreen.kt:332)");
                    }
                    // The stringResource result is passed inline as the first argument, which
                    // matches the separate variable used in case 0.
                    oe_2.b(StringResources_androidKt.stringResource(R.string.edit_profile_last_name, composer2, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Index 2 (verifiedBadge) passes w0.a_2.p(), the literal "Verified", and a modifier
            // built from Modifier.Companion and 16 to v7_2.b. Cases 8, 21 and 23 repeat this exact
            // call.
            case 2:
                Composer composer3 = (Composer) p1;
                int changed2 = ((Number) p2).intValue();
                if ((changed2 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(51932400, changed2, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons$EditProfileScreenKt.lambda-11.<anonymous> (EditProfileScreen.kt:349)");
                    }
                    // The two trailing ints, 432 and 8, go with this argument list and are
                    // repeated in all four badge cases. A change to the arguments of one badge
                    // call would need matching changes in the other three to keep the badges
                    // identical.
                    v7_2.b(w0.a_2.p(), "Verified", androidx.compose.foundation.layout.d_2.p(Modifier.Companion, 16), 0L, composer3, 432, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Index 3 (dobLabel) emits edit_profile_dob_label. The test is the negation of case
            // 0's, so the body runs unless the mask bits equal 2 and the composer is skipping at
            // the same time. Both returns inside return the same value.
            case 3:
                Composer composer4 = (Composer) p1;
                int changed4 = ((Number) p2).intValue();
                if ((changed4 & 3) != 2 || !composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1937521426, changed4, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons$EditProfileScreenKt.lambda-12.<anonymous> (EditProfileScreen.kt:345)");
                    }
                    oe_2.b(StringResources_androidKt.stringResource(R.string.edit_profile_dob_label, composer4, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            // Index 4 (dobHintText) emits a fixed sample date written in the code, not read from
            // resources, so this text stays the same in every locale.
            case 4:
                Composer composer5 = (Composer) p1;
                int changed5 = ((Number) p2).intValue();
                if ((changed5 & 3) != 2 || !composer5.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1823910931, changed5, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons$EditProfileScreenKt.lambda-13.<anonymous> (EditProfileScreen.kt:351)");
                    }
                    // The int after the composer is 6 here and in case 27, the only two cases
                    // whose text is a string literal. The resource-backed text cases pass 0 in
                    // that position.
                    oe_2.b("e.g. 1990-01-15", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            // Index 5 (emailLabel) emits edit_profile_email, using the negated-condition form of
            // the skip test.
            case 5:
                Composer composer6 = (Composer) p1;
                int changed6 = ((Number) p2).intValue();
                if ((changed6 & 3) != 2 || !composer6.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(333517553, changed6, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons$EditProfileScreenKt.lambda-14.<anonymous> (EditProfileScreen.kt:361)");
                    }
                    oe_2.b(StringResources_androidKt.stringResource(R.string.edit_profile_email, composer6, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer6.skipToGroupEnd();
                return Unit.INSTANCE;
            // Index 6 (whatsappLabel) emits edit_profile_whatsapp_number. Apart from the resource
            // id, trace key and label, the text call is the same as case 5.
            case 6:
                Composer composer7 = (Composer) p1;
                int changed7 = ((Number) p2).intValue();
                if ((changed7 & 3) != 2 || !composer7.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1270486320, changed7, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons$EditProfileScreenKt.lambda-15.<anonymous> (EditProfileScreen.kt:370)");
                    }
                    oe_2.b(StringResources_androidKt.stringResource(R.string.edit_profile_whatsapp_number, composer7, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer7.skipToGroupEnd();
                return Unit.INSTANCE;
            // Index 7 (enterCodeLabel) emits edit_profile_enter_code.
            case 7:
                Composer composer8 = (Composer) p1;
                int changed8 = ((Number) p2).intValue();
                if ((changed8 & 3) != 2 || !composer8.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(342718083, changed8, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons$EditProfileScreenKt.lambda-16.<anonymous> (EditProfileScreen.kt:437)");
                    }
                    oe_2.b(StringResources_androidKt.stringResource(R.string.edit_profile_enter_code, composer8, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer8.skipToGroupEnd();
                return Unit.INSTANCE;
            // Index 8 (verifiedBadgeTwo) repeats case 2's badge call with its own trace key and
            // label, so it produces the same output.
            case 8:
                Composer composer9 = (Composer) p1;
                int changed9 = ((Number) p2).intValue();
                if ((changed9 & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(290874156, changed9, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons$EditProfileScreenKt.lambda-18.<anonymous> (EditProfileScreen.kt:516)");
                    }
                    // Same w0.a_2.p() value, "Verified" literal, 16-based modifier and trailing
                    // ints as cases 2, 21 and 23.
                    v7_2.b(w0.a_2.p(), "Verified", androidx.compose.foundation.layout.d_2.p(Modifier.Companion, 16), 0L, composer9, 432, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Index 9 (passportLabel) emits edit_profile_passport.
            case 9:
                Composer composer10 = (Composer) p1;
                int changed10 = ((Number) p2).intValue();
                if ((changed10 & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1420477103, changed10, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons$EditProfileScreenKt.lambda-19.<anonymous> (EditProfileScreen.kt:512)");
                    }
                    oe_2.b(StringResources_androidKt.stringResource(R.string.edit_profile_passport, composer10, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Index 10 (chooseGalleryIcon) passes w0.b_2.f() to v7_2.b with ColorTokens.Tint as
            // the fourth argument, where the untinted icon cases pass 0L. Case 18 makes the same
            // call with w0.b_2.p().
            case 10:
                Composer composer11 = (Composer) p1;
                int changed11 = ((Number) p2).intValue();
                if ((changed11 & 3) != 2 || !composer11.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1503827861, changed11, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons$EditProfileScreenKt.lambda-2.<anonymous> (EditProfileScreen.kt:211)");
                    }
                    // 3120 and 4 are the trailing ints used only by the two tinted calls, here and
                    // in case 18. They go with passing a colour rather than 0L.
                    v7_2.b(w0.b_2.f(), null, null, ColorTokens.Tint, composer11, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer11.skipToGroupEnd();
                return Unit.INSTANCE;
            // Index 11 (titleLabel) emits edit_profile_title_label. This resource differs from
            // edit_profile_title, which is used by case 19 (screenTitle).
            case 11:
                Composer composer12 = (Composer) p1;
                int changed12 = ((Number) p2).intValue();
                if ((changed12 & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-371567406, changed12, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons$EditProfileScreenKt.lambda-20.<anonymous> (EditProfileScreen.kt:589)");
                    }
                    oe_2.b(StringResources_androidKt.stringResource(R.string.edit_profile_title_label, composer12, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Index 12 (backIconButton) passes w0.d_2.i() with null, null and 0L to v7_2.b. Cases
            // 14 and 16 make the same call.
            case 12:
                Composer composer13 = (Composer) p1;
                int changed13 = ((Number) p2).intValue();
                if ((changed13 & 3) != 2 || !composer13.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1826403153, changed13, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons$EditProfileScreenKt.lambda-21.<anonymous> (EditProfileScreen.kt:590)");
                    }
                    // 48 and 12 are the trailing ints used by every v7_2.b call here that passes
                    // nulls for the second and third arguments and 0L for the fourth. Case 20 also
                    // uses them, even though it passes "Back" as the second argument.
                    v7_2.b(w0.d_2.i(), null, null, 0L, composer13, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer13.skipToGroupEnd();
                return Unit.INSTANCE;
            // Index 13 (genderLabel) emits edit_profile_gender_label. It is written as if/else
            // with the skip call in the else, and the one return after the block covers both
            // paths.
            case 13:
                Composer composer14 = (Composer) p1;
                int changed14 = ((Number) p2).intValue();
                if ((changed14 & 3) != 2 || !composer14.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-792580873, changed14, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons$EditProfileScreenKt.lambda-22.<anonymous> (EditProfileScreen.kt:622)");
                    }
                    oe_2.b(StringResources_androidKt.stringResource(R.string.edit_profile_gender_label, composer14, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 14 (genderIcon) makes the same w0.d_2.i() call as cases 12 and 16, so all
            // three slots produce the same icon output.
            case 14:
                Composer composer15 = (Composer) p1;
                int changed15 = ((Number) p2).intValue();
                if ((changed15 & 3) != 2 || !composer15.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1352151226, changed15, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons$EditProfileScreenKt.lambda-23.<anonymous> (EditProfileScreen.kt:623)");
                    }
                    v7_2.b(w0.d_2.i(), null, null, 0L, composer15, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer15.skipToGroupEnd();
                return Unit.INSTANCE;
            // Index 15 (preferredLanguageLabel) emits edit_profile_preferred_language.
            case 15:
                Composer composer16 = (Composer) p1;
                int changed16 = ((Number) p2).intValue();
                if ((changed16 & 3) != 2 || !composer16.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(624357902, changed16, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons$EditProfileScreenKt.lambda-24.<anonymous> (EditProfileScreen.kt:655)");
                    }
                    oe_2.b(StringResources_androidKt.stringResource(R.string.edit_profile_preferred_language, composer16, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 16 (languageIcon) makes the same w0.d_2.i() call as cases 12 and 14.
            case 16:
                Composer composer17 = (Composer) p1;
                int changed17 = ((Number) p2).intValue();
                if ((changed17 & 3) != 2 || !composer17.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(127602961, changed17, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons$EditProfileScreenKt.lambda-25.<anonymous> (EditProfileScreen.kt:656)");
                    }
                    v7_2.b(w0.d_2.i(), null, null, 0L, composer17, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer17.skipToGroupEnd();
                return Unit.INSTANCE;
            // Index 17 (galleryLabel) emits edit_profile_choose_gallery. By index, this text slot
            // pairs with field galleryLabel, while chooseGalleryIcon holds index 10, the tinted
            // icon. Go by the index, not the names.
            case 17:
                Composer composer18 = (Composer) p1;
                int changed18 = ((Number) p2).intValue();
                if ((changed18 & 3) != 2 || !composer18.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1132549672, changed18, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons$EditProfileScreenKt.lambda-3.<anonymous> (EditProfileScreen.kt:222)");
                    }
                    oe_2.b(StringResources_androidKt.stringResource(R.string.edit_profile_choose_gallery, composer18, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer18.skipToGroupEnd();
                return Unit.INSTANCE;
            // Index 18 (galleryIcon) is the second tinted icon. It passes w0.b_2.p() instead of
            // case 10's w0.b_2.f(), with the same tint and trailing ints.
            case 18:
                Composer composer19 = (Composer) p1;
                int changed19 = ((Number) p2).intValue();
                if ((changed19 & 3) != 2 || !composer19.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1500981844, changed19, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons$EditProfileScreenKt.lambda-4.<anonymous> (EditProfileScreen.kt:223)");
                    }
                    v7_2.b(w0.b_2.p(), null, null, ColorTokens.Tint, composer19, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer19.skipToGroupEnd();
                return Unit.INSTANCE;
            // Index 19 (screenTitle) emits edit_profile_title.
            case 19:
                Composer composer20 = (Composer) p1;
                int changed20 = ((Number) p2).intValue();
                if ((changed20 & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1064684619, changed20, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons$EditProfileScreenKt.lambda-5.<anonymous> (EditProfileScreen.kt:243)");
                    }
                    oe_2.b(StringResources_androidKt.stringResource(R.string.edit_profile_title, composer20, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Index 20 (backIcon) passes w0.a_2.d() to v7_2.b with the literal "Back" as the
            // second argument. Cases 25 and 28 pass the same first value but null in that
            // position.
            case 20:
                Composer composer21 = (Composer) p1;
                int changed21 = ((Number) p2).intValue();
                if ((changed21 & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1619612812, changed21, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons$EditProfileScreenKt.lambda-6.<anonymous> (EditProfileScreen.kt:246)");
                    }
                    // "Back" is a literal in the code, so unlike the resource-backed labels it
                    // does not follow locale changes.
                    v7_2.b(w0.a_2.d(), "Back", null, 0L, composer21, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Index 21 (verifiedBadgeThree) repeats the badge call from cases 2, 8 and 23.
            case 21:
                Composer composer22 = (Composer) p1;
                int changed22 = ((Number) p2).intValue();
                if ((changed22 & 3) != 2 || !composer22.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2116709809, changed22, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons$EditProfileScreenKt.lambda-7.<anonymous> (EditProfileScreen.kt:325)");
                    }
                    v7_2.b(w0.a_2.p(), "Verified", androidx.compose.foundation.layout.d_2.p(Modifier.Companion, 16), 0L, composer22, 432, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer22.skipToGroupEnd();
                return Unit.INSTANCE;
            // Index 22 (firstNameLabel) emits edit_profile_first_name. It returns inside the run
            // path and falls through to skipToGroupEnd only when the skip test holds.
            case 22:
                Composer composer23 = (Composer) p1;
                int changed23 = ((Number) p2).intValue();
                if ((changed23 & 3) != 2 || !composer23.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1110467830, changed23, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons$EditProfileScreenKt.lambda-8.<anonymous> (EditProfileScreen.kt:321)");
                    }
                    oe_2.b(StringResources_androidKt.stringResource(R.string.edit_profile_first_name, composer23, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer23.skipToGroupEnd();
                return Unit.INSTANCE;
            // Index 23 (verifiedBadgeFour) is the last of the four identical badge branches.
            case 23:
                Composer composer24 = (Composer) p1;
                int changed24 = ((Number) p2).intValue();
                if ((changed24 & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1105762411, changed24, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons$EditProfileScreenKt.lambda-9.<anonymous> (EditProfileScreen.kt:336)");
                    }
                    v7_2.b(w0.a_2.p(), "Verified", androidx.compose.foundation.layout.d_2.p(Modifier.Companion, 16), 0L, composer24, 432, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Index 24 (ratingsTitle) emits my_ratings_screen_title. It is the first case whose
            // trace label names the ratings screen source.
            case 24:
                Composer composer25 = (Composer) p1;
                int changed25 = ((Number) p2).intValue();
                if ((changed25 & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1639049771, changed25, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons$MyRatingsScreenKt.lambda-1.<anonymous> (MyRatingsScreen.kt:66)");
                    }
                    oe_2.b(StringResources_androidKt.stringResource(R.string.my_ratings_screen_title, composer25, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Index 25 (ratingsBackIcon) passes w0.a_2.d() with null, null and 0L. It is the same
            // call as case 28 and differs from case 20 only by the null second argument.
            case 25:
                Composer composer26 = (Composer) p1;
                int changed26 = ((Number) p2).intValue();
                if ((changed26 & 3) != 2 || !composer26.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-359810324, changed26, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons$MyRatingsScreenKt.lambda-2.<anonymous> (MyRatingsScreen.kt:68)");
                    }
                    // This is the same call as in case 28, so the ratings and stories back icons
                    // render alike.
                    v7_2.b(w0.a_2.d(), null, null, 0L, composer26, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer26.skipToGroupEnd();
                return Unit.INSTANCE;
            // Index 26 (reviewLabel) emits my_ratings_review_label.
            case 26:
                Composer composer27 = (Composer) p1;
                int changed27 = ((Number) p2).intValue();
                if ((changed27 & 3) != 2 || !composer27.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1328656492, changed27, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons$MyRatingsScreenKt.lambda-8.<anonymous> (MyRatingsScreen.kt:259)");
                    }
                    oe_2.b(StringResources_androidKt.stringResource(R.string.my_ratings_review_label, composer27, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer27.skipToGroupEnd();
                return Unit.INSTANCE;
            // Index 27 (myStoriesText) emits the literal "My Stories", not a string resource, so
            // this title does not change with locale.
            case 27:
                Composer composer28 = (Composer) p1;
                int changed28 = ((Number) p2).intValue();
                if ((changed28 & 3) != 2 || !composer28.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(633852631, changed28, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons$MyStoriesScreenKt.lambda-1.<anonymous> (MyStoriesScreen.kt:45)");
                    }
                    // This passes 6 after the composer, like case 4, the other case that passes a
                    // literal string.
                    oe_2.b("My Stories", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer28.skipToGroupEnd();
                return Unit.INSTANCE;
            // Index 28 (myStoriesBackIcon) emits the same untitled w0.a_2.d() icon call as case
            // 25. It uses the early-return form of the skip test.
            case 28:
                Composer composer29 = (Composer) p1;
                int compInt = ((Number) p2).intValue();

                // 1. Check if we can skip this composition
                if ((compInt & 3) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // 2. Start Trace
                if (ComposerKt.isTraceInProgress()) {
                    // This branch's trace label names the stories screen source, which separates
                    // it from case 25's otherwise identical call in trace output.
                    ComposerKt.traceEventStart(
                            -1433770408,
                            compInt,
                            -1,
                            "com.cyberel.timor.traveler.ui.profile.ComposableSingletons$MyStoriesScreenKt.lambda-2.<anonymous> (MyStoriesScreen.kt:47)"
                    );
                }

                // 3. Back icon
                v7_2.b(
                        w0.a_2.d(),
                        null,
                        null,
                        0L,
                        composer29,
                        48,
                        12
                );

                // 4. End Trace
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return Unit.INSTANCE;
            // Runs for index 29 (signOutLabel) and for any index not matched above, and emits
            // profile_sign_out. Adding a case 29 would take sign-out away from signOutLabel, so a
            // new slot needs another number, or sign-out needs a case of its own.
            default:
                Composer composer30 = (Composer) p1;
                int changed30 = ((Number) p2).intValue();
                if ((changed30 & 3) == 2 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1031963486, changed30, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons$ProfileScreenKt.lambda-3.<anonymous> (ProfileScreen.kt:119)");
                    }
                    // The resource is read through the composer like the other labels, so the
                    // sign-out text follows the current locale on recomposition.
                    oe_2.b(StringResources_androidKt.stringResource(R.string.profile_sign_out, composer30, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
