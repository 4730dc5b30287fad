/*
 * Parcelable pair of an optional name and id, both defaulting to null.
 */
package lc.deck.rudn.entity.offer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Lang(
    val name: String? = null,
    val id: Int? = null
) : Parcelable
