// Stand-in for the resource library: string stores, reached as extensions of [Strings]. A store
// file holds `key=value` lines (java.util.Properties, UTF-8).
package `fun`.adaptive.resource.string

import `fun`.adaptive.resource.LanguageQualifier
import `fun`.adaptive.resource.file.FileResource
import java.util.Locale
import java.util.Properties

object Strings

class StringStoreResourceSet(val name: String, val files: Array<FileResource>) {

    private val stores = mutableMapOf<String, Properties>()

    /** The text of [key] in the file of the current language, else in the unqualified file. */
    fun get(key: String): String = checkNotNull(getOrNull(key)) { "no string '$key' in $name" }

    fun getOrNull(key: String): String? = store(Locale.getDefault().language).getProperty(key)

    private fun store(language: String) = stores.getOrPut(language) {
        val file = files.firstOrNull { LanguageQualifier(language) in it.qualifiers }
            ?: files.first { it.qualifiers.isEmpty() }
        val stream = checkNotNull(StringStoreResourceSet::class.java.getResourceAsStream(file.path)) { "missing $file" }
        Properties().apply { stream.reader().use { load(it) } }
    }

    companion object {
        /** The stores the host loaded, where keys are resolved. */
        val loaded = mutableSetOf<StringStoreResourceSet>()
    }
}
