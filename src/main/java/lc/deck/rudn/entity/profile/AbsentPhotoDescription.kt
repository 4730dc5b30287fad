/*
 * Holds a nullable nested AbsentPhotoText that Gson fills from JSON; @Parcelize generates its
 * Parcelable code.
 */
package lc.deck.rudn.entity.profile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AbsentPhotoDescription(
    @SerializedName("absentPhotoText")
    val absentPhotoText: AbsentPhotoText?
) : Parcelable
