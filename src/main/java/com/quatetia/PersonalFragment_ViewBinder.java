package com.quatetia;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Lets ButterKnife bind a PersonalFragment and returns its one-shot binding.
 */
public final class PersonalFragment_ViewBinder implements ViewBinder<PersonalFragment> {
  @Override public Unbinder bind(Finder finder, PersonalFragment target, Object source) {
    return new PersonalFragment_ViewBinding<>(target, finder, source);
  }
}
