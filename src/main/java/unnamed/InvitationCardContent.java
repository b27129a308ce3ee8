/*
 * Draws the body of an event-invitation card as a Compose Function2 that takes the Composer and
 * the change flags. With tag 0 it builds a centred column. The column starts with a header row
 * holding an event icon, the title and an optional cancelled tag. Labelled lines follow for time,
 * recurrence, location and organizer, then an optional reply line, optional text buttons and
 * response chips. The schedule, place and person vectors are built on first use and kept in static
 * fields that every instance shares. Each conditional section opens a replace group in both
 * branches, so the slot layout stays aligned whichever branch runs.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EventKt;
import androidx.compose.material.icons.filled.RepeatKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class InvitationCardContent implements Function2 {
    /**
     * Picks the branch of invoke. The invitation constructor sets 0 and the seven-argument
     * constructor sets 1.
     */
    public final int tag;
    /**
     * For tag 0 this holds a MessageInvite, which invoke casts back before reading it.
     */
    public final Object invitation;
    /**
     * Colour for the schedule, recurrence, location and organizer lines and for the response text
     * under the chips.
     */
    public final long color;
    /**
     * For tag 0, the click handler of the button shown for a cancelled invite with a non-blank
     * event id.
     */
    public final Object onPrimaryAction;
    /**
     * For tag 0, the click handler of the button shown when the invite's response is neither empty
     * nor "declined" and its event id is blank.
     */
    public final Object onSecondaryAction;
    /**
     * Chooses the label map for a reply attendee's response: youRepliedLabels when true,
     * replyLabels otherwise.
     */
    public final boolean isFromSelf;
    /**
     * For tag 0, a Function1 handed, together with the invite, to the InviteChipsLambda that fills
     * the response chips.
     */
    public final Object onEventClick;
    /**
     * The schedule icon stays null until the first tag-0 composition builds it, since the time
     * line is drawn on every card; later cards reuse it.
     */
    private static ImageVector scheduleIconCache;
    /**
     * Built only when a card has a non-blank location, then reused.
     */
    private static ImageVector placeIconCache;
    /**
     * Built only when a card has a non-blank organizer name or address, then reused.
     */
    private static ImageVector personIconCache;
    /** The calendar buttons' labels (icon and text, ActionLambda 26 and 27). */
    public static final ComposableLambda removeFromCalendarLabel = new ComposableLambdaImpl(-1076950677, false, new ActionLambda(26));
    /**
     * Content of the second text button, whose click runs secondaryAction.
     */
    public static final ComposableLambda addToCalendarLabel = new ComposableLambdaImpl(-1075724100, false, new ActionLambda(27));

    /**
     * Stores the callbacks as Object; invoke casts them back to Function0 and Function1 for tag 0.
     */
    public InvitationCardContent(MessageInvite invitation, long color, Function0 onPrimaryAction, Function0 onSecondaryAction, boolean isFromSelf, Function1 onEventClick) {
        tag = 0;
        this.invitation = invitation;
        this.color = color;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.isFromSelf = isFromSelf;
        this.onEventClick = onEventClick;
    }

    /**
     * Fills the same fields with other roles: sheetContent goes in invitation, hostState in
     * onPrimaryAction, modifier in onSecondaryAction and settings in onEventClick.
     */
    public InvitationCardContent(Object sheetContent, Object hostState, Modifier modifier, Object settings, boolean isFromSelf, long color, int changed) {
        this.tag = 1;
        this.invitation = sheetContent;
        this.onPrimaryAction = hostState;
        this.onSecondaryAction = modifier;
        this.onEventClick = settings;
        this.isFromSelf = isFromSelf;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        Object object = this.onEventClick;
        Object object2 = this.onSecondaryAction;
        Object object3 = this.onPrimaryAction;
        Object object4 = this.invitation;
        switch (tag) {
            case 0:
                MessageInvite invite = (MessageInvite) object4;
                String location = invite.location;
                boolean allDay = invite.allDay;
                Function0 primaryAction = (Function0) object3;
                Function0 secondaryAction = (Function0) object2;
                Function1 function1 = (Function1) object;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Map map = InviteResponseUi.youRepliedLabels;
                // The body runs when the low two bits of changed differ from 2 or when the
                // composer is not skipping. Otherwise skipToGroupEnd keeps the previous output for
                // the whole card.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier.Companion modifierFactory = Modifier.Companion;
                    Modifier modifier = PaddingUtils.paddingSymmetric(modifierFactory, 10.0f, 9.0f, 0);
                    // Column children are spaced 4 apart and centred horizontally.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutAdapters.spacedBy(4.0f), Alignment.Companion.getCenterHorizontally(), composer, 6);
                    // The composite key hash of this position is written into the node a few lines
                    // below.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // This is the standard emit sequence: createNode when inserting new content,
                    // useNode when reusing the node already in the slot table.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // updateIfChanged writes a property into the node only when it differs from
                    // the stored value, so a recomposition with equal values leaves the node
                    // untouched.
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                    ComposerHelpers.pushDefaultSemantics(composer);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, modifier2);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // The header row spaces its items 8 apart and centres them vertically. It
                    // holds the event icon, the title and, for a cancelled invite, the cancelled
                    // tag.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutAdapters.spacedBy(8.0f), verticalAlignment, composer, 54);
                    int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    // The row gets the bare Modifier factory, so it adds no padding or size of its
                    // own.
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierFactory);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap2);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash2);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                    ImageVector iconImage = EventKt.getEvent(Icons.Filled.INSTANCE);
                    ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
                    long primary = MaterialColorScheme.current(composer, 0).primary;
                    // Event icon at size 18 with no content description, tinted with the scheme's
                    // primary colour.
                    IconBox.icon(iconImage, null, SizeModifiers.size(modifierFactory, 18.0f), primary, composer, 432, 0);
                    // Keeps the optional stringResource call for the untitled fallback inside its
                    // own group.
                    composer.startReplaceGroup(1671000207);
                    String summary = invite.summary;
                    String eventId = invite.eventId;
                    String status = invite.response;
                    boolean cancelled = invite.cancelled;
                    // A summary that is empty or only whitespace falls back to the invite.untitled
                    // string.
                    String title = StringsKt.isBlank(summary) ? StringResources.stringResource("invite.untitled", (Map) null, composer, 2) : summary;
                    composer.endReplaceGroup();
                    // Weight 1 without fill lets the title take the width left after the icon and
                    // any cancelled tag, without being forced to fill it.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, false);
                    long titleSize = TextUnitKt.getSp(14);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    // A cancelled invite gets the line-through decoration on the title.
                    TextComposable.textWithFontFamily(title, weight, 0L, titleSize, fontWeight, null, 0L, cancelled ? TextDecoration.Companion.getLineThrough() : null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261548);
                    // Both branches open a group with a distinct key, even the empty one, so
                    // switching cancelled swaps whole groups rather than shifting the slots that
                    // follow.
                    if (cancelled) {
                        composer.startReplaceGroup(261766651);
                        String cancelledText = StringResources.stringResource("invite.cancelled", (Map) null, composer, 2);
                        long cancelledSize = TextUnitKt.getSp(11);
                        // Cancelled tag at 11sp, semi-bold, in the scheme's secondary colour.
                        TextComposable.textWithFontFamily(cancelledText, null, MaterialColorScheme.current(composer, 0).secondary, cancelledSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(261900788);
                        composer.endReplaceGroup();
                    }
                    // Closes the header row, so the labels below become direct children of the
                    // column.
                    composer.endNode();
                    // Suffix for the time line. It stays empty for timed events; for all-day
                    // events it becomes a middle-dot separator followed by the invite.allDay text.
                    String str = "";
                    if (allDay) {
                        composer.startReplaceGroup(-588970259);
                        StringBuilder sb = new StringBuilder(" \u00b7 ");
                        sb.append(StringResources.stringResource("invite.allDay", (Map) null, composer, 2));
                        str = sb.toString();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1078176884);
                        composer.endReplaceGroup();
                    }
                    // Reuses the cached Filled.Schedule vector or builds it once from path data
                    // with a black fill.
                    ImageVector scheduleIcon = scheduleIconCache;
                    if (scheduleIcon == null) {
                        ImageVector.Builder imageVectorBuilder = VectorIcons.builder("Filled.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = VectorKt.getDefaultFillType();
                        long fillColor = ColorMath.Black;
                        SolidColor fill = VectorIcons.solidColor(fillColor);
                        PathBuilder pathBuilder = new PathBuilder().moveTo(11.99f, 2.0f);
                        pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                        pathBuilder.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 20.0f);
                        pathBuilder.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.close();
                        VectorIcons.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, fill, null, 1.0f, 0, 2, 1.0f);
                        SolidColor fill2 = VectorIcons.solidColor(fillColor);
                        ArrayList pathNodes = new ArrayList(32);
                        pathNodes.add(new PathNode.MoveTo(12.5f, 7.0f));
                        pathNodes.add(new PathNode.HorizontalTo(11.0f));
                        pathNodes.add(new PathNode.RelativeVerticalTo(6.0f));
                        pathNodes.add(new PathNode.RelativeLineTo(5.25f, 3.15f));
                        pathNodes.add(new PathNode.RelativeLineTo(0.75f, -1.23f));
                        pathNodes.add(new PathNode.RelativeLineTo(-4.5f, -2.67f));
                        // The second subpath is collected as PathNode items; closePathAndBuild
                        // closes it, adds it and builds the vector.
                        scheduleIcon = LayoutAdapters.closePathAndBuild(pathNodes, PathNode.Close.INSTANCE, imageVectorBuilder, fill2);
                        scheduleIconCache = scheduleIcon;
                    }
                    // formatRange also receives the all-day flag, and the suffix is appended. For
                    // range text R on an all-day event the line reads R, then the separator, then
                    // the all-day text.
                    String scheduleText = EventTimes.formatRange(invite.start, invite.end, allDay).concat(str);
                    long labelColor = color;
                    InviteResponseUi.drawInviteLabel(scheduleIcon, scheduleText, labelColor, composer, 0);
                    // Recurring invites get an extra line with the Repeat icon. The
                    // endReplaceGroup after the if/else closes whichever group was opened.
                    if (invite.recurring) {
                        composer.startReplaceGroup(-588963914);
                        InviteResponseUi.drawInviteLabel(RepeatKt.getRepeat(Icons.Filled.INSTANCE), StringResources.stringResource("invite.recurring", (Map) null, composer, 2), labelColor, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1077946800);
                    }
                    composer.endReplaceGroup();
                    // Combining with xor true negates isBlank, so the location line appears only
                    // for non-blank text.
                    if (StringsKt.isBlank(location) ^ true) {
                        composer.startReplaceGroup(-588960242);
                        ImageVector icon = placeIconCache;
                        if (icon == null) {
                            // Builds the Filled.Place vector once with a black fill and keeps it
                            // in placeIconCache.
                            ImageVector.Builder imageVectorBuilder2 = VectorIcons.builder("Filled.Place", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i5 = VectorKt.getDefaultFillType();
                            SolidColor fill3 = VectorIcons.solidColor(ColorMath.Black);
                            PathBuilder pathBuilder2 = new PathBuilder().moveTo(12.0f, 2.0f);
                            pathBuilder2.curveTo(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f);
                            pathBuilder2.curveToRelative(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
                            pathBuilder2.reflectiveCurveToRelative(7.0f, -7.75f, 7.0f, -13.0f);
                            pathBuilder2.curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(12.0f, 11.5f);
                            pathBuilder2.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                            pathBuilder2.reflectiveCurveToRelative(1.12f, -2.5f, 2.5f, -2.5f);
                            pathBuilder2.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f);
                            pathBuilder2.reflectiveCurveToRelative(-1.12f, 2.5f, -2.5f, 2.5f);
                            pathBuilder2.close();
                            VectorIcons.addPath(imageVectorBuilder2, pathBuilder2.getNodes(), 0, fill3, null, 1.0f, 0, 2, 1.0f);
                            icon = imageVectorBuilder2.build();
                            placeIconCache = icon;
                        }
                        // The location line shows the raw location text, not a string resource.
                        InviteResponseUi.drawInviteLabel(icon, location, labelColor, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1077840656);
                    }
                    composer.endReplaceGroup();
                    // The organizer's address stands in when the name is blank. If both are blank,
                    // the organizer line is left out.
                    String name2 = invite.organizerName;
                    if (StringsKt.isBlank(name2)) {
                        name2 = invite.organizerAddr;
                    }
                    if (StringsKt.isBlank(name2) ^ true) {
                        composer.startReplaceGroup(-588954350);
                        ImageVector organizer = personIconCache;
                        if (organizer == null) {
                            ImageVector.Builder imageVectorBuilder3 = VectorIcons.builder("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i6 = VectorKt.getDefaultFillType();
                            SolidColor fill4 = VectorIcons.solidColor(ColorMath.Black);
                            PathBuilder pathBuilder3 = new PathBuilder().moveTo(12.0f, 12.0f);
                            pathBuilder3.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                            pathBuilder3.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                            pathBuilder3.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
                            pathBuilder3.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                            pathBuilder3.close();
                            pathBuilder3.moveTo(12.0f, 14.0f);
                            pathBuilder3.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                            pathBuilder3.verticalLineToRelative(2.0f);
                            pathBuilder3.horizontalLineToRelative(16.0f);
                            pathBuilder3.verticalLineToRelative(-2.0f);
                            pathBuilder3.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                            pathBuilder3.close();
                            VectorIcons.addPath(imageVectorBuilder3, pathBuilder3.getNodes(), 0, fill4, null, 1.0f, 0, 2, 1.0f);
                            organizer = imageVectorBuilder3.build();
                            personIconCache = organizer;
                        }
                        // A one-entry map binds the name placeholder of the invite.organizer
                        // string.
                        Map bind = Collections.singletonMap("name", name2);
                        bind.getClass();
                        String organizerText = StringResources.stringResource("invite.organizer", bind, composer, 0);
                        InviteResponseUi.drawInviteLabel(organizer, organizerText, labelColor, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1077623408);
                    }
                    composer.endReplaceGroup();
                    // Only invites whose method is exactly "reply" (case-sensitive) get the reply
                    // line.
                    if (invite.method.equals("reply")) {
                        composer.startReplaceGroup(-1077563454);
                        // firstOrNull returns null for an empty attendee list, which leaves the
                        // reply line out.
                        InviteAttendee attendee = (InviteAttendee) CollectionsKt.firstOrNull(invite.attendees);
                        String replyKey = null;
                        if (attendee != null) {
                            // The chosen map is keyed by the attendee's response. A response with
                            // no entry gives a null key, and the line is left out.
                            String str2 = (String) (isFromSelf ? map : InviteResponseUi.replyLabels).get(attendee.responseKey);
                            replyKey = str2;
                        }
                        if (attendee != null && replyKey != null) {
                            composer.startReplaceGroup(-1077351507);
                            String displayName = attendee.displayName;
                            // A blank attendee display name falls back to the attendee's email.
                            if (StringsKt.isBlank(displayName)) {
                                displayName = attendee.email;
                            }
                            Map nameArgs = Collections.singletonMap("name", displayName);
                            nameArgs.getClass();
                            // replyKey is itself a string resource key, formatted with the chosen
                            // name as its name placeholder.
                            String join = StringResources.stringResource(replyKey, nameArgs, composer, 0);
                            TextComposable.textWithFontFamily(join, PaddingUtils.padding(modifierFactory, 0.0f, 2.0f, 0.0f, 0.0f, 13), 0L, TextUnitKt.getSp(13), fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262060);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1077041104);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1077027216);
                        composer.endReplaceGroup();
                    }
                    // The first button appears only for a cancelled invite whose event id is not
                    // blank, and clicking it runs primaryAction.
                    if (!cancelled || StringsKt.isBlank(eventId)) {
                        composer.startReplaceGroup(-1076607600);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1076950677);
                        ButtonKt.TextButton(primaryAction, null, false, null, null, null, null, LayoutAdapters.paddingValues(4.0f, 0.0f, 4.0f, 0.0f), null, (Function3) InvitationCardContent.removeFromCalendarLabel, composer, 817889280, 382);
                        composer.endReplaceGroup();
                    }
                    // canRespond gates the response chips, the current response text and the
                    // second button all at once.
                    if (invite.canRespond) {
                        composer.startReplaceGroup(-1076533789);
                        Arrangement.HorizontalOrVertical chipSpacing = LayoutAdapters.spacedBy(6.0f);
                        // The chips lambda is remembered under a fixed key. Recomposition updates
                        // it with the current invite and function1 instead of creating a new one.
                        ComposableLambda chipContent = ComposableLambdaKt.rememberComposableLambda(1550266167, true, new InviteChipsLambda(5, invite, function1), composer, 54);
                        // FlowRow wraps chips onto new lines, spaced 6 apart both across and
                        // between lines.
                        FlowLayoutKt.FlowRow(null, chipSpacing, chipSpacing, null, 0, 0, (Function3) chipContent, composer, 1573296, 57);
                        // The invite's own response is looked up in youRepliedLabels. No entry
                        // means no response text, and the other group key is used.
                        String responseLabel = (String) map.get(status);
                        if (responseLabel == null) {
                            composer.startReplaceGroup(-1075963762);
                        } else {
                            composer.startReplaceGroup(-1075963761);
                            String replyText = StringResources.stringResource(responseLabel, (Map) null, composer, 2);
                            // Response text at 12sp in the label colour.
                            TextComposable.text(replyText, null, labelColor, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        }
                        composer.endReplaceGroup();
                        // The second button appears only when the response is neither empty nor
                        // "declined" and the event id is blank. An existing event id hides it
                        // whatever the response.
                        if (status.equals("") || status.equals("declined") || !StringsKt.isBlank(eventId)) {
                            composer.startReplaceGroup(-1075366608);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1075724100);
                            ButtonKt.TextButton(secondaryAction, null, false, null, null, null, null, LayoutAdapters.paddingValues(4.0f, 0.0f, 4.0f, 0.0f), null, (Function3) InvitationCardContent.addToCalendarLabel, composer, 817889280, 382);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1075352720);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column node opened before the header row.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Object sheetContent = object4;
                Object hostState = object3;
                Modifier sheetModifier = (Modifier) object2;
                Object settings = object;
                Composer sheetComposer = (Composer) composerArg;
                int num = ((Integer) changedArg).intValue();
                int num2 = RecomposeScopeImplKt.updateChangedFlags(196609);
                // The sheet this tag restarts and its show(hostState, modifier, settings, isFromSelf,
                // color) are absent from the first commit, and nothing builds tag 1.
                throw new UnsupportedOperationException("InvitationCardContent tag 1: the sheet's show(hostState, modifier, settings, isFromSelf, color) is absent");
        }
    }
}
