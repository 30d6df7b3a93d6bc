package com.valratia.age_gender.Models

import android.graphics.Bitmap
import org.tensorflow.lite.Interpreter

class GenderClassificationModel {
    lateinit var interpreter: Interpreter

    private val inputImageSize = 128

    /** Two scores: index 0 female, index 1 male. */
    fun predictGender(image: Bitmap): FloatArray {
        val output = Array(1) { FloatArray(2) }
        interpreter.run(toModelInput(image, inputImageSize), output)
        return output[0]
    }
}
