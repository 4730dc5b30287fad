/*
 * Shows the signed-in user's general profile data and handles changing the avatar photo. In
 * onResume the fragment subscribes to the injected publisher's personal-data and avatar streams.
 * Personal data goes to renderData, which fills the text views one field at a time, and each
 * avatar value sets the avatar image and decides what a click on it does. On a phone the click
 * opens a dialog and on a tablet a drop-down menu; choosing to make a photo calls onMakePhoto,
 * which checks runtime permissions and then opens TakePhotoFragment, asks for the permissions, or
 * shows a dialog whose positive button opens the app's system settings.
 */
package lc.deck.rudn.ui.profile.general_info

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

import com.bumptech.glide.Glide
import com.skydoves.powermenu.PowerMenuItem

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentGeneralInfoBinding
import lc.deck.rudn.entity.profile.personal_data.ProfilePersonalData
import lc.deck.rudn.ui._global.BaseAlertDialog
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preinfo.MfcPreInfoScreenFragment
import lc.deck.rudn.ui.profile.choosePhoto.ChoosePhotoDialog
import lc.deck.rudn.ui.profile.personal_data.ProfilePersonalDataPublisher
import lc.deck.rudn.ui.profile.take_photo.TakePhotoFragment
import lc.deck.rudn.ui.profile.take_photo.cant_add_photo.CantAddPhotoBottomSheet
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.isTablet
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.toast
import lc.deck.rudn.utils.visible

/**
 * Implements the photo dialog, bottom sheet and alert dialog listener interfaces itself, so those
 * child dialogs call back into this fragment instead of holding their own logic.
 */
@AndroidEntryPoint
class GeneralInfoFragment :
    Hilt_GeneralInfoFragment<FragmentGeneralInfoBinding>(FragmentGeneralInfoBinding::inflate),
    ChoosePhotoDialog.MakePhotoListener, ChoosePhotoDialog.DismissListener,
    CantAddPhotoBottomSheet.Listener, BaseAlertDialog.PositiveButtonClickListener {

    @Inject
    lateinit var profilePersonalDataPublisher: ProfilePersonalDataPublisher

    /**
     * Used only on API levels above 28, where the camera permission alone is requested. It is
     * registered as a field because the Activity Result API needs launchers registered before the
     * fragment is created. A refusal does nothing here.
     */
    private val requestPermissionLauncher =  registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            parentFragmentManager.navigateTo(TakePhotoFragment.newInstance(), { it.setSlideAnimation() })
        }
    }

    /**
     * Used on API 28 and below, where camera and storage permissions may be requested together.
     * The camera screen opens only when every requested permission in the result map is granted. A
     * single refusal shows a toast instead.
     */
    private val requestMultiplePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        if (result.all { it.value }) {
            parentFragmentManager.navigateTo(TakePhotoFragment.newInstance(), { it.setSlideAnimation() })
        } else {
            Toast.makeText(requireContext(), R.string.need_permission_camera_storage, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        fun newInstance(): GeneralInfoFragment =
            GeneralInfoFragment()
    }

    override fun onResume() {
        super.onResume()

        // Both subscriptions are made in onResume and handed to disposeOnPause, so they are set up
        // again on every resume. Null personal-data values are skipped rather than rendered.
        profilePersonalDataPublisher.profilePersonalData
            .subscribe { data ->
                data?.let { renderData(it) }
            }.disposeOnPause()

        profilePersonalDataPublisher.avatar
            .subscribe { avatar ->
                with(binding) {
                    // An empty avatar string picks the grey camera badge, and a click on the
                    // avatar then opens CantAddPhotoBottomSheet instead of the photo chooser.
                    if (avatar == "") {
                        editProfileAvatar.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(), R.drawable.ic_icons_others_camera_grey
                            )
                        )

                        profileAvatar.setupClickListener {
                            CantAddPhotoBottomSheet
                                .newInstance()
                                .show(childFragmentManager, "CantAddPhotoBottomSheet")
                        }
                    } else {
                        editProfileAvatar.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(), R.drawable.ic_icons_others_camera
                            )
                        )

                        // The avatar is disabled as soon as a chooser opens, so repeated taps
                        // cannot stack several choosers. onClose, onDismiss or a menu item click
                        // enable it again.
                        profileAvatar.setOnClickListener { view ->
                            profileAvatar.isEnabled = false
                            // On phones the choice is made in ChoosePhotoDialog, whose callbacks
                            // are onMakePhoto, onClose and onDismiss. On tablets the same choice
                            // is offered in popupMenu, anchored to the tapped view.
                            if (!requireContext().isTablet()) {
                                ChoosePhotoDialog.createInstance().show(childFragmentManager, null)
                            } else {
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
                                    // Any item click re-enables the avatar, records the clicked
                                    // position and dismisses the menu. The make-photo tag goes
                                    // through the same permission path as the phone dialog.
                                    setOnMenuItemClickListener { position, item ->
                                        when (item?.tag) {
                                            "TAG_MAKE_PH" -> {
                                                onMakePhoto()
                                            }
                                            "TAG_CANCEL_PH" -> {
                                                this.dismiss()
                                            }
                                        }
                                        binding.profileAvatar.isEnabled = true
                                        this.selectedPosition = position
                                        dismiss()
                                    }
                                    showAsDropDown(view)
                                }
                            }
                        }
                    }
                    // Runs for both branches, including an empty avatar string. The placeholder
                    // drawable fills the view until, or unless, Glide loads an image, and the
                    // result is cropped to a circle.
                    Glide
                        .with(this@GeneralInfoFragment)
                        .load(avatar)
                        .placeholder(R.drawable.ic_user_male_64)
                        .circleCrop()
                        .into(profileAvatar)

                }
            }.disposeOnPause()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {

            // Both the system back action and the toolbar navigation icon pop this fragment from
            // the parent manager's back stack.
            registerOnBackPressedCallback {
                parentFragmentManager.popBackStack()
            }

            toolbar.apply {
                addSystemTopPadding()
                setNavigationOnClickListener {
                    parentFragmentManager.popBackStack()
                }
            }

            // The name is read once from the publisher when the view is created. It does not
            // follow the personal-data stream, so later emissions do not update it.
            nameTextView.setText(profilePersonalDataPublisher.getName)

        }
    }

    /**
     * Fills the views from one data object. A text view is written only when its value is non-null
     * and non-empty, so missing values leave whatever the view already shows. A null section
     * (personal data, passport, education) skips all of that section's views.
     */
    private fun renderData(data: ProfilePersonalData) {
        with(binding) {

            val personalData = data.generalInformation?.personalData

            personalData?.let {
                // These flags only ever make their rows visible. A later emission with false or
                // null does not hide a row shown earlier.
                if (personalData.parentWithManyChildren == true) {
                    linearParentOfManyChildren.visible(true)
                }

                if (personalData.veteranRudn == true) {
                    linearVeteranRudn.visible(true)
                }

                if (!personalData.dateOfBirth.isNullOrEmpty()) {
                    tvBirthday.text = personalData.dateOfBirth
                }

                if (!personalData.citizenship.isNullOrEmpty()) {
                    tvCitizenship.text = personalData.citizenship
                }

                if (!personalData.addressRegistration.isNullOrEmpty()) {
                    tvRegistrationAddress.text = personalData.addressRegistration
                }

                if (!personalData.addressResidence.isNullOrEmpty()) {
                    tvAddressOfLiving.text = personalData.addressResidence
                }

                if (!personalData.mobilePhone.isNullOrEmpty()) {
                    tvMobilePhone.text = personalData.mobilePhone
                }

                if (!personalData.homePhone.isNullOrEmpty()) {
                    tvHomePhone.text = personalData.homePhone
                }

                // Joins the addresses with a newline after every one except the last. For example,
                // ["first", "second"] gives "first\nsecond", with no trailing break.
                var emails = ""
                if (!personalData.emails.isNullOrEmpty()) {
                    personalData.emails.forEachIndexed { index, email ->
                        emails += "$email${
                            if (index == personalData.emails.lastIndex)
                                ""
                            else
                                "\n"
                        }"
                    }
                    tvEmails.text = emails
                }
            }

            if (!data.generalInformation?.inn.isNullOrEmpty()) {
                tvInn.text = data.generalInformation?.inn
            }

            if (!data.generalInformation?.snils.isNullOrEmpty()) {
                tvSnils.text = data.generalInformation?.snils
            }

            val citizenPassport = data.generalInformation?.citizenPassport

            citizenPassport?.let {
                if (!citizenPassport.dulDocumentType.isNullOrEmpty()) {
                    tvCitizenPassport.text = citizenPassport.dulDocumentType
                }

                // Written when either part is present, joined by one space. For example, series
                // "AB" and number "123" give "AB 123".
                if (!citizenPassport.dulSeries.isNullOrEmpty() || !citizenPassport.dulNumber.isNullOrEmpty()) {
                    tvSeriesAndNumberPassport.text =
                        "${citizenPassport.dulSeries} ${citizenPassport.dulNumber}"
                }

                if (!citizenPassport.dulDateIssue.isNullOrEmpty()) {
                    tvIssueDatePassport.text = citizenPassport.dulDateIssue
                }

                if (!citizenPassport.dulIssuedBy.isNullOrEmpty()) {
                    tvIssuedBy.text = citizenPassport.dulIssuedBy
                }

                if (!citizenPassport.dulDivisionCode.isNullOrEmpty()) {
                    tvDivisionCode.text = citizenPassport.dulDivisionCode
                }
            }


            val education = data.generalInformation?.education

            education?.let {
                if (!education.typeEducation.isNullOrEmpty()) {
                    tvTypeOfEducation.text = education.typeEducation
                }

                if (!education.dateOfIssueOfDocumentEducation.isNullOrEmpty()) {
                    tvEducationDocumentIssueDate.text = education.dateOfIssueOfDocumentEducation
                }

                if (!education.educationalInstitution.isNullOrEmpty()) {
                    tvEducationalInstitution.text = education.educationalInstitution
                }

                if (!education.educationMajor.isNullOrEmpty()) {
                    tvStudyProgram.text = education.educationMajor
                }

                if (!education.seriesDocumentEducation.isNullOrEmpty() || !education.documentNumberEducation.isNullOrEmpty()) {
                    tvEducationSeriesAndDocumentNumber.text =
                        "${education.seriesDocumentEducation} ${education.documentNumberEducation}"
                }

                if (!education.educationQualification.isNullOrEmpty()) {
                    tvAcademicDegree.text = education.educationQualification
                }

                if (!education.startDate.isNullOrEmpty()) {
                    tvStartDateOfTraining.text = education.startDate
                }

                if (!education.completionOfTraining.isNullOrEmpty()) {
                    tvEndDateOfTraining.text = education.completionOfTraining
                }
            }

            val militaryInfo =
                 data.generalInformation?.militaryRegistrationInformation

            // militaryInfo can be null here, so every field check and assignment goes through a
            // safe call. With a null object every condition is false and no military view is
            // changed.
            militaryInfo.let {
                if (!militaryInfo?.attitudeTowardsMilitaryDuty.isNullOrEmpty()) {
                    tvAttitudeToMilitaryService.text =
                        militaryInfo?.attitudeTowardsMilitaryDuty
                }
                if (!militaryInfo?.attitudeTwardsMilitaryRegistration.isNullOrEmpty()) {
                    tvAttitudeToMilitaryRegistration.text =
                        militaryInfo?.attitudeTwardsMilitaryRegistration
                }
                if (!militaryInfo?.stockCategory.isNullOrEmpty()) {
                    tvStockCategory.text = militaryInfo?.stockCategory
                }
                if (!militaryInfo?.rank.isNullOrEmpty()) {
                    tvRank.text = militaryInfo?.rank
                }
                if (!militaryInfo?.vus.isNullOrEmpty()) {
                    tvVus.text = militaryInfo?.vus
                }
                if (!militaryInfo?.suitability.isNullOrEmpty()) {
                    tvWorkability.text = militaryInfo?.suitability
                }
                if (!militaryInfo?.militaryRegistrationEnlistmentOffice.isNullOrEmpty()) {
                    tvEnlistementOffice.text =
                        militaryInfo?.militaryRegistrationEnlistmentOffice
                }
            }
        }
    }

    /**
     * Above API 28 only the camera permission matters. If it is granted the camera screen opens at
     * once. If Android advises showing a rationale, the settings dialog is shown instead of the
     * system prompt; otherwise the system prompt is launched.
     */
    override fun onMakePhoto() {
        if (Build.VERSION.SDK_INT > 28) {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED) {
                    parentFragmentManager.navigateTo(TakePhotoFragment.newInstance(), { it.setSlideAnimation() })
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                val message =
                    getString(R.string.require_camera_permission_settings)
                showRequirePermissionDialog(message)
            } else {
                requestPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        } else {
            // Collects only the permissions still missing, so one system prompt can cover several
            // of them. Each rationale check returns early with the settings dialog, and no prompt
            // is shown at all in that case.
            val permissionsToRequest = mutableListOf<String>()
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    val message =
                        getString(R.string.require_camera_permission_settings)
                    showRequirePermissionDialog(message)
                    return
                } else {
                    permissionsToRequest.add(Manifest.permission.CAMERA)
                }
            }
            // If either storage permission is missing, both are requested together. The rationale
            // decision looks only at the read permission.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) !=
                PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    val message =
                        getString(R.string.require_storage_permission_settings)
                    showRequirePermissionDialog(message)
                    return
                } else {
                    permissionsToRequest.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                    permissionsToRequest.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }
            // An empty list means camera and storage were already granted, so the camera screen
            // opens without a prompt.
            if (permissionsToRequest.isEmpty()) {
                parentFragmentManager.navigateTo(TakePhotoFragment.newInstance(), { it.setSlideAnimation() })
            } else {
                requestMultiplePermissionLauncher.launch(permissionsToRequest.toTypedArray())
            }
        }
    }

    /**
     * The positive button "settings" comes back through onPositiveButtonClick. The dialog tag is
     * null, and that handler does not read the tag.
     */
    private fun showRequirePermissionDialog(message: String) {
        BaseAlertDialog.create(
            message = message,
            positiveButton = getString(R.string.settings),
            negativeButton = getString(R.string.cancel)
        ).show(childFragmentManager, null)
    }

    /**
     * Called by ChoosePhotoDialog when it closes. It re-enables the avatar that was disabled when
     * the chooser opened.
     */
    override fun onClose() {
        binding.profileAvatar.isEnabled = true
    }

    /**
     * Same re-enable as onClose, for the dismiss path of the photo dialog.
     */
    override fun onDismiss() {
        binding.profileAvatar.isEnabled = true
    }

    /**
     * Opens the MFC pre-info screen with argument 24 and the same slide animation used for the
     * camera screen.
     */
    override fun onMfcBtnClick() {
        parentFragmentManager.navigateTo(
            MfcPreInfoScreenFragment.newInstance(24), { it.setSlideAnimation() }
        )
    }

    /**
     * Opens this app's details page in system settings, where the user can grant permissions that
     * can no longer be requested through the prompt.
     */
    override fun onPositiveButtonClick(tag: String?) {
        try {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).also { intent ->
                val uri = Uri.fromParts("package", activity?.packageName,null)
                intent.data = uri
                startActivity(intent)
            }
        } catch (e: ActivityNotFoundException) {
            // If no activity can handle the settings intent, startActivity throws, and the user
            // sees an error toast instead.
            toast(getString(R.string.error_open_settings))
        }
    }
}
