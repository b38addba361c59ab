/*
 * Parses one header of a part when invoked: kind 0 reads Content-Disposition, and any other kind
 * reads Content-Type. PartHeaders creates one of each and wraps them in lazy values, so parsing
 * runs only on first access.
 */
package app.content;

import app.collections.CollectionUtils;
import app.mapping.ListMapper;
import app.util2.AppUtils;

import kotlin.jvm.functions.Function0;

import xh.b_2;
import xh.k;

public final class HeaderParser implements Function0 {

  public final int kind;

  public final PartHeaders part;

  public HeaderParser(PartHeaders part, int kind) {
    this.kind = kind;
    this.part = part;
  }

  @Override
  public Object invoke() {
    switch (kind) {
      case 0:
        {
          String raw = part.headers.get("Content-Disposition");
          if (raw == null) {
            return null;
          }
          // Only the first parsed item is used, and its two fields are copied into the result.
          k value = (k) CollectionUtils.firstItem(AppUtils.parseCookieHeader(raw));
          return new b_2(value.a, value.b);
        }
      default:
        {
          String raw = part.headers.get("Content-Type");
          // A missing Content-Type header yields null rather than a default type.
          return raw != null ? ListMapper.parseContentType(raw) : null;
        }
    }
  }
}
