/*
 * Stand-in for io.adaptivecards:adaptivecards-android 1.2.8 (io.adaptivecards.objectmodel.HostConfig):
 * the host's render settings read from its JSON with org.json. The renderer uses
 * "supportsInteractivity" and the "actions" block (maxActions, actionsOrientation, buttonSpacing).
 */
package io.adaptivecards.objectmodel;

import org.json.JSONException;
import org.json.JSONObject;

public class HostConfig {

    private final JSONObject json;

    public HostConfig() {
        this(new JSONObject());
    }

    private HostConfig(JSONObject json) {
        this.json = json;
    }

    public static HostConfig DeserializeFromString(String text) {
        try {
            return new HostConfig(new JSONObject(text));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public boolean GetSupportsInteractivity() {
        return json.optBoolean("supportsInteractivity", true);
    }

    /** Most actions a card shows (stand-in accessor for "actions.maxActions"). */
    public int getMaxActions() {
        return actions().optInt("maxActions", 5);
    }

    /** True when actions stack (stand-in accessor for "actions.actionsOrientation"). */
    public boolean getActionsVertical() {
        return "vertical".equalsIgnoreCase(actions().optString("actionsOrientation", "horizontal"));
    }

    /** Space between action buttons in dp (stand-in accessor for "actions.buttonSpacing"). */
    public int getButtonSpacing() {
        return actions().optInt("buttonSpacing", 10);
    }

    private JSONObject actions() {
        JSONObject actions = json.optJSONObject("actions");
        return actions != null ? actions : new JSONObject();
    }
}
