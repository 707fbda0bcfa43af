// Stand-in for the Google Pay compose button's ButtonType (renamed app.paybutton.ButtonTypeHolder): the type constant it carries.
package app.paybutton

/** A pay-button type; [obj] is the PayButton type constant. */
class ButtonTypeHolder(@JvmField val obj: Int)
