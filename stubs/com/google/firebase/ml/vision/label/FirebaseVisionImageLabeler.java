// Plain stand-in for firebase-ml-vision's on-device image labeller (no labelling model is served);
// see README. It labels a picture by the colours of its pixels: each colour that covers at least
// a twentieth of the picture is a label, its share of the pixels the confidence.
package com.google.firebase.ml.vision.label;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

import java.util.ArrayList;
import java.util.List;

public class FirebaseVisionImageLabeler {
    private static final String[] HUES = {"Red", "Orange", "Yellow", "Green", "Cyan", "Blue", "Purple", "Pink"};
    private static final float[] HUE_ENDS = {15, 45, 70, 165, 195, 255, 290, 345};

    public Task<List<FirebaseVisionImageLabel>> processImage(FirebaseVisionImage image) {
        Bitmap bitmap = image.getBitmap();
        if (bitmap == null) {
            return Tasks.forException(new IllegalArgumentException("Not a picture"));
        }
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        int[] counts = new int[HUES.length + 3];
        float[] hsv = new float[3];
        for (int p : pixels) {
            Color.colorToHSV(p, hsv);
            counts[bucket(hsv)]++;
        }
        List<FirebaseVisionImageLabel> labels = new ArrayList<>();
        for (int i = 0; i < counts.length; i++) {
            float share = counts[i] / (float) pixels.length;
            if (share >= 0.05f) {
                labels.add(new FirebaseVisionImageLabel(name(i), Math.round(share * 100) / 100f));
            }
        }
        labels.sort((a, b) -> Float.compare(b.getConfidence(), a.getConfidence()));
        return Tasks.forResult(labels);
    }

    private static int bucket(float[] hsv) {
        if (hsv[2] < 0.2f) {
            return HUES.length;
        }
        if (hsv[1] < 0.15f) {
            return hsv[2] > 0.85f ? HUES.length + 1 : HUES.length + 2;
        }
        for (int i = 0; i < HUE_ENDS.length; i++) {
            if (hsv[0] < HUE_ENDS[i]) {
                return i;
            }
        }
        return 0;
    }

    private static String name(int bucket) {
        return bucket < HUES.length ? HUES[bucket] : new String[]{"Black", "White", "Gray"}[bucket - HUES.length];
    }
}
