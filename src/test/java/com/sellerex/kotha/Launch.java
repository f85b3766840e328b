/*
 * Runs the app once against the stub server and saves what it draws. start boots MainActivity and
 * waits with TestSupport.await until every visible list has rows. It then draws the decor view
 * into a bitmap sized to the 360x640dp xhdpi screen set by @Config, writes that as PNG and prints
 * each visible text. The server is stopped in finally, whatever fails on the way. listsFilled and
 * printTexts both walk the view tree depth first.
 */
package com.sellerex.kotha;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellerex.kotha.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import stubs.server.StubServer;

/**
 * The README's start command: the stand-in server on the app's default address, MainActivity as the
 * phone starts it, the loaded home screen written to target/home.png and its texts printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {

    @Test
    public void start() throws Exception {
        // Port 8080 is fixed and NetworkUtil.setBaseUrl is not called, unlike TestSupport.server,
        // so the app reaches this server only through its own default address.
        StubServer server = new StubServer("stubs/server/catalogue.json", 8080);
        try {
            View screen = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
            TestSupport.await(() -> listsFilled(screen));
            // The bitmap takes the laid-out size of the decor view; with NATIVE graphics mode, the
            // draw below renders real pixels.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/home.png")) {
                // PNG is lossless, so the quality argument of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            printTexts(screen);
        } finally {
            server.stop();
        }
    }

    /** True when every list on screen shows rows. */
    private static boolean listsFilled(View view) {
        if (view instanceof RecyclerView) {
            // A hidden list counts as filled, so lists on screens not shown never hold up the
            // wait; a shown list needs at least one child row.
            return !view.isShown() || ((RecyclerView) view).getChildCount() > 0;
        }
        boolean filled = true;
        // The ViewGroup check sits in the loop condition, so a leaf view runs zero iterations and
        // yields true.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            filled &= listsFilled(((ViewGroup) view).getChildAt(i));
        }
        return filled;
    }

    private static void printTexts(View view) {
        // Hidden or empty texts are skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
