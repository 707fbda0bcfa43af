// Stands in for the second argument of the library suspend call that app.rental.flow.DeferredContinuation resumes, under the invented name app.rental.flow.StepState (only its type is named).
package app.rental.flow

/** The state [SuspendCalls.call] reads. */
interface StepState
