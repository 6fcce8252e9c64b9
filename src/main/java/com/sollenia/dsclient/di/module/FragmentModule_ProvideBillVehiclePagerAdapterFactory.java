/*
 * Gives Dagger a FragmentStatePagerAdapter by delegating to
 * FragmentModule.provideBillVehiclePagerAdapter. The module is bound once through the constructor
 * or create, and each get call reaches into it again, so the module alone decides whether one
 * adapter is shared or a new one is built. A null return throws a NullPointerException instead of
 * being injected.
 */
package com.sollenia.dsclient.di.module;

import androidx.fragment.app.FragmentStatePagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideBillVehiclePagerAdapterFactory implements Factory<FragmentStatePagerAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideBillVehiclePagerAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public FragmentStatePagerAdapter get() {
    return Preconditions.checkNotNull(
        module.provideBillVehiclePagerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideBillVehiclePagerAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideBillVehiclePagerAdapterFactory(module);
  }

  public static FragmentStatePagerAdapter proxyProvideBillVehiclePagerAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBillVehiclePagerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
