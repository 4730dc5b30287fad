/*
 * Stand-in for io.adaptivecards:adaptivecards-android 1.2.8 (io.adaptivecards.objectmodel.ShowCardAction):
 * an "Action.ShowCard" action; the app only tells it apart from other actions.
 */
package io.adaptivecards.objectmodel;

import org.json.JSONObject;

public class ShowCardAction extends BaseActionElement {

    ShowCardAction(JSONObject json) {
        super(ActionType.ShowCard, json);
    }
}
