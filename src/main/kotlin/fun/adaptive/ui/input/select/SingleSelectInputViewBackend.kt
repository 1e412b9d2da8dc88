package `fun`.adaptive.ui.input.select

import `fun`.adaptive.foundation.binding.AdaptiveStateVariableBinding
import `fun`.adaptive.ui.input.select.mapping.SelectInputMapping
import `fun`.adaptive.ui.input.select.mapping.SelectOptionMapping

/**
 * The state of a single select input: its value of type [V], its options of type [O] and how an
 * option id of type [ID] maps to both.
 */
class SingleSelectInputViewBackend<V, O, ID>(
    value: V,
    val optionMapping: SelectOptionMapping<O, ID>,
    val inputMapping: SelectInputMapping<V, ID>,
    val label: String,
    val isSecret: Boolean
) {
    /** The bound value when there is a binding, else the last selection. */
    var inputValue: V? = value
        get() = binding.let { if (it != null) it.value else field }
    var options: List<O> = emptyList()
    var withSurfaceContainer = false

    /** Where a selection is written. */
    var binding: AdaptiveStateVariableBinding<V>? = null

    val selectedOption: O?
        get() = inputMapping.valueToId(inputValue)?.let { id -> options.firstOrNull { optionMapping.optionToId(it) == id } }

    fun select(option: O) {
        val value = inputMapping.idToValue(inputValue, optionMapping.optionToId(option))
        inputValue = value
        binding?.value = value
    }
}
