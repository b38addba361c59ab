/*
 * Routes one accept call to one of four actions picked by kind, using two values fixed at
 * construction plus the accepted argument. Kind 0 publishes the held event through the held
 * LogContext for the given ConsoleOutputManager; the others pass their values to EscherAggregate
 * or SlideShowExtractor helpers.
 */
package log;

import java.util.BitSet;
import java.util.Iterator;
import java.util.function.Consumer;

import org.apache.poi.hssf.record.EscherAggregate;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.sl.extractor.SlideShowExtractor;
import org.apache.poi.sl.usermodel.Slide;

import xg.SlideRecord;

public final class DispatchingConsumer implements Consumer {

  public final Object second;

  public final Object first;

  public final int kind;

  @Override
  public final void accept(Object record) {
    // Each branch casts first, second and the argument, so values that do not fit kind fail with
    // ClassCastException.
    switch (kind) {
      case 0:
        LogContext context = (LogContext) first;
        LogEvent event = (LogEvent) second;
        context.publish((ConsoleOutputManager) record, event);
        return;
      case 1:
        EscherAggregate.a(
            (EscherAggregate) first,
            (Iterator) second,
            (Record) record);
        return;
      case 2:
        SlideShowExtractor.r(
            (SlideShowExtractor) first,
            (BitSet) second,
            (Slide) record);
        return;
      // Any kind outside 0 to 2, negative values included, lands here.
      default:
        SlideShowExtractor.p(
            (SlideShowExtractor) first,
            (SlideRecord) second,
            (Slide) record);
    }
  }

  public DispatchingConsumer(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }
}
