/*
 * Serializable record holding choice disciplines and an Mdk, with nullable flags for whether each
 * needs registration.
 */
package lc.deck.rudn.entity.iep.iep

import kotlinx.serialization.Serializable

@Serializable
data class Optional(
    val choiceDisciplines: ChoiceDisciplines?,
    val mdk: Mdk?,
    val needRegistrationDisciplines: Boolean?,
    val needRegistrationMDK: Boolean?
)
