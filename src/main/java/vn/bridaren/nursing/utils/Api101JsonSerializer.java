/*
 * Serializes an Api101 with its own Gson from Utils.createGsonApi101, keeping null fields. It then
 * removes keys: the four device-info keys when the stored INFO_FIRST_TIME value is 1, and widget
 * when it is null.
 */
package vn.bridaren.nursing.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import vn.bridaren.nursing.model.api.Api101;

public class Api101JsonSerializer implements JsonSerializer<Api101> {

    @Override
    public JsonElement serialize(Api101 src, Type typeOfSrc,
                                 JsonSerializationContext context) {
        // A new builder and Gson are made on every call. serializeNulls writes null fields as JSON
        // null, so a null widget would otherwise stay in the output.
        GsonBuilder gsonBuilder = Utils.createGsonApi101(new GsonBuilder().serializeNulls());
        Gson gson = gsonBuilder.create();
        JsonElement jsonElement = gson.toJsonTree(src);
        JsonObject jsonObject = (JsonObject) jsonElement;
        // When the first-time flag is set, the device info fields are left out
        if (SharedPreferencesHelper.getIntValue("INFO_FIRST_TIME", false) == 1) {
            jsonObject.remove("display_length");
            jsonObject.remove("display_width");
            jsonObject.remove("referrer");
            jsonObject.remove("user_agent");
        }
        if (src.getWidget() == null) {
            jsonObject.remove("widget");
        }
        return jsonElement;
    }
}
