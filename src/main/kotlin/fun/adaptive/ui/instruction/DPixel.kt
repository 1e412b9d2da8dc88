/*
 * A fixed grid track holding one pixel value, which the adapter converts to raw pixels; Int.dp
 * builds one.
 */
package `fun`.adaptive.ui.instruction

import `fun`.adaptive.ui.AbstractAuiAdapter
import `fun`.adaptive.ui.instruction.layout.GridTrack

/** Device independent pixels; [NaP] is not a pixel value. */
data class DPixel(override val value: Double) : GridTrack {

    override val isIntrinsic: Boolean
        get() = true

    /**
     * Being intrinsic, it expands into just itself.
     */
    override fun expand(out: MutableList<GridTrack>) {
        out += this
    }

    override fun toRawValue(adapter: AbstractAuiAdapter<*, *>) = adapter.toPx(this)

    companion object {
        val NaP = DPixel(Double.NaN)
    }
}

val Int.dp: DPixel
    get() = DPixel(this.toDouble())
