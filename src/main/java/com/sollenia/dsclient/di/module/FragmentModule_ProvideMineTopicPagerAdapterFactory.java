/*
 * Returns the FragmentStatePagerAdapter built by FragmentModule.provideMineTopicPagerAdapter
 * whenever Dagger calls get on this factory. The module reference is set once and never replaced.
 * Both get and the static proxy reject a null adapter with a NullPointerException, so no null
 * adapter leaves this class.
 */
package com.sollenia.dsclient.di.module;

import androidx.fragment.app.FragmentStatePagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideMineTopicPagerAdapterFactory implements Factory<FragmentStatePagerAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideMineTopicPagerAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public FragmentStatePagerAdapter get() {
    return Preconditions.checkNotNull(
        module.provideMineTopicPagerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideMineTopicPagerAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideMineTopicPagerAdapterFactory(module);
  }

  public static FragmentStatePagerAdapter proxyProvideMineTopicPagerAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMineTopicPagerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
