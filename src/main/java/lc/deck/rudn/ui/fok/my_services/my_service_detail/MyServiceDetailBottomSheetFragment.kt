/*
 * Shows the full details of one ticket in a bottom sheet. newInstance puts the ticket into the
 * fragment arguments, and the ticket delegate reads it back, failing on a value of another type.
 * onViewCreated pads the container for the system bottom inset and runs initView, which fills the
 * name, tag, up to two session blocks with icons and instructor, the payment number, the totals,
 * the complex and address, and the QR image. It then saves the MY_SERVICES tab position as fokMode
 * in the injected Prefs.
 */
package lc.deck.rudn.ui.fok.my_services.my_service_detail

import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.data.storage.Prefs
import lc.deck.rudn.databinding.FragmentBottomSheetMyFokServiceDetailBinding
import lc.deck.rudn.entity.fok.section.Icon
import lc.deck.rudn.entity.fok.tickets.Tickets
import lc.deck.rudn.ui.fok.FokContainerFragment
import lc.deck.rudn.ui.fok.season_tickets.apply_season_tickets.IconsContainerView
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.visible
import timber.log.Timber

@AndroidEntryPoint
class MyServiceDetailBottomSheetFragment :
    Hilt_MyServiceDetailBottomSheetFragment<FragmentBottomSheetMyFokServiceDetailBinding>(
        FragmentBottomSheetMyFokServiceDetailBinding::inflate
    ) {

    /**
     * Callback contract with one dismissal hook.
     */
    interface Listener {
        fun dialogDismiss()
    }

    /**
     * Injected by Hilt before onViewCreated runs, which writes fokMode through it.
     */
    @Inject
    lateinit var prefs: Prefs

    private fun initView() {
        with(binding) {
            tvName.text = ticket?.name
            // Null when the ticket, its tag list or the first tag is missing.
            tvStatus.text = ticket?.tag?.firstOrNull()
            // Fills the first block as the list adapter does, and also sets the instructor name
            // for that block.
            ticket?.additionalInfo?.firstOrNull()?.let {
                if (!it.name.isNullOrEmpty()) {
                    tvTitleFirst.visible(true)
                    tvTitleFirst.text = it.name
                }
                it.icons?.forEach { icon ->
                    iconsContainerFirst.addView(
                        IconsContainerView(iconsContainerFirst.context).apply {
                            renderInfo(
                                Icon(
                                    day = icon?.day,
                                    description = icon?.description,
                                    iconName = icon?.iconName
                                )
                            )
                        }
                    )
                }
                tvTrainerNameFirst.text = it.instructor
            }
            // The second block and its instructor are shown only when there are at least two
            // entries; entries past index 1 are not shown.
            if ((ticket?.additionalInfo?.size ?: 0) > 1) {
                viewSecondSeasonTicket.visible(true)

                ticket?.additionalInfo!![1]?.let {
                    if (!it.name.isNullOrEmpty()) {
                        tvTitleSecond.visible(true)
                        tvTitleSecond.text = it.name
                    }
                    it.icons?.forEach { icon ->
                        iconsContainerSecond.addView(
                            IconsContainerView(iconsContainerSecond.context).apply {
                                renderInfo(
                                    Icon(
                                        day = icon?.day,
                                        description = icon?.description,
                                        iconName = icon?.iconName
                                    )
                                )
                            }
                        )
                    }
                    tvTrainerNameSecond.text = it.instructor
                }

            }
            tvPaymentNumber.text = ticket?.ticketNumber
            // Builds the "status | price currency" line the same way the list row does.
            tvTotalSum.text = StringBuilder()
                .append(ticket?.status?.name)
                .append(" | ")
                .append(ticket?.price)
                .append(" ")
                .append(ticket?.currency).toString()
            // Puts the complex name on one line and the address on the next.
            tvDescription.text = StringBuilder()
                .append(ticket?.complexName)
                .append("\n")
                .append(ticket?.address).toString()
            // The QR image is touched only when the ticket carries a qr string.
            ticket?.qr?.let {
                renderQR(decodedString = it)
            }
        }
    }

    /**
     * Treats the string as Base64 image bytes without line wraps. If the bytes are not a decodable
     * image, decodeByteArray returns null and the image view is cleared. Malformed Base64 throws,
     * and the error is logged, leaving the image as it was.
     */
    private fun renderQR(decodedString: String) {
        try {
            val imageBytes = Base64.decode(decodedString, Base64.NO_WRAP)
            val bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
            binding.qrImageView.setImageBitmap(bitmap)
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Padding is applied before the content is filled, so the bottom of the sheet clears the
        // system navigation area.
        binding.containerView.addSystemBottomPadding()
        initView()
        prefs.fokMode = FokContainerFragment.Tabs.MY_SERVICES.position
    }

    companion object {
        const val ARG_TICKET = "ARG_TICKET"

        /**
         * bundleOf accepts only types a Bundle can hold, so Tickets must be Parcelable or
         * Serializable, or this throws.
         */
        fun newInstance(ticket: Tickets) = MyServiceDetailBottomSheetFragment().apply {
            arguments = bundleOf(
                ARG_TICKET to ticket,
            )
        }
    }

    // Reads the ticket from the fragment arguments, failing if it was stored with another type
    private val ticket: Tickets? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_TICKET)
        // A missing argument passes through as a null ticket, and initView then sets only null or
        // "null" text and skips the QR.
        if (value != null && value !is Tickets) {
            throw ClassCastException("Property $ARG_TICKET has different class type")
        }
        value as Tickets?
    }
}
