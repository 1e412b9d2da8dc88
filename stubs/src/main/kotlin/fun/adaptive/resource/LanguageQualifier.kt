// Stand-in for the resource library: the language a resource file is for.
package `fun`.adaptive.resource

data class LanguageQualifier(val value: String)
