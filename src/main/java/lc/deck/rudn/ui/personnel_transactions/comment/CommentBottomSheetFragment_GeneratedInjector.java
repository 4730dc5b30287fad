/*
 * Declares the entry point through which the fragment component fills the injected fields of a
 * CommentBottomSheetFragment; Hilt_CommentBottomSheetFragment.inject casts its component to this
 * interface and calls the single method.
 */
package lc.deck.rudn.ui.personnel_transactions.comment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommentBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CommentBottomSheetFragment_GeneratedInjector {
  void injectCommentBottomSheetFragment(CommentBottomSheetFragment commentBottomSheetFragment);
}
