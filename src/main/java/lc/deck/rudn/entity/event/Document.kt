/*
 * Holds one document record that Gson fills from JSON and Android passes between components as a
 * Parcelable; only id is non-null.
 */
package lc.deck.rudn.entity.event

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Document(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String?,

    @SerializedName("url")
    val url: String?,

    @SerializedName("documentType")
    val documentType: DocumentType?
) : Parcelable
