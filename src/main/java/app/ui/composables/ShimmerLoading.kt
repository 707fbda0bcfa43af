package app.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import e1.q_2

/** The grey of a loading placeholder. */
private val ShimmerColor = Color(0xFFE5E7EB)

/** A placeholder bar [height] dp tall with [cornerRadius] dp corners, standing where content is loading. */
@Composable
fun ShimmerBox(modifier: Modifier = Modifier, height: Float = 16f, cornerRadius: Float = 8f) {
    Column(
        modifier
            .fillMaxWidth()
            .height(height.dp)
            .background(ShimmerColor, RoundedCornerShape(cornerRadius.dp))
    ) {}
}

/** A loading card: a title bar and two shorter text bars. */
@Composable
fun ShimmerCard(modifier: Modifier = Modifier) {
    Card(modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            ShimmerBox(height = 20f)
            ShimmerBox(Modifier.padding(end = 48.dp), height = 14f)
            ShimmerBox(Modifier.padding(end = 96.dp), height = 14f)
        }
    }
}

/** The loading state of a list: three loading cards. */
@Composable
fun ShimmerCardList(modifier: Modifier = Modifier) {
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        repeat(3) { ShimmerCard() }
    }
}

/** ShimmerBox as lowered code calls it; bit 1 of [default] takes the default height, bit 2 the default radius. */
@Suppress("UNUSED_PARAMETER")
fun ShimmerBox(modifier: q_2?, height: Float, cornerRadius: Float, composer: Composer, changed: Int, default: Int) =
    ShimmerBox(modifier as? Modifier ?: Modifier, if (default and 2 != 0) 16f else height,
        if (default and 4 != 0) 8f else cornerRadius)

/** ShimmerCard as lowered code calls it. */
@Suppress("UNUSED_PARAMETER")
fun ShimmerCard(modifier: q_2?, composer: Composer, changed: Int) = ShimmerCard(modifier as? Modifier ?: Modifier)

/** ShimmerCardList as lowered code calls it. */
@Suppress("UNUSED_PARAMETER")
fun ShimmerCardList(modifier: q_2?, composer: Composer, changed: Int) = ShimmerCardList(modifier as? Modifier ?: Modifier)
