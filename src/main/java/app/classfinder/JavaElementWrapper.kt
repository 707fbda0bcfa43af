/*
 * Adapts a t_2 element to the k0_2 interface and gives it a readable toString.
 */
package app.classfinder

import ae.t_2
import ud.k0_2

class JavaElementWrapper(
    val javaElement: t_2
) : k0_2 {
    override fun toString(): String {
        return JavaElementWrapper::class.java.name + ": " + javaElement
    }
}
