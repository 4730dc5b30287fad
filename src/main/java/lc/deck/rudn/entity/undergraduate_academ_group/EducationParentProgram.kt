/*
 * An education parent program as read from JSON: a numeric id and a name, either of which may be
 * missing, parcelable for Bundles.
 */
package lc.deck.rudn.entity.undergraduate_academ_group

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EducationParentProgram(@SerializedName("id") val id: Int?,
                                  @SerializedName("name") val name: String?) : Parcelable
