/*
 * Holds the object under Subject's "subject" key, mapping its object_id to subjectId; every field
 * may be absent and then null.
 */
package lc.deck.rudn.entity.subject

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubjectChild(
    @SerializedName("object_id")
    val subjectId: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: Int? = null
): Parcelable
