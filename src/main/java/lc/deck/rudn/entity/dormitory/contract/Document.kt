/*
 * Carries one document record through JSON with kotlinx.serialization; any field may be null.
 */
package lc.deck.rudn.entity.dormitory.contract

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only file has a default, so by default the other keys must be present in JSON, even as null.
 */
@Serializable
data class Document(
    @SerialName("confirm_SMS_phone")
    val confirmSMSPhone: String?,
    val file: String? = null,
    val format: String?,
    val guid: String?,
    val name: String?,
    @SerialName("needconfirm_file")
    val needconfirmFile: Boolean?,
    val size: String?
)
