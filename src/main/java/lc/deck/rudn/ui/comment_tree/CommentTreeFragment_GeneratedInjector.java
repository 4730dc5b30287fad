/*
 * Entry point in the fragment component. The generated component implements it, so code holding
 * that component can cast to this type and inject CommentTreeFragment's members.
 */
package lc.deck.rudn.ui.comment_tree;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CommentTreeFragment.class)
public interface CommentTreeFragment_GeneratedInjector {
  void injectCommentTreeFragment(CommentTreeFragment commentTreeFragment);
}
