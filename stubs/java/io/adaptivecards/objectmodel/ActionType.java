/*
 * Stand-in for io.adaptivecards:adaptivecards-android 1.2.8 (io.adaptivecards.objectmodel.ActionType).
 * The real library parses and renders cards in a native library built for Android devices only; this
 * plain Java replacement keeps the names the app uses.
 */
package io.adaptivecards.objectmodel;

public enum ActionType {
    Unsupported,
    ShowCard,
    Submit,
    OpenUrl,
    ToggleVisibility,
    Custom,
    UnknownAction;

    /** The card JSON "type" of an action ("Action.OpenUrl") to its kind; other names are unknown actions. */
    static ActionType fromJsonType(String type) {
        switch (type) {
            case "Action.ShowCard": return ShowCard;
            case "Action.Submit": return Submit;
            case "Action.OpenUrl": return OpenUrl;
            case "Action.ToggleVisibility": return ToggleVisibility;
            default: return UnknownAction;
        }
    }
}
