/*
 * Options for XzDecompressingInputStream, adding a memory limit for the decoder.
 */
package xz;

import fl.XzOptionsBase;

public final class XzInputOptions extends XzOptionsBase {
  public static final int INITIAL_FLAG = 0;

  public int memoryLimit;
}
