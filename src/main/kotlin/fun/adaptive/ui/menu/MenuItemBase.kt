package `fun`.adaptive.ui.menu

/** An item of a menu whose actions carry values of type [T]. */
abstract class MenuItemBase<T>
