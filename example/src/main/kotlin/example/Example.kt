/*
 * Runs a fruit picker. AdaptiveFruitPicker keeps the fruit in state 0 and the options in state 1.
 * It builds a label (declaration 0) whose content is the dropdown (declaration 1), and builds the
 * option and value texts (declarations 2 and 3) when the dropdown calls their factories. A binding
 * to state 0 carries each selection back to the fruit. main mounts the picker on a headless
 * adapter, opens the dropdown, picks an option and prints the tree and the fruit.
 */
package example

import `fun`.adaptive.foundation.AdaptiveAdapter
import `fun`.adaptive.foundation.AdaptiveFragment
import `fun`.adaptive.foundation.binding.AdaptiveStateVariableBinding
import `fun`.adaptive.foundation.instruction.AdaptiveInstructionGroup
import `fun`.adaptive.foundation.internal.BoundFragmentFactory
import `fun`.adaptive.foundation.query.firstOrNull
import `fun`.adaptive.headless.HeadlessAdapter
import `fun`.adaptive.ui.AbstractAuiFragment
import `fun`.adaptive.ui.api.text
import `fun`.adaptive.ui.editor.AdaptiveSelectEditorDropdown
import `fun`.adaptive.ui.input.InputContext
import `fun`.adaptive.ui.input.select.AdaptiveSelectInput
import `fun`.adaptive.ui.label.AdaptiveWithLabel
import `fun`.adaptive.ui.label.LabelTheme

/**
 * The compiled form of
 * ```
 * @Adaptive
 * fun fruitPicker() {
 *     var fruit = "apple"
 *     withLabel("Fruit") {
 *         selectEditorDropdown(listOf("apple", "banana", "cherry"), { text(it) }, { text(it) }, ::fruit)
 *     }
 * }
 * ```
 * Its state is 0 fruit, 1 the options.
 */
class AdaptiveFruitPicker(adapter: AdaptiveAdapter, parent: AdaptiveFragment?, declarationIndex: Int) :
    AdaptiveFragment(adapter, parent, declarationIndex, 2) {

    /**
     * Flag bit 4 defers create; otherwise each new fragment is created at once.
     */
    override fun genBuild(parent: AdaptiveFragment, declarationIndex: Int, flags: Int) =
        when (declarationIndex) {
            0 -> AdaptiveWithLabel(parent.adapter, parent, declarationIndex)
            1 -> AdaptiveSelectEditorDropdown(parent.adapter, parent, declarationIndex)
            2, 3 -> text(parent, declarationIndex)
            else -> invalidIndex(declarationIndex)
        }.also { if ((flags and 4) == 0) it.create() }

    override fun genPatchDescendant(fragment: AdaptiveFragment) {
        val createClosureDirtyMask = fragment.createClosureDirtyMask
        when (fragment.declarationIndex) {
            0 -> if (fragment.haveToPatch(createClosureDirtyMask, 0b0)) {
                fragment.setStateVariable(0, AdaptiveInstructionGroup(emptyArray()))
                fragment.setStateVariable(1, "Fruit")
                fragment.setStateVariable(2, InputContext())
                fragment.setStateVariable(3, LabelTheme.DEFAULT)
                // This is a factory for declaration 1, so this class's genBuild builds the
                // dropdown under the label.
                fragment.setStateVariable(4, BoundFragmentFactory(this, 1, null))
            }
            1 -> {
                // Slots 2 and 3 get factories for the text declarations. Slot 4 binds this
                // fragment's state 0, so a selection writes the fruit.
                if (fragment.haveToPatch(createClosureDirtyMask, 0b0)) {
                    fragment.setStateVariable(0, AdaptiveInstructionGroup(emptyArray()))
                    fragment.setStateVariable(2, BoundFragmentFactory(this, 2, null))
                    fragment.setStateVariable(3, BoundFragmentFactory(this, 3, null))
                    fragment.setStateVariable(4, AdaptiveStateVariableBinding<String>(this, 0))
                }
                if (fragment.haveToPatch(createClosureDirtyMask, 0b10)) fragment.setStateVariable(1, state[1])
            }
            // { text(it) }: the option is closure variable 3 of the select input's item, after this state.
            2, 3 -> if (fragment.haveToPatch(createClosureDirtyMask, 0b100000)) {
                // Index 5 is also the bit the mask tests, so the text (state 1) is reset only when
                // the option changes.
                fragment.setStateVariable(1, fragment.getCreateClosureVariable(2 + 3))
            }
            else -> invalidIndex(fragment.declarationIndex)
        }
    }

    override fun genPatchInternal(): Boolean {
        if (haveToPatch(dirtyMask, 0b0)) {
            setStateVariable(0, "apple")
            setStateVariable(1, listOf("apple", "banana", "cherry"))
        }
        return true
    }
}

fun main() {
    val adapter = HeadlessAdapter()
    val picker = adapter.mount { AdaptiveFruitPicker(it, null, 0) }
    val dropdown = picker.firstOrNull { it is AdaptiveSelectInput } as AdaptiveSelectInput

    // Child 0 is the value item. Its click toggles isOpen and patches, which rebuilds the children
    // with the options after it.
    adapter.click(dropdown.children[0] as AbstractAuiFragment) // opens: the value, then apple, banana, cherry
    // The option's click closes the list and selects through the backend, whose binding writes the
    // fruit.
    adapter.click(dropdown.children[2] as AbstractAuiFragment) // banana

    print(adapter.dump())
    println("fruit: ${picker.state[0]}")
}
