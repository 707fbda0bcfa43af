/*
 * Fixed option lists for profile and filter choices, built once in the static initializer and
 * shared by all readers. The pair lists hold a lowercase key first and a display label second; the
 * plain string lists hold the display text only.
 */
package app.ui.screens;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class FilterOptions {
    /**
     * Declared as a raw List, but each element is a Pair of two strings like the typed pair lists
     * below.
     */
    public static final List travelerTypes;
    public static final List<String> languages;
    public static final List<String> attractionTypes;
    public static final List<String> activities;
    public static final List<Pair<String, String>> mobilityLevels;
    public static final List<Pair<String, String>> budgetLevels;
    public static final List<Pair<String, String>> genders;
    public static final List<String> regions;

    static {
        travelerTypes = CollectionsKt.listOf(
        new Pair("backpacker", "Backpacker"),
        new Pair("flashpacker", "Flashpacker"),
        new Pair("digital_nomad", "Digital Nomad"),
        new Pair("luxury", "Luxury"),
        new Pair("volunteer", "Volunteer"),
        new Pair("researcher", "Researcher"),
        new Pair("couple", "Couple"),
        new Pair("family", "Family")
    );

        // Twelve entries ending with a catch-all Other; attractionTypes below has ten and
        // activities fourteen.
        languages = CollectionsKt.listOf("English", "Portuguese", "Tetum", "Indonesian", "Spanish", "French", "German", "Italian", "Mandarin", "Japanese", "Korean", "Other");

        // Culture appears both here and in activities; the lists are independent, so such overlaps
        // do not clash.
        attractionTypes = CollectionsKt.listOf("Beaches", "Nature", "Waterfalls", "Viewpoints", "Mountains", "Culture", "Heritage", "Markets", "Farms", "Adventure");

        activities = CollectionsKt.listOf("Hiking", "Diving", "Surfing", "Snorkeling", "Culture", "Food & Dining", "Nightlife", "Photography", "Volunteering", "Yoga & Wellness", "History", "Bird Watching", "Fishing", "Motorcycling");

        mobilityLevels = CollectionsKt.listOf(
        new Pair("full", "Full mobility"),
        new Pair("limited", "Limited mobility"),
        new Pair("wheelchair", "Wheelchair")
    );

        // The key luxury also appears in travelerTypes; a key is unique only within its own list.
        budgetLevels = CollectionsKt.listOf(
        new Pair("budget", "Budget"),
        new Pair("mid", "Mid-range"),
        new Pair("comfort", "Comfort"),
        new Pair("luxury", "Luxury")
    );

        // The first key, any, stands for no preference, next to the two specific values.
        genders = CollectionsKt.listOf(
        new Pair("any", "Anyone"),
        new Pair("male", "Male"),
        new Pair("female", "Female")
    );

        // Fourteen region names, plain strings with no separate key.
        regions = CollectionsKt.listOf(
        "Dili", "Atauro", "Baucau", "Ainaro", "Aileu", "Bobonaro",
        "Cova Lima", "Ermera", "Lautem", "Liquica", "Manatuto",
        "Manufahi", "Oecusse", "Viqueque"
    );
    }
}
