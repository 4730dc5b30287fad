/*
 * Wraps the integer role codes read from the "roles" JSON key.
 */
package lc.deck.rudn.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Roles(
    @SerializedName ("roles")
    var roles: ArrayList<Int>
): Parcelable{
    /**
     * These constants name the codes 1 through 7, so code can check for a role with
     * roles.contains(ROLE_STUDENT).
     */
    companion object{
        const val ROLE_TEACHER = 1
        const val ROLE_STUDENT = 2
        const val ROLE_AUP = 3
        const val ROLE_GUEST = 4
        const val ROLE_ABITURIENT = 5
        const val ROLE_LEGAL_REPRESENTATIVE = 6
        const val ROLE_GRADUATE = 7
    }
}
