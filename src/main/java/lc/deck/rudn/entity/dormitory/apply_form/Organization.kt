/*
 * Holds an organization's address and name, both nullable, for JSON mapping with kotlinx
 * serialization or Gson.
 */
package lc.deck.rudn.entity.dormitory.apply_form

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Organization(
    val address: String?,
    @SerializedName("name")
    val name: String?
)
