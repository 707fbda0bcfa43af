// Stands in for kotlin-reflect's JavaClassDescriptor under its minified name fe.c_2 (descriptor internals are not rebuilt).
package fe

/** A class declared in Java. */
interface c_2 : ud.e_2
