package lc.deck.rudn.ui.comment_create

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentCommentCreateBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.ui._global.MessageDialogFragment
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.argument
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.showSoftInput

/**
 * Screen for writing a comment or a question: the role argument picks the toolbar title and the
 * hint, and the typed text goes to the view model, whose results are watched while the screen is
 * resumed.
 */
@AndroidEntryPoint
class CommentCreateFragment
    : Hilt_CommentCreateFragment<FragmentCommentCreateBinding>(FragmentCommentCreateBinding::inflate) {

    private val viewModel by viewModels<CommentCreateViewModel>()

    // A role of 1 means comment; any other value means question. For example, role 0 gives the
    // "new question" title.
    private val role: Int by argument(ARG_ROLE)

    override fun onPause() {
        // Hides the keyboard and shows the parent's bottom bar again, so nothing stays hidden when
        // the user leaves this screen.
        hideKeyboard()
        (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val binding = binding

        (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(false)

        // Focuses the input and opens the keyboard on every resume, not only the first time.
        binding.messageEditText.requestFocus()
        showSoftInput(binding.messageEditText)

        // Sets the starting button state here, because the watcher below only runs when the text
        // changes. A restored non-empty draft therefore starts enabled.
        binding.publishButton.isEnabled = !binding.messageEditText.text?.toString().isNullOrEmpty()

        binding.messageEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // An empty or null text disables the button, so blank messages cannot be
                // published.
                binding.publishButton.isEnabled = !s?.toString().isNullOrEmpty()
            }
        })

        // These subscriptions are made in onResume and released on pause, so they only run while
        // the screen is resumed.
        viewModel.loading.subscribe(::showProgressDialog).disposeOnPause()

        viewModel.errorMessage.subscribeToEvent {
            MessageDialogFragment
                .create(message = it)
                .show(childFragmentManager, null)
        }.disposeOnPause()

        viewModel.exitCommand.subscribeToEvent {
            // Finds the activity's bottom bar by id and shows it before going back.
            activity?.findViewById<BottomNavigationView>(R.id.bottomBar)?.isVisible = true
            parentFragmentManager.popBackStack()
        }.disposeOnPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding

        addHardwareNavigationPadding(view)
        (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(false)

        // The back key, like the toolbar arrow below, goes back and then shows the parent's bottom
        // bar.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
            (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
        }

        binding.toolbar.apply {
            addSystemTopPadding()
            title = resources.getString(if (role == 1) R.string.new_comment else R.string.new_question)
            setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
                (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
            }
        }

        binding.publishButton.setOnClickListener {
            // If the text is null, the listener returns without calling createComment.
            viewModel.createComment(binding.messageEditText.text?.toString() ?: return@setOnClickListener)
        }
        binding.messageEditText.hint =
            resources.getString(if (role == 1) R.string.write_your_comment else R.string.write_your_question)
    }

    companion object {
        const val ARG_ROLE = "arg role"
        const val ARG_EVENT_ID = "arg event id"
    }
}
