// Stand-in for Compose UI's AwaitPointerEventScope/PointerInputScope under the renamer's invented name input.TouchInputScope; this host delivers no pointer events, so nothing makes one.
package input

/** The scope pointer input runs in. */
interface TouchInputScope
