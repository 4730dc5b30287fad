/*
 * Defines the parcelable row models of a personal-info screen. Each row exposes a title and a
 * writable info text, plus optional flags for hints, icons and input kinds. Parcelize generates
 * the Parcelable code, so rows can be stored in a Bundle.
 */
package lc.deck.rudn.ui.enrollee.personal_info

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class PersonalInfoItems : Parcelable {
    /**
     * Title and info are abstract, so code can read and edit any row's text without checking its
     * subtype.
     */
    abstract val title: String?
    abstract var info: String?

    @Parcelize
    data class ViewInfoWithTitle(
        override val title: String? = "",
        override var info: String?
    ) : PersonalInfoItems()

    /**
     * The flags are nullable and default to false, so a null flag must be treated as unset.
     */
    @Parcelize
    data class EditInfoWithTitle(
        override val title: String?,
        override var info: String?,
        var isPhone: Boolean? = false,
        var isDate: Boolean? = false,
    ) : PersonalInfoItems()

    @Parcelize
    data class EditInfoWithTitleAndUnderHint( // Редактируемая поле, под которым есть подсказка(серия и номер, код отделения)
        override val title: String?,
        override var info: String?,
        val infoHint: String? = "",
        val hint: String? = "",
        val isSeriesAndNumber: Boolean? = false,
        val isEnabled: Boolean? = false,
        val isDepartmentCode: Boolean? = false,
        val showHint: Boolean? = false,
        val showIcon: Boolean? = true
    ) : PersonalInfoItems()


    /**
     * This is the only row with a guid, and its title defaults to empty.
     */
    @Parcelize
    data class EditInfoWithHintNoTitle(
        var guid: String? = "",
        override var info: String?,
        val hint: String? = "",
        val infoHint: String? = "",
        val isPhone: Boolean? = false,
        var isDate: Boolean? = false,
        val isSnils: Boolean? = false,
        val isEnabled: Boolean? = false,
        val showHint: Boolean? = false,
        val showIcon :Boolean? = true,
        override val title: String? = ""
    ) : PersonalInfoItems()



    @Parcelize // Редактируемая поле, под которым есть подсказка
    data class EditInfoAreaWithTitleAndUnderHint(
        override val title: String?,
        override var info: String?,
        val infoHint: String? = "",
        val hint: String? = "",
        val isEnabled: Boolean? = false,
        val showHint: Boolean? = false

    ) : PersonalInfoItems()



    /**
     * This is a singleton, so its mutable info is shared by every use.
     */
    @Parcelize
    object ChangeInfo : PersonalInfoItems() {
        override val title = ""
        override var info: String? = ""
    }
}
