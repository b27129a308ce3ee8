/*
 * Composable body for the top bar of a mail or feed list, called by Compose with a Composer and
 * change flags. While loading it draws placeholder rows, and while searching it draws a search bar
 * whose callbacks act on the view model. Otherwise it emits a Row that holds a folder header in
 * mail mode or the account name in feed mode. The constructor captures all inputs once, and invoke
 * reads them on each recomposition. Every branch sits inside its own replace group so that
 * remembered slots stay aligned from one pass to the next.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class FeedSearchContent implements Function2 {
    public final boolean isLoading;
    /**
     * Only its size is read, to decide how many loading placeholder rows to draw.
     */
    public final ArrayList items;
    /**
     * Chooses the search bar over the header row; it is read only when isLoading is false.
     */
    public final boolean isSearching;
    public final MailViewModel viewModel;
    /**
     * True selects feed mode: the feed search placeholder text, no dismiss action, and the account
     * name in place of the folder header.
     */
    public final boolean isFeeds;
    public final FocusRequester focusRequester;
    /**
     * Captured only by the dismiss action built for mail search; invoke reads it nowhere else.
     */
    public final MutableState searchState;
    /**
     * Account used as the header label in mail mode and as the title text in feed mode; when null,
     * mail mode shows no label and feed mode shows an empty title.
     */
    public final MailAccount attachment;

    public FeedSearchContent(boolean isLoading, ArrayList items, boolean isSearching, MailViewModel viewModel, boolean isFeeds, FocusRequester focusRequester, MutableState searchState, MailAccount attachment) {
        this.isLoading = isLoading;
        this.items = items;
        this.isSearching = isSearching;
        this.viewModel = viewModel;
        this.isFeeds = isFeeds;
        this.focusRequester = focusRequester;
        this.searchState = searchState;
        this.attachment = attachment;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) flags;
        // Change flags arrive as an Integer; when shouldExecute returns false, skipToGroupEnd
        // skips the whole body and the previous output stays.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (this.isLoading) {
                composer.startReplaceGroup(-1631380879);
                // Draws one placeholder row per captured item, so an empty list draws none.
                DividersKt.placeholderRows(this.items.size(), 44.0F, composer, 48);
                composer.endReplaceGroup();
            } else {
                boolean searching = this.isSearching;
                MailViewModel mailViewModel = this.viewModel;
                boolean feeds = this.isFeeds;
                // Sentinel the composer returns for a slot that has never been written; each
                // remember block below compares against it so it builds its value on the first
                // composition.
                Object empty = Composer.Companion.getEmpty();
                Function0 dismissAction = null;
                if (searching) {
                    composer.startReplaceGroup(-1631212394);
                    String query = mailViewModel.getSearchQuery();
                    String key;
                    // Each branch opens its own group, and one endReplaceGroup after the shared
                    // stringResource call closes it, so the two branches differ only in the
                    // resource key.
                    if (feeds) {
                        composer.startReplaceGroup(-1438087858);
                        key = "threads.searchFeeds";
                    } else {
                        composer.startReplaceGroup(-1438086863);
                        key = "mobile.mail.searchMail";
                    }
                    String placeholder = StringResources.stringResource(key, null, composer, 2);
                    composer.endReplaceGroup();
                    // The query callback is rebuilt only when the view model instance changes or
                    // the slot is empty; otherwise the remembered instance is reused and keeps a
                    // stable identity.
                    boolean changed = composer.changedInstance(mailViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelCallback(mailViewModel, 22);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onQueryChange = (Function1) remembered;
                    // A second remembered slot, read in the same order on every pass, holds the
                    // close action.
                    boolean changedAgain = composer.changedInstance(mailViewModel);
                    Object rememberedAction = composer.rememberedValue();
                    if (changedAgain || rememberedAction == empty) {
                        rememberedAction = new MailViewModelAction(mailViewModel, 20);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 onClose = (Function0) rememberedAction;
                    // The dismiss action exists only in mail mode; its own group keeps that extra
                    // remembered slot from shifting later slots when feed mode toggles. It is
                    // built once and is not rebuilt if searchState changes.
                    if (feeds) {
                        composer.startReplaceGroup(-1630656472);
                    } else {
                        composer.startReplaceGroup(-1630644815);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new SearchStateAction(this.searchState, 5);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        dismissAction = (Function0) rememberedDismiss;
                    }
                    composer.endReplaceGroup();
                    // In feed mode dismissAction stays null, so the search bar gets no dismiss
                    // callback.
                    SearchBarKt.searchBar(query, placeholder, onQueryChange, onClose, dismissAction, this.focusRequester, null, null, composer, 196608, 192);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1630326817);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // Builds the Row node by hand, using a start-arranged, vertically centered
                    // measure policy.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused, and each setter below writes only when its value
                    // changed.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer valueOf = hashCode;
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, valueOf);
                    ComposerHelpers.pushDefaultSemantics(composer);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // The account id "unified" selects the merged view: the unified folder list,
                    // no account label and no folder action.
                    boolean unified = Intrinsics.areEqual(mailViewModel.getSelectedAccountId(), "unified");
                    MailAccount attachment = this.attachment;
                    if (!feeds) {
                        composer.startReplaceGroup(-1863831445);
                        String title = FooterModes.resolveTitle(mailViewModel.getSelectedAccountId(), mailViewModel.getSelectedFolderId(), mailViewModel.getAccounts(), mailViewModel.getFolderMap(), composer);
                        List list;
                        // Folder list for the header: the unified list in the merged view,
                        // otherwise the selected account's entry in folderMap, or an empty list
                        // when that account has no entry.
                        if (unified) {
                            composer.startReplaceGroup(-1863359811);
                            list = ContactsKt.unifiedFolders(composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1863233796);
                            composer.endReplaceGroup();
                            list = (List) mailViewModel.getFolderMap().get(mailViewModel.getSelectedAccountId());
                            if (list == null) {
                                list = CollectionsKt.emptyList();
                            }
                        }
                        String folderName = mailViewModel.getSelectedFolderId();
                        androidx.compose.ui.text.font.FontWeight fontStyles = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                        long fontSize = TextUnitKt.getSp(18);
                        MailAccount labelSource;
                        // Example: with an attachment and unified false, a label is built from the
                        // attachment; with unified true or no attachment, label stays null.
                        if (attachment != null && !unified) {
                            labelSource = attachment;
                        } else {
                            labelSource = null;
                        }
                        ComposableLambda label;
                        if (labelSource == null) {
                            composer.startReplaceGroup(-1861983102);
                            composer.endReplaceGroup();
                            label = null;
                        } else {
                            composer.startReplaceGroup(-1861983101);
                            label = ComposableLambdaKt.rememberComposableLambda(158028670, true, new FieldLabelContent(labelSource, 4, (byte) 0), composer, 54);
                            composer.endReplaceGroup();
                        }
                        Function2 onFolderAction;
                        // The merged view offers no folder action, so onFolderAction is null
                        // there.
                        if (unified) {
                            composer.startReplaceGroup(-1861152983);
                            composer.endReplaceGroup();
                            onFolderAction = null;
                        } else {
                            composer.startReplaceGroup(-1861022814);
                            boolean changed = composer.changedInstance(mailViewModel);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new MailViewModelBiCallback(mailViewModel, 25);
                                composer.updateRememberedValue(remembered);
                            }
                            onFolderAction = (Function2) remembered;
                            composer.endReplaceGroup();
                        }
                        // The bitwise or makes both changed calls run on every pass; a
                        // short-circuit would skip a slot read and misalign the remembered values
                        // that follow.
                        boolean changed = composer.changed(unified) | composer.changedInstance(mailViewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new FolderPickerAction(unified, mailViewModel);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onTitleClick = (Function0) remembered;
                        boolean changedAgain = composer.changedInstance(mailViewModel);
                        Object rememberedCallback = composer.rememberedValue();
                        if (changedAgain || rememberedCallback == empty) {
                            rememberedCallback = new ViewModelCallback(mailViewModel, 23);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        // The header receives the title, the folder list and the selected folder
                        // id, along with the click and select callbacks, the optional folder
                        // action and label, and 18 sp semibold text styling.
                        DividersKt.folderHeader(title, list, folderName, onTitleClick, (Function1) rememberedCallback, null, false, null, fontSize, fontStyles, onFolderAction, label, composer, 905969664, 224);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1860309163);
                        composer.endReplaceGroup();
                    }
                    if (feeds) {
                        composer.startReplaceGroup(-1860193812);
                        String name;
                        // Feed mode title: the account's display name, or its email when the
                        // display name is blank; with no account the text is empty.
                        if (attachment != null) {
                            String displayName = attachment.displayName;
                            name = StringsKt.isBlank(displayName) ? attachment.email : displayName;
                        } else {
                            name = null;
                        }
                        String text = name == null ? "" : name;
                        TextComposable.text(text, null, 0L, null, TextUnitKt.getSp(18), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241646);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1859809195);
                        composer.endReplaceGroup();
                    }
                    // Closes the Row node opened above, then the non-search group, in the reverse
                    // of the order they were opened.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
