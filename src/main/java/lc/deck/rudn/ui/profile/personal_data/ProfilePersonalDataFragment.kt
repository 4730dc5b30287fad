/*
 * Shows the signed-in user's personal-data profile screen: an avatar, a name and section entries
 * that open the general-info, education, personnel-data and science-activity screens. In onResume
 * the fragment subscribes to the view model's avatar, name, profile data, vacation-leftover and
 * loading streams, renders each value and forwards it to the injected
 * ProfilePersonalDataPublisher; every subscription is handed to disposeOnPause. Tapping the avatar
 * opens a photo chooser, a dialog on phones or a popup menu on tablets, whose "make photo" path
 * runs a camera and storage permission check before opening TakePhotoFragment. Back press and the
 * toolbar arrow both notify a parent ClearPersonalDataListener before popping the back stack.
 */
package lc.deck.rudn.ui.profile.personal_data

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
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.skydoves.powermenu.PowerMenuItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentProfilePersonalDataBinding
import lc.deck.rudn.entity.profile.personal_data.ProfilePersonalData
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.ui._global.BaseAlertDialog
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preinfo.MfcPreInfoScreenFragment
import lc.deck.rudn.ui.profile.choosePhoto.ChoosePhotoDialog
import lc.deck.rudn.ui.profile.education_info.EducationInfoFragment
import lc.deck.rudn.ui.profile.general_info.GeneralInfoFragment
import lc.deck.rudn.ui.profile.personnel_data.PersonnelDataFragment
import lc.deck.rudn.ui.profile.science_activity.ScienceActivityFragment
import lc.deck.rudn.ui.profile.take_photo.TakePhotoFragment
import lc.deck.rudn.ui.profile.take_photo.cant_add_photo.CantAddPhotoBottomSheet
import lc.deck.rudn.utils.isTablet
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.toast
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class ProfilePersonalDataFragment :
    Hilt_ProfilePersonalDataFragment<FragmentProfilePersonalDataBinding>(FragmentProfilePersonalDataBinding::inflate),
    ChoosePhotoDialog.MakePhotoListener,
    ChoosePhotoDialog.DismissListener,
    CantAddPhotoBottomSheet.Listener,
    BaseAlertDialog.PositiveButtonClickListener {

    /**
     * Role ids of the session user, read in onViewCreated; renderData only tests them for 1 or 3,
     * and while this is null the role-gated sections are left as they are.
     */
    private var roles: ArrayList<Int>? = null

    private val viewModel by viewModels<ProfilePersonalDataViewModel>()

    @Inject
    lateinit var sessionKeeper: SessionKeeper

    @Inject
    lateinit var profilePersonalDataPublisher: ProfilePersonalDataPublisher

    /**
     * Sets up navigation and static click handlers only; the data-driven rendering happens later,
     * from the subscriptions made in onResume.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            registerOnBackPressedCallback {
                // The safe cast means a parent that does not implement ClearPersonalDataListener
                // is skipped, and the back stack is still popped.
                with(parentFragment as? ClearPersonalDataListener) {
                    this?.clearPersonalDataPublisher()
                }
                parentFragmentManager.popBackStack()
            }
            toolbar.apply {
                addSystemTopPadding()
                setNavigationOnClickListener(::onNavigationClick)
            }

            // Roles must be loaded here, before onResume's subscriptions can call renderData, or
            // the role check would see null.
            roles = sessionKeeper.rolesList?.roles

            // The "no data" text starts out visible and is recomputed by renderData once profile
            // data arrives.
            tvNoData.visible(true)

            viewGeneralInformation.setupClickListener {
                with(parentFragmentManager) {
                    navigateTo(GeneralInfoFragment.newInstance(), {
                        setSlideAnimation(it)
                    })
                }
            }
            viewEducation.setupClickListener {
                with(parentFragmentManager) {
                    navigateTo(EducationInfoFragment.newInstance(), {
                        setSlideAnimation(it)
                    })
                }
            }
            viewPersonnelData.setupClickListener {
                with(parentFragmentManager) {
                    navigateTo(PersonnelDataFragment.newInstance(), {
                        setSlideAnimation(it)
                    })
                }
            }
            viewScientificActivity.setupClickListener {
                with(parentFragmentManager) {
                    navigateTo(ScienceActivityFragment.newInstance(), {
                        setSlideAnimation(it)
                    })
                }
            }
        }
    }

    /**
     * Mirrors the back-press callback, so the parent listener is notified whichever way the user
     * leaves; keep the two in step.
     */
    private fun onNavigationClick(view: View) {
        with(parentFragment as? ClearPersonalDataListener) {
            this?.clearPersonalDataPublisher()
        }
        parentFragmentManager.popBackStack()
    }

    /**
     * Role 1 or 3 only ever turns the general, personnel and scientific sections on; nothing here
     * hides them again. Education shows unless both of its lists are null or empty, e.g. an empty
     * student list with one completed-education entry still shows it. The "no data" text then
     * depends on the general, education and personnel sections only.
     */
    private fun renderData(item: ProfilePersonalData) {
        with(binding) {
            if (roles?.contains(1) == true || roles?.contains(3) == true) {
                viewGeneralInformation.visible(true)
                viewPersonnelData.visible(true)
                viewScientificActivity.visible(true)
            }
            viewEducation.visible(
                !(item.education?.student.isNullOrEmpty() && item.education?.completeEducationDetails.isNullOrEmpty())
            )
            tvNoData.visible(
                viewGeneralInformation.isVisible.not() &&
                        viewEducation.isVisible.not() &&
                        viewPersonnelData.isVisible.not()
            )
        }
    }

    /**
     * While loading, the Lottie animation loops without end; when loading stops it is cancelled
     * and the overlay hidden.
     */
    private fun renderLoading(isLoading: Boolean) {
        with(binding) {
            if (isLoading) {
                loaderContainer.visible(true)
                progressBar.run {
                    repeatCount = LottieDrawable.INFINITE
                    playAnimation()
                }
            } else {
                loaderContainer.visible(false)
                progressBar.cancelAnimation()
            }
        }
    }

    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * created, which the Activity Result API requires.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        ::onCameraPermissionResult
    )

    /**
     * A denied camera permission does nothing here; only a grant leads on to TakePhotoFragment.
     */
    private fun onCameraPermissionResult(isAllow: Boolean) {
        if (isAllow) {
            parentFragmentManager.navigateTo(TakePhotoFragment.newInstance(), {
                setSlideAnimation(it)
            })
        }
    }

    private val requestMultiplePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        ::onMultiplePermissionsResult
    )

    /**
     * Proceeds only if every requested permission came back true; any single denial shows a toast
     * asking for camera and storage access.
     */
    private fun onMultiplePermissionsResult(permissions: Map<String, Boolean>) {
        val allAreGranted = permissions.all { it.value }
        if (allAreGranted) {
            parentFragmentManager.navigateTo(TakePhotoFragment.newInstance(), {
                setSlideAnimation(it)
            })
        } else {
            Toast.makeText(requireContext(), R.string.need_permission_camera_storage, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Above Android P only the camera permission is checked; on P and below, storage read and
     * write are checked too and missing ones are requested in one batch.
     */
    override fun onMakePhoto() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            when {
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED -> {
                    parentFragmentManager.navigateTo(TakePhotoFragment.newInstance(), {
                        setSlideAnimation(it)
                    })
                }

                // When the system says a rationale is due, the settings dialog is shown instead of
                // a new request.
                shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) ->
                    showRequirePermissionDialog(getString(R.string.require_camera_permission_settings))

                else -> requestPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        } else {
            // Collects only the permissions still missing, so already granted ones are not asked
            // again.
            val permissions = mutableListOf<String>()
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                when {
                    shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) -> {
                        showRequirePermissionDialog(getString(R.string.require_camera_permission_settings))
                        // Returning here skips the storage check and any request, leaving the user
                        // with the settings dialog alone.
                        return
                    }

                    else -> {
                        permissions.add(Manifest.permission.CAMERA)
                    }
                }
            }
            // If either storage permission is missing both are requested, but the rationale is
            // tested for READ_EXTERNAL_STORAGE only. Example: camera granted and only write
            // missing gives a request for read and write.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                when {
                    shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) -> {
                        showRequirePermissionDialog(getString(R.string.require_storage_permission_settings))
                        return
                    }

                    else -> {
                        with(permissions) {
                            add(Manifest.permission.READ_EXTERNAL_STORAGE)
                            add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        }
                    }
                }
            }

            // An empty list means everything is already granted, so the camera screen opens at
            // once.
            if (permissions.isEmpty()) {
                parentFragmentManager.navigateTo(TakePhotoFragment.newInstance(), {
                    setSlideAnimation(it)
                })
            } else {
                requestMultiplePermissionLauncher.launch(permissions.toTypedArray())
            }
        }
    }

    /**
     * The positive button reaches onPositiveButtonClick through the listener interface this
     * fragment implements; the dialog is shown without a tag.
     */
    private fun showRequirePermissionDialog(text: String?) {
        BaseAlertDialog.create(
            message = text,
            positiveButton = getString(R.string.settings),
            negativeButton = getString(R.string.cancel)
        ).show(childFragmentManager, null)
    }

    /**
     * The avatar is disabled when its chooser opens; closing or dismissing the chooser makes it
     * tappable again.
     */
    override fun onClose() {
        binding.profileAvatar.isEnabled = true
    }

    override fun onDismiss() {
        binding.profileAvatar.isEnabled = true
    }

    /**
     * Opens the MFC pre-info screen with slide animation when the bottom sheet's button is
     * pressed.
     */
    override fun onMfcBtnClick() {
        parentFragmentManager.navigateTo(MfcPreInfoScreenFragment.newInstance(24), {
            setSlideAnimation(it)
        })
    }

    /**
     * Opens this app's system details page, built from a "package" URI, so the user can grant
     * permissions by hand; if no activity can handle it a toast is shown. The tag is ignored.
     */
    override fun onPositiveButtonClick(tag: String?) {
        try {
            val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", activity?.packageName, null)
            settingsIntent.data = uri
            startActivity(settingsIntent)
        } catch (e: ActivityNotFoundException) {
            toast(getString(R.string.error_open_settings))
        }
    }

    /**
     * Subscriptions are made on every resume and disposed on pause, so each visible session gets a
     * fresh set and none outlive the pause.
     */
    override fun onResume() {
        super.onResume()
        with(binding) {
            with(viewModel) {
                avatar.subscribe {
                    // An empty avatar value switches to the grey camera icon and makes a tap open
                    // CantAddPhotoBottomSheet instead of the photo chooser.
                    if (it == "") {
                        editProfileAvatar.setImageDrawable(
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_icons_others_camera_grey)
                        )
                        profileAvatar.setupClickListener {
                            CantAddPhotoBottomSheet.newInstance().show(childFragmentManager, "CantAddPhotoBottomSheet")
                        }
                    } else {
                        editProfileAvatar.setImageDrawable(
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_icons_others_camera)
                        )
                        // Disabling the avatar first blocks a second tap from opening another
                        // chooser before the current one closes.
                        profileAvatar.setOnClickListener {
                            profileAvatar.isEnabled = false
                            if (!requireContext().isTablet()) {
                                ChoosePhotoDialog.createInstance().show(childFragmentManager, null)
                            } else {
                                // On tablets the two menu items are added and the click listener
                                // set on each avatar tap, before the menu is shown.
                                val powerMenu = popupMenu
                                powerMenu.apply {
                                    addItem(
                                        PowerMenuItem(
                                            title = this@ProfilePersonalDataFragment.context?.getString(R.string.make_photo),
                                            isSelected = false,
                                            tag = "TAG_MAKE_PH"
                                        )
                                    )
                                    addItem(
                                        PowerMenuItem(
                                            title = this@ProfilePersonalDataFragment.context?.getString(R.string.cancel),
                                            isSelected = false,
                                            tag = "TAG_CANCEL_PH"
                                        )
                                    )
                                    // Either item re-enables the avatar, marks the chosen position
                                    // and dismisses the menu; "make photo" also starts the
                                    // permission flow.
                                    setOnMenuItemClickListener { position, item ->
                                        if (item.tag == "TAG_MAKE_PH") {
                                            onMakePhoto()
                                        } else if (item.tag == "TAG_CANCEL_PH") {
                                            dismiss()
                                        }
                                        profileAvatar.isEnabled = true
                                        setSelectedPosition(position)
                                        dismiss()
                                    }
                                }
                                powerMenu.run {
                                    // The menu is anchored to the tapped avatar view.
                                    showAsDropDown(it)
                                }
                            }
                        }
                    }
                    // Every avatar value, empty or not, is loaded into the avatar view with a
                    // placeholder and circular crop.
                    Glide.with(this@ProfilePersonalDataFragment)
                        .load(it)
                        .placeholder(R.drawable.ic_user_male_64)
                        .circleCrop()
                        .into(profileAvatar)

                    // The publisher receives each avatar value after it has been applied to the
                    // view.
                    profilePersonalDataPublisher.acceptAvatar(it)
                }.disposeOnPause()
                name.subscribe {
                    nameTextView.text = it
                    profilePersonalDataPublisher.acceptName(it)
                }.disposeOnPause()
                profilePersonalData.subscribe {
                    // The pair is mapped into one ProfilePersonalData, sent to the publisher and
                    // then used to update the section visibility.
                    val data = ProfilePersonalDataMapper.mapPersonalData(it.first, it.second)
                    profilePersonalDataPublisher.acceptProfilePersonalData(data)
                    renderData(data)
                }.disposeOnPause()
                vacationLeftover.subscribe {
                    // The second value is turned into text with the current context; null becomes
                    // an empty string.
                    updateEmployeeInfo(it.first, it.second?.asString(requireContext()).orEmpty())
                }.disposeOnPause()
                // Each loading flag drives the loader overlay through renderLoading.
                loading.subscribe(this@ProfilePersonalDataFragment::renderLoading)
                    .disposeOnPause()
            }
        }
    }

    companion object {
        fun newInstance(): ProfilePersonalDataFragment = ProfilePersonalDataFragment()
    }

    /**
     * Implemented by a parent fragment so it can clear its personal-data publisher when this
     * screen is left.
     */
    interface ClearPersonalDataListener {
        fun clearPersonalDataPublisher()
    }
}
