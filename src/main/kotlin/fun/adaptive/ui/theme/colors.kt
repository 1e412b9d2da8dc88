/*
 * Fixed base colours of the theme; callers derive faded variants through opaque.
 */
package `fun`.adaptive.ui.theme

import `fun`.adaptive.ui.instruction.decoration.Color

@Suppress("ClassName")
object colors {
    val onSurface = Color(0x1f1f1f)
    val primary = Color(0x1a73e8)
    val fail = Color(0xd93025)
    val outline = Color(0x747775)
}
