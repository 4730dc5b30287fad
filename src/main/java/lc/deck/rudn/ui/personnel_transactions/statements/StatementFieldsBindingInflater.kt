/*
 * Exposes the generated binding's inflate function as a value taking an inflater, an optional
 * parent and an attach flag.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

import android.view.LayoutInflater
import android.view.ViewGroup
import lc.deck.rudn.databinding.FragmentStatementFieldsBinding

internal val StatementFieldsBindingInflater:
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentStatementFieldsBinding =
    FragmentStatementFieldsBinding::inflate
