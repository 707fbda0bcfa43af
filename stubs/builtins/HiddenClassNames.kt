// Stands in for kotlin-reflect's JvmBuiltInsSignatures under the invented name builtins.HiddenClassNames; hands on to the served one.
package builtins

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsSignatures

/** The JVM method signatures that built-in classes hide, show or drop. */
object HiddenClassNames {
    val hiddenSignatures: Set<String> get() = JvmBuiltInsSignatures.INSTANCE.getHIDDEN_METHOD_SIGNATURES()

    val visibleSignatures: Set<String> get() = JvmBuiltInsSignatures.INSTANCE.getVISIBLE_METHOD_SIGNATURES()

    val droppedSignatures: Set<String> get() = JvmBuiltInsSignatures.INSTANCE.getDROP_LIST_METHOD_SIGNATURES()
}
