/*
 * Parcelable holder for a single correction id.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_correct

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class StatementCorrectionBody(
    val correctionId: Int
) : Parcelable
