/*
 * Shows a donation amount screen where the donate button is enabled only while the sum field has
 * text and the contract-terms checkbox is checked. The button-state subscription is built in
 * onViewCreated and again in onResume, and is cleared in onPause. All of these share one
 * CompositeDisposable. The toolbar's back action pops the parent fragment manager's back stack.
 */
package lc.deck.rudn.ui.endowment_fund.donation_by_card

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import lc.deck.rudn.databinding.FragmentDonationAmountBinding
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.utils.addSystemTopPadding

class DonationByCardFragment : BaseFragment<FragmentDonationAmountBinding>(
    FragmentDonationAmountBinding::inflate,
) {
    private val viewModel: DonationByCardViewModel by viewModels()

    private var renderDisposable = CompositeDisposable()

    /**
     * RxBinding's textChanges and checkedChanges emit their current value on subscribe, so
     * combineLatest sets the button state right away. For example, text "5" with the box unchecked
     * gives true && false, so the button is disabled.
     */
    private fun applyButtonState() {
        binding.run {
            val observableSum = RxTextView.textChanges(etSum)
                .map { etSum.text.toString().length > 0 }

            val observableContract = RxCompoundButton.checkedChanges(contractTermsCheckBox)
                .map { it }

            renderDisposable.addAll(
                Observable.combineLatest(
                    observableSum,
                    observableContract
                ) { a: Boolean, b: Boolean -> a && b }
                    .subscribe { it?.let { btnDonation.isEnabled = it } }
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // clear() disposes the subscriptions but leaves the container usable, so onResume can add
        // a fresh one.
        renderDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        applyButtonState()
    }

    //============================================================================================
    // onViewCreated
    //============================================================================================

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.run {
            addSystemTopPadding()
            setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        }
        applyButtonState()
    }

    companion object {
        fun newInstance() = DonationByCardFragment()
    }
}
