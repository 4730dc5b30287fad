/*
 * Declares an empty class with no members, state or behavior.
 */
package lc.deck.rudn.ui.mdk.filter

class MdkFiltersPublisher
