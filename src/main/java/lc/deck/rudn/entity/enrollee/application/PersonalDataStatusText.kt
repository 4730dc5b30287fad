/*
 * Groups two optional personal-data text records that Gson fills from JSON by their serialized
 * keys; either may be null when its key is absent.
 */
package lc.deck.rudn.entity.enrollee.application

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PersonalDataStatusText(
    @SerializedName("legalRepresentativeTextPersonData")
    val legalRepresentativeTextPersonData: LegalRepresentativeTextPersonData?,
    @SerializedName("textPersonData")
    val textPersonData: TextPersonData?
) : Parcelable
