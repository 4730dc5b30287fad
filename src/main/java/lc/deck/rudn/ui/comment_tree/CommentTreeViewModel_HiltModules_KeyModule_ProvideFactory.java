/*
 * Dagger factory for the key string from CommentTreeViewModel's KeyModule. get() forwards to the
 * static provide(), which throws through checkNotNullFromProvides if KeyModule.provide() returned
 * null. create() returns one shared instance, built when the nested holder class is first
 * initialized.
 */
package lc.deck.rudn.ui.comment_tree;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CommentTreeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommentTreeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CommentTreeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CommentTreeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommentTreeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
