package com.valratia.age_gender.Models

import android.graphics.Bitmap
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.roundToInt
import org.tensorflow.lite.Interpreter

/** Scales the picture to size x size and puts its RGB values, divided by 255, as float32. */
internal fun toModelInput(image: Bitmap, size: Int): ByteBuffer {
    val scaled = Bitmap.createScaledBitmap(image, size, size, true)
    val pixels = IntArray(size * size)
    scaled.getPixels(pixels, 0, size, 0, 0, size, size)
    val input = ByteBuffer.allocateDirect(4 * 3 * size * size).order(ByteOrder.nativeOrder())
    for (pixel in pixels) {
        input.putFloat(((pixel shr 16) and 0xFF) / 255f)
        input.putFloat(((pixel shr 8) and 0xFF) / 255f)
        input.putFloat((pixel and 0xFF) / 255f)
    }
    input.rewind()
    return input
}

class AgeEstimationModel {
    lateinit var interpreter: Interpreter

    private val inputImageSize = 200

    /** The model gives the age divided by 116; this gives it in years. */
    fun predictAge(image: Bitmap): Int {
        val output = Array(1) { FloatArray(1) }
        interpreter.run(toModelInput(image, inputImageSize), output)
        return (output[0][0] * 116).roundToInt()
    }
}
