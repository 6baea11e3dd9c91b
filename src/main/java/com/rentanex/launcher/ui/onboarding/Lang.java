/*
 * Value type for one language row. Two rows are equal only when id, name and ready all match.
 */
package com.rentanex.launcher.ui.onboarding;

/** One language row. */
public final class Lang {
  public final String id;
  public final String name;
  public final boolean ready;

  public Lang(String id, String name, boolean ready) {
    this.id = id;
    this.name = name;
    this.ready = ready;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Lang)) {
      return false;
    }
    Lang lang = (Lang) o;
    String id = lang.id;
    if (!this.id.equals(id)) {
      return false;
    }
    if (!this.name.equals(lang.name)) {
      return false;
    }
    return this.ready == lang.ready;
  }

  @Override
  public final int hashCode() {
    // Evaluates (id*31 + name)*31 + ready, hashing the same three fields that equals compares.
    return Boolean.hashCode(this.ready) + (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
  }

  @Override
  public final String toString() {
    return "Lang(id=" + this.id + ", name=" + this.name + ", ready=" + this.ready + ")";
  }
}
