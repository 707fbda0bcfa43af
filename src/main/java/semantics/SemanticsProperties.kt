/*
 * Lets semantics blocks set testTagsAsResourceId directly, backed by the Android semantics
 * property of the same name.
 */
package semantics

import androidx.compose.ui.semantics.SemanticsPropertiesAndroid
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

var SemanticsPropertyReceiver.testTagsAsResourceId by SemanticsPropertiesAndroid.TestTagsAsResourceId
