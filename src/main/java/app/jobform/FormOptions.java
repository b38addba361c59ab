package app.jobform;

import java.util.List;

import rf.o_2;

// Built-in salary frequencies and roles; custom entries are checked against these.
public abstract class FormOptions {
    public static final List frequencies = o_2.A(new String[]{"Hour", "Day", "Week", "Fortnight", "Month", "Year"});
    /**
     * Custom roles longer than 50 characters are refused before any comparison with these.
     */
    public static final List roles = o_2.A(new String[]{"Cashier", "Manager", "Auditor", "Supervisor", "Receptionist"});
}
