/*
 * Wraps FragmentModule.providePropertyPaymentPagerAdapter so Dagger can request a
 * FragmentStatePagerAdapter through the Factory interface. The factory holds only the module and
 * keeps no adapter of its own, so repeated get calls return whatever the module produces each
 * time. A null from the module becomes a NullPointerException in get and in the static proxy.
 */
package com.sollenia.dsclient.di.module;

import androidx.fragment.app.FragmentStatePagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidePropertyPaymentPagerAdapterFactory implements Factory<FragmentStatePagerAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvidePropertyPaymentPagerAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public FragmentStatePagerAdapter get() {
    return Preconditions.checkNotNull(
        module.providePropertyPaymentPagerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvidePropertyPaymentPagerAdapterFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvidePropertyPaymentPagerAdapterFactory(module);
  }

  public static FragmentStatePagerAdapter proxyProvidePropertyPaymentPagerAdapter(
      FragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.providePropertyPaymentPagerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
