package com.tools.speedlib;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

/**
 * Part of the speed-test stand-in (stubs/): a speed server on loopback for runs and tests. GET
 * /download sends {@link #DOWNLOAD_BYTES} bytes, POST /upload reads the body. start() points
 * {@link SpeedManager#SERVER_PROPERTY} at it.
 */
public final class LocalSpeedServer implements AutoCloseable {

    static final int DOWNLOAD_BYTES = 4 * 1024 * 1024;

    private final HttpServer mServer;

    private LocalSpeedServer(HttpServer server) {
        mServer = server;
    }

    public static LocalSpeedServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/download", exchange -> {
            exchange.sendResponseHeaders(200, DOWNLOAD_BYTES);
            byte[] buffer = new byte[64 * 1024];
            try (OutputStream out = exchange.getResponseBody()) {
                for (int sent = 0; sent < DOWNLOAD_BYTES; sent += buffer.length) {
                    out.write(buffer);
                }
            }
        });
        server.createContext("/upload", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(OutputStream.nullOutputStream());
            }
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        System.setProperty(SpeedManager.SERVER_PROPERTY,
                "http://127.0.0.1:" + server.getAddress().getPort());
        return new LocalSpeedServer(server);
    }

    @Override
    public void close() {
        mServer.stop(0);
        System.clearProperty(SpeedManager.SERVER_PROPERTY);
    }
}
