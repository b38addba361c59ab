// Type-only stand-in (compose-ui-text's intl.LocaleList) under the clean-up's name, as app.feed.mapping.TextSaverFunction 2
// reads it: its locales (the first commit's locale.LocaleTag).
package locale

class LocaleList(val locales: List<LocaleTag>)
