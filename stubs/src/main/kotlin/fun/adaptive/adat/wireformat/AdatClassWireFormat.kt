// Stand-in for the adat library: the wire format of an adat class.
package `fun`.adaptive.adat.wireformat

import `fun`.adaptive.adat.AdatCompanion
import `fun`.adaptive.adat.metadata.AdatClassMetadata

class AdatClassWireFormat<A>(val companion: AdatCompanion<A>, val metadata: AdatClassMetadata)
