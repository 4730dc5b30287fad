/*
 * Stand-in for io.adaptivecards:adaptivecards-android 1.2.8 (io.adaptivecards.objectmodel.OpenUrlAction):
 * an "Action.OpenUrl" action and its "url".
 */
package io.adaptivecards.objectmodel;

import org.json.JSONObject;

public class OpenUrlAction extends BaseActionElement {

    private final String url;

    OpenUrlAction(JSONObject json) {
        super(ActionType.OpenUrl, json);
        this.url = json.optString("url");
    }

    public String GetUrl() {
        return url;
    }

    /** The element as an OpenUrlAction, or null when it is another kind of action. */
    public static OpenUrlAction dynamic_cast(BaseActionElement element) {
        return element instanceof OpenUrlAction ? (OpenUrlAction) element : null;
    }
}
