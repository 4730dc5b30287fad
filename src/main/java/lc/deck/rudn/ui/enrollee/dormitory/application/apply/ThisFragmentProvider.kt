/*
 * Supplier that returns the fragment given at construction on every call.
 */
package lc.deck.rudn.ui.enrollee.dormitory.application.apply

import androidx.fragment.app.Fragment

class ThisFragmentProvider(private val thisViewModels: Fragment) : () -> Fragment
{
    override fun invoke(): Fragment = thisViewModels
}
