/*
 * Runs a merchant payment by QR through the whole app. The camera is fed a picture file named by a
 * system property, so the scanner reads the code drawn in qrPicture. The payment is then followed
 * from the confirm screen to the ledger row the backend records.
 */
package app.credits

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.ui.platform.ComposeView
import backend.BackendServer
import com.cyberel.timor.traveler.MainActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.await
import testing.screen
import testing.signInSeededUser

/**
 * Paying a merchant by QR (J70) from the start: Profile -> SOT Credits -> Pay with QR, the camera
 * shown a merchant's payment code (a picture made here with ZXing), Pay, then Pay on the confirm screen.
 */
@RunWith(RobolectricTestRunner::class)
class QrPayJobTest {
    @get:Rule
    val backend = BackendRule()

    @After
    fun tearDown() {
        // Clearing the property keeps the cameras of later tests from reading this picture.
        System.clearProperty("traveler.camera.image")
    }

    /** A picture of a QR code holding [text]. */
    private fun qrPicture(text: String): File {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        // Each module of the ZXing bit matrix becomes one black or white pixel, giving a 300 by
        // 300 image to scan.
        for (x in 0 until 300) for (y in 0 until 300) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        return File.createTempFile("merchant-qr", ".png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    @Test
    fun aScannedMerchantCodeIsConfirmedAndPaid() {
        val store = BackendServer.current()!!.store
        val userId = signInSeededUser()
        // The permission is granted before the activity starts, so the camera is allowed when the
        // scanner opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val view = ComposeView.current!!
        view.tap("Profile")
        screen()
        view.tap("SOT Credits")
        screen()
        assertTrue(view.tap("Pay with QR"))
        System.setProperty(
            "traveler.camera.image",
            qrPicture("""{"v":1,"type":"sot_pay","intent_id":"INT-1","merchant_property_id":1,"merchant_name":"Lagoon Rooms Dili","amount_minor":1250,"currency":"USD","nonce":"n1","sig":"s1"}""").path,
        )
        await { screen().contains("Scan again") }

        assertTrue(view.tap("Pay"))
        await { screen().contains("Confirm payment") }
        // amount_minor 1250 is 12.50 in USD, the figure the confirm screen must state.
        assertTrue(screen().contains("Pay Lagoon Rooms Dili") && screen().contains("USD 12.50"))
        assertTrue(view.tap("Pay"))
        await { screen().contains("Payment complete") }
        // 100 − 12.50 leaves the 87.50 balance; the ledger keeps the spend as 12.5 credits from a
        // qr_payment.
        assertTrue(screen().contains("Balance: USD 87.50"))
        assertTrue(store.table("ledger").any { it["source_type"] == "qr_payment" && it["credits_amount"] == 12.5 })
    }
}
