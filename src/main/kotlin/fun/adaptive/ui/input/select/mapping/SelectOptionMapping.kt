package `fun`.adaptive.ui.input.select.mapping

/** The id an option is selected by. */
fun interface SelectOptionMapping<O, ID> {
    fun optionToId(option: O): ID
}

/** Options that are their own id. */
class IdentityOptionMapping<T> : SelectOptionMapping<T, T> {
    override fun optionToId(option: T) = option
}
