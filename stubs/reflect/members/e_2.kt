// Stands in for kotlin-reflect's Caller under its minified name reflect.members.e_2 (a = parameterTypes, b = member).
package reflect.members

import java.lang.reflect.Member
import java.lang.reflect.Type

/** Calls a reflected member: [a] its parameter types, [b] the member, [getReturnType] its return type. */
interface e_2 {
    fun a(): List<*>

    fun b(): Member?

    fun getReturnType(): Type
}
