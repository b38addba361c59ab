package model;

/**
 * Type-only (lost; written from its one caller): the sort order that bellavia.BellaViaSheetContent shows under
 * "Sort products by". Nothing in the first commit constructs a value of it, so it has no members.
 */
public interface SortOption {
}
