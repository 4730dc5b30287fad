/*
 * Stand-in for io.adaptivecards:adaptivecards-android 1.2.8 (io.adaptivecards.renderer.AdaptiveCardRenderer).
 * Renders a parsed card with plain views: TextBlock and RichTextBlock as TextViews, FactSet as one
 * TextView per fact, Container/ColumnSet/Column as nested LinearLayouts; other element types are left
 * out. Actions (when the host config allows interaction, at most its maxActions) become buttons made
 * by the renderer registered for their type in CardRendererRegistration, else by ActionElementRenderer.
 * (The real one takes the support-library FragmentManager; the app passes the AndroidX one.)
 */
package io.adaptivecards.renderer;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;
import io.adaptivecards.objectmodel.AdaptiveCard;
import io.adaptivecards.objectmodel.BaseActionElement;
import io.adaptivecards.objectmodel.BaseCardElement;
import io.adaptivecards.objectmodel.HostConfig;
import io.adaptivecards.renderer.action.ActionElementRenderer;
import io.adaptivecards.renderer.actionhandler.ICardActionHandler;
import io.adaptivecards.renderer.registration.CardRendererRegistration;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds one vertical LinearLayout from the card body, adds the action buttons below it, and gives
 * the layout to the returned RenderedAdaptiveCard.
 */
public class AdaptiveCardRenderer {

    private static AdaptiveCardRenderer instance;

    protected AdaptiveCardRenderer() {
    }

    public static synchronized AdaptiveCardRenderer getInstance() {
        if (instance == null) instance = new AdaptiveCardRenderer();
        return instance;
    }

    public RenderedAdaptiveCard render(Context context, FragmentManager fragmentManager, AdaptiveCard card,
                                       ICardActionHandler cardActionHandler, HostConfig hostConfig) {
        HostConfig config = hostConfig != null ? hostConfig : new HostConfig();
        RenderedAdaptiveCard renderedCard = new RenderedAdaptiveCard(card);
        LinearLayout root = column(context);
        for (BaseCardElement element : card.GetBody()) {
            addElement(context, root, element.getJson());
        }
        List<BaseActionElement> actions = card.GetActions();
        if (config.GetSupportsInteractivity() && !actions.isEmpty()) {
            LinearLayout actionLayout = column(context);
            if (!config.getActionsVertical()) actionLayout.setOrientation(LinearLayout.HORIZONTAL);
            int count = Math.min(actions.size(), config.getMaxActions());
            for (int i = 0; i < count; i++) {
                BaseActionElement action = actions.get(i);
                IBaseActionElementRenderer renderer =
                        CardRendererRegistration.getInstance().getActionRenderer(action.GetElementTypeString());
                if (renderer == null) renderer = ActionElementRenderer.getInstance();
                renderer.render(renderedCard, context, fragmentManager, actionLayout, action, cardActionHandler,
                        config, new RenderArgs());
            }
            root.addView(actionLayout);
        }
        renderedCard.setView(root);
        return renderedCard;
    }

    private static LinearLayout column(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    private static void addElement(Context context, LinearLayout parent, JSONObject element) {
        View view;
        switch (element.optString("type")) {
            case "TextBlock":
                // Only a "bolder" weight is applied; size, colour and the other TextBlock styling
                // the real renderer honours are ignored here.
                view = text(context, element.optString("text"), "bolder".equalsIgnoreCase(element.optString("weight")));
                break;
            case "RichTextBlock": {
                StringBuilder text = new StringBuilder();
                JSONArray inlines = element.optJSONArray("inlines");
                for (int i = 0; inlines != null && i < inlines.length(); i++) {
                    JSONObject run = inlines.optJSONObject(i);
                    // Inline runs are joined into one plain string, so their own styling is lost.
                    text.append(run != null ? run.optString("text") : inlines.optString(i));
                }
                view = text(context, text.toString(), false);
                break;
            }
            case "FactSet": {
                LinearLayout facts = column(context);
                JSONArray list = element.optJSONArray("facts");
                for (int i = 0; list != null && i < list.length(); i++) {
                    JSONObject fact = list.optJSONObject(i);
                    // Each fact becomes a single line of title and value joined by a space, not
                    // the real renderer's title and value columns.
                    if (fact != null) facts.addView(text(context, fact.optString("title") + " " + fact.optString("value"), false));
                }
                view = facts;
                break;
            }
            case "Container":
            case "Column":
                view = children(context, column(context), element.optJSONArray("items"));
                break;
            case "ColumnSet": {
                LinearLayout row = column(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                JSONArray columns = element.optJSONArray("columns");
                for (int i = 0; columns != null && i < columns.length(); i++) {
                    JSONObject column = columns.optJSONObject(i);
                    if (column == null) continue;
                    LinearLayout cell = children(context, column(context), column.optJSONArray("items"));
                    // Every column gets the same weight, so the column "width" that the real
                    // renderer honours is ignored.
                    cell.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                    row.addView(cell);
                }
                view = row;
                break;
            }
            default:
                return;
        }
        if (!element.optBoolean("isVisible", true)) view.setVisibility(View.GONE);
        parent.addView(view);
    }

    private static LinearLayout children(Context context, LinearLayout layout, JSONArray items) {
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            if (item != null) addElement(context, layout, item);
        }
        return layout;
    }

    private static TextView text(Context context, String text, boolean bold) {
        TextView view = new TextView(context);
        view.setText(text);
        if (bold) view.setTypeface(view.getTypeface(), Typeface.BOLD);
        return view;
    }
}
