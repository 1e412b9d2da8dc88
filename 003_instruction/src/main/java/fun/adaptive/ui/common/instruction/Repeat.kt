package `fun`.adaptive.ui.common.instruction

import `fun`.adaptive.adat.Adat
import `fun`.adaptive.adat.AdatClass
import `fun`.adaptive.ui.common.AbstractCommonAdapter

@Adat
class Repeat(val count: Int, val track: Track = 0.dp) : Track,
  AdatClass<Repeat> {
  override val isIntrinsic: Boolean
    get() = false

  /**
   * Has no single size, so reading it always throws.
   */
  override val value: Double
    get() = throw UnsupportedOperationException()

  // Adds the track `count` times, flattening non-intrinsic tracks.
  override fun expand(out: MutableList<Track>) {
    // A zero or negative count adds nothing.
    for (i in 0 until count)
      if (track.isIntrinsic) out += track else track.expand(out)
  }

  /**
   * Throws for the same reason as value.
   */
  override fun toRawValue(adapter: AbstractCommonAdapter<*, *>): Double {
    throw UnsupportedOperationException()
  }
}
