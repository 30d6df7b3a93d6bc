// Replacement for firebase-ml-vision's image (not served); see README. It keeps the file's bytes.
package com.google.firebase.ml.vision.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FirebaseVisionImage {
    private final byte[] bytes;

    private FirebaseVisionImage(byte[] bytes) {
        this.bytes = bytes;
    }

    public static FirebaseVisionImage fromFilePath(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return new FirebaseVisionImage(out.toByteArray());
        }
    }

    /**
     * The public FirebaseVisionImage has no getBytes; this stub returns its stored array itself,
     * not a copy.
     */
    public byte[] getBytes() {
        return bytes;
    }

    public Bitmap getBitmap() {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
