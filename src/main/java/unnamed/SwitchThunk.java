/*
 * One zero-argument function whose mode picks among eight unrelated branches, each reading its two
 * captured objects as different types: merging request and query parameters, finding bounds,
 * producing a signed indication step, revalidating a node, handling an input event, placing a text
 * magnifier, building an alias constructor descriptor, and loading a key. A mode outside 0 to 6
 * falls to loading. The casts are unchecked, so first and second must match what the chosen mode
 * expects, or a mismatch throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import io.ktor.http.ParametersBuilder;
import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.ranges.RangesKt;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class SwitchThunk extends Lambda<Object> implements Function0<Object> {

    public final int mode;

    public final Object first;

    public final Object second;

    public SwitchThunk(Object first, int mode, Object second) {
        super(0);

        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {

        final Unit unit = Unit.INSTANCE;

        switch(this.mode) {

            case 0 : {
                QueryParametersCompanion companion = QueryParameters.COMPANION;
                // Call parameters are copied before the extra ones, so both sets end up in one
                // builder, with the extra values added after.
                ParametersBuilder builder = ParametersBuilderFactory.create();

                StringValueMap parameters = ((RoutingCallContext) first).call.getParameters();
                Intrinsics.checkNotNullParameter(parameters, "stringValues");
                parameters.forEach(new ParameterCopier(builder, 0));

                StringValueMap extra = (QueryParameters) second;
                Intrinsics.checkNotNullParameter(extra, "stringValues");
                extra.forEach(new ParameterCopier(builder, 1));

                return builder.build();
            }

            case 1 : {
                Bounds bounds = (Bounds) first;
                // Bounds that are already given win; only without them does the node decide.
                if (bounds != null) {
                    return bounds;
                }

                PositionedNode node = (PositionedNode) second;
                // A detached node yields null; otherwise the bounds start at offset 0 and span the
                // node's size.
                if (!node.getNode().isAttached) {
                    return null;
                }

                return OffsetBase.boundsOf(0L, IntSizes.toSize(node.size));
            }

            case 2 : {
                IndicationNode indicationNode = (IndicationNode) first;
                indicationNode.animator.reset();

                // Attached with settings enabled gives 1, anything else gives 2.
                int multiplier = indicationNode.isAttached
                        && ((SettingsProviderImpl) CompositionLocalAccess.currentValueOf(indicationNode, LocalKeys.localSettings)).isEnabled()
                        ? 1 : 2;

                // the sign flips on every call
                IntRef sign = (IntRef) second;
                // Returns the value from before the flip: multiplier 2 with sign 1 gives 2, then
                // -2 on the next call, then 2 again.
                Integer result = multiplier * sign.element;
                sign.element *= -1;

                return result;
            }

            // Calls Intrinsics.revalidate only when the state is not yet handled. It returns Unit either
            // way.
            case 3 :

                if (!((ModifierState) first).handled) {
                    Intrinsics.revalidate((OwnerNode) second);
                }

                return unit;

            case 4 : {
                OwnerNode node = (OwnerNode) first;
                // An invalid node is revalidated before the event is looked at.
                if (!node.isValid()) {
                    Intrinsics.revalidate(node);
                }

                InputEvent event = (InputEvent) second;
                // Events of type 7 or 8 are not forwarded; for any other type a Unit is sent to
                // the node's owner, if there is one. The outcome of trySend is ignored, and
                // Boolean.TRUE is returned in every case.
                if (!InputEventType.matches(event.type, 7) && !InputEventType.matches(event.type, 8)) {
                    OwnerRef owner = node.getOwner();
                    if (owner != null) {
                        ((EventChannel) owner).trySend(unit);
                    }
                }

                return Boolean.TRUE;
            }

            case 5 : {
                // Magnifier width sits in the high 32 bits of this packed size.
                long magnifierSize = ((PackedSize) ((MutableState) second).getValue()).value;

                SelectionManager manager = (SelectionManager) first;
                Offset dragPosition = manager.getDragPosition();

                // packed form of an unspecified offset
                long center = 9205357640488583168L;

                // The center stays unspecified unless a drag is in progress, the text is non-empty
                // and a handle is being dragged.
                if (dragPosition != null) {
                    FieldState state = manager.state;
                    StyledText text = state == null ? null : state.delegate.text;

                    if (text != null && text.content.length() != 0) {
                        SelectionHandle handle = (SelectionHandle) manager.draggingHandle.getValue();
                        int handleKind = handle == null
                                ? -1
                                : SelectionManagerMappings.$SwitchMap$unnamed$SelectionHandle[handle.ordinal()];

                        // Kinds 1 and 2 take the selection's high 32 bits and kind 3 its low 32
                        // bits; any other mapped kind throws NoWhenBranchMatchedException.
                        if (handleKind != -1) {
                            long rawOffset;
                            if (handleKind != 1 && handleKind != 2) {
                                if (handleKind != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                long selection = manager.getTextValue().selection;
                                int origin = TextRanges.ORIGIN;
                                rawOffset = selection & 0xffffffffL;
                            } else {
                                long selection = manager.getTextValue().selection;
                                int origin = TextRanges.ORIGIN;
                                rawOffset = selection >> 32;
                            }
                            int textOffset = (int) rawOffset;

                            FieldState layoutState = manager.state;
                            if (layoutState != null) {
                                TextLayoutResultProxy layout = layoutState.getLayoutResult();
                                if (layout != null) {
                                    FieldState textState = manager.state;
                                    if (textState != null) {
                                        StyledText currentText = textState.delegate.text;
                                        if (currentText != null) {
                                            // The chosen offset goes through the offset mapping
                                            // and is clamped to 0..length of the displayed text.
                                            int offset = RangesKt.coerceIn(manager.offsetMapping.toTransformed(textOffset), 0, currentText.content.length());
                                            float x = Offset.getX(layout.toLocal(dragPosition.packedValue));

                                            ParagraphSet paragraphs = layout.paragraphs;
                                            int line = paragraphs.lineForOffset(offset);
                                            float lineLeft = paragraphs.lineLeft(line);
                                            float lineRight = paragraphs.lineRight(line);
                                            // The drag x is pinned to the line's horizontal
                                            // extent; min and max cover lines whose left exceeds
                                            // their right.
                                            float clampedX = RangesKt.coerceIn(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));

                                            // With lineRight 200 and magnifier width 40, a drag at
                                            // x 215 is 15 past the line, within half the width, so
                                            // the center is (200, middle of the line); at x 230 it
                                            // is 30 past and the center stays unspecified. A zero
                                            // size always allows placement.
                                            if (PackedSize.sameValue(magnifierSize, 0L) || !(Math.abs(x - clampedX) > (int) (magnifierSize >> 32) / 2)) {
                                                LineMetrics metrics = paragraphs.metrics;
                                                float top = metrics.lineTop(line);
                                                // The vertical center is halfway between line top
                                                // and bottom: top 50 and bottom 70 give 60.
                                                center = OffsetBase.offsetOf(clampedX, (metrics.lineBottom(line) - top) / 2 + top);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                return new Offset(center);
            }

            case 6 : {
                Object factory = AliasConstructorDescriptor.FACTORY;

                // Wraps the underlying constructor for the owner's type alias, carrying over its
                // annotations, its kind and the alias's source.
                AliasConstructorDescriptor owner = (AliasConstructorDescriptor) first;
                StorageManager storageManager = owner.storageManager;

                ConstructorDescriptor underlying = (ConstructorDescriptor) second;
                AnnotationSet annotations = ((AnnotatedDescriptor) underlying).getAnnotations();

                FunctionDescriptorBase underlyingBase = (FunctionDescriptorBase) underlying;
                int kind = underlyingBase.getKind();
                KindChecks.checkKind(kind, "underlyingConstructorDescriptor.kind");

                AliasDescriptor alias = owner.aliasDescriptor;
                SourceElement source = alias.getSource();
                Intrinsics.checkNotNullExpressionValue(source, "typeAliasDescriptor.source");

                // The descriptor is built before the substitutor check, so it is discarded when
                // the method returns null below.
                FunctionDescriptorBase descriptor = new AliasConstructorDescriptor(storageManager, owner.aliasDescriptor,
                        underlying, owner, annotations, kind, source);

                AliasConstructorDescriptor.FACTORY.getClass();

                TypeSubstitutor substitutor;
                // No class descriptor behind the alias means no substitutor and a null result.
                if (alias.getClassDescriptor() == null) {
                    substitutor = null;
                } else {
                    substitutor = TypeSubstitutor.create(alias.getExpandedType());
                }

                if (substitutor == null) {
                    return null;
                }

                ReceiverParameter receiver = null;
                ReceiverParameter receiverParameter = underlyingBase.receiverParameter;
                // A receiver is substituted only when the underlying constructor has one;
                // otherwise null is passed on.
                if (receiverParameter != null) {
                    receiver = receiverParameter.substitute(substitutor);
                }

                Iterable contextReceivers = underlyingBase.getContextReceiverParameters();
                Intrinsics.checkNotNullExpressionValue(contextReceivers, "underlyingConstructorDes\u2026contextReceiverParameters");

                // Every context receiver is substituted in order into a list presized from the
                // source count, which defaults to 10 when the size is unknown.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contextReceivers, 10));
                for (ReceiverParameter contextReceiver : (Iterable<ReceiverParameter>) contextReceivers) {
                    list.add(contextReceiver.substitute(substitutor));
                }

                List typeParameters = alias.getDeclaredTypeParameters();
                List valueParameters = owner.getValueParameters();
                TypeReference returnType = owner.returnType;
                // The owner's return type must be set, or checkNotNull throws.
                Intrinsics.checkNotNull(returnType);

                // Type parameters come from the alias, value parameters and return type from the
                // owner, and visibility from the alias.
                descriptor.initialize(null, receiver, list, typeParameters, valueParameters, returnType, 1, alias.visibility);

                return descriptor;
            }

            default : {
                // The key is loaded through the holder's configured host loader with the config's
                // options, and the loader's result is returned as is.
                LoaderConfig config = ((LoaderHolder) first).config;

                return config.host.loader.load((LoadKey) second, config.options);
            }
        }
    }
}
