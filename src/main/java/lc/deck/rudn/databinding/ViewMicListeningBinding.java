/*
 * Holds typed references to the root FrameLayout of the view_mic_listening layout and to six
 * identified children: four ImageViews, a FrameLayout and a plain View. The inflate overloads
 * create the tree and pass it to bind, which resolves every child by id in a fixed order. It
 * constructs the binding only after all six lookups succeed, so a constructed instance never has a
 * null field.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ViewMicListeningBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView barView1;

  @NonNull
  public final ImageView barView2;

  @NonNull
  public final ImageView barView3;

  @NonNull
  public final ImageView barView4;

  @NonNull
  public final FrameLayout viewContainer;

  @NonNull
  public final View waveView;

  private ViewMicListeningBinding(@NonNull FrameLayout rootView, @NonNull ImageView barView1,
      @NonNull ImageView barView2, @NonNull ImageView barView3, @NonNull ImageView barView4,
      @NonNull FrameLayout viewContainer, @NonNull View waveView) {
    this.rootView = rootView;
    this.barView1 = barView1;
    this.barView2 = barView2;
    this.barView3 = barView3;
    this.barView4 = barView4;
    this.viewContainer = viewContainer;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMicListeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMicListeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_mic_listening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMicListeningBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // The labeled block gives each failed lookup one exit: break skips the return and leaves id
    // holding the id just tried.
    missingId: {
      id = R.id.barView1;
      // findChildViewById searches below the root, and the lookup does not check the ImageView
      // type. A child with this id but another class therefore throws ClassCastException at this
      // assignment instead of taking the missing-id path.
      ImageView barView1 = ViewBindings.findChildViewById(rootView, id);
      if (barView1 == null) {
        break missingId;
      }

      id = R.id.barView2;
      ImageView barView2 = ViewBindings.findChildViewById(rootView, id);
      if (barView2 == null) {
        break missingId;
      }

      id = R.id.barView3;
      ImageView barView3 = ViewBindings.findChildViewById(rootView, id);
      if (barView3 == null) {
        break missingId;
      }

      id = R.id.barView4;
      ImageView barView4 = ViewBindings.findChildViewById(rootView, id);
      if (barView4 == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      FrameLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      id = R.id.waveView;
      // waveView is typed only as View, so a child of any class satisfies it.
      View waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a FrameLayout.
      return new ViewMicListeningBinding((FrameLayout) rootView, barView1, barView2, barView3,
          barView4, viewContainer, waveView);
    }
    // getResourceName turns the int id into its package:id/name string, for example one ending in
    // id/barView3 when only that bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
