/*
 * Restyles the action buttons built by the Adaptive Cards renderer. The base renderer creates and
 * configures each button first. This class then overrides its background, padding, text colour,
 * height, top margin, elevation and capitalisation before returning the same button.
 */
package lc.deck.rudn.ui._global.azure_adaptive_cards

import android.content.Context
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import io.adaptivecards.objectmodel.BaseActionElement
import io.adaptivecards.objectmodel.HostConfig
import io.adaptivecards.renderer.RenderArgs
import io.adaptivecards.renderer.RenderedAdaptiveCard
import io.adaptivecards.renderer.action.ActionElementRenderer
import lc.deck.rudn.R
import lc.deck.rudn.utils.colorFromAttr
import lc.deck.rudn.utils.dpToPx
import lc.deck.rudn.utils.updatePadding

@Suppress("NAME_SHADOWING")
class AdaptiveCardActionRenderer : ActionElementRenderer() {
    override fun renderButton(
        context: Context,
        viewGroup: ViewGroup?,
        baseActionElement: BaseActionElement?,
        hostConfig: HostConfig?,
        renderedAdaptiveCard: RenderedAdaptiveCard?,
        renderArgs: RenderArgs?
    ): Button {
        val resources = context.resources
        val button = super.renderButton(
            context,
            viewGroup,
            baseActionElement,
            hostConfig,
            renderedAdaptiveCard,
            renderArgs
        ).apply {
            // Vertical padding is zero because the height is fixed at 36dp below. The horizontal
            // padding of 16dp is converted to pixels for the device's density.
            val vertical = 0
            val horizontal = 16.dpToPx(resources)
            setBackgroundResource(R.drawable.selector_bg_quinary_corners_4dp)
            updatePadding(horizontal, vertical, horizontal, vertical)
            setTextColor(context.colorFromAttr(R.attr.colorBackgroundPrimary))
            (layoutParams as? LinearLayout.LayoutParams)?.run {
                height = 36.dpToPx(resources)
                topMargin = 8.dpToPx(resources)
                // Assigning the params back to the button, rather than only mutating them, makes
                // the view request a new layout with the changed height and margin.
                this@apply.layoutParams = this
            }
            // Zero elevation removes the shadow the default button style would draw.
            elevation = 0f
            isAllCaps = false
        }
        return button
    }
}
