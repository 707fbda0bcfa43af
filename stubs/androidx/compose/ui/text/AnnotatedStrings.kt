// Stand-in for androidx.compose.ui.text.buildAnnotatedString.
@file:JvmName("AnnotatedStringKt")

package androidx.compose.ui.text

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()
