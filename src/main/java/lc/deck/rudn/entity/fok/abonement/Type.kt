/*
 * Pairs a nullable id with a nullable name, serializable through both kotlinx and Java.
 */
package lc.deck.rudn.entity.fok.abonement

import kotlinx.serialization.Serializable

@Serializable
data class Type(
    val id: Int?,
    val name: String?
) : java.io.Serializable
