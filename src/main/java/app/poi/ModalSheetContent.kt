/*
 * Builds the body of a bottom sheet that offers two photo options, in one of two layouts chosen by
 * ftValue. Mode 0 uses a string-resource title and the AddStorySheetOptions content. Any other
 * value uses the fixed "Profile Photo" title and the EditProfileSheetOptions content. Each call
 * emits one layout node, sets its measure policy, composition locals, key hash and modifier, and
 * then emits the title and two clickable option rows as its children. The click handlers are
 * PhotoPickerAction and LaunchPickerAction objects kept in the composer's slot table, so they
 * survive recomposition and share the showSheet and photoUri state passed in.
 */
package app.poi

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.profile.EditProfileSheetOptions
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.cyberel.timor.traveler.R

/**
 * Implemented as a function object with the (ColumnScope, Composer, Int) shape of a column-scoped
 * composable lambda, so an instance can be passed where such content is expected; every
 * constructor value is read again on each invocation.
 */
@OptIn(ExperimentalPermissionsApi::class, InternalComposeApi::class)
class ModalSheetContent(
    val permissionState: s6.a_2,
    val context: Context,
    val galleryLauncher: ActivityResultLauncher<Uri>,
    val cameraLauncher: ActivityResultLauncher<String>,
    val showSheet: MutableState<Boolean>,
    val photoUri: MutableState<Uri?>,
    val ftValue: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(columnScope: ColumnScope, composer: Composer, i: Int) {
        // Only 0 selects the add-story layout; every other value, not just 1, falls through to the
        // profile layout.
        when (this.ftValue) {
            0 -> {
                // Skip check on the changed flags: with i = 16, 16 and 0x11 is 16, so if the
                // composer is also skipping, the whole group keeps its previous output; with i =
                // 17 the masked value is 17 and the body always runs.
                if ((i and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Column holding the sheet title and the two photo options
                    val fillMaxWidth = Modifier.fillMaxWidth(1.0f).padding(bottom = 32.dp)
                    // Top arrangement and Start alignment are passed with the composer, and the
                    // returned value is installed below as the node's measure policy.
                    val measurePolicy = i0.s_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                    // Read before the node starts so that it belongs to this call site; it is
                    // written to the node only when it differs from the hash remembered in the
                    // previous composition.
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(fillMaxWidth)
                    checkNotNull(composer.applier)
                    // Node protocol: startReusableNode, then createNode on first insertion or
                    // useNode to reuse the existing node, then the updater setters, and finally
                    // endNode at the end of the branch. Everything emitted in between becomes a
                    // child of this node, so the start and end calls must stay paired.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    // On first insertion nothing is remembered yet, so the hash is always stored
                    // and applied; after that it is applied again only when the remembered hash no
                    // longer matches.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    updater.set(materialized, ComposeUiNode.SetModifier)
                    // The resource id add_story_sheet_title is passed with the composer to
                    // gd.a_2.q0, and the result becomes the title.
                    val title = gd.a_2.q0(R.string.add_story_sheet_title, composer, 0)
                    // Typography is read from the composition local a1.xe_2.a, and its h style is
                    // used for the title.
                    val typography = composer.consume(a1.xe_2.a) as a1.we_2
                    val titleStyle = typography.h
                    a1.oe_2.b(
                        title,
                        Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
                        0L, 0L, null, r2.r_2.s, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle,
                        composer, 196656, 0, 65500
                    )
                    // Replace group with a fixed key around the remembered action, so the slot
                    // read by rememberedValue belongs to this call site on every recomposition.
                    composer.startReplaceGroup(-391379325)
                    // Uses the non-short-circuit or so that every changed call runs and records
                    // its slot; with || a true first result would skip the later checks and shift
                    // the slots that follow.
                    val photoChanged = composer.changed(permissionState) or
                        composer.changedInstance(context) or composer.changedInstance(galleryLauncher)
                    var photoAction = composer.rememberedValue()
                    // Composer.Empty marks a slot that was never written, so on first composition
                    // the action is built even though no key reports a change.
                    if (photoChanged || photoAction === Composer.Empty) {
                        // Mode 0 selects the add-story path of the action. showSheet and photoUri
                        // are not change keys, so the stored action keeps the instances it was
                        // built with until permissionState, context or galleryLauncher changes.
                        photoAction = PhotoPickerAction(
                            permissionState,
                            showSheet,
                            context,
                            galleryLauncher,
                            photoUri,
                            0
                        )
                        composer.updateRememberedValue(photoAction)
                    }
                    composer.endReplaceGroup()
                    // The option content, a clickable modifier that runs the remembered action,
                    // and the leading content are passed to a1.f8.a; the cast holds because this
                    // slot only ever receives a PhotoPickerAction.
                    a1.f8.a(
                        AddStorySheetOptions.photoOptionContent,
                        Modifier.clickable(onClick = photoAction as () -> Unit),
                        AddStorySheetOptions.photoOptionLeading,
                        null, 0.0f, 0.0f, composer, 24582
                    )
                    // A separate key keeps this remembered slot apart from the photo action's slot
                    // above.
                    composer.startReplaceGroup(-391359537)
                    val launcherChanged = composer.changedInstance(cameraLauncher)
                    var pickerAction = composer.rememberedValue()
                    if (launcherChanged || pickerAction === Composer.Empty) {
                        // Rebuilt only when cameraLauncher changes; showSheet stays as captured at
                        // the first build.
                        pickerAction = LaunchPickerAction(cameraLauncher, showSheet, 0)
                        composer.updateRememberedValue(pickerAction)
                    }
                    composer.endReplaceGroup()
                    a1.f8.a(
                        AddStorySheetOptions.pickerOptionContent,
                        Modifier.clickable(onClick = pickerAction as () -> Unit),
                        AddStorySheetOptions.pickerOptionLeading,
                        null, 0.0f, 0.0f, composer, 24582
                    )
                    // Closes the node opened by startReusableNode, after the title and both
                    // options have been emitted as its children.
                    composer.endNode()
                }
            }

            else -> {
                // Same skip rule as in mode 0.
                if ((i and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Column holding the sheet title and the two photo options
                    val fillMaxWidth = Modifier.fillMaxWidth(1.0f).padding(bottom = 32.dp)
                    val measurePolicy = i0.s_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(fillMaxWidth)
                    checkNotNull(composer.applier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    updater.set(materialized, ComposeUiNode.SetModifier)
                    val typography = composer.consume(a1.xe_2.a) as a1.we_2
                    val titleStyle = typography.h
                    // The title here is a fixed string instead of a resource, and it uses the same
                    // typography h style as mode 0.
                    a1.oe_2.b(
                        "Profile Photo",
                        Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
                        0L, 0L, null, r2.r_2.s, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle,
                        composer, 196662, 0, 65500
                    )
                    // These keys differ from mode 0's group keys, so the two branches never read
                    // each other's remembered actions.
                    composer.startReplaceGroup(-357985424)
                    val photoChanged = composer.changed(permissionState) or
                        composer.changedInstance(context) or composer.changedInstance(galleryLauncher)
                    var photoAction = composer.rememberedValue()
                    if (photoChanged || photoAction === Composer.Empty) {
                        // Mode 1 selects the action's profile path, which writes the new capture
                        // URI into photoUri.
                        photoAction = PhotoPickerAction(
                            permissionState,
                            showSheet,
                            context,
                            galleryLauncher,
                            photoUri,
                            1
                        )
                        composer.updateRememberedValue(photoAction)
                    }
                    composer.endReplaceGroup()
                    a1.f8.a(
                        EditProfileSheetOptions.photoOptionContent,
                        Modifier.clickable(onClick = photoAction as () -> Unit),
                        EditProfileSheetOptions.photoOptionLeading,
                        null, 0.0f, 0.0f, composer, 24582
                    )
                    composer.startReplaceGroup(-357966244)
                    val launcherChanged = composer.changedInstance(cameraLauncher)
                    var pickerAction = composer.rememberedValue()
                    if (launcherChanged || pickerAction === Composer.Empty) {
                        pickerAction = LaunchPickerAction(cameraLauncher, showSheet, 1)
                        composer.updateRememberedValue(pickerAction)
                    }
                    composer.endReplaceGroup()
                    a1.f8.a(
                        EditProfileSheetOptions.pickerOptionContent,
                        Modifier.clickable(onClick = pickerAction as () -> Unit),
                        EditProfileSheetOptions.pickerOptionLeading,
                        null, 0.0f, 0.0f, composer, 24582
                    )
                    // Closes the profile branch's node, the counterpart of startReusableNode
                    // above.
                    composer.endNode()
                }
            }
        }
    }
}
