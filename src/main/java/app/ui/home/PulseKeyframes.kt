package app.ui.home

import app.rental.flow.n0_2

// Holds at 1 until the offset, pulses to 1.5 and settles back within a 4200 ms cycle
class PulseKeyframes(
  @JvmField val offset: Int,
) : (n0_2<Float>) -> Unit {
  override fun invoke(p0: n0_2<Float>): Unit {
    p0.a = 4_200
    p0.a(0, 1.0f)
    // Offset must stay between 0 and 3680 so the settle point, offset + 520, still falls inside
    // the 4200 ms cycle.
    p0.a(offset, 1.0f)
    p0.a(offset + 240, 1.5f)
    p0.a(offset + 520, 1.0f)
    p0.a(4_200, 1.0f)
  }
}
