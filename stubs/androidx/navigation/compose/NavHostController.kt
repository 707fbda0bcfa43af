// Stand-in for androidx.navigation.compose's rememberNavController / currentBackStackEntryAsState (navigation-compose).
@file:JvmName("NavHostControllerKt")

package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController

/** A controller kept across recompositions. */
@Composable
fun rememberNavController(): NavHostController = remember { NavHostController() }

/** The top entry as state, so reading it recomposes when the back stack changes. */
@Composable
fun NavController.currentBackStackEntryAsState(): State<NavBackStackEntry?> = currentBackStackEntryFlow.collectAsState()
