/*
 * Bundles a profile with its undergraduate groups and employee entries into one Parcelable value
 * that @Parcelize generates.
 */
package lc.deck.rudn.ui.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import lc.deck.rudn.entity.Profile
import lc.deck.rudn.entity.employee.Employee
import lc.deck.rudn.entity.undergraduate_academ_group.UndergraduateAcademGroup

@Parcelize
data class ProfileRoleItems(
    val groups: List<UndergraduateAcademGroup>,
    val employee: List<Employee>,
    val profile: Profile
): Parcelable
