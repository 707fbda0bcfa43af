/*
 * Value type pairing an English string and its translation with a list of words; equals and
 * hashCode use all three fields, while ordering looks only at the word count.
 */
package app.phrase;

import java.util.ArrayList;

public final class Phrase implements Comparable<Phrase> {
    public final String english;
    public final String translation;
    /**
     * The list is stored as passed, not copied, so later changes the caller makes to it change
     * equality, hash code and ordering.
     */
    public final ArrayList words;

    public Phrase(String en, String tet, ArrayList words) {
        this.words = words;
        this.english = en;
        this.translation = tet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Phrase)) {
            return false;
        }
        Phrase phrase = (Phrase) other;
        return this.words.equals(phrase.words) && this.english.equals(phrase.english) && this.translation.equals(phrase.translation);
    }

    @Override
    public final int hashCode() {
        return this.translation.hashCode() + pa.a_2.b(this.words.hashCode() * 31, 31, this.english);
    }

    @Override
    public final String toString() {
        return f.b_2.j(new StringBuilder("Phrase(words=").append(this.words).append(", en=").append(this.english).append(", tet="), this.translation, ")");
    }

    /** Phrases order by word count, so a descending sort lists the longest phrase first. */
    @Override
    public final int compareTo(Phrase other) {
        // Phrases of equal length compare as 0 even when equals is false, e.g. any two three-word
        // phrases.
        return Integer.compare(this.words.size(), other.words.size());
    }
}
