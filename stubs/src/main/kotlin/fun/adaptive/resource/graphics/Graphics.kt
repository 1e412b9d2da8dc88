// Stand-in for the resource library: graphics resources, reached as extensions of [Graphics].
package `fun`.adaptive.resource.graphics

import `fun`.adaptive.resource.file.FileResource
import `fun`.adaptive.resource.file.FileResourceSet

typealias GraphicsResource = FileResource

typealias GraphicsResourceSet = FileResourceSet

object Graphics
