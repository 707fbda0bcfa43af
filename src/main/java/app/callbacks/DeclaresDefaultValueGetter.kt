/*
 * Wraps ParameterDescriptor.declaresDefaultValue() as a function value for any place that accepts
 * a (ParameterDescriptor) -> Boolean.
 */
package app.callbacks

import parameters.ParameterDescriptor

/** Callable reference to [ParameterDescriptor.declaresDefaultValue]. */
object DeclaresDefaultValueGetter : (ParameterDescriptor) -> Boolean {
    override fun invoke(descriptor: ParameterDescriptor): Boolean =
        descriptor.declaresDefaultValue()
}
