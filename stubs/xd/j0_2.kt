// Stands in for kotlin-reflect's SimpleFunctionDescriptor under its minified name xd.j0_2 (descriptor internals are not rebuilt).
package xd

/** A function declaration. */
interface j0_2 : ud.c_2
