package com.syrador.gamecenter.woodturning;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ads.AdController;
import appserver.AppServer;

import com.syrador.gamecenter.woodturning.GameActivity.ActivityGameInro;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;

/** Runs the server stand-in on a free loopback port with a copy of the sample folder. */
public abstract class ServerTestBase {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    public AppServer server;
    public File folder;

    @Before
    public void startServer() throws Exception {
        // Clears the static instance so ad state from an earlier test is not carried into this
        // one.
        AdController.instance = null;
        folder = temp.newFolder("server");
        File sample = new File("stubs/appserver-sample");
        // Files.walk lists each directory before its contents, so every parent exists before a
        // file is copied into it. The root maps to folder itself, still empty, which
        // REPLACE_EXISTING lets through. Tests edit this copy, never the sample.
        try (var paths = Files.walk(sample.toPath())) {
            for (var path : (Iterable<java.nio.file.Path>) paths::iterator) {
                Files.copy(path, folder.toPath().resolve(sample.toPath().relativize(path).toString()), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // Port 0 takes any free port, so parallel runs don't clash.
        server = new AppServer(0, folder);
        // The app reads the server address from this property, so it must be set before any
        // activity starts.
        System.setProperty("app.server", server.address);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the splash, which sets up the ads, until its interstitial has loaded. */
    public static AdController adsReady() {
        Robolectric.buildActivity(ActivityGameInro.class).setup();
        // Runs the interstitial's loaded callback, which loadAd posted on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        return AdController.getInstance();
    }

    /**
     * Only the exact texts "update_status": "0" and "version_code": "1" are replaced, spacing
     * included. If the sample differs, the file is written back unchanged.
     */
    public void writeSettings(String updateStatus, String versionCode) throws Exception {
        String settings = new String(Files.readAllBytes(new File(folder, "settings.json").toPath()));
        settings = settings.replace("\"update_status\": \"0\"", "\"update_status\": \"" + updateStatus + "\"")
                .replace("\"version_code\": \"1\"", "\"version_code\": \"" + versionCode + "\"");
        Files.write(new File(folder, "settings.json").toPath(), settings.getBytes());
    }

    /** A loopback server that reads each request and, once open has opened, writes the same raw answer. */
    public static ServerSocket rawServer(String answer, CountDownLatch open) throws IOException {
        ServerSocket raw = new ServerSocket(0, 10, InetAddress.getLoopbackAddress());
        new Thread(() -> {
            while (true) {
                try (Socket socket = raw.accept()) {
                    // Reads only the first chunk of the request, at most 4096 bytes, before
                    // answering.
                    socket.getInputStream().read(new byte[4096]);
                    // The answer waits here until the test counts open down, so the test controls
                    // when it arrives.
                    open.await();
                    socket.getOutputStream().write(answer.getBytes());
                } catch (Exception e) {
                    // Closing the ServerSocket makes accept throw, which ends this thread.
                    return;
                }
            }
        }).start();
        return raw;
    }

    /** Idles the main looper while answers arrive from other threads, until done holds (10 s at most). */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 1000 rounds of 10 ms give the 10 s limit.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle runs callbacks posted after done turned true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the network and the looper run for a while, for checks that nothing more arrives. */
    public static void settle() throws InterruptedException {
        // 50 rounds of 10 ms is about half a second.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
