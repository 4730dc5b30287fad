/*
 * Stand-in for io.adaptivecards:adaptivecards-android 1.2.8 (io.adaptivecards.objectmodel.BaseCardElement):
 * one element of a card body (TextBlock, Container, ...), kept as its JSON object for the renderer.
 */
package io.adaptivecards.objectmodel;

import org.json.JSONObject;

public class BaseCardElement {

    private final JSONObject json;

    BaseCardElement(JSONObject json) {
        this.json = json;
    }

    /** The element's JSON type name, e.g. "TextBlock". */
    public String GetElementTypeString() {
        return json.optString("type");
    }

    /** The element as the card JSON gives it (stand-in only: the renderer reads its fields). */
    public JSONObject getJson() {
        return json;
    }
}
