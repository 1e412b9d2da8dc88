package `fun`.adaptive.ui.api

import `fun`.adaptive.foundation.instruction.AdaptiveInstruction
import `fun`.adaptive.ui.instruction.DPixel
import `fun`.adaptive.ui.instruction.decoration.Color
import `fun`.adaptive.ui.instruction.layout.SizeStrategy
import `fun`.adaptive.ui.render.model.AuiRenderData
import `fun`.adaptive.ui.render.model.ContainerRenderData
import `fun`.adaptive.ui.render.model.DecorationRenderData
import `fun`.adaptive.ui.render.model.LayoutRenderData
import `fun`.adaptive.ui.render.model.TextRenderData

fun border(color: Color): AdaptiveInstruction = RenderInstruction { decorationData.border = color }

fun cornerRadius(radius: () -> DPixel): AdaptiveInstruction =
    RenderInstruction { decorationData.cornerRadius = adapter.toPx(radius()) }

fun gap(gap: () -> DPixel): AdaptiveInstruction =
    RenderInstruction { containerData.gap = adapter.toPx(gap()) }

fun height(height: () -> DPixel): AdaptiveInstruction =
    RenderInstruction { layoutData.instructedHeight = adapter.toPx(height()) }

fun textColor(color: Color): AdaptiveInstruction = RenderInstruction { textData.color = color }

/** The width is given by the container. */
val maxWidth: AdaptiveInstruction = RenderInstruction {
    layoutData.sizeStrategy = SizeStrategy(containerWidth = true).merge(layoutData.sizeStrategy)
}

@Suppress("ClassName")
object fillStrategy {
    /** Children are constrained to the space of the container. */
    val constrain: AdaptiveInstruction = RenderInstruction { containerData.fillConstrain = true }
}

/** An instruction that sets what [apply] sets on the render data. */
private class RenderInstruction(val apply: AuiRenderData.() -> Unit) : AdaptiveInstruction {
    override fun applyTo(subject: Any) {
        if (subject is AuiRenderData) subject.apply()
    }
}

// Each part of the render data is created on first use and stored, so later instructions share it.
private val AuiRenderData.layoutData get() = layout ?: LayoutRenderData(adapter).also { layout = it }
private val AuiRenderData.containerData get() = container ?: ContainerRenderData(adapter).also { container = it }
private val AuiRenderData.decorationData get() = decoration ?: DecorationRenderData().also { decoration = it }
private val AuiRenderData.textData get() = text ?: TextRenderData().also { text = it }
