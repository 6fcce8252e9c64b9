/*
 * Injects MineTopicFragment with a FragmentStatePagerAdapter: the held provider supplies an
 * adapter on each injectMembers call, and the static injectPagerAdapter writes it into the
 * fragment's pagerAdapter field.
 */
package com.sollenia.dsclient.view.mine;

import androidx.fragment.app.FragmentStatePagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineTopicFragment_MembersInjector implements MembersInjector<MineTopicFragment> {
  private final Provider<FragmentStatePagerAdapter> pagerAdapterProvider;

  public MineTopicFragment_MembersInjector(Provider<FragmentStatePagerAdapter> pagerAdapterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  public static MembersInjector<MineTopicFragment> create(Provider<FragmentStatePagerAdapter> pagerAdapterProvider) {
    return new MineTopicFragment_MembersInjector(pagerAdapterProvider);
  }

  @Override
  public void injectMembers(MineTopicFragment instance) {
    // Calling this twice asks the provider twice, so the fragment can end up holding a different
    // adapter than before.
    injectPagerAdapter(instance, pagerAdapterProvider.get());
  }

  public static void injectPagerAdapter(MineTopicFragment instance, FragmentStatePagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }
}
