/*
 * Shows a profile screen with personnel data and the user's avatar, both read from an injected
 * ProfilePersonalDataPublisher. Each onResume subscribes to the publisher's data and avatar
 * streams. Data goes to renderData, which reveals and fills the labor activity, former workplace
 * and trade union sections. Each avatar value sets the badge icon, the click behaviour and the
 * loaded image. Tapping the avatar leads, through a tablet popup menu or ChoosePhotoDialog, to
 * onMakePhoto, which checks runtime permissions by API level and then either opens
 * TakePhotoFragment or asks for the permissions. The avatar is disabled while a chooser is open
 * and is enabled again by the dialog and menu callbacks.
 */
package lc.deck.rudn.ui.profile.personnel_data

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.skydoves.powermenu.PowerMenuItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentPersonnelDataBinding
import lc.deck.rudn.entity.profile.personal_data.ProfilePersonalData
import lc.deck.rudn.ui._global.BaseAlertDialog
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preinfo.MfcPreInfoScreenFragment
import lc.deck.rudn.ui.profile.choosePhoto.ChoosePhotoDialog
import lc.deck.rudn.ui.profile.personal_data.ProfilePersonalDataPublisher
import lc.deck.rudn.ui.profile.take_photo.TakePhotoFragment
import lc.deck.rudn.ui.profile.take_photo.cant_add_photo.CantAddPhotoBottomSheet
import lc.deck.rudn.utils.isTablet
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.toast
import lc.deck.rudn.utils.visible

/**
 * Implementing these listener interfaces lets the alert dialog, ChoosePhotoDialog and
 * CantAddPhotoBottomSheet, all shown from childFragmentManager, call back into the overrides
 * below.
 */
@AndroidEntryPoint
class PersonnelDataFragment :
    Hilt_PersonnelDataFragment<FragmentPersonnelDataBinding>(FragmentPersonnelDataBinding::inflate),
    BaseAlertDialog.PositiveButtonClickListener,
    ChoosePhotoDialog.MakePhotoListener,
    ChoosePhotoDialog.DismissListener,
    CantAddPhotoBottomSheet.Listener {

    /**
     * Used by onResume for the two streams and by onViewCreated for the name, so it must be
     * injected before the view is created.
     */
    @Inject
    lateinit var profilePersonalDataPublisher: ProfilePersonalDataPublisher

    /**
     * Handles the single camera request made on API 29 and up. A grant opens TakePhotoFragment. A
     * denial does nothing, so the user stays on this screen with no message.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                parentFragmentManager.navigateTo(TakePhotoFragment.newInstance()) {
                    it.setSlideAnimation()
                }
            }
        }

    /**
     * Handles the request made on API 28 and below; pag maps each requested permission to its
     * grant result. If any entry is false, a toast is shown and navigation is skipped. For
     * example, {CAMERA=true, READ_EXTERNAL_STORAGE=false} stops at the second entry. An empty map
     * still opens TakePhotoFragment.
     */
    private val requestMultiplePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { pag ->
            if (pag.isNotEmpty()) {
                for (pair in pag) {
                    if (pair.value == false) {
                        Toast.makeText(
                            requireContext(),
                            R.string.need_permission_camera_storage,
                            Toast.LENGTH_SHORT
                        ).show()
                        return@registerForActivityResult
                    }
                }
                parentFragmentManager.navigateTo(TakePhotoFragment.newInstance()) {
                    it.setSlideAnimation()
                }
            } else {
                parentFragmentManager.navigateTo(TakePhotoFragment.newInstance()) {
                    it.setSlideAnimation()
                }
            }
        }

    /**
     * The adapters are fields, so they outlast the view binding. onViewCreated attaches them to
     * the recycler views, and renderData replaces their items.
     */
    private val laborActivitiesAdapter = LaborActivitiesListAdapter()
    private val formerPlaceOfWorkAdapter = FormerPlaceOfWorkListAdapter()

    /**
     * Only ever makes sections visible and fills them. A null personnelData, a null or empty list,
     * or a trade union without membership leaves the matching section in whatever state the layout
     * gave it.
     */
    private fun renderData(data: ProfilePersonalData) {
        binding.apply {
            data.personnelData?.let { personnelData ->
                if (!personnelData.laborActivitiesOfRudnUniversity.isNullOrEmpty()) {
                    laborActivitiesRecyclerView.visible(true)
                    laborActivitiesAdapter.items = personnelData.laborActivitiesOfRudnUniversity
                }
                if (!personnelData.formerPlaceOfWork.isNullOrEmpty()) {
                    viewPreviousPlaceOfWork.visible(true)
                    formerPlaceOfWorkAdapter.items = personnelData.formerPlaceOfWork
                }
                if (personnelData.tradeUnion?.memberOfTheTradeUnion == true) {
                    viewTradeUnion.visible(true)
                    // The linearMemberOfTheScientificCouncil row follows
                    // professionalContributionsAreWithheld: true shows it, while false or null
                    // hides it.
                    linearMemberOfTheScientificCouncil.visible(personnelData.tradeUnion.professionalContributionsAreWithheld == true)
                    tvDateOfEntry.text = personnelData.tradeUnion.dateOfJoiningTheUnion
                }
            }
        }
    }

    /**
     * The positive button reaches onPositiveButtonClick, which opens this app's details page in
     * system settings. The cancel button needs no handling here.
     */
    private fun showRequirePermissionDialog(message: String) {
        BaseAlertDialog.create(
            message = message,
            positiveButton = getString(R.string.settings),
            negativeButton = getString(R.string.cancel)
        ).show(childFragmentManager, null)
    }

    /**
     * From API 29 only CAMERA is checked; older levels also check the storage permissions. In both
     * branches a pending rationale shows the settings dialog instead of making a new request.
     */
    override fun onMakePhoto() {
        if (Build.VERSION.SDK_INT > 28) {

            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {

                parentFragmentManager.navigateTo(TakePhotoFragment.newInstance()) {
                    it.setSlideAnimation()
                }

            } else if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                showRequirePermissionDialog(getString(R.string.require_camera_permission_settings))
            } else {
                requestPermissionLauncher.launch(
                    Manifest.permission.CAMERA
                )
            }
        } else {
            // Up to API 28 the storage permissions are requested together with the camera
            val permissions = arrayListOf<String>()
            // A permission with a pending rationale is not added to the list. Only the dialog
            // pointing to settings is shown for it, and nothing else is requested or opened.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    showRequirePermissionDialog(getString(R.string.require_camera_permission_settings))
                    return
                } else {
                    permissions.add(Manifest.permission.CAMERA)
                }
            }
            // If either storage permission is missing, both are requested, but the rationale is
            // checked for READ_EXTERNAL_STORAGE only. Example: with camera granted, READ granted
            // and WRITE denied without a rationale, the list becomes [READ_EXTERNAL_STORAGE,
            // WRITE_EXTERNAL_STORAGE].
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    showRequirePermissionDialog(getString(R.string.require_storage_permission_settings))
                    return
                } else {
                    permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                    permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }

            // An empty list means every needed permission is already granted, so the camera screen
            // opens without a request.
            if (permissions.isEmpty()) {

                parentFragmentManager.navigateTo(TakePhotoFragment.newInstance()) {
                    it.setSlideAnimation()
                }

            } else {

                requestMultiplePermissionLauncher.launch(permissions.toTypedArray())
            }
        }
    }

    /**
     * onClose and onDismiss undo the disable done in the avatar click listener, so the avatar can
     * be tapped again once the chooser is gone.
     */
    override fun onClose() {
        binding.profileAvatar.isEnabled = true
    }

    override fun onDismiss() {
        binding.profileAvatar.isEnabled = true
    }

    /**
     * Opens MfcPreInfoScreenFragment with the fixed argument shown, using the same slide animation
     * as the other transitions.
     */
    override fun onMfcBtnClick() {
        parentFragmentManager.navigateTo(MfcPreInfoScreenFragment.newInstance(24)) {
            it.setSlideAnimation()
        }
    }

    /**
     * requestKey is ignored, so any BaseAlertDialog positive button routed here opens this app's
     * details page. On a device without that screen, the caught exception becomes an error toast.
     */
    override fun onPositiveButtonClick(requestKey: String?) {
        try {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", activity?.packageName, null)
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            toast(getString(R.string.error_open_settings))
        }
    }

    /**
     * Subscriptions are made in onResume and handed to disposeOnPause, so they are rebuilt on
     * every resume and each value received renders the screen again.
     */
    override fun onResume() {
        super.onResume()

        // Null values from the data stream are skipped.
        profilePersonalDataPublisher.profilePersonalData
            .subscribe(
                { data -> data?.let { renderData(data = it) } },
            )
            .disposeOnPause()

        profilePersonalDataPublisher.avatar
            .subscribe { avatarUrl ->
                if (avatarUrl == "") {
                    binding.editProfileAvatar.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_icons_others_camera_grey
                        )
                    )
                    binding.profileAvatar.setupClickListener {
                        CantAddPhotoBottomSheet.newInstance()
                            .show(childFragmentManager, "CantAddPhotoBottomSheet")
                    }
                } else {
                    binding.editProfileAvatar.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_icons_others_camera
                        )
                    )
                    binding.profileAvatar.setOnClickListener { view ->
                        binding.profileAvatar.isEnabled = false
                        if (requireContext().isTablet()) {
                            // Tablets get a drop-down anchored to the tapped avatar; other devices
                            // get ChoosePhotoDialog.
                            popupMenu.apply {
                                addItem(
                                    PowerMenuItem(
                                        title = context?.getString(R.string.make_photo),
                                        isSelected = false,
                                        tag = "TAG_MAKE_PH"
                                    )
                                )
                                addItem(
                                    PowerMenuItem(
                                        title = context?.getString(R.string.cancel),
                                        isSelected = false,
                                        tag = "TAG_CANCEL_PH"
                                    )
                                )
                                // Whatever item is tapped, the avatar is enabled again and the
                                // menu is dismissed after the tag is handled. "TAG_MAKE_PH" runs
                                // the same onMakePhoto that the dialog uses.
                                setOnMenuItemClickListener { t, item ->
                                    when (item.tag) {
                                        "TAG_MAKE_PH" -> onMakePhoto()
                                        "TAG_CANCEL_PH" -> dismiss()
                                    }
                                    binding.profileAvatar.isEnabled = true
                                    setSelectedPosition(t)
                                    dismiss()
                                }
                                setOnDismissedListener { binding.profileAvatar.isEnabled = true }
                                showAsDropDown(view)
                            }
                        } else {
                            ChoosePhotoDialog.createInstance()
                                .show(childFragmentManager, null)
                        }
                    }
                }

                // Runs in both branches. The placeholder is set for the load, and the image is
                // cropped to a circle.
                Glide.with(this)
                    .load(avatarUrl)
                    .placeholder(R.drawable.ic_user_male_64)
                    .circleCrop()
                    .into(binding.profileAvatar)

            }.disposeOnPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            // The back key and the toolbar navigation icon both just pop parentFragmentManager's
            // back stack.
            registerOnBackPressedCallback {
                parentFragmentManager.popBackStack()
            }

            toolbar.apply {
                addSystemTopPadding()
                setNavigationOnClickListener {
                    parentFragmentManager.popBackStack()
                }
            }

            // Both lists use a vertical LinearLayoutManager and fixed size, and the adapters are
            // the long-lived fields declared above.
            laborActivitiesRecyclerView.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context)
                adapter = laborActivitiesAdapter
            }

            previousPlaceOfWorkRecyclerView.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context)
                adapter = formerPlaceOfWorkAdapter
            }

            // The name is read from the publisher once per view creation, not from a subscribed
            // stream, so it is not refreshed in onResume.
            nameTextView.text = profilePersonalDataPublisher.getName

        }

    }

    /**
     * Takes no arguments; all content comes from the injected publisher.
     */
    companion object {
        fun newInstance() = PersonnelDataFragment()
    }

}
