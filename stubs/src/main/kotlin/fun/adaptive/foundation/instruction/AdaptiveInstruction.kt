// Stand-in for the fragment runtime: instructions and instruction groups.
package `fun`.adaptive.foundation.instruction

interface AdaptiveInstruction {
    fun applyTo(subject: Any) {}

    operator fun rangeTo(other: AdaptiveInstruction) = AdaptiveInstructionGroup(arrayOf(this, other))
}

class AdaptiveInstructionGroup(val instructions: Array<out AdaptiveInstruction>) : AdaptiveInstruction {

    override fun applyTo(subject: Any) = instructions.forEach { it.applyTo(subject) }

    fun flat(): List<AdaptiveInstruction> =
        instructions.flatMap { if (it is AdaptiveInstructionGroup) it.flat() else listOf(it) }

    inline fun <reified T> firstInstanceOf(): T? = flat().firstNotNullOfOrNull { it as? T }
}

data class Name(val name: String) : AdaptiveInstruction
