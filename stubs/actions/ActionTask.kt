// Stands in for a library's suspend lambda that runs one action, under the renamer's invented name actions.ActionTask.
package actions

/** The coroutine body that hands [action] to [handler]; [arity] is the lambda's arity. */
class ActionTask(val handler: ActionHandler, val action: String, val completion: Any?, val arity: Int)
