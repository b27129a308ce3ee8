/*
 * Acts as one Function1 whose invoke switches on kind and casts the four slots and its argument to
 * the types that branch needs, so a kind paired with the wrong slot values fails with a
 * ClassCastException. Kinds 0, 4 and 6 place children inside a Placeable.PlacementScope, kind 1
 * builds an AnimatedContent transition, and kind 2 stores a layout's coordinates and works out how
 * much of the visible window height is left around it. Kind 3 builds a filtered, sorted
 * ChatMessages, while kind 5 and every other kind run a focus search during a beyond-bounds
 * layout. All fields are final and are read on each call, and offset supplies a number that each
 * branch uses differently.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.gestures.DraggableAnchors;
import androidx.compose.foundation.gestures.DraggableAnchorsConfig;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.layout.BeyondBoundsLayout;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.math.MathKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * One Transform whose behaviour is picked by kind. What slot0 to slot3 and offset hold depends on
 * kind. The constructors differ only in argument order, and the Placeable[] one always sets kind
 * 0.
 */
public final class MultiLambda implements Function1 {
  /**
   * Selects the branch in invoke. Values 0 to 6 have their own cases, and any other value,
   * negative ones included, runs the bounds-based focus search in the default branch.
   */
  public final int kind;
  public final Object slot0;
  /**
   * Holds the one integer each branch uses. Kind 0 aligns children within it as a width, and kind
   * 1 passes it as the first argument of IntLambda. Kind 2 trims it from both ends of the visible
   * frame, and kind 3 passes it on to ChatMessages. In kind 4 its negation is the Closed anchor,
   * kind 5 and the default forward it to the focus search, and in kind 6 it is the line that
   * children's bottoms sit on.
   */
  public final int offset;
  public final Object slot1;
  public final Object slot2;
  public final Object slot3;

  public MultiLambda(Object slot0, Object slot1, Object slot2, Object slot3, int offset, int kind) {
    this.kind = kind;
    this.slot0 = slot0;
    this.slot1 = slot1;
    this.slot2 = slot2;
    this.slot3 = slot3;
    this.offset = offset;
  }

  public MultiLambda(Object slot0, int offset, Object slot1, MutableState slot2, IntStateRef slot3, int kind) {
    this.kind = kind;
    this.slot0 = slot0;
    this.offset = offset;
    this.slot1 = slot1;
    this.slot2 = slot2;
    this.slot3 = slot3;
  }

  public MultiLambda(Object slot0, Object slot1, Object slot2, int offset, Object slot3, int kind) {
    this.kind = kind;
    this.slot0 = slot0;
    this.slot1 = slot1;
    this.slot2 = slot2;
    this.offset = offset;
    this.slot3 = slot3;
  }

  /**
   * The int[] must hold at least one entry per Placeable, since kind 0 reads entry i as the y of
   * child i and a shorter array throws ArrayIndexOutOfBoundsException.
   */
  public MultiLambda(Placeable[] slot0, ColumnMeasurePolicy slot1, int offset, MeasureScope slot2, int[] slot3) {
    this.kind = 0;
    this.slot0 = slot0;
    this.slot1 = slot1;
    this.offset = offset;
    this.slot2 = slot2;
    this.slot3 = slot3;
  }

  /**
   * Returns Unit for kinds 0, 2, 4 and 6, the ContentTransform from scope.using for kind 1 and a
   * new ChatMessages for kind 3. The focus kinds return Boolean.TRUE, the search result, or null.
   */
  @Override
  public final Object invoke(Object _placeable) {
    switch (kind) {
      // Places each child in array order, taking its y from the matching position entry and its x
      // from an alignment within offset. The child's own cross-axis alignment is used when its
      // parent data gives one. For example, with offset 100 and a 40-wide child, an arrangement
      // alignment that centres horizontally gives x 30, so the child lands at (30, positions[i]).
      case 0: {
        Placeable[] rowPlaceables = (Placeable[]) slot0;
        ColumnMeasurePolicy arrangement = (ColumnMeasurePolicy) slot1;
        MeasureScope measureScope = (MeasureScope) slot2;
        int[] crossAxisPositions = (int[]) slot3;
        Placeable.PlacementScope placeable = (Placeable.PlacementScope) _placeable;
        int childCrossAlignments = 0;
        int length = rowPlaceables.length;
        for (int index = 0; index < length; index++) {
          Placeable rowPlaceable = rowPlaceables[index];
          // The counter advances in step with index, so entry i of the positions array always
          // pairs with child i.
          int crossAxis = crossAxisPositions[childCrossAlignments++];
          Object box = rowPlaceable.getParentData();
          // Parent data that is not a RowColumnParentData, or that has no cross alignment, falls back
          // to the arrangement's alignment.
          RowColumnParentData parentBoxData = (box instanceof RowColumnParentData) ? (RowColumnParentData) box : null;
          LayoutDirection direction = measureScope.getLayoutDirection();
          CrossAxisAlignment alignment = parentBoxData != null ? parentBoxData.getCrossAxisAlignment() : null;
          // Both calls take offset as the available width and the child's width as the size to
          // align. The layout direction lets start and end alignments mirror in right-to-left
          // layouts.
          int x = (alignment != null
              ? alignment.align$foundation_layout(offset, rowPlaceable.getWidth(), direction, rowPlaceable, 0)
              : ColumnAlignment.of(arrangement).align(rowPlaceable.getWidth(), offset, direction));
          placeable.place(rowPlaceable, x, crossAxis, 0f);
        }
        return Unit.INSTANCE;
      }
      // Builds the transition for AnimatedContent. When the target state's index is 1, entering
      // content slides in by the ValueBox function and old content slides out by the IntLambda
      // one; for any other index the two functions swap roles. Both slides use the first spec
      // either way. Entering content fades in from alpha 0 with the second spec, and leaving
      // content fades out to alpha 0 with the third.
      case 1: {
        FiniteAnimationSpec source = (FiniteAnimationSpec) slot0;
        FiniteAnimationSpec source2 = (FiniteAnimationSpec) slot1;
        FiniteAnimationSpec source3 = (FiniteAnimationSpec) slot2;
        FiniteAnimationSpec source4 = (FiniteAnimationSpec) slot3;
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) _placeable;
        ContentTransform source5;
        if (((Status) scope.getTargetState()).index == 1) {
          ValueBox valueBox = new ValueBox(24);
          EnterTransition enter = EnterExitTransitionKt.slideInHorizontally(source, valueBox).plus(EnterExitTransitionKt.fadeIn(source2, 0.0F));
          ExitTransition exitFade = EnterExitTransitionKt.fadeOut(source3, 0.0F);
          IntLambda offsetLambda = new IntLambda(offset, 4);
          source5 = AnimatedContentKt.togetherWith(enter, exitFade.plus(EnterExitTransitionKt.slideOutHorizontally(source, offsetLambda)));
        } else {
          IntLambda offsetLambda = new IntLambda(offset, 4);
          EnterTransition enter = EnterExitTransitionKt.slideInHorizontally(source, offsetLambda).plus(EnterExitTransitionKt.fadeIn(source2, 0.0F));
          ValueBox valueBox = new ValueBox(24);
          source5 = AnimatedContentKt.togetherWith(enter, EnterExitTransitionKt.slideOutHorizontally(source, valueBox).plus(EnterExitTransitionKt.fadeOut(source3, 0.0F)));
        }
        // SizeTransform is built with clip true, and its size animation comes from a
        // ComposeLambda6 that holds the fourth spec. scope.using attaches it to the transform.
        return scope.using(source5, AnimatedContentKt.SizeTransform(true, new ComposeLambda6(21, source4)));
      }
      // Records the element's coordinates and the upper 32 bits of its packed size. It then stores
      // in intState3 the taller of the two gaps above and below the element, measured inside the
      // visible window frame shrunk by offset at both ends. For example, with frame top 0 and
      // bottom 1000, offset 16 and the element spanning 300 to 400, the gaps are 284 and 584, so
      // 584 is stored. A negative result is stored as 0.
      case 2: {
        View composeView = (View) slot0;
        MutableState mutableState2 = (MutableState) slot1;
        MutableIntState intState2 = (MutableIntState) slot2;
        MutableIntState intState3 = (MutableIntState) slot3;
        LayoutCoordinates shape = (LayoutCoordinates) _placeable;
        mutableState2.setValue(shape);
        intState2.setIntValue((int) (GraphicsAdapters.layoutSize(shape) >> 32));
        // getWindowVisibleDisplayFrame fills rect with the visible display area of the window the
        // root view belongs to, which is the frame the gaps are measured against.
        View view = composeView.getRootView();
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        int top = rect.top;
        int bottom = rect.bottom;

        // Reads back the value just stored, so the bounds below belong to the coordinates passed
        // in on this call.
        LayoutCoordinates currentShape = (LayoutCoordinates) mutableState2.getValue();
        // Null or detached coordinates count as Rect.Zero.
        androidx.compose.ui.geometry.Rect keyboardBounds = (currentShape != null && currentShape.isAttached())
            ? GraphicsAdapters.rectOf(GraphicsAdapters.localToWindow(currentShape, 0L), GraphicsAdapters.intSizeToSize(GraphicsAdapters.layoutSize(currentShape)))
            : androidx.compose.ui.geometry.Rect.Companion.getZero();

        int expandedTop = top + offset;
        int expandedBottom = bottom - offset;

        float boundsTop = keyboardBounds.getTop();
        float boundsBottom;
        int visibleHeight;
        // Outside the visible frame the full padded height is used
        if (!(boundsTop > bottom) && !((boundsBottom = keyboardBounds.getBottom()) < top)) {
          visibleHeight = MathKt.roundToInt(Math.max(boundsTop - expandedTop, expandedBottom - boundsBottom));
        } else {
          visibleHeight = expandedBottom - expandedTop;
        }
        intState3.setIntValue(Math.max(visibleHeight, 0));
        return Unit.INSTANCE;
      }
      // Builds a replacement ChatMessages. The items first pass through mailFilter, then are
      // filtered and sorted against the view model in that order. callId, query, settings, the
      // seed state and offset are carried over, while the three arguments between them are fixed
      // at false, false and null.
      case 3: {
        MailViewModel viewModel = (MailViewModel) slot0;
        ItemFilter mailFilter = (ItemFilter) slot1;
        FilterParams params = (FilterParams) slot2;
        AccountSeedState state = (AccountSeedState) slot3;
        ChatMessages chatMessages = (ChatMessages) _placeable;
        List newList = ChineseTraditionalStrings.sortForModel(viewModel, ChineseTraditionalStrings.filterForModel(viewModel, mailFilter.filter(params.items)));
        Integer callId = params.callId;
        String query = params.query;
        Map settings = params.settings;
        return new ChatMessages(newList, callId, false, false, null, query, settings, state, offset);
      }
      // Keeps the drawer's Closed anchor at minus offset and Open at 0, then places every child at
      // the origin. Anchors are rebuilt only on the first call, while the flag in mutableState3 is
      // still false, or when the Closed position no longer matches, for example after offset
      // changes from 300 to 320.
      case 4: {
        DrawerState themeState = (DrawerState) slot0;
        ArrayList placeables = (ArrayList) slot1;
        MutableState mutableState3 = (MutableState) slot2;
        MutableFloatState animatableHolder = (MutableFloatState) slot3;
        Placeable.PlacementScope measuredPlaceable = (Placeable.PlacementScope) _placeable;
        AnchoredDraggableState calendarContext = themeState.getAnchoredDraggableState$material3();
        DraggableAnchors anchors = calendarContext.getAnchors();
        DrawerValue closed = DrawerValue.Closed;
        // positionOf gives NaN when Closed is not an anchor yet, and NaN never equals a number, so
        // that case also rebuilds the anchors.
        float closedAnchor = anchors.positionOf(closed);
        float targetDragY = -(float) offset;
        SpecHolder spec = SpecHolderKt.DEFAULT_SPEC;
        if (!(Boolean) mutableState3.getValue() || closedAnchor != targetDragY) {
          if (!(Boolean) mutableState3.getValue()) {
            mutableState3.setValue(Boolean.TRUE);
          }
          animatableHolder.setFloatValue(targetDragY);
          // The builder receives Closed at the stored value, which was just set to minus offset,
          // and Open at 0.
          DraggableAnchorsConfig builder = new DraggableAnchorsConfig();
          builder.at(closed, animatableHolder.getFloatValue());
          builder.at(DrawerValue.Open, 0.0F);
          ArrayList keys = (ArrayList) builder.getKeys$foundation();
          float[] values = (float[]) builder.getPositions$foundation();
          // Trimming the positions to one per key gives the new anchors exactly as many positions
          // as keys. copyOfRangeToIndexCheck throws if there are fewer positions than keys.
          int count = keys.size();
          ArraysKt.copyOfRangeToIndexCheck(count, values.length);
          float[] newValues = Arrays.copyOfRange(values, 0, count);
          DraggableAnchors fresh = LayoutAdapters.draggableAnchors(keys, newValues);
          float dragOffset = calendarContext.getOffset();
          Object target = calendarContext.getTargetValue();
          Object anchor;
          // The state moves to the new anchor nearest its current drag offset, so with anchors
          // -300 and 0 an offset of -100 settles on Open. The current target value is kept when no
          // offset has been set yet, which shows as NaN, or when no nearest anchor is found.
          if (!Float.isNaN(dragOffset)) {
            anchor = fresh.closestAnchor(dragOffset);
            if (anchor == null) {
              anchor = target;
            }
          } else {
            anchor = target;
          }
          calendarContext.updateAnchors(fresh, anchor);
        }
        // Children are placed whether or not the anchors were rebuilt, all at (0, 0) in list
        // order, so later ones draw over earlier ones.
        int size = placeables.size();
        for (int i = 0; i < size; i++) {
          measuredPlaceable.place((Placeable) placeables.get(i), 0, 0, 0f);
        }
        return Unit.INSTANCE;
      }
      // Runs as the beyond-bounds block of a focus search and returns TRUE to stop when focusable
      // is not the owner's active focus target. Otherwise the parent search result is returned
      // when it found something or when no more content can be laid out. A false result with more
      // content left returns null, which asks the layout for another round.
      case 5: {
        FocusTargetNode focusable = (FocusTargetNode) slot0;
        FocusTargetNode focusable2 = (FocusTargetNode) slot1;
        FocusTargetNode key = (FocusTargetNode) slot2;
        ContinuationBody scope = (ContinuationBody) slot3;
        BeyondBoundsLayout.BeyondBoundsScope checker = (BeyondBoundsLayout.BeyondBoundsScope) _placeable;
        // requireOwner fails when focusable2 is not attached, so this check needs focusable2 to
        // sit in a composed hierarchy.
        if (focusable != ((FocusOwner) ((Owner) DelegatableNodeKt.requireOwner(focusable2)).getFocusOwner()).getActiveFocusTargetNode()) {
          return Boolean.TRUE;
        }
        boolean handled = ComposeUtils.searchFocusInParents(focusable2, key, offset, scope);
        return (Boolean) ((handled || !checker.getHasMoreContent()) ? handled : null);
      }
      // Places three lists. Top children step along x by scrollIndex.element with y 0, while left
      // and right children all sit at x 0 with their bottom edge on offset; for example, with
      // offset 500 a 120-tall child gets y 380. scrollIndex is read on each call, so a change to
      // it moves the top row at the next placement.
      case 6: {
        ArrayList top = (ArrayList) slot0;
        ArrayList left = (ArrayList) slot1;
        ArrayList right = (ArrayList) slot2;
        Ref.IntRef scrollIndex = (Ref.IntRef) slot3;
        Placeable.PlacementScope measuredPlaceable = (Placeable.PlacementScope) _placeable;
        int index = 0;
        for (int size = top.size(); index < size; index++) {
          // Top items step horizontally. With scrollIndex.element 100 they land at x 0, 100, 200.
          measuredPlaceable.place((Placeable) top.get(index), scrollIndex.element * index, 0, 0f);
        }
        index = 0;
        for (int size = left.size(); index < size; index++) {
          Placeable placeable = (Placeable) left.get(index);
          measuredPlaceable.place(placeable, 0, offset - placeable.getHeight(), 0f);
        }
        index = 0;
        for (int size = right.size(); index < size; index++) {
          Placeable placeable = (Placeable) right.get(index);
          measuredPlaceable.place(placeable, 0, offset - placeable.getHeight(), 0f);
        }
        return Unit.INSTANCE;
      }
      // Uses the same active-target guard and return rule as kind 5, but drives the search with
      // the stored bounds rect and offset rather than with a key node.
      default: {
        FocusTargetNode focusable = (FocusTargetNode) slot0;
        FocusTargetNode focusable2 = (FocusTargetNode) slot1;
        androidx.compose.ui.geometry.Rect bounds = (androidx.compose.ui.geometry.Rect) slot2;
        ContinuationBody body = (ContinuationBody) slot3;
        BeyondBoundsLayout.BeyondBoundsScope checker = (BeyondBoundsLayout.BeyondBoundsScope) _placeable;
        if (focusable != ((FocusOwner) ((Owner) DelegatableNodeKt.requireOwner(focusable2)).getFocusOwner()).getActiveFocusTargetNode()) {
          return Boolean.TRUE;
        }
        boolean handled = FocusSearch.searchWithBounds(offset, body, focusable2, bounds);
        return (Boolean) ((handled || !checker.getHasMoreContent()) ? handled : null);
      }
    }
  }

  // No class of the app that runs builds a MultiLambda (its builders are the left-out copies
  // TextFieldDecorationCopy and ComposeUtilsUnplaced, and BarChartMeasurePolicy, which nothing
  // builds), so the classes its kinds use that are absent from the first commit, and the private
  // library member kind 0 (a copy of Column's placement) reads, stand here as throwing placeholders.
  private static <T> T absent(String what) {
    throw new UnsupportedOperationException(what + " is absent from the first commit");
  }

  /** ColumnMeasurePolicy.horizontalAlignment is private to foundation-layout. */
  private static final class ColumnAlignment {
    static androidx.compose.ui.Alignment.Horizontal of(ColumnMeasurePolicy policy) {
      return absent("ColumnMeasurePolicy.horizontalAlignment (private to foundation-layout)");
    }
  }

  private static final class IntStateRef {
  }

  private static final class Status {
    /**
     * Kind 1 compares this index with 1 to choose which offset function each slide uses.
     */
    final int index = absent("Status.index");
  }

  private static final class ValueBox implements Function1 {
    ValueBox(int value) {
      absent("ValueBox");
    }

    @Override
    public Object invoke(Object value) {
      return absent("ValueBox");
    }
  }

  private static final class IntLambda implements Function1 {
    IntLambda(int value, int kind) {
      absent("IntLambda");
    }

    @Override
    public Object invoke(Object value) {
      return absent("IntLambda");
    }
  }

  private static final class ComposeLambda6 implements kotlin.jvm.functions.Function2 {
    ComposeLambda6(int kind, Object captured) {
      absent("ComposeLambda6");
    }

    @Override
    public Object invoke(Object first, Object second) {
      return absent("ComposeLambda6");
    }
  }

  /**
   * Kind 3 filters items and passes callId, query and settings through unchanged.
   */
  private static final class FilterParams {
    final List items = absent("FilterParams.items");
    final Integer callId = absent("FilterParams.callId");
    final String query = absent("FilterParams.query");
    final Map settings = absent("FilterParams.settings");
  }

  private static final class AccountSeedState {
  }

  private static final class ChatMessages {
    ChatMessages(Object... captured) {
      absent("ChatMessages");
    }
  }

  private static final class ChineseTraditionalStrings {
    static List sortForModel(Object... arguments) {
      return absent("ChineseTraditionalStrings.sortForModel");
    }

    static List filterForModel(Object... arguments) {
      return absent("ChineseTraditionalStrings.filterForModel");
    }
  }

  private static final class SpecHolder {
  }

  private static final class SpecHolderKt {
    static final SpecHolder DEFAULT_SPEC = absent("SpecHolderKt.DEFAULT_SPEC");
  }

  private static final class FocusSearch {
    static boolean searchWithBounds(Object... arguments) {
      return absent("FocusSearch.searchWithBounds");
    }
  }
}
