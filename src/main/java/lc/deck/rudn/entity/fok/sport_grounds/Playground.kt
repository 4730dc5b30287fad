/*
 * Describes a sports ground, with its location, photos, sport types and nested sub-grounds, as a
 * kotlinx-serializable record.
 */
package lc.deck.rudn.entity.fok.sport_grounds

import kotlinx.serialization.Serializable

/**
 * Every property is nullable, so JSON nulls decode.
 */
@Serializable
data class Playground(
    val address: String?,
    val area: Int?,
    val capacity: Int?,
    val description: String?,
    val id: String?,
    val latitude: Double?,
    val longitude: Double?,
    val name: String?,
    val photoUrl: String?,
    val pictures: List<String>?,
    val sportTypes: List<SportType>?,
    val subPlaygrounds: List<SubPlayground>?
)
