/*
 * Stand-in for io.adaptivecards:adaptivecards-android 1.2.8
 * (io.adaptivecards.renderer.action.ActionElementRenderer): the default action renderer. renderButton
 * makes a plain Button with the action's title, lays it out by the host config's action settings and
 * adds it to the layout; render also makes a tap report the action to the card's action handler.
 */
package io.adaptivecards.renderer.action;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.fragment.app.FragmentManager;
import io.adaptivecards.objectmodel.BaseActionElement;
import io.adaptivecards.objectmodel.HostConfig;
import io.adaptivecards.renderer.IBaseActionElementRenderer;
import io.adaptivecards.renderer.RenderArgs;
import io.adaptivecards.renderer.RenderedAdaptiveCard;
import io.adaptivecards.renderer.actionhandler.ICardActionHandler;

public class ActionElementRenderer implements IBaseActionElementRenderer {

    private static ActionElementRenderer instance;

    protected ActionElementRenderer() {
    }

    public static synchronized ActionElementRenderer getInstance() {
        if (instance == null) instance = new ActionElementRenderer();
        return instance;
    }

    public Button renderButton(Context context, ViewGroup viewGroup, BaseActionElement baseActionElement,
                               HostConfig hostConfig, RenderedAdaptiveCard renderedCard, RenderArgs renderArgs) {
        HostConfig config = hostConfig != null ? hostConfig : new HostConfig();
        Button button = new Button(context);
        button.setText(baseActionElement != null ? baseActionElement.GetTitle() : "");
        int spacing = Math.round(config.getButtonSpacing() * context.getResources().getDisplayMetrics().density);
        LinearLayout.LayoutParams params;
        if (config.getActionsVertical()) {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = spacing;
        } else {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = spacing;
        }
        button.setLayoutParams(params);
        if (viewGroup != null) viewGroup.addView(button);
        return button;
    }

    @Override
    public Button render(RenderedAdaptiveCard renderedCard, Context context, FragmentManager fragmentManager,
                         ViewGroup viewGroup, BaseActionElement baseActionElement,
                         ICardActionHandler cardActionHandler, HostConfig hostConfig, RenderArgs renderArgs) {
        if (cardActionHandler == null) throw new IllegalArgumentException("Action Handler is null.");
        Button button = renderButton(context, viewGroup, baseActionElement, hostConfig, renderedCard, renderArgs);
        // This stub sends every tap straight to onAction and never uses fragmentManager or
        // renderArgs, unlike the library's click listener, which takes both and expands an
        // Action.ShowCard card inline instead of reporting it to the handler.
        button.setOnClickListener(v -> cardActionHandler.onAction(baseActionElement, renderedCard));
        return button;
    }
}
