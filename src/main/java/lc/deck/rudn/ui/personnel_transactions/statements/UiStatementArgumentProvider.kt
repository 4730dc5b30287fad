/*
 * Reads a UiStatement from the fragment's arguments under the given key and falls back to defValue
 * when the bundle or the entry is missing.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

import androidx.fragment.app.Fragment
import lc.deck.rudn.entity.statements.UiStatement

class UiStatementArgumentProvider(private val key: String, private val defValue: Any?) : (Fragment) -> UiStatement {
    override fun invoke(thisRef: Fragment): UiStatement {
        val value = thisRef.arguments?.get(key) ?: defValue
        // A value that is not a UiStatement raises ClassCastException naming the key, while a null
        // value fails at the final cast instead.
        if(value != null && value !is UiStatement) throw ClassCastException("Property ${key} has different class type")
        return value as UiStatement
    }
}
