package com.renvalor.qipao;

import java.io.IOException;
import java.io.UncheckedIOException;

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
}
