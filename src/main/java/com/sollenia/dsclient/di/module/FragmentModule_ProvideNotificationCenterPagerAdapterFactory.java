/*
 * Connects Dagger to FragmentModule.provideNotificationCenterPagerAdapter, returning its
 * FragmentStatePagerAdapter on each get. create is a plain constructor shortcut, and
 * proxyProvideNotificationCenterPagerAdapter lets callers run the provider on another module
 * instance without a factory. On both paths a null adapter stops with a NullPointerException
 * carrying the message shown.
 */
package com.sollenia.dsclient.di.module;

import androidx.fragment.app.FragmentStatePagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideNotificationCenterPagerAdapterFactory implements Factory<FragmentStatePagerAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideNotificationCenterPagerAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public FragmentStatePagerAdapter get() {
    return Preconditions.checkNotNull(
        module.provideNotificationCenterPagerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideNotificationCenterPagerAdapterFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideNotificationCenterPagerAdapterFactory(module);
  }

  public static FragmentStatePagerAdapter proxyProvideNotificationCenterPagerAdapter(
      FragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNotificationCenterPagerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
