package app.spreadsheet.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.STFormula;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;

public final class CfRuleFormulaSetter implements BiConsumer<Object, Object> {
    public final int mode;
    public final CTCfRuleImpl cfRule;

    public CfRuleFormulaSetter(CTCfRuleImpl cfRule, int mode) {
        this.mode = mode;
        this.cfRule = cfRule;
    }

    @Override
    public final void accept(Object x, Object y) {
        int index = (Integer) x;
        switch (this.mode) {
            case 0:
                this.cfRule.setFormulaArray(index, (String) y);
				return;
            case 1:
                // Mode 1 inserts at the index instead of replacing, so existing formulas from that
                // index on move one place later.
                this.cfRule.insertFormula(index, (String) y);
				return;
            default:
                // Any mode other than 0 or 1 expects y to be an STFormula, so a String here fails
                // with ClassCastException.
                this.cfRule.xsetFormulaArray(index, (STFormula) y);
				return;
        }
    }
}
