/*
 * Declares a generic Adat menu item subtype that adds no members of its own.
 */
package `fun`.adaptive.ui.menu

import `fun`.adaptive.adat.Adat
import `fun`.adaptive.adat.AdatClass

@Adat
class MenuSeparator<T> : MenuItemBase<T>(), AdatClass
