package app.dictionary

import android.content.Context
import app.phrase.DictionaryEntry
import app.phrase.Phrase
import app.phrase.PhraseDefaults
import app.ui.lambdas.loadTetDictionary

/**
 * The bundled Tortarix dictionary as the phrasebook reads it: the entries and phrase index that
 * [loadTetDictionary] fills into [PhraseDefaults].
 */
object TortarixDictionary {
    val isLoaded: Boolean get() = PhraseDefaults.initialized

    @Suppress("UNCHECKED_CAST")
    val entries: List<DictionaryEntry> get() = PhraseDefaults.entries as List<DictionaryEntry>

    /** Splits typed text into words, keeping apostrophes inside a word. */
    val wordSplitter get() = PhraseDefaults.punctuation

    /** Indexed phrases of one to four words, bucketed by their first word. */
    @Suppress("UNCHECKED_CAST")
    val phrasesByFirstWord: Map<String, List<Phrase>> get() = PhraseDefaults.index as Map<String, List<Phrase>>

    @Suppress("UNCHECKED_CAST")
    val stopWords: Set<String> get() = PhraseDefaults.stopWords as Set<String>

    suspend fun load(context: Context) = loadTetDictionary(context)
}
