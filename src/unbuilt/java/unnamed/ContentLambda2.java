/*
 * Holds ten Compose content bodies in one Function2 that the Compose runtime calls with a Composer
 * and an Integer of change flags. The selector, fixed at construction, picks which body runs. The
 * payload and content fields hold two captured values whose types depend on that selector, and
 * enabled holds a captured flag. Most bodies first ask the composer whether they must run, and
 * otherwise skip to the group end. Some bodies remember a callback keyed on the captured lambdas,
 * and some open replace groups so that each branch records its own group structure.
 */
package unnamed;

import androidx.compose.material.icons.filled.StorageKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PaletteKt;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Collections;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Each constructor writes selector, payload, content and enabled once; invoke casts payload and
 * content to the types its chosen branch expects, so a mismatched selector fails with a
 * ClassCastException.
 */
public final class ContentLambda2 implements Function2 {
    /**
     * Values 0 to 9 pick a named case; any other value falls into the storage-usage default
     * branch.
     */
    public final int selector;
    public final Object payload;
    public final Object content;
    public final boolean enabled;

    /**
     * Fixes the selector at 8, so invoke renders the proxy section with this config and callback.
     */
    public ContentLambda2(ProxyConfig config, boolean enabled, Function1 reconnectCallback, int defaultPort) {
        this.selector = 8;
        this.content = config;
        this.enabled = enabled;
        this.payload = reconnectCallback;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Fields are copied into locals once so that every branch reads the same captured values.
        int selector = this.selector;
        // Composer's Empty marker is what rememberedValue returns for a slot that was never
        // filled, so comparing against it detects first composition.
        Object sentinel = Composer.Companion.getEmpty();
        String iconDescription = null;
        boolean needsScroll = false;
        // Fallback count used by case 3 when the flag is off.
        int defaultCount = 1;
        boolean isEnabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object payload = this.payload;
        switch (selector) {
            case 0: {
                Function1 onDismissWithAction = (Function1) payload;
                MutableState state = (MutableState) content;
                Composer composer = (Composer) param1;
                int changed = ((Integer) param2).intValue();
                // needsScroll is always false here, so the test is just (changed & 3) != 2; for
                // example, changed 2 passes false and lets the composer skip, while changed 1
                // passes true.
                if (composer.shouldExecute((changed & 3) != 2 ? true : needsScroll, changed & 1)) {
                    // The button is enabled only when the captured flag is false.
                    boolean allowDelete = !isEnabled;

                    // The remembered action is keyed on the callback alone; state is captured when
                    // it is built but a new state object does not trigger a rebuild.
                    boolean allInvalid = composer.changed(onDismissWithAction);
                    Object rememberedConfirm = composer.rememberedValue();

                    // The action is rebuilt when the callback changed or the slot is still empty,
                    // and is then stored so later recompositions reuse the same instance.
                    if (allInvalid || rememberedConfirm == sentinel) {
                        rememberedConfirm = new RememberedAction(onDismissWithAction, state, 1);
                        composer.updateRememberedValue(rememberedConfirm);
                    }

                    ButtonKt.TextButton((Function0) rememberedConfirm, null, allowDelete, null, null, null, null, null, null, MailActions.defaultContent, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                StatusSource ambientFromConfig = (StatusSource) payload;
                Function0 iconContent = (Function0) content;
                Composer composer2 = (Composer) param1;
                int changed2 = ((Integer) param2).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // The bar colors come from the status source's current value, read on each
                    // composition that runs.
                    TopAppBarColors backgroundColor = FooterModes.rememberStatus(0, composer2, ambientFromConfig.value());

                    // Both slot lambdas are remembered under fixed keys, so their instances stay
                    // stable across recompositions while the captured flag and icon content feed
                    // them.
                    MaterialComponents.topAppBar(ComposableLambdaKt.rememberComposableLambda(560296397, true, new ContentBlock(3, isEnabled), composer2, 54), null, ComposableLambdaKt.rememberComposableLambda(-1540035121, true, new ContentTrigger(iconContent, 23, (byte) 0), composer2, 54), null, 0.0f, null, backgroundColor, composer2, 390, 186);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Function1 onConfirm = (Function1) payload;
                ContentProvider onDismiss = (ContentProvider) content;
                Composer composer3 = (Composer) param1;
                int changed4 = ((Integer) param2).intValue();
                if (composer3.shouldExecute((changed4 & 3) != 2 ? true : needsScroll, changed4 & 1)) {

                    // onConfirm is compared by equality and onDismiss by instance identity.
                    boolean changedAny = composer3.changed(onConfirm);
                    // The non-short-circuit | makes both change checks run every time, keeping the
                    // composer's recorded comparisons in the same order on each pass.
                    changedAny = composer3.changedInstance(onDismiss) | changedAny;
                    Object rememberedDismiss = composer3.rememberedValue();

                    // A new dismiss action is built only when either input changed or the slot is
                    // empty.
                    if (changedAny || rememberedDismiss == sentinel) {
                        rememberedDismiss = new RenderAction(26, onConfirm, onDismiss);
                        composer3.updateRememberedValue(rememberedDismiss);
                    }

                    Function0 onDismiss2 = (Function0) rememberedDismiss;

                    Function3 colors = MapBuilder.DEFAULT;
                    ButtonKt.TextButton(onDismiss2, null, isEnabled, null, null, null, null, null, null, colors, composer3, 805306368, 506);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                String message = (String) payload;
                Integer count = (Integer) content;
                Composer composer4 = (Composer) param1;
                int changed3 = ((Integer) param2).intValue();
                if (composer4.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {

                    // With the flag off the shown count is always 1; for example, count 5 with the
                    // flag off puts count→1 into the format map.
                    int shownCount = isEnabled ? count.intValue() : defaultCount;
                    // The map supplies the named "count" argument that the string resource is
                    // formatted with.
                    Map messageUi = Collections.singletonMap("count", shownCount);
                    String formattedMessage = StringResources.stringResource(message, messageUi, composer4, 0);

                    TextComposable.text(formattedMessage, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                String actionLabel = (String) payload;
                String title = (String) content;
                Composer composer5 = (Composer) param1;
                int changed5 = ((Integer) param2).intValue();
                if (composer5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {

                    // An explanation is loaded only when the flag is on and the title is exactly
                    // "wkd" or "vks"; for title "wkd" the key is "crypto.sources.why.wkd".
                    if (isEnabled && (title.equals("wkd") || title.equals("vks"))) {
                        // Each branch opens a replace group with its own key so that switching
                        // between them replaces the group rather than misaligning slots.
                        composer5.startReplaceGroup(-392633758);

                        String resId = "crypto.sources.why." + title;
                        String msg = StringResources.stringResource(resId, null, composer5, 2);
                        iconDescription = msg;
                    } else {
                        composer5.startReplaceGroup(713290297);
                    }

                    composer5.endReplaceGroup();

                    // When no explanation was loaded, iconDescription is still null and the
                    // message is shown without one.
                    AppSync.showMessage(actionLabel, iconDescription, 0L, composer5, 0, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ModifierProvider mod = (ModifierProvider) payload;
                Modifier modifier = (Modifier) content;
                Composer composer6 = (Composer) param1;
                ((Integer) param2).intValue();

                // Cases 5, 7 and 8 do not check shouldExecute; they pass a constant flag value
                // through updateChangedFlags and forward to another composable, which handles
                // skipping itself.
                int key = RecomposeScopeImplKt.updateChangedFlags(385);
                mod.apply(isEnabled, modifier, composer6, key);
                return unit;
            }
            case 6: {
                ComposeContentRef iconContent2 = (ComposeContentRef) payload;
                ChildHolder childRef = (ChildHolder) content;
                Composer composer7 = (Composer) param1;
                int changed6 = ((Integer) param2).intValue();
                if (composer7.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {

                    // The icon is chosen in order: a fixed icon when enabled, otherwise one
                    // derived from the content ref if present, otherwise one derived from the
                    // child key.
                    ImageVector childContent = (isEnabled) ? ArabicStrings.icon() : (iconContent2 != null) ? FooterModes.labelFor(iconContent2) : FooterModes.labelForKey(childRef.child.value);
                    long tint;
                    // The enabled tint uses the scheme's surface color and the disabled tint uses
                    // onSurface, each read inside its own replace group.
                    if (isEnabled) {
                        composer7.startReplaceGroup(-188299741);
                        MaterialColorScheme accent = MaterialColorScheme.current(composer7, 0);
                        tint = accent.surface;
                        composer7.endReplaceGroup();
                    } else {
                        composer7.startReplaceGroup(-188189350);
                        MaterialColorScheme muted = MaterialColorScheme.current(composer7, 0);
                        tint = muted.onSurface;
                        composer7.endReplaceGroup();
                    }

                    IconBox.icon(childContent, null, null, tint, composer7, 48, 4);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Attachment attachmentForDelete = (Attachment) payload;
                Function0 typeBadge = (Function0) content;
                Composer composer8 = (Composer) param1;
                ((Integer) param2).intValue();
                int key = RecomposeScopeImplKt.updateChangedFlags(1);
                AttachmentCard.show(attachmentForDelete, isEnabled, typeBadge, composer8, key);
                return unit;
            }
            case 8: {
                ProxyConfig proxy = (ProxyConfig) content;
                Function1 reconnectProxy = (Function1) payload;
                Composer composer9 = (Composer) param1;
                ((Integer) param2).intValue();
                int key = RecomposeScopeImplKt.updateChangedFlags(49);
                ProxySettings.ProxySection(proxy, isEnabled, reconnectProxy, composer9, key);
                return unit;
            }
            case 9: {
                ThemeChoice choice = (ThemeChoice) payload;
                Function0 onChange = (Function0) content;
                Composer composer10 = (Composer) param1;
                int changed7 = ((Integer) param2).intValue();
                if (composer10.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    // The resolved option depends on the captured flag, which is passed to
                    // choice.resolve.
                    ThemeOption resolved = choice.resolve(isEnabled);
                    // When following the system, the subtitle lists both labels, as in "Light /
                    // Dark", rather than the resolved one.
                    String subtitle = choice.followSystem ? ConcatOutlines.concat(choice.light.label(), " / ", choice.dark.label()) : resolved.label();
                    String title = StringResources.stringResource("common.theme", null, composer10, 2);
                    // The subtitle lambda is remembered under a fixed key and captures both the
                    // subtitle text and the resolved option.
                    SettingsRows.settingsItem(PaletteKt.getPalette(Icons.Filled.INSTANCE), title, null, null, onChange, null, ComposableLambdaKt.rememberComposableLambda(180484920, true, new ComposeLambda4(26, subtitle, resolved), composer10, 54), false, composer10, 1572864, 172);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                CacheState cacheState = (CacheState) payload;
                Function0 onClick = (Function0) content;
                Composer composer12 = (Composer) param1;
                int changed9 = ((Integer) param2).intValue();
                if (composer12.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    ImageVector icon = StorageKt.getStorage(Icons.Filled.INSTANCE);
                    String title = StringResources.stringResource("settings.storage.usageTitle", null, composer12, 2);
                    String resolveBytes = null;
                    // The empty group on the null branch keeps the group structure present whether
                    // or not cache data exists.
                    if (cacheState == null) {
                        composer12.startReplaceGroup(1232277538);
                        composer12.endReplaceGroup();
                    } else {
                        composer12.startReplaceGroup(1232277539);
                        String usedLabel = FolderUtils.formatSize(cacheState.cacheBytes);
                        String totalLabel = FolderUtils.formatSize(cacheState.databaseBytes);
                        // The summary formats the cache size and the database size as the two
                        // arguments of the usage string.
                        resolveBytes = StringResources.stringResourceWithArgs("settings.storage.usageSummary", new Object[]{usedLabel, totalLabel}, composer12);
                        composer12.endReplaceGroup();
                    }
                    // Without a summary, the row shows a loading text while the flag is on and a
                    // tap-to-refresh hint otherwise.
                    if (resolveBytes == null) {
                        String resId;
                        if (isEnabled) {
                            composer12.startReplaceGroup(-1345713929);
                            resId = "common.loading";
                        } else {
                            composer12.startReplaceGroup(-1345713082);
                            resId = "settings.storage.tapToRefresh";
                        }
                        resolveBytes = StringResources.stringResource(resId, null, composer12, 2);
                        composer12.endReplaceGroup();
                    }
                    // The whole row is clickable through onClick, so a refresh hint and its action
                    // reach the user together.
                    SettingsRows.settingsItem(icon, title, resolveBytes, null, onClick, null, null, false, composer12, 0, 232);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Fixes the selector at 2, the confirm-button body, with the transform as payload and the
     * provider as content.
     */
    public ContentLambda2(Function1 transform, ContentProvider contentProvider, boolean z) {
        this.selector = 2;
        this.payload = transform;
        this.content = contentProvider;
        this.enabled = z;
    }

    /**
     * The first argument goes into payload and the third into content, which is the reverse of the
     * boolean-first constructor's naming of its parameters.
     */
    public ContentLambda2(Object content, boolean z, Object contentFlag, int selector) {
        this.selector = selector;
        this.payload = content;
        this.enabled = z;
        this.content = contentFlag;
    }

    public ContentLambda2(Object content, boolean z, Object contentFlag, int dialogState, int selector) {
        this.selector = selector;
        this.payload = content;
        this.enabled = z;
        this.content = contentFlag;
    }

    /**
     * Takes the flag first; the order of the other arguments matches the fields directly.
     */
    public ContentLambda2(boolean z, Object payload, Object content, int selector) {
        this.selector = selector;
        this.enabled = z;
        this.payload = payload;
        this.content = content;
    }
}
