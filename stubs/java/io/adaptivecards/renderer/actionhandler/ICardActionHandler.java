/*
 * Stand-in for io.adaptivecards:adaptivecards-android 1.2.8
 * (io.adaptivecards.renderer.actionhandler.ICardActionHandler): the host's answer to a tapped action.
 */
package io.adaptivecards.renderer.actionhandler;

import io.adaptivecards.objectmodel.BaseActionElement;
import io.adaptivecards.objectmodel.BaseCardElement;
import io.adaptivecards.renderer.RenderedAdaptiveCard;

public interface ICardActionHandler {

    void onAction(BaseActionElement actionElement, RenderedAdaptiveCard renderedCard);

    void onMediaPlay(BaseCardElement mediaElement, RenderedAdaptiveCard renderedCard);

    void onMediaStop(BaseCardElement mediaElement, RenderedAdaptiveCard renderedCard);
}
