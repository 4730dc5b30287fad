/*
 * Holds one row's localizable title and its plain value, and is Parcelable.
 */
package lc.deck.rudn.ui.dormitory.contract_details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import lc.deck.rudn.ui._global.entity.UiText

@Parcelize
data class TitleAndValue(val titleText: UiText, val valueText: String) : Parcelable
