package unnamed;

public final class ThemePreviewColors {
  public final boolean dark;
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
    if (this.dark != themePreviewColors.dark) {
      return false;
    }
    if (!Color.c(this.bgApp, themePreviewColors.bgApp)) {
      return false;
    }
    if (!Color.c(this.bgSideNav, themePreviewColors.bgSideNav)) {
      return false;
    }
    if (!Color.c(this.bgChats, themePreviewColors.bgChats)) {
      return false;
    }
    if (!Color.c(this.border, themePreviewColors.border)) {
      return false;
    }
    if (!Color.c(this.textPrimary, themePreviewColors.textPrimary)) {
      return false;
    }
    if (!Color.c(this.bubbleIn, themePreviewColors.bubbleIn)) {
      return false;
    }
    if (!Color.c(this.bubbleOut, themePreviewColors.bubbleOut)) {
      return false;
    }
    if (!Color.c(this.accent, themePreviewColors.accent)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = Boolean.hashCode(this.dark) * 31;
    int colorStable = Color.i;
    // Folds the fields in declaration order, each step using multiplier 31, starting from dark
    // times 31. accent is added last without a further multiply. Adding a field requires updating
    // both equals and this chain.
    int mixed = HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(result, 31, this.bgApp), 31, this.bgSideNav), 31, this.bgChats), 31, this.border), 31, this.textPrimary), 31, this.bubbleIn), 31, this.bubbleOut);
    return Long.hashCode(this.accent) + mixed;
  }

  @Override
  public final String toString() {
    String colorString = Color.i(this.bgApp);
    String colorString2 = Color.i(this.bgSideNav);
    String colorString3 = Color.i(this.bgChats);
    String colorString4 = Color.i(this.border);
    String colorString5 = Color.i(this.textPrimary);
    String colorString6 = Color.i(this.bubbleIn);
    String colorString7 = Color.i(this.bubbleOut);
    String colorString8 = Color.i(this.accent);
    StringBuilder sb = new StringBuilder("ThemePreviewColors(dark=");
    sb.append(this.dark);
    sb.append(", bgApp=");
    sb.append(colorString);
    sb.append(", bgSideNav=");
    // Each appendParts call writes one value, the next label, its value and the following label.
    // The labels must stay in sync with the field order used above.
    CanvasOps.appendParts(sb, colorString2, ", bgChats=", colorString3, ", border=");
    CanvasOps.appendParts(sb, colorString4, ", textPrimary=", colorString5, ", bubbleIn=");
    CanvasOps.appendParts(sb, colorString6, ", bubbleOut=", colorString7, ", accent=");
    return CanvasOps.finish(sb, colorString8, ")");
  }
}
