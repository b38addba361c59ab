/*
 * Holds a fixed list of fifteen unit names, from "hour" through "consultation", built by rf.o_2.A.
 */
package service;

import java.util.List;

public abstract class BookingUnits {
    public static final List<String> units = rf.o_2.A(new String[]{"hour", "day", "week", "month", "session", "task", "project", "person", "visit", "km", "item", "piece", "batch", "call", "consultation"});
}
