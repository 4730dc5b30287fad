/*
 * Pairs a nullable id with a nullable name, serializable through kotlinx.serialization.
 */
package lc.deck.rudn.entity.phonebook

import kotlinx.serialization.Serializable

@Serializable
data class ContactItem(val id:Int?, val name:String?)
