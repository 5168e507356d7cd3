package com.renvalor.qipao;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.Supplier;

import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/**
 * One stand-in server per test run, on a free loopback port, with every API client pointed at it.
 * The clients are singletons that keep the address they were built with, so all tests share it.
 */
public final class TestServer {
    private static StubServer server;

    private TestServer() {}

    public static synchronized StubServer get() {
        if (server == null) {
            try {
                server = new StubServer().start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return server.pointClientsHere();
    }

    /**
     * Runs the main looper until the replies of the requests (on their own threads) have arrived:
     * until the result is neither null nor false.
     */
    public static <T> T await(Supplier<T> result) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            ShadowLooper.idleMainLooper();
            T value = result.get();
            if (value != null && !Boolean.FALSE.equals(value)) return value;
            Thread.sleep(20);
        }
        throw new AssertionError("no reply within 20 s");
    }
}
