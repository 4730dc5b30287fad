/*
 * A visit record that is Parcelable through @Parcelize, so it can travel in Bundles; every field
 * is non-null.
 */
package lc.deck.rudn.entity.medicine

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Record(
    val guid: Int,
    val recordNumber: String,
    val dateTimeVisit: String,
    val infoText: String
): Parcelable
