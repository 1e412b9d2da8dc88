package `fun`.adaptive.ui.generated.resources

import `fun`.adaptive.resource.font.FontResourceSet

/**
 * Each set is built once, on first read, then reused.
 */
internal object commonMainFont0 {
    val OpenSans_Latin_Ext: FontResourceSet by lazy { init_OpenSans_Latin_Ext() }

    val OFL: FontResourceSet by lazy { init_OFL() }

    val OpenSans_All: FontResourceSet by lazy { init_OpenSans_All() }

    val README: FontResourceSet by lazy { init_README() }
}
