/*
 * Sets a grid's column layout by turning its tracks into raw column tracks on the render data's
 * container, which is created first if missing.
 */
package `fun`.adaptive.ui.instruction.layout

import `fun`.adaptive.adat.Adat
import `fun`.adaptive.foundation.instruction.AdaptiveInstruction
import `fun`.adaptive.ui.fragment.layout.RawTrack
import `fun`.adaptive.ui.render.model.AuiRenderData
import `fun`.adaptive.ui.render.model.ContainerRenderData

@Adat
class GridColTemplate(
    val tracks: Array<GridTrack>
) : AdaptiveInstruction {
    override fun applyTo(subject: Any) {
        // Subjects that are not AuiRenderData are ignored.
        when (subject) {
            is AuiRenderData -> {
                val grid = subject.container ?: ContainerRenderData(subject.adapter).also { subject.container = it }

                // Overwrites any earlier column tracks rather than appending to them.
                grid.colTracks = tracks.expand().map { RawTrack(it.isFix, it.isFraction, it.toRawValue(grid.adapter)) }
            }
        }
    }

    companion object
}
