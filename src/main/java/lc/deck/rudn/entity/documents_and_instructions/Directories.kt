/*
 * Serializable model pairing a nullable numeric id with a nullable name.
 */
package lc.deck.rudn.entity.documents_and_instructions

import kotlinx.serialization.Serializable

@Serializable
data class Directories(
    val `id`: Int?,
    val `name`: String?
){
}
