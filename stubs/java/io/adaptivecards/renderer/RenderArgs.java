/*
 * Stand-in for io.adaptivecards:adaptivecards-android 1.2.8 (io.adaptivecards.renderer.RenderArgs):
 * passed to action renderers; the plain renderer needs none of its settings.
 */
package io.adaptivecards.renderer;

public class RenderArgs {

    public RenderArgs() {
    }
}
