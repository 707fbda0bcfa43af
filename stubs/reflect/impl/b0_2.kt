// Stands in for kotlin-reflect's KDeclarationContainerImpl under its minified name reflect.impl.b0_2 (reflection internals are not rebuilt).
package reflect.impl

/** A class or package whose members reflection finds. */
abstract class b0_2
