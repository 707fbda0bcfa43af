// Stands in for kotlin-reflect's ValueParameterDescriptor under the invented name parameters.ParameterDescriptor.
package parameters

/** A value parameter's descriptor (served by kotlin-reflect): declaresDefaultValue() tells whether it has a default. */
typealias ParameterDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
