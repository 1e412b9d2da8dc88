/*
 * Applies instructions to headless text fragments and checks the render data they fill, the
 * expansion of repeated grid tracks, and the conversion of HSL colours to RGB.
 */
package `fun`.adaptive.ui

import `fun`.adaptive.headless.HeadlessAdapter
import `fun`.adaptive.ui.common.instruction.Position
import `fun`.adaptive.ui.common.instruction.Repeat
import `fun`.adaptive.ui.fragment.layout.RawTrack
import `fun`.adaptive.ui.instruction.decoration.Color
import `fun`.adaptive.ui.instruction.decoration.HslColor
import `fun`.adaptive.ui.instruction.dp
import `fun`.adaptive.ui.instruction.input.TabIndex
import `fun`.adaptive.ui.instruction.layout.GridColTemplate
import `fun`.adaptive.ui.instruction.layout.GridPos
import `fun`.adaptive.ui.instruction.layout.MaxHeight
import `fun`.adaptive.ui.instruction.layout.MaxSize
import `fun`.adaptive.ui.instruction.layout.SizeStrategy
import `fun`.adaptive.ui.instruction.layout.ZIndex
import `fun`.adaptive.ui.instruction.text.TextSmallCaps
import `fun`.adaptive.ui.instruction.text.TextUnderline
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class InstructionTest {

    @Test
    fun `instructions fill the render data of the fragment that carries them and keep each other's`() {
        // Position puts its first value in top and its second in left. MaxHeight after MaxSize
        // keeps the width set by MaxSize.
        val (all, nap) = HeadlessAdapter().texts(
            { TabIndex(3) .. GridPos(1, 2, 3, 4) .. ZIndex(7) .. MaxSize() .. MaxHeight() .. TextSmallCaps() .. TextUnderline() .. Position(5.dp, 6.dp) },
            { Position.NaP .. MaxHeight() }
        ).map { it.renderData!! }

        assertEquals(3, all.input?.tabIndex)
        assertEquals(listOf(1, 2, 3, 4), all.grid!!.run { listOf(gridRow, gridCol, rowSpan, colSpan) })
        assertEquals(listOf(7, 5.0, 6.0), all.layout!!.run { listOf(zIndex, instructedTop, instructedLeft) })
        assertEquals(SizeStrategy(containerWidth = true, containerHeight = true), all.layout?.sizeStrategy)
        assertTrue(all.text!!.smallCaps && all.text!!.underline)

        // The not-a-position value stores NaN, not null, in both top and left.
        assertTrue(nap.layout!!.instructedTop!!.isNaN() && nap.layout!!.instructedLeft!!.isNaN())
        assertEquals(SizeStrategy(containerHeight = true), nap.layout?.sizeStrategy)
    }

    @Test
    fun `a column template expands repeats into raw tracks`() {
        val (flat, nested) = HeadlessAdapter().texts(
            { GridColTemplate(arrayOf(Repeat(2, 20.dp), 30.dp)) },
            { GridColTemplate(arrayOf(Repeat(2, Repeat(2, 10.dp)), Repeat(0, 5.dp))) }
        )
        assertEquals(listOf(20.0, 20.0, 30.0).map { RawTrack(true, false, it) }, flat.renderData?.container?.colTracks)
        // Nested repeats multiply, so 2 × 2 gives four 10 dp tracks, and a count of 0 adds none.
        assertEquals(List(4) { RawTrack(true, false, 10.0) }, nested.renderData?.container?.colTracks)

        // A repeat with no tracks has no single value or raw value to give.
        assertThrows<UnsupportedOperationException> { Repeat(1).value }
        assertThrows<UnsupportedOperationException> { Repeat(1).toRawValue(HeadlessAdapter()) }
    }

    @Test
    fun `hsl colours convert to rgb with their opacity`() {
        assertEquals(Color(0xff0000, 1.0), HslColor(0.0, 1.0, 0.5, 1.0).toColor())
        assertEquals(Color(0x008000, 0.5), HslColor(120.0, 1.0, 0.25, 0.5).toColor())
        // A hue of -120 gives the same result as 240.
        assertEquals(Color(0x0000ff, 1.0), HslColor(-120.0, 1.0, 0.5, 1.0).toColor())
        // Lightness 0.5 and saturation 0.5 give chroma 0.5 and offset 0.25, so the channels are
        // 0.75 and 0.25 of 255: 191 and 64, written bf and 40.
        assertEquals(Color(0xbf40bf, 1.0), HslColor(300.0, 0.5, 0.5, 1.0).toColor())
    }
}
