/*
 * Shows the details of a single event and lets a signed-in user add it to or remove it from their
 * schedule. While resumed, the fragment follows three view-model streams: loading state, event
 * data and error messages, and drops all three subscriptions on pause. onViewCreated sets up back
 * navigation and, only for authorized users, the schedule buttons that call onFavoriteClick. Each
 * event emitted goes through render, which fills the views and hides sections whose source text is
 * blank.
 */
package lc.deck.rudn.ui.action.action_details

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentActionBinding
import lc.deck.rudn.entity.event.Event
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.format
import lc.deck.rudn.utils.isSameDay
import lc.deck.rudn.utils.isSameMonth
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.visible
import timber.log.Timber

@AndroidEntryPoint
class ActionFragment : Hilt_ActionFragment<FragmentActionBinding>(FragmentActionBinding::inflate) {

    internal val viewModel: ActionViewModel by viewModels()

    override fun onResume() {
        super.onResume()

        // Subscriptions are made here rather than in onViewCreated so that each resume subscribes
        // again and no view updates arrive while paused; while loading, the spinner shows and the
        // content container is hidden.
        viewModel.loading.subscribe {
            binding.progressBar.visible(it)
            binding.viewContainer.visible(!it)
        }.disposeOnPause()
        viewModel.eventData.subscribe { render(it) }.disposeOnPause()
        viewModel.errorMessage.subscribeToEvent { message ->
            view?.let {
                // The snackbar is indefinite so the retry action stays until the user taps it; it
                // is skipped when the fragment has no view.
                Snackbar.make(it, message, Snackbar.LENGTH_INDEFINITE)
                    .apply { setAction(R.string.retry) { viewModel.retry() } }
                    .show()
            }
        }.disposeOnPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }

        binding.toolbar.apply {
            addSystemTopPadding()
            setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        }

        // Only the add button is made visible here; render later decides which of the two buttons
        // is visible for the loaded event.
        if (viewModel.isAuthorized()) {
            binding.addToScheduleButton.visibility = View.VISIBLE
            binding.addToScheduleButton.setOnClickListener { viewModel.onFavoriteClick(true) }
        }

        if (viewModel.isAuthorized()) {
            binding.removeFromScheduleButton
                .setOnClickListener { viewModel.onFavoriteClick(false) }
        }

    }

    private fun render(event: Event) {
        // Both flags are false when there is no start time; otherwise start and end on the same
        // day give "dd MMMM, HH:mm" on its own.
        val sameDay = event.datetimeStart != null && event.datetimeStart.isSameDay(event.datetimeEnd)
        val sameMonth = event.datetimeStart != null && event.datetimeStart.isSameMonth(event.datetimeEnd)
        binding.dateTimeTextView.text = if (sameDay) {
            event.datetimeStart?.format("dd MMMM, HH:mm")
        } else {
            // A range within one month drops the first month name, giving "dd - dd MMMM"; a range
            // across months gives "dd MMMM - dd MMMM".
            StringBuilder().append(event.datetimeStart?.format(if (sameMonth) "dd" else "dd MMMM"))
                .append(" - ")
                .append(event.datetimeEnd?.format("dd MMMM"))
                .toString()
        }
        binding.actionNameTextView.text = event.eventName()
        binding.formatTextView.text = event.format()
        binding.addressTextView.text = event.address()
        // The address text and its icon are hidden together when the address is null or blank.
        binding.addressTextView.visible(!event.address().isNullOrBlank())
        binding.addressIcon.visible(!event.address().isNullOrBlank())
        binding.descriptionTextView.text = event.description()
        binding.sponsorLabel.visible(!event.sponsorName().isNullOrBlank())
        binding.sponsorTextView.visible(!event.sponsorName().isNullOrBlank())
        binding.sponsorTextView.text = event.sponsorName()
        binding.contactsLabel.visible(!event.contactPersonName().isNullOrBlank())
        binding.contactButton.visible(!event.contactPersonName().isNullOrBlank())
        binding.contactNameTextView.text = event.contactPersonName()
        binding.contactEmailTextView.text = event.contactPersonEmail()
        binding.viewOnSiteButton.apply {
            // The button shows only when the activity URL is non-blank; any failure to open the
            // custom tab is logged, not shown to the user.
            visible(!event.eventActivity?.activity?.url.isNullOrBlank())
            setOnClickListener {
                event.eventActivity?.activity?.url?.let {
                    try {
                        CustomTabsIntent.Builder().build().launchUrl(requireContext(), Uri.parse(it))
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                }
            }
        }
        if (viewModel.isAuthorized()) {
            // A null isFavorite counts as not favorite, so the add button shows and the remove
            // button hides.
            binding.addToScheduleButton.visible(event.isFavorite != true)
            binding.removeFromScheduleButton.visible(event.isFavorite == true)
        }
    }

    companion object {
        /**
         * Argument key for the event id; this class does not read it.
         */
        const val ARG_EVENT_ID = "arg event id"
    }
}
