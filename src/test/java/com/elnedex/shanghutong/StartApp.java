package com.elnedex.shanghutong;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: `mvn test -Dtest=StartApp` runs the app as Android would, under Robolectric, against the backend
 * replacement on this machine; prints the screen shown after the splash and writes a PNG of it to
 * target/start-screen.png. (Not part of the test suite: surefire runs it only when named.)
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestCase {

    @Test
    public void start() throws IOException {
        Activity screen = startApp();
        View decor = screen.getWindow().getDecorView();
        // Measured and laid out at a fixed 1080×1920, the same size as the bitmap, before drawing.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The -Dstart.screen.png system property overrides the output path.
        File png = new File(System.getProperty("start.screen.png", "target/start-screen.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen shown: " + screen.getClass().getSimpleName() + " (" + png.getAbsolutePath() + ")");
    }
}
