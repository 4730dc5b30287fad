/*
 * Stand-in for io.adaptivecards:adaptivecards-android 1.2.8 (io.adaptivecards.renderer.IBaseActionElementRenderer):
 * renders one action as a button in the given layout. (The real one takes the support-library
 * FragmentManager; the app passes the AndroidX one.)
 */
package io.adaptivecards.renderer;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.fragment.app.FragmentManager;
import io.adaptivecards.objectmodel.BaseActionElement;
import io.adaptivecards.objectmodel.HostConfig;
import io.adaptivecards.renderer.actionhandler.ICardActionHandler;

public interface IBaseActionElementRenderer {

    Button render(RenderedAdaptiveCard renderedCard, Context context, FragmentManager fragmentManager,
                  ViewGroup viewGroup, BaseActionElement baseActionElement, ICardActionHandler cardActionHandler,
                  HostConfig hostConfig, RenderArgs renderArgs);
}
