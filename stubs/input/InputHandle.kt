// Stand-in for a Compose text-input session handle under the invented name input.InputHandle.
package input

/** The text input an [effects.EffectHost] serves. */
interface InputHandle
