package app.phrase

/** A phrasebook label with its Tortarix [entry], or none. */
data class LabeledEntry(val label: String, val entry: String?)
