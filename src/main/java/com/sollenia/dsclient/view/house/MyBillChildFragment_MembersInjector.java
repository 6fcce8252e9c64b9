/*
 * Sets a MyBillChildFragment's pagerAdapter field, typed as FragmentStatePagerAdapter, rather than
 * a view model. injectMembers takes one adapter from the provider and injectPagerAdapter assigns
 * it.
 */
package com.sollenia.dsclient.view.house;

import androidx.fragment.app.FragmentStatePagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBillChildFragment_MembersInjector implements MembersInjector<MyBillChildFragment> {
  private final Provider<FragmentStatePagerAdapter> pagerAdapterProvider;

  public MyBillChildFragment_MembersInjector(
      Provider<FragmentStatePagerAdapter> pagerAdapterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  public static MembersInjector<MyBillChildFragment> create(
      Provider<FragmentStatePagerAdapter> pagerAdapterProvider) {
    return new MyBillChildFragment_MembersInjector(pagerAdapterProvider);
  }

  @Override
  public void injectMembers(MyBillChildFragment instance) {
    injectPagerAdapter(instance, pagerAdapterProvider.get());
  }

  /**
   * The field is declared with the AndroidX base type, so whichever FragmentStatePagerAdapter
   * subclass the provider yields is accepted; it is stored without checks.
   */
  public static void injectPagerAdapter(MyBillChildFragment instance,
      FragmentStatePagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }
}
