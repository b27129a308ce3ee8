package unnamed;

import android.graphics.Canvas;
import android.os.Build;
import android.os.Trace;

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

import jp.nordario.meron.AndroidBackgroundSyncWorker;
import jp.nordario.meron.ComposeMainActivity;

public abstract class CollectionUtil {
   public static TextSpec personIcon;
   public static TextSpec expandLessIcon;
   public static TextSpec contentCopyIcon;
   public static TextSpec dragHandleIcon;
   public static final Object[] EMPTY_ARRAY = new Object[0];
   public static final Alignment3 cacheBlock;
   public static final Alignment3 cacheCallback;
   public static final Alignment3 bodyStyle;
   public static final ExactTextMatcher cacheSpec;
   public static final byte[] dataBytes;
   public static final byte[] fileBytes;
   public static final byte[] formatTagB;
   public static final byte[] formatTagC;
   public static final byte[] formatTagD;
   public static final byte[] fontBytes;
   public static final ColorRole defaultModifier;
   public static final TypographyToken defaultShape;
   public static final ColorRole defaultPadding;
   public static final float defaultElevation;
   public static final ColorRole defaultColorR;
   public static final ColorRole defaultColorS;
   public static final ColorRole surfaceContainerHighestFallback;
   public static final ColorRole onSurfaceFallback;

   /**
    * compose = true enqueues the periodic unique work and false cancels it. Both paths must use
    * the same work name, or the cancel will not match.
    */
   public static void updateBackgroundSync(final ComposeMainActivity activity, final boolean compose) {
      if (compose) {
         WorkRequestBuilder builder = new WorkRequestBuilder(AndroidBackgroundSyncWorker.class, 1);
         SyncWorkSpec workSpec = builder.workSpec;
         // Runs every 15 minutes; the flex window is clamped to 5..15 minutes
         workSpec.intervalDuration = 900000L;
         // coerceIn(900000, 300000, 900000) yields 900000, so the flex window equals the whole
         // 15-minute interval.
         workSpec.flexDuration = RangeUtil.coerceIn(900000L, 300000L, 900000L);
         Object want = NetworkRequirement.DEFAULT;
         LinkedHashSet triggers = new LinkedHashSet<>();
         NetworkRequirement requirement = new NetworkRequirement(null);
         Set triggerSet = CollectionUtils.toSet(triggers);
         WorkConstraints constraints = new WorkConstraints(requirement, 2, false, false, false, false, -1L, -1L, triggerSet);
         builder.workSpec.constraints = constraints;
         SyncWorkRequest request = (SyncWorkRequest) builder.build();
         WorkManagerHandle manager = WorkManagerHandle.getInstance(activity);
         Empty tracer = manager.configuration.tracer;
         String label = "enqueueUniquePeriodic_".concat("meron-background-sync");
         SerialExecutor executor = manager.taskExecutor.serialExecutor;
         FetchBytes.launchOperation(tracer, label, executor, new ManagerTask(5, manager, request));
         return;
      }

      WorkManagerHandle manager = WorkManagerHandle.getInstance(activity);
      Empty tracer = manager.configuration.tracer;
      String operation = "CancelWorkByName_".concat("meron-background-sync");
      SerialExecutor executor = manager.taskExecutor.serialExecutor;
      FetchBytes.launchOperation(tracer, operation, executor, new CancelTask(1, manager));
   }

   /**
    * Always throws, but the return type is void, so callers need their own return or throw after
    * the call.
    */
   public static void throwCountOverflow() {
      throw new ArithmeticException("Count overflow has happened.");
   }

   public static void throwIndexOverflow() {
      throw new ArithmeticException("Index overflow has happened.");
   }

   public static final Object[] collectionToArray(Collection collection) {
      int size = collection.size();
      Object[] empty = CollectionUtil.EMPTY_ARRAY;
      // The shared empty array is returned, so callers must not rely on getting a fresh instance.
      if (size == 0) {
         return empty;
      }

      Iterator iterator = collection.iterator();
      if (!iterator.hasNext()) {
         return empty;
      }

      Object[] result = new Object[size];
      int index = 0;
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
               // Reaching the cap with more elements still to come cannot be represented, so the
               // method fails rather than wrapping the index.
               if (next >= 2147483645) {
                  throw new OutOfMemoryError();
               }
            }

            result = Arrays.copyOf(result, newSize);
         } else if (!iterator.hasNext()) {
            // The collection yielded fewer elements than size() reported, so the array is trimmed
            // to the count actually read.
            return Arrays.copyOf(result, next);
         }

         index = next;
      }
   }

   public static final void ImageOverlayContent(final AlignmentOffsetProvider This,
                                                final Alignment3 surface$default,
                                                LoadingState dataColorRView,
                                                final Alignment3 surfaceContainerHighest$default,
                                                Composer $composer,
                                                final int $changed) {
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
         // Bit 512 is the third bit of this parameter's group. When it is set, comparison is by
         // instance rather than by equals, and the same choice is repeated when the effect is
         // invalidated below.
         i |= ((512 & $changed) == 0 ? $composer.changed(dataColorRView) : $composer.changedInstance(dataColorRView)) ? 256 : 128;
      }

      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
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

      // 38347922 is the code 2 repeated in each of the nine 3-bit parameter groups (2 + 16 + ... +
      // 2·8^8), and adding 1 covers bit 0. The test is false only when bit 0 is clear and every
      // group holds 2.
      if ($composer.R(i & 1, (38347923 & i) != 38347922)) {
         Object scopeValue = $composer.rememberedValue();
         Empty empty = SlotDefaults.EMPTY;
         if (scopeValue == empty) {
            scopeValue = MailSettingsKt.rememberScope($composer);
            $composer.updateRememberedValue(scopeValue);
         }

         CoroutineScope scope = (CoroutineScope) scopeValue;
         Object headerValue = $composer.rememberedValue();
         if (headerValue == empty) {
            headerValue = StateFactory.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(headerValue);
         }

         MutableState2 showHeader$delegate = (MutableState2) headerValue;
         MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Log2.TOP_START, false);
         int keyHash = MailActions.getCompositionKeyHash($composer);
         ComposeNode localMap = $composer.getCurrentCompositionLocalMap();
         ComposeModifier materialized = EstonianStrings.materialize($composer, modifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            $composer.useNode();
         }

         TextFieldHelpersKt.set(Log2.SET_MEASURE_POLICY, $composer, measurePolicy);
         TextFieldHelpersKt.set(Log2.SET_LOCAL_MAP, $composer, localMap);
         PropertyKey setKeyHash = Log2.SET_KEY_HASH;
         // The key hash is reapplied only on insertion or when it differs from the remembered
         // value.
         if ($composer.inserting || !Equality.areEqual($composer.rememberedValue(), keyHash)) {
            CanvasOps.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
         }

         TextFieldHelpersKt.set(Log2.SET_MODIFIER, $composer, materialized);
         // The empty replace group in the else branch keeps group structure stable when isActive()
         // flips.
         if (dataColorRView.isActive()) {
            $composer.startReplaceGroup(-1891243071);
            // Each parameter owns a 3-bit group above bit 0. These shifts move this function's
            // groups into the callee's argument positions, so reordering the arguments means
            // recomputing every shift and mask.
            SettingsSection(This, dataColorRView, scope, false, showHeader$delegate, surface$default, $composer,
                    i & 0xe | 0x30000 | i >> 3 & 0x70 | i >> 6 & 0x380 | i << 15 & 0x380000);
            $composer.end(false);
         } else {
            $composer.startReplaceGroup(-1890863476);
            $composer.end(false);
         }

         HeaderBar(dataColorRView, showHeader$delegate, surfaceContainerHighest$default, $composer,
                 i >> 18 & 0xe | 0x180 | i >> 3 & 0x70 | i >> 12 & 0x1c00 | 0xe000 & i << 3 | i >> 9 & 0x70000);
         $composer.end(true);
         // Group 2 equal to 256 means dataColorRView changed. If bit 512 is set, instance
         // comparison decides instead.
         boolean invalidate$iv$iv = (i & 0x380) == 256 || (i & 0x200) != 0 && $composer.changedInstance(dataColorRView);
         Object effectValue = $composer.rememberedValue();
         if (invalidate$iv$iv || effectValue == empty) {
            effectValue = new EffectLambda(14, dataColorRView);
            $composer.updateRememberedValue(effectValue);
         }

         MailSettingsKt.disposableEffect(dataColorRView, (Transform) effectValue, $composer);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdate endRestartGroup$iv = $composer.endRestartGroup();
      if (endRestartGroup$iv != null) {
         // On recomposition the function is re-invoked with the same arguments and the original
         // $changed.
         endRestartGroup$iv.block = new RestartLambda(This, surface$default, dataColorRView, surfaceContainerHighest$default, $changed);
      }
   }

   public static final Object[] collectionToTypedArray(Collection collection, Object[] target) {
      int size = collection.size();
      int index = 0;
      if (size == 0) {
         if (target.length > 0) {
            // For an empty collection, a non-empty target is returned with only index 0 nulled. A
            // zero-length target is returned as is at the end.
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
               // When the target is too small, a new array of the target's component type is
               // allocated so that the runtime type matches.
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
                  // result is still the caller's array only when it was large enough and never
                  // grown. Per the toArray(T[]) contract, the slot after the last element is set
                  // to null; next < length is guaranteed in this branch.
                  if (result == target) {
                     target[next] = null;
                     return target;
                  }

                  return Arrays.copyOf(result, next);
               }

               index = next;
            }
         }

         // size() was non-zero but the iterator was empty, so the result is treated as an empty
         // collection.
         if (target.length > 0) {
            target[0] = null;
         }
      }

      return target;
   }

   /**
    * Every call creates a new Canvas that draws directly into the image's bitmap.
    */
   public static final AndroidCanvasWrapper createCanvasWrapper(BitmapOptions image) {
      Canvas nativeCanvas = CanvasUtils.SHARED_CANVAS;
      AndroidCanvasWrapper canvas = new AndroidCanvasWrapper();
      canvas.internalCanvas = new Canvas(PaddingUtils.asAndroidBitmap(image));
      return canvas;
   }

   /**
    * The layout is a short magic number, a short version, an int entry count, then one entry per
    * map value in iteration order.
    */
   public static byte[] toByteArray(WorkData data) {
      HashMap values = data.values;
      try {
         ByteArrayOutputStream stream = new ByteArrayOutputStream();
         DataOutputStream output = new DataOutputStream(stream);
         byte[] bytes;
         try {
            // Header: magic number, then format version
            output.writeShort(-21521);
            output.writeShort(1);
            output.writeInt(values.size());
            for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
               writeEntry(output, (String) entry.getKey(), entry.getValue());
            }

            output.flush();
            // The size is checked after the flush so that every entry is counted. The
            // IllegalStateException is not an IOException, so it reaches the caller instead of
            // producing an empty array.
            if (output.size() > 10240) {
               throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
            }

            bytes = stream.toByteArray();
         } catch (Throwable t) {
            // Close the stream without hiding the original failure
            CloseableUtil.closeFinally(output, t);
            throw t;
         }

         output.close();
         return bytes;
      } catch (IOException e) {
         WorkLogger.get().error(WorkDataLog.TAG, "Error in Data#toByteArray: ", e);
         return new byte[0];
      }
   }

   public static final void TextContent(final PainterSource text,
                                        final String labelId,
                                        ComposeModifier modifier,
                                        ContentAlignment fontFamily,
                                        Empty color,
                                        float alpha,
                                        Composer $composer,
                                        final int $changed,
                                        final int $default) {
      $composer.startRestartGroup(1142754848);
      int i;
      if ((6 & $changed) == 0) {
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

      // A defaulted parameter gets both group bits set, so it is not compared. Its default value
      // is assigned inside the body.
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
         i |= $composer.changed((Object) null) ? 1048576 : 524288;
      }

      // 599186 is the code 2 in each of seven 3-bit groups (2·(8^7−1)/7), and adding 1 covers bit
      // 0. The test is false only when bit 0 is clear and all seven groups hold 2.
      if ($composer.R(i & 1, (599187 & i) != 599186)) {
         if (($default & 8) != 0) {
            fontFamily = Log2.CENTER;
         }

         if (($default & 16) != 0) {
            color = ContentScales.FIT;
         }

         if (($default & 32) != 0) {
            alpha = 1.0F;
         }

         ComposeModifier semanticsModifier = ModifierCompanion.INSTANCE;
         Empty empty = SlotDefaults.EMPTY;
         // The label adds semantics only when it is non-null. Both branches open a replace group
         // so the slot layout stays aligned when labelId toggles between null and non-null.
         if (labelId != null) {
            $composer.startReplaceGroup(1899222916);
            // Group 1 equal to 32 means labelId changed, so the semantics lambda is rebuilt.
            boolean invalidate$iv = (112 & i) == 32;
            Object semanticsBlock = $composer.rememberedValue();
            if (invalidate$iv || semanticsBlock == empty) {
               semanticsBlock = new LabelLambda(labelId, 18);
               $composer.updateRememberedValue(semanticsBlock);
            }

            semanticsModifier = SemanticsModifiers.semantics(semanticsModifier, false, (Transform) semanticsBlock);
            $composer.end(false);
         } else {
            $composer.startReplaceGroup(1899381698);
            $composer.end(false);
         }

         ComposeModifier modifier$iv = PainterModifiers.paint(ItalianStrings.clipToBounds(modifier.then(semanticsModifier)), text, fontFamily, color, alpha, null, 2);
         Object policyValue = $composer.rememberedValue();
         if (policyValue == empty) {
            policyValue = ImageMeasurePolicies.DEFAULT;
            $composer.updateRememberedValue(policyValue);
         }

         MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
         int keyHash = Long.hashCode($composer.compoundKeyHash);
         ComposeModifier materialized = EstonianStrings.materialize($composer, modifier$iv);
         ComposeNode localMap = $composer.getCurrentCompositionLocalMap();
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            $composer.useNode();
         }

         TextFieldHelpersKt.set(Log2.SET_MEASURE_POLICY, $composer, measurePolicy);
         TextFieldHelpersKt.set(Log2.SET_LOCAL_MAP, $composer, localMap);
         TextFieldHelpersKt.initializeNode($composer);
         TextFieldHelpersKt.set(Log2.SET_MODIFIER, $composer, materialized);
         Integer keyHashValue = keyHash;
         TextFieldHelpersKt.set(Log2.SET_KEY_HASH, $composer, keyHashValue);
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdate endRestartGroup$iv = $composer.endRestartGroup();
      if (endRestartGroup$iv != null) {
         endRestartGroup$iv.block = new ImageRestartLambda(text, labelId, modifier, fontFamily, color, alpha, $changed, $default);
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
         // writeUTF throws UTFDataFormatException, an IOException, when the encoded string exceeds
         // 65535 bytes. toByteArray then logs it and returns an empty array.
         stream.writeUTF((String) value);
      } else {
         if (!(value instanceof Object[])) {
            throw new IllegalArgumentException("Unsupported value type " + ClassReflection.kotlinClass(value.getClass()).getQualifiedName());
         }

         Object[] array = (Object[]) value;
         // Only an exact class match is accepted. An Object[] that happens to hold Integers, for
         // example, is rejected with IllegalArgumentException.
         KotlinClassRef arrayClass = ClassReflection.kotlinClass(array.getClass());
         int typeTag;
         if (arrayClass.equals(ClassReflection.kotlinClass(Boolean[].class))) {
            typeTag = 8;
         } else if (arrayClass.equals(ClassReflection.kotlinClass(Byte[].class))) {
            typeTag = 9;
         } else if (arrayClass.equals(ClassReflection.kotlinClass(Integer[].class))) {
            typeTag = 10;
         } else if (arrayClass.equals(ClassReflection.kotlinClass(Long[].class))) {
            typeTag = 11;
         } else if (arrayClass.equals(ClassReflection.kotlinClass(Float[].class))) {
            typeTag = 12;
         } else if (arrayClass.equals(ClassReflection.kotlinClass(Double[].class))) {
            typeTag = 13;
         } else {
            if (!arrayClass.equals(ClassReflection.kotlinClass(String[].class))) {
               throw new IllegalArgumentException("Unsupported value type " + ClassReflection.kotlinClass(array.getClass()).getSimpleName());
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
               // A null or non-String element is replaced by the fixed string below, because
               // writeUTF cannot write null.
               if (stringValue == null) {
                  stringValue = "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d";
               }

               stream.writeUTF(stringValue);
            }
         }
      }

      // The key is written after the value, so a reader must take the type tag and value first,
      // then the key.
      stream.writeUTF(key);
   }

   public static final void DrawBitmapContent(final BitmapOptions image,
                                              final String label,
                                              final ComposeModifier modifier,
                                              Empty brush,
                                              Composer $composer,
                                              final int $changed,
                                              final int $default) {
      AlignmentValue center = Log2.CENTER;
      // Default bit 128 selects filter quality 1; otherwise it is 3.
      int filterQuality = ($default & 128) != 0 ? 1 : 3;
      boolean invalidate$iv = $composer.changed(image);
      Object painterValue = $composer.rememberedValue();
      if (invalidate$iv || painterValue == SlotDefaults.EMPTY) {
         int width = image.bitmap.getWidth();
         // Width in the high 32 bits, height in the low 32 bits
         long size = image.bitmap.getHeight() & 0xffffffffL | (long) width << 32;
         BitmapImagePainter painter = new BitmapImagePainter(image, size);
         painter.filterQuality = filterQuality;
         $composer.updateRememberedValue(painter);
         painterValue = painter;
      }

      // Groups 1 to 6 pass through unchanged. Group 0 is rebuilt as 8, which sets its third bit so
      // that TextContent compares the painter with changedInstance. $default is 0, so every
      // default must be supplied here.
      TextContent((BitmapImagePainter) painterValue, label, modifier, center, brush, 1.0F, $composer, $changed & 112 | 8 | $changed & 896 | $changed & 7168 | 57344 & $changed | $changed & 458752 | $changed & 3670016, 0);
   }

   public static final void setTraceCounter(final String tag, final long value) {
      // Trace.setCounter exists only from API 29. On older devices the call does nothing.
      if (Build.VERSION.SDK_INT >= 29) {
         Trace.setCounter(tag, value);
      }
   }

   public static final void StatefulContent(final Boolean isNewMessage,
                                            final Object mailbox,
                                            CoroutineScopeHolder coroutineScope,
                                            final Transform content,
                                            Composer $composer,
                                            final int $changed) {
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
         // Group 2 is always marked 128 because coroutineScope is resolved from a composition
         // local instead of being compared.
         i |= 128;
      }

      if ((3072 & $changed) == 0) {
         i |= $composer.changedInstance(content) ? 2048 : 1024;
      }

      // 1170 is the code 2 in four 3-bit groups (2 + 16 + 128 + 1024). The test is false only when
      // bit 0 is clear and all four groups hold 2.
      if ($composer.R(i & 1, (i & 1171) != 1170)) {
         $composer.startDefaults();
         // If bit 0 is set and the defaults are still valid, the caller's coroutineScope is kept.
         // Otherwise it is always replaced by the composition-local value, even when an argument
         // was passed.
         if ((1 & $changed) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
         } else {
            coroutineScope = (CoroutineScopeHolder) $composer.consume(LocalHolders.LOCAL_SCOPE_HOLDER);
         }

         // Group 2 is cleared because the scope may have been replaced from the composition local
         // above, so its incoming change bits no longer describe the value in use.
         int dirty = i & ~896;
         $composer.endDefaults();
         boolean invalidate = $composer.changed(isNewMessage) | $composer.changed(mailbox) | $composer.changed(coroutineScope);
         Object stateValue = $composer.rememberedValue();
         if (invalidate || stateValue == SlotDefaults.EMPTY) {
            stateValue = new HolderState(coroutineScope.currentValue());
            $composer.updateRememberedValue(stateValue);
         }

         // Moves group 3 (content, bits 10–12) down to group 2 (bits 7–9), matching content's
         // position as StateContent's third argument. For example, 2048 >> 3 = 256.
         StateContent(coroutineScope, (HolderState) stateValue, content, $composer, dirty >> 3 & 896);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdate endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new RestartLambda(isNewMessage, mailbox, coroutineScope, content, $changed, 7);
      }
   }

   public static final void StateContent(final CoroutineScopeHolder coroutineScope,
                                         final HolderState holderState,
                                         final Transform content,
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

      // 146 = 2 + 16 + 128, the code 2 in three groups. The test is false only when bit 0 is clear
      // and all three groups hold 2.
      if ($composer.R(i & 1, (i & 147) != 146)) {
         // The non-short-circuit | makes every comparison run on each pass. Compose's changed
         // calls record their argument in the slot table, so skipping one would shift later slots.
         boolean invalidate$iv$iv = $composer.changedInstance(holderState)
            | ((896 & i) == 256)
            | $composer.changedInstance(coroutineScope);
         Object effectValue = $composer.rememberedValue();
         if (invalidate$iv$iv || effectValue == SlotDefaults.EMPTY) {
            effectValue = new ScopeEffectLambda(coroutineScope, holderState, content, 19);
            $composer.updateRememberedValue(effectValue);
         }

         MailSettingsKt.disposableEffect(coroutineScope, holderState, (Transform) effectValue, $composer);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdate endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new StateRestartLambda(coroutineScope, holderState, content, $changed, 17);
      }
   }

   public static final void ToggleContent(
           final int $changed, final Function2 onStateChange, Composer $composer, final boolean checked) {
      $composer.startRestartGroup(1818896922);
      int $dirty = ($composer.changed(checked) ? 4 : 2) | $changed | ($composer.changedInstance(onStateChange) ? 32 : 16);
      // 19 masks bit 0 and the low bit of the first two groups, and 18 means both groups hold 2
      // with bit 0 clear. Only then, and only while the composer is skipping, is the body skipped.
      if (($dirty & 19) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // 126 keeps the first two parameter groups (bits 1–6) and drops bit 0.
         SwitchLayout.render($dirty & 126, onStateChange, $composer, checked);
      }

      ScopeUpdate endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new ToggleRestartLambda(checked, onStateChange, $changed, 3);
      }
   }

   public static final void LabeledContent(final int $changed, final Action onCheckedChange, Composer $composer, String label, final boolean checked) {
      $composer.startRestartGroup(880036549);
      int $dirty = ($composer.changed(label) ? 4 : 2) | $changed | ($composer.changed(checked) ? 32 : 16);
      if ((384 & $changed) == 0) {
         $dirty |= $composer.changedInstance(onCheckedChange) ? 256 : 128;
      }

      if ($composer.R($dirty & 1, ($dirty & 147) != 146)) {
         // The whole row is toggleable, with 4 of vertical padding.
         ComposeModifier modifier = PaddingUtils.symmetricPadding(CalendarApi.toggleable(SizeModifiers.FILL_MAX_WIDTH, checked, new SemanticRole(3), onCheckedChange), 0.0F, 4.0F, 1);
         VerticalAlignment alignment = Log2.CENTER_VERTICALLY;
         RowMeasurePolicy measurePolicy$iv = RowLayouts.rowMeasurePolicy(Arrangements.START, alignment, $composer, 48);
         int compositeKeyHash$iv = Long.hashCode($composer.compoundKeyHash);
         ComposeNode localMap$iv = $composer.getCurrentCompositionLocalMap();
         ComposeModifier materialized = EstonianStrings.materialize($composer, modifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            $composer.useNode();
         }

         TextFieldHelpersKt.set(Log2.SET_MEASURE_POLICY, $composer, measurePolicy$iv);
         TextFieldHelpersKt.set(Log2.SET_LOCAL_MAP, $composer, localMap$iv);
         TextFieldHelpersKt.setCompositeKeyHash($composer, compositeKeyHash$iv);
         TextFieldHelpersKt.initializeNode($composer);
         TextFieldHelpersKt.set(Log2.SET_MODIFIER, $composer, materialized);
         // $dirty >> 3 & 14 moves the checked group (bits 4–6) into the callee's first group.
         CheckboxView.render(checked, null, null, false, null, $composer, $dirty >> 3 & 14 | 48, 60);
         Text.render(label, PaddingUtils.padding(ModifierCompanion.INSTANCE, 12.0F, 0.0F, 0.0F, 0.0F, 14), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, $dirty & 14 | 48, 0, 262140);
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdate endRestartGroup$iv = $composer.endRestartGroup();
      if (endRestartGroup$iv != null) {
         endRestartGroup$iv.block = new LambdaWrapper(label, checked, onCheckedChange, $changed, 1);
      }
   }
}
