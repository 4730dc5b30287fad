/*
 * Holds one link string, read and written by kotlinx.serialization.
 */
package lc.deck.rudn.entity.library

import kotlinx.serialization.Serializable

@Serializable
data class Library(val link: String)
