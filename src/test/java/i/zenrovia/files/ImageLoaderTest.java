/*
 * Robolectric test for ImageLoader that shows a local PNG and the same bytes fetched over HTTP in
 * two image views. A JDK HttpServer on a loopback port serves the image and counts requests. The
 * test polls until both views have a drawable, then shows the URL with the same key in a third
 * view and expects the cached drawable back with no second request.
 */
package i.zenrovia.files;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageLoaderTest {
    @Test
    public void showsFileAndUrlThenServesFromCache() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 4 by 3 image, so width 4 and height 3 can be told apart when checking each view.
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", png);
        byte[] bytes = png.toByteArray();
        File file = new File(ctx.getFilesDir(), "a.png");
        assertTrue(FileUtils.writeBytes(file.getPath(), bytes));
        // Incremented on the server thread, hence atomic; it ends at 1 only if the cached load
        // skips the network.
        AtomicInteger hits = new AtomicInteger();
        // Port 0 lets the OS choose a free port, which is read back when building the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/b.png", ex -> {
            hits.incrementAndGet();
            ex.sendResponseHeaders(200, bytes.length);
            ex.getResponseBody().write(bytes);
            ex.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/b.png";
            ImageView local = new ImageView(ctx), remote = new ImageView(ctx);
            ImageLoader.showInView(ctx, local, file.getPath(), "a", false);
            ImageLoader.showInView(ctx, remote, url, "b", false);
            // Loading completes off the main thread, so each pass sleeps and then runs pending
            // main-looper tasks; 250 passes of 20 ms give up after about 5 seconds.
            for (int i = 0; i < 250 && (local.getDrawable() == null || remote.getDrawable() == null); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(4, ((BitmapDrawable) local.getDrawable()).getBitmap().getWidth());
            assertEquals(3, ((BitmapDrawable) remote.getDrawable()).getBitmap().getHeight());

            // Same URL and key "b" as before: assertSame needs the very same drawable object, and
            // the hit count of 1 shows it came from cache.
            ImageView again = new ImageView(ctx);
            ImageLoader.showInView(ctx, again, url, "b", false);
            assertSame(remote.getDrawable(), again.getDrawable());
            assertEquals(1, hits.get());
        } finally {
            server.stop(0);
        }
    }
}
