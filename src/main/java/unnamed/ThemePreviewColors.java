/*
 * Immutable set of colours for a theme preview: a dark flag plus eight colours held as packed long
 * values. equals compares all nine fields and returns false at the first difference. hashCode
 * folds the fields in declaration order with multiplier 31. toString renders each colour through
 * ColorMath.describe.
 */
package unnamed;

public final class ThemePreviewColors {
  public final boolean dark;
  /**
   * Each colour is compared as a raw long in equals, so equality is bitwise on the packed value.
   */
  public final long bgApp;
  public final long bgSideNav;
  public final long bgChats;
  public final long border;
  public final long textPrimary;
  public final long bubbleIn;
  public final long bubbleOut;
  public final long accent;

  public ThemePreviewColors(boolean dark, long bgApp, long bgSideNav, long bgChats, long border, long textPrimary, long bubbleIn, long bubbleOut, long accent) {
    this.dark = dark;
    this.bgApp = bgApp;
    this.bgSideNav = bgSideNav;
    this.bgChats = bgChats;
    this.border = border;
    this.textPrimary = textPrimary;
    this.bubbleIn = bubbleIn;
    this.bubbleOut = bubbleOut;
    this.accent = accent;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ThemePreviewColors)) {
      return false;
    }
    ThemePreviewColors themePreviewColors = (ThemePreviewColors) obj;
    // The order of these checks only decides how early a mismatch returns; the result is the same
    // for any order.
    if (this.dark != themePreviewColors.dark) {
      return false;
    }
    if (this.bgApp != themePreviewColors.bgApp) {
      return false;
    }
    if (this.bgSideNav != themePreviewColors.bgSideNav) {
      return false;
    }
    if (this.bgChats != themePreviewColors.bgChats) {
      return false;
    }
    if (this.border != themePreviewColors.border) {
      return false;
    }
    if (this.textPrimary != themePreviewColors.textPrimary) {
      return false;
    }
    if (this.bubbleIn != themePreviewColors.bubbleIn) {
      return false;
    }
    if (this.bubbleOut != themePreviewColors.bubbleOut) {
      return false;
    }
    if (this.accent != themePreviewColors.accent) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Computes ((dark*31 + h(bgApp))*31 + ... + h(bubbleOut))*31 + h(accent), where dark
    // contributes Boolean.hashCode. For example, with dark false Boolean.hashCode gives 1237, so
    // the start value is 1237*31 = 38347. Int overflow in later steps wraps silently.
    int result = Boolean.hashCode(this.dark) * 31;
    int mixed = result;
    // accent is left out of the loop and added after the last multiply, so it enters the result
    // without a factor of 31.
    for (long field : new long[]{this.bgApp, this.bgSideNav, this.bgChats, this.border, this.textPrimary, this.bubbleIn, this.bubbleOut}) {
      mixed = (mixed + Long.hashCode(field)) * 31;
    }
    return Long.hashCode(this.accent) + mixed;
  }

  @Override
  public final String toString() {
    String colorString = ColorMath.describe(this.bgApp);
    String colorString2 = ColorMath.describe(this.bgSideNav);
    String colorString3 = ColorMath.describe(this.bgChats);
    String colorString4 = ColorMath.describe(this.border);
    String colorString5 = ColorMath.describe(this.textPrimary);
    String colorString6 = ColorMath.describe(this.bubbleIn);
    String colorString7 = ColorMath.describe(this.bubbleOut);
    String colorString8 = ColorMath.describe(this.accent);
    StringBuilder sb = new StringBuilder("ThemePreviewColors(dark=");
    sb.append(this.dark);
    sb.append(", bgApp=");
    sb.append(colorString);
    sb.append(", bgSideNav=");
    sb.append(colorString2).append(", bgChats=").append(colorString3).append(", border=");
    sb.append(colorString4).append(", textPrimary=").append(colorString5).append(", bubbleIn=");
    sb.append(colorString6).append(", bubbleOut=").append(colorString7).append(", accent=");
    return sb.append(colorString8).append(")").toString();
  }
}
