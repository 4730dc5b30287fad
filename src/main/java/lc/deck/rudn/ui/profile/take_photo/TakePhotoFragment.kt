/*
 * Captures a front-camera selfie automatically once face detection reports the face in the
 * required position, shows it in a circular crop, and uploads it as the profile avatar. Control
 * starts in onViewCreated, which checks permissions and shows an info dialog; that dialog's
 * positive button creates the CameraManager and starts the camera. CameraManager reports back
 * through the three face listener methods, and faceInRequiredPosition starts takePicture. The
 * capture callback writes a JPEG to a file from profileInteractor and posts the bitmap to img,
 * whose observer replaces the live preview with the crop view. The send button calls saveImage,
 * which hands the path to viewModel.uploadAvatar; the view model's streams, subscribed in
 * onResume, then close the screen or offer a reshoot, and isPictureTaken decides both whether a
 * capture may start and how back navigation behaves.
 */
package lc.deck.rudn.ui.profile.take_photo

import android.Manifest
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.FileOutputStream
import java.util.concurrent.Executors
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentPhotoTakeBinding
import lc.deck.rudn.interactors.ProfileAvatarPublisher
import lc.deck.rudn.interactors.ProfileInteractor
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BaseAlertDialog
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preinfo.MfcPreInfoScreenFragment
import lc.deck.rudn.ui.profile.take_photo.camera_manager.CameraManager
import lc.deck.rudn.ui.profile.take_photo.components.OnFaceInFrameListener
import lc.deck.rudn.ui.profile.take_photo.components.OnFaceInRequiredPositionListener
import lc.deck.rudn.ui.profile.take_photo.components.OnFaceOutOfFrameListener
import lc.deck.rudn.ui.profile.take_photo.dialog.PhotoRetakeDialog
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.flipHorizontal
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.toBitmap
import lc.deck.rudn.utils.toast
import lc.deck.rudn.utils.visible

/**
 * Every dialog shown here reports its clicks to this fragment with its tag, so the three button
 * callbacks at the end must branch on ARG_EXIT_DIALOG, ARG_WARN_DIALOG and ARG_RESHOOT_DIALOG.
 */
@AndroidEntryPoint
class TakePhotoFragment :
    Hilt_TakePhotoFragment<FragmentPhotoTakeBinding>(FragmentPhotoTakeBinding::inflate),
    OnFaceInFrameListener,
    OnFaceOutOfFrameListener,
    OnFaceInRequiredPositionListener,
    BaseAlertDialog.PositiveButtonClickListener,
    BaseAlertDialog.NegativeButtonClickListener,
    PhotoRetakeDialog.ActionButtonClickListener,
    PhotoRetakeDialog.NegativeButtonClickListener,
    PhotoRetakeDialog.PositiveButtonClickListener {

    companion object {
        const val ARG_EXIT_DIALOG = "ARG_EXIT_DIALOG"
        const val ARG_WARN_DIALOG = "ARG_WARN_DIALOG"
        const val ARG_RESHOOT_DIALOG = "ARG_RESHOOT_DIALOG"

        /**
         * Put under "arg app id" when the reshoot dialog's action button opens
         * MfcPreInfoScreenFragment.
         */
        const val MFC_SERVICE_ID: Int = 24

        /**
         * Circle radius as a share of the overlay width, e.g. an overlay 1080 px wide gives a
         * radius of 1080 * 0.45 = 486 px.
         */
        const val CIRCLE_RADIUS_FRACTION = 0.45F

        fun newInstance(): BaseFragment<*> = TakePhotoFragment().apply {
            arguments = Bundle()
        }
    }

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    @Inject
    lateinit var avatarPublisher: ProfileAvatarPublisher

    private val viewModel by viewModels<TakePhotoViewModel>()

    /**
     * Assigned only in createCameraManager, after the info dialog's positive click, and
     * reshootPhoto and takePicture rely on it having been assigned by then.
     */
    private lateinit var cameraManager: CameraManager

    private val REQUEST_PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Combines the grants with AND; on API 29 and higher the storage entries are skipped, so only
     * CAMERA decides the result, while on API 28 and lower both storage permissions must be
     * granted too.
     */
    private fun allPermissionsGranted(): Boolean {
        var flag = true
        for (permission in REQUEST_PERMISSIONS) {
            if (permission == Manifest.permission.CAMERA) {
                flag = flag && ContextCompat.checkSelfPermission(
                    requireContext(),
                    permission
                ) == PackageManager.PERMISSION_GRANTED
            } else {
                // Storage permissions are only checked up to Android 9
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P)
                    continue
                flag =
                    flag && ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
            }
        }

        return flag
    }

    /**
     * Set on each successful capture from profileInteractor.createFile(), so it is null when no
     * file could be created; saveImage treats null or empty as a failed save.
     */
    internal var imageSavedPath: String? = ""
    /**
     * Filled with postValue from the capture callback, which can run off the main thread, and
     * observed in onViewCreated.
     */
    internal val img = MutableLiveData<Bitmap?>()
    /**
     * Face rectangle from the last faceInRequiredPosition call, used as the circle centre; while
     * null the centre falls back to (0, 0).
     */
    private var faceRectF: RectF? = null
    /**
     * Set before a capture starts so that repeated faceInRequiredPosition calls cannot start a
     * second capture; cleared on capture error and on retake, and it also makes back navigation
     * ask for confirmation.
     */
    internal var isPictureTaken = false

    /**
     * The fragment itself is passed as the listener arguments, so its faceInFrame, faceOutOfFrame
     * and faceInRequiredPosition receive the detection results, and the front camera is chosen
     * before startCamera is called.
     */
    private fun createCameraManager() {
        cameraManager = CameraManager(
            requireContext(),
            binding.previewViewFinder,
            this,
            binding.graphicOverlayFinder,
            this,
            this,
            this
        )
        cameraManager.setCameraFront()
    }

    /**
     * Each subscription goes through disposeOnPause, so the subscriptions are made again on every
     * resume and view model events are handled only while the fragment is resumed.
     */
    override fun onResume() {
        super.onResume()

        // The buttons are hidden for as long as the upload runs.
        disposeOnPause(
            viewModel.loading.subscribe { isLoading ->
                binding.layoutBtn.visible(!isLoading)
                renderLoading(isLoading)
            }
        )

        // A finished upload re-enables both buttons, leaves this screen and brings back the
        // parent's bottom navigation bar.
        disposeOnPause(
            viewModel.success.subscribe {
                binding.btnSend.isEnabled = true
                binding.btnRetake.isEnabled = true
                parentFragmentManager.popBackStack()
                (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
            }
        )

        // An upload error offers three choices: reshoot, cancel (leave the screen) or go to an MFC
        // appointment; both buttons are re-enabled so the user can act again.
        disposeOnPause(
            viewModel.uploadError.subscribeToEvent { error ->
                PhotoRetakeDialog.create(
                    title = getString(R.string.attention_with_exclamation_mark),
                    message = error,
                    positive = getString(R.string.reshoot),
                    negative = getString(R.string.cancel),
                    action = getString(R.string.make_mfc_appointment),
                    tag = ARG_RESHOOT_DIALOG
                ).show(childFragmentManager, "BaseAlertDialog")
                binding.btnSend.isEnabled = true
                binding.btnRetake.isEnabled = true
            }
        )

        disposeOnPause(
            viewModel.errorMessage.subscribeToEvent { error ->
                snackbar(error)
                binding.btnSend.isEnabled = true
                binding.btnRetake.isEnabled = true
            }
        )
    }

    /**
     * Null counts as not loading; INVISIBLE keeps the loader's layout space while it is hidden.
     */
    private fun renderLoading(isLoading: Boolean?) {
        if (isLoading == true) {
            binding.loaderContainer.visibility = View.VISIBLE
            binding.progressBar.repeatCount = ValueAnimator.INFINITE
            binding.progressBar.playAnimation()
        } else {
            binding.loaderContainer.visibility = View.INVISIBLE
            binding.progressBar.cancelAnimation()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(false)

        // After a shot the exit dialog asks before the photo is discarded; before a shot the
        // screen closes at once.
        registerOnBackPressedCallback {
            if (isPictureTaken) {
                showExitDialog()
            } else {
                parentFragmentManager.popBackStack()
                (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
            }
        }

        with(binding.toolbar) {
            addSystemTopPadding()
            setOnMenuItemClickListener { item ->
                if (isPictureTaken) {
                    showExitDialog()
                } else {
                    parentFragmentManager.popBackStack()
                    (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
                }
                true
            }
        }

        // The radius is set inside post because circleOverlay has only just been made visible and
        // its width may not be measured yet; with width 1080 and a face centred at (540, 700) the
        // circle gets radius 486 around (540, 700).
        img.observe(viewLifecycleOwner) { newImg ->
            binding.circleOverlay.visible(true)
            binding.imageCropView.visible(true)
            binding.circleOverlay.post {
                with(binding) {
                    circleOverlay.setupCircleRadius(
                        circleOverlay.width * CIRCLE_RADIUS_FRACTION,
                        faceRectF?.centerX() ?: 0f,
                        faceRectF?.centerY() ?: 0f
                    )
                }
            }
            binding.imageCropView.setImageBitmap(newImg)

            binding.previewViewFinder.visible(false)
            binding.graphicOverlayFinder.visible(false)
            binding.imageCropView.visible(true)
            binding.layoutBtn.visible(true)
        }

        binding.btnRetake.setOnClickListener {
            reshootPhoto()
        }

        // Retake is disabled while saving, and every outcome path (success, upload error, error
        // message, missing path) re-enables both buttons.
        binding.btnSend.setupClickListener {
            binding.btnRetake.isEnabled = false
            saveImage()
        }

        // Permissions are not requested here. If any is missing, no dialog is shown and
        // parentFragmentManager.popBackStack() runs at once.
        if (allPermissionsGranted()) {
            showInfoDialog()
        } else {
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * A zero radius with centre (-1, -1) clears the circle, and clearing isPictureTaken lets the
     * next faceInRequiredPosition call capture again after the camera restarts.
     */
    private fun reshootPhoto() {
        isPictureTaken = false
        binding.circleOverlay.setupCircleRadius(0f, -1f, -1f)
        binding.circleOverlay.visible(false)
        binding.previewViewFinder.visible(true)
        binding.graphicOverlayFinder.visible(true)
        binding.imageCropView.visible(false)
        binding.layoutBtn.visible(false)
        cameraManager.startCamera()
    }

    /**
     * The writing and the upload both run inside mainThreadHandler.post, so they run on the main
     * thread even though they are queued through the executor; the upload starts only when a
     * non-empty path exists.
     */
    private fun saveImage() {
        val out = imageSavedPath?.takeIf { it.isNotEmpty() }?.let { FileOutputStream(it) }
        val executorService = Executors.newSingleThreadExecutor()
        val mainThreadHandler = Handler(Looper.getMainLooper())
        executorService.execute {
            mainThreadHandler.post {
                out?.let { img.value?.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                if (imageSavedPath.isNullOrEmpty().not()) {
                    viewModel.uploadAvatar(
                        photo = imageSavedPath ?: "",
                    )
                } else {
                    toast(getString(R.string.error_while_uploading_avatar))
                    binding.btnSend.isEnabled = true
                    binding.btnRetake.isEnabled = true
                }
            }
        }
    }

    /**
     * faceInFrame and faceOutOfFrame both use the senary colour and differ only in the hint text;
     * only faceInRequiredPosition switches to septenary and captures.
     */
    override fun faceInFrame() {
        binding.tvPhotoInfo.text = getString(R.string.photo_taken_when_green)
        binding.graphicOverlayFinder.changeFacePaintColor(
            ContextCompat.getColor(requireContext(), R.color.senary)
        )
    }

    /**
     * Called on each qualifying detection; the isPictureTaken guard in takePicture keeps it to one
     * capture per shot.
     */
    override fun faceInRequiredPosition(rectF: RectF) {
        faceRectF = rectF
        binding.graphicOverlayFinder.changeFacePaintColor(
            ContextCompat.getColor(requireContext(), R.color.septenary)
        )
        takePicture()
    }

    override fun faceOutOfFrame() {
        binding.tvPhotoInfo.text = getString(R.string.face_make_in_frame)
        binding.graphicOverlayFinder.changeFacePaintColor(
            ContextCompat.getColor(requireContext(), R.color.senary)
        )
    }

    private fun showExitDialog() {
        BaseAlertDialog.create(
            title = getString(R.string.attention_with_exclamation_mark),
            message = getString(R.string.exit_photo_not_saved),
            positiveButton = getString(R.string.ok),
            negativeButton = getString(R.string.cancel),
            tagDialog = ARG_EXIT_DIALOG
        ).show(childFragmentManager, "BaseAlertDialog")
    }

    private fun showInfoDialog() {
        BaseAlertDialog.create(
            title = getString(R.string.attention_with_exclamation_mark),
            message = getString(R.string.photo_will_be_used_for_info),
            positiveButton = getString(R.string.ok),
            negativeButton = getString(R.string.cancel),
            tagDialog = ARG_WARN_DIALOG
        ).show(childFragmentManager, "BaseAlertDialog")
    }

    private fun takePicture() {
        if (isPictureTaken) return

        isPictureTaken = true

        cameraManager.takePicture(
            object : ImageCapture.OnImageCapturedCallback() {
                override fun onError(exc: ImageCaptureException) {
                    isPictureTaken = false
                }

                @SuppressLint("UnsafeExperimentalUsageError")
                override fun onCaptureSuccess(image: ImageProxy) {
                    isPictureTaken = true

                    // Each successful capture asks for a new file, so a retake does not write into
                    // the previous path.
                    imageSavedPath =
                        profileInteractor.createFile()?.absolutePath

                    // A shot without an android.media.Image (the stand-in source's) is read
                    // through the ImageProxy.
                    var bitmapSavedImage: Bitmap = image.image?.toBitmap() ?: image.toBitmap()

                    // For a value such as 90 or 270 the bitmap is rotated by that angle and its
                    // width and height swap; at 0 it is used as captured.
                    val imageRotation = image.imageInfo.rotationDegrees.toFloat()

                    if (imageRotation != 0f) {
                        val matrix = Matrix().apply {
                            postRotate(imageRotation)
                        }
                        bitmapSavedImage = Bitmap.createBitmap(
                            bitmapSavedImage,
                            0,
                            0,
                            bitmapSavedImage.width,
                            bitmapSavedImage.height,
                            matrix,
                            true
                        )
                    }

                    // Runs only when a file was created: the bitmap is mirrored horizontally,
                    // stretched to exactly the overlay's width and height without keeping the
                    // aspect ratio, and written as a JPEG at quality 100.
                    imageSavedPath?.let {
                        val byteArrayOutputStream = ByteArrayOutputStream()
                        bitmapSavedImage =
                            Bitmap.createScaledBitmap(
                                bitmapSavedImage.flipHorizontal(),
                                binding.graphicOverlayFinder.width,
                                binding.graphicOverlayFinder.height,
                                false
                            )
                        bitmapSavedImage.compress(
                            Bitmap.CompressFormat.JPEG,
                            100,
                            byteArrayOutputStream
                        )
                        val byteArray = byteArrayOutputStream.toByteArray()
                        FileOutputStream(imageSavedPath).apply {
                            write(byteArray)
                            flush()
                            close()
                        }
                    }

                    // The ImageProxy is closed once its pixels have been copied into the bitmap;
                    // the text change and stopCamera are routed through runOnUiThread because they
                    // touch views and the camera from this callback.
                    image.close()
                    img.postValue(bitmapSavedImage)
                    requireActivity().runOnUiThread {
                        binding.tvPhotoInfo.text = getString(R.string.your_photo_ready)
                        cameraManager.stopCamera()
                    }
                }
            }
        )
    }

    /**
     * The exit dialog leaves the screen, the reshoot dialog restarts the camera, and the info
     * dialog creates the camera manager and starts the first preview.
     */
    override fun onPositiveButtonClick(tag: String?) {
        when (tag) {
            ARG_EXIT_DIALOG -> {
                parentFragmentManager.popBackStack()
                (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
            }

            ARG_RESHOOT_DIALOG -> {
                reshootPhoto()
            }

            ARG_WARN_DIALOG -> {
                createCameraManager()
                cameraManager.startCamera()
            }
        }
    }

    /**
     * Cancel on the exit or info dialog leaves and restores the bottom bar, while cancel on the
     * reshoot dialog only leaves the screen.
     */
    override fun onNegativeButtonClick(tag: String?) {
        when (tag) {
            ARG_EXIT_DIALOG, ARG_WARN_DIALOG -> {
                parentFragmentManager.popBackStack()
                (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
            }
            ARG_RESHOOT_DIALOG -> {
                parentFragmentManager.popBackStack()
            }
        }
    }

    /**
     * Only the reshoot dialog has an action button; this screen is popped first, then the MFC
     * pre-info screen opens with MFC_SERVICE_ID and a slide animation.
     */
    override fun onActionButtonClick(tag: String?) {
        if (tag == ARG_RESHOOT_DIALOG) {
            parentFragmentManager.popBackStack()
            val args = Bundle().apply { putInt("arg app id", MFC_SERVICE_ID) }
            parentFragmentManager.navigateTo(
                MfcPreInfoScreenFragment::class.java,
                args,
                { it.setSlideAnimation() }
            )
        }
    }
}
