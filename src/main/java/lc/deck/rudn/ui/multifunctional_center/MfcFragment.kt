/*
 * Shows one service-center order's name, date and street, read from fragment arguments, under a
 * toolbar whose menu item opens a small menu for that order. On phones the menu is a bottom sheet
 * given the order id; on tablets it is a popup anchored to the toolbar. isClicked stops a second
 * menu from opening until the onClose callback clears it. The onShowDetails callback pushes
 * MfcHistoryDetailsFragment for the order. Both back press and toolbar navigation pop the back
 * stack.
 */
package lc.deck.rudn.ui.multifunctional_center

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.skydoves.powermenu.PowerMenuItem
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMfcBinding
import lc.deck.rudn.ui.multifunctional_center.mfc_history_details.MfcHistoryDetailsFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation

@AndroidEntryPoint
class MfcFragment :
    Hilt_MfcFragment<FragmentMfcBinding>(FragmentMfcBinding::inflate),
    MfcBottomSheetFragment.Listener {

    companion object {
        const val ARG_EVENT_NAME = "arg event name"
        const val ARG_EVENT_ID = "arg event id"
        const val ARG_EVENT_DATE = "arg event date"
        const val ARG_EVENT_STREET = "arg event street"
    }

    /**
     * A present value of another type throws ClassCastException; a missing argument also fails,
     * because null cannot be cast to non-null String.
     */
    private val eventName by BundleExtractorDelegate<Fragment, String> { thisRef ->
        val value = thisRef.arguments?.get(ARG_EVENT_NAME)
        if (value != null && value !is String) {
            throw ClassCastException("Property $ARG_EVENT_NAME has different class type")
        }
        value as String
    }

    /**
     * Unlike the string arguments, a missing id yields null instead of throwing.
     */
    private val serviceOrderId by BundleExtractorDelegate<Fragment, Int?> { thisRef ->
        val value = thisRef.arguments?.get(ARG_EVENT_ID)
        if (value != null && value !is Int) {
            throw ClassCastException("Property $ARG_EVENT_ID has different class type")
        }
        value as Int?
    }

    private val eventDate by BundleExtractorDelegate<Fragment, String> { thisRef ->
        val value = thisRef.arguments?.get(ARG_EVENT_DATE)
        if (value != null && value !is String) {
            throw ClassCastException("Property $ARG_EVENT_DATE has different class type")
        }
        value as String
    }

    private val eventStreet by BundleExtractorDelegate<Fragment, String> { thisRef ->
        val value = thisRef.arguments?.get(ARG_EVENT_STREET)
        if (value != null && value !is String) {
            throw ClassCastException("Property $ARG_EVENT_STREET has different class type")
        }
        value as String
    }

    /**
     * Set when a menu opens and cleared only by onClose, so repeated taps on the toolbar item show
     * at most one menu at a time.
     */
    var isClicked: Boolean = false

    override fun onViewCreated(view: View, bundle: Bundle?) = with(binding) {
        super.onViewCreated(view, bundle)
        registerOnBackPressedCallback { parentFragmentManager.popBackStack() }
        toolbar.addSystemTopPadding()
        toolbar.inflateMenu(R.menu.more)
        toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }
        toolbar.setOnMenuItemClickListener {
            // Every menu item click is reported as handled, even when no menu opens.
            if (it.itemId == R.id.close && !isClicked) {
                openMenu()
            }
            true
        }

        val formatInput = SimpleDateFormat("yyyy-MM-dd HH:mm:SS", Locale.ENGLISH);
        formatInput.timeZone = TimeZone.getTimeZone("UTC");
        // The date string is shown exactly as it was passed in.
        binding.mfcTimeTextView.text = eventDate
        binding.addressTextView.text = eventStreet
        binding.lessonNameTextView.text = eventName

    }

    fun openMenu() {
        isClicked = true
        // isTablet decides which kind of menu the user sees; both kinds are tied to the same order
        // id.
        if (!isTablet(requireContext())) {
            val bottomSheet = MfcBottomSheetFragment.createInstance(serviceOrderId)
            bottomSheet.show(childFragmentManager, null)
        } else {
            val popupMenu = this.popupMenu

            val item = PowerMenuItem(context?.getString(R.string.tv_go_to_order))
            popupMenu.addItem(item)

            // If the order id is null, a click only records the selection and dismisses the popup.
            popupMenu.setOnMenuItemClickListener { position, item ->
                serviceOrderId?.let { onShowDetails(it) }
                popupMenu.setSelectedPosition(position)
                popupMenu.dismiss()
            }
            // Dismissal, by item click or otherwise, routes through onClose so the toolbar item
            // can open the menu again.
            popupMenu.setOnDismissedListener { onClose() }
            // Shows the popup anchored to the toolbar
            popupMenu.showAsAnchorRightTop(binding.toolbar)
        }
    }

    override fun onClose() {
        isClicked = false
    }

    override fun onShowDetails(orderId: Int) {
        // The details screen receives a history flag set to true and the order id, and slides in.
        parentFragmentManager.navigateTo(
            MfcHistoryDetailsFragment::class.java,
            Bundle().apply { putBoolean("go to history arg", true); putInt("arg mfc history_service", orderId) },
            { it.setSlideAnimation() }
        )
    }
}
