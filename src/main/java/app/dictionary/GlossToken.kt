package app.dictionary

/** One piece of the word-by-word gloss: the English [word] and its Tortarix, null when none is known. */
class GlossToken(val word: String, val tortarix: String?)
