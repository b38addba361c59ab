/*
 * Feeds entries into a HashMap or a workbook helper, by kind. Kind 0 keeps only String keys
 * starting with log4j in any case, storing them under a normalised name; other kinds pass key, map
 * and value to XSSFCreationHelper.a.
 */
package log;

import java.util.HashMap;
import java.util.Locale;
import java.util.function.BiConsumer;

import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFCreationHelper;

public final class PropertyCollector implements BiConsumer {
  public final int kind;
  public final HashMap map;

  @Override
  public final void accept(Object key, Object object1) {
    String value;
    switch (kind) {
      case 0:
        if (key instanceof String) {
          String key2 = (String) key;
          if (key2.matches("^(?i)log4j.*")) {
            // Separators are dropped, non-ASCII characters become dots, then lowercase:
            // "Log4j2.Status_Level" becomes "log4j2statuslevel", then "log4jstatuslevel"; keys
            // normalising alike overwrite each other.
            value = key2
                .replaceAll("[._-]", "")
                .replaceAll("\\P{InBasic_Latin}", ".")
                .toLowerCase(Locale.US)
                .replaceAll("^log4j2", "log4j");
            Object object2 = object1;
            map.put(value, object2);
          }
        }
        return;
      default:
        value = (String) key;
        Object object2 = object1;
        XSSFCreationHelper.a(map, value, (Workbook) object2);
    }
  }

  public PropertyCollector(HashMap map, int kind) {
    this.kind = kind;
    this.map = map;
  }
}
