/*
 * Gathers unrelated helpers that share no state. One schedules or cancels a periodic WorkManager
 * job. Two copy a Collection into an Object array or a typed array. toByteArray and writeEntry
 * serialize WorkManager Data into a size-limited binary form. The rest are Compose functions
 * written directly against the Composer: DrawBitmapContent remembers a painter and draws it
 * through TextContent, and StatefulContent resolves a lifecycle owner and remembers a scope before
 * handing off to StateContent, which registers a lifecycle observer. Each composable builds an int
 * of per-parameter change bits, skips its body when nothing changed, and registers itself to
 * restart with the same arguments.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Build;
import android.os.Trace;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.Logger;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import jp.nordario.meron.AndroidBackgroundSyncWorker;
import jp.nordario.meron.ComposeMainActivity;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;

public abstract class CollectionUtil {
   public static ImageVector personIcon;
   public static ImageVector expandLessIcon;
   public static ImageVector contentCopyIcon;
   public static ImageVector dragHandleIcon;
   /**
    * collectionToArray returns this one shared instance for an empty result, so every empty call
    * gets the same zero-length array rather than a new allocation.
    */
   public static final Object[] EMPTY_ARRAY = new Object[0];
   // The fields below were set by a class initializer that is not in this file, and nothing reads
   // them; they are left unset (not final).
   public static ComposableLambda cacheBlock;
   public static ComposableLambda cacheCallback;
   public static ComposableLambda bodyStyle;
   public static Object cacheSpec;
   public static byte[] dataBytes;
   public static byte[] fileBytes;
   public static byte[] formatTagB;
   public static byte[] formatTagC;
   public static byte[] formatTagD;
   public static byte[] fontBytes;
   public static Object defaultModifier;
   public static Object defaultShape;
   public static Object defaultPadding;
   public static float defaultElevation;
   public static Object defaultColorR;
   public static Object defaultColorS;
   public static Object surfaceContainerHighestFallback;
   public static Object onSurfaceFallback;

   /**
    * When compose is true, enqueues a unique periodic job that needs a connected network; when
    * false, cancels the job by the same unique name. Both branches must use the identical name
    * string, or the cancel will not reach the enqueued work.
    */
   public static void updateBackgroundSync(final ComposeMainActivity activity, final boolean compose) {
      if (compose) {
         // Runs every 15 minutes; the flex window is clamped to 5..15 minutes
         // coerceIn(900000, 300000, 900000) yields 900000, so the flex window equals the whole
         // 15-minute interval.
         PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(AndroidBackgroundSyncWorker.class, 900000L, TimeUnit.MILLISECONDS, RangesKt.coerceIn(900000L, 300000L, 900000L), TimeUnit.MILLISECONDS);
         // The trigger set is empty, so the constraints carry no content-URI triggers; the four
         // false flags add no device-state requirements, and the two -1 values leave the trigger
         // delays unset.
         LinkedHashSet triggers = new LinkedHashSet<>();
         Set triggerSet = CollectionsKt.toSet(triggers);
         Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, triggerSet);
         builder.setConstraints(constraints);
         PeriodicWorkRequest request = builder.build();
         WorkManager manager = WorkManager.getInstance(activity);
         // UPDATE applies the new request to a job already enqueued under this name instead of
         // adding a second one, so repeated calls with compose true leave a single job.
         manager.enqueueUniquePeriodicWork("meron-background-sync", ExistingPeriodicWorkPolicy.UPDATE, request);
         return;
      }

      WorkManager manager = WorkManager.getInstance(activity);
      manager.cancelUniqueWork("meron-background-sync");
   }

   /**
    * Always throws and never returns normally, so a caller can treat the call as the end of its
    * path.
    */
   public static void throwCountOverflow() {
      throw new ArithmeticException("Count overflow has happened.");
   }

   public static void throwIndexOverflow() {
      throw new ArithmeticException("Index overflow has happened.");
   }

   /**
    * Iterates the collection rather than trusting size(), which only sets the starting capacity.
    * The array grows if the iterator yields more elements and is trimmed if it yields fewer. Empty
    * input returns the shared EMPTY_ARRAY.
    */
   public static final Object[] collectionToArray(Collection collection) {
      int size = collection.size();
      Object[] empty = CollectionUtil.EMPTY_ARRAY;
      if (size == 0) {
         return empty;
      }

      Iterator iterator = collection.iterator();
      // size() can be nonzero while the iterator has nothing to give; that case also returns the
      // shared empty array.
      if (!iterator.hasNext()) {
         return empty;
      }

      Object[] result = new Object[size];
      int index = 0;
      // index is the slot being filled and next is how many elements are stored after this step;
      // the loop exits only through one of the returns or the throw.
      while (true) {
         int next = index + 1;
         result[index] = iterator.next();
         // The array is full: return it if the iterator is done, otherwise grow it and keep going.
         if (next >= result.length) {
            if (!iterator.hasNext()) {
               return result;
            }

            // The collection yielded more elements than it reported: grow by about half
            int newSize = next * 3 + 1 >>> 1;
            // Example: next = 4 gives (4*3+1)>>>1 = 6. For very large next, 3*next+1 wraps past
            // int, and the unsigned shift can give a value no larger than next; capacity then
            // jumps to 2147483645, and an array already that long cannot grow.
            if (newSize <= next) {
               newSize = 2147483645;
               if (next >= 2147483645) {
                  throw new OutOfMemoryError();
               }
            }

            result = Arrays.copyOf(result, newSize);
         } else if (!iterator.hasNext()) {
            return Arrays.copyOf(result, next);
         }

         index = next;
      }
   }

   /**
    * material3's internal BasicTooltipBox (positionProvider, tooltip, state, content; the other
    * parameters at their defaults). Its TooltipPopup and WrappedAnchor are private: the tooltip is
    * shown in the public Popup, and the anchor content is composed directly.
    */
   public static final void ImageOverlayContent(final PopupPositionProvider This,
                                                final Function2 surface$default,
                                                final TooltipState dataColorRView,
                                                final Function2 surfaceContainerHighest$default,
                                                Composer $composer,
                                                final int $changed) {
      // Change bits: bit 0 forces execution, and each parameter then takes three bits, with 2
      // (shifted into its slot) meaning unchanged and 4 meaning changed. A fourth bit, such as 8
      // for slot 0 or 512 for slot 2, marks the argument as unstable, so identity comparison
      // through changedInstance replaces equals.
      $composer.startRestartGroup(-1221877520);
      int i;
      if ((6 & $changed) == 0) {
         i = ($composer.changed(This) ? 4 : 2) | $changed;
      } else {
         i = $changed;
      }

      if ((48 & $changed) == 0) {
         i |= $composer.changedInstance(surface$default) ? 32 : 16;
      }

      if ((384 & $changed) == 0) {
         i |= ((512 & $changed) == 0 ? $composer.changed(dataColorRView) : $composer.changedInstance(dataColorRView)) ? 256 : 128;
      }

      // Slots 3 to 7 hold the fixed values passed for the parameters this function does not
      // expose: the Companion modifier, a null and three booleans. They are compared like real
      // arguments so that the mask below covers all nine slots.
      Modifier.Companion modifier = Modifier.Companion;
      if ((3072 & $changed) == 0) {
         i |= $composer.changed(modifier) ? 2048 : 1024;
      }

      if ((24576 & $changed) == 0) {
         i |= $composer.changedInstance(null) ? 16384 : 8192;
      }

      if ((196608 & $changed) == 0) {
         i |= $composer.changed(false) ? 131072 : 65536;
      }

      if ((1572864 & $changed) == 0) {
         i |= $composer.changed(true) ? 1048576 : 524288;
      }

      if ((12582912 & $changed) == 0) {
         i |= $composer.changed(false) ? 8388608 : 4194304;
      }

      if ((100663296 & $changed) == 0) {
         i |= $composer.changedInstance(surfaceContainerHighest$default) ? 67108864 : 33554432;
      }

      // 38347922 is the sum of each slot's unchanged bit (2, 16, 128, 1024, 8192, 65536, 524288,
      // 4194304, 33554432), and 38347923 adds the force bit. The first argument is therefore false
      // only when all nine slots read unchanged and nothing forces a run; shouldExecute then
      // chooses between running the body and skipping to the group end.
      if ($composer.shouldExecute((38347923 & i) != 38347922, i & 1)) {
         // Remembered values are read in order: first the coroutine scope, then the boolean state,
         // then the key hash, then the effect lambda. Adding or moving a rememberedValue call
         // changes which stored value each later read receives.
         Object scopeValue = $composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (scopeValue == empty) {
            scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
            $composer.updateRememberedValue(scopeValue);
         }

         CoroutineScope scope = (CoroutineScope) scopeValue;
         Object headerValue = $composer.rememberedValue();
         if (headerValue == empty) {
            headerValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(headerValue);
         }

         MutableState showHeader$delegate = (MutableState) headerValue;
         // Top-start alignment without propagating minimum constraints; the anchor content
         // composed below is measured inside the node created here.
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
         // startReusableNode must be paired with the endNode further down. createNode runs only on
         // first insertion, and useNode reuses the existing node on recomposition.
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer.useNode();
         }

         ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
         ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is kept as a remembered value and written to the node only when it is new
         // or differs from the stored one, which avoids a node write on every recomposition.
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
            $composer.updateRememberedValue(keyHash);
            $composer.apply(keyHash, setKeyHash);
         }

         ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
         // The popup is composed only while the state reports visible. The two replace groups have
         // distinct keys so that the slot table stays consistent when visibility flips.
         if (dataColorRView.isVisible()) {
            $composer.startReplaceGroup(-1891243071);
            // Each parameter owns a 3-bit group above bit 0. These shifts move this function's
            // groups into the callee's argument positions, so reordering the arguments means
            // recomputing every shift and mask.
            // (TooltipPopup: a dismissal request hides a visible tooltip.)
            Function0 onDismiss = () -> {
               // Visibility is checked again when the dismissal arrives, because the state may
               // already have hidden the tooltip by then.
               if (dataColorRView.isVisible()) {
                  dataColorRView.dismiss();
               }
               return Unit.INSTANCE;
            };
            // PopupProperties: not focusable, dismissed on back press and on outside click, secure
            // flag inherited, excluded from system gestures, clipping enabled. i & 0xe keeps slot
            // 0 (the position provider) in place, and i << 6 & 0x1c00 moves slot 1 (the tooltip,
            // bits 4-6) to bits 10-12, Popup's content slot.
            AndroidPopup_androidKt.Popup(This, onDismiss, new PopupProperties(false, true, true, SecureFlagPolicy.Inherit, true, true), surface$default, $composer,
                    i & 0xe | i << 6 & 0x1c00, 0);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-1890863476);
            $composer.endReplaceGroup();
         }

         // (WrappedAnchor: its gesture and semantics handling is private to material3.)
         surfaceContainerHighest$default.invoke($composer, 0);
         $composer.endNode();
         // 0x380 selects slot 2 (bits 7-9), and 256 there means the state changed. With the
         // unstable bit 512 set, identity change also counts. Either case rebuilds the effect
         // lambda so it captures the current state.
         boolean invalidate$iv$iv = (i & 0x380) == 256 || (i & 0x200) != 0 && $composer.changedInstance(dataColorRView);
         Object effectValue = $composer.rememberedValue();
         if (invalidate$iv$iv || effectValue == empty) {
            effectValue = (Function1<DisposableEffectScope, DisposableEffectResult>) effectScope -> effectScope.onDispose(() -> {
               dataColorRView.onDispose();
               return Unit.INSTANCE;
            });
            $composer.updateRememberedValue(effectValue);
         }

         // The effect is keyed on the state: when a different state arrives, the old state's
         // onDispose runs before the new effect starts. i >> 6 & 0xe moves slot 2's bits to slot
         // 0, the key's position in DisposableEffect.
         EffectsKt.DisposableEffect(dataColorRView, (Function1) effectValue, $composer, i >> 6 & 0xe);
      } else {
         $composer.skipToGroupEnd();
      }

      // A non-null scope means this group can be recomposed on its own. The lambda calls the
      // function again with the same arguments, and $changed | 1 sets the force bit so the body
      // runs.
      ScopeUpdateScope endRestartGroup$iv = $composer.endRestartGroup();
      if (endRestartGroup$iv != null) {
         endRestartGroup$iv.updateScope((Function2<Composer, Integer, Unit>) (composer, ignored) -> {
            ImageOverlayContent(This, surface$default, dataColorRView, surfaceContainerHighest$default, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * Follows the Collection.toArray(T[]) contract. target is filled when it is long enough, and
    * the slot after the last element is set to null. Otherwise a new array of target's component
    * type is allocated. Empty input nulls target[0] when target has a slot and returns target.
    */
   public static final Object[] collectionToTypedArray(Collection collection, Object[] target) {
      int size = collection.size();
      int index = 0;
      if (size == 0) {
         if (target.length > 0) {
            target[0] = null;
            return target;
         }
      } else {
         Iterator iterator = collection.iterator();
         if (iterator.hasNext()) {
            Object[] result;
            if (size <= target.length) {
               result = target;
            } else {
               // Array.newInstance keeps the runtime element type, so a String[] target yields a
               // String[] result, and Arrays.copyOf keeps that type when the array grows or is
               // trimmed.
               result = (Object[]) Array.newInstance(target.getClass().getComponentType(), size);
            }

            while (true) {
               int next = index + 1;
               result[index] = iterator.next();
               if (next >= result.length) {
                  if (!iterator.hasNext()) {
                     return result;
                  }

                  // The collection yielded more elements than it reported: grow by about half
                  int newSize = next * 3 + 1 >>> 1;
                  if (newSize <= next) {
                     newSize = 2147483645;
                     if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                     }
                  }

                  result = Arrays.copyOf(result, newSize);
               } else if (!iterator.hasNext()) {
                  // Example: target of length 5 and three elements. After the third element, next
                  // = 3 and nothing is left, so target[3] becomes null and target itself is
                  // returned.
                  if (result == target) {
                     target[next] = null;
                     return target;
                  }

                  // Reached only when a newly allocated array is longer than the number of
                  // elements produced; the returned copy holds exactly those elements.
                  return Arrays.copyOf(result, next);
               }

               index = next;
            }
         }

         // size() was nonzero but the iterator yielded nothing, which is handled the same way as
         // empty input.
         if (target.length > 0) {
            target[0] = null;
         }
      }

      return target;
   }

   /**
    * The android Canvas writes into the image's own bitmap, so drawing through the returned
    * Compose canvas changes the image's pixels; Canvas(Bitmap) requires the bitmap to be mutable.
    */
   public static final androidx.compose.ui.graphics.Canvas createCanvasWrapper(ImageBitmap image) {
      // Compose's AndroidCanvas and its internalCanvas are internal; the public factory wraps the
      // new Canvas over the image's bitmap.
      return AndroidCanvas_androidKt.Canvas(new Canvas(AndroidImageBitmap_androidKt.asAndroidBitmap(image)));
   }

   /**
    * Writes a fixed header, the entry count, then one record per entry through writeEntry. An
    * IOException is logged and turns into an empty array. The IllegalStateException for oversized
    * output, or an IllegalArgumentException from writeEntry, is not caught and reaches the caller.
    */
   public static byte[] toByteArray(Data data) {
      Map values = data.getKeyValueMap();
      try {
         ByteArrayOutputStream stream = new ByteArrayOutputStream();
         DataOutputStream output = new DataOutputStream(stream);
         byte[] bytes;
         try {
            // Header: magic number, then format version
            output.writeShort(-21521);
            output.writeShort(1);
            // The count comes before the records, so it always equals the number of writeEntry
            // calls that follow.
            output.writeInt(values.size());
            for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
               writeEntry(output, (String) entry.getKey(), entry.getValue());
            }

            output.flush();
            // Checked after flush so output.size() counts every byte written. The header takes 8
            // bytes (2 + 2 + 4), so an empty map serializes to 8 bytes.
            if (output.size() > 10240) {
               throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
            }

            bytes = stream.toByteArray();
         } catch (Throwable t) {
            // Close the stream without hiding the original failure
            CloseableKt.closeFinally(output, t);
            throw t;
         }

         // On success the stream is closed only after its bytes have been copied out, so closing
         // cannot change the returned array.
         output.close();
         return bytes;
      } catch (IOException e) {
         Logger.get().error(Logger.tagWithPrefix("Data"), "Error in Data#toByteArray: ", e);
         return new byte[0];
      }
   }

   /**
    * foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha), the
    * colorFilter left null.
    */
   public static final void TextContent(final Painter text,
                                        final String labelId,
                                        Modifier modifier,
                                        Alignment fontFamily,
                                        ContentScale color,
                                        float alpha,
                                        Composer $composer,
                                        final int $changed,
                                        final int $default) {
      // The $default bits 8, 16, 32 and 64 mark the alignment, content scale, alpha and color
      // filter as omitted. An omitted slot is marked static (for example 3072, which is 3 shifted
      // into slot 3), so it never counts as changed, and its default is filled in once the body
      // runs.
      $composer.startRestartGroup(1142754848);
      int i;
      if ((6 & $changed) == 0) {
         // Bit 8 of $changed marks the painter as unstable, so it is compared by identity.
         i = ((($changed & 8) == 0 ? $composer.changed(text) : $composer.changedInstance(text)) ? 4 : 2) | $changed;
      } else {
         i = $changed;
      }

      if ((48 & $changed) == 0) {
         i |= $composer.changed(labelId) ? 32 : 16;
      }

      if ((384 & $changed) == 0) {
         i |= $composer.changed(modifier) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         i |= 3072;
      } else if ((3072 & $changed) == 0) {
         i |= $composer.changed(fontFamily) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         i |= 24576;
      } else if ((24576 & $changed) == 0) {
         i |= $composer.changed(color) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         i |= 196608;
      } else if ((196608 & $changed) == 0) {
         i |= $composer.changed(alpha) ? 131072 : 65536;
      }

      if (($default & 64) != 0) {
         i |= 1572864;
      } else if ((1572864 & $changed) == 0) {
         // The color filter slot is always compared against null, because this function never
         // forwards a filter.
         i |= $composer.changed((Object) null) ? 1048576 : 524288;
      }

      // 599186 is the sum of the unchanged bits of slots 0 to 6, so the body is skipped only when
      // all seven slots read unchanged and the force bit is clear.
      if ($composer.shouldExecute((599187 & i) != 599186, i & 1)) {
         // Defaults are assigned only inside the running branch. When the body is skipped, the
         // node keeps what the last run set, and the restart lambda captures whatever values these
         // variables hold at the end.
         if (($default & 8) != 0) {
            fontFamily = Alignment.Companion.getCenter();
         }

         if (($default & 16) != 0) {
            color = ContentScale.Companion.getFit();
         }

         if (($default & 32) != 0) {
            alpha = 1.0F;
         }

         Modifier semanticsModifier = Modifier.Companion;
         Object empty = Composer.Companion.getEmpty();
         // Semantics are attached only for a non-null description: the content description plus
         // the fixed role value 5 set through SemanticsProps. A null description adds nothing, and
         // the empty replace group keeps the slot layout steady.
         if (labelId != null) {
            $composer.startReplaceGroup(1899222916);
            // 112 selects slot 1 (bits 4-6), and 32 there means the description changed, so the
            // remembered block is rebuilt to capture the new text.
            boolean invalidate$iv = (112 & i) == 32;
            Object semanticsBlock = $composer.rememberedValue();
            if (invalidate$iv || semanticsBlock == empty) {
               semanticsBlock = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> {
                  SemanticsPropertiesKt.setContentDescription(receiver, labelId);
                  SemanticsProps.setRole(receiver, 5);
                  return Unit.INSTANCE;
               };
               $composer.updateRememberedValue(semanticsBlock);
            }

            semanticsModifier = SemanticsModifierKt.semantics(semanticsModifier, false, (Function1) semanticsBlock);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(1899381698);
            $composer.endReplaceGroup();
         }

         // Order matters: the caller's modifier, then semantics, then clipping to bounds, then
         // painting, so the painter draws clipped to the node. true makes the painter's intrinsic
         // size take part in measurement.
         Modifier modifier$iv = PainterModifierKt.paint(ClipKt.clipToBounds(modifier.then(semanticsModifier)), text, true, fontFamily, color, alpha, null);
         Object policyValue = $composer.rememberedValue();
         if (policyValue == empty) {
            // Image's own policy (a layout of the minimum size, the painting done by the modifier)
            // is private; Box's policy for no children is the same.
            policyValue = BoxKt.getEmptyBoxMeasurePolicy();
            $composer.updateRememberedValue(policyValue);
         }

         MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
         // The composite key hash is a long here, folded to an int with Long.hashCode before being
         // stored on the node.
         int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier$iv);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer.useNode();
         }

         ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
         ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
         ComposerHelpers.pushDefaultSemantics($composer);
         ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
         Integer keyHashValue = keyHash;
         ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, keyHashValue);
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup$iv = $composer.endRestartGroup();
      if (endRestartGroup$iv != null) {
         final Modifier restartModifier = modifier;
         final Alignment restartAlignment = fontFamily;
         final ContentScale restartScale = color;
         final float restartAlpha = alpha;
         endRestartGroup$iv.updateScope((Function2<Composer, Integer, Unit>) (composer, ignored) -> {
            TextContent(text, labelId, restartModifier, restartAlignment, restartScale, restartAlpha, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            return Unit.INSTANCE;
         });
      }
   }

   public static final void writeEntry(DataOutputStream stream, String key, Object value) throws IOException {
      if (value == null) {
         stream.writeByte(0);
      } else if (value instanceof Boolean) {
         stream.writeByte(1);
         stream.writeBoolean((Boolean) value);
      } else if (value instanceof Byte) {
         stream.writeByte(2);
         stream.writeByte(((Number) value).byteValue());
      } else if (value instanceof Integer) {
         stream.writeByte(3);
         stream.writeInt(((Number) value).intValue());
      } else if (value instanceof Long) {
         stream.writeByte(4);
         stream.writeLong(((Number) value).longValue());
      } else if (value instanceof Float) {
         stream.writeByte(5);
         stream.writeFloat(((Number) value).floatValue());
      } else if (value instanceof Double) {
         stream.writeByte(6);
         stream.writeDouble(((Number) value).doubleValue());
      } else if (value instanceof String) {
         stream.writeByte(7);
         stream.writeUTF((String) value);
      } else {
         if (!(value instanceof Object[])) {
            throw new IllegalArgumentException("Unsupported value type " + Reflection.getOrCreateKotlinClass(value.getClass()).getQualifiedName());
         }

         Object[] array = (Object[]) value;
         KClass arrayClass = Reflection.getOrCreateKotlinClass(array.getClass());
         int typeTag;
         if (arrayClass.equals(Reflection.getOrCreateKotlinClass(Boolean[].class))) {
            typeTag = 8;
         } else if (arrayClass.equals(Reflection.getOrCreateKotlinClass(Byte[].class))) {
            typeTag = 9;
         } else if (arrayClass.equals(Reflection.getOrCreateKotlinClass(Integer[].class))) {
            typeTag = 10;
         } else if (arrayClass.equals(Reflection.getOrCreateKotlinClass(Long[].class))) {
            typeTag = 11;
         } else if (arrayClass.equals(Reflection.getOrCreateKotlinClass(Float[].class))) {
            typeTag = 12;
         } else if (arrayClass.equals(Reflection.getOrCreateKotlinClass(Double[].class))) {
            typeTag = 13;
         } else {
            if (!arrayClass.equals(Reflection.getOrCreateKotlinClass(String[].class))) {
               throw new IllegalArgumentException("Unsupported value type " + Reflection.getOrCreateKotlinClass(array.getClass()).getSimpleName());
            }

            typeTag = 14;
         }

         stream.writeByte(typeTag);
         stream.writeInt(array.length);
         // Elements of the wrong type or null are written as the type's default value
         for (Object element : array) {
            if (typeTag == 8) {
               Boolean booleanValue = element instanceof Boolean ? (Boolean) element : null;
               stream.writeBoolean(booleanValue != null ? booleanValue.booleanValue() : false);
            } else if (typeTag == 9) {
               Byte byteValue = element instanceof Byte ? (Byte) element : null;
               stream.writeByte(byteValue != null ? (int) byteValue.byteValue() : 0);
            } else if (typeTag == 10) {
               Integer intValue = element instanceof Integer ? (Integer) element : null;
               stream.writeInt(intValue != null ? intValue.intValue() : 0);
            } else if (typeTag == 11) {
               Long longValue = element instanceof Long ? (Long) element : null;
               stream.writeLong(longValue != null ? longValue.longValue() : 0L);
            } else if (typeTag == 12) {
               Float floatValue = element instanceof Float ? (Float) element : null;
               stream.writeFloat(floatValue != null ? floatValue.floatValue() : 0.0F);
            } else if (typeTag == 13) {
               Double doubleValue = element instanceof Double ? (Double) element : null;
               stream.writeDouble(doubleValue != null ? doubleValue.doubleValue() : 0.0);
            } else if (typeTag == 14) {
               String stringValue = element instanceof String ? (String) element : null;
               if (stringValue == null) {
                  stringValue = "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d";
               }

               stream.writeUTF(stringValue);
            }
         }
      }

      stream.writeUTF(key);
   }

   /**
    * foundation's Image(bitmap, contentDescription, modifier, ...) with the alignment centred and
    * alpha 1: the bitmap is drawn through a BitmapPainter.
    */
   public static final void DrawBitmapContent(final ImageBitmap image,
                                              final String label,
                                              final Modifier modifier,
                                              ContentScale brush,
                                              Composer $composer,
                                              final int $changed,
                                              final int $default) {
      // Remembers a BitmapPainter keyed on the image, so a new painter is built only when the
      // image changes, and draws it through TextContent with centred alignment and alpha 1.
      Alignment center = Alignment.Companion.getCenter();
      // $default bit 128 selects filter quality 1 instead of 3; the value goes to
      // DrawContextValues.bitmapPainter unchanged.
      int filterQuality = ($default & 128) != 0 ? 1 : 3;
      boolean invalidate$iv = $composer.changed(image);
      Object painterValue = $composer.rememberedValue();
      if (invalidate$iv || painterValue == Composer.Companion.getEmpty()) {
         int width = image.getWidth();
         // Width in the high 32 bits, height in the low 32 bits
         long size = image.getHeight() & 0xffffffffL | (long) width << 32;
         BitmapPainter painter = DrawContextValues.bitmapPainter(image, filterQuality);
         $composer.updateRememberedValue(painter);
         painterValue = painter;
      }

      // Slot 0 is set to 8 (unstable, with no change information) because the painter comes from
      // remember and not from the caller, so TextContent compares it by identity. Slots 1 and 2
      // (label and modifier) keep the caller's bits, and the $default of 0 means every argument is
      // supplied.
      TextContent((BitmapPainter) painterValue, label, modifier, center, brush, 1.0F, $composer, $changed & 112 | 8 | $changed & 896 | $changed & 7168 | 57344 & $changed | $changed & 458752 | $changed & 3670016, 0);
   }

   /**
    * Trace.setCounter exists only from API 29, so on older versions this call does nothing.
    */
   public static final void setTraceCounter(final String tag, final long value) {
      if (Build.VERSION.SDK_INT >= 29) {
         Trace.setCounter(tag, value);
      }
   }

   /**
    * lifecycle-runtime-compose's LifecycleStartEffect(key1, key2, lifecycleOwner, effects).
    */
   public static final void StatefulContent(final Object isNewMessage,
                                            final Object mailbox,
                                            LifecycleOwner coroutineScope,
                                            final Function1 content,
                                            Composer $composer,
                                            final int $changed) {
      // Slot 0 and slot 1 are the two keys, slot 2 is the lifecycle owner and slot 3 is the
      // effects lambda.
      $composer.startRestartGroup(696924721);
      int i;
      if ((6 & $changed) == 0) {
         i = ($composer.changedInstance(isNewMessage) ? 4 : 2) | $changed;
      } else {
         i = $changed;
      }

      if ((48 & $changed) == 0) {
         i |= $composer.changedInstance(mailbox) ? 32 : 16;
      }

      if ((384 & $changed) == 0) {
         // Slot 2 is marked unchanged (128) without comparing, because the owner is replaced from
         // the composition local below and its bits are cleared afterwards.
         i |= 128;
      }

      if ((3072 & $changed) == 0) {
         i |= $composer.changedInstance(content) ? 2048 : 1024;
      }

      if ($composer.shouldExecute((i & 1171) != 1170, i & 1)) {
         $composer.startDefaults();
         // Unless this is a restart with defaults still valid, the owner is read from
         // LocalLifecycleOwner, which replaces whatever owner was passed as the argument.
         if ((1 & $changed) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
         } else {
            coroutineScope = (LifecycleOwner) $composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
         }

         // Clears slot 2's bits (896 = bits 7-9), because the owner may now differ from the one
         // the caller passed.
         int dirty = i & ~896;
         $composer.endDefaults();
         // A new LifecycleStartStopEffectScope is remembered whenever either key or the owner
         // changes, so the effect below is rebuilt around the current lifecycle.
         boolean invalidate = $composer.changed(isNewMessage) | $composer.changed(mailbox) | $composer.changed(coroutineScope);
         Object stateValue = $composer.rememberedValue();
         if (invalidate || stateValue == Composer.Companion.getEmpty()) {
            stateValue = new LifecycleStartStopEffectScope(coroutineScope.getLifecycle());
            $composer.updateRememberedValue(stateValue);
         }

         // dirty >> 3 & 896 moves slot 3 (the effects lambda, bits 10-12) to slot 2 (bits 7-9),
         // its position in StateContent. Slots 0 and 1 are passed as 0 and compared again there.
         StateContent(coroutineScope, (LifecycleStartStopEffectScope) stateValue, content, $composer, dirty >> 3 & 896);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         final LifecycleOwner restartOwner = coroutineScope;
         endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer, ignored) -> {
            StatefulContent(isNewMessage, mailbox, restartOwner, content, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * LifecycleStartEffect's private LifecycleStartEffectImpl: effects runs on ON_START, and its
    * result's stop-or-dispose effect on ON_STOP and on disposal.
    */
   public static final void StateContent(final LifecycleOwner coroutineScope,
                                         final LifecycleStartStopEffectScope holderState,
                                         final Function1 content,
                                         Composer $composer,
                                         final int $changed) {
      $composer.startRestartGroup(228371534);
      int i;
      if ((6 & $changed) == 0) {
         i = ($composer.changedInstance(coroutineScope) ? 4 : 2) | $changed;
      } else {
         i = $changed;
      }

      if ((48 & $changed) == 0) {
         i |= $composer.changedInstance(holderState) ? 32 : 16;
      }

      if ((384 & $changed) == 0) {
         i |= $composer.changedInstance(content) ? 256 : 128;
      }

      // 147 = 1 + 2 + 16 + 128: the force bit plus the unchanged bit of each of the three slots.
      // The result equals 146 only when all three read unchanged and nothing forces a run.
      if ($composer.shouldExecute((i & 147) != 146, i & 1)) {
         // The effect lambda is rebuilt when the scope instance, the effects lambda (256 in bits
         // 7-9) or the owner changes, so it never captures stale values.
         boolean invalidate$iv$iv = $composer.changedInstance(holderState)
            | ((896 & i) == 256)
            | $composer.changedInstance(coroutineScope);
         Object effectValue = $composer.rememberedValue();
         if (invalidate$iv$iv || effectValue == Composer.Companion.getEmpty()) {
            effectValue = (Function1<DisposableEffectScope, DisposableEffectResult>) effectScope -> {
               // A one-element array gives the observer and the onDispose block a shared slot they
               // can both update, since lambdas can capture only effectively final locals.
               LifecycleStopOrDisposeEffectResult[] effectResult = new LifecycleStopOrDisposeEffectResult[1];
               LifecycleEventObserver observer = (source, event) -> {
                  // ON_START runs the effects block and stores its result, so a second start
                  // replaces the stored result. ON_STOP runs the stored result's stop-or-dispose
                  // action, and does nothing if no start has happened yet.
                  if (event == Lifecycle.Event.ON_START) {
                     effectResult[0] = (LifecycleStopOrDisposeEffectResult) content.invoke(holderState);
                  } else if (event == Lifecycle.Event.ON_STOP && effectResult[0] != null) {
                     effectResult[0].runStopOrDisposeEffect();
                  }
               };
               // addObserver replays events up to the lifecycle's current state, so registering
               // while already started delivers ON_START right away.
               coroutineScope.getLifecycle().addObserver(observer);
               // On disposal, the observer is removed first so no further events arrive; then a
               // stored result, if any, runs its stop-or-dispose action.
               return effectScope.onDispose(() -> {
                  coroutineScope.getLifecycle().removeObserver(observer);
                  if (effectResult[0] != null) {
                     effectResult[0].runStopOrDisposeEffect();
                  }
                  return Unit.INSTANCE;
               });
            };
            $composer.updateRememberedValue(effectValue);
         }

         // Keyed on owner and scope: a change to either disposes the old observer before a new one
         // is registered.
         EffectsKt.DisposableEffect(coroutineScope, holderState, (Function1) effectValue, $composer, 0);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer, ignored) -> {
            StateContent(coroutineScope, holderState, content, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   public static final void ToggleContent(
           final int $changed, final Function1 onStateChange, Composer $composer, final boolean checked) {
      $composer.startRestartGroup(1818896922);
      // Slot 0 is checked and slot 1 is onStateChange, whatever their order in the signature. Both
      // are always compared, and the caller's bits are ORed in on top.
      int $dirty = ($composer.changed(checked) ? 4 : 2) | $changed | ($composer.changedInstance(onStateChange) ? 32 : 16);
      // 19 = 1 + 2 + 16 (the force bit plus the two unchanged bits). The body is skipped only when
      // both slots read unchanged, nothing forces a run, and the composer is skipping.
      if (($dirty & 19) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // $dirty & 126 forwards slots 0 and 1 (bits 1-6). 124 sets the $default bits of Switch's
         // five parameters after onCheckedChange, so those take Switch's own defaults.
         SwitchKt.Switch(checked, onStateChange, null, null, false, null, null, $composer, $dirty & 126, 124);
      }

      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer, ignored) -> {
            ToggleContent(RecomposeScopeImplKt.updateChangedFlags($changed | 1), onStateChange, composer, checked);
            return Unit.INSTANCE;
         });
      }
   }

   public static final void LabeledContent(final int $changed, final Function0 onCheckedChange, Composer $composer, String label, final boolean checked) {
      $composer.startRestartGroup(880036549);
      // Slot 0 is the label, slot 1 checked and slot 2 the callback. Label and checked are always
      // compared, while the callback is compared only when the caller's bits leave it open.
      int $dirty = ($composer.changed(label) ? 4 : 2) | $changed | ($composer.changed(checked) ? 32 : 16);
      if ((384 & $changed) == 0) {
         $dirty |= $composer.changedInstance(onCheckedChange) ? 256 : 128;
      }

      if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         // The row fills the width, selects on click with checked as its selected state, and is
         // then padded; the numeric arguments go to Selectables and PaddingUtils as given.
         Modifier modifier = PaddingUtils.paddingSymmetric(Selectables.selectable(SizeModifiers.FILL_WIDTH, checked, 3, onCheckedChange), 0.0F, 4.0F, 1);
         Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
         // 48 marks the alignment argument's slot as static, since the alignment is a fixed value.
         MeasurePolicy measurePolicy$iv = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, $composer, 48);
         int compositeKeyHash$iv = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer.useNode();
         }

         ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy$iv);
         ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap$iv);
         ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, compositeKeyHash$iv);
         ComposerHelpers.pushDefaultSemantics($composer);
         ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
         // onClick is null, so clicks reach only the row's selectable modifier. $dirty >> 3 & 14
         // moves checked from slot 1 to slot 0, 48 marks the null onClick as static, and 60
         // defaults RadioButton's four remaining parameters.
         RadioButtonKt.RadioButton(checked, null, null, false, null, null, $composer, $dirty >> 3 & 14 | 48, 60);
         // $dirty & 14 forwards the label's change bits in slot 0, and 48 marks the fixed padding
         // modifier's slot as static.
         TextComposable.text(label, PaddingUtils.padding(Modifier.Companion, 12.0F, 0.0F, 0.0F, 0.0F, 14), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, $dirty & 14 | 48, 0, 262140);
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      // As in the other composables, the restart lambda replays the call with the force bit set,
      // keeping this function's own parameter order.
      ScopeUpdateScope endRestartGroup$iv = $composer.endRestartGroup();
      if (endRestartGroup$iv != null) {
         endRestartGroup$iv.updateScope((Function2<Composer, Integer, Unit>) (composer, ignored) -> {
            LabeledContent(RecomposeScopeImplKt.updateChangedFlags($changed | 1), onCheckedChange, composer, label, checked);
            return Unit.INSTANCE;
         });
      }
   }
}
