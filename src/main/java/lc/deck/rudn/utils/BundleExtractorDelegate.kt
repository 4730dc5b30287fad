/*
 * Caches a property value computed from the owning object on first read; later reads return the
 * cached value or the last assigned one.
 */
package lc.deck.rudn.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class BundleExtractorDelegate<in R, T : Any?>(private val initializer: (R) -> T) : ReadWriteProperty<R, T> {
    /**
     * Marks the value as not yet computed, so a computed null still counts as cached.
     */
    object EMPTY

    @Suppress("UNCHECKED_CAST")
    private var value: Any? = EMPTY

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        return if (value == EMPTY) initializer(thisRef).also { value = it } else value as T
    }

    override fun setValue(thisRef: R, property: KProperty<*>, value: T) {
        this.value = value
    }
}
