package unnamed;

// Each variant draws one menu label or icon, or skips when nothing changed.
public final class ActionMenuContent implements wu0 {
    /**
     * Selects which label or icon g draws; values 29 and above all fall to the refresh-board
     * label.
     */
    public final int variant;

    public ActionMenuContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        pv0 composer = (pv0) obj;
        int intValue = (Integer) obj2;
        gx3 unit = gx3.a;
        switch (this.variant) {
            case 0:
                // Bit 0 of the changed flags forces drawing; when the low two bits equal 2 nothing
                // changed and the group is skipped.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Label text looked up by key at draw time, so it follows the current
                    // language.
                    en3.b(StringResolver.resolve("threads.actions.moveTo", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Skips the rest of the group so earlier output is reused unchanged.
                    composer.U();
                }
                return unit;
            case 1:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Icon with no content description; accessibility text comes from the label
                    // drawn beside it.
                    r11.a(ot1.z(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 2:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    en3.b(StringResolver.resolve("threads.actions.copyTo", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            case 3:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    r11.a(tt1.r(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 4:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    en3.b(StringResolver.resolve("threads.actions.markAllAsRead", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            case 5:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    r11.a(fx1.T(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 6:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    r11.a(tt1.r(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 7:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Icon tinted with the theme color read from the composer.
                    r11.a(wo2.D(), null, null, ((wx) composer.j(yx.a)).w, composer, 48, 4);
                } else {
                    composer.U();
                }
                return unit;
            case 8:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Label drawn in the same theme color as the icon in variant 7, and the
                    // default mask differs to take that color.
                    en3.b(StringResolver.resolve("folders.delete.action", null, composer, 2), null, ((wx) composer.j(yx.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.U();
                }
                return unit;
            case 9:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    r11.a(yp1.r(), null, null, ((wx) composer.j(yx.a)).w, composer, 48, 4);
                } else {
                    composer.U();
                }
                return unit;
            case 10:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Icon-only entry, so the resolved text serves as its content description.
                    r11.a(gv3.E(), StringResolver.resolve("buttons.delete", null, composer, 2), null, 0L, composer, 0, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 11:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    en3.b(StringResolver.resolve("settings.account.accountSettings", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            case 12:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    r11.a(vs2.f(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 13:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    en3.b(StringResolver.resolve("feeds.actions.addFeed", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            case 14:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    en3.b(StringResolver.resolve("common.import", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            case 15:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    en3.b(StringResolver.resolve("common.export", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            case 16:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    en3.b(StringResolver.resolve("feeds.actions.addFeed", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            case 17:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    r11.a(dv1.Z(), StringResolver.resolve("kanban.actions.boardOptions", null, composer, 2), null, 0L, composer, 0, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 18:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    r11.a(fx1.S(), StringResolver.resolve("feeds.actions.addFeed", null, composer, 2), null, 0L, composer, 0, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 19:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    en3.b(StringResolver.resolve("mobile.tabs.compose", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            case 20:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    r11.a(xx1.U(), StringResolver.resolve("mobile.tabs.compose", null, composer, 2), null, 0L, composer, 0, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 21:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    r11.a(dv1.Z(), StringResolver.resolve("chat.moreActions", null, composer, 2), null, 0L, composer, 0, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 22:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    en3.b(StringResolver.resolve("threads.actions.selectAll", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            case 23:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    r11.a(so2.d(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 24:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    r11.a(fx1.T(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 25:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    en3.b(StringResolver.resolve("threads.actions.moveTo", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            case 26:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    r11.a(ot1.z(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 27:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    en3.b(StringResolver.resolve("kanban.actions.markAllColumnsRead", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            case 28:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    r11.a(ww1.P(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            default:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    en3.b(StringResolver.resolve("mobile.actions.refreshBoard", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
        }
    }
}
