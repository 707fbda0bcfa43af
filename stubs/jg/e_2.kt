// Stands in for kotlinx.serialization's AbstractPolymorphicSerializer under its minified name jg.e_2.
package jg

/** A serializer for subclasses of the base class [a]. */
abstract class e_2(@JvmField val a: kotlin.jvm.internal.e0_2.ClassRef)
