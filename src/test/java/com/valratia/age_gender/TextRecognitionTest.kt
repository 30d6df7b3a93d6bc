/*
 * Tests the text-recognition flow. Text_Recg, opened from its launcher card, takes a gallery or
 * camera picture and is expected to start Text_Display, which shows the recognised text in its
 * details view and shares it. The recogniser stub runs tesseract on the picture's bytes, so the
 * tests print large black words on white. Native graphics mode makes drawText put real pixels into
 * the PNG.
 */
package com.valratia.age_gender

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Environment
import android.view.View
import android.widget.TextView
import com.valratia.age_gender.Text_Recog.Text_Display
import com.valratia.age_gender.Text_Recog.Text_Recg
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TextRecognitionTest {
    @Before
    fun start() = prepareHost()

    /** A picture with the words printed on it, black on white. */
    private fun printed(words: String) = File.createTempFile("words", ".png").apply {
        // With text size 48 and the baseline at y 80, capitals stay inside the 120-pixel height,
        // with 20 pixels left before the first letter.
        val bitmap = Bitmap.createBitmap(640, 120, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawText(words, 20f, 80f, Paint().apply { color = Color.BLACK; textSize = 48f; isAntiAlias = true })
        outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun recognise(card: Int, data: Intent?): String {
        val activity = openFromHome(R.id.textrecoginition, Text_Recg::class.java)
        answerRequest(activity, card, data)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(Text_Display::class.java.name, next.component!!.className)
        val display = Robolectric.buildActivity(Text_Display::class.java, next).setup().get()
        // Exact equality with the printed words works because the stub trims the white space
        // around tesseract's output.
        return display.findViewById<TextView>(R.id.details).text.toString()
    }

    @Test
    fun printedWordsFromTheGalleryReachTextDisplay() {
        assertEquals("HELLO FROM THE GALLERY", recognise(R.id.gallery, Intent().setData(galleryUri(printed("HELLO FROM THE GALLERY")))))
    }

    @Test
    fun cameraPictureReachesTextDisplay() {
        // The camera answer carries no data, so the picture is placed beforehand as MyPhoto.jpg in
        // external storage.
        printed("CAMERA WORDS").copyTo(File(Environment.getExternalStorageDirectory(), "MyPhoto.jpg"), true)
        assertEquals("CAMERA WORDS", recognise(R.id.cameracard, null))
    }

    @Test
    fun textDisplaySharesTheTextItShows() {
        val display = Robolectric.buildActivity(Text_Display::class.java,
            Intent().setClassName("com.valratia.age_gender", Text_Display::class.java.name).putExtra("DETECTED_DATA", "Shared words")).setup().get()
        display.findViewById<View>(R.id.share).performClick()
        val send = shadowOf(display).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Shared words", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
