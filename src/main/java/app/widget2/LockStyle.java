/*
 * Immutable record of nine style values: a stretch float, an int weight, a glass flag and six
 * strings. Its equals, hashCode and toString each cover all nine fields.
 */
package app.widget2;

import anim.AnimationUtils2;
import animation.AnimatableFactory;
import errors.ErrorFactory;
import hashing.HashUtils;
import runtime.Intrinsics;

public final class LockStyle {
	public final boolean glass;
	public final String font;
	public final float stretch;
	public final String widgets;
	public final int weight;
	public final String color;
	public final String slot;
	public final String bottom;
	public final String layout;

	/**
	 * Arguments are positional and not in field order. Every string except widgets is
	 * null-checked, so widgets is the only field that can hold null.
	 */
	public LockStyle(float stretch, String widgets, String font, int weight, boolean glass, String color, String slot, String bottom, String layout) {
		Intrinsics.checkNotNullParameter(font, "font");
		Intrinsics.checkNotNullParameter(color, "color");
		Intrinsics.checkNotNullParameter(slot, "slot");
		Intrinsics.checkNotNullParameter(bottom, "bottom");
		Intrinsics.checkNotNullParameter(layout, "layout");
		this.stretch = stretch;
		this.widgets = widgets;
		this.font = font;
		this.weight = weight;
		this.glass = glass;
		this.color = color;
		this.slot = slot;
		this.bottom = bottom;
		this.layout = layout;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LockStyle)) {
			return false;
		}
		LockStyle lockStyle = (LockStyle) obj;
		float otherStretch = lockStyle.stretch;
		// Float.compare treats two NaN stretches as equal and 0.0 and -0.0 as different, which
		// keeps equals consistent with Float.hashCode.
		if (Float.compare(this.stretch, otherStretch) != 0) {
			return false;
		}
		// Intrinsics.areEqual is null-safe, which matters for widgets, the one nullable field.
		if (!Intrinsics.areEqual(this.widgets, lockStyle.widgets)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.font, lockStyle.font)) {
			return false;
		}
		if (this.weight != lockStyle.weight) {
			return false;
		}
		if (this.glass != lockStyle.glass) {
			return false;
		}
		if (!Intrinsics.areEqual(this.color, lockStyle.color)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.slot, lockStyle.slot)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.bottom, lockStyle.bottom)) {
			return false;
		}
		return Intrinsics.areEqual(this.layout, lockStyle.layout);
	}

	@Override
	public final int hashCode() {
		// Folds the fields in the same order as equals, multiplying by 31 at each step and
		// starting from the stretch hash times 31.
		int prefixHash = AnimatableFactory.hashCombine(AnimatableFactory.hashCombine(Float.hashCode(this.stretch) * 31, 31, this.widgets), 31, this.font);
		int bodyHash = AnimatableFactory.hashCombine(AnimatableFactory.hashCombine(AnimatableFactory.hashCombine(ErrorFactory.hashCombine(HashUtils.hashCombine(this.weight, prefixHash, 31), 31, this.glass), 31, this.color), 31, this.slot), 31, this.bottom);
		// layout is non-null by construction, so calling hashCode on it directly cannot fail.
		return this.layout.hashCode() + bodyHash;
	}

	@Override
	public final String toString() {
		return AnimationUtils2.finish(new StringBuilder("LockStyle(stretch=").append(this.stretch).append(", widgets=").append(this.widgets)
				.append(", font=").append(this.font).append(", weight=").append(this.weight).append(", glass=").append(this.glass)
				.append(", color=").append(this.color).append(", slot=").append(this.slot).append(", bottom=").append(this.bottom)
				.append(", layout="), this.layout, ")");
	}
}
