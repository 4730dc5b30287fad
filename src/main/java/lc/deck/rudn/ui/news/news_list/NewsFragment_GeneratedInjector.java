/*
 * Hilt entry point installed in FragmentComponent; Hilt_NewsFragment.inject casts the fragment's
 * generated component to this interface and calls injectNewsFragment to fill its fields.
 */
package lc.deck.rudn.ui.news.news_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = NewsFragment.class)
@GeneratedEntryPoint
public interface NewsFragment_GeneratedInjector {
    void injectNewsFragment(NewsFragment newsFragment);
}
