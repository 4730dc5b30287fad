/*
 * Wraps the fragment_covid_qr layout so callers reach its close button, scanner view, two text
 * views and root frame through typed fields. Both inflate overloads build the view tree and pass
 * its root to bind, and bind can also be called on a root that is already inflated. bind looks up
 * each required child in a fixed order, throws at the first one absent, and otherwise calls the
 * private constructor. Every field is final and set once, so a binding stays tied to one tree.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.budiyev.android.codescanner.CodeScannerView;

import lc.deck.rudn.R;

/**
 * A view binding for {@link FrameLayout}
 */
public final class FragmentCovidQrBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CodeScannerView scannerView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static FragmentCovidQrBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give back a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCovidQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the new root rather than the parent,
    // and bind gets the same view either way.
    View root = inflater.inflate(R.layout.fragment_covid_qr, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private FragmentCovidQrBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeButton,
      @NonNull FrameLayout container, @NonNull CodeScannerView scannerView,
      @NonNull TextView textView2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.container = container;
    this.scannerView = scannerView;
    this.textView2 = textView2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentCovidQrBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the first missing
    // view; with closeButton found but scannerView absent, id stays R.id.scannerView and tvTitle
    // is never checked.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // container is the root itself rather than a child, so a root that is not a FrameLayout
      // fails here with ClassCastException.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.scannerView;
      CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentCovidQrBinding((FrameLayout) rootView, closeButton, container, scannerView,
          textView2, tvTitle);
    }
    // getResourceName turns the int id into a readable resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
