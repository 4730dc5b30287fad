/*
 * Gson model with one optional link, Parcelable through Parcelize.
 */
package lc.deck.rudn.entity.vacancy

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Vacancy (
    @SerializedName("link")
    val link: String?

): Parcelable
