/*
 * Shows a fixed list of eight personnel statement kinds and, on a tap, opens the fields screen for
 * the chosen one. While the fragment is resumed, it subscribes to three view model streams:
 * personal data is forwarded to the injected publisher, the loading flag swaps a Lottie loader in
 * for the list, and errors become snackbars. Each subscription is registered in onResume and
 * passed to disposeOnPause. The top-level string constants are the keys that tell the list entries
 * apart.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentStatementsListBinding
import lc.deck.rudn.entity.statements.DismissalStatement
import lc.deck.rudn.entity.statements.LeaveStatement
import lc.deck.rudn.entity.statements.RateStatement
import lc.deck.rudn.entity.statements.RemotePermanentStatement
import lc.deck.rudn.entity.statements.RemoteTemporaryStatement
import lc.deck.rudn.entity.statements.TransferPositionStatement
import lc.deck.rudn.entity.statements.UiStatement
import lc.deck.rudn.entity.statements.VacationStatement
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.profile.personal_data.ProfilePersonalDataPublisher
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible
import javax.inject.Inject

@AndroidEntryPoint
class StatementsListFragment :
	Hilt_StatementsListFragment<FragmentStatementsListBinding>(FragmentStatementsListBinding::inflate) {

	companion object {
		fun newInstance(): StatementsListFragment {
			return StatementsListFragment()
		}
	}

	@Inject
	lateinit var profilePersonalDataPublisher: ProfilePersonalDataPublisher

	private val viewModel: StatementsViewModel by viewModels()

	private val statementsAdapter = StatementsAdapter()

	/**
	 * DISMISSAL and RESIGNATION both carry a DismissalStatement, so only the key and the title
	 * separate them. Every call builds new statement objects.
	 */
	private fun generateStatementsList(): List<UiStatement> {
		return listOf(
			UiStatement(DISMISSAL, getString(R.string.statement_dissmisal), DismissalStatement()),
			UiStatement(RESIGNATION, getString(R.string.statement_resignation), DismissalStatement()),
			UiStatement(TEMPORARY_TRANSFER, getString(R.string.statement_temporary_transfer), RemoteTemporaryStatement()),
			UiStatement(PERMANENT_TRANSFER, getString(R.string.statement_permanent_transfer), RemotePermanentStatement()),
			UiStatement(LEAVE, getString(R.string.statement_leave), LeaveStatement()),
			UiStatement(TRANSFER_POSITION, getString(R.string.statement_transfer_position), TransferPositionStatement()),
			UiStatement(RATE, getString(R.string.statement_rate), RateStatement()),
			UiStatement(VACATION, getString(R.string.statement_vacation), VacationStatement()),
		)
	}

	private fun onStatementClick(statement: UiStatement) {
		// Navigation uses the parent fragment's own parent manager. If there is no parent
		// fragment, the safe calls make the tap do nothing.
		parentFragment?.parentFragmentManager?.navigateTo(
			StatementFieldsFragment.newInstance(statement),
			transitionAnimation = { it.setSlideAnimation() }
		)
	}

	private fun renderLoading(loading: Boolean) {
		// The loader and the list are never shown together. For example, loading=true shows the
		// loader and hides the list, and false does the reverse.
		binding.loaderContainer.isGone = loading.not()
		binding.statements.visible(loading.not())

		with(binding.progressBar) {
			if (loading) {
				// The animation loops for as long as loading lasts. cancelAnimation in the other
				// branch stops it once loading ends.
				repeatCount = LottieDrawable.INFINITE
				playAnimation()
			} else cancelAnimation()
		}
	}

	override fun onResume() {
		super.onResume()

		viewModel.data.subscribe { data ->
			data?.let { profilePersonalDataPublisher.acceptPersonalData(it) }
		}.disposeOnPause()

		viewModel.loading.subscribe {
			renderLoading(it)
		}.disposeOnPause()

		// Errors arrive through subscribeToEvent rather than plain subscribe, unlike the two
		// streams above.
		viewModel.error.subscribeToEvent {
			snackbar(it)
		}.disposeOnPause()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.statements.apply {
			setHasFixedSize(true)
			adapter = statementsAdapter
		}

		with(statementsAdapter) {
			// The rows are static and set once per view creation. The click callback simply routes
			// each row's UiStatement to onStatementClick.
			setData(generateStatementsList())
			callback = { onStatementClick(it) }
		}
	}
}

/**
 * These keys are the first argument of each UiStatement built in generateStatementsList.
 */
const val DISMISSAL = "DISMISSAL"
const val RESIGNATION = "RESIGNATION"
const val TEMPORARY_TRANSFER = "TEMPORARY_TRANSFER"
const val PERMANENT_TRANSFER = "PERMANENT_TRANSFER"
const val LEAVE = "LEAVE"
const val TRANSFER_POSITION = "TRANSFER_POSITION"
const val RATE = "RATE"
const val VACATION = "VACATION"
