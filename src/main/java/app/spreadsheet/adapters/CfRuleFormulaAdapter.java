package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;

public final class CfRuleFormulaAdapter implements Function {
    public final int mode;
    public final CTCfRuleImpl cfRule;

    public CfRuleFormulaAdapter(CTCfRuleImpl cfRule, int mode) {
        this.mode = mode;
        this.cfRule = cfRule;
    }

    @Override
    public final Object apply(Object x) {
        int index = (Integer) x;
        switch (this.mode) {
            case 0:
                return this.cfRule.getFormulaArray(index);
            case 1:
                // Mode 1 returns the formula as its typed schema value, while mode 0 returns it as
                // a plain string.
                return this.cfRule.xgetFormulaArray(index);
            default:
                return this.cfRule.insertNewFormula(index);
        }
    }
}
