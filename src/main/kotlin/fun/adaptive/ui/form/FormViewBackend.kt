package `fun`.adaptive.ui.form

import `fun`.adaptive.foundation.AdaptiveFragment
import `fun`.adaptive.foundation.binding.AdaptiveStateVariableBinding
import `fun`.adaptive.ui.input.select.SingleSelectInputViewBackend
import `fun`.adaptive.ui.instruction.input.Secret
import java.util.WeakHashMap

object FormViewBackend {

    private val backends = WeakHashMap<AdaptiveFragment, SingleSelectInputViewBackend<*, *, *>>()

    /**
     * The backend of this fragment, made by [newBackend] on first use from the bound value (null
     * without a binding), the label (or "") and whether the fragment's instructions hold [Secret]. A selection in it is
     * written through [binding].
     */
    fun <V, O, ID> AdaptiveFragment.viewBackendFor(
        binding: AdaptiveStateVariableBinding<V>?,
        label: String? = null,
        newBackend: (value: V, label: String, isSecret: Boolean) -> SingleSelectInputViewBackend<V, O, ID>
    ): SingleSelectInputViewBackend<V, O, ID> {
        @Suppress("UNCHECKED_CAST")
        val backend = backends.getOrPut(this) {
            newBackend(binding?.value as V, label ?: "", instructions.firstInstanceOf<Secret>() != null)
        } as SingleSelectInputViewBackend<V, O, ID>
        return backend.also { it.binding = binding }
    }
}
