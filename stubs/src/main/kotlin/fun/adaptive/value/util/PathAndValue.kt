// Stand-in for the value store: a stored value with the names on its path, leaf first.
package `fun`.adaptive.value.util

class PathAndValue<ID, V>(val path: List<String>, val value: StoredValue<ID, V>)

class StoredValue<ID, V>(val uuid: ID, val spec: V)
