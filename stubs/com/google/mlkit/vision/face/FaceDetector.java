// Replacement for ML Kit's face detector (face-detection is not served); see README. It hands on
// to OpenCV's Haar cascade detector with Debian's frontal face cascade (package opencv-data).
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.MatOfRect;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;
import org.opencv.objdetect.CascadeClassifier;

import java.util.ArrayList;
import java.util.List;

public class FaceDetector {
    static final String CASCADE = "/usr/share/opencv4/haarcascades/haarcascade_frontalface_default.xml";

    private final FaceDetectorOptions options;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    /**
     * Detection runs on the calling thread and the returned task is already complete, whereas ML
     * Kit finishes it asynchronously.
     */
    public Task<List<Face>> process(InputImage image) {
        try {
            return Tasks.forResult(detect(image.getBitmapInternal()));
        } catch (RuntimeException | LinkageError e) {
            return Tasks.forException(new Exception("Face detection failed", e));
        }
    }

    private List<Face> detect(Bitmap bitmap) {
        nu.pattern.OpenCV.loadLocally();
        CascadeClassifier classifier = new CascadeClassifier(CASCADE);
        if (classifier.empty()) {
            throw new IllegalStateException("Cascade not found: " + CASCADE);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] gray = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            gray[i] = (byte) ((299 * ((p >> 16) & 0xff) + 587 * ((p >> 8) & 0xff) + 114 * (p & 0xff)) / 1000);
        }
        Mat mat = new Mat(height, width, CvType.CV_8UC1);
        mat.put(0, 0, gray);
        Imgproc.equalizeHist(mat, mat);
        MatOfRect found = new MatOfRect();
        // Here the performance mode only changes the cascade's neighbour count: five for accurate
        // and three otherwise.
        int neighbours = options.performanceMode == FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE ? 5 : 3;
        int minSide = Math.max(24, Math.min(width, height) / 10);
        classifier.detectMultiScale(mat, found, 1.1, neighbours, 0, new Size(minSide, minSide), new Size());
        List<Face> faces = new ArrayList<>();
        for (org.opencv.core.Rect r : found.toArray()) {
            faces.add(new Face(new Rect(r.x, r.y, r.x + r.width, r.y + r.height)));
        }
        return faces;
    }
}
