package unnamed;

import com.google.gson.Gson;

/**
 * The single-letter name some code gives Gson: a = toJson.
 */
public class Jk {
    public final Gson gson = new Gson();

    public String a(Object value) {
        return gson.toJson(value);
    }
}
