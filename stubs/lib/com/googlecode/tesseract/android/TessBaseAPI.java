// Stands in for tess-two's TessBaseAPI (b init, d setImage, a getUTF8Text, c end): hands the image to Debian's tesseract command.
package com.googlecode.tesseract.android;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Only checks that eng.traineddata is readable; the real init takes a language and loads the
 * engine.
 */
public class TessBaseAPI {
    private File tessdata;
    private Bitmap bitmap;

    public boolean b(String dataPath) {
        tessdata = new File(dataPath, "tessdata");
        return new File(tessdata, "eng.traineddata").canRead();
    }

    public void d(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String a() throws IOException, InterruptedException {
        File image = File.createTempFile("ocr", ".png");
        try {
            try (FileOutputStream out = new FileOutputStream(image)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Process tesseract = new ProcessBuilder("tesseract", image.getPath(), "stdout", "--tessdata-dir", tessdata.getPath(), "-l", "eng")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String text = new String(tesseract.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            return tesseract.waitFor() == 0 ? text : null;
        } finally {
            image.delete();
        }
    }

    public void c() {
        bitmap = null;
    }
}
