/*
 * Robolectric tests that drive the pass tab through AppRun on the "g11-pass" data set. Each test
 * signs in, starts the app, opens the pass tab and waits for the ready screen before it acts. The
 * QR test takes the bitmap shown in the latest dialog and decodes it with ZXing. The reader test
 * grants the Bluetooth permissions and enables the adapter before the app starts, then feeds scan
 * results into the single LE scan callback the app registered. The last test grants the
 * permissions but leaves the adapter off, and so reaches the Bluetooth-off screen.
 */
package lc.deck.rudn.jobs.g

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.provider.Settings
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import lc.deck.rudn.AppRun
import lc.deck.rudn.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.ble.StandInDoorReader

@RunWith(RobolectricTestRunner::class)
class PassJobsTest {

    @Test
    fun g11ShowCampusPassQr() = AppRun("g11-pass").use { run ->
        run.signedIn(2).start()
        run.click(R.id.tab_pass)
        run.waitForText("Ready title")
        run.clickText("Use qr")
        // The dialog may not exist yet, so the safe calls make the check false instead of throwing
        // until the image is shown.
        run.waitUntil("QR") { ShadowDialog.getLatestDialog()?.findViewById<ImageView>(R.id.qrImageView)?.isShown == true }
        val qr = (ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.qrImageView)!!.drawable as BitmapDrawable).bitmap
        // getPixels fills the array row by row with a stride of qr.width, giving the width ×
        // height ARGB ints that RGBLuminanceSource expects.
        val px = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // QRCodeReader throws when it finds no code, so an unreadable image fails the test here
        // rather than at the comparison.
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, px)))).text
        assertEquals("QR-700123", text)
    }

    @Test
    fun g12PresentPassToDoorReader() = AppRun("g11-pass").use { run ->
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        // The adapter is enabled before start; without this the flow goes to the Bluetooth-off
        // screen, as the last test shows.
        adapter.enable()
        run.signedIn(2).start()
        run.click(R.id.tab_pass)
        run.waitForText("Ready title")
        run.clickText("Start")
        run.waitForText("Active title")
        val reader = StandInDoorReader(ByteArray(16) { 7 }, ByteArray(16) { 1 }, -80)
        val device = adapter.getRemoteDevice("00:11:22:33:44:55")
        // single() fails if the app started no LE scan or more than one.
        val callback = shadowOf(adapter.bluetoothLeScanner).scanCallbacks.single()
        repeat(10) { callback.onScanResult(1, reader.scanResult(device, -60)) }
        // The worker finds the reader; StartSigurAccessFragment.getKey gives no server key (none is kept in
        // the app), so identification ends as impossible and the reader is never asked.
        run.waitForText("Identification impossible")
        // An empty list of identifiers shows that the reader got no request.
        assertTrue(reader.identifiers().isEmpty())
    }

    @Test
    fun g12WithBluetoothOffLeadsToBluetoothSettings() = AppRun("g11-pass").use { run ->
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        run.signedIn(2).start()
        run.click(R.id.tab_pass)
        run.waitForText("Ready title")
        run.clickText("Start")
        run.waitForText("Bluetooth off title")
        run.click(R.id.btnGoToSettings)
        // waitForStarted returns the intent the app started, and its action must be the Bluetooth
        // settings action.
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, run.waitForStarted(Settings.ACTION_BLUETOOTH_SETTINGS).action)
    }
}
