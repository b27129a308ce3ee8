/*
 * Packs many small callbacks into one Function1 and chooses between them by kind. Each case casts
 * the fixed payload and the incoming argument to its own types, for example to forward a value,
 * shut down a recomposer, copy graphics-layer parameters with dirty flags, track watched snapshot
 * objects, clamp a slider delta or fill in link styles. Any kind outside 0 to 20 falls to the
 * default case, which writes a width into a swipe controller. Pairing a kind with the wrong
 * payload or argument type fails with a ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.Recomposer;
import android.content.ClipDescription;
import android.graphics.drawable.Drawable;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSetKt;
import androidx.compose.runtime.PreconditionsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.KotlinNothingValueException;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.TextLinkStyles;

public final class IndexedTransform implements Function1 {

	public final int kind;
	public final Object payload;

	public IndexedTransform(final int kind, final Object payload) {
		this.kind = kind;
		this.payload = payload;
	}

	@Override
	public final Object invoke(final Object arg) {
		// The payload never changes after construction, so a given instance always runs the same
		// case.
		switch (kind) {
		case 0:
			((ValueEmitter) payload).emit(arg);
			return Unit.INSTANCE;

		case 1: {
			Recomposer job = (Recomposer) payload;

			Throwable cause = (Throwable) arg;
			// The cancellation wraps the completion cause, which may be null, so observers see
			// both this message and what ended the job.
			CancellationException wrappedException = new CancellationException("Recomposer effect job completed");
			wrappedException.initCause(cause);
			// Runs under the recomposer's lock. If a job is still running, state becomes
			// ShuttingDown, the job is cancelled, pendingFlow is cleared and a RetryAction
			// finishes the work once the job completes. With no job, the close cause is recorded
			// and state goes straight to ShutDown.
			synchronized (job.lock) {
				Job runningJob = job.job;
				if (runningJob != null) {
					MutableStateFlow condFlow = job.state;
					Recomposer.State ref = Recomposer.State.ShuttingDown;
					condFlow.getClass();
					condFlow.setValue(ref);
					runningJob.cancel(wrappedException);
					job.pendingFlow = null;

					runningJob.invokeOnCompletion(new RetryAction(25, job, cause));

				} else {
					job.closeCause = wrappedException;
					MutableStateFlow condFlow = job.state;
					Recomposer.State ref = Recomposer.State.ShutDown;
					condFlow.getClass();
					condFlow.setValue(ref);
				}

			}
			return Unit.INSTANCE;
		}

		case 2:
			((EventHandler) payload).handle((Event) arg);

			return Unit.INSTANCE;

		case 3: {
			TemplateRegistry template = ((LazyLayoutHolder) payload).template;

			// With no template registry every value is accepted and the result is true.
			return template != null ? template.contains(arg) : true;
		}

		case 4: {
			AxisClamp md = (AxisClamp) payload;
			// Clamps the packed millisecond value against the payload's range and bounds and wraps
			// the result in a new Millis.
			return new Millis(md.clamp(md.range, ((Millis) arg).packed, md.bounds));
		}
		
		case 5: {
            Guard ie = (Guard) payload;
            PointerInputChange lw = (PointerInputChange) arg;
            // The pointer change is consumed only when the guard accepts its pointer; otherwise it
            // passes on untouched.
            if (ie.accepts(lw.pointer)) {
                lw.consume();
            }
            return Unit.INSTANCE;
        }

		case 6:
			ActionDataGroup[] groups = (ActionDataGroup[]) payload;

			ActionItem actionItem = (ActionItem) arg;

			actionItem.getClass();
			// Each matching group overwrites slot 0, so the last match wins. The result is always
			// TRUE, so the caller is never told to stop.
			if (actionItem instanceof ActionDataGroup && Intrinsics.areEqual(actionItem.type, CalendarApi.GROUP_TYPE)) {
				((Object[]) groups)[0] = actionItem;
			}

			return Boolean.TRUE;

		case 7: {
			Holder s = (Holder) payload;
			SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) arg;
			Semantics.apply(scope, s.value);

			return Unit.INSTANCE;
		}
		case 8: {
            ValueGetter cr = (ValueGetter) payload;
            ((List) arg).add((Float) cr.get());
            // Appends the getter's current value as a Float and always reports success.
            return true;
        }
		case 9: {
			ValueSource source = (ValueSource) payload;

			// The argument is only null-checked here; the result comes from the source alone.
			arg.getClass();
			return source.compute();
		}

		case 10:
			StyleParams params = (StyleParams) payload;

			GraphicsLayerState layer = (GraphicsLayerState) arg;
			// Rotation scales with screen density, for example a density of 2.5 gives 7.5.
			layer.setRotationZ(layer.densityScope.getDensity() * 3.0F);
			layer.setShape(params.shape);
			layer.setClip(params.clip);
			layer.setSize(params.size);
			layer.setTransformOrigin(params.transformOrigin);

			return Unit.INSTANCE;

		case 11:
		    GraphicsParams en = (GraphicsParams) payload;

		    GraphicsLayerState graphicsLayerState = (GraphicsLayerState) arg;
		    graphicsLayerState.setScaleX(en.scaleX);
		    graphicsLayerState.setScaleY(en.scaleY);
		    graphicsLayerState.setAlpha(en.alpha);
		    graphicsLayerState.setCameraDistance(en.cameraDistance);
		    graphicsLayerState.setTranslationY(en.translationY);
		    graphicsLayerState.setRotationZ(en.rotationZ);
		    float shadowElevation = en.shadowElevation;
		    // Fields written directly set their own dirty bit only when the value actually
		    // differs: 256 for shadow elevation, 512 for ambient shadow color and 2048 for the
		    // camera distance value.
		    if (graphicsLayerState.shadowElevation != shadowElevation) {
		        graphicsLayerState.dirtyFlags = graphicsLayerState.dirtyFlags | 256;
		        graphicsLayerState.shadowElevation = shadowElevation;
		    }

		    shadowElevation = en.ambientShadowColor;
		    if (graphicsLayerState.ambientShadowColor != shadowElevation) {
		        graphicsLayerState.dirtyFlags = graphicsLayerState.dirtyFlags | 512;
		        graphicsLayerState.ambientShadowColor = shadowElevation;
		    }

		    graphicsLayerState.setRotationX(en.rotationX);
		    shadowElevation = en.cameraDistanceValue;
		    if (graphicsLayerState.cameraDistanceValue != shadowElevation) {
		        graphicsLayerState.dirtyFlags = graphicsLayerState.dirtyFlags | 2048;
		        graphicsLayerState.cameraDistanceValue = shadowElevation;
		    }

		    graphicsLayerState.setLayerPosition(en.layerPosition);
		    graphicsLayerState.setShape(en.shape);
		    graphicsLayerState.setClip(en.clip);

		    if (!Intrinsics.areEqual(null, null)) {
		        graphicsLayerState.dirtyFlags = graphicsLayerState.dirtyFlags | 131072;
		    }

		    graphicsLayerState.setSize(en.size);
		    graphicsLayerState.setTransformOrigin(en.transformOrigin);

		    int i = en.compositingStrategy;
		    // Same pattern for compositing strategy (bit 32768), render order (524288), render
		    // effect (262144) and layout direction (1048576); render effect and layout direction
		    // are compared with equals rather than by reference.
		    if (graphicsLayerState.compositingStrategy != i) {
		        graphicsLayerState.dirtyFlags = graphicsLayerState.dirtyFlags | 32768;
		        graphicsLayerState.compositingStrategy = i;
		    }

		    i = en.renderOrder;
		    if (graphicsLayerState.renderOrder != i) {
		        graphicsLayerState.dirtyFlags = graphicsLayerState.dirtyFlags | 524288;
		        graphicsLayerState.renderOrder = i;
		    }

		    RenderEffectHolder p = en.renderEffect;
		    if (!Intrinsics.areEqual(graphicsLayerState.renderEffect, p)) {
		        graphicsLayerState.dirtyFlags = graphicsLayerState.dirtyFlags | 262144;
		        graphicsLayerState.renderEffect = p;
		    }

		    LayoutDirectionHolder layoutDirection = en.layoutDirectionHolder;
		    if (!Intrinsics.areEqual(graphicsLayerState.layoutDirection, layoutDirection)) {
		        graphicsLayerState.dirtyFlags = graphicsLayerState.dirtyFlags | 1048576;
		        graphicsLayerState.layoutDirection = layoutDirection;
		    }
		    return Unit.INSTANCE;

		case 12: {
			SnapshotSubscription in = (SnapshotSubscription) payload;
			SnapshotRef snapshot = in.target;
			snapshot.getClass();
			if (!Intrinsics.areEqual(in.target, snapshot)) {
					PreconditionsKt.throwIllegalStateException("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
				}

			Object value = arg;

			MutableScatterSet watchSet = in.watchSet;
			Object watchedObject = in.soleWatchedObject;
			// Invariant: at most one of soleWatchedObject and watchSet is non-null. The first
			// value is stored alone; the second moves both into a new MutableScatterSet and clears the sole
			// slot.
			if (watchSet == null) {
					// The first value is stored in the sole slot; when a second arrives, both move
					// into a new set.
					if (watchedObject == null) {
						in.soleWatchedObject = value;
					} else {
						watchSet = ScatterSetKt.mutableScatterSetOf();
						watchSet.add(watchedObject);
						watchSet.add(value);

						in.watchSet = watchSet;
						in.soleWatchedObject = null;
					}
				} else {
					// Finding both slots filled means the invariant is broken, so it throws
					// instead of adding.
					if (watchedObject != null) {
						PreconditionsKt.throwIllegalStateException("workingSoleWatchedObject must be null when workingWatchSet is non-null");
					}
					watchSet.add(value);

				}
			return Unit.INSTANCE;
		}

		case 13: {
			ItemFilter qo = (ItemFilter) payload;

			ItemHolder holder = (ItemHolder) arg;

			return Intrinsics.areEqual(holder.filter, qo);
		}

		case 14: {
			RecordCache gq = (RecordCache) payload;
			Object value = arg;

			// Under the cache lock, the record's bucket is created lazily and registered in the
			// record's map under its key before the value is stored, so later stores reuse it.
			synchronized (gq.lock) {
                CacheRecord record = gq.record;
                record.getClass();
                Object recordKey = record.key;
                recordKey.getClass();
                int index = record.index;
                NodeKindMap bucket = record.bucket;
                if (bucket == null) {
                    bucket = new NodeKindMap();
                    record.bucket = bucket;
                    record.map.put(recordKey, bucket);
                }
                record.store(value, index, recordKey, bucket);

            }

			return Unit.INSTANCE;
		}

		case 15:
			Drawable drawable = (Drawable) payload;

			DrawingScope ctx = (DrawingScope) arg;
			CanvasHolder canvas = ctx.getDrawContext().getCanvas();
			// The size packs two float bit patterns into one long: width in the high 32 bits,
			// height in the low 32 bits. They are truncated to int, so a 100.7 by 50.2 area gives
			// bounds 0, 0, 100, 50.
			drawable.setBounds(0, 0,
							(int) Float.intBitsToFloat((int) (ctx.getSize() >> 32)),
							(int) Float.intBitsToFloat((int) (ctx.getSize() & 0xffffffffL)));
			drawable.draw(CanvasUtils.asAndroid(canvas));

			return Unit.INSTANCE;

		case 16: {
			Wrapper wrapper = (Wrapper) payload;

			((Function1) arg).invoke(wrapper);
			return Unit.INSTANCE;
		}

		case 17: {
			Tracker tracker = (Tracker) payload;
			ShapeHolder shape = (ShapeHolder) arg;
			OffsetValue desiredOffset = (OffsetValue) tracker.owner.valueState.getValue();
			if (desiredOffset == null) {
				// A missing desired offset counts as zero; a missing source shape throws.
				desiredOffset = OffsetValue.ZERO;
			}
			ShapeHolder source = tracker.source.resolve();
			OffsetValue result = null;
			if (source != null) {
				result = SharedUtils.adjustOffset(desiredOffset, source, shape);
			} else {
				NullChecks.raise("Required value was null.");
				throw new KotlinNothingValueException();
			}
			return result;
		}

		case 18:
			ClipboardMatcher matcher = (ClipboardMatcher) payload;
			ClipDescription clipDescription = ((DragAndDropEvent) arg).event.getClipDescription();
			Iterable mimeTypes = (Iterable) matcher.acceptedTypes();
			// An empty collection returns false at once. Otherwise the first accepted type that is
			// ANY, or that the clip description lists, returns true; a null description matches
			// only ANY.
			if (!(mimeTypes instanceof Collection) || !((Collection) mimeTypes).isEmpty()) {
				for (AcceptedMimeType type : (Iterable<AcceptedMimeType>) mimeTypes) {
					if (!Intrinsics.areEqual(type, AcceptedMimeType.ANY) && (clipDescription == null || !clipDescription.hasMimeType(type.mimeType))) {
						continue;
					}
					return true;
				}
			}
			return false;

		case 19:
			SliderRange range = (SliderRange) payload;
			Float delta = (Float) arg;
			Float n = delta;
			float deltaValue = n.floatValue();
			// Keeps lower + delta within 0 to upper and returns the delta actually applied. With
			// lower 30 and upper 100, a delta of 90 becomes 70 and lower becomes 100. A delta of
			// -50 becomes -30 and lower becomes 0.
			float newSlider2 = range.lower.get() + deltaValue;
			if (newSlider2 > range.upper.get()) {
				deltaValue = range.upper.get() - range.lower.get();
			} else if (newSlider2 < 0.0F) {
				deltaValue = -range.lower.get();
			}
			range.lower.set(range.lower.get() + deltaValue);

			return Float.valueOf(deltaValue);

		case 20: {
			TextLinkStyles styles = (TextLinkStyles) payload;

			AnnotatedString.Range span = (AnnotatedString.Range) arg;
			LinkAnnotation item = (LinkAnnotation) span.getItem();
			if (item instanceof LinkAnnotation.Url) {
					LinkAnnotation.Url url = (LinkAnnotation.Url) item;

					// Only links without their own styles get the payload styles, and each keeps
					// its URL or tag and listener. Spans of other kinds, or already styled, come
					// back unchanged.
					if (url.getStyles() == null) {
						String text = url.getUrl();
						LinkInteractionListener style = url.getLinkInteractionListener();
						return span.copy(new LinkAnnotation.Url(text, styles, style), span.getStart(), span.getEnd(), span.getTag());
					}
				}

			if (item instanceof LinkAnnotation.Clickable) {
					LinkAnnotation.Clickable link = (LinkAnnotation.Clickable) item;

					if (link.getStyles() == null) {
						String text = link.getTag();
						LinkInteractionListener style = link.getLinkInteractionListener();
						span = span.copy(new LinkAnnotation.Clickable(text, styles, style), span.getStart(), span.getEnd(), span.getTag());
					}
				}

			return span;
		}

		default: {
            SwipeController controller = (SwipeController) payload;
            // Takes the upper 32 bits of the packed size as an int and sets it as the swipe
            // progress in pixels.
            int packedX = (int) (((IntSizeValue) arg).packedValue >> 32);
            float offset = (float) packedX;

            controller.progress.setProgress(offset);

            return Unit.INSTANCE;
        }
		}
	}

}
