/*
 * Gives typed access to the root ConstraintLayout of the view_voice_assistant_input layout and its
 * nine identified children: an EditText, four ImageButtons, two Lottie animation views, a
 * FrameLayout and a plain View. inflate builds the tree and hands it to bind, which checks each
 * child in turn and constructs the binding only when all nine are present. The fields are final,
 * so a binding keeps pointing at the same views for its lifetime. Showing, hiding or animating
 * them is left to callers.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;

public final class ViewVoiceAssistantInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton keyboardModeButton;

  /**
   * Declared with its concrete Lottie type, so callers can drive the animation directly through
   * this field.
   */
  @NonNull
  public final LottieAnimationView listenToMicAnimView;

  /**
   * Typed only as View, so the binding places no requirement on its class.
   */
  @NonNull
  public final View listeningAnimView;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final ImageButton micButton;

  @NonNull
  public final FrameLayout micListeningView;

  @NonNull
  public final ImageButton micModeButton;

  @NonNull
  public final LottieAnimationView micToListenAnimView;

  @NonNull
  public final ImageButton sendButton;

  private ViewVoiceAssistantInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton keyboardModeButton, @NonNull LottieAnimationView listenToMicAnimView,
      @NonNull View listeningAnimView, @NonNull EditText messageEditText,
      @NonNull ImageButton micButton, @NonNull FrameLayout micListeningView,
      @NonNull ImageButton micModeButton, @NonNull LottieAnimationView micToListenAnimView,
      @NonNull ImageButton sendButton) {
    this.rootView = rootView;
    this.keyboardModeButton = keyboardModeButton;
    this.listenToMicAnimView = listenToMicAnimView;
    this.listeningAnimView = listeningAnimView;
    this.messageEditText = messageEditText;
    this.micButton = micButton;
    this.micListeningView = micListeningView;
    this.micModeButton = micModeButton;
    this.micToListenAnimView = micToListenAnimView;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVoiceAssistantInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVoiceAssistantInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for layout params, and addView below
    // performs the attachment.
    View root = inflater.inflate(R.layout.view_voice_assistant_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVoiceAssistantInputBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Each failed lookup breaks out of this block with id naming the child and skips the return,
    // so only a full pass reaches the constructor.
    missingId: {
      id = R.id.keyboardModeButton;
      ImageButton keyboardModeButton = ViewBindings.findChildViewById(rootView, id);
      if (keyboardModeButton == null) {
        break missingId;
      }

      id = R.id.listenToMicAnimView;
      // The lookup itself does not check the declared type. A child with this id but another class
      // fails with ClassCastException at this assignment, not through the missing-id path.
      LottieAnimationView listenToMicAnimView = ViewBindings.findChildViewById(rootView, id);
      if (listenToMicAnimView == null) {
        break missingId;
      }

      id = R.id.listeningAnimView;
      View listeningAnimView = ViewBindings.findChildViewById(rootView, id);
      if (listeningAnimView == null) {
        break missingId;
      }

      id = R.id.messageEditText;
      EditText messageEditText = ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.micButton;
      ImageButton micButton = ViewBindings.findChildViewById(rootView, id);
      if (micButton == null) {
        break missingId;
      }

      id = R.id.micListeningView;
      FrameLayout micListeningView = ViewBindings.findChildViewById(rootView, id);
      if (micListeningView == null) {
        break missingId;
      }

      id = R.id.micModeButton;
      ImageButton micModeButton = ViewBindings.findChildViewById(rootView, id);
      if (micModeButton == null) {
        break missingId;
      }

      id = R.id.micToListenAnimView;
      LottieAnimationView micToListenAnimView = ViewBindings.findChildViewById(rootView, id);
      if (micToListenAnimView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      ImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top element is another class
      // throws here even when all nine children were found.
      return new ViewVoiceAssistantInputBinding((ConstraintLayout) rootView, keyboardModeButton,
          listenToMicAnimView, listeningAnimView, messageEditText, micButton, micListeningView,
          micModeButton, micToListenAnimView, sendButton);
    }
    // This line is reached only by break. getResourceName gives the package:id/name form, for
    // example for sendButton when that child alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
