// Stands in for kotlin-reflect's JavaMethodDescriptor under its minified name fe.f_2 (descriptor internals are not rebuilt).
package fe

/** A function declared in Java. */
interface f_2 : ud.s_2
