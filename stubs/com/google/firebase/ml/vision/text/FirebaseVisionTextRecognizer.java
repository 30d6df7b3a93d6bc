// Replacement for firebase-ml-vision's on-device text recogniser (not served); see README. It
// hands on to Debian's tesseract (packages tesseract-ocr and tesseract-ocr-eng), run as a process.
package com.google.firebase.ml.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FirebaseVisionTextRecognizer {
    /**
     * Blocks until tesseract exits and returns a finished Task, unlike the library, whose
     * on-device recogniser completes its Task in the background.
     */
    public Task<FirebaseVisionText> processImage(FirebaseVisionImage image) {
        File input = null;
        try {
            input = File.createTempFile("ocr", ".img");
            Files.write(input.toPath(), image.getBytes());
            Process process = new ProcessBuilder("tesseract", input.getPath(), "stdout", "-l", "eng")
                    .redirectError(ProcessBuilder.Redirect.DISCARD)
                    .start();
            String text = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (process.waitFor() != 0) {
                return Tasks.forException(new Exception("tesseract failed with " + process.exitValue()));
            }
            return Tasks.forResult(new FirebaseVisionText(text.trim()));
        } catch (Exception e) {
            return Tasks.forException(e);
        } finally {
            if (input != null) {
                input.delete();
            }
        }
    }
}
