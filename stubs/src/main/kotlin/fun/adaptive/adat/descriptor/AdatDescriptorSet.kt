// Stand-in for the adat library: the descriptors of one property.
package `fun`.adaptive.adat.descriptor

import `fun`.adaptive.adat.metadata.AdatPropertyMetadata

class AdatDescriptorSet(val property: AdatPropertyMetadata)
