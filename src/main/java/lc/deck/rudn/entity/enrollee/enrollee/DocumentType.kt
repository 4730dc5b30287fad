/*
 * Pairs a document type guid with its name; either may be null after JSON parsing.
 */
package lc.deck.rudn.entity.enrollee.enrollee

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentType(
    @SerializedName("guid")
    var guid: String?,
    @SerializedName("name")
    var name: String?
) : Parcelable
