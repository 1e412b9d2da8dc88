// Stand-in for the resource library: a file on the classpath and a named set of such files.
package `fun`.adaptive.resource.file

import `fun`.adaptive.resource.LanguageQualifier

class FileResource(val path: String, val qualifiers: Set<LanguageQualifier>) {
    override fun toString() = path
}

class FileResourceSet(val id: String, val items: Array<FileResource>)
