// Stands in for Stripe's next-action handler configuration under the renamer's invented name nextaction.NextActionConfig.
package nextaction

/** How next actions are handled. */
class NextActionConfig
