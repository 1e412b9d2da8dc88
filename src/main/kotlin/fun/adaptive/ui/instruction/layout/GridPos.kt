/*
 * Places a UI element in a grid by copying its row, column and span values into the element's grid
 * render data; subjects that are not AuiRenderData are ignored.
 */
package `fun`.adaptive.ui.instruction.layout

import `fun`.adaptive.adat.Adat
import `fun`.adaptive.adat.AdatClass
import `fun`.adaptive.foundation.instruction.AdaptiveInstruction
import `fun`.adaptive.ui.render.model.AuiRenderData
import `fun`.adaptive.ui.render.model.GridRenderData

@Adat
class GridPos(
    val row: Int,
    val col: Int,
    val rowSpan: Int,
    val colSpan: Int,
) : AdaptiveInstruction, AdatClass {
    override fun applyTo(subject: Any) {
        if (subject is AuiRenderData) {
            // Creates and stores the grid data on first use, so later instructions update the same
            // object; values are copied unchecked.
            val grid = subject.grid ?: GridRenderData(subject.adapter).also { subject.grid = it }
            grid.gridRow = row
            grid.gridCol = col
            grid.rowSpan = rowSpan
            grid.colSpan = colSpan
        }
    }

    companion object
}
