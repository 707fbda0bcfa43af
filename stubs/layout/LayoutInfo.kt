// Stands in for Compose's layout info under the renamer's invented name layout.LayoutInfo.
package layout

/** What a laid-out node reports. */
interface LayoutInfo
