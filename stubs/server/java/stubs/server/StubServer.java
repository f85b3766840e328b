/*
 * Each request goes through handle, which is synchronized so that requests touch the shared maps
 * one at a time: an uploads/ path is answered straight from images (404 if absent), and any other
 * path has its query and form body merged into one map, with body fields replacing query fields of
 * the same name, before answer is called. For profile-image the body is not parsed as a form,
 * because the raw bytes are the image. Before it switches on the path, answer looks up the user
 * from userId, the song from songId and the playlist from playlistId, and it refuses user-only
 * paths with 401 when no user matches. An unknown path gives a null answer, which becomes 404. A
 * RuntimeException, such as a missing field or a non-numeric page, becomes the 400 reply.
 */
package stubs.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * Stands in for the app's music server (the one NetworkUtil calls, which can't be had here): a
 * JDK HttpServer holding all its state in memory, seeded from a catalogue file
 * (stubs/server/catalogue.json). Each request is a form POST (or GET with a query) to /name, answered
 * with JSON: statusCode 200 on success, another status and a message on a user error; a malformed
 * request gets HTTP 400. Mail (passwords) is printed to stdout and kept in mailed.
 * Tests start it on a free port; the README's start command (the Launch class) on 127.0.0.1:8080.
 */
public class StubServer {

    /** Items per page of songs, playlists and home lists; pages count from 1. */
    public static final int PAGE = 10;
    private static final Gson GSON = new Gson();

    /** A catalogue song; duration in seconds, stream and thumb relative to url(). */
    public static class Song {
        public String id, title, artist, stream, thumb;
        public int duration;
    }

    /** An album, artist, tag or playlist (catalogue or a user's, owner = user id): song ids. */
    public static class Playlist {
        public String id, title, thumb, kind, privacy = "1";
        public int owner;
        public List<String> songs = new ArrayList<>();
    }

    /** A user as answered; password and socialId are not sent. */
    public static class User {
        public int id;
        public String username, email, type, gender, userImageUrl = "", number = "";
        public transient String password, socialId;
    }

    /** The catalogue file's shape. */
    static class Catalogue {
        List<Song> songs;
        List<Playlist> albums, artists, tags, popular, featured;
        Map<String, String> ads;
    }

    public final Map<String, Song> songs = new LinkedHashMap<>();
    /** Every album, artist, tag and playlist by id (users' playlists get ids u1, u2, ...). */
    public final Map<String, Playlist> lists = new LinkedHashMap<>();
    public final List<Playlist> albums, artists, tags, popular, featured;
    /** Ad settings, keys as AdMobModel's fields. */
    public final Map<String, String> ads;
    public final Map<Integer, User> users = new LinkedHashMap<>();
    /** Email to the last password mailed there. */
    public final Map<String, String> mailed = new HashMap<>();
    /** User id to song ids / saved playlist ids. */
    public final Map<Integer, Set<String>> favourites = new HashMap<>(), saved = new HashMap<>();
    /** Song id to plays counted. */
    public final Map<String, Integer> views = new HashMap<>();
    /** User id to song ids, latest first. */
    public final Map<Integer, List<String>> recent = new HashMap<>();
    /** Each feedback as {email, text}. */
    public final List<String[]> feedback = new ArrayList<>();
    /** Uploaded images by file name, served at uploads/name. */
    public final Map<String, byte[]> images = new HashMap<>();
    private final HttpServer http;
    private int nextPlaylist = 1;

    public StubServer(String catalogue, int port) throws IOException {
        Catalogue c = GSON.fromJson(Files.readString(Paths.get(catalogue)), Catalogue.class);
        for (Song s : c.songs) {
            songs.put(s.id, s);
        }
        albums = add(c.albums, "album");
        artists = add(c.artists, "artist");
        tags = add(c.tags, "tag");
        popular = add(c.popular, "playlist");
        featured = add(c.featured, "playlist");
        ads = c.ads;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** The base address, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private List<Playlist> add(List<Playlist> all, String kind) {
        for (Playlist p : all) {
            p.kind = kind;
            lists.put(p.id, p);
        }
        return all;
    }

    private synchronized void handle(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath().substring(1);
        byte[] body = x.getRequestBody().readAllBytes();
        if (path.startsWith("uploads/")) {
            byte[] image = images.get(path.substring(8));
            send(x, image == null ? 404 : 200, image == null ? new byte[0] : image, "image/jpeg");
            return;
        }
        Object answer;
        int code = 200;
        try {
            Map<String, String> p = form(x.getRequestURI().getRawQuery());
            if (!path.equals("profile-image")) {
                p.putAll(form(new String(body, StandardCharsets.UTF_8)));
            }
            answer = answer(path, p, body);
        } catch (RuntimeException e) {
            code = 400;
            answer = reply(400, "Bad request: " + e);
        }
        if (answer == null) {
            code = 404;
            answer = reply(404, "No such request: " + path);
        }
        send(x, code, GSON.toJson(answer).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static void send(HttpExchange x, int code, byte[] out, String type) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, out.length);
        x.getResponseBody().write(out);
        x.close();
    }

    private static Map<String, String> form(String s) {
        Map<String, String> m = new HashMap<>();
        if (s != null && !s.isEmpty()) {
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return m;
    }

    private Object answer(String path, Map<String, String> p, byte[] body) {
        int uid = p.containsKey("userId") ? Integer.parseInt(p.get("userId")) : 0;
        User u = users.get(uid);
        if (u == null && List.of("add-favourite", "remove-favourite", "favourites", "my-playlists",
                "saved-playlists", "create-playlist", "add-to-playlist", "delete-playlist", "save-playlist",
                "unsave-playlist", "recently-played", "update-profile", "profile-image").contains(path)) {
            return reply(401, "Please sign in first");
        }
        String songId = p.get("songId");
        Song s = songs.get(songId);
        Playlist pl = lists.get(p.get("playlistId"));
        boolean mine = pl != null && pl.owner == uid;
        boolean visible = pl != null && pl.kind.equals("playlist") && (mine || pl.privacy.equals("1"));
        Set<String> favs = set(favourites, uid), keep = set(saved, uid);
        switch (path) {
            case "sign-up":
                return signUp(p);
            case "sign-in":
                User f = byEmail(p.get("email"));
                return f != null && f.password != null && f.password.equals(p.get("password"))
                        ? user(f, "Signed in") : reply(401, "Wrong email or password");
            case "forgot-password":
                User g = byEmail(p.get("email"));
                if (g == null || g.password == null) {
                    return reply(404, "No account with this email");
                }
                mail(g);
                return reply(200, "A new password was mailed to " + g.email);
            case "update-profile":
                if (p.get("username").isBlank()) {
                    return reply(400, "Name is empty");
                }
                u.username = p.get("username");
                u.gender = p.get("gender");
                return user(u, "Profile updated");
            case "profile-image":
                if (body.length == 0) {
                    return reply(400, "No image");
                }
                String name = "user" + uid + "-" + (images.size() + 1) + ".jpg";
                images.put(name, body);
                u.userImageUrl = url() + "uploads/" + name;
                return Map.of("statusCode", 200, "imageUrl", u.userImageUrl, "thumbLink", u.userImageUrl + "?thumb=1");
            case "ads":
                return ok("settingModelList", Map.of("adMobModel", ads));
            case "home":
                Map<String, Object> home = ok("albums", cats(page(albums, p), uid));
                home.put("artists", cats(page(artists, p), uid));
                home.put("tags", cats(page(tags, p), uid));
                return home;
            case "songs":
                return ok("modelList", songList(page(new ArrayList<>(songs.keySet()), p)));
            case "popular-playlists":
                return ok("playlists", cats(page(popular, p), uid));
            case "featured-playlists":
                return ok("playlists", cats(page(featured, p), uid));
            case "playlist-songs":
                Playlist l = lists.get(p.get("id"));
                return l == null || !l.kind.equals(p.get("type")) ? reply(404, "No such " + p.get("type"))
                        : ok("modelList", songList(l.songs));
            case "favourites":
                return ok("modelList", songList(favs));
            case "add-favourite":
                return s == null ? reply(404, "No such song")
                        : favs.add(songId) ? reply(200, "Added to favourites") : reply(409, "Already a favourite");
            case "remove-favourite":
                return favs.remove(songId) ? reply(200, "Removed from favourites") : reply(404, "Not a favourite");
            case "my-playlists":
                return ok("playlists", cats(lists.values().stream().filter(o -> o.owner == uid)
                        .collect(Collectors.toList()), uid));
            case "saved-playlists":
                return ok("playlists", cats(keep.stream().map(lists::get).collect(Collectors.toList()), uid));
            case "create-playlist":
                if (p.get("title").isBlank() || !List.of("1", "2").contains(p.get("privacy"))) {
                    return reply(400, "A playlist needs a title and a privacy");
                }
                Playlist n = new Playlist();
                n.id = "u" + nextPlaylist++;
                n.title = p.get("title").trim();
                n.kind = "playlist";
                n.privacy = p.get("privacy");
                n.owner = uid;
                lists.put(n.id, n);
                return reply(200, "Playlist created");
            case "add-to-playlist":
                if (!mine || s == null) {
                    return reply(404, mine ? "No such song" : "No such playlist of yours");
                }
                if (pl.songs.contains(songId)) {
                    return reply(409, "The song is already in the playlist");
                }
                pl.songs.add(songId);
                return reply(200, "Added to " + pl.title);
            case "delete-playlist":
                if (!mine) {
                    return reply(404, "No such playlist of yours");
                }
                lists.remove(pl.id);
                saved.values().forEach(o -> o.remove(pl.id));
                return reply(200, "Playlist deleted");
            case "save-playlist":
                return !visible ? reply(404, "No such playlist")
                        : keep.add(pl.id) ? reply(200, "Playlist saved") : reply(409, "Already saved");
            case "unsave-playlist":
                return pl != null && keep.remove(pl.id) ? reply(200, "Playlist removed") : reply(404, "Not saved");
            case "view":
                if (s == null) {
                    return reply(404, "No such song");
                }
                views.merge(songId, 1, Integer::sum);
                return reply(200, "View counted");
            case "recently-played":
                if (s == null) {
                    return reply(404, "No such song");
                }
                List<String> r = recent.computeIfAbsent(uid, k -> new ArrayList<>());
                r.remove(songId);
                r.add(0, songId);
                return reply(200, "Recently played saved");
            case "feedback":
                if (p.get("feedback").isBlank() || !p.get("email").contains("@")) {
                    return reply(400, "Feedback and an email are needed");
                }
                feedback.add(new String[] {p.get("email"), p.get("feedback")});
                return reply(200, "Thank you for your feedback");
            default:
                return null;
        }
    }

    /** Type "1" (email) makes a password and mails it; "2"/"3" (social) sign the same account in again. */
    private Object signUp(Map<String, String> p) {
        String type = p.get("type"), social = p.get("socialId"), email = p.get("email");
        boolean byMail = type.equals("1");
        for (User o : users.values()) {
            if (!byMail && type.equals(o.type) && social.equals(o.socialId)) {
                return user(o, "Signed in");
            }
        }
        if (byMail ? p.get("username").isBlank() || !email.contains("@")
                : !List.of("2", "3").contains(type) || social.isEmpty()) {
            return reply(400, "Sign-up details are missing");
        }
        if (!email.isEmpty() && byEmail(email) != null) {
            return reply(409, "This email is already registered");
        }
        User n = new User();
        n.id = users.size() + 1;
        n.type = type;
        n.username = p.get("username");
        n.email = email;
        n.gender = p.get("gender");
        n.socialId = social;
        users.put(n.id, n);
        if (byMail) {
            mail(n);
        }
        return user(n, byMail ? "Your password was mailed to " + email : "Signed up");
    }

    private void mail(User u) {
        u.password = UUID.randomUUID().toString().substring(0, 8);
        mailed.put(u.email, u.password);
        System.out.println("Mail to " + u.email + ": your password is " + u.password);
    }

    private User byEmail(String email) {
        return users.values().stream().filter(o -> o.email.equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    private static <T> List<T> page(List<T> all, Map<String, String> p) {
        int n = Integer.parseInt(p.get("page"));
        if (n < 1) {
            throw new IllegalArgumentException("pages count from 1");
        }
        return all.subList(Math.min(all.size(), (n - 1) * PAGE), Math.min(all.size(), n * PAGE));
    }

    private static Set<String> set(Map<Integer, Set<String>> m, int uid) {
        return m.computeIfAbsent(uid, k -> new LinkedHashSet<>());
    }

    private static Map<String, Object> reply(int status, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("statusCode", status);
        m.put("message", message);
        return m;
    }

    private static Map<String, Object> ok(String key, Object value) {
        Map<String, Object> m = reply(200, "OK");
        m.put(key, value);
        return m;
    }

    private static Map<String, Object> user(User u, String message) {
        Map<String, Object> m = reply(200, message);
        m.put("userDataModel", u);
        return m;
    }

    /** Songs as MusicLibraryModel's fields, addresses made absolute. */
    private List<Map<String, Object>> songList(Collection<String> ids) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : ids) {
            Song s = songs.get(id);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("mAlbumId", s.id);
            m.put("mSongName", s.title);
            m.put("mArtist", s.artist);
            m.put("mDuration", "" + s.duration);
            m.put("mThumb", url() + s.thumb);
            m.put("mMusicPath", url() + s.stream);
            out.add(m);
        }
        return out;
    }

    /** Lists as CategoryModel's fields: thumb (else the first song's), the songs' artists, save. */
    private List<Map<String, Object>> cats(List<Playlist> all, int uid) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Playlist l : all) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", l.id);
            m.put("title", l.title);
            String thumb = l.thumb != null ? l.thumb : l.songs.isEmpty() ? null : songs.get(l.songs.get(0)).thumb;
            m.put("mThumb", thumb == null ? null : url() + thumb);
            m.put("artistNames", l.songs.stream().map(i -> songs.get(i).artist).distinct()
                    .collect(Collectors.joining(", ")));
            m.put("save", set(saved, uid).contains(l.id) ? 1 : 0);
            out.add(m);
        }
        return out;
    }
}
