// Stand-in for the resource library: font resources, reached as extensions of [Fonts].
package `fun`.adaptive.resource.font

import `fun`.adaptive.resource.file.FileResource
import `fun`.adaptive.resource.file.FileResourceSet

typealias FontResource = FileResource

typealias FontResourceSet = FileResourceSet

object Fonts
