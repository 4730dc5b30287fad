package lc.deck.rudn.jobs.d

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.provider.MediaStore
import androidx.lifecycle.ViewModelProvider
import lc.deck.rudn.AppRun
import lc.deck.rudn.R
import lc.deck.rudn.jobs.b.allFragments
import lc.deck.rudn.jobs.b.fragment
import lc.deck.rudn.ui.image_crop.ImageCropFragment
import lc.deck.rudn.ui.profile.ProfileFragment
import lc.deck.rudn.ui.profile.ProfileViewModel
import lc.deck.rudn.ui.profile.take_photo.graphic_overlay.GraphicOverlay
import lc.deck.rudn.utils.navigateTo
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.camera.CameraFrameSource

@RunWith(RobolectricTestRunner::class)
class PhotoJobTest {

    /**
     * D2: Personal data -> avatar -> Make photo -> guided selfie: the stand-in camera gives a frame with a face in the
     * required place, the detector finds it, the photo is taken and sent to v2/person/upload-image.
     */
    @Test
    fun d2SelfieIsTakenAndUploaded() = AppRun("d2-profile-photo").use { run ->
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        run.signedIn(1).openProfileItem(R.id.personalData)
        run.waitUntil("personal data loaded") { run.views(run.activity.window.decorView).none { it.id == R.id.tv_no_data && it.isShown } }
        run.click(R.id.profileAvatar)
        run.clickInDialog(R.id.makePhoto)
        run.clickInDialog(R.id.btnOk)
        val overlay = run.views(run.activity.window.decorView).filterIsInstance<GraphicOverlay>().single()
        val w = overlay.width.toFloat()
        val h = overlay.height.toFloat()
        // A skin-toned face on a blue wall, placed (mirrored, as the front camera shows it) where the guide wants it.
        CameraFrameSource.setFrame(Bitmap.createBitmap(w.toInt(), h.toInt(), Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.rgb(20, 60, 120))
            val left = (0.25f * w).toInt(); val top = (0.3f * h + 0.06f * w).toInt()
            val fw = (0.72f * w).toInt() - left; val fh = (0.7f * h).toInt() - top
            setPixels(IntArray(fw * fh) { Color.rgb(224, 172, 140) }, 0, fw, left, top, fw, fh)
        }, 0)
        val ready = run.activity.getString(R.string.your_photo_ready)
        run.waitUntil(ready) {
            // Robolectric renders nothing: the overlay is drawn as the screen would draw it.
            overlay.draw(Canvas(Bitmap.createBitmap(w.toInt(), h.toInt(), Bitmap.Config.ARGB_8888)))
            run.shows(ready)
        }
        CameraFrameSource.clear()
        run.click(R.id.btnSend)
        run.waitForRequest("POST", "/v2/person/upload-image")
        val body = run.server.calls().last { it.method() == "POST" }.body()
        assertTrue(body.take(300), body.contains("image/jpeg") || body.contains("JFIF"))
    }

    /**
     * D2: the profile screen (nothing in the tree opens it: opened as the app's navigation opens screens) hands the
     * photo that the camera app took to cropping.
     */
    @Test
    fun d2CameraPhotoGoesToCropping() = AppRun("d2-profile-photo").use { run ->
        run.signedIn(1).start()
        shadowOf(run.activity.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } })
        run.activity.supportFragmentManager.navigateTo(ProfileFragment::class.java)
        run.waitUntil("profile") { allFragments(run.activity.supportFragmentManager).any { it is ProfileFragment && it.isResumed } }
        // no control of the screen asks for the camera: its view model's step is taken as a control would
        ViewModelProvider(run.fragment<ProfileFragment>())[ProfileViewModel::class.java].onTakePhotoClick()
        run.idle()
        val shadow = shadowOf(run.activity)
        val taking = shadow.nextStartedActivityForResult.intent
        run.activity.contentResolver.openOutputStream(taking.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!.use {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadow.receiveResult(taking, Activity.RESULT_OK, null)
        run.waitUntil("cropping") { allFragments(run.activity.supportFragmentManager).any { it is ImageCropFragment } }
    }
}
