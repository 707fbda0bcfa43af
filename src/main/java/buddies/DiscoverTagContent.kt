package buddies

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyberel.timor.traveler.core.models.BuddyProfile

/** The tag on a buddy discover card (ScreenContent kind 3): the traveller's type. Written from that call. */
@Composable
fun DiscoverTagContent(profile: BuddyProfile) =
    Text(profile.travelerTypeLabel, Modifier.padding(horizontal = 10.dp, vertical = 4.dp), color = Color.White, fontSize = 12.sp)
