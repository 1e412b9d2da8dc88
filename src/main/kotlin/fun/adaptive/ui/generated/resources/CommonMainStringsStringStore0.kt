/*
 * Declares one internal string resource set named "strings" and a series of public extension
 * properties on Strings that read text from it by key. The set is built from two .avs file
 * resources: one tagged with the "en" language qualifier and one with an empty qualifier set. Each
 * property getter passes a fixed key, equal to the property's own name, to the set's get method on
 * every read. No property stores a value of its own, so the returned text depends entirely on what
 * the set resolves for that key.
 */
package `fun`.adaptive.ui.generated.resources

import `fun`.adaptive.resource.LanguageQualifier
import `fun`.adaptive.resource.file.FileResource
import `fun`.adaptive.resource.string.StringStoreResourceSet
import `fun`.adaptive.resource.string.Strings

/**
 * The first constructor argument names the set, and the array lists the file resources by path
 * inside the generated resources package, with the English file ahead of the unqualified one.
 * These paths and qualifier sets are the only link to the data files, so moving or renaming an
 * .avs file needs a matching change here.
 */
internal val commonMainStringsStringStore0: StringStoreResourceSet =
    StringStoreResourceSet(
        "strings",
        arrayOf(
            FileResource("/fun.adaptive.ui.generated.resources/strings/strings-en.avs", setOf(LanguageQualifier("en"))),
            FileResource("/fun.adaptive.ui.generated.resources/strings/strings.avs", emptySet()),
        )
    )
/**
 * The key is a plain string literal, so the compiler does not check it against the .avs files.
 * When adding or renaming a property, keep the key equal to the property name and to the entry
 * name in the data files.
 */
public val Strings.account: String
    get() = commonMainStringsStringStore0.get("account")
public val Strings.actions: String
    get() = commonMainStringsStringStore0.get("actions")
public val Strings.add: String
    get() = commonMainStringsStringStore0.get("add")
/**
 * Each month has two keys, a full name and one with the Abr suffix, and both are read from the
 * same set. A display that needs the short form must use the Abr property rather than cutting the
 * full name.
 */
public val Strings.april: String
    get() = commonMainStringsStringStore0.get("april")
public val Strings.aprilAbr: String
    get() = commonMainStringsStringStore0.get("aprilAbr")
public val Strings.august: String
    get() = commonMainStringsStringStore0.get("august")
public val Strings.augustAbr: String
    get() = commonMainStringsStringStore0.get("augustAbr")
public val Strings.cancel: String
    get() = commonMainStringsStringStore0.get("cancel")
public val Strings.collapseAll: String
    get() = commonMainStringsStringStore0.get("collapseAll")
public val Strings.copied: String
    get() = commonMainStringsStringStore0.get("copied")
public val Strings.copyToClipboard: String
    get() = commonMainStringsStringStore0.get("copyToClipboard")
public val Strings.december: String
    get() = commonMainStringsStringStore0.get("december")
public val Strings.decemberAbr: String
    get() = commonMainStringsStringStore0.get("decemberAbr")
public val Strings.duplicate: String
    get() = commonMainStringsStringStore0.get("duplicate")
public val Strings.edit: String
    get() = commonMainStringsStringStore0.get("edit")
public val Strings.example: String
    get() = commonMainStringsStringStore0.get("example")

/**
 * Message texts such as executionError sit among short labels. The properties are ordered
 * alphabetically by key, not grouped by kind.
 */
public val Strings.executionError: String
    get() = commonMainStringsStringStore0.get("executionError")

public val Strings.expandAll: String
    get() = commonMainStringsStringStore0.get("expandAll")

public val Strings.february: String
    get() = commonMainStringsStringStore0.get("february")

public val Strings.februaryAbr: String
    get() = commonMainStringsStringStore0.get("februaryAbr")

public val Strings.filterPlaceholder: String
    get() = commonMainStringsStringStore0.get("filterPlaceholder")

/**
 * Each weekday has two keys, a full name and one with the OneLetter suffix, for compact layouts.
 * Both go through the same get call.
 */
public val Strings.friday: String
    get() = commonMainStringsStringStore0.get("friday")

public val Strings.fridayOneLetter: String
    get() = commonMainStringsStringStore0.get("fridayOneLetter")

public val Strings.hide: String
    get() = commonMainStringsStringStore0.get("hide")

public val Strings.home: String
    get() = commonMainStringsStringStore0.get("home")

public val Strings.invalidFields: String
    get() = commonMainStringsStringStore0.get("invalidFields")

public val Strings.january: String
    get() = commonMainStringsStringStore0.get("january")

public val Strings.januaryAbr: String
    get() = commonMainStringsStringStore0.get("januaryAbr")

public val Strings.july: String
    get() = commonMainStringsStringStore0.get("july")

public val Strings.julyAbr: String
    get() = commonMainStringsStringStore0.get("julyAbr")

public val Strings.june: String
    get() = commonMainStringsStringStore0.get("june")

public val Strings.juneAbr: String
    get() = commonMainStringsStringStore0.get("juneAbr")

public val Strings.march: String
    get() = commonMainStringsStringStore0.get("march")

public val Strings.marchAbr: String
    get() = commonMainStringsStringStore0.get("marchAbr")

public val Strings.may: String
    get() = commonMainStringsStringStore0.get("may")

public val Strings.mayAbr: String
    get() = commonMainStringsStringStore0.get("mayAbr")

public val Strings.monday: String
    get() = commonMainStringsStringStore0.get("monday")

public val Strings.mondayOneLetter: String
    get() = commonMainStringsStringStore0.get("mondayOneLetter")

/**
 * noValueSelected and notSet are separate keys, so the two empty-state texts can be worded and
 * translated independently.
 */
public val Strings.noValueSelected: String
    get() = commonMainStringsStringStore0.get("noValueSelected")

public val Strings.notSet: String
    get() = commonMainStringsStringStore0.get("notSet")

public val Strings.november: String
    get() = commonMainStringsStringStore0.get("november")

public val Strings.novemberAbr: String
    get() = commonMainStringsStringStore0.get("novemberAbr")

public val Strings.october: String
    get() = commonMainStringsStringStore0.get("october")

public val Strings.octoberAbr: String
    get() = commonMainStringsStringStore0.get("octoberAbr")

public val Strings.ok: String
    get() = commonMainStringsStringStore0.get("ok")

/**
 * pleaseSelectFromList is another separate key, distinct from the two empty-state texts above.
 */
public val Strings.pleaseSelectFromList: String
    get() = commonMainStringsStringStore0.get("pleaseSelectFromList")

public val Strings.remove: String
    get() = commonMainStringsStringStore0.get("remove")

public val Strings.saturday: String
    get() = commonMainStringsStringStore0.get("saturday")

public val Strings.saturdayOneLetter: String
    get() = commonMainStringsStringStore0.get("saturdayOneLetter")

public val Strings.save: String
    get() = commonMainStringsStringStore0.get("save")

/**
 * saveFail and saveSuccess are separate keys, so the message for each outcome of a save is looked
 * up on its own.
 */
public val Strings.saveFail: String
    get() = commonMainStringsStringStore0.get("saveFail")

public val Strings.saveSuccess: String
    get() = commonMainStringsStringStore0.get("saveSuccess")

public val Strings.september: String
    get() = commonMainStringsStringStore0.get("september")

public val Strings.septemberAbr: String
    get() = commonMainStringsStringStore0.get("septemberAbr")

public val Strings.settings: String
    get() = commonMainStringsStringStore0.get("settings")

public val Strings.signOut: String
    get() = commonMainStringsStringStore0.get("signOut")

public val Strings.sunday: String
    get() = commonMainStringsStringStore0.get("sunday")

public val Strings.sundayOneLetter: String
    get() = commonMainStringsStringStore0.get("sundayOneLetter")

public val Strings.thursday: String
    get() = commonMainStringsStringStore0.get("thursday")

public val Strings.thursdayOneLetter: String
    get() = commonMainStringsStringStore0.get("thursdayOneLetter")

public val Strings.tuesday: String
    get() = commonMainStringsStringStore0.get("tuesday")

public val Strings.tuesdayOneLetter: String
    get() = commonMainStringsStringStore0.get("tuesdayOneLetter")

public val Strings.wednesday: String
    get() = commonMainStringsStringStore0.get("wednesday")

/**
 * This is the last property. A new key follows the same two-line getter pattern: an extension on
 * Strings whose getter calls get on commonMainStringsStringStore0 with the key.
 */
public val Strings.wednesdayOneLetter: String
    get() = commonMainStringsStringStore0.get("wednesdayOneLetter")
