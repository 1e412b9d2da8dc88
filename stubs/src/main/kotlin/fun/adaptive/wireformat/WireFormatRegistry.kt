// Stand-in for the wire format library: wire format name to adat companion.
package `fun`.adaptive.wireformat

import `fun`.adaptive.adat.AdatCompanion

object WireFormatRegistry {
    private val formats = mutableMapOf<String, AdatCompanion<*>>()

    fun set(name: String, companion: AdatCompanion<*>) {
        formats[name] = companion
    }

    operator fun get(name: String): AdatCompanion<*>? = formats[name]
}
