package com.tools.speedlib;

import com.tools.speedlib.listener.NetDelayListener;
import com.tools.speedlib.listener.SpeedListener;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.util.Locale;

/**
 * Stand-in (stubs/) for the speed-test library. On the caller's thread it measures the delay (the
 * time to open a connection to the ping host), then download samples and one upload against a
 * speed server over HTTP: GET /download and POST /upload, as {@link LocalSpeedServer} serves them.
 * The system property {@value #SERVER_PROPERTY} names the speed server (http://host:port) and its
 * host is then also the ping host; without it both are the ping host given to the builder.
 */
public class SpeedManager {

    public static final String SERVER_PROPERTY = "speedlib.server";
    static final int UPLOAD_BYTES = 4 * 1024 * 1024;

    private final Builder mBuilder;

    private SpeedManager(Builder builder) {
        mBuilder = builder;
    }

    public void startSpeed() {
        URI server = URI.create(System.getProperty(SERVER_PROPERTY, "http://" + mBuilder.pingCmd));
        mBuilder.netDelayListener.result(String.format(Locale.US, "%.1f", delayMillis(server)));
        long deadline = System.nanoTime() + mBuilder.timeOut * 1_000_000L;
        long bytes = 0;
        long nanos = 0;
        for (int i = 0; i < mBuilder.speedCount && System.nanoTime() < deadline; i++) {
            long start = System.nanoTime();
            long read = download(server);
            if (read <= 0) {
                break;
            }
            long took = Math.max(1, System.nanoTime() - start);
            bytes += read;
            nanos += took;
            mBuilder.speedListener.speeding(perSecond(read, took), 0);
        }
        long downloadSpeed = nanos == 0 ? 0 : perSecond(bytes, nanos);
        long start = System.nanoTime();
        long uploadSpeed = upload(server) ? perSecond(UPLOAD_BYTES, Math.max(1, System.nanoTime() - start)) : 0;
        mBuilder.speedListener.speeding(downloadSpeed, uploadSpeed);
        mBuilder.speedListener.finishSpeed(downloadSpeed, uploadSpeed);
    }

    private double delayMillis(URI server) {
        long start = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(server.getHost(), port(server)), mBuilder.timeOut);
        } catch (IOException e) {
            // Unreachable: the delay is the time spent waiting.
        }
        return (System.nanoTime() - start) / 1_000_000.0;
    }

    private long download(URI server) {
        try {
            HttpURLConnection connection = open(server, "/download");
            long read = 0;
            byte[] buffer = new byte[64 * 1024];
            try (InputStream in = connection.getInputStream()) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    read += n;
                }
            }
            return read;
        } catch (IOException e) {
            return 0;
        }
    }

    private boolean upload(URI server) {
        try {
            HttpURLConnection connection = open(server, "/upload");
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(UPLOAD_BYTES);
            byte[] buffer = new byte[64 * 1024];
            try (OutputStream out = connection.getOutputStream()) {
                for (int sent = 0; sent < UPLOAD_BYTES; sent += buffer.length) {
                    out.write(buffer, 0, Math.min(buffer.length, UPLOAD_BYTES - sent));
                }
            }
            return connection.getResponseCode() == HttpURLConnection.HTTP_OK;
        } catch (IOException e) {
            return false;
        }
    }

    private HttpURLConnection open(URI server, String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) server.resolve(path).toURL().openConnection();
        connection.setConnectTimeout(mBuilder.timeOut);
        connection.setReadTimeout(mBuilder.timeOut);
        return connection;
    }

    private static int port(URI server) {
        return server.getPort() == -1 ? 80 : server.getPort();
    }

    private static long perSecond(long bytes, long nanos) {
        return bytes * 1_000_000_000L / nanos;
    }

    public static class Builder {
        private NetDelayListener netDelayListener;
        private SpeedListener speedListener;
        private String pingCmd;
        private int speedCount;
        private int timeOut;

        public Builder setNetDelayListener(NetDelayListener netDelayListener) {
            this.netDelayListener = netDelayListener;
            return this;
        }

        public Builder setSpeedListener(SpeedListener speedListener) {
            this.speedListener = speedListener;
            return this;
        }

        /**
         * The host whose delay is measured.
         */
        public Builder setPindCmd(String pingCmd) {
            this.pingCmd = pingCmd;
            return this;
        }

        /**
         * The most download samples to take.
         */
        public Builder setSpeedCount(int speedCount) {
            this.speedCount = speedCount;
            return this;
        }

        /**
         * In ms: the time all download samples may take, and each connection's timeout.
         */
        public Builder setSpeedTimeOut(int timeOut) {
            this.timeOut = timeOut;
            return this;
        }

        public SpeedManager builder() {
            return new SpeedManager(this);
        }
    }
}
