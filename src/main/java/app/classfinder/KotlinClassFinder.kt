/*
 * Turns a class id into a JVM name, loads that class through the given loader and returns a b_2
 * built from the key derived for the class.
 */
package app.classfinder

import h1.b_2
import se.f_2
import te.b_2 as ClassId
import x0.c_2

class KotlinClassFinder(val classLoader: ClassLoader) {
    fun findKotlinClass(classId: ClassId, jvmMetadataVersion: f_2): b_2? {
        // Dots become '$', so Outer.Inner becomes Outer$Inner.
        val relativeClassName = classId.h().b().replace('.', '$')

        // When d() holds, no prefix is added, so the name gets no leading dot.
        val fqName = if (!classId.g().d())
            classId.g().toString() + "." + relativeClassName
        else
            relativeClassName

        val javaClass = x0.b_2.m(classLoader, fqName)
        // The result is null if the class does not load or no key is derived for it.
        if (javaClass != null) {
            val key = c_2.b(javaClass)
            if (key != null)
                return (b_2(key, 12))
        }

        return null
    }
}
