/*
 * Stand-in for the YSEPay gateway (ysepay.online.trade.query), a billing service that can't be had here.
 * It answers every order query as unpaid (WAIT_BUYER_PAY); only markPaid, called by a test or a run, makes
 * a trade TRADE_SUCCESS. Runs on 127.0.0.1; point the app at it with the system property ysepay.gateway.url.
 */
package com.elnedex.shanghutong.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class YsePayGateway {
    private final Set<String> paid = ConcurrentHashMap.newKeySet();
    private volatile Map<String, String> lastQuery;
    private HttpServer server;

    /** Starts on a free loopback port and returns the gateway URL. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/gateway.do", exchange -> {
            Map<String, String> form = parseForm(readAll(exchange.getRequestBody()));
            lastQuery = form;
            JsonObject answer = query(form);
            JsonObject envelope = new JsonObject();
            envelope.add("ysepay_online_trade_query_response", answer);
            byte[] body = envelope.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/gateway.do";
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** The only way a trade becomes paid: a test's or a run's own call. */
    public void markPaid(String outTradeNo) {
        paid.add(outTradeNo);
    }

    /** The parameters of the last order query received, as the gateway would check its signature on them. */
    public Map<String, String> lastQuery() {
        return lastQuery;
    }

    private JsonObject query(Map<String, String> form) {
        JsonObject answer = new JsonObject();
        // Only checks that a sign is present and never verifies it, unlike the real gateway, which
        // rejects a request whose signature does not match.
        if (!"ysepay.online.trade.query".equals(form.get("method")) || form.get("sign") == null) {
            answer.addProperty("code", "40004");
            answer.addProperty("msg", "Business Failed");
            answer.addProperty("sub_msg", "请求参数不合法");
            return answer;
        }
        JsonObject biz = JsonParser.parseString(form.get("biz_content")).getAsJsonObject();
        String outTradeNo = biz.has("out_trade_no") ? biz.get("out_trade_no").getAsString() : "";
        answer.addProperty("code", "10000");
        answer.addProperty("msg", "Success");
        answer.addProperty("out_trade_no", outTradeNo);
        answer.addProperty("trade_no", biz.has("trade_no") ? biz.get("trade_no").getAsString() : "");
        answer.addProperty("trade_status", paid.contains(outTradeNo) ? "TRADE_SUCCESS" : "WAIT_BUYER_PAY");
        return answer;
    }

    private static Map<String, String> parseForm(String body) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = in.read(chunk)) != -1; ) {
            buffer.write(chunk, 0, n);
        }
        return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
    }
}
