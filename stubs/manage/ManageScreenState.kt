// Stands in for Stripe's embedded manage screen state under the renamer's invented name manage.ManageScreenState.
package manage

/** The manage screen's state. */
interface ManageScreenState
