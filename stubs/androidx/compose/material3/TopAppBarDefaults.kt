// Stand-in for androidx.compose.material3.TopAppBarDefaults: default colours (carried along, not drawn).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** TopAppBar defaults. */
object TopAppBarDefaults {
    /**
     * In these four stubs, omitted colours stay Unspecified, unlike Material 3, which fills each
     * from the theme's colour scheme.
     */
    @Composable
    fun topAppBarColors(
        containerColor: Color = Color.Unspecified,
        scrolledContainerColor: Color = Color.Unspecified,
        navigationIconContentColor: Color = Color.Unspecified,
        titleContentColor: Color = Color.Unspecified,
        actionIconContentColor: Color = Color.Unspecified,
    ) = TopAppBarColors(listOf(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor))

    @Composable
    fun centerAlignedTopAppBarColors(
        containerColor: Color = Color.Unspecified,
        scrolledContainerColor: Color = Color.Unspecified,
        navigationIconContentColor: Color = Color.Unspecified,
        titleContentColor: Color = Color.Unspecified,
        actionIconContentColor: Color = Color.Unspecified,
    ) = TopAppBarColors(listOf(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor))

    @Composable
    fun mediumTopAppBarColors(
        containerColor: Color = Color.Unspecified,
        scrolledContainerColor: Color = Color.Unspecified,
        navigationIconContentColor: Color = Color.Unspecified,
        titleContentColor: Color = Color.Unspecified,
        actionIconContentColor: Color = Color.Unspecified,
    ) = TopAppBarColors(listOf(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor))

    @Composable
    fun largeTopAppBarColors(
        containerColor: Color = Color.Unspecified,
        scrolledContainerColor: Color = Color.Unspecified,
        navigationIconContentColor: Color = Color.Unspecified,
        titleContentColor: Color = Color.Unspecified,
        actionIconContentColor: Color = Color.Unspecified,
    ) = TopAppBarColors(listOf(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor))
}
