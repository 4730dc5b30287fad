package lc.deck.rudn.ui.lesson

import androidx.fragment.app.Fragment

// для чтения аргумента, переданного вместе с bundle
class ArgumentDelegate(private val key: String, private val defaultValue: Any?) :
    (Fragment) -> Int {

    override fun invoke(thisRef: Fragment): Int {
        val value = thisRef.arguments?.get(key) ?: defaultValue //если аргумента нет, берём значение по умолчанию
        // Int? also admits null, so a missing argument with a null default passes here and fails
        // on the cast below.
        if (value !is Int?) throw ClassCastException("Property $key has different class type")
        // не допускается класс, отличный от int
        @Suppress("IMPLICIT_CAST_TO_ANY")
        return value as Int
    }
}
