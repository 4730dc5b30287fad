/*
 * Shows the sign-in entry screen, whose one button pushes SignIn365Fragment onto the parent
 * manager with navigateTo. openSignIn365 takes a View so that its function reference fits
 * View.OnClickListener.
 */
package lc.deck.rudn.ui.auth

import android.os.Bundle
import android.view.View
import lc.deck.rudn.databinding.FragmentAuthBinding
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui.auth.sign_in_365.SignIn365Fragment
import lc.deck.rudn.utils.navigateTo

class AuthFragment : BaseFragment<FragmentAuthBinding>(FragmentAuthBinding::inflate) {

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.signIn365Button.setOnClickListener(::openSignIn365)
    }

    private fun openSignIn365(view: View) {
        parentFragmentManager.navigateTo(SignIn365Fragment::class.java)
    }
}
