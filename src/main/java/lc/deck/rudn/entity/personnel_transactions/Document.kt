/*
 * Carries one document's JSON fields, so the object can be passed between Android components as a
 * Parcelable.
 */
package lc.deck.rudn.entity.personnel_transactions

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The dates stay raw strings, unparsed, and file holds a list despite its singular name; every
 * field may be null.
 */
@Parcelize
data class Document(
    @SerializedName("description") val description: String?,
    @SerializedName("file") val file: List<File>?,
    @SerializedName("guid") val guid: String?,
    @SerializedName("is_allowed_to_sign") val isAllowedToSign: Boolean?,
    @SerializedName("name") val name: String?,
    @SerializedName("publication_date") val publicationDate: String?,
    @SerializedName("sign_date") val signDate: String?,
    @SerializedName("sign_till_date") val signTillDate: String?,
    @SerializedName("state") val state: StateX?
) : Parcelable
