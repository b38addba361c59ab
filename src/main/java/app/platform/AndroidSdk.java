/*
 * Reads the Android API level by reflection from android.os.Build$VERSION.SDK_INT. It exposes null
 * when that class or field cannot be read or the value is not positive.
 */
package app.platform;

public abstract class AndroidSdk {

  public static final Integer SDK_INT;

  static {
    Integer i;
    try {
      Object value = Class.forName("android.os.Build$VERSION")
              .getField("SDK_INT")
              .get(null);
      i = value instanceof Integer ? (Integer) value : null;
    } catch (Throwable t) {
      i = null;
    }
    SDK_INT = i != null && i > 0 ? i : null;
  }
}
