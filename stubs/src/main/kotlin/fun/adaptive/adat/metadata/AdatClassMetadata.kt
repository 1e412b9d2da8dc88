// Stand-in for the adat library: the class metadata the plugin writes as JSON.
package `fun`.adaptive.adat.metadata

class AdatClassMetadata(val name: String, val properties: List<AdatPropertyMetadata>)

class AdatPropertyMetadata(val name: String, val index: Int)
