/*
 * Shows a full-height bottom sheet listing family statuses or application types, with the title
 * chosen by an integer type argument. After each resume the view model's loading, data, exit and
 * error streams drive the list, the loader, back navigation and snackbars. Tapping a row reports
 * the choice to the parent fragment, if it implements Listener, and then dismisses the sheet.
 * Every dismissal, including one after a selection, also calls onClose on that parent, so a
 * selection reaches it as onItemSelected followed by onClose.
 */
package lc.deck.rudn.ui.dormitory.application_form.choose_family_status

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentBottomDefaultBottomSheetBinding
import lc.deck.rudn.entity.dormitory.family_status.FamilyStatus
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.setupFullHeight
import lc.deck.rudn.utils.snackbarForBottomSheet
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class FamilyStatusBottomSheet :
    Hilt_FamilyStatusBottomSheet<FragmentBottomDefaultBottomSheetBinding>(
        FragmentBottomDefaultBottomSheetBinding::inflate
    ) {

    /**
     * Contract the parent fragment implements to receive results; the sheet checks parentFragment
     * and never looks at the activity.
     */
    interface Listener {
        fun onItemSelected(status: FamilyStatus?, type: Int?)
        fun onClose()
    }

    private val viewModel: FamilyStatusViewModel by viewModels()

    private val defaultListAdapter by lazy {
        // Row click handler: forwards the tapped item together with this sheet's type, so one
        // parent can tell a family-status pick from an application-type pick.
        FamilyStatusBottomSheetAdapter {
            if (parentFragment is Listener) {
                (parentFragment as Listener).onItemSelected(
                    status = it.takeIf { it.statusGuid != null },
                    type = this.type
                )

            }
            this.dismiss()
        }
    }

    // Reads the sheet type from the fragment arguments, null when absent
    private val type: Int? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_TYPE)
        // Any non-Int value under ARG_TYPE fails fast here instead of silently reading as null.
        if (value != null && value !is Int) {
            throw ClassCastException("Property $ARG_TYPE has different class type")
        }
        value as Int?
    }

    companion object {
        const val ARG_TYPE = "ARG_TYPE"
        const val ARG_SELECTED_FAMILY_STATUS = "ARG_SELECTED_FAMILY_STATUS"

        const val TYPE_FAMILY_STATUS = 0
        const val TYPE_APPLICATION_TYPE = 1

        /**
         * Both arguments may be null; a null type leaves the title unset in onViewCreated.
         */
        fun newInstance(selectedFamilyStatus: String?, type: Int?) = FamilyStatusBottomSheet().apply {
            arguments = bundleOf(
                ARG_SELECTED_FAMILY_STATUS to selectedFamilyStatus,
                ARG_TYPE to type
            )
        }
    }

    /**
     * Expands the dialog to full height before it is shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            setupFullHeight(this)
        }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (parentFragment is Listener) {
            (parentFragment as Listener).onClose()
        }
    }

    override fun onResume() {
        super.onResume()
        // Subscriptions are made in onResume and collected into disposables, so each resume adds a
        // fresh set.
        disposables.addAll(
            viewModel.loading.subscribe { renderLoading(it) },
            viewModel.data.subscribe { (itemIndex, familyStatuses) ->
                binding.rvDefault.visible(true)
                // The selected index is set before the list is submitted, so rows bound from this
                // list see the current selection.
                defaultListAdapter.selectedPosition = itemIndex
                defaultListAdapter.submitList(familyStatuses)
            },
            viewModel.exitCommand.subscribeToEvent {
                parentFragmentManager.popBackStack()
            },
            viewModel.errorMessage.subscribeToEvent {
                snackbarForBottomSheet(it)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.setOnClickListener {
            this.dismiss()
        }
        // Types other than the two constants keep whatever title the layout provides.
        if (type == TYPE_FAMILY_STATUS) {
            binding.tvTitle.text = getString(R.string.family_status)
        } else if (type == TYPE_APPLICATION_TYPE) {
            binding.tvTitle.text = getString(R.string.application_type)
        }
        binding.rvDefault.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = defaultListAdapter
        }
        binding.closeButton.setOnClickListener {
            this.dismiss()
        }
    }

    private fun renderLoading(loading: Boolean?) {
        when (loading) {
            true -> {
                binding.apply {
                    loaderContainer.visibility = View.VISIBLE
                    progressBar.repeatCount = ValueAnimator.INFINITE
                    progressBar.playAnimation()
                    // The list is hidden while loading and becomes visible again only when data
                    // arrives, not when loading ends.
                    binding.rvDefault.visible(false)
                }
            }
            else -> {
                binding.apply {
                    // INVISIBLE rather than GONE keeps the loader's space in the layout, so the
                    // sheet does not jump in height.
                    loaderContainer.visibility = View.INVISIBLE
                    progressBar.cancelAnimation()
                }
            }
        }
    }

}
