/*
 * A bottom sheet that shows a family-status list from FamilyStatusViewModel and reports the user's
 * choice to a parent fragment implementing Listener. While resumed, it subscribes to the view
 * model's loading, data, exit and error streams and adds each subscription to disposables. A row
 * click passes the item to onItemSelected and dismisses the sheet. onDismiss then calls onClose,
 * so a parent that implements Listener gets onItemSelected followed by onClose.
 */
package lc.deck.rudn.ui.enrollee.dormitory.application.apply.choose_family_status

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentBottomDefaultBottomSheetBinding
import lc.deck.rudn.entity.dormitory_old.family_status.FamilyStatus
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.setupFullHeight
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class FamilyStatusBottomSheet : Hilt_FamilyStatusBottomSheet<FragmentBottomDefaultBottomSheetBinding>(
    FragmentBottomDefaultBottomSheetBinding::inflate
) {
    companion object {
        const val ARG_SELECTED_FAMILY_STATUS = "ARG_SELECTED_FAMILY_STATUS"
    }

    private val viewModel by viewModels<FamilyStatusViewModel>()

    /**
     * Created lazily on first access, which happens in onViewCreated when it is attached to the
     * list.
     */
    private val defaultListAdapter by lazy {
        FamilyStatusBottomSheetAdapter(
            clickListener = {
                when (val target = parentFragment) {
                    // An item without a guid is reported as no selection
                    is Listener -> target.onItemSelected(it.takeIf { it.guid != null })
                }
                dismiss()
            }
        )
    }

    interface Listener {
        fun onItemSelected(selectedFamilyStatus: FamilyStatus?)
        fun onClose()
    }

    /**
     * A null value counts as not loading. Hiding the loader does not show the list again; only a
     * data emission makes it visible.
     */
    private fun renderLoading(isLoading: Boolean?) = if (isLoading == true) {
        binding.loaderContainer.visibility = View.VISIBLE
        binding.progressBar.repeatCount = LottieDrawable.INFINITE
        binding.progressBar.playAnimation()
        binding.rvDefault.visible(false)
    } else {
        // INVISIBLE rather than GONE, so the loader container keeps its layout space.
        binding.loaderContainer.visibility = View.INVISIBLE
        binding.progressBar.cancelAnimation()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setupFullHeight()
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including after a row click, so onClose also follows a
        // selection.
        val target = parentFragment
        when (target) {
            is Listener -> target.onClose()
        }
    }

    override fun onResume() {
        super.onResume()

        disposables.addAll(
            viewModel.loading.subscribe { renderLoading(it) },

            viewModel.data.subscribe {
                // Each data emission pairs the position to mark as selected with the list to show.
                val adapterPosition = it.first
                val list = it.second
                binding.rvDefault.visible(true)
                // Set before submitList so rows bound for the new list already see the current
                // selection.
                defaultListAdapter.selectedPosition = adapterPosition
                defaultListAdapter.submitList(list)
            },

            viewModel.exitCommand.subscribeToEvent { parentFragmentManager.popBackStack() },

            viewModel.errorMessage.subscribeToEvent {
                snackbar(it)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.setOnClickListener { dismiss() }

        binding.tvTitle.text = getString(R.string.family_status)

        binding.rvDefault.apply {
            layoutManager =
                LinearLayoutManager(/* context = */ context)
            adapter = defaultListAdapter
        }

        binding.closeButton.setOnClickListener { dismiss() }
    }
}
