// Stands in for material3's internal copy of MutatorMutex under its minified name v0.l1_2 (one type with b1.e0_2).
package v0

/** Holds the current mutator and the lock mutations run under. */
class l1_2 : b1.e0_2()
