/*
 * Describes one grid track repeated a fixed number of times, usable only by expanding it into a
 * list of plain tracks.
 */
package `fun`.adaptive.ui.common.instruction

import `fun`.adaptive.adat.Adat
import `fun`.adaptive.adat.AdatClass
import `fun`.adaptive.ui.AbstractAuiAdapter
import `fun`.adaptive.ui.instruction.dp
import `fun`.adaptive.ui.instruction.layout.GridTrack

@Adat
class Repeat(val count: Int, val track: GridTrack = 0.dp) : GridTrack,
  AdatClass {
  override val isIntrinsic: Boolean
    get() = false

  /**
   * A repeat has no single size, so reading this value throws.
   */
  override val value: Double
    get() = throw UnsupportedOperationException()

  // Adds the track `count` times, flattening non-intrinsic tracks.
  override fun expand(out: MutableList<GridTrack>) {
    // A count of zero or less adds nothing; Repeat(3, t) with an intrinsic t appends t three
    // times.
    for (i in 0 until count)
      if (track.isIntrinsic) out += track else track.expand(out)
  }

  override fun toRawValue(adapter: AbstractAuiAdapter<*, *>): Double {
    throw UnsupportedOperationException()
  }
}
