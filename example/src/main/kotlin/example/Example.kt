package example

import `fun`.adaptive.foundation.AdaptiveAdapter
import `fun`.adaptive.foundation.AdaptiveFragment
import `fun`.adaptive.headless.HeadlessAdapter
import `fun`.adaptive.headless.HeadlessFragment
import `fun`.adaptive.ui.common.instruction.Position
import `fun`.adaptive.ui.instruction.dp
import `fun`.adaptive.ui.instruction.layout.ZIndex
import `fun`.adaptive.ui.instruction.navigation.ExternalLink
import `fun`.adaptive.ui.instruction.text.TextUnderline

/**
 * The compiled form of
 * ```
 * @Adaptive
 * fun example() {
 *     text("Home", Position(10.dp, 20.dp) .. ZIndex(2))
 *     text("Docs", ExternalLink("https://example.com/docs") .. TextUnderline())
 * }
 * ```
 */
class AdaptiveExample(adapter: AdaptiveAdapter, parent: AdaptiveFragment?, declarationIndex: Int) :
    AdaptiveFragment(adapter, parent, declarationIndex, 0) {

    override fun genBuild(parent: AdaptiveFragment, declarationIndex: Int, flags: Int) =
        when (declarationIndex) {
            0 -> parent.adapter.newSequence(parent, declarationIndex)
            1, 2 -> HeadlessFragment(parent.adapter as HeadlessAdapter, parent, declarationIndex, "text")
            else -> invalidIndex(declarationIndex)
        }.also { if ((flags and 4) == 0) it.create() }

    override fun genPatchDescendant(fragment: AdaptiveFragment) {
        if (!fragment.haveToPatch(fragment.createClosureDirtyMask, 0b0)) return
        when (fragment.declarationIndex) {
            0 -> fragment.setStateVariable(1, intArrayOf(1, 2))
            1 -> {
                fragment.setStateVariable(0, Position(10.dp, 20.dp) .. ZIndex(2))
                fragment.setStateVariable(1, "Home")
            }
            2 -> {
                fragment.setStateVariable(0, ExternalLink("https://example.com/docs") .. TextUnderline())
                fragment.setStateVariable(1, "Docs")
            }
            else -> invalidIndex(fragment.declarationIndex)
        }
    }
}

fun main() {
    val adapter = HeadlessAdapter()
    val example = adapter.mount { AdaptiveExample(it, null, 0) }
    adapter.click(example.children.single().children[1] as HeadlessFragment)
    print(adapter.dump())
    println("opened links: ${adapter.openedLinks}")
}
