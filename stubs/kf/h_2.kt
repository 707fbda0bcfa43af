// Stands in for kotlin-reflect's LockBasedStorageManager.LockBasedNotNullLazyValue under its minified name kf.h_2 (descriptor internals are not rebuilt).
package kf

/** A value of [storageManager] computed by [computable] on first use. */
class h_2(@JvmField val storageManager: l_2, @JvmField val computable: Function0<*>)
