/*
 * Holds an application status's description, guid and name, all nullable; Parcelable lets it pass
 * between Android components.
 */
package lc.deck.rudn.entity.dormitory_old.application_status

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApplicationStatus(
        val description: String?,
        val guid: String?,
        val name: String?
) : Parcelable
