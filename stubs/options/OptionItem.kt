// Stands in for a library's option entry under the renamer's invented name options.OptionItem.
package options

/** One option of a list. */
class OptionItem
