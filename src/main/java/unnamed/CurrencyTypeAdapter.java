/*
 * Converts java.util.Currency to and from a JSON string holding its currency code, such as "USD";
 * Currency.getInstance throws IllegalArgumentException for an unknown code.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Currency;

/**
 * 货币的json解析
 *
 */

public final class CurrencyTypeAdapter extends JsonValueAdapter<Currency> {

    @Override
    public Currency read(JsonReader reader) throws IOException {
        return Currency.getInstance(reader.nextString());
    }

    @Override
    public void write(JsonWriter writer, Currency value) throws IOException {
        writer.value(value.getCurrencyCode());
    }
}
