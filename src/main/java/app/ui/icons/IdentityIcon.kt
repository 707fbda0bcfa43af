package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector

/** The identity check's icon above its instructions. */
val IdentityIcon: ImageVector get() = Icons.Filled.Person
