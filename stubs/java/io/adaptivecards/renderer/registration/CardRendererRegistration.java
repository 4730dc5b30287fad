/*
 * Stand-in for io.adaptivecards:adaptivecards-android 1.2.8
 * (io.adaptivecards.renderer.registration.CardRendererRegistration): the shared table of action
 * renderers by action JSON type ("Action.OpenUrl", ...).
 */
package io.adaptivecards.renderer.registration;

import io.adaptivecards.renderer.IBaseActionElementRenderer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CardRendererRegistration {

    private static final CardRendererRegistration INSTANCE = new CardRendererRegistration();

    private final Map<String, IBaseActionElementRenderer> actionRenderers = new ConcurrentHashMap<>();

    private CardRendererRegistration() {
    }

    public static CardRendererRegistration getInstance() {
        return INSTANCE;
    }

    public void registerActionRenderer(String actionType, IBaseActionElementRenderer renderer) {
        actionRenderers.put(actionType, renderer);
    }

    /** The renderer registered for the type, or null. */
    public IBaseActionElementRenderer getActionRenderer(String actionType) {
        return actionRenderers.get(actionType);
    }
}
