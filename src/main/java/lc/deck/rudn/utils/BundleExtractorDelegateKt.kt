/*
 * Builds lazily cached property delegates that read typed values from a Fragment's arguments or an
 * Activity's intent extras, both going through one type-checking lookup. It also renders intents
 * and bundles as readable log strings, expanding nested bundles and primitive or object arrays
 * element by element.
 */
package lc.deck.rudn.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty

/**
 * The bundle is read only on the first access of the property, so later changes to the arguments
 * are not seen unless the property is assigned.
 */
inline fun <reified T: Any?> argument(key: String, defaultValue: T? = null): ReadWriteProperty<Fragment, T> =
    BundleExtractorDelegate { thisRef: Fragment -> extractFromBundle<T>(thisRef.arguments, key, defaultValue) }

inline fun <reified T : Any?> extractFromBundle(bundle: Bundle?, key: String, defaultValue: T? = null): T {
    // A null bundle, a missing key or a stored null all fall back to defaultValue; for example, an
    // absent key with default 5 yields 5.
    val result = bundle?.get(key) ?: defaultValue
    // A stored value of another type is rejected instead of being cast blindly
    if (result != null && result !is T) {
        throw ClassCastException("Value for $key is not of the expected type")
    }
    return result as T
}

/**
 * Behaves like argument, but reads the extras of the activity's current intent at first access.
 */
inline fun <reified T: Any?> extra(key: String, defaultValue: T? = null): ReadWriteProperty<Activity, T> =
    BundleExtractorDelegate { thisRef: Activity -> extractFromBundle<T>(thisRef.intent?.extras, key, defaultValue) }

internal fun Intent.toLogString(): String = "$this ${extras?.toLogString()}"

internal fun Bundle.toLogString(): String = with (StringBuilder("Bundle[")) {
    var first = true
    // The separator goes before every entry but the first, giving output such as Bundle[a=1, b=[2,
    // 3]] for an Int and an IntArray.
    for (key in keySet()) {
        if (!first) append(", ")
        first = false

        append(key)
        append('=')

        when (val value = get(key)) {
            is IntArray -> append(value.contentToString())
            is ByteArray -> append(value.contentToString())
            is BooleanArray -> append(value.contentToString())
            is ShortArray -> append(value.contentToString())
            is LongArray -> append(value.contentToString())
            is FloatArray -> append(value.contentToString())
            is DoubleArray -> append(value.contentToString())
            is Array<*> -> append(value.contentToString())
            is Bundle -> append(value.toLogString())
            else -> append(value)
        }
    }
    append("]")
    toString()
}
