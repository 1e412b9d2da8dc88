/*
 * Holds one integer size as an Adat instruction, with no behaviour of its own.
 */
package `fun`.adaptive.ui.instruction.navigation

import `fun`.adaptive.adat.Adat
import `fun`.adaptive.adat.AdatClass
import `fun`.adaptive.foundation.instruction.AdaptiveInstruction

@Adat
class HistorySize(
    val size: Int
) : AdaptiveInstruction, AdatClass {
    companion object
}
