/*
 * Injects a FragmentStatePagerAdapter into the pagerAdapter field of a PropertyPaymentFragment.
 * Unlike the other injectors here, it supplies a pager adapter rather than a view model.
 */
package com.sollenia.dsclient.view.house;

import androidx.fragment.app.FragmentStatePagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyPaymentFragment_MembersInjector implements MembersInjector<PropertyPaymentFragment> {
  private final Provider<FragmentStatePagerAdapter> pagerAdapterProvider;

  public PropertyPaymentFragment_MembersInjector(Provider<FragmentStatePagerAdapter> pagerAdapterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  public static MembersInjector<PropertyPaymentFragment> create(Provider<FragmentStatePagerAdapter> pagerAdapterProvider) {
    return new PropertyPaymentFragment_MembersInjector(pagerAdapterProvider);
  }

  @Override
  public void injectMembers(PropertyPaymentFragment instance) {
    // get() is called once per injection, and the adapter is assigned straight to the field,
    // replacing any earlier one.
    injectPagerAdapter(instance, pagerAdapterProvider.get());
  }

  public static void injectPagerAdapter(PropertyPaymentFragment instance, FragmentStatePagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }
}
