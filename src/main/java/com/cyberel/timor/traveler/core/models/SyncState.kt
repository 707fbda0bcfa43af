/*
 * Four named states; only the names and their declaration order are defined here.
 */
package com.cyberel.timor.traveler.core.models

enum class SyncState { FRESH, SYNCING, STALE, OFFLINE }
