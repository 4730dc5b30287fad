/*
 * Shows a full-screen dialog with an informational message that is built only from its arguments
 * bundle. create packs the optional toolbar title, flags, texts, icon resource and button labels
 * into the arguments, and property delegates read them back when accessed. onViewCreated makes
 * visible only the views whose argument is present and wires their clicks. Toolbar, menu, back and
 * button actions go to the parent fragment if it implements the matching listener interface. Every
 * one of these actions except the store image click then dismisses the dialog.
 */
package lc.deck.rudn.ui._global.common.information_message

import android.app.Dialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentInformationMessageSuccessfulBinding
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.visible

/**
 * Reads the fragment argument stored under [key], falling back to [defaultValue],
 * and fails if the stored value has another type.
 */
private inline fun <reified T> argument(key: String, defaultValue: T? = null) =
    BundleExtractorDelegate { thisRef: Fragment ->
        val result = thisRef.arguments?.get(key) ?: defaultValue
        // Reified T allows this runtime type check. A null result passes, so a missing key yields
        // null unless a default is given.
        if (result != null && result !is T) {
            throw ClassCastException("Property $key has different class type")
        }
        result as T?
    }

/**
 * The base class receives the binding's inflate function reference. Every configurable view stays
 * at its layout default unless its argument is supplied.
 */
@AndroidEntryPoint
class InformationMessageFragment: Hilt_InformationMessageFragment<FragmentInformationMessageSuccessfulBinding>(
    FragmentInformationMessageSuccessfulBinding::inflate
) {



    /**
     * Each listener is found with a safe cast on parentFragment, so a parent that implements none
     * of these interfaces still gets the dismissal.
     */
    interface OnMenuCloseActionListener { fun onMenuCloseClick() }

    interface OnMainActionListener { fun onMainButtonClick() }

    interface OnSecondaryActionListener { fun onSecondaryButtonClick() }

    interface OnBackButtonActionListener { fun onBackPressedClick() }

    /**
     * The store callback has an empty default body. Unlike the other actions, its click does not
     * dismiss the dialog.
     */
    interface OnStoreButtonClickListener{fun onStoreButtonClick(){}}



    override fun getTheme(): Int = R.style.FullScreenDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog starts non-cancelable, so outside taps and the back key do not close it.
        // onViewCreated switches this on only when a toolbar title is set.
        this.isCancelable = false
        return super.onCreateDialog(savedInstanceState)
    }


    /**
     * Every value is nullable and is read from arguments on each access.
     */
    private val toolbarTitle by argument<String>(ARG_TOOLBAR_TITLE)

    /**
     * The Boolean flags are nullable, so the checks below compare them with == true.
     */
    private val menu by argument<Boolean>(ARG_MENU_CLOSE)

    private val backButton by argument<Boolean>(ARG_BACK_BUTTON)

    private val title by argument<String>(ARG_TITLE)

    private val description1Message by argument<CharSequence>(ARG_DESCRIPTION1)

    private val description2Message by argument<CharSequence>(ARG_DESCRIPTION2)

    private val iconRes by argument<Int>(ARG_ICON_RES)

    private val mainBtnText by argument<String>(ARG_MAIN_BTN_TEXT)

    private val secondaryBtnText by argument<String>(ARG_SECONDARY_BTN_TEXT)
    private val isButtonStoreVisible by argument<Boolean>(ARG_BUTTON_STORE_VISIBLE)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val layoutHeader = binding.toolbar

        layoutHeader.addSystemTopPadding()
        view.addSystemBottomPadding(view)
        dialog?.window?.decorView?.bottom = 48
        // A toolbar title makes the dialog cancelable and gives the navigation button a plain
        // dismiss. System back notifies the parent's back listener before dismissing.
        if(toolbarTitle != null) {
            this.isCancelable = true
            binding.toolbar.visible(true)
            binding.toolbar.title = toolbarTitle
            binding.toolbar.setNavigationOnClickListener {
                dismiss()
            }
            registerOnBackPressedCallback {
                (parentFragment as? OnBackButtonActionListener)?.onBackPressedClick()
                dismiss()
            }
        }
        // This block runs after the title block, so when both are set its navigation listener
        // replaces the plain dismiss and also notifies the parent. A second back callback is
        // registered as well.
        if(backButton == true) {
            binding.toolbar.visible(true)
            binding.toolbar.navigationIcon = ContextCompat.getDrawable(binding.toolbar.context, R.drawable.ic_arrow_back)
            binding.toolbar.setNavigationOnClickListener{
                (parentFragment as? OnBackButtonActionListener)?.onBackPressedClick()
                dismiss()
            }
            registerOnBackPressedCallback {
                (parentFragment as? OnBackButtonActionListener)?.onBackPressedClick()
                dismiss()
            }
        }
        // Menu clicks go to onMenuItemClick, which handles only R.id.close.
        if(menu == true) {
            binding.toolbar.visible(true)
            binding.toolbar.inflateMenu(R.menu.close)
            binding.toolbar.setOnMenuItemClickListener(::onMenuItemClick)
        }


        // Each optional view is shown only when its argument is non-null.
        mainBtnText?.let { txt ->
            binding.mainBtn.visible(true)
            binding.mainBtn.text = txt
        }

        secondaryBtnText?.let { txt ->
            binding.btnSecondary.visible(true)
            binding.btnSecondary.text = txt
        }



        title?.let { text ->
            binding.textView3.visible(true)
            binding.textView3.text = text
        }

        description1Message?.let { txt ->
            binding.description1.visible(true)
            // The SPANNABLE buffer keeps any spans carried by the caller's CharSequence.
            binding.description1.setText(txt, TextView.BufferType.SPANNABLE)
        }

        description2Message?.let { txt ->
            binding.description2.visible(true)
            binding.description2.setText(txt, TextView.BufferType.SPANNABLE)
        }

        iconRes?.let { id ->
            binding.imageView4.visible(true)
            binding.imageView4.setImageResource(id)
        }

        // The click listeners are attached even when the buttons stay hidden.
        binding.mainBtn.setOnClickListener(::onMainClick)
        binding.btnSecondary.setOnClickListener(::onSecondaryClick)

        // Unlike the other views, the store image's visibility follows the flag both ways. A null
        // flag leaves the layout default.
        isButtonStoreVisible?.let {
            binding.imgGooglePlay.visible(it)
        }
        binding.imgGooglePlay.setOnClickListener(::onStoreClick)
    }

    /**
     * The parent is notified before dismiss, while the dialog is still attached.
     */
    private fun onMainClick(view: View) {
        (parentFragment as? OnMainActionListener)?.onMainButtonClick()
        dismiss()
    }

    private fun onSecondaryClick(view: View) {
        (parentFragment as? OnSecondaryActionListener)?.onSecondaryButtonClick()
        dismiss()
    }

    private fun onStoreClick(view:View)
    {
        (parentFragment as? OnStoreButtonClickListener)?.onStoreButtonClick()
    }

    private fun onMenuItemClick(item: MenuItem): Boolean {
        // Returning true marks the close item as handled, and any other item is reported as not
        // handled.
        return if (item.itemId == R.id.close) {
            (parentFragment as? OnMenuCloseActionListener)?.onMenuCloseClick()
            dismiss()
            true
        } else
            false
    }

    /**
     *  Синглтон
     */
    companion object {

        /**
         * create and the delegates share these keys, so renaming one breaks the lookup of that
         * argument.
         */
        const val ARG_TOOLBAR_TITLE = "toolbar title"
        const val ARG_MENU_CLOSE = "menu close"
        const val ARG_BACK_BUTTON = "back button"
        const val ARG_TITLE = "title"
        const val ARG_DESCRIPTION1 = "description1"
        const val ARG_DESCRIPTION2 = "description2"
        const val ARG_ICON_RES = "icon res"
        const val ARG_MAIN_BTN_TEXT = "main btn text"
        const val ARG_SECONDARY_BTN_TEXT = "secondary btn text"
        const val ARG_BUTTON_STORE_VISIBLE = "button store visible"

        const val TAG = "successful fragment"

        /**
         * toolbarTitle, title, description1, iconRes and mainBtnText have no defaults, but each
         * accepts null, which is read back as null. For example, passing null for toolbarTitle
         * with a title, one description, an icon and "OK" for mainBtnText gives a non-cancelable
         * dialog with those views and no toolbar made visible.
         */
        fun create(

            toolbarTitle: String?,

            menu: Boolean? = false,

            backButton: Boolean? = false,

            title: String?,

            description1: CharSequence?,

            description2: CharSequence? = null,

            iconRes: Int?,

            mainBtnText: String?,

            secondaryBtnText: String? = null,

            isButtonStoreVisible: Boolean? = false,

            ): InformationMessageFragment {
            val fragment = InformationMessageFragment()
            fragment.arguments = bundleOf(
                ARG_TOOLBAR_TITLE to toolbarTitle,
                ARG_MENU_CLOSE to menu,
                ARG_BACK_BUTTON to backButton,
                ARG_TITLE to title,
                ARG_DESCRIPTION1 to description1,
                ARG_DESCRIPTION2 to description2,
                ARG_ICON_RES to iconRes,
                ARG_MAIN_BTN_TEXT to mainBtnText,
                ARG_SECONDARY_BTN_TEXT to secondaryBtnText,
                ARG_BUTTON_STORE_VISIBLE to isButtonStoreVisible
            )
            return fragment
        }
    }


}
