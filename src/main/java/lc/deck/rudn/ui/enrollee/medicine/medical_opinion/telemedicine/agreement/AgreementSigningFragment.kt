/*
 * Shows a telemedicine agreement as a description and a read-only file tile, and lets the user
 * sign it through a bottom sheet. In onResume the fragment subscribes to the view model's loading
 * and data streams, and both subscriptions are disposed on pause. Tapping Sign disables the button
 * and opens SigningBottomSheet. The sheet then calls back either onSignPressed, which moves on to
 * the next screen, or onClose, which re-enables the button.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_opinion.telemedicine.agreement

import android.animation.ValueAnimator
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentAgreementSigningBinding
import lc.deck.rudn.ui.enrollee.common.signing.SigningBottomSheet
import lc.deck.rudn.ui.enrollee.medicine.medical_opinion.telemedicine.agreement.view_service_load_files.ViewServiceAndLoadFilesFragments
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class AgreementSigningFragment : Hilt_AgreementSigningFragment<FragmentAgreementSigningBinding>(
    FragmentAgreementSigningBinding::inflate
), SigningBottomSheet.Listener {
    /**
     * Scoped to this fragment through viewModels(), so it survives configuration changes while the
     * fragment stays on the back stack.
     */
    private val viewModel: AgreementSigningViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }
        addHardwareNavigationPadding(view)
        binding.toolbar.run {
            addSystemTopPadding()
            setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }
        }

        // Turns the shared file-loader item into a display-only tile: the upload, delete and
        // requirement views are hidden and only the file container is shown.
        binding.itemMfcCreationFileLoader.run {
            fileLoaderField.visible(true)
            tvPhoto.visible(false)
            btnLoadFile.visible(false)
            tvFileRequirements.visible(false)
            fileContainer.visible(true)
            btnDelete.visible(false)
            TextViewCompat.setTextAppearance(
                tvFileName,
                R.style.Subtitle4
            )
            TextViewCompat.setTextAppearance(
                tvFileDescription,
                R.style.Footnote1
            )
        }


        binding.btnSign.setOnClickListener {
            // Disabled so repeated taps cannot stack several sheets; only onClose turns it back
            // on.
            it.isEnabled = false

            SigningBottomSheet.createInstance(
                title = getString(R.string.agreement_signing),
                subtitle = getString(R.string.agreement_confirmation),
                description = getString(R.string.telemedicine_agreement_signing_warning)
            ).show(childFragmentManager, null)
        }
    }

    /**
     * A null flag is treated like false. The overlay becomes INVISIBLE rather than GONE, so it
     * keeps its layout space.
     */
    private fun renderLoading(isLoading: Boolean?) {
        if (isLoading == true) {
            binding.loaderContainer.visibility = View.VISIBLE
            binding.progressBar.run {
                repeatCount = ValueAnimator.INFINITE
                playAnimation()
            }
        } else {
            binding.loaderContainer.visibility = View.INVISIBLE
            binding.progressBar.cancelAnimation()
        }
    }

    override fun onResume() {
        super.onResume()
        // Subscribing here and disposing on pause means each resume creates fresh subscriptions,
        // and the UI is not updated while paused.
        viewModel.loading.subscribe(::renderLoading).disposeOnPause()

        viewModel.data.subscribe {
            binding.tvDescriptionAll.text = it?.description

            binding.itemMfcCreationFileLoader.tvFileName.text = it?.name
            binding.itemMfcCreationFileLoader.tvFileDescription.text =
                "${it?.file?.format} ・ 28 KB"
            // The listener is replaced on every emission, so a tap always opens the most recent
            // item's file.
            binding.itemMfcCreationFileLoader.linearFile.setOnClickListener {view ->

                val customTabsIntent = CustomTabsIntent.Builder().build()
                // The file is shown through the embedded Google Docs viewer, with its URL passed
                // as the url query parameter.
                val uri = Uri.parse("https://docs.google.com/gview?embedded=true&url=${it?.file?.url}")
                customTabsIntent.launchUrl(requireContext(), uri)

            }
        }.disposeOnPause()
    }

    /**
     * Called when the sheet confirms signing. The button stays disabled because the user is
     * leaving this screen.
     */
    override fun onSignPressed() {
        parentFragmentManager.navigateTo(
            ViewServiceAndLoadFilesFragments::class.java,
            transaction = {
                setSlideAnimation(it)
            })
    }

    /**
     * Called when the sheet is dismissed without signing, so the user can try again.
     */
    override fun onClose() {
        binding.btnSign.isEnabled = true
    }
}
