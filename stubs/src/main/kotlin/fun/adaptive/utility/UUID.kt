// Stand-in for the utility library: a universally unique identifier.
package `fun`.adaptive.utility

data class UUID(val value: String = java.util.UUID.randomUUID().toString()) {
    override fun toString() = value
}
