/*
 * Stand-in for io.adaptivecards:adaptivecards-android 1.2.8 (io.adaptivecards.renderer.RenderedAdaptiveCard):
 * a card and the view it was rendered into.
 */
package io.adaptivecards.renderer;

import android.view.View;
import io.adaptivecards.objectmodel.AdaptiveCard;

public class RenderedAdaptiveCard {

    private final AdaptiveCard card;
    private View view;

    protected RenderedAdaptiveCard(AdaptiveCard card) {
        this.card = card;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public AdaptiveCard getAdaptiveCard() {
        return card;
    }
}
