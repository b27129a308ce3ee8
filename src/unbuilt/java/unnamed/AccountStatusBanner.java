/*
 * Renders the account status area as a composable with a receiver scope, emitting a full-width
 * column layout node by hand. Inside the column it shows at most one banner, chosen in priority
 * order: a reconnect prompt for an account that requires sign-in, a sync error banner, a plain
 * error message banner, or a notifications prompt. It then computes a suppressed flag, launches
 * two effects keyed on view model state, and wraps BannerContent in an animated visibility block.
 * Click and dismiss handlers are kept in composer slots and rebuilt only when the values they
 * capture change, so banners keep stable callbacks across recompositions.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;

public final class AccountStatusBanner implements Function3 {
    public final MailAccount account;
    public final MailViewModel viewModel;
    public final boolean compact;
    public final ScreenNavigator navigator;
    public final boolean wideLayout;

    public AccountStatusBanner(MailAccount account, MailViewModel viewModel, boolean compact, ScreenNavigator navigator, boolean wideLayout) {
        this.account = account;
        this.viewModel = viewModel;
        this.compact = compact;
        this.navigator = navigator;
        this.wideLayout = wideLayout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope scope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When the caller left the scope's change bits unset, the scope is compared here and 4
        // (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The mask 0x13 keeps the low bit and two flag bits. Only the value 18, the same-scope
        // flag 2 plus 16, lets the composer skip, and changed & 1 is passed on as a force request.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier modifier = LayoutModifiers.applyScope(SizeKt.fillMaxWidth(Modifier.Companion, 1f), scope);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            // startNode pairs with endNode after all children. A layout node is created only while
            // the composer is inserting; otherwise the existing node is reused, and the policy,
            // locals, key hash, semantics and modifier are pushed onto it in this order.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHash = hashCode;
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposerHelpers.pushDefaultSemantics(composer);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            MailAccount current = this.account;
            MailAccount reauthAccount;
            // The reconnect banner needs both a non-null account and its requiresSignIn flag;
            // otherwise the chain of error and prompt banners below is tried.
            if (current != null && current.requiresSignIn) {
                reauthAccount = current;
            } else {
                reauthAccount = null;
            }
            MailViewModel viewModel = this.viewModel;
            Object empty = Composer.Companion.getEmpty();
            if (reauthAccount != null) {
                // Each branch opens its own replace group with a distinct key, so switching
                // banners between recompositions replaces slot contents instead of reading another
                // branch's remembered values.
                composer.startReplaceGroup(1036860489);
                String address = reauthAccount.email;
                // A blank email falls back to the display name for the account placeholder.
                Map map = Collections.singletonMap("account", StringsKt.isBlank(address) ? reauthAccount.displayName : address);
                String text = StringResources.stringResource("mobile.status.cantSignIn", map, composer, 0);
                String button = StringResources.stringResource("settings.account.reconnectButton", null, composer, 2);
                // The non-short-circuit | runs both changed checks on every pass, keeping the
                // composer's slot reads in the same order whatever the first result.
                boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(reauthAccount);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new AccountActions(viewModel, reauthAccount, 1);
                    composer.updateRememberedValue(onClick);
                }
                BannerViews.banner(text, true, button, (Callback) onClick, null, null, composer, 24624, 32);
                composer.endReplaceGroup();
            } else {
                ObservableState syncErrorState = viewModel.syncErrorState;
                ObservableState errorMessageState = viewModel.errorMessageState;
                if ((SyncError) syncErrorState.getValue() != null) {
                    composer.startReplaceGroup(1037693769);
                    // Read from the state again; getClass throws NullPointerException if the value
                    // became null in between.
                    SyncError error = (SyncError) viewModel.syncErrorState.getValue();
                    error.getClass();
                    String accountName = error.accountId;
                    String message = error.message;
                    MailAccount errorAccount;
                    // Finds the first account whose id equals the error's account id; the result
                    // stays null when none match or the error names no account.
                    if (accountName != null) {
                        Iterator iterator = viewModel.getAccounts().iterator();
                        while (true) {
                            Object candidate;
                            if (iterator.hasNext()) {
                                candidate = iterator.next();
                                if (!((MailAccount) candidate).id.equals(accountName)) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            errorAccount = (MailAccount) candidate;
                            break;
                        }
                    } else {
                        errorAccount = null;
                    }
                    List accounts = viewModel.getAccounts();
                    // From here accountName becomes a display label. A null or blank id gives no
                    // label, an unmatched id is kept as it is, and a matched account supplies a
                    // friendlier name.
                    if (accountName != null && !StringsKt.isBlank(accountName)) {
                        Iterator iterator = accounts.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((MailAccount) candidate).id.equals(accountName));
                        MailAccount match = (MailAccount) candidate;
                        resolveLabel: {
                            if (match != null) {
                                accountName = match.id;
                                String displayName = StringsKt.trim(match.displayName).toString();
                                String address = StringsKt.trim(match.email).toString();
                                // With no display name, the trimmed address is used if present; if
                                // both are blank, the id remains the label.
                                if (StringsKt.isBlank(displayName)) {
                                    if (!StringsKt.isBlank(address)) {
                                        accountName = address;
                                    }
                                } else {
                                    // Another account with the same display name gets the address appended.
                                    findDuplicate: {
                                        // Only accounts with a different id count, and names
                                        // compare trimmed and ignoring case, so Work and work
                                        // collide. The suffix is skipped when the address is blank
                                        // or equals the name ignoring case, leaving the plain
                                        // display name.
                                        if (!accounts.isEmpty()) {
                                            Iterator others = accounts.iterator();
                                            MailAccount other;
                                            do {
                                                if (!others.hasNext()) {
                                                    break findDuplicate;
                                                }
                                                other = (MailAccount) others.next();
                                            } while (other.id.equals(accountName) || !StringsKt.equals(StringsKt.trim(other.displayName).toString(), displayName, true));
                                            if (!StringsKt.isBlank(address) && !address.equalsIgnoreCase(displayName)) {
                                                accountName = displayName + " (" + address + ")";
                                                break resolveLabel;
                                            }
                                        }
                                    }
                                    accountName = displayName;
                                }
                            }
                        }
                    } else {
                        accountName = null;
                    }
                    // Group 1 captures the host:port token after the words connect to proxy; a
                    // message such as connect to proxy host:8080 refused yields host:8080.
                    Pattern pattern = Pattern.compile("\\bconnect to proxy\\s+([^\\s]+:\\d+)", 66);
                    Matcher matcher = pattern.matcher(message);
                    MatchResult proxyMatch = new Regex(pattern).find(message, 0);
                    String proxy;
                    // Group index 1 is the captured host:port. When this pattern finds nothing,
                    // the http or socks5 proxy wording is tried before settling on null.
                    if (proxyMatch == null || (proxy = (String) ((List) proxyMatch.getGroupValues()).get(1)) == null) {
                        Pattern fallbackPattern = Pattern.compile("\\b(?:http|socks5) proxy\\s+([^\\s]+:\\d+)", 66);
                        Matcher fallbackMatcher = fallbackPattern.matcher(message);
                        MatchResult fallbackMatch = new Regex(fallbackPattern).find(message, 0);
                        if (fallbackMatch != null) {
                            proxy = (String) ((List) fallbackMatch.getGroupValues()).get(1);
                        } else {
                            proxy = null;
                        }
                    }
                    boolean authError = ErrorClassifier.isAuthError(message);
                    boolean certificateError;
                    // A certificate error also needs a resolved account, so an unmatched id never
                    // yields the certificate title or action.
                    if (errorAccount != null && CertificateErrors.parse(message) != null) {
                        certificateError = true;
                    } else {
                        certificateError = false;
                    }
                    String title;
                    // Title priority is certificate, then proxy with an account label, then the
                    // account label alone, then the generic text; a proxy failure with no label
                    // gets the generic title.
                    if (certificateError) {
                        composer.startReplaceGroup(1038595900);
                        title = StringResources.stringResource("accounts.certificate.title", null, composer, 2);
                        composer.endReplaceGroup();
                    } else if (proxy != null && accountName != null) {
                        composer.startReplaceGroup(1038811660);
                        title = StringResources.stringResource("connectivity.proxyFailedAccount",
                                MapsKt.mapOf(new Pair("proxy", proxy), new Pair("account", accountName)), composer, 0);
                        composer.endReplaceGroup();
                    } else if (accountName != null) {
                        composer.startReplaceGroup(1039197238);
                        Map map = Collections.singletonMap("account", accountName);
                        title = StringResources.stringResource("connectivity.syncFailedAccount", map, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1039402303);
                        title = StringResources.stringResource("connectivity.syncFailed", null, composer, 2);
                        composer.endReplaceGroup();
                    }
                    String action;
                    // Action priority differs from the title. Any found proxy selects the proxy
                    // settings action even without an account label, and reconnect needs an auth
                    // error plus a resolved account; otherwise the action is retry.
                    if (certificateError) {
                        composer.startReplaceGroup(587729581);
                        action = StringResources.stringResource("accounts.certificate.show", null, composer, 2);
                        composer.endReplaceGroup();
                    } else if (proxy != null) {
                        composer.startReplaceGroup(587732682);
                        action = StringResources.stringResource("settings.network.proxy", null, composer, 2);
                        composer.endReplaceGroup();
                    } else if (authError && errorAccount != null) {
                        composer.startReplaceGroup(587736084);
                        action = StringResources.stringResource("settings.account.reconnectButton", null, composer, 2);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(587738854);
                        action = StringResources.stringResource("connectivity.retry", null, composer, 2);
                        composer.endReplaceGroup();
                    }
                    // The handler captures all six values, so a change in any of them rebuilds it
                    // rather than leaving it bound to an earlier error or account.
                    boolean invalid = composer.changed(certificateError) | composer.changedInstance(viewModel) | composer.changedInstance(errorAccount)
                            | composer.changedInstance(error) | composer.changed(proxy) | composer.changed(authError);
                    Object onAction = composer.rememberedValue();
                    if (invalid || onAction == empty) {
                        SyncErrorAction errorAction = new SyncErrorAction(certificateError, viewModel, errorAccount, error, proxy, authError);
                        composer.updateRememberedValue(errorAction);
                        onAction = errorAction;
                    }
                    Callback actionCallback = (Callback) onAction;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onDismiss = composer.rememberedValue();
                    if (viewModelChanged || onDismiss == empty) {
                        onDismiss = new ViewModelActions(viewModel, 29);
                        composer.updateRememberedValue(onDismiss);
                    }
                    BannerViews.banner(title, true, action, actionCallback, (Callback) onDismiss, null, composer, 48, 32);
                    composer.endReplaceGroup();
                } else if ((String) errorMessageState.getValue() != null) {
                    composer.startReplaceGroup(1041853008);
                    String errorMessage = (String) errorMessageState.getValue();
                    errorMessage.getClass();
                    boolean authError = ErrorClassifier.isAuthError(errorMessage);
                    // A non-null id from accountSelection overrides the current account's id.
                    String accountId = current != null ? current.id : null;
                    AccountSelection selection = viewModel.accountSelection;
                    if (selection != null) {
                        String selectedId = selection.selectedAccountId();
                        if (selectedId != null) {
                            accountId = selectedId;
                        }
                    }
                    // A null accountId matches nothing, because String.equals(null) is false,
                    // which leaves errorAccount null.
                    Iterator iterator = viewModel.getAccounts().iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!((MailAccount) candidate).id.equals(accountId));
                    MailAccount errorAccount = (MailAccount) candidate;
                    boolean certificateError;
                    if (errorAccount != null) {
                        String latestMessage = (String) errorMessageState.getValue();
                        latestMessage.getClass();
                        if (CertificateErrors.parse(latestMessage) != null) {
                            certificateError = true;
                        } else {
                            certificateError = false;
                        }
                    } else {
                        certificateError = false;
                    }
                    String title;
                    if (certificateError) {
                        composer.startReplaceGroup(587818798);
                        title = StringResources.stringResource("accounts.certificate.title", null, composer, 2);
                        composer.endReplaceGroup();
                    } else {
                        // The empty group keeps this branch's group structure parallel to the
                        // certificate branch.
                        composer.startReplaceGroup(587819995);
                        composer.endReplaceGroup();
                        title = (String) errorMessageState.getValue();
                        title.getClass();
                    }
                    String action;
                    if (certificateError) {
                        composer.startReplaceGroup(587826701);
                        action = StringResources.stringResource("accounts.certificate.show", null, composer, 2);
                        composer.endReplaceGroup();
                    } else if (authError && current != null) {
                        composer.startReplaceGroup(587830260);
                        action = StringResources.stringResource("settings.account.reconnectButton", null, composer, 2);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(587833030);
                        action = StringResources.stringResource("connectivity.retry", null, composer, 2);
                        composer.endReplaceGroup();
                    }
                    boolean invalid = composer.changed(certificateError) | composer.changedInstance(viewModel) | composer.changedInstance(errorAccount)
                            | composer.changed(authError) | composer.changedInstance(current);
                    Object onAction = composer.rememberedValue();
                    if (invalid || onAction == empty) {
                        ErrorMessageAction messageAction = new ErrorMessageAction(certificateError, viewModel, errorAccount, authError, current);
                        composer.updateRememberedValue(messageAction);
                        onAction = messageAction;
                    }
                    Callback actionCallback = (Callback) onAction;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onDismiss = composer.rememberedValue();
                    if (viewModelChanged || onDismiss == empty) {
                        onDismiss = new BannerActions(viewModel, 1);
                        composer.updateRememberedValue(onDismiss);
                    }
                    BannerViews.banner(title, true, action, actionCallback, (Callback) onDismiss, null, composer, 48, 32);
                    composer.endReplaceGroup();
                } else if (!(Boolean) viewModel.notificationsPromptShown.getValue() && !(Boolean) viewModel.notificationsPromptDismissed.getValue()
                        && !viewModel.getAccounts().isEmpty() && viewModel.canRequestNotifications() && !viewModel.notificationsEnabled()) {
                    composer.startReplaceGroup(1044394078);
                    String text = StringResources.stringResource("mobile.mail.notificationsBannerText", null, composer, 2);
                    ImageVector icon = AppIcons.notifications();
                    String button = StringResources.stringResource("mobile.mail.notificationsBannerEnable", null, composer, 2);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onEnable = composer.rememberedValue();
                    if (viewModelChanged || onEnable == empty) {
                        onEnable = new BannerActions(viewModel, 2);
                        composer.updateRememberedValue(onEnable);
                    }
                    Callback enableCallback = (Callback) onEnable;
                    boolean viewModelChanged1 = composer.changedInstance(viewModel);
                    Object onDismiss = composer.rememberedValue();
                    if (viewModelChanged1 || onDismiss == empty) {
                        onDismiss = new BannerActions(viewModel, 3);
                        composer.updateRememberedValue(onDismiss);
                    }
                    BannerViews.banner(text, false, button, enableCallback, (Callback) onDismiss, icon, composer, 48, 0);
                    composer.endReplaceGroup();
                } else {
                    // An empty group when no banner applies keeps the group sequence consistent
                    // across passes.
                    composer.startReplaceGroup(1045262388);
                    composer.endReplaceGroup();
                }
            }
            boolean suppressed;
            // suppressed is false only when signed in and idle with pending items, or with
            // notifications off but requestable. For example, signed in, idle, no pending items
            // and notifications on gives true.
            if (viewModel.isSignedIn() && !viewModel.isBusy()
                    && (!viewModel.getPendingItems().isEmpty() || !viewModel.notificationsEnabled() && viewModel.canRequestNotifications())) {
                suppressed = false;
            } else {
                suppressed = true;
            }
            // The effect restarts whenever any of these nine values changes; the remembered block
            // is rebuilt only for a new view model or a new suppressed value.
            Object[] keys = {viewModel.getActiveAccountKey(), viewModel.isSignedIn(), viewModel.isBusy(), viewModel.getAccounts().size(),
                    viewModel.getPendingItems().size(), viewModel.notificationsEnabled(), viewModel.canRequestNotifications(),
                    viewModel.getFolderKey(), viewModel.getFilterKey()};
            boolean stateInvalid = composer.changedInstance(viewModel) | composer.changed(suppressed);
            Object stateEffect = composer.rememberedValue();
            if (stateInvalid || stateEffect == empty) {
                stateEffect = new BannerStateEffect(viewModel, suppressed, null);
                composer.updateRememberedValue(stateEffect);
            }
            EffectsKt.LaunchedEffect(keys, (Function2) stateEffect, composer, 0);
            // The second effect restarts on a change of account key, suppression, sync key or
            // refresh timestamp.
            Object[] syncKeys = {viewModel.getActiveAccountKey(), suppressed, viewModel.getSyncKey(),
                    ((Number) viewModel.refreshTimestampState.getValue()).longValue()};
            boolean syncInvalid = composer.changedInstance(viewModel) | composer.changed(suppressed);
            Object syncEffect = composer.rememberedValue();
            if (syncInvalid || syncEffect == empty) {
                syncEffect = new SyncStateEffect(viewModel, suppressed, null);
                composer.updateRememberedValue(syncEffect);
            }
            EffectsKt.LaunchedEffect(syncKeys, (Function2) syncEffect, composer, 0);
            // With notifications on, suppressed is false only when pending items exist. The
            // content therefore shows just for a signed-in, idle session with pending items and
            // notifications enabled.
            boolean visible = viewModel.notificationsEnabled() && !suppressed;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onHide = composer.rememberedValue();
            if (viewModelChanged || onHide == empty) {
                onHide = new BannerActions(viewModel, 4);
                composer.updateRememberedValue(onHide);
            }
            // The content lambda is remembered under a fixed key and captures the view model and
            // both layout flags; onHide is the callback handed to the visibility wrapper.
            VisibilityAnimations.animatedVisibility(visible, (Callback) onHide, SizeKt.fillMaxWidth(Modifier.Companion, 1f), null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1563307756, true, new BannerContent(viewModel, compact, this.navigator, wideLayout), composer, 54), composer, 1573248);
            composer.endNode();
        } else {
            // Skipping leaves the previous output of the whole group, effects included, in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
