/*
 * Carries a support appeal as a value that Gson maps to JSON using the SerializedName keys and
 * that Android can pass as a Parcelable.
 */
package lc.deck.rudn.entity.support

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only membershipServices is non-nullable; every other field may be null, and files may also hold
 * null entries.
 */
@Parcelize
data class AppealBody(
  @SerializedName("address") val address: String?,
  @SerializedName("auditorium_id") val auditoriumId: String?,
  @SerializedName("auditorium_number") val auditoriumNumber: String?,
  @SerializedName("description") val description: String?,
  @SerializedName("files") val files: List<File?>?,
  @SerializedName("membershipServices") val membershipServices: String,
  @SerializedName("telephone") val telephone: String?
) : Parcelable
