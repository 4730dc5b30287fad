/*
 * Shows a single-choice list in a full-height bottom sheet and hands the tapped item to the parent
 * fragment. The type argument picks both the title and the source: type 2 loads and shows the
 * gender stream, and every other type loads and shows the general data stream. Loading is
 * requested in onViewCreated, while the streams are subscribed in onResume into the fragment's
 * disposables. A tap reports the item and dismisses the sheet, and an exit command pops the
 * parent's back stack.
 */
package lc.deck.rudn.ui.enrollee.personal_info.edit.choose.pick

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentBottomDefaultBottomSheetBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.setupFullHeight
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

/**
 * Plain pick list of the enrollee personal info editor: genders for type 2, the fixed item list
 * for the document and legal representative types. The choice goes to a parent [Listener].
 */
@AndroidEntryPoint
class DefaultBottomSheet : Hilt_DefaultBottomSheet<FragmentBottomDefaultBottomSheetBinding>(
    FragmentBottomDefaultBottomSheetBinding::inflate
) {

    /**
     * A missing argument gives null. A value of another type throws ClassCastException instead of
     * being ignored.
     */
    private val fragmentType: Int? by BundleExtractorDelegate { thisRef: Fragment ->
        val value: Any? = thisRef.arguments?.get(FRAGMENT_TYPE)
        if (value != null && value !is Int) {
            throw ClassCastException("Property $FRAGMENT_TYPE has different class type")
        }
        value as Int?
    }

    private val viewModel: DefaultViewModel by viewModels()

    private val defaultListAdapter by lazy {
        DefaultBottomSheetAdapter {
            (parentFragment as? Listener)?.onItemSelected(it.takeIf { it.id != null || it.guid != null })
            dismiss()
        }
    }

    /**
     * The item is null when the chosen entry has neither id nor guid.
     */
    interface Listener {
        fun onItemSelected(item: Item?)
    }

    /**
     * The list is hidden while loading. Only renderItems shows it again, not the end of loading.
     */
    private fun renderLoading(isLoading: Boolean?) = if (isLoading == true) {
        binding.loaderContainer.visibility = View.VISIBLE
        binding.progressBar.repeatCount = LottieDrawable.INFINITE
        binding.progressBar.playAnimation()
        binding.rvDefault.visible(false)
    } else {
        binding.loaderContainer.visibility = View.INVISIBLE
        binding.progressBar.cancelAnimation()
    }

    private fun renderItems(data: Pair<Int, List<Item>>) {
        val (selectedPosition, list) = data
        binding.rvDefault.visible(true)
        defaultListAdapter.selectedPosition = selectedPosition
        defaultListAdapter.submitList(list)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setupFullHeight(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // The stream chosen here must match the fetch in onViewCreated: type 2 uses the gender
        // stream on both sides, and any other type uses the data stream on both sides, otherwise
        // the list never fills.
        disposables.addAll(
            viewModel.loading.subscribe { renderLoading(it) },
            (if (fragmentType == GENDER) viewModel.gender else viewModel.data).subscribe { renderItems(it) },
            viewModel.exitCommand.subscribeToEvent { parentFragmentManager.popBackStack() },
            viewModel.errorMessage.subscribeToEvent { snackbar(it) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.setOnClickListener { dismiss() }

        // Types other than 2, 7 and 10 get an empty title but still load the general list.
        binding.tvTitle.text = when (fragmentType) {
            GENDER -> getString(R.string.gender)
            7 -> getString(R.string.identification_document2)
            10 -> getString(R.string.legal_representative)
            else -> ""
        }

        binding.rvDefault.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = defaultListAdapter
        }

        if (fragmentType == GENDER) viewModel.fetchGenderlist() else viewModel.fetchMyItems()
    }

    companion object {
        const val FRAGMENT_TYPE = "FRAGMENT_TYPE"
        private const val GENDER = 2
    }
}
