package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sytavio.sig.SampleRate;
import com.sytavio.sig.ShazamSigX;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the song recognition back end (ShazamApi: POST recognise/{device_id}/{request_id}
 * with a signature body). The catalogue (shazam-catalogue.txt) lists songs as tunes of notes; the
 * stand-in plays each tune into the signature library stand-in to get its fingerprint, and answers
 * a request with the song whose fingerprint holds the signature's frames, or with no match. A
 * match's cover (artistarthq) and web link point at this stand-in: the cover is a file it serves,
 * the link the song's page (GET songs/<isrc>: title, artist and cover).
 */
public class ShazamRecogniseHandler implements HttpHandler {
    private static final int RATE = 44100;
    private static final int NOTE_SAMPLES = RATE * 4 / 10;
    private static final int QUIET = 0xFF;
    private static final int MIN_FRAMES = 10;
    private static final double MIN_SCORE = 0.6;

    private final List<String[]> songs = new ArrayList<>();
    private final List<byte[]> fingerprints = new ArrayList<>();

    public ShazamRecogniseHandler() throws Exception {
        for (String[] song : catalogue()) {
            ShazamSigX signer = new ShazamSigX(SampleRate.R44100);
            byte[] pcm = tune(song[5]);
            signer.flow(pcm, pcm.length / 2);
            songs.add(song);
            fingerprints.add(frames(signer.getSignature()));
        }
    }

    /** Serves the recognise endpoint and the songs' pages on the running back-end stand-in. */
    public static void register(BackendServer server) throws Exception {
        server.handle("/seat/es/ES/eval/seat/recognise/", new ShazamRecogniseHandler());
        server.handle("/songs/", ShazamRecogniseHandler::page);
    }

    /** The page of the catalogue song whose ISRC ends the path, or 404. */
    private static void page(HttpExchange exchange) throws IOException {
        String isrc = exchange.getRequestURI().getPath().substring("/songs/".length());
        String page = null;
        for (String[] song : catalogue()) {
            if (song[2].equals(isrc)) {
                page = "<html><body><h1>" + song[0] + "</h1><p>" + song[1] + "</p><img src=\"/" + song[3] + "\"></body></html>";
            }
        }
        byte[] body = page == null ? new byte[0] : page.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(page == null ? 404 : 200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Catalogue songs (shazam-catalogue.txt beside this class) as title, artist, isrc, artistarthq, weburl, notes. */
    public static List<String[]> catalogue() throws IOException {
        List<String[]> list = new ArrayList<>();
        String text;
        try (InputStream in = ShazamRecogniseHandler.class.getResourceAsStream("shazam-catalogue.txt")) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        for (String line : text.split("\n")) {
            if (!line.isEmpty() && !line.startsWith("#")) {
                list.add(line.split("\t", -1));
            }
        }
        return list;
    }

    /** 16-bit little-endian mono PCM at 44.1 kHz: each note (semitones above 220 Hz) for 0.4 s. */
    public static byte[] tune(String notes) {
        String[] list = notes.split(",");
        byte[] pcm = new byte[list.length * NOTE_SAMPLES * 2];
        for (int n = 0; n < list.length; n++) {
            double hz = 220 * Math.pow(2, Integer.parseInt(list[n].trim()) / 12.0);
            for (int i = 0; i < NOTE_SAMPLES; i++) {
                short v = (short) (8000 * Math.sin(2 * Math.PI * hz * i / RATE));
                int at = 2 * (n * NOTE_SAMPLES + i);
                pcm[at] = (byte) v;
                pcm[at + 1] = (byte) (v >> 8);
            }
        }
        return pcm;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        byte[] query = frames(exchange.getRequestBody().readAllBytes());
        byte[] body = new byte[0];
        int status = 200;
        if (!"POST".equals(exchange.getRequestMethod())) {
            status = 405;
        } else if (query == null) {
            status = 400;
        } else {
            body = new Gson().toJson(answer(query, JsonHandler.baseUrl(exchange))).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Map<String, Object> answer(byte[] query, String baseUrl) {
        int best = -1;
        double bestScore = MIN_SCORE;
        for (int s = 0; s < fingerprints.size(); s++) {
            double score = score(query, fingerprints.get(s));
            if (score >= bestScore) {
                best = s;
                bestScore = score;
            }
        }
        List<Object> matches = new ArrayList<>();
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("matches", matches);
        if (best < 0) {
            return response;
        }
        String[] song = songs.get(best);
        Map<String, Object> metadata = new LinkedHashMap<>();
        metadata.put("title", song[0]);
        metadata.put("artist", song[1]);
        metadata.put("isrc", song[2]);
        metadata.put("artistarthq", baseUrl + song[3]);
        Map<String, Object> match = new LinkedHashMap<>();
        match.put("metadata", metadata);
        match.put("weburl", baseUrl + song[4]);
        matches.add(match);
        return response;
    }

    /** Best share, over all alignments, of the query's sounding frames that equal the song's. */
    private static double score(byte[] query, byte[] song) {
        double best = 0;
        for (int offset = -query.length; offset < song.length; offset++) {
            int sounding = 0;
            int equal = 0;
            for (int i = Math.max(0, -offset); i < query.length && i + offset < song.length; i++) {
                if ((query[i] & 0xFF) != QUIET) {
                    sounding++;
                    if (query[i] == song[i + offset]) {
                        equal++;
                    }
                }
            }
            if (sounding >= MIN_FRAMES) {
                best = Math.max(best, (double) equal / sounding);
            }
        }
        return best;
    }

    /** The frame bytes of a signature ("SIGX", rate, count, frames), or null if it is not one. */
    private static byte[] frames(byte[] signature) {
        if (signature.length < 12 || !"SIGX".equals(new String(signature, 0, 4, StandardCharsets.US_ASCII))) {
            return null;
        }
        int count = (signature[8] & 0xFF) | (signature[9] & 0xFF) << 8 | (signature[10] & 0xFF) << 16 | (signature[11] & 0xFF) << 24;
        if (count != signature.length - 12) {
            return null;
        }
        byte[] frames = new byte[count];
        System.arraycopy(signature, 12, frames, 0, count);
        return frames;
    }
}
