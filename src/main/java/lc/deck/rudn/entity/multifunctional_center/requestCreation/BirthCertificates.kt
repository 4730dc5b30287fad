/*
 * Holds the five birth-certificate fields as nullable maps from String keys to okhttp RequestBody
 * values, serialized by Gson under the same names and parcelable for passing between Android
 * components.
 */
package lc.deck.rudn.entity.multifunctional_center.requestCreation

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import okhttp3.RequestBody

/**
 * Parcelize generates the Parcel code; RawValue makes it write each RequestBody through
 * Parcel.writeValue, and JvmSuppressWildcards keeps the Java map type free of wildcards.
 */
@Parcelize
data class BirthCertificates (
    @SerializedName(value = "birthdate")     val  birthdate: HashMap<String, @JvmSuppressWildcards @RawValue RequestBody>?,
    @SerializedName(value = "date")         val  date: HashMap<String, @JvmSuppressWildcards @RawValue RequestBody>?,
    @SerializedName(value = "fio")         val  fio: HashMap<String, @JvmSuppressWildcards @RawValue RequestBody>?,
    @SerializedName(value = "number")          val  number: HashMap<String, @JvmSuppressWildcards @RawValue RequestBody>?,
    @SerializedName(value = "series")          val  series: HashMap<String, @JvmSuppressWildcards @RawValue RequestBody>?,
) : Parcelable
