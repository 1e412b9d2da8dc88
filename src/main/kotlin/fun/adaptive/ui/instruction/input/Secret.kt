/*
 * Defines an input instruction with no properties that still takes part in the adat data model and
 * wire format. Equality, hashing and text form go to adat helpers, reached through the companion
 * that adatCompanion returns. The companion builds metadata, wire format and descriptors in order,
 * then registers itself in WireFormatRegistry under the class's full name.
 */
package `fun`.adaptive.ui.instruction.input

import `fun`.adaptive.adat.Adat
import `fun`.adaptive.adat.AdatClass
import `fun`.adaptive.adat.AdatCompanion
import `fun`.adaptive.adat.AdatContext
import `fun`.adaptive.adat.descriptor.AdatDescriptorSet
import `fun`.adaptive.adat.metadata.AdatClassMetadata
import `fun`.adaptive.adat.wireformat.AdatClassWireFormat
import `fun`.adaptive.foundation.instruction.AdaptiveInstruction
import `fun`.adaptive.wireformat.WireFormatRegistry

@Adat
class Secret() : AdaptiveInstruction, AdatClass {

    /**
     * Array form used by newInstance; the values are ignored because there is nothing to fill.
     */
    constructor(values: Array<Any>) : this()

    override fun equals(other: Any?): Boolean =
        adatEquals(other)

    override fun hashCode(): Int = adatHashCode()

    override fun toString(): String = adatToString()

    var adatContext: AdatContext ?=null

    override val adatCompanion: AdatCompanion<Secret>
        get() = Companion

    /**
     * No properties exist, so every index, including 0, returns null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun genGetValue(index: Int): Any? =
        when(index) {

            else -> null
        }

    /**
     * Every index is a no-op, as the instance holds no state.
     */
    @Suppress("UNCHECKED_CAST")
    fun genSetValue(index: Int, value: Any?): Unit =
        when(index) {
            else -> {}
        }

    fun copy(
    ) =
        Secret(
        )

    companion object: AdatCompanion<Secret> {
        override val adatMetadata:  AdatClassMetadata =
            decodeMetadata(
            "{\"version\":1,\"name\":\"fun.adaptive.ui.instruction.input.Secret\",\"flags\":1,\"properties\":[]}"
           )
        // Must stay below adatMetadata: initializers run top to bottom, so placing it earlier
        // would pass uninitialized metadata.
        override val adatWireFormat: AdatClassWireFormat<Secret> = AdatClassWireFormat(this, adatMetadata)
        override val adatDescriptors: Array<AdatDescriptorSet> = generateDescriptors()
        override val wireFormatName: String = "fun.adaptive.ui.instruction.input.Secret"
        init {
            // Runs once, when the companion is initialized.
            WireFormatRegistry.set("fun.adaptive.ui.instruction.input.Secret", this)
        }


        override fun newInstance(values: Array<Any>): Secret =
            Secret(
                values
            )

    }


}
