// Stand-in for kotlin.Unit under the invented name lang.Unit, whose callers also declare values of this type.
package lang

/** The one value of a body that returns nothing, read as Unit.INSTANCE (kotlin.Unit can't be this type). */
object Unit
