/*
 * Checks that an input instruction's companion is found in the wire format registry by full class
 * name, that it builds equal instances from positional arguments, and that instances print like a
 * data class.
 */
package `fun`.adaptive.ui

import `fun`.adaptive.ui.instruction.input.Secret
import `fun`.adaptive.ui.instruction.input.TabIndex
import `fun`.adaptive.wireformat.WireFormatRegistry
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class AdatTest {

    @Test
    fun `adat instructions are created from their wire name and compare by value`() {
        // Forces both classes to initialise before the registry is asked for them by name.
        Class.forName(TabIndex::class.java.name, true, javaClass.classLoader)
        Class.forName(Secret::class.java.name, true, javaClass.classLoader)
        val companion = WireFormatRegistry["fun.adaptive.ui.instruction.input.TabIndex"]
        assertSame(TabIndex.Companion, companion)
        assertSame(Secret.Companion, WireFormatRegistry["fun.adaptive.ui.instruction.input.Secret"])

        val tabIndex = companion!!.newInstance(arrayOf(5))
        assertEquals(TabIndex(5), tabIndex)
        assertEquals(TabIndex(5).hashCode(), tabIndex.hashCode())
        assertNotEquals(TabIndex(6), tabIndex)
        assertEquals("TabIndex(value=5)", tabIndex.toString())
        assertEquals(Secret(), Secret())
        assertEquals("Secret()", Secret().toString())

        // An empty argument array and a string in place of an Int both fail instead of building an
        // instance.
        assertThrows<IndexOutOfBoundsException> { TabIndex.newInstance(arrayOf()) }
        assertThrows<ClassCastException> { TabIndex.newInstance(arrayOf("5")) }
    }
}
