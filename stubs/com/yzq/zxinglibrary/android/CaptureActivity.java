// Stand-in for the QR scanner screen of the zxing scanner library (com.yzq.zxinglibrary, camera not available): decodes the
// picture file named by the system property unllq.qr.picture and returns its text as extra "codedContent".
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class CaptureActivity extends Activity {
    public static final String PICTURE_PROPERTY = "unllq.qr.picture";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = System.getProperty(PICTURE_PROPERTY);
        Bitmap picture = null;
        try {
            // decodeByteArray, not decodeFile: the file-descriptor path of Robolectric's native graphics needs JVM flags
            if (path != null && new File(path).isFile()) {
                byte[] bytes = new byte[(int) new File(path).length()];
                try (DataInputStream in = new DataInputStream(new FileInputStream(path))) {
                    in.readFully(bytes);
                }
                picture = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
        } catch (IOException ignored) {
        }
        if (picture == null) {
            setResult(RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            String text = decode(picture);
            if (text != null) data.putExtra("codedContent", text);
            setResult(RESULT_OK, data);
        }
        finish();
    }

    /** The text of the code in picture, or null when it holds none. */
    private static String decode(Bitmap picture) {
        int w = picture.getWidth(), h = picture.getHeight();
        int[] pixels = new int[w * h];
        picture.getPixels(pixels, 0, w, 0, 0, w, h);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
        } catch (NotFoundException e) {
            return null;
        }
    }
}
