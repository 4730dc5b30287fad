/*
 * Stand-in for io.adaptivecards:adaptivecards-android 1.2.8 (io.adaptivecards.objectmodel.BaseActionElement):
 * one action of a card, read from the card JSON with org.json (type, title, style).
 */
package io.adaptivecards.objectmodel;

import org.json.JSONObject;

public class BaseActionElement {

    private final ActionType type;
    private final String typeString;
    private final String title;
    private final String style;

    BaseActionElement(ActionType type, JSONObject json) {
        this.type = type;
        this.typeString = json.optString("type");
        this.title = json.optString("title");
        this.style = json.optString("style");
    }

    public ActionType GetElementType() {
        return type;
    }

    /** The action's JSON type name, e.g. "Action.Submit"; action renderers are registered under it. */
    public String GetElementTypeString() {
        return typeString;
    }

    public String GetTitle() {
        return title;
    }

    public String GetStyle() {
        return style;
    }

    /** Builds the action a JSON object of the card's "actions" array describes. */
    static BaseActionElement fromJson(JSONObject json) {
        ActionType type = ActionType.fromJsonType(json.optString("type"));
        switch (type) {
            case OpenUrl: return new OpenUrlAction(json);
            case ShowCard: return new ShowCardAction(json);
            default: return new BaseActionElement(type, json);
        }
    }
}
