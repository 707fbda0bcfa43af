// Stands in for the first argument of the library suspend call that app.rental.flow.DeferredContinuation resumes, under the invented name app.rental.flow.StepTarget (only its type is named).
package app.rental.flow

/** What [SuspendCalls.call] works on. */
interface StepTarget
