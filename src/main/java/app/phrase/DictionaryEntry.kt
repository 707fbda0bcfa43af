package app.phrase

/** One dictionary pair: an English headword and its Tortarix translation. */
class DictionaryEntry(val english: String, val tortarix: String)
