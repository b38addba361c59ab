/*
 * Builds an integer of window flag bits for a popup from focus, secure policy and clipping
 * choices, and gives the result value equality with a matching hash. Only flags and inherit depend
 * on the arguments, while focusable, clipping and secure are set true and windowType is set to
 * 1002.
 */
package app.compose.internal;

import androidx.compose.ui.window.SecureFlagPolicy;

import app.hashing.HashCombiner;
import app.room.support.LocalKey;

public final class ComposeFlags {
    public final boolean focusable;
    public final boolean clipping;
    public final boolean secure;
    public final int windowType;
    public final int flags;
	public final boolean inherit;

	public ComposeFlags(boolean focusable) {
		this(focusable, SecureFlagPolicy.Inherit, true, 0);
	}

	public ComposeFlags(boolean focusable, SecureFlagPolicy securePolicy,
			boolean clippingEnabled, int i) {
		LocalKey localKey = PopupLocals.key;
		// A non-focusable popup adds bit 8, giving 262152 instead of 262144. Example:
		// non-focusable, SecureOn and clipping off gives 262152 | 0x2000 | 0x200 = 270856.
		int flags = !focusable ? 262152 : 262144;
		flags = securePolicy != SecureFlagPolicy.SecureOn ? flags :
				(flags | 0x2000);
		// True only for Inherit; SecureOff and SecureOn both leave it false.
		final boolean inherit = securePolicy == SecureFlagPolicy.Inherit;
		flags = clippingEnabled ? flags : (flags | 0x200);
		this.flags = flags;
		this.inherit = inherit;
		this.focusable = true;
		this.clipping = true;
		this.secure = true;
		this.windowType = 1002;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other instanceof ComposeFlags) {
			final ComposeFlags composeFlags =
					(ComposeFlags) other;
			return flags == composeFlags.flags &&
					inherit == composeFlags.inherit &&
					focusable == composeFlags.focusable &&
					clipping == composeFlags.clipping &&
					secure == composeFlags.secure &&
					windowType ==
							composeFlags.windowType;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Each boolean is folded through HashCombiner with 31, including one constant false slot,
		// before windowType is added.
		int i = flags * 31;
		return ((HashCombiner.combine(HashCombiner.combine(
				HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(i, 31,
								inherit),
						31, focusable), 31,
				clipping), 31, secure), 31, false) +
				windowType) * 31);
	}
}
