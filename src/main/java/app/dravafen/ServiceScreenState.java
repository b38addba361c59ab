package app.dravafen;

import app.hashing.HashCombiner;

/** Snapshot state for the whole service screen. */
public final class ServiceScreenState {
    public final boolean showContactSheet;
    public final boolean showPaymentSheet;

    /**
     * Example: from (true, true), copy with contact false and mask 0b101 gives (true, false); mask
     * 0 gives (false, false).
     */
    public ServiceScreenState(boolean showContactSheet, boolean showPaymentSheet) { this.showContactSheet = showContactSheet; this.showPaymentSheet = showPaymentSheet; }
    /** A set bit in the mask keeps the field's current value; the payment flag is otherwise reset to false. */
    public static ServiceScreenState copy(ServiceScreenState s, boolean contact, int __field) { boolean showContact = (__field & 0x1) != 0 ? s.showContactSheet : contact; boolean showPayment = (__field & 0x2) != 0 ? s.showPaymentSheet : false; return new ServiceScreenState(showContact, showPayment); }
    /**
     * equals and hashCode use only the two flags, so any two states with matching flags are equal.
     * toString always prints toast=null.
     */
    @Override public boolean equals(Object other) { return this == other || other instanceof ServiceScreenState && this.showContactSheet == ((ServiceScreenState) other).showContactSheet && this.showPaymentSheet == ((ServiceScreenState) other).showPaymentSheet; }
    @Override public int hashCode() { return HashCombiner.combine(Boolean.hashCode(this.showContactSheet) * 31, 31, this.showPaymentSheet); }
    @Override public String toString() { return "ProviderDashBoardServiceScreenState(showContactSheet=" + this.showContactSheet + ", showPaymentSheet=" + this.showPaymentSheet + ", toast=null)"; }
}
