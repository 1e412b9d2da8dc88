/*
 * Keeps a fragment's render settings in separate optional parts, so a fragment carries only the
 * groups its instructions touched. Each part holds nullable or false-defaulted fields and prints
 * only the set ones through describe. AuiRenderData's toString joins the printed parts with spaces
 * and leaves out absent ones.
 */
package `fun`.adaptive.ui.render.model

import `fun`.adaptive.ui.AbstractAuiAdapter
import `fun`.adaptive.ui.fragment.layout.RawTrack
import `fun`.adaptive.ui.instruction.decoration.Color
import `fun`.adaptive.ui.instruction.event.UIEventHandler
import `fun`.adaptive.ui.instruction.layout.SizeStrategy

/**
 * What the instructions of a fragment ask of the host. Each part is created by the first
 * instruction that needs it.
 */
class AuiRenderData(val adapter: AbstractAuiAdapter<*, *>) {
    var input: InputRenderData? = null
    var grid: GridRenderData? = null
    var layout: LayoutRenderData? = null
    var text: TextRenderData? = null
    var event: EventRenderData? = null
    var container: ContainerRenderData? = null
    var decoration: DecorationRenderData? = null

    override fun toString() = listOfNotNull(input, grid, layout, text, event, container, decoration).joinToString(" ")
}

class InputRenderData(val adapter: AbstractAuiAdapter<*, *>) {
    var tabIndex: Int? = null

    override fun toString() = describe("input", "tabIndex" to tabIndex)
}

class GridRenderData(val adapter: AbstractAuiAdapter<*, *>) {
    /**
     * Row, column and spans hold the four values of one grid position, for example 1, 2, 3 and 4.
     */
    var gridRow: Int? = null
    var gridCol: Int? = null
    var rowSpan: Int? = null
    var colSpan: Int? = null

    override fun toString() =
        describe("grid", "gridRow" to gridRow, "gridCol" to gridCol, "rowSpan" to rowSpan, "colSpan" to colSpan)
}

class LayoutRenderData(val adapter: AbstractAuiAdapter<*, *>) {
    var sizeStrategy: SizeStrategy? = null
    var zIndex: Int? = null
    /**
     * Top and left may hold NaN rather than null; describe keeps NaN and prints, for example,
     * instructedTop=NaN.
     */
    var instructedTop: Double? = null
    var instructedLeft: Double? = null
    var instructedHeight: Double? = null

    override fun toString() = describe(
        "layout", "sizeStrategy" to sizeStrategy, "zIndex" to zIndex,
        "instructedTop" to instructedTop, "instructedLeft" to instructedLeft, "instructedHeight" to instructedHeight
    )
}

class TextRenderData {
    var smallCaps = false
    var underline = false
    var noSelect = false
    var color: Color? = null

    /**
     * With smallCaps true, underline and noSelect false and color null, this prints
     * text(smallCaps); with nothing set, it prints text().
     */
    override fun toString() =
        describe("text", "smallCaps" to smallCaps, "underline" to underline, "noSelect" to noSelect, "color" to color)
}

class EventRenderData(val adapter: AbstractAuiAdapter<*, *>) {
    var onClick: UIEventHandler? = null
    var onMove: UIEventHandler? = null
    var onPrimaryDown: UIEventHandler? = null
    var additionalEvents = false

    /**
     * Handlers print as presence only, so a set onClick appears as the bare word onClick and an
     * unset one does not appear.
     */
    override fun toString() = describe(
        "event", "onClick" to (onClick != null), "onMove" to (onMove != null),
        "onPrimaryDown" to (onPrimaryDown != null), "additionalEvents" to additionalEvents
    )
}

class ContainerRenderData(val adapter: AbstractAuiAdapter<*, *>) {
    /**
     * Column tracks after repeats are expanded, one entry per track.
     */
    var colTracks: List<RawTrack>? = null
    /**
     * Gap as a plain double; a 16 dp gap is stored as 16.0.
     */
    var gap: Double? = null
    var fillConstrain = false

    override fun toString() = describe("container", "colTracks" to colTracks, "gap" to gap, "fillConstrain" to fillConstrain)
}

class DecorationRenderData {
    var border: Color? = null
    /**
     * Corner radius as a double; 4 dp is stored as 4.0.
     */
    var cornerRadius: Double? = null

    override fun toString() = describe("decoration", "border" to border, "cornerRadius" to cornerRadius)
}

/** `name(key=value, ...)` of the values that are set: not null and not false. */
internal fun describe(name: String, vararg values: Pair<String, Any?>) =
    values.filter { it.second != null && it.second != false }
        .joinToString(", ", "$name(", ")") { if (it.second == true) it.first else "${it.first}=${it.second}" }
