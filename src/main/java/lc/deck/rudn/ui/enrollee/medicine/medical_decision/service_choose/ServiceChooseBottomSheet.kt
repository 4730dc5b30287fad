/*
 * Shows a bottom sheet listing medical services for one document and reports the user's choice to
 * the parent fragment. The view model's loading stream toggles a looping progress animation, and
 * its data stream fills the titles and the adapter. Both streams are subscribed in onResume and
 * stored in disposables. A tapped item's guid goes to the parent's Listener.onSelected, and any
 * dismissal calls Listener.onClose. Instances come from create, which stores the document guid and
 * name as arguments.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_decision.service_choose

import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentBottomSheetTryAgainOptionBinding
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.registerOnBackPressedCallback

@AndroidEntryPoint
class ServiceChooseBottomSheet : Hilt_ServiceChooseBottomSheet<FragmentBottomSheetTryAgainOptionBinding>(
    FragmentBottomSheetTryAgainOptionBinding::inflate
) {

    /**
     * Implemented by the parent fragment to receive the chosen service guid and the dismissal
     * notice.
     */
    interface Listener {
        fun onSelected(guid: String)
        fun onClose()
    }

    private val viewModel: ServiceChooseViewModel by viewModels()

    // Reads the document name from the fragment arguments, failing if the stored value is not a String
    private val documentName: String? by BundleExtractorDelegate { thisRef: Fragment ->
        val key = ARG_DOCUMENT_NAME
        val value = thisRef.arguments?.get(key)
        if (value != null && value !is String) {
            throw ClassCastException("Property $key has different class type")
        }
        value as String?
    }

    /**
     * Lazy, so one adapter serves both the RecyclerView setup and every data emission; a null item
     * guid is forwarded as an empty string.
     */
    private val medicalServiceAdapter by lazy {
        MedicalServiceAdapter {
            (parentFragment as Listener?)?.onSelected(it.guid ?: "")
        }
    }

    /**
     * A null value counts as not loading, so the loader shows only when the value is exactly true.
     */
    private fun renderLoading(isLoading: Boolean?) = with(binding) {
        if (isLoading != true) {
            loaderContainer.isInvisible = true
            progressBar.cancelAnimation()
        } else {
            loaderContainer.isVisible = true
            progressBar.repeatCount = ValueAnimator.INFINITE
            progressBar.playAnimation()
        }
    }

    /**
     * Runs on every dismissal, including the back press registered in onViewCreated; a parent that
     * is not a Listener gets no call.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        (parentFragment as? Listener)?.onClose()
    }

    override fun onResume() {
        super.onResume()

        // Each data emission rewrites both titles and replaces the list, and a null list sets the
        // adapter size to 0.
        disposables.addAll(
            viewModel.loading.subscribe { renderLoading(it) },
            viewModel.data.subscribe {
                binding.tvDocumentName.text = documentName
                binding.tvSubtitleName.text = getString(R.string.choose_type_of_service)

                medicalServiceAdapter.size = it?.size ?: 0
                medicalServiceAdapter.submitList(it)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerOnBackPressedCallback { dismiss() }

        with(binding.rvChooseMedicalCheckup) {
            layoutManager = LinearLayoutManager(context)
            adapter = medicalServiceAdapter
        }
    }

    companion object {

        const val ARG_DOCUMENT_GUID = "ARG_DOCUMENT_GUID"
        const val ARG_DOCUMENT_NAME = "ARG_DOCUMENT_NAME"

        fun create(
            documentGuid: String?,
            documentName: String?
        ) = ServiceChooseBottomSheet().apply {
            arguments = bundleOf(
                ARG_DOCUMENT_GUID to documentGuid,
                ARG_DOCUMENT_NAME to documentName
            )
        }
    }
}
