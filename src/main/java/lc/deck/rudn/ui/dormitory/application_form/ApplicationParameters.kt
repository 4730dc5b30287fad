package lc.deck.rudn.ui.dormitory.application_form

import lc.deck.rudn.entity.dormitory.config.Config
import lc.deck.rudn.entity.dormitory.family_status.FamilyStatus

/**
 * What the dormitory application form holds between screens. Every field defaults to null; the
 * empty instance is the publisher's starting value. The text fields are vars because the form's
 * setters write them in place.
 */
data class ApplicationParameters(
    val familyStatus: FamilyStatus? = null,
    val config: Config? = null,
    val fullName: String? = null,
    var firstFullName: String? = null,
    var firstAddress: String? = null,
    var firstWork: String? = null,
    var firstPosition: String? = null,
    var secondFullName: String? = null,
    var secondAddress: String? = null,
    var secondWork: String? = null,
    var secondPosition: String? = null,
    var factAddress: String? = null,
    var comment: String? = null,
    val applicationType: FamilyStatus? = null,
)
