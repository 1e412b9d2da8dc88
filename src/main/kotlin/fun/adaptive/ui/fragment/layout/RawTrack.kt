package `fun`.adaptive.ui.fragment.layout

/** A grid track in pixels (fix) or in fractions of the free space. */
data class RawTrack(val isFix: Boolean, val isFraction: Boolean, val rawValue: Double)
