/*
 * Groups a faculty's application guid, name, place and EduForm choices; every field may be null.
 */
package lc.deck.rudn.ui.enrollee.study_application.additional_education

import lc.deck.rudn.entity.enrollee.application.EduForm

data class ItemFaculty(
    val applicationGuid: String?,
    val name: String?,
    val place: String?,
    val eduForm: List<EduForm>?,
)
