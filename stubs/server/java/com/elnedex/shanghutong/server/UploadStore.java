/*
 * Replacement for the Aliyun OSS bucket the app uploads to, part of BackendServer, written for the calls the
 * app's OSSManager makes through com.aliyun.dpa:oss-android-sdk 2.9.21: PUT of an object at path-style
 * /bucket/key (the SDK's form for an IP endpoint) with STS credentials, and GET of stored objects (a presigned
 * public URL, query strings ignored). It writes HTTP by hand because the SDK reads response headers by their
 * exact case ("ETag", "x-oss-request-id"), which com.sun.net.httpserver would rewrite ("Etag").
 */
package com.elnedex.shanghutong.server;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

/**
 * Serves an in-memory imitation of an OSS bucket over hand-written HTTP, on a loopback port the
 * system picks. An acceptor thread hands each connection to the executor. serve parses one
 * request, and respond stores or returns objects from a map guarded by the instance lock. start
 * must run before port.
 */
class UploadStore {
    /** Decides whether a PUT may store: returns null to accept, or an OSS error code. */
    interface CredentialCheck {
        String check(String authorization, String securityToken);
    }

    private final String bucket;
    private final CredentialCheck credentialCheck;
    /**
     * Objects live only in this map, so they are gone when the process ends, unlike in a real
     * bucket.
     */
    private final Map<String, StoredObject> objects = new LinkedHashMap<>();
    private ServerSocket socket;

    UploadStore(String bucket, CredentialCheck credentialCheck) {
        this.bucket = bucket;
        this.credentialCheck = credentialCheck;
    }

    void start(final ExecutorService executor) throws IOException {
        socket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        final ServerSocket listening = socket;
        Thread acceptor = new Thread(new Runnable() {
            @Override
            public void run() {
                while (!listening.isClosed()) {
                    try {
                        final Socket connection = listening.accept();
                        executor.execute(new Runnable() {
                            @Override
                            public void run() {
                                serve(connection);
                            }
                        });
                    } catch (IOException e) {
                        return;
                    }
                }
            }
        }, "backend-upload-store");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    void stop() {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException ignored) {
            // already closed
        }
    }

    int port() {
        return socket.getLocalPort();
    }

    synchronized void put(String key, byte[] bytes, String contentType) {
        objects.put(key, new StoredObject(bytes, contentType));
    }

    synchronized byte[] get(String key) {
        StoredObject object = objects.get(key);
        return object == null ? null : object.bytes;
    }

    private synchronized StoredObject object(String key) {
        return objects.get(key);
    }

    private void serve(Socket connection) {
        try (Socket s = connection) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            String requestLine = readLine(in);
            if (requestLine == null || requestLine.isEmpty()) {
                return;
            }
            String[] parts = requestLine.split(" ");
            Map<String, String> headers = new LinkedHashMap<>();
            for (String line = readLine(in); line != null && !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
                }
            }
            byte[] body = readBody(in, headers);
            String method = parts[0];
            String path;
            try {
                path = parts.length > 1 ? new URI(parts[1]).getPath() : "/";
            } catch (URISyntaxException e) {
                path = "/";
            }
            String prefix = "/" + bucket + "/";
            String key = path.startsWith(prefix) ? path.substring(prefix.length()) : null;
            respond(s.getOutputStream(), method, path, key, headers, body);
        } catch (IOException e) {
            // the client went away
        }
    }

    private void respond(OutputStream out, String method, String path, String key, Map<String, String> headers, byte[] body) throws IOException {
        if (key == null || key.isEmpty()) {
            error(out, 404, "NoSuchBucket", "存储空间不存在");
            return;
        }
        if ("PUT".equals(method)) {
            // Unlike OSS, no request signature is checked here; the injected check alone decides,
            // given the raw Authorization and security-token headers.
            String denied = credentialCheck.check(headers.get("authorization"), headers.get("x-oss-security-token"));
            if (denied != null) {
                System.out.println("[backend] PUT " + path + " -> 403 " + denied);
                error(out, 403, denied, "上传凭证无效");
                return;
            }
            String type = headers.get("content-type");
            put(key, body, type == null ? "application/octet-stream" : type);
            System.out.println("[backend] PUT " + path + " -> 200 (" + body.length + " 字节)");
            Map<String, String> reply = new LinkedHashMap<>();
            reply.put("ETag", "\"" + md5Hex(body) + "\"");
            write(out, 200, "OK", reply, new byte[0]);
        } else if ("GET".equals(method) || "HEAD".equals(method)) {
            StoredObject object = object(key);
            if (object == null) {
                error(out, 404, "NoSuchKey", "文件不存在");
                return;
            }
            Map<String, String> reply = new LinkedHashMap<>();
            reply.put("Content-Type", object.contentType);
            reply.put("ETag", "\"" + md5Hex(object.bytes) + "\"");
            if ("HEAD".equals(method)) {
                reply.put("Content-Length", String.valueOf(object.bytes.length));
                write(out, 200, "OK", reply, null);
            } else {
                write(out, 200, "OK", reply, object.bytes);
            }
        } else {
            // Every other method gets 405 here, including DELETE and the multipart-upload POSTs
            // that OSS supports.
            error(out, 405, "MethodNotAllowed", "请求方式不支持");
        }
    }

    private void error(OutputStream out, int status, String code, String message) throws IOException {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error>\n  <Code>" + code + "</Code>\n  <Message>" + message
                + "</Message>\n  <RequestId>" + requestId() + "</RequestId>\n  <HostId>127.0.0.1</HostId>\n</Error>\n";
        Map<String, String> reply = new LinkedHashMap<>();
        reply.put("Content-Type", "application/xml");
        write(out, status, status == 403 ? "Forbidden" : status == 404 ? "Not Found" : "Method Not Allowed", reply,
                xml.getBytes(StandardCharsets.UTF_8));
    }

    /** body null: headers only (HEAD); Content-Length is then taken from the headers given. */
    private void write(OutputStream out, int status, String reason, Map<String, String> headers, byte[] body) throws IOException {
        StringBuilder head = new StringBuilder("HTTP/1.1 ").append(status).append(' ').append(reason).append("\r\n");
        headers.put("x-oss-request-id", requestId());
        headers.put("Server", "AliyunOSS");
        if (body != null) {
            headers.put("Content-Length", String.valueOf(body.length));
        }
        headers.put("Connection", "close");
        for (Map.Entry<String, String> h : headers.entrySet()) {
            head.append(h.getKey()).append(": ").append(h.getValue()).append("\r\n");
        }
        head.append("\r\n");
        out.write(head.toString().getBytes(StandardCharsets.UTF_8));
        if (body != null) {
            out.write(body);
        }
        out.flush();
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            for (String size = readLine(in); size != null; size = readLine(in)) {
                int n = Integer.parseInt(size.split(";")[0].trim(), 16);
                if (n == 0) {
                    while (true) {
                        String trailer = readLine(in);
                        if (trailer == null || trailer.isEmpty()) {
                            break;
                        }
                    }
                    break;
                }
                copy(in, body, n);
                readLine(in);
            }
        } else if (headers.containsKey("content-length")) {
            copy(in, body, Long.parseLong(headers.get("content-length")));
        }
        return body.toByteArray();
    }

    private static void copy(InputStream in, ByteArrayOutputStream out, long count) throws IOException {
        byte[] buffer = new byte[8192];
        while (count > 0) {
            int n = in.read(buffer, 0, (int) Math.min(buffer.length, count));
            if (n < 0) {
                throw new IOException("unexpected end of request body");
            }
            out.write(buffer, 0, n);
            count -= n;
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) >= 0) {
            if (c == '\n') {
                break;
            }
            if (c != '\r') {
                line.write(c);
            }
        }
        if (c < 0 && line.size() == 0) {
            return null;
        }
        return new String(line.toByteArray(), StandardCharsets.UTF_8);
    }

    private static String requestId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 24).toUpperCase(Locale.ROOT);
    }

    private static String md5Hex(byte[] bytes) {
        try {
            byte[] h = MessageDigest.getInstance("MD5").digest(bytes);
            StringBuilder sb = new StringBuilder();
            for (byte x : h) {
                sb.append(String.format(Locale.ROOT, "%02X", x));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static class StoredObject {
        final byte[] bytes;
        final String contentType;

        StoredObject(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }
}
