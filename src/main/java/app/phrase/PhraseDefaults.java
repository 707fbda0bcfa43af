/*
 * Static state shared by phrase code: an entry list, a map index, a lock object, a volatile
 * initialized flag, two n values built from regular expressions, and a fixed set of English stop
 * words.
 */
package app.phrase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import rc.q_2;

import wf.n;

public abstract class PhraseDefaults {
    public static volatile boolean initialized;
    public static final ArrayList entries = new ArrayList();
    public static final HashMap index = new HashMap();
    public static final Object lock = new Object();
    public static final n whitespace = new n("\\s+");
    public static final n punctuation = new n("[^\\p{L}\\p{Nd}']+");
    public static final Set stopWords = q_2.D0(new String[]{"a", "an", "the", "to", "of", "in", "on", "is", "are", "be", "and", "or", "for", "at", "as", "it", "this", "that", "with", "by", "from"});
}
