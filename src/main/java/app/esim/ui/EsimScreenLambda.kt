/*
 * Draws one of eight pieces of the eSIM screen's interface, chosen by an integer fixed when the
 * instance is built, so a single class serves as eight different composable content blocks.
 * Compose calls invoke, and the when on index picks the branch to emit. The companion holds one
 * shared instance for each index from 0 to 7. Most button branches emit loose children with no
 * layout of their own, so the enclosing slot decides how they are arranged.
 */
package app.esim.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.NetworkCell
import androidx.compose.material.icons.filled.PublicOff
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.R
import l1.w
import r2.r_2
import app.ui.screens2.esimChip

/**
 * Composable content lambdas of the eSIM screen; [index] selects which one is drawn.
 */
@Suppress("ktlint")
class EsimScreenLambda(
    private val index: Int,
) : @Composable (Any?) -> Unit {

    /**
     * The output depends only on index, which never changes after construction, so a given
     * instance draws the same content on every recomposition.
     */
    @Composable
    override fun invoke(p1: Any?) {
        // Branch order does not matter because every case is a distinct constant. Any index
        // outside 0 to 6 reaches the else branch: 7, but also negative or larger values.
        when (index) {
            // Icon, spacer and text are emitted as siblings, so the 8 dp spacer only separates
            // them sideways when the parent lays its children out horizontally.
            2 -> {
                // install-now button
                Icon(imageVector = w0.a_2.v(), contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringResource(R.string.esim_install_now),
                    fontWeight = r_2.t,
                    style = MaterialTheme.typography.m,
                )
            }
            // Text only, with no icon or spacer, in the same font weight as the install-now label.
            1 -> {
                // done-later button
                Text(text = stringResource(R.string.esim_done_later), fontWeight = r_2.t)
            }
            // Uses the same 16 dp icon and 6 dp gap as the retry branch, so the two buttons match
            // in size.
            0 -> {
                // open-settings button
                Icon(imageVector = w0.d_2.x(), contentDescription = null, modifier = Modifier.size(16.dp))
                Spacer(modifier = Modifier.width(6.dp))
                Text(
                    text = stringResource(R.string.esim_open_settings),
                    style = MaterialTheme.typography.n_2,
                )
            }
            // Same icon size and spacing as the open-settings branch, with a label written
            // directly in code.
            6 -> {
                // retry button
                Icon(imageVector = w0.e_2.n(), contentDescription = null, modifier = Modifier.size(16.dp))
                Spacer(modifier = Modifier.width(6.dp))
                Text(text = "Try again")
            }
            // Row padding of 20 dp applies on every side, and spacedBy puts 16 dp between the 48
            // dp icon and the text column.
            3 -> {
                // eSIM card — title and subtitle
                Row(
                    modifier = Modifier.padding(20.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = e1.b_2.o,
                ) {
                    Icon(
                        imageVector = w0.a_2.v(),
                        contentDescription = null,
                        modifier = Modifier.size(48.dp),
                        tint = w.f,
                    )
                    Column {
                        Text(
                            text = stringResource(R.string.esim_title),
                            fontWeight = r_2.t,
                            color = w.f,
                            style = MaterialTheme.typography.g,
                        )
                        // The subtitle color is derived from the title color w.f by passing it to
                        // w.c with 0.85f.
                        Text(
                            text = stringResource(R.string.esim_subtitle),
                            color = w.c(0.85f, w.f),
                            style = MaterialTheme.typography.l,
                        )
                    }
                }
            }
            // The three chips are emitted one after another with no Row of their own, so the
            // caller's layout places them side by side.
            4 -> {
                // feature-chip row — 4G chip
                esimChip(Icons.Filled.NetworkCell, stringResource(R.string.esim_4g))
                // feature-chip row — local-rates chip
                esimChip(Icons.Filled.PublicOff, stringResource(R.string.esim_local_rates))
                // feature-chip row — instant chip
                esimChip(w0.g_2.j(), stringResource(R.string.esim_instant))
            }
            5 -> {
                // how-it-works card — header + step lines
                Column(
                    modifier = Modifier.padding(14.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    Text(
                        text = stringResource(R.string.esim_how_works),
                        fontWeight = r_2.s,
                        style = MaterialTheme.typography.n_2,
                    )
                    // The list is built in step order, and each step gets its own Text. With the
                    // header, the column has four children, so spacedBy(6.dp) adds three gaps, 18
                    // dp in total.
                    listOf(
                        stringResource(R.string.esim_step1),
                        stringResource(R.string.esim_step2),
                        stringResource(R.string.esim_step3),
                    ).forEach { step ->
                        Text(
                            text = step,
                            style = MaterialTheme.typography.l,
                            color = MaterialTheme.colorScheme.s,
                        )
                    }
                }
            }
            else -> {
                // install-now button with installer hint
                Icon(imageVector = w0.a_2.v(), contentDescription = null, modifier = Modifier.size(22.dp))
                Spacer(modifier = Modifier.width(10.dp))
                // The column stacks the install-now label above the installer hint. The icon at 22
                // dp and the gap at 10 dp are larger here than in index 2, which fits the taller
                // two-line label.
                Column(horizontalAlignment = e1.b_2.r) {
                    Text(
                        text = stringResource(R.string.esim_install_now),
                        fontWeight = r_2.t,
                        style = MaterialTheme.typography.h,
                    )
                    Text(
                        text = stringResource(R.string.esim_opens_installer),
                        color = w.c(0.8f, w.f),
                        style = MaterialTheme.typography.o,
                    )
                }
            }
        }
    }

    /**
     * Each index from 0 to 7 is used by exactly one field. JvmField exposes the fields as static
     * fields to Java callers. Each instance holds nothing but its fixed index, so one object per
     * variant can be reused everywhere.
     */
    companion object {
        /** Open-settings button. */
        @JvmField
        val openSettingsButton: EsimScreenLambda = EsimScreenLambda(0)
        /** Done-later button. */
        @JvmField
        val doneLaterButton: EsimScreenLambda = EsimScreenLambda(1)
        /** Install-now button. */
        @JvmField
        val installNowButton: EsimScreenLambda = EsimScreenLambda(2)
        /** Card with title and subtitle. */
        @JvmField
        val titleCard: EsimScreenLambda = EsimScreenLambda(3)
        /** 4G / local-rates / instant chip row. */
        @JvmField
        val featureRow: EsimScreenLambda = EsimScreenLambda(4)
        /** How-it-works card. */
        @JvmField
        val howItWorksCard: EsimScreenLambda = EsimScreenLambda(5)
        /** Try-again button. */
        @JvmField
        val tryAgainButton: EsimScreenLambda = EsimScreenLambda(6)
        /** Install-now button with the opens-installer hint. */
        @JvmField
        val installerButton: EsimScreenLambda = EsimScreenLambda(7)
    }
}
