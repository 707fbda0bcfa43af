// Stands in for kotlin-reflect's ReflectJavaElement under its minified name ae.t_2.
package ae

/** A Java declaration seen through java.lang.reflect. */
interface t_2
