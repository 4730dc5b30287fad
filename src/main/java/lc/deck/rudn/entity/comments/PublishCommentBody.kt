/*
 * Body carrying only the visibility flag, sent as JSON key is_public.
 */
package lc.deck.rudn.entity.comments

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PublishCommentBody(
    @SerializedName("is_public") val isPublic: Boolean,
) : Parcelable
