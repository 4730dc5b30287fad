/*
 * Stand-in for io.adaptivecards:adaptivecards-android 1.2.8 (io.adaptivecards.objectmodel.AdaptiveCard):
 * a card parsed from its JSON with org.json: its "version", "body" elements and "actions".
 */
package io.adaptivecards.objectmodel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps each body element as its raw JSON object, unlike the real library, which parses elements
 * into typed element classes.
 */
public class AdaptiveCard {

    private final String version;
    private final List<BaseCardElement> body;
    private final List<BaseActionElement> actions;

    private AdaptiveCard(String version, List<BaseCardElement> body, List<BaseActionElement> actions) {
        this.version = version;
        this.body = Collections.unmodifiableList(body);
        this.actions = Collections.unmodifiableList(actions);
    }

    public String GetVersion() {
        return version;
    }

    public List<BaseCardElement> GetBody() {
        return body;
    }

    public List<BaseActionElement> GetActions() {
        return actions;
    }

    /** Parses a card; JSON that is not a card object fails with an IOException. */
    public static ParseResult DeserializeFromString(String json, String rendererVersion, ParseContext context)
            throws IOException {
        try {
            JSONObject card = new JSONObject(json);
            List<BaseCardElement> body = new ArrayList<>();
            JSONArray items = card.optJSONArray("body");
            for (int i = 0; items != null && i < items.length(); i++) {
                JSONObject item = items.optJSONObject(i);
                if (item != null) body.add(new BaseCardElement(item));
            }
            List<BaseActionElement> actions = new ArrayList<>();
            JSONArray list = card.optJSONArray("actions");
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject action = list.optJSONObject(i);
                if (action != null) actions.add(BaseActionElement.fromJson(action));
            }
            return new ParseResult(new AdaptiveCard(card.optString("version", rendererVersion), body, actions));
        } catch (JSONException e) {
            throw new IOException(e.getMessage(), e);
        }
    }
}
