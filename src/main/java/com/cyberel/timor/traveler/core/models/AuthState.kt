/*
 * Lists three login states: still loading, signed out and signed in.
 */
package com.cyberel.timor.traveler.core.models

enum class AuthState { LOADING, LOGGED_OUT, LOGGED_IN }
