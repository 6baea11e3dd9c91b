/*
 * Value holder for a language entry with an id, a name and a ready flag, compared field by field.
 */
package app.onboarding;

public final class Language {
    public final String id;
    public final String name;
    public final boolean ready;

    public Language(String id, String name, boolean ready) {
        this.id = id;
        this.name = name;
        this.ready = ready;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Language)) {
            return false;
        }
        Language other = (Language) o;
        // id and name are dereferenced directly, so equals and hashCode throw on a null id or
        // name.
        if (!this.id.equals(other.id)) {
            return false;
        }
        if (!this.name.equals(other.name)) {
            return false;
        }
        return this.ready == other.ready;
    }

    @Override
    public final int hashCode() {
        int result = A0.E_2.b(this.id.hashCode() * 31, 31, this.name);
        return Boolean.hashCode(this.ready) + result;
    }

    @Override
    public final String toString() {
        // Output form, for example: Lang(id=en, name=English, ready=true).
        return "Lang(id=" + this.id + ", name=" + this.name + ", ready=" + this.ready + ")";
    }
}
