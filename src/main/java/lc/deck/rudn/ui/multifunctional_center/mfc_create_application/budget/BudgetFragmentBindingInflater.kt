/*
 * Wraps FragmentBudgetBinding.inflate as a three-argument function object, so binding setup can
 * take it as a plain (LayoutInflater, ViewGroup?, Boolean) function.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.budget

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.internal.FunctionReferenceImpl
import lc.deck.rudn.databinding.FragmentBudgetBinding

internal class BudgetFragmentBindingInflater : FunctionReferenceImpl(
    3,
    FragmentBudgetBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Llc/deck/rudn/databinding/FragmentBudgetBinding;",
    0
), (LayoutInflater, ViewGroup?, Boolean) -> FragmentBudgetBinding {
    /**
     * Forwards all three arguments unchanged to the binding's own inflate.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentBudgetBinding =
        FragmentBudgetBinding.inflate(inflater, parent, attachToParent)

    /**
     * A single shared instance is enough because the object holds no state.
     */
    companion object {
        @JvmField
        val INSTANCE = BudgetFragmentBindingInflater()
    }
}
