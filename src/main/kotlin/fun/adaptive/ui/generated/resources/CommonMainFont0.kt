/*
 * Exposes four FontResourceSet values as extension properties on Fonts. Each property reads a lazy
 * property of commonMainFont0, which calls a private init function once, on first access. Each
 * init function wraps one resource path in a single-element array and names the set after its
 * property.
 */
package `fun`.adaptive.ui.generated.resources

import `fun`.adaptive.resource.font.FontResource
import `fun`.adaptive.resource.font.FontResourceSet
import `fun`.adaptive.resource.font.Fonts

// Holds the lazily created font resource sets behind the Fonts extension properties.
internal object commonMainFont0 {
    /**
     * Kotlin's default lazy mode is synchronized, so concurrent first reads build the set only
     * once and later reads get the same instance.
     */
    val OpenSans_Latin_Ext: FontResourceSet by lazy { init_OpenSans_Latin_Ext() }

    val OFL: FontResourceSet by lazy { init_OFL() }

    val OpenSans_All: FontResourceSet by lazy { init_OpenSans_All() }

    val README: FontResourceSet by lazy { init_README() }
}

val Fonts.OpenSans_Latin_Ext: FontResourceSet
    get() = commonMainFont0.OpenSans_Latin_Ext

private fun init_OpenSans_Latin_Ext(): FontResourceSet {
    // The FontResource gets an empty set as its second argument.
    val resources = arrayOf(
        FontResource(
            "/fun.adaptive.ui.generated.resources/fonts/OpenSans_Latin_Ext.woff2",
            setOf(
            )
        )
    )

    return FontResourceSet("OpenSans_Latin_Ext", resources)
}

val Fonts.OFL: FontResourceSet
    get() = commonMainFont0.OFL

private fun init_OFL(): FontResourceSet {
    // This path ends in .txt rather than .woff2, yet it is built in exactly the same way as the
    // font files.
    val resources = arrayOf(
        FontResource(
            "/fun.adaptive.ui.generated.resources/fonts/OFL.txt",
            setOf(
            )
        )
    )

    return FontResourceSet("OFL", resources)
}

val Fonts.OpenSans_All: FontResourceSet
    get() = commonMainFont0.OpenSans_All

private fun init_OpenSans_All(): FontResourceSet {
    val resources = arrayOf(
        FontResource(
            "/fun.adaptive.ui.generated.resources/fonts/OpenSans_All.woff2",
            setOf(
            )
        )
    )

    return FontResourceSet("OpenSans_All", resources)
}

val Fonts.README: FontResourceSet
    get() = commonMainFont0.README

private fun init_README(): FontResourceSet {
    val resources = arrayOf(
        FontResource(
            "/fun.adaptive.ui.generated.resources/fonts/README.txt",
            setOf(
            )
        )
    )

    return FontResourceSet("README", resources)
}
