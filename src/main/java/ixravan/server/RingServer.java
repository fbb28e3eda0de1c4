/*
 * Serves a Ring handler through the JDK's HTTP server: each exchange becomes a request map, and the
 * response map is written back, Clojure data bodies as JSON. Sign-in is a stand-in: the request names
 * its user in the X-User-Id header (X-Account-Id and X-User-Name beside it), put under :identity.
 */
package ixravan.server;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class RingServer {
    private static final IFn READ_JSON = Clojure.var("clojure.data.json", "read-str");
    private static final IFn WRITE_JSON = Clojure.var("clojure.data.json", "write-str");
    private static final IFn WRITE = Clojure.var("clojure.data.json", "write");
    // Writes a value that JSON has no form for (java.time dates and instants) as its text.
    private static final IFn AS_TEXT = new clojure.lang.AFn() {
        @Override
        public Object invoke(Object value, Object out, Object options) {
            // clojure.data.json calls a default-write-fn with the value, the output and the
            // options. Writing String.valueOf(value) in its place makes the value appear as a JSON
            // string.
            return WRITE.invoke(String.valueOf(value), out, options);
        }
    };
    private static final Keyword KEY_FN = Keyword.intern("key-fn");

    static {
        // Runs once when the class loads, so the three vars above have functions behind them
        // before any exchange is served.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("clojure.data.json"));
    }

    private RingServer() {
    }

    public static HttpServer serve(int port, IFn handler) throws IOException {
        // A backlog of 0 leaves the queue length to the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        // With eight worker threads, at most eight handler calls run at the same time, and further
        // exchanges wait for a free thread.
        server.setExecutor(Executors.newFixedThreadPool(8));
        server.createContext("/", exchange -> {
            try {
                // Parsing, the handler and the response all run inside the try, so a failure in
                // any of them ends in the 500 below.
                respond(exchange, handler.invoke(request(exchange)));
            } catch (Exception e) {
                e.printStackTrace();
                // The exception message becomes the plain-text body, and a null message is sent as
                // the text "null".
                respond(exchange, RT.map(k("status"), 500, k("body"), String.valueOf(e.getMessage())));
            } finally {
                // Closing in finally ends every exchange, including the 500 path and requests
                // whose body was never fully used.
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    private static Keyword k(String name) {
        return Keyword.intern(name);
    }

    static Object request(HttpExchange exchange) throws IOException {
        // The raw query keeps its %-escapes, so splitting on & and = happens before decoding, and
        // an encoded & inside a value stays part of that value.
        String query = exchange.getRequestURI().getRawQuery();
        Object queryParams = PersistentHashMap.EMPTY;
        Object params = PersistentHashMap.EMPTY;
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                // Only the first = splits a pair. For example, "a=1&b&k=x=y&c=x%20y" gives a→"1",
                // b→"", k→"x=y" and c→"x y".
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                // queryParams is keyed by string and params by keyword. A name that repeats keeps
                // only its last value.
                queryParams = RT.assoc(queryParams, name, value);
                params = RT.assoc(params, k(name), value);
            }
        }
        Object headers = PersistentHashMap.EMPTY;
        for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
            // Header names are lower-cased so lookups such as "content-type" match whatever case
            // the client sent. Repeated headers are joined into one comma-separated value.
            headers = RT.assoc(headers, header.getKey().toLowerCase(), String.join(",", header.getValue()));
        }
        // The body is always decoded as UTF-8, whatever charset the request declares.
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Object body = null;
        if (!text.isBlank()) {
            String type = (String) RT.get(headers, "content-type", "");
            // Any content type containing "json" is parsed with keyword keys, other bodies stay
            // text, and a blank body is nil. Malformed JSON throws here and becomes a 500 in
            // serve.
            body = type.contains("json") ? READ_JSON.invoke(text, KEY_FN, Clojure.var("clojure.core", "keyword")) : text;
        }
        Object request = RT.map(
                k("request-method"), k(exchange.getRequestMethod().toLowerCase()),
                k("uri"), exchange.getRequestURI().getPath(),
                k("query-string"), query,
                k("query-params"), queryParams,
                k("params"), params,
                k("headers"), headers,
                k("body"), body);
        // :identity is nil when the request has no usable X-User-Id header.
        return RT.assoc(request, k("identity"), identity(headers));
    }

    /** The sign-in stand-in: the user that the request names in its headers, or nil. */
    static Object identity(Object headers) {
        String userId = (String) RT.get(headers, "x-user-id");
        if (userId == null || userId.isBlank()) {
            return null;
        }
        // Without X-Account-Id the account is 1. For example, X-User-Id " 42 " alone gives user-id
        // 42, account-id 1 and username "user-42".
        String accountId = (String) RT.get(headers, "x-account-id", "1");
        // A non-numeric id makes Long.parseLong throw NumberFormatException, which serve turns
        // into a 500.
        return RT.map(k("user-id"), Long.parseLong(userId.trim()),
                k("account-id"), Long.parseLong(accountId.trim()),
                k("username"), RT.get(headers, "x-user-name", "user-" + userId.trim()));
    }

    static void respond(HttpExchange exchange, Object response) throws IOException {
        // A nil response means nothing matched the request and becomes a 404 "Not found". Any
        // other response defaults to status 200.
        int status = response == null ? 404 : ((Number) RT.get(response, k("status"), 200)).intValue();
        Object body = response == null ? "Not found" : RT.get(response, k("body"));
        // RT.get on a nil response returns nil, and RT.seq of nil ends the loop at once.
        Object headers = RT.get(response, k("headers"));
        boolean contentType = false;
        for (ISeq s = RT.seq(headers); s != null; s = s.next()) {
            Map.Entry<?, ?> header = (Map.Entry<?, ?>) s.first();
            exchange.getResponseHeaders().add(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
            // Remembers whether the handler set a content type, in any case, so a JSON body does
            // not get a second one.
            contentType |= "content-type".equalsIgnoreCase(String.valueOf(header.getKey()));
        }
        byte[] bytes;
        if (body instanceof String) {
            bytes = ((String) body).getBytes(StandardCharsets.UTF_8);
        } else if (body instanceof byte[]) {
            bytes = (byte[]) body;
        } else if (body instanceof InputStream) {
            // A stream body is read fully and then closed.
            try (InputStream in = (InputStream) body) {
                bytes = in.readAllBytes();
            }
        } else if (body instanceof File) {
            bytes = Files.readAllBytes(((File) body).toPath());
        } else if (body == null) {
            bytes = new byte[0];
        } else {
            // Maps, vectors, numbers and any other values are written as JSON, with AS_TEXT
            // handling values JSON has no form for.
            bytes = ((String) WRITE_JSON.invoke(body, Keyword.intern("default-write-fn"), AS_TEXT)).getBytes(StandardCharsets.UTF_8);
            if (!contentType) {
                exchange.getResponseHeaders().add("Content-Type", "application/json");
            }
        }
        // A length of -1 tells the JDK server there is no body, so an empty body is sent without
        // opening the response stream.
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
