/*
 * Shows a QR image in a bottom sheet: createInstance stores a Base64 string in the arguments, and
 * onViewCreated decodes it to bytes, then to a bitmap set on the image view.
 */
package lc.deck.rudn.ui.endowment_fund.donation_choose_payment.donation_by_requisites.donation_qr

import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.core.os.bundleOf
import lc.deck.rudn.databinding.FragmentBottomSheetDonationQrBinding
import lc.deck.rudn.ui._global.BaseBottomSheetFragment

class DonationQrBottomSheetFragment : BaseBottomSheetFragment<FragmentBottomSheetDonationQrBinding>(FragmentBottomSheetDonationQrBinding::inflate) {

	private val qrString by lazy { requireArguments().getString(QR_STRING) }

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// A null argument or undecodable bytes give a null bitmap, which leaves the image view
		// empty; malformed Base64 throws instead.
		qrString?.let { Base64.decode(it, Base64.NO_WRAP) }?.let {
			BitmapFactory.decodeByteArray(it, 0, it.size)
		}.also { binding.qrImageView.setImageBitmap(it) }
	}

	companion object {
		const val QR_STRING = "QR_STRING"

		fun createInstance(qrString: String?) = DonationQrBottomSheetFragment().apply {
			arguments = bundleOf(QR_STRING to qrString)
		}
	}
}
