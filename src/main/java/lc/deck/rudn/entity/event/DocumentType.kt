/*
 * Names a document's category, read from JSON by Gson and parcelable for passing between Android
 * components.
 */
package lc.deck.rudn.entity.event

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentType(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String?
) : Parcelable {
    /**
     * Compile-time Int constants, reachable without an instance.
     */
    companion object {
        const val ARTICLE = 1
        const val TESTING = 2
        const val MEDIA = 3
    }
}
