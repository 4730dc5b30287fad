// Stand-in for com.loopeer.shadow.ShadowView (shadow library, not served by the registry): a layout
// container that holds its children like a FrameLayout (the shadow drawing is left out).
package com.loopeer.shadow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowView extends FrameLayout {
  public ShadowView(Context context) {
    super(context);
  }

  public ShadowView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ShadowView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
