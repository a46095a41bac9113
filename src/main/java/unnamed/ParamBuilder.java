package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Reads a JSON text, e.g. the data a web page hands to a bridge handler.
 */
public class ParamBuilder {
    public JsonElement element;

    public ParamBuilder parse(String json) {
        element = new JsonParser().parse(json);
        return this;
    }

    public JsonObject getAsObject() {
        return element.getAsJsonObject();
    }
}
