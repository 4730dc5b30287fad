/*
 * A subject known only by its name, parsed by Gson and passed in bundles through Parcelize.
 */
package lc.deck.rudn.entity.event

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Subject(
    @SerializedName("name") val name: String?
) : Parcelable
