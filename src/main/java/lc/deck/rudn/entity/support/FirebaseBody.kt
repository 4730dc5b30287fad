/*
 * Parcelable title and body strings with matching Gson names; both default to null, so constructor
 * callers may omit either.
 */
package lc.deck.rudn.entity.support

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import android.os.Parcelable

@Parcelize
data class FirebaseBody(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("body")
    val body: String? = null
) : Parcelable
