/*
 * Resolves named UI graphics to resource sets, and each set holds one SVG resource with an empty
 * qualifier set. Reading a property such as Graphics.south calls its extension getter. That getter
 * reads the field of the same name on commonMainGraphics0, whose lazy delegate calls init_south on
 * the first read and returns the stored set on every later read. Creating the object builds only
 * the Lazy holders, so reading one graphic builds just that one set. Each entry repeats one name
 * across the field, getter, init function, id and file, so "south" yields the path
 * /fun.adaptive.ui.generated.resources/graphics/south.svg.
 */
package `fun`.adaptive.ui.generated.resources

import `fun`.adaptive.resource.graphics.Graphics
import `fun`.adaptive.resource.graphics.GraphicsResource
import `fun`.adaptive.resource.graphics.GraphicsResourceSet

// Holds the lazily created graphics resource sets behind the Graphics extension properties.
internal object commonMainGraphics0 {
    /**
     * With no mode argument, lazy uses the synchronized mode. The first reader runs
     * init_account_box while concurrent readers of this field wait, and every later read returns
     * that same instance. If the init function throws, the exception reaches the reader and
     * nothing is stored, so the next read runs it again.
     */
    val account_box: GraphicsResourceSet by lazy { init_account_box() }

    /**
     * Each field only wraps a Lazy, and no set is built until that field is read, so the order of
     * declarations here has no effect on when or in what order sets are built.
     */
    val keyboard_arrow_up: GraphicsResourceSet by lazy { init_keyboard_arrow_up() }

    val arrow_drop_up: GraphicsResourceSet by lazy { init_arrow_drop_up() }

    val south: GraphicsResourceSet by lazy { init_south() }

    val reference: GraphicsResourceSet by lazy { init_reference() }

    /**
     * The lazy block calls the private top-level init_empty. Private top-level functions are
     * visible throughout their file, so this object can call them while code in other files
     * cannot.
     */
    val empty: GraphicsResourceSet by lazy { init_empty() }

    val zoom_out_map: GraphicsResourceSet by lazy { init_zoom_out_map() }

    val north: GraphicsResourceSet by lazy { init_north() }

    val arrow_left: GraphicsResourceSet by lazy { init_arrow_left() }

    /**
     * arrows_input, with an s, is its own id and file. It is not one of the arrow_left,
     * arrow_right or arrow_drop_* entries, and reading one never builds another.
     */
    val arrows_input: GraphicsResourceSet by lazy { init_arrows_input() }

    val settings: GraphicsResourceSet by lazy { init_settings() }

    val menu_book: GraphicsResourceSet by lazy { init_menu_book() }

    val collapse_all: GraphicsResourceSet by lazy { init_collapse_all() }

    val keyboard_arrow_down: GraphicsResourceSet by lazy { init_keyboard_arrow_down() }

    val chevron_right: GraphicsResourceSet by lazy { init_chevron_right() }

    val chevron_left: GraphicsResourceSet by lazy { init_chevron_left() }

    val account_circle: GraphicsResourceSet by lazy { init_account_circle() }

    val arrow_right: GraphicsResourceSet by lazy { init_arrow_right() }

    val check: GraphicsResourceSet by lazy { init_check() }

    /**
     * warning, info, error and success are four separate sets, and nothing in this file ranks them
     * or maps one to another.
     */
    val warning: GraphicsResourceSet by lazy { init_warning() }

    val info: GraphicsResourceSet by lazy { init_info() }

    val expand_all: GraphicsResourceSet by lazy { init_expand_all() }

    val add: GraphicsResourceSet by lazy { init_add() }

    val close: GraphicsResourceSet by lazy { init_close() }

    val example: GraphicsResourceSet by lazy { init_example() }

    val marker: GraphicsResourceSet by lazy { init_marker() }

    val arrow_drop_down: GraphicsResourceSet by lazy { init_arrow_drop_down() }

    val content_copy: GraphicsResourceSet by lazy { init_content_copy() }

    /**
     * Each field's name must stay identical to the extension property that reads it, because the
     * getter body names the field directly and a mismatch fails to compile.
     */
    val power_settings_new: GraphicsResourceSet by lazy { init_power_settings_new() }

    val unfold_more: GraphicsResourceSet by lazy { init_unfold_more() }

    val keyboard_arrow_right: GraphicsResourceSet by lazy { init_keyboard_arrow_right() }

    val success: GraphicsResourceSet by lazy { init_success() }

    val remove: GraphicsResourceSet by lazy { init_remove() }

    val unfold_less: GraphicsResourceSet by lazy { init_unfold_less() }

    val error: GraphicsResourceSet by lazy { init_error() }

    val more_vert: GraphicsResourceSet by lazy { init_more_vert() }

    val menu: GraphicsResourceSet by lazy { init_menu() }

    val folder: GraphicsResourceSet by lazy { init_folder() }

    /**
     * The object is internal, so code outside the module reaches these sets only through the
     * public Graphics extension properties below.
     */
    val eco: GraphicsResourceSet by lazy { init_eco() }
}

/**
 * Extension properties cannot have a backing field, so this getter stores nothing on Graphics. It
 * reads commonMainGraphics0 on every access, and all other properties in this file follow the same
 * pattern. If Graphics declares a member with the same name, Kotlin resolves to that member and
 * this extension is never used.
 */
public val Graphics.account_box: GraphicsResourceSet
    get() = commonMainGraphics0.account_box

/**
 * Each call builds a new GraphicsResourceSet and a new items array, and nothing here caches them.
 * The public getter above reads commonMainGraphics0 rather than calling this function, so repeated
 * property reads do not allocate through this path.
 */
private fun init_account_box(): GraphicsResourceSet = GraphicsResourceSet(
    id = "account_box", items = arrayOf(
        GraphicsResource(
            path = "/fun.adaptive.ui.generated.resources/graphics/account_box.svg", qualifiers = emptySet()
        )
    )
)

/**
 * Callers compile against the property name. The id "keyboard_arrow_up" and the file name inside
 * the init function are separate string literals, so renaming the property changes neither of
 * them.
 */
public val Graphics.keyboard_arrow_up: GraphicsResourceSet
    get() = commonMainGraphics0.keyboard_arrow_up

/**
 * The keyboard_arrow_* entries, arrow_left/arrow_right and arrow_drop_* entries are separate ids
 * with separate files. Each getter returns the set for its own id only, so none of them falls back
 * to another.
 */
private fun init_keyboard_arrow_up(): GraphicsResourceSet = GraphicsResourceSet(
    id = "keyboard_arrow_up", items = arrayOf(
        GraphicsResource(
            path = "/fun.adaptive.ui.generated.resources/graphics/keyboard_arrow_up.svg", qualifiers = emptySet()
        )
    )
)

/**
 * The getter never uses its receiver, so every Graphics receiver gets the same arrow_drop_up
 * instance from the shared object.
 */
public val Graphics.arrow_drop_up: GraphicsResourceSet
    get() = commonMainGraphics0.arrow_drop_up

/**
 * The single item sits at index 0 of items. Its path is the fixed prefix
 * /fun.adaptive.ui.generated.resources/graphics/ followed by the id arrow_drop_up and then .svg.
 */
private fun init_arrow_drop_up(): GraphicsResourceSet = GraphicsResourceSet(
    id = "arrow_drop_up", items = arrayOf(
        GraphicsResource(
            path = "/fun.adaptive.ui.generated.resources/graphics/arrow_drop_up.svg", qualifiers = emptySet()
        )
    )
)

public val Graphics.south: GraphicsResourceSet
    get() = commonMainGraphics0.south

/**
 * The set holds exactly one resource, and that resource has no qualifiers, so nothing in this
 * entry varies by qualifier.
 */
private fun init_south(): GraphicsResourceSet = GraphicsResourceSet(
    id = "south", items = arrayOf(
        GraphicsResource(
            path = "/fun.adaptive.ui.generated.resources/graphics/south.svg", qualifiers = emptySet()
        )
    )
)

public val Graphics.reference: GraphicsResourceSet
    get() = commonMainGraphics0.reference

/**
 * This runs on whichever thread first reads Graphics.reference, inside that field's lazy lock. Any
 * slow work in the GraphicsResourceSet constructor would hold up other readers of this one field
 * only.
 */
private fun init_reference(): GraphicsResourceSet = GraphicsResourceSet(
    id = "reference", items = arrayOf(
        GraphicsResource(
            path = "/fun.adaptive.ui.generated.resources/graphics/reference.svg", qualifiers = emptySet()
        )
    )
)

/**
 * Despite its name, this is not an empty set. Like every other entry, its items hold one resource
 * that points at empty.svg.
 */
public val Graphics.empty: GraphicsResourceSet
    get() = commonMainGraphics0.empty

/**
 * Both this function and the property above are named after the resource id "empty". Searching for
 * the word finds these declarations as well as any code that checks for emptiness.
 */
private fun init_empty(): GraphicsResourceSet = GraphicsResourceSet(
    id = "empty", items = arrayOf(
        GraphicsResource(
            path = "/fun.adaptive.ui.generated.resources/graphics/empty.svg", qualifiers = emptySet()
        )
    )
)

public val Graphics.zoom_out_map: GraphicsResourceSet
    get() = commonMainGraphics0.zoom_out_map

/**
 * For the id "zoom_out_map" the path ends in graphics/zoom_out_map.svg, and the underscores are
 * kept unchanged in the file name.
 */
private fun init_zoom_out_map(): GraphicsResourceSet = GraphicsResourceSet(
    id = "zoom_out_map", items = arrayOf(
        GraphicsResource(
            path = "/fun.adaptive.ui.generated.resources/graphics/zoom_out_map.svg", qualifiers = emptySet()
        )
    )
)

public val Graphics.north: GraphicsResourceSet
    get() = commonMainGraphics0.north

private fun init_north(): GraphicsResourceSet = GraphicsResourceSet(
    id = "north", items = arrayOf(
        GraphicsResource(
            path = "/fun.adaptive.ui.generated.resources/graphics/north.svg", qualifiers = emptySet()
        )
    )
)

public val Graphics.arrow_left: GraphicsResourceSet
    get() = commonMainGraphics0.arrow_left

/**
 * The path starts with a slash and uses the package name, dots included, as its first segment,
 * which is the same prefix every entry in this file uses.
 */
private fun init_arrow_left(): GraphicsResourceSet = GraphicsResourceSet(
    id = "arrow_left", items = arrayOf(
        GraphicsResource(
            path = "/fun.adaptive.ui.generated.resources/graphics/arrow_left.svg", qualifiers = emptySet()
        )
    )
)

public val Graphics.arrows_input: GraphicsResourceSet
    get() = commonMainGraphics0.arrows_input

private fun init_arrows_input(): GraphicsResourceSet = GraphicsResourceSet(
    id = "arrows_input", items = arrayOf(
        GraphicsResource(
            path = "/fun.adaptive.ui.generated.resources/graphics/arrows_input.svg", qualifiers = emptySet()
        )
    )
)

public val Graphics.settings: GraphicsResourceSet
    get() = commonMainGraphics0.settings

private fun init_settings(): GraphicsResourceSet = GraphicsResourceSet(
    id = "settings", items = arrayOf(
        GraphicsResource(
            path = "/fun.adaptive.ui.generated.resources/graphics/settings.svg", qualifiers = emptySet()
        )
    )
)

public val Graphics.menu_book: GraphicsResourceSet
    get() = commonMainGraphics0.menu_book

private fun init_menu_book(): GraphicsResourceSet = GraphicsResourceSet(
    id = "menu_book", items = arrayOf(
        GraphicsResource(
            path = "/fun.adaptive.ui.generated.resources/graphics/menu_book.svg", qualifiers = emptySet()
        )
    )
)

public val Graphics.collapse_all: GraphicsResourceSet
    get() = commonMainGraphics0.collapse_all

private fun init_collapse_all(): GraphicsResourceSet = GraphicsResourceSet(
    id = "collapse_all", items = arrayOf(
        GraphicsResource(
            path = "/fun.adaptive.ui.generated.resources/graphics/collapse_all.svg", qualifiers = emptySet()
        )
    )
)

public val Graphics.keyboard_arrow_down: GraphicsResourceSet
    get() = commonMainGraphics0.keyboard_arrow_down

private fun init_keyboard_arrow_down(): GraphicsResourceSet = GraphicsResourceSet(
    id = "keyboard_arrow_down", items = arrayOf(
        GraphicsResource(
            path = "/fun.adaptive.ui.generated.resources/graphics/keyboard_arrow_down.svg", qualifiers = emptySet()
        )
    )
)

public val Graphics.chevron_right: GraphicsResourceSet
    get() = commonMainGraphics0.chevron_right

private fun init_chevron_right(): GraphicsResourceSet = GraphicsResourceSet(
    id = "chevron_right", items = arrayOf(
        GraphicsResource(
            path = "/fun.adaptive.ui.generated.resources/graphics/chevron_right.svg", qualifiers = emptySet()
        )
    )
)

public val Graphics.chevron_left: GraphicsResourceSet
    get() = commonMainGraphics0.chevron_left

private fun init_chevron_left(): GraphicsResourceSet = GraphicsResourceSet(
    id = "chevron_left", items = arrayOf(
        GraphicsResource(
            path = "/fun.adaptive.ui.generated.resources/graphics/chevron_left.svg", qualifiers = emptySet()
        )
    )
)

public val Graphics.account_circle: GraphicsResourceSet
    get() = commonMainGraphics0.account_circle

private fun init_account_circle(): GraphicsResourceSet = GraphicsResourceSet(
    id = "account_circle", items = arrayOf(
        GraphicsResource(
            path = "/fun.adaptive.ui.generated.resources/graphics/account_circle.svg", qualifiers = emptySet()
        )
    )
)

public val Graphics.arrow_right: GraphicsResourceSet
    get() = commonMainGraphics0.arrow_right

private fun init_arrow_right(): GraphicsResourceSet = GraphicsResourceSet(
    id = "arrow_right", items = arrayOf(
        GraphicsResource(
            path = "/fun.adaptive.ui.generated.resources/graphics/arrow_right.svg", qualifiers = emptySet()
        )
    )
)

/**
 * The name check matches the Kotlin standard library function check(). As with error, the Graphics
 * receiver keeps a bare check(...) call resolving to the library function.
 */
public val Graphics.check: GraphicsResourceSet
    get() = commonMainGraphics0.check

private fun init_check(): GraphicsResourceSet = GraphicsResourceSet(
    id = "check", items = arrayOf(
        GraphicsResource(
            path = "/fun.adaptive.ui.generated.resources/graphics/check.svg", qualifiers = emptySet()
        )
    )
)

public val Graphics.warning: GraphicsResourceSet
    get() = commonMainGraphics0.warning

private fun init_warning(): GraphicsResourceSet = GraphicsResourceSet(
    id = "warning", items = arrayOf(
        GraphicsResource(
            path = "/fun.adaptive.ui.generated.resources/graphics/warning.svg", qualifiers = emptySet()
        )
    )
)

public val Graphics.info: GraphicsResourceSet
    get() = commonMainGraphics0.info

private fun init_info(): GraphicsResourceSet = GraphicsResourceSet(
    id = "info", items = arrayOf(
        GraphicsResource(
            path = "/fun.adaptive.ui.generated.resources/graphics/info.svg", qualifiers = emptySet()
        )
    )
)

public val Graphics.expand_all: GraphicsResourceSet
    get() = commonMainGraphics0.expand_all

private fun init_expand_all(): GraphicsResourceSet = GraphicsResourceSet(
    id = "expand_all", items = arrayOf(
        GraphicsResource(
            path = "/fun.adaptive.ui.generated.resources/graphics/expand_all.svg", qualifiers = emptySet()
        )
    )
)

/**
 * Pairs such as add/remove, expand_all/collapse_all, unfold_more/unfold_less, north/south and
 * chevron_left/chevron_right are independent entries. Each pair has its own id and file, and no
 * entry refers to another.
 */
public val Graphics.add: GraphicsResourceSet
    get() = commonMainGraphics0.add

private fun init_add(): GraphicsResourceSet = GraphicsResourceSet(
    id = "add", items = arrayOf(
        GraphicsResource(
            path = "/fun.adaptive.ui.generated.resources/graphics/add.svg", qualifiers = emptySet()
        )
    )
)

public val Graphics.close: GraphicsResourceSet
    get() = commonMainGraphics0.close

private fun init_close(): GraphicsResourceSet = GraphicsResourceSet(
    id = "close", items = arrayOf(
        GraphicsResource(
            path = "/fun.adaptive.ui.generated.resources/graphics/close.svg", qualifiers = emptySet()
        )
    )
)

public val Graphics.example: GraphicsResourceSet
    get() = commonMainGraphics0.example

private fun init_example(): GraphicsResourceSet = GraphicsResourceSet(
    id = "example", items = arrayOf(
        GraphicsResource(
            path = "/fun.adaptive.ui.generated.resources/graphics/example.svg", qualifiers = emptySet()
        )
    )
)

public val Graphics.marker: GraphicsResourceSet
    get() = commonMainGraphics0.marker

private fun init_marker(): GraphicsResourceSet = GraphicsResourceSet(
    id = "marker", items = arrayOf(
        GraphicsResource(
            path = "/fun.adaptive.ui.generated.resources/graphics/marker.svg", qualifiers = emptySet()
        )
    )
)

public val Graphics.arrow_drop_down: GraphicsResourceSet
    get() = commonMainGraphics0.arrow_drop_down

private fun init_arrow_drop_down(): GraphicsResourceSet = GraphicsResourceSet(
    id = "arrow_drop_down", items = arrayOf(
        GraphicsResource(
            path = "/fun.adaptive.ui.generated.resources/graphics/arrow_drop_down.svg", qualifiers = emptySet()
        )
    )
)

public val Graphics.content_copy: GraphicsResourceSet
    get() = commonMainGraphics0.content_copy

private fun init_content_copy(): GraphicsResourceSet = GraphicsResourceSet(
    id = "content_copy", items = arrayOf(
        GraphicsResource(
            path = "/fun.adaptive.ui.generated.resources/graphics/content_copy.svg", qualifiers = emptySet()
        )
    )
)

/**
 * The longer id follows the same rule as the short ones, so "power_settings_new" gives
 * /fun.adaptive.ui.generated.resources/graphics/power_settings_new.svg.
 */
public val Graphics.power_settings_new: GraphicsResourceSet
    get() = commonMainGraphics0.power_settings_new

private fun init_power_settings_new(): GraphicsResourceSet = GraphicsResourceSet(
    id = "power_settings_new", items = arrayOf(
        GraphicsResource(
            path = "/fun.adaptive.ui.generated.resources/graphics/power_settings_new.svg", qualifiers = emptySet()
        )
    )
)

public val Graphics.unfold_more: GraphicsResourceSet
    get() = commonMainGraphics0.unfold_more

private fun init_unfold_more(): GraphicsResourceSet = GraphicsResourceSet(
    id = "unfold_more", items = arrayOf(
        GraphicsResource(
            path = "/fun.adaptive.ui.generated.resources/graphics/unfold_more.svg", qualifiers = emptySet()
        )
    )
)

public val Graphics.keyboard_arrow_right: GraphicsResourceSet
    get() = commonMainGraphics0.keyboard_arrow_right

private fun init_keyboard_arrow_right(): GraphicsResourceSet = GraphicsResourceSet(
    id = "keyboard_arrow_right", items = arrayOf(
        GraphicsResource(
            path = "/fun.adaptive.ui.generated.resources/graphics/keyboard_arrow_right.svg", qualifiers = emptySet()
        )
    )
)

public val Graphics.success: GraphicsResourceSet
    get() = commonMainGraphics0.success

private fun init_success(): GraphicsResourceSet = GraphicsResourceSet(
    id = "success", items = arrayOf(
        GraphicsResource(
            path = "/fun.adaptive.ui.generated.resources/graphics/success.svg", qualifiers = emptySet()
        )
    )
)

public val Graphics.remove: GraphicsResourceSet
    get() = commonMainGraphics0.remove

private fun init_remove(): GraphicsResourceSet = GraphicsResourceSet(
    id = "remove", items = arrayOf(
        GraphicsResource(
            path = "/fun.adaptive.ui.generated.resources/graphics/remove.svg", qualifiers = emptySet()
        )
    )
)

public val Graphics.unfold_less: GraphicsResourceSet
    get() = commonMainGraphics0.unfold_less

private fun init_unfold_less(): GraphicsResourceSet = GraphicsResourceSet(
    id = "unfold_less", items = arrayOf(
        GraphicsResource(
            path = "/fun.adaptive.ui.generated.resources/graphics/unfold_less.svg", qualifiers = emptySet()
        )
    )
)

/**
 * This name matches the Kotlin standard library function error(), but there is no clash. The
 * property is only reached through a Graphics receiver, such as Graphics.error, while a bare
 * error("...") call still resolves to the library function.
 */
public val Graphics.error: GraphicsResourceSet
    get() = commonMainGraphics0.error

/**
 * The id "error" names the graphic error.svg. A normal read returns this set, and returning it
 * does not signal that anything failed.
 */
private fun init_error(): GraphicsResourceSet = GraphicsResourceSet(
    id = "error", items = arrayOf(
        GraphicsResource(
            path = "/fun.adaptive.ui.generated.resources/graphics/error.svg", qualifiers = emptySet()
        )
    )
)

public val Graphics.more_vert: GraphicsResourceSet
    get() = commonMainGraphics0.more_vert

private fun init_more_vert(): GraphicsResourceSet = GraphicsResourceSet(
    id = "more_vert", items = arrayOf(
        GraphicsResource(
            path = "/fun.adaptive.ui.generated.resources/graphics/more_vert.svg", qualifiers = emptySet()
        )
    )
)

/**
 * menu and menu_book are separate ids. Each getter reads a field by its exact name, so
 * Graphics.menu never returns the menu_book set.
 */
public val Graphics.menu: GraphicsResourceSet
    get() = commonMainGraphics0.menu

private fun init_menu(): GraphicsResourceSet = GraphicsResourceSet(
    id = "menu", items = arrayOf(
        GraphicsResource(
            path = "/fun.adaptive.ui.generated.resources/graphics/menu.svg", qualifiers = emptySet()
        )
    )
)

public val Graphics.folder: GraphicsResourceSet
    get() = commonMainGraphics0.folder

private fun init_folder(): GraphicsResourceSet = GraphicsResourceSet(
    id = "folder", items = arrayOf(
        GraphicsResource(
            path = "/fun.adaptive.ui.generated.resources/graphics/folder.svg", qualifiers = emptySet()
        )
    )
)

/**
 * Reading Graphics.eco for the first time builds the set with id "eco" and path
 * .../graphics/eco.svg, and later reads return that same set from commonMainGraphics0.
 */
public val Graphics.eco: GraphicsResourceSet
    get() = commonMainGraphics0.eco

/**
 * This is the last entry in this file. Adding a graphic means adding both a getter and an init
 * function with the same id, plus a matching field on commonMainGraphics0, because each getter
 * reads a field with its exact name.
 */
private fun init_eco(): GraphicsResourceSet = GraphicsResourceSet(
    id = "eco", items = arrayOf(
        GraphicsResource(
            path = "/fun.adaptive.ui.generated.resources/graphics/eco.svg", qualifiers = emptySet()
        )
    )
)
