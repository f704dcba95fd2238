package com.zallero.fjyue;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zallero.fjyue.backend.BackendServer;
import com.zallero.fjyue.utils.SPUtil;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/**
 * Test helper: runs the stand-in backend on loopback, makes this JVM trust it and points the app
 * at it through sys_setting.
 */
public final class TestBackend {
    private static final String DIR_PROPERTY = "fjyue.backend.dir";
    /** The stand-in backend's data file, whose users the sign-in stand-in signs in. */
    public static final File USERS = new File("stubs/com/zallero/fjyue/backend/users.json");
    private static BackendServer server;

    private TestBackend() {
    }

    /**
     * Starts the backend once per class loader (its data reloaded on every call) and stores its
     * host as KEY_CURRENTHOST. Call before anything touches HttpApi.
     */
    public static synchronized void start() {
        try {
            if (server == null) {
                // One key pair per JVM, shared by the servers of every Robolectric sandbox.
                String dir = System.getProperty(DIR_PROPERTY);
                if (dir == null) {
                    dir = Files.createTempDirectory("fjyue-backend").toString();
                    System.setProperty(DIR_PROPERTY, dir);
                }
                File trustStore = new File(dir, "trust.p12");
                server = BackendServer.start(0, USERS, new File(dir, "key.p12"), trustStore);
                System.setProperty("javax.net.ssl.trustStore", trustStore.getPath());
                System.setProperty("javax.net.ssl.trustStorePassword", BackendServer.STORE_PASSWORD);
                System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            } else {
                server.getBackend().reset();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        new SPUtil("sys_setting").put(SPUtil.KEY_CURRENTHOST, "127.0.0.1:" + server.getPort());
    }

    /**
     * Runs the main looper until the condition holds; fails after about 10 s.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met within 10 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
