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

fun border(color: Color): AdaptiveInstruction = RenderInstruction("border($color)") { decorationData.border = color }

fun cornerRadius(radius: () -> DPixel): AdaptiveInstruction =
    radius().let { RenderInstruction("cornerRadius($it)") { decorationData.cornerRadius = adapter.toPx(it) } }

fun gap(gap: () -> DPixel): AdaptiveInstruction =
    gap().let { RenderInstruction("gap($it)") { containerData.gap = adapter.toPx(it) } }

fun height(height: () -> DPixel): AdaptiveInstruction =
    height().let { RenderInstruction("height($it)") { layoutData.instructedHeight = adapter.toPx(it) } }

fun textColor(color: Color): AdaptiveInstruction = RenderInstruction("textColor($color)") { textData.color = color }

/** The width is given by the container. */
val maxWidth: AdaptiveInstruction = RenderInstruction("maxWidth") {
    layoutData.sizeStrategy = SizeStrategy(containerWidth = true).merge(layoutData.sizeStrategy)
}

@Suppress("ClassName")
object fillStrategy {
    /** Children are constrained to the space of the container. */
    val constrain: AdaptiveInstruction = RenderInstruction("fillStrategy.constrain") { containerData.fillConstrain = true }
}

/** An instruction that sets what [apply] sets on the render data. */
private class RenderInstruction(val name: String, val apply: AuiRenderData.() -> Unit) : AdaptiveInstruction {
    override fun applyTo(subject: Any) {
        if (subject is AuiRenderData) subject.apply()
    }

    override fun toString() = name
}

// Each part of the render data is created on first use and stored, so later instructions share it.
private val AuiRenderData.layoutData get() = layout ?: LayoutRenderData(adapter).also { layout = it }
private val AuiRenderData.containerData get() = container ?: ContainerRenderData(adapter).also { container = it }
private val AuiRenderData.decorationData get() = decoration ?: DecorationRenderData().also { decoration = it }
private val AuiRenderData.textData get() = text ?: TextRenderData().also { text = it }
