package de.dravozo.headunit;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Stand-in for the car's head unit: the XML service on TCP that the de.dravozo client
 * (SAIClient) talks to. It listens on 127.0.0.1 only and answers Protocol (capabilities),
 * Authenticate (challenge and digest check), Dir, Get, Subscribe/Unsubscribe with pushed Dat,
 * Call (ExAc_GetToken, ExAc_ReleaseToken), Alive, Heartbeat and Bye. Signal values come from a
 * drive file (the setting driveapp.headunit.drive, default drive.txt beside this class) and change
 * step by step over time.
 * User and password are the settings driveapp.headunit.user / driveapp.headunit.password (system
 * properties, the same ones the NativeConfiguration stand-in answers with).
 */
public class HeadUnit {

    public static final String PORT_PROPERTY = "driveapp.headunit.port";
    public static final String USER_PROPERTY = "driveapp.headunit.user";
    public static final String PASSWORD_PROPERTY = "driveapp.headunit.password";
    public static final String DRIVE_PROPERTY = "driveapp.headunit.drive";
    public static final String DEFAULT_USER = "driveapp";
    public static final String DEFAULT_PASSWORD = "driveapp";

    private static final String[] FUNCTIONS = {"ExAc_GetToken", "ExAc_ReleaseToken"};

    /** Signal url to its members: spec "Type:name" followed by the values of the steps. */
    private final Map<String, List<String[]>> signals = new LinkedHashMap<>();
    private long period = 250;
    /** Signals sent at every step, changed or not (without a subscription interval). */
    private final Set<String> cyclic = new HashSet<>();

    private final List<Session> sessions = new CopyOnWriteArrayList<>();
    /** Resource id to the session holding its token, and the token numbers. */
    private final Map<String, Session> tokenOwners = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private int lastToken;

    private ServerSocket server;
    private ScheduledExecutorService scheduler;
    private long startTime;

    public HeadUnit() {
        String drive = System.getProperty(DRIVE_PROPERTY);
        try (InputStream in = drive == null ? HeadUnit.class.getResourceAsStream("drive.txt") : new FileInputStream(drive)) {
            readDrive(new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)));
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException((drive == null ? "drive.txt" : drive) + " of the head-unit stand-in not readable", e);
        }
    }

    private void readDrive(BufferedReader reader) throws IOException {
        String line;
        while ((line = reader.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] parts = line.split("\\s+");
            if (parts[0].equals("period")) {
                period = Long.parseLong(parts[1]);
                continue;
            }
            if (parts[0].equals("cyclic")) {
                cyclic.addAll(Arrays.asList(parts).subList(1, parts.length));
                continue;
            }
            List<String[]> members = new ArrayList<>();
            for (int i = 1; i < parts.length; i++) {
                int eq = parts[i].indexOf('=');
                List<String> values = new ArrayList<>();
                values.add(parts[i].substring(0, eq));
                for (String v : parts[i].substring(eq + 1).split(",", -1)) {
                    int star = v.lastIndexOf('*');
                    int times = star < 0 ? 1 : Integer.parseInt(v.substring(star + 1));
                    for (int n = 0; n < times; n++) {
                        values.add(star < 0 ? v : v.substring(0, star));
                    }
                }
                members.add(values.toArray(new String[0]));
            }
            signals.put(parts[0], members);
        }
    }

    /** Starts on the port of the setting driveapp.headunit.port (0: any free port). */
    public int start() throws IOException {
        return start(Integer.getInteger(PORT_PROPERTY, 0));
    }

    public synchronized int start(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        startTime = System.currentTimeMillis();
        scheduler = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "head-unit stand-in pusher");
            t.setDaemon(true);
            return t;
        });
        scheduler.scheduleAtFixedRate(this::push, period, period, TimeUnit.MILLISECONDS);
        Thread acceptor = new Thread(this::accept, "head-unit stand-in acceptor");
        acceptor.setDaemon(true);
        acceptor.start();
        return getPort();
    }

    public int getPort() {
        return server.getLocalPort();
    }

    /** Says &lt;Bye/&gt; to every client, closes the connections and stops listening. */
    public synchronized void stop() {
        try {
            server.close();
        } catch (IOException e) {
            // closing anyway
        }
        scheduler.shutdownNow();
        for (Session s : sessions) {
            s.send("<Status><Bye/></Status>");
            s.close();
        }
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Session s = new Session(server.accept());
                sessions.add(s);
                Thread reader = new Thread(s, "head-unit stand-in session");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                // server closed
            }
        }
    }

    private int step() {
        return (int) ((System.currentTimeMillis() - startTime) / period);
    }

    /**
     * The members of a signal at the given step: each element takes value step mod count. A member
     * written "Type:name+=..." goes on counting: each repeat adds its last value minus its first.
     */
    private String body(String url, int step) {
        StringBuilder sb = new StringBuilder();
        for (String[] m : signals.get(url)) {
            int count = m.length - 1;
            String spec = m[0];
            String value = m[1 + step % count];
            if (spec.endsWith("+")) {
                spec = spec.substring(0, spec.length() - 1);
                value = new BigDecimal(value).add(new BigDecimal(m[count]).subtract(new BigDecimal(m[1]))
                        .multiply(BigDecimal.valueOf(step / count))).toPlainString();
            }
            member(sb, spec, value);
        }
        return sb.toString();
    }

    /**
     * Writes one member; a List value holds entries split by ";" with members split by "&amp;".
     * Any other empty value is a member without value (state nodata).
     */
    private static void member(StringBuilder sb, String spec, String value) {
        String type = spec.substring(0, spec.indexOf(':'));
        String name = spec.substring(spec.indexOf(':') + 1);
        if (type.equals("List")) {
            sb.append("<List name=\"").append(escape(name)).append("\">");
            for (String entry : value.split(";")) {
                if (entry.isEmpty()) {
                    continue;
                }
                sb.append("<Elem>");
                for (String m : entry.split("&")) {
                    int eq = m.indexOf('=');
                    member(sb, m.substring(0, eq), m.substring(eq + 1));
                }
                sb.append("</Elem>");
            }
            sb.append("</List>");
        } else if (value.isEmpty()) {
            sb.append('<').append(type).append(" name=\"").append(escape(name)).append("\" state=\"nodata\"/>");
        } else {
            sb.append('<').append(type).append(" name=\"").append(escape(name)).append("\" val=\"")
                    .append(escape(value)).append("\"/>");
        }
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private void push() {
        int step = step();
        long now = System.currentTimeMillis();
        for (Session s : sessions) {
            s.push(step, now);
        }
    }

    private static boolean matches(String url, String pattern) {
        return url.matches(("\\Q" + pattern + "\\E").replace("*", "\\E.*\\Q"));
    }

    static byte[] digest(String algorithm, String user, String password, byte[] nonce, byte[] cnonce) throws IOException {
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            md.update((user + ":" + password + ":").getBytes(StandardCharsets.UTF_8));
            md.update(nonce);
            md.update((byte) ':');
            md.update(cnonce);
            return md.digest();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }

    /** A parsed request element: name, attributes and child elements. */
    private static final class Element {
        final String name;
        final Map<String, String> attributes = new HashMap<>();
        final List<Element> children = new ArrayList<>();

        Element(XmlPullParser p) throws Exception {
            name = p.getName();
            for (int i = 0; i < p.getAttributeCount(); i++) {
                attributes.put(p.getAttributeName(i), p.getAttributeValue(i));
            }
            for (int ev = p.next(); ev != XmlPullParser.END_TAG; ev = p.next()) {
                if (ev == XmlPullParser.START_TAG) {
                    children.add(new Element(p));
                } else if (ev == XmlPullParser.END_DOCUMENT) {
                    throw new IOException("end of stream inside <" + name + ">");
                }
            }
        }
    }

    /** One client connection. */
    private final class Session implements Runnable {
        private final Socket socket;
        private final OutputStream out;
        private boolean authenticated;
        private String hash;
        private byte[] nonce;
        /** Subscribed url to {interval ms, last sent time}; and the last body sent per url. */
        private final Map<String, long[]> subscriptions = new HashMap<>();
        private final Map<String, String> lastSent = new HashMap<>();
        private long heartbeat;
        private long lastHeartbeat;

        Session(Socket socket) throws IOException {
            this.socket = socket;
            this.out = socket.getOutputStream();
        }

        synchronized void send(String xml) {
            try {
                out.write((xml + "\r\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            sessions.remove(this);
            synchronized (tokens) {
                tokenOwners.values().removeIf(owner -> owner == this);
                tokens.keySet().retainAll(tokenOwners.keySet());
            }
            try {
                socket.close();
            } catch (IOException e) {
                // already closed
            }
        }

        @Override
        public void run() {
            try {
                // the client waits for this before it writes anything (the parser reads ahead on setInput)
                send("<Status><Init/></Status>");
                XmlPullParser p = XmlPullParserFactory.newInstance().newPullParser();
                p.setInput(socket.getInputStream(), "UTF-8");
                for (int ev = p.next(); ev != XmlPullParser.END_DOCUMENT; ev = p.next()) {
                    if (ev == XmlPullParser.START_TAG && p.getName().equals("Req")) {
                        Element req = new Element(p);
                        if (!req.children.isEmpty()) {
                            answer(req.attributes.get("id"), req.children.get(0));
                        }
                    }
                }
            } catch (Exception e) {
                // connection ended or unreadable input
            } finally {
                close();
            }
        }

        private void rsp(String id, String status, String body) {
            send("<Rsp id=\"" + escape(String.valueOf(id)) + "\" status=\"" + status + "\""
                    + (body.isEmpty() ? "/>" : ">" + body + "</Rsp>"));
        }

        private void answer(String id, Element cmd) throws IOException {
            String url = cmd.attributes.get("url");
            switch (cmd.name) {
                case "Protocol":
                    if (!"1".equals(cmd.attributes.get("version"))) {
                        rsp(id, "versionNotSupported", "");
                    } else {
                        rsp(id, "ok", "true".equals(cmd.attributes.get("returnCapabilities"))
                                ? "<Capabilities service=\"SAI\" version=\"1.0\" id=\"head-unit stand-in\""
                                + " description=\"Head-unit stand-in\"><Supports protocol=\"1.3\""
                                + " authenticate=\"true\" heartbeat=\"true\"/></Capabilities>" : "");
                    }
                    return;
                case "Authenticate":
                    authenticate(id, cmd);
                    return;
                case "Alive":
                    rsp(id, "ok", "");
                    return;
                case "Heartbeat":
                    heartbeat = Long.parseLong(cmd.attributes.get("ival")) * 1000L;
                    lastHeartbeat = System.currentTimeMillis();
                    rsp(id, "ok", "");
                    return;
                case "Bye":
                    rsp(id, "ok", "");
                    close();
                    return;
                default:
                    break;
            }
            if (!authenticated) {
                rsp(id, "accessViolation", "");
                return;
            }
            switch (cmd.name) {
                case "Dir":
                    dir(id, cmd);
                    break;
                case "Get":
                    if (signals.containsKey(url)) {
                        rsp(id, "ok", "<ObjectData url=\"" + escape(url) + "\">" + body(url, step()) + "</ObjectData>");
                    } else {
                        rsp(id, "noMatchingUrl", "");
                    }
                    break;
                case "Subscribe":
                    if (signals.containsKey(url)) {
                        String ival = cmd.attributes.get("ival");
                        synchronized (this) {
                            subscriptions.put(url, new long[]{ival == null ? 0 : Long.parseLong(ival), 0});
                            lastSent.remove(url);
                        }
                        rsp(id, "ok", "");
                        push(step(), System.currentTimeMillis());
                    } else {
                        rsp(id, "noMatchingUrl", "");
                    }
                    break;
                case "Unsubscribe":
                    synchronized (this) {
                        rsp(id, subscriptions.remove(url) != null ? "ok" : "noSubscription", "");
                    }
                    break;
                case "Call":
                    call(id, url, cmd);
                    break;
                default:
                    rsp(id, "notImplemented", "");
            }
        }

        private void authenticate(String id, Element cmd) throws IOException {
            if ("challenge".equals(cmd.attributes.get("phase"))) {
                hash = "md5".equals(cmd.attributes.get("useHash")) ? "md5" : "sha256";
                nonce = new byte[16];
                new SecureRandom().nextBytes(nonce);
                authenticated = false;
                rsp(id, "ok", "<Challenge usingHash=\"" + hash + "\" nonce=\""
                        + Base64.getEncoder().encodeToString(nonce) + "\"/>");
                return;
            }
            String user = System.getProperty(USER_PROPERTY, DEFAULT_USER);
            String password = System.getProperty(PASSWORD_PROPERTY, DEFAULT_PASSWORD);
            String cnonce = cmd.attributes.get("cnonce");
            String digest = cmd.attributes.get("digest");
            authenticated = nonce != null && cnonce != null && digest != null
                    && user.equals(cmd.attributes.get("user"))
                    && MessageDigest.isEqual(Base64.getMimeDecoder().decode(digest),
                    digest(hash.equals("md5") ? "MD5" : "SHA-256", user, password, nonce,
                            Base64.getMimeDecoder().decode(cnonce)));
            nonce = null;
            rsp(id, authenticated ? "ok" : "authenticationFailed", "");
        }

        private void dir(String id, Element cmd) {
            String pattern = cmd.attributes.getOrDefault("urlPattern", "*");
            int from = Integer.parseInt(cmd.attributes.getOrDefault("fromEntry", "1"));
            int count = Integer.parseInt(cmd.attributes.getOrDefault("numOfEntries", "999999999"));
            List<String> entries = new ArrayList<>();
            for (String url : signals.keySet()) {
                if (matches(url, pattern)) {
                    entries.add("<Url url=\"" + escape(url) + "\" type=\"object\" isSubscribed=\""
                            + subscriptions.containsKey(url) + "\"/>");
                }
            }
            for (String url : FUNCTIONS) {
                if (matches(url, pattern)) {
                    entries.add("<Url url=\"" + url + "\" type=\"function\"/>");
                }
            }
            StringBuilder sb = new StringBuilder("<UrlList>");
            for (int i = from - 1; i < entries.size() && i < from - 1L + count; i++) {
                sb.append(entries.get(i));
            }
            rsp(id, "ok", sb.append("</UrlList>").toString());
        }

        /** Tokens: a resource gets a token while no other connection holds it. */
        private void call(String id, String url, Element cmd) {
            Map<String, String> params = new HashMap<>();
            for (Element e : cmd.children) {
                params.put(e.attributes.get("name"), e.attributes.get("val"));
            }
            String resource = params.get("resourceID");
            String result = null;
            synchronized (tokens) {
                if ("ExAc_GetToken".equals(url)) {
                    Session owner = tokenOwners.get(resource);
                    boolean granted = resource != null && !resource.isEmpty() && (owner == null || owner == this);
                    if (granted && owner == null) {
                        tokenOwners.put(resource, this);
                        tokens.put(resource, ++lastToken);
                    }
                    result = (granted ? "<Abs name=\"token\" val=\"" + tokens.get(resource) + "\"/>"
                            : "<Abs name=\"token\" state=\"nodata\"/>")
                            + "<Act name=\"gotToken\" val=\"" + granted + "\"/>";
                } else if ("ExAc_ReleaseToken".equals(url)) {
                    boolean released = resource != null && tokenOwners.get(resource) == this;
                    if (released) {
                        tokenOwners.remove(resource);
                        tokens.remove(resource);
                    }
                    result = "<Act name=\"released\" val=\"" + released + "\"/>";
                }
            }
            if (result == null) {
                rsp(id, "noMatchingUrl", "");
            } else {
                rsp(id, "ok", "<Result url=\"" + url + "\">" + result + "</Result>");
            }
        }

        /**
         * Sends each subscribed signal whose interval has passed or, without interval, that changed
         * (a cyclic one: once a step).
         */
        synchronized void push(int step, long now) {
            for (Map.Entry<String, long[]> sub : subscriptions.entrySet()) {
                String url = sub.getKey();
                long[] s = sub.getValue();
                String body = body(url, step);
                String sent = cyclic.contains(url) ? step + body : body;
                if (s[0] > 0 ? now - s[1] >= s[0] : !sent.equals(lastSent.get(url))) {
                    s[1] = now;
                    lastSent.put(url, sent);
                    send("<Dat url=\"" + escape(url) + "\">" + body + "</Dat>");
                }
            }
            if (heartbeat > 0 && now - lastHeartbeat >= heartbeat) {
                lastHeartbeat = now;
                send("<Status><Alive/></Status>");
            }
        }
    }
}
