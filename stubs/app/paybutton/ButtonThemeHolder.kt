// Stand-in for the Google Pay compose button's ButtonTheme (renamed app.paybutton.ButtonThemeHolder): the theme constant it carries.
package app.paybutton

/** A pay-button theme; [obj] is the PayButton theme constant. */
class ButtonThemeHolder(@JvmField val obj: Int)
