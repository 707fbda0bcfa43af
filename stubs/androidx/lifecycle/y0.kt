// Stands in for the platform text input request under the minified name androidx.lifecycle.y0 (only its type is named).
package androidx.lifecycle

interface y0
