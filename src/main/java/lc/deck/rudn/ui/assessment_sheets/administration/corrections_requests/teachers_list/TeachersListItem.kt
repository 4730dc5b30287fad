/*
 * A sealed set of two Parcelable row kinds, a section title or a teacher, which the adapter tells
 * apart by type.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import lc.deck.rudn.entity.assessment_sheets.Person
import lc.deck.rudn.ui._global.entity.UiText

sealed class TeachersListItem {

    @Parcelize
    data class TitleItem(
        @SerializedName("title")
        val title: @RawValue UiText?
    ) : TeachersListItem(), Parcelable

    /**
     * isSelected is a var, defaults to false, and is flipped in place by the adapter.
     */
    @Parcelize
    data class TeacherItem(
        @SerializedName("person")
        val person: Person?,

        @SerializedName("is_selected")
        var isSelected: Boolean = false
    ) : TeachersListItem(), Parcelable
}
