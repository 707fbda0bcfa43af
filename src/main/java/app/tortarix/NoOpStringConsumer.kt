/*
 * A single shared (String) -> Unit that ignores its argument and returns.
 */
package app.tortarix

object NoOpStringConsumer : (String) -> Unit {
  override fun invoke(value: String) {}
}
