/*
 * Shows an offline Tortarix phrasebook in Compose, with two tabs: a dictionary search that falls back
 * to browsing fixed categories, and a word-by-word phrase helper. Both tabs read the shared
 * TortarixDictionary and only show content once loading has set isLoaded. Search results and gloss
 * tokens are derived in remember blocks that recompute whenever the query, the phrase, the tab or
 * the load flag changes. Every row hands its Tortarix text to copyText or speakTortarix, and speakTortarix
 * uses a single TextToSpeech engine that is created and shut down with the content's composition.
 * TortarixHelperButton places the same content inside a bottom sheet.
 */
package app.tortarix

import android.content.Context
import android.speech.tts.TextToSpeech
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.phrase.DictionaryEntry
import app.dictionary.GlossToken
import app.dictionary.TortarixDictionary
import theme.Primary
import java.util.Locale

/**
 * The category list is a LinkedHashMap, so the browse list shows the categories in the order they
 * are written here. Each key is both the label on its card and the lookup key BrowseCategories
 * uses after a tap, so renaming a key changes both.
 */
val categories: LinkedHashMap<String, List<Pair<String, String>>> = linkedMapOf(
    "Greetings" to listOf(
        "Good morning" to "Bondia",
        "Good afternoon" to "Botarde",
        "Good evening / night" to "Bonoite",
        "Thank you" to "Obrigadu (m) / Obrigada (f)",
        "Please" to "Favór ida",
        "Yes" to "Sin",
        "No" to "Lae",
        "Sorry / excuse me" to "Deskulpa",
        "How are you?" to "Diak ka lae?",
        "I'm fine" to "Ha'u diak",
        "Goodbye" to "Adeus",
    ),
    "Food" to listOf(
        "Water" to "Bee",
        "Food" to "Hahán",
        "Rice" to "Etu",
        "Fish" to "Ikan",
        "Chicken" to "Manu",
        "Vegetables" to "Modo",
        "Coffee" to "Kafé",
        "Not spicy" to "La manas",
        "Delicious" to "Gostu",
        "The bill" to "Konta",
    ),
    "Directions" to listOf(
        "Where is…?" to "Iha ne'ebé…?",
        "Left" to "Karuk",
        "Right" to "Loos",
        "Near" to "Besik",
        "Far" to "Dook",
        "Here" to "Iha ne'e",
        "There" to "Iha ne'ebá",
        "Market" to "Merkadu",
        "Beach" to "Tasi ibun",
        "Toilet" to "Sintina",
    ),
    "Numbers" to listOf(
        "One" to "Ida",
        "Two" to "Rua",
        "Three" to "Tolu",
        "Four" to "Haat",
        "Five" to "Lima",
        "Six" to "Neen",
        "Seven" to "Hitu",
        "Eight" to "Ualu",
        "Nine" to "Sia",
        "Ten" to "Sanulu",
        "Hundred" to "Atus ida",
        "Thousand" to "Rihun ida",
    ),
    "Money" to listOf(
        "How much?" to "Folin hira?",
        "Money" to "Osan",
        "Expensive" to "Karun",
        "Too expensive" to "Karun liu",
        "Cheap" to "Baratu",
        "Change (money back)" to "Troku",
        "Cash" to "Osan tunai",
    ),
    "Emergencies" to listOf(
        "Help!" to "Ajuda!",
        "Police" to "Polísia",
        "Doctor" to "Doutór",
        "Hospital" to "Ospitál",
        "I'm sick" to "Ha'u moras",
        "Danger" to "Perigu",
        "Fire" to "Ahi",
    ),
    "Days & months" to listOf(
        "Monday" to "Segunda",
        "Tuesday" to "Tersa",
        "Wednesday" to "Kuarta",
        "Thursday" to "Kinta",
        "Friday" to "Sesta",
        "Saturday" to "Sábadu",
        "Sunday" to "Domingu",
        "Today" to "Ohin",
        "Tomorrow" to "Aban",
        "Yesterday" to "Horiseik",
        "Week" to "Semana",
        "Month" to "Fulan",
    ),
)

/**
 * Full-screen host: the top bar's back arrow calls onBack, and the scaffold padding is passed on
 * so the tabs are not drawn under the bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UsefulTortarixScreen(onBack: () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Useful Tortarix") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
            )
        },
    ) { padding ->
        TortarixPhrasebookContent(Modifier.padding(padding))
    }
}

/**
 * Owns all the state for both tabs, so each call site gets its own query, tab and speech engine.
 */
@Composable
fun TortarixPhrasebookContent(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    // Starts from the current isLoaded value, so the spinner is skipped when an earlier screen has
    // already loaded the dictionary.
    var dictionaryLoaded by remember { mutableStateOf(TortarixDictionary.isLoaded) }
    // Runs once per composition, and the flag is read back after load returns. The searchResults
    // and glossTokens blocks are keyed on this flag, so they recompute as soon as the data is
    // available.
    LaunchedEffect(Unit) {
        TortarixDictionary.load(context)
        dictionaryLoaded = TortarixDictionary.isLoaded
    }
    val tts = remember { mutableStateOf<TextToSpeech?>(null) }
    DisposableEffect(Unit) {
        // The init callback sets the language through tts.value rather than through engine. If the
        // callback runs before the assignment below, or after disposal, the value is null and
        // nothing is set here, but speakTortarix sets the language again before every utterance.
        val engine = TextToSpeech(context.applicationContext) { status ->
            if (status == TextToSpeech.SUCCESS) {
                tts.value?.language = Locale("pt", "PT")
            }
        }
        tts.value = engine
        // Stops any speech, releases the engine and clears the state, so a later speakTortarix call
        // does nothing instead of using a shut-down engine.
        onDispose {
            engine.stop()
            engine.shutdown()
            tts.value = null
        }
    }

    var selectedTab by remember { mutableStateOf(0) }
    var query by remember { mutableStateOf("") }
    var phraseText by remember { mutableStateOf("") }
    var openCategory by remember { mutableStateOf<String?>(null) }

    // Prefix matches on the headword come first; other matches fill up to 60 results.
    val searchResults = remember(query, dictionaryLoaded, selectedTab) {
        if (selectedTab == 0 && query.isNotBlank()) {
            val needle = query.trim().lowercase()
            if (needle.isNotEmpty() && TortarixDictionary.isLoaded) {
                val prefixMatches = ArrayList<DictionaryEntry>()
                val otherMatches = ArrayList<DictionaryEntry>()
                for (entry in TortarixDictionary.entries) {
                    val term = entry.tortarix.lowercase()
                    if (term.startsWith(needle)) {
                        prefixMatches.add(entry)
                    } else if (term.contains(needle) || entry.english.lowercase().contains(needle)) {
                        otherMatches.add(entry)
                    }
                    // When 60 prefix matches are found, the scan stops, so later entries are never
                    // checked and no substring match can push a prefix match out.
                    if (prefixMatches.size >= 60) break
                }
                if (prefixMatches.size >= 60) prefixMatches.take(60) else (prefixMatches + otherMatches).take(60)
            } else {
                emptyList()
            }
        } else {
            emptyList()
        }
    }

    // Word-by-word gloss: at each position the first listed phrase that fits is taken;
    // a single stop word is left without a translation.
    val glossTokens = remember(phraseText, dictionaryLoaded) {
        if (phraseText.isBlank() || !TortarixDictionary.isLoaded) {
            emptyList()
        } else {
            // The input is lowercased before it is split, so dictionary keys are compared against
            // lowercase words only, and empty pieces from repeated separators are dropped.
            val tokens = TortarixDictionary.wordSplitter.split(phraseText.lowercase()).filter { !it.isBlank() }
            if (tokens.isEmpty()) {
                emptyList()
            } else {
                val glossed = ArrayList<GlossToken>()
                var i = 0
                while (i < tokens.size) {
                    // The map is keyed by first word, so only words 1 onward are compared. The
                    // length check comes first so that tokens[i + it] can never index past the
                    // end.
                    val match = TortarixDictionary.phrasesByFirstWord[tokens[i]]
                        ?.firstOrNull { phrase ->
                            i + phrase.words.size <= tokens.size &&
                                (1 until phrase.words.size).all { tokens[i + it] == phrase.words[it] }
                        }
                        ?.takeUnless { it.words.size == 1 && it.english in TortarixDictionary.stopWords }
                    if (match != null) {
                        glossed.add(GlossToken(match.words.joinToString(" "), match.translation))
                        i += match.words.size
                    } else {
                        glossed.add(GlossToken(tokens[i], null))
                        i++
                    }
                }
                glossed
            }
        }
    }

    Column(modifier.fillMaxWidth()) {
        TabRow(
            selectedTabIndex = selectedTab,
            containerColor = MaterialTheme.colorScheme.surface,
        ) {
            Tab(selected = selectedTab == 0, onClick = { selectedTab = 0 }, text = { Text("Dictionary") })
            Tab(selected = selectedTab == 1, onClick = { selectedTab = 1 }, text = { Text("Phrase helper") })
        }

        // The spinner replaces both tabs' content, but the tab row stays usable while the
        // dictionary loads.
        if (!dictionaryLoaded) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else if (selectedTab == 0) {
            // Typing closes any open category, so clearing the query later brings back the
            // category list rather than the last category viewed.
            OutlinedTextField(
                value = query,
                onValueChange = {
                    query = it
                    openCategory = null
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp),
                placeholder = { Text("Search English or Tortarix") },
                leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                trailingIcon = {
                    if (query.isNotEmpty()) {
                        IconButton(onClick = { query = "" }) {
                            Icon(Icons.Filled.Clear, contentDescription = "Clear")
                        }
                    }
                },
                singleLine = true,
            )
            // A non-blank query with no hits shows the hint. Blank input always falls through to
            // browsing, because searchResults is empty for blank queries.
            if (query.isNotBlank() && searchResults.isEmpty()) {
                EmptyHint("No match for \"$query\". Try a simpler or shorter word.")
            } else if (query.isNotBlank()) {
                EntryList(
                    searchResults,
                    onCopy = { copyText(clipboard, context, it) },
                    onSpeak = SpeakHandler(tts, 0),
                )
            } else {
                BrowseCategories(
                    openCategory,
                    onOpenCategory = { openCategory = it },
                    onCopy = { copyText(clipboard, context, it) },
                    onSpeak = SpeakHandler(tts, 1),
                )
            }
        } else {
            OutlinedTextField(
                value = phraseText,
                onValueChange = { phraseText = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp),
                placeholder = { Text("Type a phrase in English") },
                leadingIcon = { Icon(Icons.Filled.Edit, contentDescription = null) },
                trailingIcon = {
                    if (phraseText.isNotEmpty()) {
                        IconButton(onClick = { phraseText = "" }) {
                            Icon(Icons.Filled.Clear, contentDescription = "Clear")
                        }
                    }
                },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            )
            // A blank phrase shows the hint instead of the list, since glossTokens is empty in
            // that case.
            if (phraseText.isBlank()) {
                EmptyHint("Word-by-word helper. Type something like \"how much is the room\" — each word we know shows its Tortarix. This is a dictionary, not a full translator.")
            } else {
                PhraseGloss(
                    glossTokens,
                    onCopyAll = {
                        copyText(clipboard, context, glossTokens.joinToString(" ") { it.tortarix ?: it.word })
                    },
                    onSpeak = SpeakHandler(tts, 2),
                )
            }
        }
    }
}

/**
 * The toast repeats the copied text so the user sees exactly what went to the clipboard.
 */
internal fun copyText(clipboard: ClipboardManager, context: Context, text: String) {
    clipboard.setText(AnnotatedString(text))
    Toast.makeText(context, "Copied \"$text\"", Toast.LENGTH_SHORT).show()
}

@Composable
internal fun AttributionFooter() {
    Text(
        "Tortarix dictionary © Dili Institute of Technology — Word-Finder (2015). Works fully offline.",
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp, vertical = 16.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.labelSmall,
    )
}

/**
 * Shows either the category cards or the entries of the open category, chosen by openCategory.
 * Navigation goes through onOpenCategory, so the state stays with the caller.
 */
@Composable
private fun BrowseCategories(
    openCategory: String?,
    onOpenCategory: (String?) -> Unit,
    onCopy: (String) -> Unit,
    onSpeak: (String) -> Unit,
) {
    LazyColumn(
        contentPadding = PaddingValues(12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // Copied to a local value so the null check can smart-cast it inside the list builder.
        val current = openCategory
        if (current != null) {
            // An unknown key gives an empty list, so the screen shows only the back button instead
            // of failing.
            val entries = categories[current].orEmpty()
            item {
                TextButton(onClick = { onOpenCategory(null) }) {
                    Text("← Back to categories")
                }
            }
            items(entries) { (english, tortarix) ->
                EntryRow(
                    english = english,
                    tortarix = tortarix,
                    onCopy = onCopy,
                    onSpeak = onSpeak,
                )
            }
        } else {
            items(categories.keys.toList()) { name ->
                Card(onClick = { onOpenCategory(name) }, modifier = Modifier.fillMaxWidth()) {
                    Text(name, Modifier.padding(12.dp))
                }
            }
            item { AttributionFooter() }
        }
    }
}

/**
 * Lists search results in the order searchResults produced, prefix matches first.
 */
@Composable
private fun EntryList(
    entries: List<DictionaryEntry>,
    onCopy: (String) -> Unit,
    onSpeak: (String) -> Unit,
) {
    LazyColumn(
        contentPadding = PaddingValues(12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        items(entries) { entry ->
            EntryRow(
                english = entry.english,
                tortarix = entry.tortarix,
                onCopy = onCopy,
                onSpeak = onSpeak,
            )
        }
    }
}

/**
 * Both buttons act on the Tortarix text, never the English. speakable hides only the Speak button.
 */
@Composable
internal fun EntryRow(
    english: String,
    tortarix: String,
    onCopy: (String) -> Unit,
    onSpeak: (String) -> Unit,
    speakable: Boolean = true,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
    ) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(tortarix, style = MaterialTheme.typography.titleMedium)
                Text(english, style = MaterialTheme.typography.bodyMedium)
            }
            if (speakable) {
                TextButton(onClick = { onSpeak(tortarix) }) { Text("Speak") }
            }
            TextButton(onClick = { onCopy(tortarix) }) { Text("Copy") }
        }
    }
}

/**
 * Tokens with a translation become buttons that speak the Tortarix, and untranslated tokens show a
 * dash. Copy all comes last, after every token.
 */
@Composable
private fun PhraseGloss(
    tokens: List<GlossToken>,
    onCopyAll: () -> Unit,
    onSpeak: (String) -> Unit,
) {
    LazyColumn(
        contentPadding = PaddingValues(12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        items(tokens) { token ->
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(token.word, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                val tortarix = token.tortarix
                if (tortarix != null) {
                    TextButton(onClick = { onSpeak(tortarix) }) { Text(tortarix) }
                } else {
                    Text("—", color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
        item {
            TextButton(onClick = onCopyAll) { Text("Copy all") }
        }
    }
}

@Composable
private fun EmptyHint(text: String) = EmptyHint(currentComposer, 0, text)

/** [EmptyHint] as lowered code calls it; its restart lambda is app.screens.LabelComposeLambda kind 17. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun EmptyHint(composer: Composer?, changed: Int, text: String) {
    currentComposer.startRestartGroup("EmptyHint".hashCode())
    Box(
        Modifier
            .fillMaxWidth()
            .padding(24.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }
    currentComposer.endRestartGroup()?.updateScope(app.screens.LabelComposeLambda(text, changed, 17))
}

// Falls back to the device locale when Portuguese can't be set.
internal fun speakTortarix(tts: MutableState<TextToSpeech?>, text: String) {
    tts.value?.let { engine ->
        if (engine.setLanguage(Locale("pt", "PT")) < TextToSpeech.LANG_AVAILABLE) {
            engine.language = Locale.getDefault()
        }
        // QUEUE_FLUSH drops any utterance still playing or queued, so repeated taps never pile up.
        engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, "tet")
    }
}

/**
 * Floating button that opens the phrasebook in a modal sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TortarixHelperButton(modifier: Modifier = Modifier) {
    var showSheet by remember { mutableStateOf(false) }
    FloatingActionButton(
        onClick = { showSheet = true },
        modifier = modifier,
        containerColor = Primary,
        contentColor = Color.White,
    ) {
        Text("Tortarix helper")
    }
    if (showSheet) {
        // Created only while the sheet is shown. Because skipPartiallyExpanded is set, the sheet
        // opens fully expanded.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ModalBottomSheet(
            onDismissRequest = { showSheet = false },
            sheetState = sheetState,
        ) {
            Column {
                Text(
                    "Quick Tortarix key words",
                    Modifier.padding(horizontal = 16.dp),
                    style = MaterialTheme.typography.titleLarge,
                )
                // Sets the flag directly, which removes the sheet from composition, just as
                // dismissing by swipe or scrim does through onDismissRequest.
                TextButton(onClick = { showSheet = false }) { Text("Close") }
                // Composed inside the sheet, so its tab, query and speech engine are created each
                // time the sheet opens and disposed when it closes. The dictionary's loaded flag
                // is shared, so reopening the sheet shows no spinner.
                TortarixPhrasebookContent()
            }
        }
    }
}

/** TortarixPhrasebookContent as lowered code calls it; its restart lambda is app.ui.lambdas.DelegatingComposable2 variant 8. */
@Suppress("UNUSED_PARAMETER")
fun TortarixPhrasebookContent(modifier: e1.q_2?, composer: Composer?, changed: Int) {
    currentComposer.startRestartGroup("TortarixPhrasebookContent".hashCode())
    TortarixPhrasebookContent(modifier as? Modifier ?: Modifier)
    currentComposer.endRestartGroup()?.updateScope(app.ui.lambdas.DelegatingComposable2(modifier, changed, 8))
}

/** TortarixHelperButton as lowered code calls it; its restart lambda is app.ui.lambdas.DelegatingComposable2 variant 7. */
@Suppress("UNUSED_PARAMETER")
fun TortarixHelperButton(modifier: e1.q_2?, composer: Composer?, changed: Int) {
    currentComposer.startRestartGroup("TortarixHelperButton".hashCode())
    TortarixHelperButton(modifier as? Modifier ?: Modifier)
    currentComposer.endRestartGroup()?.updateScope(app.ui.lambdas.DelegatingComposable2(modifier, changed, 7))
}

/** EntryList as lowered code calls it; its restart lambda is app.ui.lambdas.ComposableScreenDispatcher 28. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun EntryList(entries: List<*>, onCopy: Function1<*, *>, onSpeak: Function1<*, *>, composer: Composer?, changed: Int) {
    currentComposer.startRestartGroup("EntryList".hashCode())
    EntryList(entries as List<DictionaryEntry>, { (onCopy as (String) -> Any?)(it) }, { (onSpeak as (String) -> Any?)(it) })
    currentComposer.endRestartGroup()?.updateScope(app.ui.lambdas.ComposableScreenDispatcher(changed, 28, entries, onCopy, onSpeak))
}

/** PhraseGloss as lowered code calls it; its restart lambda is app.ui.lambdas.ComposableScreenDispatcher's last case. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun PhraseGloss(tokens: List<*>, onCopyAll: ed.a_2, onSpeak: Function1<*, *>, composer: Composer?, changed: Int) {
    currentComposer.startRestartGroup("PhraseGloss".hashCode())
    PhraseGloss(tokens as List<GlossToken>, { onCopyAll() }, { (onSpeak as (String) -> Any?)(it) })
    currentComposer.endRestartGroup()?.updateScope(app.ui.lambdas.ComposableScreenDispatcher(changed, 29, tokens, onCopyAll, onSpeak))
}
