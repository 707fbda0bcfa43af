/*
 * Pairs a Java class with module data as a key whose identity depends only on the class. It also
 * maps the class to its .class resource path.
 */
package app.classfinder

import ne.b_2

class ClassFileKey(
    val javaClass: Class<*>,
    val moduleData: b_2
) {
    fun classFilePath(): String {
        // For example, the class a.b.C gives the path a/b/C.class.
        return javaClass.name.replace('.', '/') + ".class"
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ClassFileKey)
            return false

        // moduleData is ignored, so keys for the same class are equal whatever module data they
        // carry. hashCode follows the same rule.
        return (javaClass == other.javaClass)
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun toString(): String {
        return ClassFileKey::class.java.name + ": " + javaClass
    }
}
