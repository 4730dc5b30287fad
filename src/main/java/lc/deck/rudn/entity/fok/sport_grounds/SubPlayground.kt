/*
 * Describes one playground's location, size, price, pictures and sport types for kotlinx
 * serialization.
 */
package lc.deck.rudn.entity.fok.sport_grounds

import kotlinx.serialization.Serializable

/**
 * No field has a default, so default Json settings need every key present, though null values
 * decode.
 */
@Serializable
data class SubPlayground(
    val address: String?,
    val area: Int?,
    val capacity: Int?,
    val coating: String?,
    val description: String?,
    val id: String?,
    val latitude: Double?,
    val longitude: Double?,
    val name: String?,
    val photoUrl: String?,
    val pictures: List<String>?,
    val price: Int?,
    val sportTypes: List<SportType>?,
    val type: String?
)
