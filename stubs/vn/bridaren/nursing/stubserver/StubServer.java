// Stand-in for the app's server (the endpoints of vn.bridaren.nursing.network.ApiService), which
// cannot be had. A plain HTTP server on this machine's loopback that keeps its state in memory:
// accounts by key_id with their settings, share codes and the viewers joined through them, the
// records (API 301) and images (API 118) each account uploads and hands to the others of its share
// (API 302 / 304), full backups (API 403 -> 401 -> 402 -> 404, status 405), restore codes and the
// archives built from them (API 116 / 305 / 119 / 307), premium state and purchase receipts
// (API 601 / 602: no store here to verify a receipt, so none is a purchase), contact mails (100),
// logs (appLog, appSyncDumpLog), the ads list (102 / 104 / 105) and a version notice (101 / 103).
// Every answer is computed from what was sent before. Base URL: http://127.0.0.1:<port>/api/ ;
// archives are served under /files/.
package vn.bridaren.nursing.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Every request runs route inside synchronized (this), and the state getters and serveFile take
 * the same lock, so stored data changes one request at a time even though four threads serve HTTP.
 * The public lists mails, logs and ads are filled by the handlers under that lock; no endpoint
 * adds ads, so the ads list only holds what is put into it from outside.
 */
public class StubServer {

    /** Seconds between two background fetches (API 302) and uploads (API 301 / 118). */
    public static final int INTERVAL_TIME = 30;
    /** Records per API 302 page and per API 305 archive; images per API 119 archive. */
    public static final int PAGE_SIZE = 100;
    /**
     * restoreImages splits the images of a share into zip parts of this many. For example, 120
     * images give three parts holding 50, 50 and 20.
     */
    public static final int IMAGES_PER_ARCHIVE = 50;

    /**
     * Values of api_result.result. PROCESSING is sent only by backupStatus while a run is open,
     * and joinShare answers with its own codes 101 to 103.
     */
    public static final int OK = 0;
    public static final int ERROR = 1;
    public static final int PROCESSING = 2;

    /** One account, known by its key_id. */
    public static class Account {
        /**
         * The key of the accounts map. Every request that carries a key_id creates its account on
         * first use.
         */
        public final String keyId;
        /**
         * Numbered from 1 in order of creation (accounts.size() + 1). No account is ever removed,
         * so ids stay unique; cancelShare looks viewers up by this number.
         */
        public final int id;
        /**
         * Null until API 205 first asks. Then it is 12 digits, with a first digit that is never 0,
         * and no other account has the same code. It is never cleared afterwards.
         */
        public String shareCode;
        /**
         * Null until API 203 first asks, and then made the same way as the share code. Lookups
         * compare it ignoring case.
         */
        public String restoreCode;
        /**
         * 0 or 1, set only through API 309. An owner must have 1 before anyone can join its share.
         */
        public int backupFlag;
        /**
         * Starts at 1; API 501 accepts only 0 or 1.
         */
        public int responseNotice = 1;
        public String deviceToken = "";
        public String shareName = "";
        /** key_id of the account whose share this one joined (a viewer), or null. */
        public String ownerKey;
        /**
         * Seconds. A viewer's value is reset on every join; an owner's value is set only at the
         * first join.
         */
        public long shareStartTime;
        /** key_ids of the viewers of this account's share. */
        public final List<String> viewers = new ArrayList<>();
        /**
         * Counts the elements of the datas arrays sent to API 101; the memos themselves are not
         * kept.
         */
        public int memoCount;
        /**
         * Set by a successful API 301 upload and by API 404, and sent back to the app as
         * last_sent_time.
         */
        public String lastSentTime = "";
        /**
         * Both stay at -1 until API 308 sends valid counts.
         */
        public long imageNum = -1;
        public long imageSize = -1;
        /**
         * No endpoint changes the expiry; API 601 keeps receipts but leaves it as it is.
         */
        public long premiumExpire;
        public int illegal;
        /**
         * Distinct, non-empty receipt strings, in the order they arrived.
         */
        public final List<String> receipts = new ArrayList<>();
        /**
         * The restore code of the account whose data API 307 last copied into this one.
         */
        public String restoredFrom;

        Account(String keyId, int id) {
            this.keyId = keyId;
            this.id = id;
        }
    }

    /** One record as the app uploads it. seq orders every change the server stores. */
    public static class Record {
        /**
         * Taken from the server-wide counter each time putRecord stores a record. A record that
         * replaces an earlier one with the same sync id gets a new, higher seq, so syncDown hands
         * it out again.
         */
        public final long seq;
        public final String syncId;
        public final int syncType;
        public final String syncData;
        public final String syncImage;
        public final long updatedTime;
        /**
         * syncDown leaves out records whose uploader is the asking account. restoreDone keeps the
         * original uploader when it copies records.
         */
        public final String uploaderKey;

        Record(long seq, String syncId, int syncType, String syncData, String syncImage, long updatedTime, String uploaderKey) {
            this.seq = seq;
            this.syncId = syncId;
            this.syncType = syncType;
            this.syncData = syncData;
            this.syncImage = syncImage;
            this.updatedTime = updatedTime;
            this.uploaderKey = uploaderKey;
        }
    }

    /** A full backup run (API 403 .. 404). */
    public static class BackupRun {
        /**
         * Chosen by the app. backupRuns is keyed by it.
         */
        public final String backupKey;
        public final String keyId;
        /**
         * Gathered over the API 401 calls of the run. They replace the owner's records only at API
         * 404, and a sync id sent twice is stored twice here until then.
         */
        public final List<JsonObject> records = new ArrayList<>();
        /**
         * Keyed by file name, so an image sent again under the same name replaces the earlier one.
         */
        public final Map<String, byte[]> images = new LinkedHashMap<>();
        /**
         * Set by backupEnd. A finished run no longer takes data, and API 403 with its key starts a
         * new run.
         */
        public boolean finished;

        BackupRun(String backupKey, String keyId) {
            this.backupKey = backupKey;
            this.keyId = keyId;
        }
    }

    /** An ad of the recommend list with its counts. */
    public static class Ad {
        public final int adId;
        public final String name;
        public final String linkUrl;
        /**
         * clicks goes up on API 104; views goes up once for each matching id sent to API 105.
         */
        public int clicks;
        public int views;

        public Ad(int adId, String name, String linkUrl) {
            this.adId = adId;
            this.name = name;
            this.linkUrl = linkUrl;
        }
    }

    /**
     * Insertion ordered, so byShareCode, byRestoreCode and byId scan accounts in order of creation
     * and return the first match.
     */
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    /** Records per data owner (an account's key_id), by sync id. */
    private final Map<String, Map<String, Record>> records = new HashMap<>();
    /** Images per data owner, by file name. */
    private final Map<String, Map<String, byte[]>> images = new HashMap<>();
    /**
     * Re-putting an existing key in this LinkedHashMap keeps its first position, which is the
     * order backupStatus relies on to find the last run.
     */
    private final Map<String, BackupRun> backupRuns = new LinkedHashMap<>();
    /** Archives to download: token -> parts (1..n). */
    private final Map<String, List<byte[]>> files = new HashMap<>();
    /**
     * Contact mails from API 100 in order of arrival, each a map of the posted fields, where
     * optional fields may be null.
     */
    public final List<Map<String, String>> mails = new ArrayList<>();
    /**
     * Holds both appLog entries and appSyncDumpLog entries, which have different keys.
     */
    public final List<Map<String, String>> logs = new ArrayList<>();
    public final List<Ad> ads = new ArrayList<>();
    /**
     * Returned as admob_flag by API 102.
     */
    public int admobFlag = 1;
    /** The version notice API 101 / 103 carry (empty: none) and its kind: 1 optional, 2 forced update. */
    public volatile String noticeNewVersion = "";
    /**
     * Read by handler threads while other threads may set them, hence volatile.
     */
    public volatile int updateKinds;
    /** 1 hides the share and backup rows of the app's settings, sent with every reply. */
    public volatile int hideShareBackup;

    /**
     * The seq of the last record stored, for any owner. It is sent as last_get_time once a client
     * has caught up, and by API 305.
     */
    private long seq;
    /**
     * Source for share codes, restore codes and archive tokens.
     */
    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new Gson();
    private HttpServer server;

    /** Starts a server on 127.0.0.1 (port 0: a free one). */
    public static StubServer start(int port) throws IOException {
        // Port 0 lets the system choose a free port, and port() tells which one was taken. Binding
        // to the loopback address keeps the server reachable only from this machine.
        StubServer stub = new StubServer();
        stub.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        stub.server.createContext("/", stub::handle);
        // Four threads accept requests, but route and file lookups share one lock, so state is
        // still changed one request at a time.
        stub.server.setExecutor(Executors.newFixedThreadPool(4));
        stub.server.start();
        return stub;
    }

    public static void main(String[] args) throws IOException {
        // With no argument the server takes a free port and prints its base URL.
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer stub = start(port);
        System.out.println("Stand-in server: " + stub.baseUrl());
    }

    public int port() {
        // The port actually bound, which differs from the requested one when 0 was given.
        return server.getAddress().getPort();
    }

    /** The base URL the app's clients take (nursing.api.url). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    public void stop() {
        // stop(0) does not wait for exchanges in progress. The pool from start is shut down too,
        // since its non-daemon threads would otherwise keep the JVM running.
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    // ---------------------------------------------------------------- state, also for tests

    public synchronized Account account(String keyId) {
        // Null for a key_id that never reached the server; unlike the request path, this lookup
        // creates no account.
        return accounts.get(keyId);
    }

    /** The records of the share the account belongs to (its own when it shares with nobody). */
    public synchronized List<Record> records(String keyId) {
        // A copy in store order, which is the order of first upload of each sync id. As a side
        // effect store() creates an empty map for an owner that has none.
        return new ArrayList<>(store(dataOwner(keyId)).values());
    }

    public synchronized Map<String, byte[]> images(String keyId) {
        // A copy of the map only; the byte arrays inside are the stored ones.
        return new LinkedHashMap<>(imageStore(dataOwner(keyId)));
    }

    /**
     * Every routed request with a key_id goes through here, so any key_id registers a new account.
     */
    private Account accountOrNew(String keyId) {
        Account account = accounts.get(keyId);
        if (account == null) {
            // For example, with two accounts already stored the new one gets id 3.
            account = new Account(keyId, accounts.size() + 1);
            accounts.put(keyId, account);
        }
        return account;
    }

    private Account byShareCode(String code) {
        // A null code matches nothing, so a missing share_code is treated as an unknown code.
        for (Account a : accounts.values()) if (code != null && code.equals(a.shareCode)) return a;
        return null;
    }

    private Account byRestoreCode(String code) {
        for (Account a : accounts.values()) if (code != null && code.equalsIgnoreCase(a.restoreCode)) return a;
        return null;
    }

    private Account byId(int id) {
        for (Account a : accounts.values()) if (a.id == id) return a;
        return null;
    }

    /** A viewer's data is its owner's; every other account owns its data. */
    private String dataOwner(String keyId) {
        // A viewer reads and writes its owner's records and images. Records the viewer stored
        // before joining stay under its own key, and it sees them again after cancelShare clears
        // ownerKey.
        Account a = accounts.get(keyId);
        return a != null && a.ownerKey != null ? a.ownerKey : keyId;
    }

    private Map<String, Record> store(String owner) {
        // Created lazily and insertion ordered. Putting an existing sync id keeps its old
        // position, so this order is not the seq order.
        return records.computeIfAbsent(owner, k -> new LinkedHashMap<>());
    }

    private Map<String, byte[]> imageStore(String owner) {
        return images.computeIfAbsent(owner, k -> new LinkedHashMap<>());
    }

    /** 0 normal, 1 sharing its data with viewers, 2 viewer of another account's data. */
    private int shareFlag(Account a) {
        // The viewer test comes first: an account that joined another share reports 2 even if it
        // has viewers of its own.
        if (a.ownerKey != null) return 2;
        return a.viewers.isEmpty() ? 0 : 1;
    }

    private void putRecord(String owner, String syncId, int type, String data, String image, long updated, String uploader) {
        // Pre-increment, so the first record gets seq 1 and an "after" value of 0 in syncDown
        // means everything.
        store(owner).put(syncId, new Record(++seq, syncId, type, data, image, updated, uploader));
    }

    private String newCode(boolean digitsOnly, int length) {
        // The digit alphabet has 10 characters and the other has 32. Archive tokens use the
        // 32-character one and are lowercased by publish.
        String alphabet = digitsOnly ? "0123456789" : "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        // Digit codes never start with 0. This keeps a share code's value when appMemo sends it
        // through Long.parseLong as a number; "012..." would come back shorter.
        sb.append(digitsOnly ? "123456789".charAt(random.nextInt(9)) : alphabet.charAt(random.nextInt(alphabet.length())));
        while (sb.length() < length) sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return sb.toString();
    }

    private static long now() {
        // Unix time in seconds, the unit of now_time, share_start_time and missing updated_time
        // values.
        return System.currentTimeMillis() / 1000;
    }

    /** The time of an upload as the app reads sent_time / last_sent_time: "yyyy-MM-dd HH:mm:ss". */
    private static String sentTime() {
        // Formatted in the server's default time zone, with a new formatter on each call.
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(new java.util.Date());
    }

    // ---------------------------------------------------------------- HTTP

    /** One request: form fields (repeated names kept), multipart parts, or a JSON body. */
    private static class Req {
        /**
         * Repeated names keep every value in order of arrival. get returns the first value and all
         * returns the whole list, as adViews needs for ad_id[].
         */
        final Map<String, List<String>> fields = new HashMap<>();
        /**
         * A file part replaces an earlier part with the same name, and so does its file name.
         */
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        /**
         * Set only when the body is neither a form nor multipart and parses to a JSON object.
         */
        JsonObject json;

        String get(String name) {
            List<String> values = fields.get(name);
            // Null both when the name was never sent and when its list is empty.
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        List<String> all(String name) {
            List<String> values = fields.get(name);
            // An absent name gives a fresh empty list that is not stored back into fields.
            return values == null ? new ArrayList<>() : values;
        }

        int getInt(String name, int fallback) {
            try {
                // A missing field (null.trim() throws), text that is not a number, and values out
                // of int range all give the fallback. For example, " 7 " gives 7 and "7a" gives
                // the fallback.
                return Integer.parseInt(get(name).trim());
            } catch (Exception e) {
                return fallback;
            }
        }

        long getLong(String name, long fallback) {
            try {
                return Long.parseLong(get(name).trim());
            } catch (Exception e) {
                return fallback;
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            // Only the path is routed; the query string is ignored.
            String path = exchange.getRequestURI().getPath();
            // File downloads are answered for any HTTP method. API calls must be POSTs under
            // /api/.
            if (path.startsWith("/files/")) {
                serveFile(exchange, path.substring("/files/".length()));
                return;
            }
            if (!path.startsWith("/api/") || !"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            // The body is read and parsed before the lock is taken, so a slow upload does not hold
            // up other requests.
            Req req = parse(exchange);
            JsonObject reply;
            // route both reads and changes the shared maps, so it runs under the instance lock.
            synchronized (this) {
                reply = route(path.substring("/api/".length()), req);
            }
            // route gives null only for an unknown endpoint name.
            if (reply == null) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            // Any exception while parsing or routing becomes a 500 whose body is the exception
            // text. Examples are a body that is not valid JSON, or a record element that is not an
            // object.
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void serveFile(HttpExchange exchange, String rest) throws IOException {
        // Expects "<token>/<part>", for example "ab12.../1"; any other shape gives 404.
        String[] parts = rest.split("/");
        byte[] body = null;
        synchronized (this) {
            // Taken under the lock because publish adds to files during routed requests.
            List<byte[]> archive = parts.length == 2 ? files.get(parts[0]) : null;
            if (archive != null) {
                try {
                    int index = Integer.parseInt(parts[1]);
                    // Parts are numbered from 1, as urls and fileUrl number them. For example, a
                    // three-part archive answers parts 1 to 3 and gives 404 for 0 or 4.
                    if (index >= 1 && index <= archive.size()) body = archive.get(index - 1);
                } catch (NumberFormatException ignored) {
                    // not a part number
                }
            }
        }
        if (body == null) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "application/zip", body);
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        // The length is sent up front, and the stream is closed after the body to finish the
        // exchange.
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static Req parse(HttpExchange exchange) throws IOException {
        Req req = new Req();
        byte[] body = readAll(exchange.getRequestBody());
        // With no Content-Type header, a non-empty body is tried as JSON.
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            String text = new String(body, StandardCharsets.UTF_8);
            // Splits on '&', then on the first '='. A pair with no '=' gives its name an empty
            // value, and empty pairs such as those from "a=1&&b=2" are skipped.
            for (String pair : text.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                // URLDecoder also turns '+' into a space, as form encoding requires.
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                req.fields.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
            }
        } else if (type.startsWith("multipart/")) {
            parseMultipart(req, body, type);
        } else if (body.length > 0) {
            // Invalid JSON throws here, and handle answers 500. Valid JSON that is not an object
            // leaves req.json null.
            JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (element.isJsonObject()) req.json = element.getAsJsonObject();
        }
        return req;
    }

    private static void parseMultipart(Req req, byte[] body, String type) {
        int at = type.indexOf("boundary=");
        // Without a boundary parameter no part is read, so the request has no fields.
        if (at < 0) return;
        String boundary = type.substring(at + "boundary=".length()).replace("\"", "").trim();
        // ISO-8859-1 maps each char to one byte, so the delimiter can be compared byte for byte.
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            // "--" right after a delimiter marks the closing delimiter and ends the body.
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            // Skips the two line-break bytes assumed to follow the delimiter.
            start += 2; // CRLF after the delimiter
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, start);
            // Parsing stops at a part with no header end or no delimiter after it; parts read
            // before it are kept.
            if (headerEnd < 0 || next < 0) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            // Content runs from after the blank line up to the CRLF before the next delimiter. The
            // max stops next - 2 from falling below the start when a part is empty.
            byte[] content = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            String name = headerValue(headers, "name");
            String fileName = headerValue(headers, "filename");
            // Parts with no name are dropped. A part that has a filename attribute, even an empty
            // one, counts as a file.
            if (name != null) {
                if (fileName != null) {
                    req.files.put(name, content);
                    req.fileNames.put(name, fileName);
                } else {
                    req.fields.computeIfAbsent(name, k -> new ArrayList<>()).add(new String(content, StandardCharsets.UTF_8));
                }
            }
            // Parsing continues from the next delimiter, which is the current one's end.
            pos = next;
        }
    }

    private static String headerValue(String headers, String key) {
        String marker = key + "=\"";
        // Searching for "; name=\"" skips filename="...", because there "name" follows "file" and
        // not "; ". Attributes must be written with a semicolon and a space before them.
        int at = headers.indexOf("; " + marker);
        if (at < 0) return null;
        // Skips the "; " (2 chars) and the marker itself, for example the 6 chars of name=".
        int start = at + 2 + marker.length();
        int end = headers.indexOf('"', start);
        return end < 0 ? null : headers.substring(start, end);
    }

    /**
     * A plain left-to-right byte search. A negative start is treated as 0, and a pattern longer
     * than the rest of the data gives -1.
     */
    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- replies

    private JsonObject reply(int result, String message, JsonElement datas) {
        // Every reply carries this api_result block; most fields are fixed values, and datas is
        // left out when null.
        JsonObject apiResult = new JsonObject();
        apiResult.addProperty("result", result);
        apiResult.addProperty("app_version", "4.9.6");
        apiResult.addProperty("message", message);
        apiResult.addProperty("config", 0);
        apiResult.addProperty("debug_log", 0);
        apiResult.addProperty("debug_log_days", 0);
        apiResult.addProperty("mainte", "");
        // Batch sizes: log rows per appLog upload, records per API 301 / 401 payload.
        apiResult.addProperty("debug_log_num", PAGE_SIZE);
        // PAGE_SIZE records per page: 100 records per API 301 or 401 batch.
        apiResult.addProperty("app_data_num", PAGE_SIZE);
        apiResult.addProperty("now_time", now());
        // The current value is sent with every reply, so a change shows up on the app's next call
        // of any API.
        apiResult.addProperty("hide_share_backup", hideShareBackup);
        JsonObject reply = new JsonObject();
        reply.add("api_result", apiResult);
        if (datas != null) reply.add("datas", datas);
        return reply;
    }

    private JsonObject ok(JsonElement datas) {
        return reply(OK, "", datas);
    }

    private JsonObject error(String message) {
        return reply(ERROR, message, null);
    }

    /**
     * The endpoint is the path after /api/, for example "view302". The account is created before
     * the name is checked, so even a request to an unknown endpoint registers its key_id.
     */
    private JsonObject route(String endpoint, Req req) throws Exception {
        // A key_id in a JSON body wins over a form field. getAsString also turns a numeric JSON
        // key_id into text.
        String keyId = req.json != null && req.json.has("key_id") ? req.json.get("key_id").getAsString() : req.get("key_id");
        if (keyId == null || keyId.isEmpty()) {
            // appLog is the only endpoint served without a key_id; the others get result 1.
            if (!endpoint.equals("appLog")) return error("key_id missing");
        }
        // account is null only for appLog without a key_id, which is the one handler that does not
        // use it.
        Account account = keyId == null ? null : accountOrNew(keyId);
        switch (endpoint) {
            case "view100": return contact(account, req);
            case "view101": return appMemo(account, req);
            case "view102": return adsList(req);
            case "view103": return versionUp();
            case "view104": return adClick(req);
            case "view105": return adViews(req);
            case "view115": return joinShare(account, req);
            case "view116": return checkRestoreCode(req);
            case "view117": return cancelShare(account, req);
            case "view118": return uploadImage(account, req);
            case "view119": return restoreImages(req);
            case "view203": return backupState(account);
            case "view205": return shareCode(account);
            case "view301": return uploadRecords(account, req);
            case "view302": return syncDown(account, req);
            case "view304": return imageUrls(account, req);
            case "view305": return restoreRecords(req);
            case "view307": return restoreDone(account, req);
            case "view308": return imageCount(account, req);
            case "view309": return setBackup(account, req);
            case "view401": return backupRecords(account, req);
            case "view402": return backupImage(account, req);
            case "view403": return backupStart(account, req);
            case "view404": return backupEnd(account, req);
            case "view405": return backupStatus(account);
            case "view501": return setNotice(account, req);
            case "view601": return receipt(account, req);
            case "view602": return premium(account);
            case "appLog": return appLog(req);
            case "appSyncDumpLog": return dumpLog(account, req);
            default: return null;
        }
    }

    private JsonObject contact(Account account, Req req) {
        // A mail counts as valid if it merely contains '@', and the body must have some text other
        // than spaces.
        String mail = req.get("mail_address");
        String body = req.get("body");
        if (mail == null || !mail.contains("@") || body == null || body.trim().isEmpty()) {
            return error("mail_address and body are required");
        }
        Map<String, String> entry = new LinkedHashMap<>();
        entry.put("key_id", account.keyId);
        entry.put("mail_address", mail);
        // Optional fields that were not sent are stored as null.
        entry.put("kinds_mail", req.get("kinds_mail"));
        entry.put("body", body);
        entry.put("devices", req.get("devices"));
        entry.put("os", req.get("os"));
        entry.put("app_version", req.get("app_version"));
        mails.add(entry);
        return ok(null);
    }

    private JsonObject appMemo(Account account, Req req) {
        JsonObject in = req.json;
        if (in == null) return error("body missing");
        // A missing datas array or one that is not an array adds nothing.
        if (in.has("datas") && in.get("datas").isJsonArray()) account.memoCount += in.getAsJsonArray("datas").size();
        // A JSON null device_token keeps the token stored earlier.
        if (in.has("device_token") && !in.get("device_token").isJsonNull()) account.deviceToken = in.get("device_token").getAsString();
        JsonObject datas = new JsonObject();
        datas.addProperty("notice_new_version", noticeNewVersion);
        datas.addProperty("update_kinds", updateKinds);
        datas.add("ads_prob_arr", new JsonArray());
        datas.add("share_list", shareList(account));
        // 1 when the account's backup is on or it takes part in a share either way, whether as
        // owner or viewer.
        datas.addProperty("send_appdata_flag", account.backupFlag == 1 || shareFlag(account) != 0 ? 1 : 0);
        datas.addProperty("share_flag", shareFlag(account));
        datas.addProperty("partner_view_time", "");
        datas.addProperty("interval_time", INTERVAL_TIME);
        // A viewer is told its owner's share code, because that is the code of the share it
        // belongs to.
        Account owner = account.ownerKey != null ? accounts.get(account.ownerKey) : account;
        // Share codes are all digits with a first digit that is not 0, so parsing keeps the value.
        // 0 means no code has been made yet.
        datas.addProperty("share_code", owner.shareCode == null ? 0L : Long.parseLong(owner.shareCode));
        datas.addProperty("unread", 0);
        datas.addProperty("response_notice", account.responseNotice);
        datas.addProperty("last_sent_time", account.lastSentTime);
        datas.addProperty("auto_backup", account.backupFlag);
        JsonObject premium = new JsonObject();
        premium.addProperty("expire", account.premiumExpire);
        premium.addProperty("illegal", account.illegal);
        datas.add("premium", premium);
        return ok(datas);
    }

    /** The accounts of the share: the owner first (share_own_status 1 for the asking account). */
    private JsonArray shareList(Account account) {
        // Members are taken from the owner's side, so a viewer sees the same list as the owner,
        // only with share_own_status marking itself. For example, owner B with viewers A and C,
        // asked by A, gives B (user status 1), A (own status 1, user status 2) and C (user status
        // 2).
        JsonArray list = new JsonArray();
        Account owner = account.ownerKey != null ? accounts.get(account.ownerKey) : account;
        // An account with no viewers, owner or not, gets an empty list.
        if (owner.viewers.isEmpty()) return list;
        List<Account> members = new ArrayList<>();
        members.add(owner);
        // Viewer keys are only added from existing accounts, and accounts are never removed, so
        // each lookup finds one.
        for (String viewer : owner.viewers) members.add(accounts.get(viewer));
        for (Account member : members) {
            JsonObject item = new JsonObject();
            item.addProperty("share_own_status", member == account ? 1 : 0);
            item.addProperty("share_user_id", member.id);
            item.addProperty("share_user_status", member == owner ? 1 : 2);
            item.addProperty("share_user_name", member.shareName);
            item.addProperty("share_start_time", member.shareStartTime);
            list.add(item);
        }
        return list;
    }

    /**
     * The same two fields API 101 sends, without the account data.
     */
    private JsonObject versionUp() {
        JsonObject datas = new JsonObject();
        datas.addProperty("notice_new_version", noticeNewVersion);
        datas.addProperty("update_kinds", updateKinds);
        return ok(datas);
    }

    /** The ads list comes in pages of this many posts (page 1 first); a page past the end is empty. */
    public static final int ADS_PER_PAGE = 10;

    private JsonObject adsList(Req req) {
        JsonArray posts = new JsonArray();
        // A missing, non-numeric or below-1 page counts as page 1. For example, page 3 starts at
        // index 20 and lists ads 20 to 29.
        int from = (Math.max(1, req.getInt("page", 1)) - 1) * ADS_PER_PAGE;
        // Both ends are clamped to the list size, so a page past the end is an empty sublist and
        // not an error.
        for (Ad ad : ads.subList(Math.min(from, ads.size()), Math.min(from + ADS_PER_PAGE, ads.size()))) {
            JsonObject post = new JsonObject();
            post.addProperty("ad_id", ad.adId);
            post.addProperty("ad_name", ad.name);
            post.addProperty("ad_comment", "");
            // Size, kind and media fields are always 0 or empty; only id, name and link come from
            // the Ad.
            post.addProperty("length", 0);
            post.addProperty("width", 0);
            post.addProperty("kinds_flag", 0);
            post.addProperty("image_movie_url", "");
            post.addProperty("link_url", ad.linkUrl);
            posts.add(post);
        }
        JsonObject datas = new JsonObject();
        datas.addProperty("admob_flag", admobFlag);
        datas.add("posts", posts);
        return ok(datas);
    }

    private Ad ad(int adId) {
        // The first ad with this id in list order.
        for (Ad ad : ads) if (ad.adId == adId) return ad;
        return null;
    }

    private JsonObject adClick(Req req) {
        // A missing or non-numeric ad_id becomes -1, which matches no ad unless one has that id.
        Ad ad = ad(req.getInt("ad_id", -1));
        if (ad == null) return error("unknown ad");
        ad.clicks++;
        return ok(null);
    }

    private JsonObject adViews(Req req) {
        int counted = 0;
        // Each ad_id[] value counts separately, so an id sent twice adds two views. The reply is
        // an error only when no value matched an ad.
        for (String id : req.all("ad_id[]")) {
            try {
                Ad ad = ad(Integer.parseInt(id.trim()));
                if (ad != null) {
                    ad.views++;
                    counted++;
                }
            } catch (NumberFormatException ignored) {
                // not an ad id
            }
        }
        return counted == 0 ? error("unknown ads") : ok(null);
    }

    /** Result 102: the owner keeps no backup on the server; 103: not a share code; 101: own code. */
    private JsonObject joinShare(Account account, Req req) {
        // The checks run in this order: unknown code (103), own code (101), then the owner's
        // backup being off (102). A missing share_code counts as unknown.
        Account owner = byShareCode(req.get("share_code"));
        if (owner == null) return reply(103, "share code not valid", null);
        if (owner == account) return reply(101, "own share code", null);
        if (owner.backupFlag != 1) return reply(102, "the sharer's backup is off", null);
        // Joining another share first takes the account off its previous owner's viewer list, so
        // it stays in only one share.
        if (account.ownerKey != null && !account.ownerKey.equals(owner.keyId)) {
            accounts.get(account.ownerKey).viewers.remove(account.keyId);
        }
        // From here on dataOwner sends this account's reads and writes to the owner's store.
        account.ownerKey = owner.keyId;
        account.shareStartTime = now();
        // Joining the same owner again adds no duplicate, but it does reset the viewer's start
        // time.
        if (!owner.viewers.contains(account.keyId)) owner.viewers.add(account.keyId);
        if (owner.shareStartTime == 0) owner.shareStartTime = now();
        JsonObject datas = new JsonObject();
        // The owner's record count and total image bytes, so the viewer knows how much it is about
        // to download.
        datas.addProperty("data_num", store(owner.keyId).size());
        datas.addProperty("image_data_size", size(imageStore(owner.keyId).values()));
        return ok(datas);
    }

    private static long size(Collection<byte[]> parts) {
        long total = 0;
        // Sums byte lengths; an empty collection gives 0.
        for (byte[] part : parts) total += part.length;
        return total;
    }

    private JsonObject cancelShare(Account account, Req req) {
        // Only the owner that holds a matching share_code can remove a viewer; a viewer calling
        // with the owner's code is refused.
        if (account.shareCode == null || !account.shareCode.equals(req.get("share_code"))) {
            return error("not the owner of this share");
        }
        Account viewer = byId(req.getInt("share_user_id", -1));
        // remove returns false when the id belongs to an account that is not one of this owner's
        // viewers.
        if (viewer == null || !account.viewers.remove(viewer.keyId)) return error("not a viewer of this share");
        // The removed viewer's reads and writes go back to its own store.
        viewer.ownerKey = null;
        JsonObject item = new JsonObject();
        // A single-element array holding the number of viewers left.
        item.addProperty("share_user_count", account.viewers.size());
        JsonArray datas = new JsonArray();
        datas.add(item);
        return ok(datas);
    }

    private JsonObject shareCode(Account account) {
        // The code is made once, on first call, and drawn again until no other account holds it.
        if (account.shareCode == null) {
            String code;
            do {
                code = newCode(true, 12);
            } while (byShareCode(code) != null);
            account.shareCode = code;
        }
        JsonObject datas = new JsonObject();
        // "code" carries the share flag: 0 none, 1 sharing, 2 viewer.
        datas.addProperty("code", shareFlag(account));
        datas.addProperty("share_code", account.shareCode);
        JsonArray partners = new JsonArray();
        // A viewer lists its owner's share code first, then the numeric ids, as strings, of its
        // own viewers if it has any.
        if (account.ownerKey != null) partners.add(accounts.get(account.ownerKey).shareCode);
        for (String viewer : account.viewers) partners.add(String.valueOf(accounts.get(viewer).id));
        datas.add("partner_code", partners);
        return ok(datas);
    }

    private JsonObject backupState(Account account) {
        if (account.restoreCode == null) {
            String code;
            do {
                // Digits only: the app's restore-code fields take numbers.
                code = newCode(true, 12);
            } while (byRestoreCode(code) != null);
            // The restore code is made once and kept from then on; a repeat call returns the same
            // code.
            account.restoreCode = code;
        }
        JsonObject datas = new JsonObject();
        datas.addProperty("restore_code", account.restoreCode);
        // 0 until API 309 turns backup on.
        datas.addProperty("backup_flag", account.backupFlag);
        return ok(datas);
    }

    private JsonObject setBackup(Account account, Req req) {
        // A missing or non-numeric flag reads as -1 and is refused, as is any value other than 0
        // or 1.
        int flag = req.getInt("backup_flag", -1);
        if (flag != 0 && flag != 1) return error("backup_flag must be 0 or 1");
        account.backupFlag = flag;
        return ok(null);
    }

    private JsonObject setNotice(Account account, Req req) {
        int notice = req.getInt("response_notice", -1);
        // Accepts only 0 or 1, as API 309 does.
        if (notice != 0 && notice != 1) return error("response_notice must be 0 or 1");
        account.responseNotice = notice;
        return ok(null);
    }

    private JsonObject imageCount(Account account, Req req) {
        // Both counts must be present and non-negative; otherwise nothing is stored.
        long num = req.getLong("all_images_num", -1);
        long size = req.getLong("all_images_size", -1);
        if (num < 0 || size < 0) return error("all_images_num and all_images_size are required");
        account.imageNum = num;
        account.imageSize = size;
        return ok(null);
    }

    /** Stores the uploaded records (a JSON list of UserActivity) in the share's data. */
    private JsonObject uploadRecords(Account account, Req req) {
        // The records arrive as a JSON text inside the form field data, not as a JSON body.
        String data = req.get("data");
        if (data == null) return error("data missing");
        JsonElement parsed = JsonParser.parseString(data);
        if (!parsed.isJsonArray()) return error("data is not a list");
        // A viewer's uploads go into its owner's store, shared by every member.
        String owner = dataOwner(account.keyId);
        for (JsonElement element : parsed.getAsJsonArray()) {
            JsonObject ua = element.getAsJsonObject();
            // Records before the bad one are already stored and keep their new seq, but
            // lastSentTime is not updated.
            if (!ua.has("sync_id") || !ua.has("sync_type")) return error("record without sync_id or sync_type");
            // A sync id sent again replaces the stored record and gets a new seq, so the other
            // members fetch it again through API 302.
            putRecord(owner, ua.get("sync_id").getAsString(), ua.get("sync_type").getAsInt(),
                    string(ua, "sync_data"), string(ua, "sync_image"),
                    ua.has("updated_time") ? ua.get("updated_time").getAsLong() : now(), account.keyId);
        }
        account.lastSentTime = sentTime();
        JsonObject datas = new JsonObject();
        datas.addProperty("interval_time", INTERVAL_TIME);
        // Always 0: the server never asks the app to clear its data.
        datas.addProperty("data_clear_flag", 0);
        datas.addProperty("sent_time", account.lastSentTime);
        return ok(datas);
    }

    private static String string(JsonObject o, String key) {
        // Both a missing key and a JSON null give "", so stored records never hold null text.
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static JsonObject toJson(Record r) {
        JsonObject ua = new JsonObject();
        ua.addProperty("sync_id", r.syncId);
        ua.addProperty("sync_type", r.syncType);
        ua.addProperty("sync_data", r.syncData);
        ua.addProperty("sync_image", r.syncImage);
        ua.addProperty("updated_time", r.updatedTime);
        return ua;
    }

    /**
     * The records of the share that other accounts changed after last_get_time (and after the
     * page cursor activity_id), a page at a time; all_share_data=1 starts from the beginning.
     */
    private JsonObject syncDown(Account account, Req req) {
        // last_get_time and activity_id are both seq values, not times; all_share_data=1 ignores
        // only last_get_time. For example, with 250 records from others at seq 1 to 250, a first
        // call returns seq 1 to 100 with activity_id 100 and left 150. A call with activity_id 100
        // then returns 101 to 200, and a third returns 201 to 250 with left 0.
        long after = req.getInt("all_share_data", 0) == 1 ? 0 : req.getLong("last_get_time", 0);
        after = Math.max(after, req.getLong("activity_id", 0));
        List<Record> changed = new ArrayList<>();
        for (Record r : store(dataOwner(account.keyId)).values()) {
            // The asking account's own uploads are skipped, so each member receives only the
            // others' changes.
            if (r.seq > after && !r.uploaderKey.equals(account.keyId)) changed.add(r);
        }
        // Sorting by seq is needed because the store keeps the position where a sync id first
        // appeared, and a replaced record's seq may be newer than records after it.
        changed.sort((a, b) -> Long.compare(a.seq, b.seq));
        List<Record> page = changed.subList(0, Math.min(PAGE_SIZE, changed.size()));
        JsonArray data = new JsonArray();
        // With nothing to send, the cursor stays at the asked position and last_updated_time is 0.
        long cursor = after;
        long lastUpdated = 0;
        for (Record r : page) {
            data.add(toJson(r));
            cursor = r.seq;
            lastUpdated = Math.max(lastUpdated, r.updatedTime);
        }
        int left = changed.size() - page.size();
        JsonObject datas = new JsonObject();
        datas.addProperty("activity_id", cursor);
        datas.addProperty("last_updated_time", lastUpdated);
        datas.addProperty("left_data_num", left);
        datas.addProperty("interval_time", INTERVAL_TIME);
        datas.addProperty("update_finish_flag", left == 0 ? 1 : 0);
        // Once no records are left, last_get_time jumps to the global seq, so the next poll starts
        // after everything stored so far. Until then it is the last seq sent.
        datas.addProperty("last_get_time", String.valueOf(left == 0 ? seq : cursor));
        // data is the page encoded once more as a JSON string inside the reply, not a nested
        // array.
        datas.addProperty("data", gson.toJson(data));
        return ok(datas);
    }

    /** Stores an uploaded image (part "image") in the share's images. */
    private JsonObject uploadImage(Account account, Req req) {
        // The image must come as a multipart file part named "image" with a non-empty file name,
        // which becomes its key.
        byte[] image = req.files.get("image");
        String name = req.fileNames.get("image");
        if (image == null || name == null || name.isEmpty()) return error("image missing");
        // Stored under the owner, so a viewer's image lands in the share's images; an image with
        // the same name is replaced.
        imageStore(dataOwner(account.keyId)).put(name, image);
        JsonObject datas = new JsonObject();
        datas.addProperty("interval_time", INTERVAL_TIME);
        return ok(datas);
    }

    /** Packs the asked images the share holds into one archive to download. */
    private JsonObject imageUrls(Account account, Req req) throws IOException {
        // data_id is an array of objects, each holding an image_name. An element that is not an
        // object throws, and handle answers 500.
        if (req.json == null || !req.json.has("data_id")) return error("data_id missing");
        Map<String, byte[]> held = imageStore(dataOwner(account.keyId));
        Map<String, byte[]> found = new LinkedHashMap<>();
        JsonArray names = new JsonArray();
        for (JsonElement element : req.json.getAsJsonArray("data_id")) {
            String name = string(element.getAsJsonObject(), "image_name");
            // Names the share does not hold, and names asked twice, are dropped; names keep the
            // order asked.
            if (held.containsKey(name) && !found.containsKey(name)) {
                found.put(name, held.get(name));
                names.add(name);
            }
        }
        JsonArray archives = new JsonArray();
        // With no image found, nothing is published and datas is an empty array.
        if (!found.isEmpty()) {
            // All found images go into one zip served as part 1 of a new token.
            String token = publish(java.util.Collections.singletonList(zip(found)));
            JsonObject archive = new JsonObject();
            archive.addProperty("img_url", fileUrl(token, 1));
            archive.add("image_name", names);
            // data_id repeats the image names; deepCopy keeps the two arrays separate in the JSON
            // tree.
            archive.add("data_id", names.deepCopy());
            archives.add(archive);
        }
        JsonObject datas = new JsonObject();
        // The number of distinct images packed.
        datas.addProperty("max_id_num", found.size());
        datas.addProperty("now_time", now());
        datas.add("datas", archives);
        return ok(datas);
    }

    private String fileUrl(String token, int part) {
        return "http://127.0.0.1:" + port() + "/files/" + token + "/" + part;
    }

    private String publish(List<byte[]> parts) {
        // A 16-character code lowercased, used as the first path element under /files/.
        String token = newCode(false, 16).toLowerCase();
        // Published archives are never removed, so their URLs work for the life of the server.
        files.put(token, parts);
        return token;
    }

    /**
     * One zip entry per map entry, in map order, with the map key as the entry name.
     */
    private static byte[] zip(Map<String, byte[]> entries) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (Map.Entry<String, byte[]> entry : entries.entrySet()) {
                zip.putNextEntry(new ZipEntry(entry.getKey()));
                zip.write(entry.getValue());
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }

    private JsonObject checkRestoreCode(Req req) {
        // Only the restore code is needed; the asking account can be any account.
        Account source = byRestoreCode(req.get("restore_code"));
        if (source == null) return error("restore code not valid");
        long dataSize = 0;
        long last = 0;
        for (Record r : store(dataOwner(source.keyId)).values()) {
            // data_size counts the characters of each record's JSON form, not bytes, and 0 when
            // the store is empty.
            dataSize += toJson(r).toString().length();
            last = Math.max(last, r.updatedTime);
        }
        JsonObject datas = new JsonObject();
        datas.addProperty("data_size", dataSize);
        datas.addProperty("image_data_size", size(imageStore(dataOwner(source.keyId)).values()));
        // The newest updated_time among the records, 0 when there are none.
        datas.addProperty("last_update_time", last);
        return ok(datas);
    }

    /** The records of the code's account as archives of data.txt (a JSON list of records). */
    private JsonObject restoreRecords(Req req) throws IOException {
        Account source = byRestoreCode(req.get("restore_code"));
        if (source == null) return error("restore code not valid");
        // Records in store order: the order of first upload of each sync id.
        List<Record> all = new ArrayList<>(store(dataOwner(source.keyId)).values());
        List<byte[]> parts = new ArrayList<>();
        long dataSize = 0;
        // One zip per PAGE_SIZE records, each holding a data.txt. For example, 250 records give
        // parts of 100, 100 and 50.
        for (int from = 0; from < all.size(); from += PAGE_SIZE) {
            JsonArray page = new JsonArray();
            for (Record r : all.subList(from, Math.min(all.size(), from + PAGE_SIZE))) page.add(toJson(r));
            byte[] text = gson.toJson(page).getBytes(StandardCharsets.UTF_8);
            // data_size adds the UTF-8 bytes of every data.txt before zipping, not the zip sizes.
            dataSize += text.length;
            Map<String, byte[]> entry = new LinkedHashMap<>();
            entry.put("data.txt", text);
            parts.add(zip(entry));
        }
        JsonObject datas = new JsonObject();
        datas.add("data_urls", urls(parts));
        datas.addProperty("data_size", dataSize);
        // The global seq, so a device that restored from these parts can start its API 302 polling
        // after every stored change.
        datas.addProperty("last_get_time", seq);
        return ok(datas);
    }

    private JsonArray urls(List<byte[]> parts) {
        JsonArray urls = new JsonArray();
        // An empty store gives an empty URL list and publishes nothing.
        if (parts.isEmpty()) return urls;
        String token = publish(parts);
        // Part numbers start at 1, matching what serveFile accepts.
        for (int i = 1; i <= parts.size(); i++) {
            JsonObject url = new JsonObject();
            url.addProperty("url", fileUrl(token, i));
            urls.add(url);
        }
        return urls;
    }

    private JsonObject restoreImages(Req req) throws IOException {
        Account source = byRestoreCode(req.get("restore_code"));
        if (source == null) return error("restore code not valid");
        List<Map.Entry<String, byte[]>> all = new ArrayList<>(imageStore(dataOwner(source.keyId)).entrySet());
        List<byte[]> parts = new ArrayList<>();
        // Images go in store order, IMAGES_PER_ARCHIVE to a zip, each entry named by its image
        // file name.
        for (int from = 0; from < all.size(); from += IMAGES_PER_ARCHIVE) {
            Map<String, byte[]> entries = new LinkedHashMap<>();
            for (Map.Entry<String, byte[]> e : all.subList(from, Math.min(all.size(), from + IMAGES_PER_ARCHIVE))) {
                entries.put(e.getKey(), e.getValue());
            }
            parts.add(zip(entries));
        }
        JsonObject datas = new JsonObject();
        datas.add("data_urls", urls(parts));
        // data_size is the raw image bytes, not the size of the zips.
        datas.addProperty("data_size", size(imageStore(dataOwner(source.keyId)).values()));
        return ok(datas);
    }

    /** The restore finished: an account restoring another's code takes a copy of its data. */
    private JsonObject restoreDone(Account account, Req req) {
        Account source = byRestoreCode(req.get("restore_code"));
        if (source == null) return error("restore code not valid");
        // Both sides are resolved to their data owners. When they are the same, for example an
        // account restoring its own code or another member of its share, nothing is copied.
        String from = dataOwner(source.keyId);
        String to = dataOwner(account.keyId);
        if (!from.equals(to)) {
            // The target's records are replaced wholesale. The copies get new seq numbers in the
            // source's order but keep their original uploader keys.
            store(to).clear();
            for (Record r : store(from).values()) {
                putRecord(to, r.syncId, r.syncType, r.syncData, r.syncImage, r.updatedTime, r.uploaderKey);
            }
            imageStore(to).clear();
            // The target's image map is replaced by the source's entries.
            imageStore(to).putAll(imageStore(from));
        }
        // Recorded even when no data was copied.
        account.restoredFrom = source.restoreCode;
        return ok(null);
    }

    private JsonObject backupData(String backupKey, String sentTime) {
        JsonObject datas = new JsonObject();
        datas.addProperty("backup_key", backupKey);
        // Only backupEnd passes a sent_time; the other backup replies carry just the key.
        if (sentTime != null) datas.addProperty("sent_time", sentTime);
        return datas;
    }

    private JsonObject backupStart(Account account, Req req) {
        String backupKey = req.get("backup_key");
        if (backupKey == null || backupKey.isEmpty()) return error("backup_key missing");
        BackupRun run = backupRuns.get(backupKey);
        // Another account's key is refused whether its run is open or finished.
        if (run != null && !run.keyId.equals(account.keyId)) return error("backup_key of another account");
        // An open run with this key is kept as it is, with the records and images sent so far. A
        // finished run is replaced by an empty one, which keeps the key's first position in
        // backupRuns.
        if (run == null || run.finished) {
            run = new BackupRun(backupKey, account.keyId);
            backupRuns.put(backupKey, run);
        }
        return ok(backupData(backupKey, null));
    }

    private BackupRun openRun(Account account, Req req) {
        BackupRun run = backupRuns.get(req.get("backup_key"));
        // Null when the key is missing or unknown, the run has finished, or it belongs to another
        // account.
        return run != null && !run.finished && run.keyId.equals(account.keyId) ? run : null;
    }

    private JsonObject backupRecords(Account account, Req req) throws Exception {
        BackupRun run = openRun(account, req);
        if (run == null) return error("no open backup with this backup_key");
        String data = req.get("data");
        // hash must be the MD5 of data's UTF-8 bytes as hex, in either case. A missing hash
        // becomes the text "null" and does not match. If data is not a JSON array of objects, the
        // parse throws and handle answers 500.
        if (data == null || !md5(data.getBytes(StandardCharsets.UTF_8)).equalsIgnoreCase(String.valueOf(req.get("hash")))) {
            return error("hash does not match data");
        }
        // Appended as sent. A sync id repeated across calls is resolved only at backupEnd, where
        // the later record wins.
        for (JsonElement element : JsonParser.parseString(data).getAsJsonArray()) {
            run.records.add(element.getAsJsonObject());
        }
        return ok(backupData(run.backupKey, null));
    }

    private JsonObject backupImage(Account account, Req req) throws Exception {
        BackupRun run = openRun(account, req);
        if (run == null) return error("no open backup with this backup_key");
        byte[] image = req.files.get("data");
        String name = req.fileNames.get("data");
        // The image must come as a multipart file part named "data", and hash is the MD5 of its
        // raw bytes.
        if (image == null || name == null || !md5(image).equalsIgnoreCase(String.valueOf(req.get("hash")))) {
            return error("hash does not match the image");
        }
        // Keyed by the part's file name, so a resent image replaces the earlier one.
        run.images.put(name, image);
        return ok(backupData(run.backupKey, null));
    }

    /** Closes the run: its records and images become the account's data on the server. */
    private JsonObject backupEnd(Account account, Req req) {
        BackupRun run = openRun(account, req);
        if (run == null) return error("no open backup with this backup_key");
        // The run is closed first, so later API 401 or 402 calls with this key are refused.
        run.finished = true;
        // For a viewer this is its owner's store, so a viewer's backup replaces the share's data.
        String owner = dataOwner(account.keyId);
        // All records of the owner are replaced by the run's. Each one is stored as uploaded by
        // this account, so API 302 hands them to the other members and not back to it.
        store(owner).clear();
        for (JsonObject ua : run.records) {
            putRecord(owner, string(ua, "sync_id"), ua.get("sync_type").getAsInt(), string(ua, "sync_data"),
                    string(ua, "sync_image"), ua.has("updated_time") ? ua.get("updated_time").getAsLong() : now(), account.keyId);
        }
        imageStore(owner).clear();
        // The owner's images are replaced by the run's images as well.
        imageStore(owner).putAll(run.images);
        account.lastSentTime = sentTime();
        return ok(backupData(run.backupKey, account.lastSentTime));
    }

    /** Result 2 with the backup_key while the account's last run is still open. */
    private JsonObject backupStatus(Account account) {
        BackupRun last = null;
        // The last run in map order, which is the order each key was first put. For example, with
        // runs k1 then k2, restarting k1 still leaves k2 as the last one.
        for (BackupRun run : backupRuns.values()) if (run.keyId.equals(account.keyId)) last = run;
        // The reply is result 2 with the open run's key, telling the app a backup is still in
        // progress.
        if (last != null && !last.finished) return reply(PROCESSING, "backup not finished", backupData(last.backupKey, null));
        return ok(null);
    }

    /** There is no store here to verify a receipt against: it is kept, is not a valid purchase and the expiry stays. */
    private JsonObject receipt(Account account, Req req) {
        String receipt = req.get("receipt");
        // A receipt is stored only once, and an empty or missing one is not kept.
        if (receipt != null && !receipt.isEmpty() && !account.receipts.contains(receipt)) account.receipts.add(receipt);
        // Every call ends in result 1, so no receipt ever counts as a purchase.
        return error("not a valid purchase");
    }

    private JsonObject premium(Account account) {
        JsonObject datas = new JsonObject();
        // 0 unless set on the Account from outside, since no endpoint changes it.
        datas.addProperty("expire", account.premiumExpire);
        return ok(datas);
    }

    private JsonObject appLog(Req req) {
        // Only logs is required. The other listed fields are stored as null when not sent, and no
        // key_id is needed.
        if (req.get("logs") == null) return error("logs missing");
        Map<String, String> entry = new LinkedHashMap<>();
        // Only these five fields are kept; anything else in the request is dropped.
        for (String name : new String[]{"app_version", "device_type", "user_code", "device_code", "logs"}) {
            entry.put(name, req.get(name));
        }
        logs.add(entry);
        return ok(null);
    }

    private JsonObject dumpLog(Account account, Req req) {
        // Stored with the account's key_id in the same list as appLog entries.
        if (req.get("data_text") == null) return error("data_text missing");
        Map<String, String> entry = new LinkedHashMap<>();
        entry.put("key_id", account.keyId);
        entry.put("data_text", req.get("data_text"));
        logs.add(entry);
        return ok(null);
    }

    private static String md5(byte[] data) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(data);
        StringBuilder sb = new StringBuilder();
        // "%02x" on a byte prints two lowercase hex digits even for negative values (-1 gives
        // "ff"), so the result is always 32 characters.
        for (byte b : digest) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
