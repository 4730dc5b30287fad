/*
 * Carries one non-null identifier mapped to the JSON key file_guid, ready to pass as a Parcelable.
 */
package lc.deck.rudn.entity.enrollee.contract

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FileGuid(
    @field:SerializedName("file_guid")
    val fileGuid: String
) : Parcelable
