package `fun`.adaptive.ui.input.select.mapping

import `fun`.adaptive.utility.UUID

/** Between the value of an input and the id of its selected option. */
interface SelectInputMapping<out V, ID> {
    fun valueToId(value: @UnsafeVariance V?): ID?

    /** The value with the option [id] selected, made from the current [value]. */
    fun idToValue(value: @UnsafeVariance V?, id: ID): V
}

/** A value that is the id of the selected option. */
class IdentityInputMapping<T> : SelectInputMapping<T, T> {
    override fun valueToId(value: T?) = value

    override fun idToValue(value: T?, id: T) = id
}

/** A map value that holds the selected id under [key], beside its other keys. */
class RefMapInputMapping(val key: String) : SelectInputMapping<Map<String, UUID>, UUID> {
    override fun valueToId(value: Map<String, UUID>?) = value?.get(key)

    override fun idToValue(value: Map<String, UUID>?, id: UUID) = (value ?: emptyMap()) + (key to id)
}
