/*
 * Checks that binding a cell makes Picasso fetch the item's URL and put the decoded image into the
 * cell. A local HTTP server on the loopback address serves a generated 40 by 30 PNG, so no outside
 * network is needed. The test then polls the ImageView while running the main looper, because
 * Picasso delivers the bitmap through that looper.
 */
package com.lanbelor.it_wallpapers_hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.FrameLayout;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Collections;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class CustomAdapterTest {
    @Test
    public void cellLoadsItsImageFromItsUrl() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        // Port 0 lets the system pick a free port, which is read back through getAddress to build
        // the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/wallpaper.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/wallpaper.png";
            CustomAdapter adapter = new CustomAdapter(Collections.singletonList(new Custom_Items(url)), RuntimeEnvironment.getApplication());
            // Any ViewGroup serves as the parent here; the cell is only given layout params by it
            // and is never attached.
            CustomAdapter.ViewHolder cell = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
            adapter.bindViewHolder(cell, 0);

            // Up to 100 rounds of 50 ms, about 5 s in all; each round sleeps so the download
            // thread can work, then runs what is due on the main looper.
            for (int i = 0; i < 100 && cell.imageView.getDrawable() == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            Drawable image = cell.imageView.getDrawable();
            assertNotNull(image);
            // A width of 40 matches the PNG the server sent.
            assertEquals(40, image.getIntrinsicWidth());
        } finally {
            // stop(0) shuts the server at once, whether the assertions passed or threw.
            server.stop(0);
        }
    }
}
