/*
 * Binds the fragment_comment_tree layout and exposes seven of its child views as final fields: the
 * toolbar, the swipe-refresh layout, the comment RecyclerView, and the input container with the
 * avatar, the message field and the send button. Both inflate overloads inflate the layout and
 * hand the root to bind. bind looks up every child by ID in a fixed order and calls the private
 * constructor only when all seven are found. If any lookup fails, it throws an exception naming
 * the first missing ID, so no binding with absent views ever exists.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * Класс связывания для макета {@code fragment_comment_tree}: список комментариев
 * и нижнее поле ввода сообщения.
 */
public final class FragmentCommentTreeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts it to LinearLayout, so a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView commentsRecyclerView;
  @NonNull
  public final LinearLayout inputContainer;
  @NonNull
  public final EditText messageEditText;
  @NonNull
  public final ImageButton sendMessageButton;
  @NonNull
  public final ImageView senderAvatarImageView;
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;
  @NonNull
  public final CenteredTitleToolbar toolbar;

  /**
   * Convenience overload: inflates with no parent and no attachment, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static FragmentCommentTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToParent false so that inflate returns the layout's own root
    // rather than the parent. The parent still supplies layout params when it is given.
    View root = inflater.inflate(R.layout.fragment_comment_tree, parent, false);
    // Attaching manually after inflation keeps the returned root and the attached view the same
    // object.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind, after every required view has been checked for
   * null.
   */
  private FragmentCommentTreeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView commentsRecyclerView, @NonNull LinearLayout inputContainer,
      @NonNull EditText messageEditText, @NonNull ImageButton sendMessageButton,
      @NonNull ImageView senderAvatarImageView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.commentsRecyclerView = commentsRecyclerView;
    this.inputContainer = inputContainer;
    this.messageEditText = messageEditText;
    this.sendMessageButton = sendMessageButton;
    this.senderAvatarImageView = senderAvatarImageView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Привязывает иерархию представлений корневого макета {@code fragment_comment_tree.xml}.
   *
   * @param rootView корневое представление из LayoutInflater
   * @return экземпляр ViewBinding
   */
  @NonNull
  public static FragmentCommentTreeBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so when a nested check fails it names the view that
    // was not found, which the exception message then reports.
    int id;
    id = R.id.commentsRecyclerView;
    RecyclerView commentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (commentsRecyclerView != null) {
      id = R.id.inputContainer;
      LinearLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer != null) {
        id = R.id.messageEditText;
        EditText messageEditText = ViewBindings.findChildViewById(rootView, id);
        if (messageEditText != null) {
          id = R.id.sendMessageButton;
          ImageButton sendMessageButton = ViewBindings.findChildViewById(rootView, id);
          if (sendMessageButton != null) {
            id = R.id.senderAvatarImageView;
            ImageView senderAvatarImageView = ViewBindings.findChildViewById(rootView, id);
            if (senderAvatarImageView != null) {
              id = R.id.swipeRefreshLayout;
              SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
              if (swipeRefreshLayout != null) {
                id = R.id.toolbar;
                CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                  // The nested checks guarantee every argument is non-null here, matching the
                  // constructor's @NonNull contract.
                  return new FragmentCommentTreeBinding((LinearLayout) rootView, commentsRecyclerView,
                      inputContainer, messageEditText, sendMessageButton,
                      senderAvatarImageView, swipeRefreshLayout, toolbar);
                }
              }
            }
          }
        }
      }
    }
    // For example, if messageEditText is absent, id still equals R.id.messageEditText, and the
    // message ends with a resource name of the form package:id/messageEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
