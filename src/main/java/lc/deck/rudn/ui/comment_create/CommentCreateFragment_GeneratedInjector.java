/*
 * Declares how a CommentCreateFragment gets its injected members: the fragment component
 * implements this method and fills the fragment passed in.
 */
package lc.deck.rudn.ui.comment_create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CommentCreateFragment.class)
public interface CommentCreateFragment_GeneratedInjector {
  void injectCommentCreateFragment(CommentCreateFragment commentCreateFragment);
}
