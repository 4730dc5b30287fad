/*
 * Gson fills this Parcelable subject record from JSON by the keys in SerializedName, and the
 * Parcelize plugin generates the Parcelable code from the constructor properties.
 */
package lc.deck.rudn.entity.mdk.subject

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import lc.deck.rudn.entity.mdk.filter.MdkTheme

/**
 * Every property is nullable, so a key missing from the JSON yields null. The thematic field is
 * typed as MdkTheme from the filter package, not as Thematic.
 */
@Parcelize
data class MdkSubject(
    @SerializedName("description")
    val description: String?,
    @SerializedName("faculty")
    val faculty: Faculty?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("is_request_available")
    val isRequestAvailable: Boolean?,
    @SerializedName("language_implementation_guid")
    val languageImplementationGuid: String?,
    @SerializedName("modules")
    val modules: Modules?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("thematic")
    val thematic: MdkTheme?,
    @SerializedName("status")
    val status: MdkSubjectStatus?
) : Parcelable
