/*
 * Reads the bundled JSON array of English–Tetum pairs into PhraseDefaults. Pairs with both sides
 * non-blank go into entries, and those of one to four words are also indexed by their first
 * lowercased word. Runs under PhraseDefaults.lock and is skipped once initialized is set.
 */
package app.ui.lambdas

import android.content.Context
import app.phrase.DictionaryEntry
import app.phrase.Phrase
import app.phrase.PhraseDefaults
import org.json.JSONArray
import java.util.Locale

@Suppress("UNCHECKED_CAST")
/** Loads the bundled English–Tetum dictionary once and builds the phrase index. */
suspend fun loadTetDictionary(context: Context) {
    synchronized(PhraseDefaults.lock) {
        // initialized is set only at the end, inside the lock, so a concurrent caller waits and
        // then returns here.
        if (PhraseDefaults.initialized) return
        val json = context.assets.open("tet-dictionary.json").bufferedReader(Charsets.UTF_8).use { it.readText() }
        val arr = JSONArray(json)
        for (i in 0 until arr.length()) {
            val o = arr.optJSONObject(i) ?: continue
            val en = o.optString("en").trim()
            val tet = o.optString("tet").trim()
            if (en.isEmpty() || tet.isEmpty()) continue
            PhraseDefaults.entries.add(DictionaryEntry(en, tet))
            val key = en.lowercase(Locale.ROOT)
            val tokens = PhraseDefaults.whitespace.split(key).filter { !it.isBlank() }
            // A five-word phrase stays in entries but is not indexed.
            if (tokens.isEmpty() || tokens.size > 4) continue
            (PhraseDefaults.index as HashMap<String, MutableList<Phrase>>).getOrPut(tokens[0]) { mutableListOf() }
                .add(Phrase(key, tet, ArrayList(tokens)))
        }
        (PhraseDefaults.index as HashMap<String, MutableList<Phrase>>).values.forEach { if (it.size > 1) it.sortWith { a, b -> b.compareTo(a) } }
        PhraseDefaults.initialized = true
    }
}
