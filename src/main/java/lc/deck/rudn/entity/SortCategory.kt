/*
 * Describes one sort category read from JSON; isSelected is a var, so a selection can be toggled
 * after parsing.
 */
package lc.deck.rudn.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SortCategory(
    @SerializedName("category_id")
    val categoryId: Int,
    @SerializedName("category_name")
    val categoryName: String,
    @SerializedName("is_selected")
    var isSelected: Boolean
) : Parcelable
