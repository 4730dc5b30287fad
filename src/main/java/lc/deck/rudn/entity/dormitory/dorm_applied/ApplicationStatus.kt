/*
 * Carries an application status as four nullable strings, serialized by kotlinx.serialization
 * under the property names as keys.
 */
package lc.deck.rudn.entity.dormitory.dorm_applied

import kotlinx.serialization.Serializable

@Serializable
data class ApplicationStatus(
    val description: String?,
    val guid: String?,
    val name: String?,
    val step: String?,
)
