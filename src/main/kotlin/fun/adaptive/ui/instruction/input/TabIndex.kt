/*
 * Defines an input instruction carrying one integer tab order that it writes into a node's render
 * data. Applied to an AuiRenderData, it reuses or creates the subject's InputRenderData and stores
 * value as its tabIndex; other subjects are left untouched. For the adat model, value sits at
 * index 0 in the metadata, genGetValue and the array constructor, and the companion registers
 * itself by name so decoding can reach newInstance.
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
import `fun`.adaptive.ui.render.model.AuiRenderData
import `fun`.adaptive.ui.render.model.InputRenderData
import `fun`.adaptive.wireformat.WireFormatRegistry

@Adat
class TabIndex(
    val value: Int
) : AdaptiveInstruction, AdatClass {

    /**
     * Used by newInstance: values[0] must be an Int or the cast throws; an empty array throws an
     * index error.
     */
    constructor(values: Array<Any>) : this(values[0] as Int)

    override fun equals(other: Any?): Boolean =
        adatEquals(other)

    override fun hashCode(): Int = adatHashCode()

    override fun toString(): String = adatToString()

    var adatContext: AdatContext ?=null

    override val adatCompanion: AdatCompanion<TabIndex>
        get() = Companion

    @Suppress("UNCHECKED_CAST")
    override fun genGetValue(index: Int): Any? =
        when(index) {
            // Matches index 0 in the metadata; TabIndex(3).genGetValue(0) gives 3, any other index
            // gives null.
            0 -> value
            else -> null
        }

    /**
     * value is a val, so no index is writable.
     */
    @Suppress("UNCHECKED_CAST")
    fun genSetValue(index: Int, value: Any?): Unit =
        when(index) {
            else -> {}
        }

    override fun applyTo(subject: Any) {
        // An existing input object is kept, so other input settings on it survive; only when input
        // is null is one built from subject.adapter and stored back, so the next access finds it.
        if (subject is AuiRenderData) {
            (subject.input ?: InputRenderData(subject.adapter).also { subject.input = it }).tabIndex =
                this.value
        }
    }

    /**
     * copy(value = 5) gives TabIndex(5); with no argument it duplicates the current value.
     */
    fun copy(
        value: Int = this.value
    ) =
        TabIndex(
            value
        )

    companion object: AdatCompanion<TabIndex> {
        override val adatMetadata:  AdatClassMetadata =
            decodeMetadata(
            "{\"version\":1,\"name\":\"fun.adaptive.ui.instruction.input.TabIndex\",\"flags\":1,\"properties\":[{\"name\":\"value\",\"index\":0,\"flags\":3,\"signature\":\"I\",\"descriptors\":[]}]}"
           )
        // Placed after adatMetadata so the metadata is already initialized.
        override val adatWireFormat: AdatClassWireFormat<TabIndex> = AdatClassWireFormat(this, adatMetadata)
        override val adatDescriptors: Array<AdatDescriptorSet> = generateDescriptors()
        override val wireFormatName: String = "fun.adaptive.ui.instruction.input.TabIndex"
        init {
            WireFormatRegistry.set("fun.adaptive.ui.instruction.input.TabIndex", this)
        }

        override fun newInstance(values: Array<Any>): TabIndex =
            TabIndex(
                values
            )

    }


}
