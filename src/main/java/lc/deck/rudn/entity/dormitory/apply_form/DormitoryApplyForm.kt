/*
 * Serializable dormitory application payload that maps snake_case JSON keys to properties and
 * nests Addfile, Organization and Representative values.
 */
package lc.deck.rudn.entity.dormitory.apply_form

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without defaults (factAddress, familyStatusGuid, personId, typeDormApplication) must
 * be present when decoding, though they may be null.
 */
@Serializable
data class DormitoryApplyForm(
    val addfiles: List<Addfile?>? = null,
    @SerialName("comment_application")
    val commentApplication: String? = null,
    @SerialName("fact_address")
    val factAddress: String?,
    @SerialName("family_status_guid")
    val familyStatusGuid: String?,
    val organization: Organization? = null,
    @SerialName("person_id")
    val personId: Int?,
    val representatives: List<Representative?>? = null,
    @SerialName("type_dorm_application")
    val typeDormApplication: String?
) {
}
