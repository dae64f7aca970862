package c.g.d.r.w;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the Firebase Realtime Database (a small working replacement): Repo. Each read fetches the whole
 * JSON tree from the server as the REST API does (GET <url>/.json) and answers from it.
 */
public class Repo {
    public final String url;

    public Repo(String url) {
        this.url = url;
    }

    /** The plain value at path: a Map for a node, null where nothing is. */
    public Object read(j path) throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url + "/.json").openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " from " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                String tree = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
                Object node = tree.equals("null") ? null : plain(new JSONObject(tree));
                for (String segment : path.segments) {
                    node = node instanceof Map ? ((Map<?, ?>) node).get(segment) : null;
                }
                return node;
            }
        } finally {
            connection.disconnect();
        }
    }

    private static Object plain(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            Map<String, Object> map = new TreeMap<>();
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(((JSONObject) json).get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int index = 0; index < ((JSONArray) json).length(); index++) {
                list.add(plain(((JSONArray) json).get(index)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }
}
