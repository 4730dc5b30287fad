/*
 * Holds a document type record, a guid and a name, read from JSON by Gson.
 */
package lc.deck.rudn.entity.diploma

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so it can go in Bundle or Intent extras.
 */
@Parcelize
data class DocumentType(
    @SerializedName("guid") val guid: String?,
    @SerializedName("name") val name: String?
) : Parcelable
