package `fun`.adaptive.ui.input.select

import `fun`.adaptive.foundation.Adaptive
import `fun`.adaptive.foundation.AdaptiveFragment
import `fun`.adaptive.foundation.adaptiveIntrinsic
import `fun`.adaptive.foundation.instruction.AdaptiveInstructionGroup
import `fun`.adaptive.foundation.internal.BoundFragmentFactory
import `fun`.adaptive.ui.AbstractAuiFragment
import `fun`.adaptive.ui.instruction.event.OnClick

@Adaptive
fun <O> selectInputDropdown(
    viewBackend: SingleSelectInputViewBackend<*, O, *>,
    optionContent: @Adaptive (O) -> Unit,
    optionSelectedContent: @Adaptive (O) -> Unit
): AdaptiveFragment = adaptiveIntrinsic()

@Adaptive
fun <O> selectInputList(
    viewBackend: SingleSelectInputViewBackend<*, O, *>,
    optionContent: @Adaptive (O) -> Unit
): AdaptiveFragment = adaptiveIntrinsic()

fun selectInputDropdown(parent: AdaptiveFragment, declarationIndex: Int): AdaptiveFragment =
    AdaptiveSelectInput(parent, declarationIndex, isDropdown = true)

fun selectInputList(parent: AdaptiveFragment, declarationIndex: Int): AdaptiveFragment =
    AdaptiveSelectInput(parent, declarationIndex, isDropdown = false)

/**
 * A select input. State: 0 instructions, 1 view backend, 2 option content and, for a dropdown,
 * 3 selected option content. A dropdown shows its value, and its options while open; a list
 * shows its options. A click on an option selects it.
 */
class AdaptiveSelectInput(parent: AdaptiveFragment, declarationIndex: Int, val isDropdown: Boolean) :
    AbstractAuiFragment(parent.adapter, parent, declarationIndex, if (isDropdown) 4 else 3) {

    var isOpen = false

    private var shown: Triple<List<Any?>, Boolean, Any?>? = null

    @Suppress("UNCHECKED_CAST")
    val backend
        get() = state[1] as SingleSelectInputViewBackend<Any?, Any?, Any?>

    override fun genPatchInternal(): Boolean {
        super.genPatchInternal()
        val next = Triple(backend.options, isOpen, backend.selectedOption)
        val last = shown
        if (last != null && last.first === next.first && last.second == next.second && last.third == next.third) return true
        shown = next
        children.clear()
        if (isDropdown) children += item(3, next.third) { isOpen = !isOpen; patch() }
        if (!isDropdown || isOpen) {
            next.first.forEach { option -> children += item(2, option) { isOpen = false; backend.select(option); patch() } }
        }
        return false
    }

    private fun item(contentIndex: Int, option: Any?, onClick: () -> Unit) =
        SelectInputItem(this, contentIndex, option, onClick).also { it.create() }

    override fun toString() = "${super.toString()} withSurfaceContainer=${backend.withSurfaceContainer}"
}

/**
 * An option, or the value of a dropdown, shown by the content at [contentIndex] of its input.
 * State: 0 instructions (the click), 1 view backend, 2 content, 3 option.
 */
class SelectInputItem(input: AdaptiveSelectInput, contentIndex: Int, option: Any?, onClick: () -> Unit) :
    AbstractAuiFragment(input.adapter, input, contentIndex, 4) {

    init {
        state[0] = AdaptiveInstructionGroup(arrayOf(OnClick { onClick() }))
        state[1] = input.backend
        state[2] = input.state[contentIndex]
        state[3] = option
    }

    override fun create() {
        patch()
        if (state[3] != null) children += (state[2] as BoundFragmentFactory).build(this)
    }
}
