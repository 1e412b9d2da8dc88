/*
 * Checks generated resource accessors. Strings follow the default locale with a fallback file,
 * graphics and fonts are single instances with a fixed id and path, and a menu separator is a menu
 * item.
 */
package `fun`.adaptive.ui

import `fun`.adaptive.resource.font.Fonts
import `fun`.adaptive.resource.graphics.Graphics
import `fun`.adaptive.resource.string.Strings
import `fun`.adaptive.ui.generated.resources.OpenSans_All
import `fun`.adaptive.ui.generated.resources.add
import `fun`.adaptive.ui.generated.resources.januaryAbr
import `fun`.adaptive.ui.generated.resources.ok
import `fun`.adaptive.ui.generated.resources.settings
import `fun`.adaptive.ui.menu.MenuItemBase
import `fun`.adaptive.ui.menu.MenuSeparator
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.util.Locale

class ResourceTest {

    @Test
    fun `strings come from the file of the current language, else from the unqualified one`() {
        val locale = Locale.getDefault()
        // The default locale is JVM-wide, so the finally block restores it for other tests.
        try {
            Locale.setDefault(Locale.ENGLISH)
            assertEquals("OK", Strings.ok)
            assertEquals("Jan", Strings.januaryAbr)
            Locale.setDefault(Locale.GERMAN)
            // German has no "settings" entry of its own, so the unqualified file's text is
            // returned.
            assertEquals("Settings", Strings.settings)
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun `graphics and fonts are built once with their id and file`() {
        // Repeated access returns the same object.
        assertSame(Graphics.add, Graphics.add)
        assertEquals("add", Graphics.add.id)
        assertEquals(listOf("/fun.adaptive.ui.generated.resources/graphics/add.svg"), Graphics.add.items.map { it.path })
        assertSame(Fonts.OpenSans_All, Fonts.OpenSans_All)
        assertEquals("OpenSans_All", Fonts.OpenSans_All.id)
        assertEquals(listOf("/fun.adaptive.ui.generated.resources/fonts/OpenSans_All.woff2"), Fonts.OpenSans_All.items.map { it.path })
    }

    @Test
    fun `a menu separator is a menu item`() {
        assertTrue((MenuSeparator<String>() as Any) is MenuItemBase<*>)
    }
}
