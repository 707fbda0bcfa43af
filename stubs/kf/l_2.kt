// Stands in for kotlin-reflect's LockBasedStorageManager under its minified name kf.l_2 (only its type is named).
package kf

/** Makes lazily computed, locked values. */
abstract class l_2
