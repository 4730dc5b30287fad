/*
 * Describes a notification category from JSON, carrying both a nested Module and a separate
 * moduleId that may each be null on their own. Parcelize makes it passable between Android
 * components.
 */
package lc.deck.rudn.entity.notifications

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationCategory(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("module")
    val module: Module?,
    @SerializedName("module_id")
    val moduleId: Int?,
    @SerializedName("description")
    val description: String?
) : Parcelable {
    /**
     * Known category ids: 9 has no constant, and COMMENTS matches Notification.CATEGORY_COMMENT.
     */
    companion object {
        const val DOCUMENTS = 1
        const val SCHEDULE = 2
        const val EDUCATION_PAYMENT = 3
        const val PAYMENT_ARREARS = 4
        const val COMMENTS = 5
        const val EDUCATION = 6
        const val REFERENCE = 7
        const val COVID = 8
        const val INVOICE = 10
        const val SUPPORT = 11
    }

    /**
     * Nests Module's own output, for example NotificationCategory(id=5, name=null,
     * module=Module(id=2, name=null), moduleId=2, description=null).
     */
    override fun toString(): String {
        return "NotificationCategory(" +
                "id=$id, " +
                "name=$name, " +
                "module=$module, " +
                "moduleId=$moduleId, " +
                "description=$description" +
                ")"
    }
}
