// Stands in for Credential Manager's custom credential option (GetCustomCredentialOption) under its minified name c4.m.
package c4

import android.os.Bundle

/** A credential option: its request and candidate-query data, whether only system providers may answer, the allowed providers and its priority. */
open class m(
    val requestData: Bundle,
    val candidateQueryData: Bundle,
    val isSystemProviderRequired: Boolean,
    val allowedProviders: Set<*>,
    val typePriorityHint: Int,
)
