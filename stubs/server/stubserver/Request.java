// Stand-in server: one parsed request (multipart parts, form fields, query string, raw body).
package stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters of one call, read from multipart text parts, an url-encoded form and the query
 * string; uploaded file parts are saved in the server's file folder. A body of any other type is
 * kept as {@link #body()}.
 */
public class Request {

    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, String> files = new LinkedHashMap<>();
    private final String base;
    private String body = "";

    Request(HttpExchange exchange, Path fileDir, Store store) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host");
        base = "http://" + (host != null ? host : "127.0.0.1:" + exchange.getLocalAddress().getPort());
        parseForm(exchange.getRequestURI().getRawQuery());
        byte[] data;
        try (InputStream in = exchange.getRequestBody()) {
            data = in.readAllBytes();
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        if (type.toLowerCase().startsWith("multipart/form-data"))
            parseMultipart(data, type.substring(type.indexOf("boundary=") + 9).replace("\"", "").trim(), fileDir, store);
        else if (type.toLowerCase().startsWith("application/x-www-form-urlencoded"))
            parseForm(new String(data, StandardCharsets.UTF_8));
        else
            body = unquote(new String(data, StandardCharsets.UTF_8), type);
    }

    /** The parameter's value, "" when it was not sent. */
    public String get(String name) {
        String value = params.get(name);
        return value == null ? "" : value;
    }

    public boolean has(String name) {
        return params.containsKey(name);
    }

    /** The raw body of a request that is neither multipart nor a form (e.g. a @Body text). */
    public String body() {
        return body;
    }

    /** The stored name of the file sent in the named file part, or null. */
    public String file(String name) {
        return files.get(name);
    }

    /** The absolute URL of a file stored by this server (uploads). */
    public String fileUrl(String storedName) {
        return base + "/files/" + storedName;
    }

    /** The absolute URL of a catalogue picture (a plain placeholder served by this server). */
    public String imageUrl(String name) {
        return name == null || name.isEmpty() ? "" : base + "/images/" + name;
    }

    private void parseForm(String form) {
        if (form == null || form.isEmpty())
            return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private void parseMultipart(byte[] data, String boundary, Path fileDir, Store store) throws IOException {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(data, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length;
            if (headersStart + 1 < data.length && data[headersStart] == '-' && data[headersStart + 1] == '-')
                break;
            headersStart += 2;
            int next = indexOf(data, delimiter, headersStart);
            if (next < 0)
                break;
            int headersEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (headersEnd < 0 || headersEnd > next)
                break;
            String headers = new String(data, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            int contentStart = headersEnd + 4;
            int contentEnd = Math.max(contentStart, next - 2);
            String name = headerParam(headers, "name");
            String fileName = headerParam(headers, "filename");
            String partType = "";
            for (String line : headers.split("\r\n"))
                if (line.toLowerCase().startsWith("content-type:"))
                    partType = line.substring(13).trim();
            if (fileName != null) {
                String stored = store.newId() + "_" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
                Files.write(fileDir.resolve(stored), java.util.Arrays.copyOfRange(data, contentStart, contentEnd));
                files.put(name, stored);
            } else if (name != null) {
                params.put(name, unquote(new String(data, contentStart, contentEnd - contentStart, StandardCharsets.UTF_8), partType));
            }
            start = next;
        }
    }

    /** A plain String sent through the Gson converter arrives as a JSON string: "\"123\"". */
    private static String unquote(String value, String contentType) {
        if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")
                && !contentType.toLowerCase().startsWith("text/plain"))
            return new Gson().fromJson(value, String.class);
        return value;
    }

    private static String headerParam(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("[; ]" + key + "=\"([^\"]*)\"", java.util.regex.Pattern.CASE_INSENSITIVE).matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++)
                if (data[i + j] != pattern[j])
                    continue outer;
            return i;
        }
        return -1;
    }
}
