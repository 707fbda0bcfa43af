// Stands in for a library's action handler under the renamer's invented name actions.ActionHandler.
package actions

/** Handles an action named by a string. */
interface ActionHandler
