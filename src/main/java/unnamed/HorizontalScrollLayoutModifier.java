/*
 * Measures content that may be wider than the space it is given. When the child's maximum
 * intrinsic width reaches the incoming maximum width, the child is measured with unbounded width.
 * The modifier then reports a width clamped to that maximum and hands placement to a
 * ScrollPlacementLambda. Its four constructor values are fixed and define equality, hashing and
 * the string form.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalScrollLayoutModifier implements LayoutModifier {
   /**
    * All four fields are final and are compared in equals, so two modifiers built from equal
    * values are equal.
    */
   public final TextFieldScrollerPosition scrollerPosition;
   public final int cursorOffset;
   public final TransformedText transformedText;
   public final Function0 textLayoutResultProvider;

   public HorizontalScrollLayoutModifier(TextFieldScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HorizontalScrollLayoutModifier)) {
         return false;
      } else {
         HorizontalScrollLayoutModifier that = (HorizontalScrollLayoutModifier)other;
         if(!Intrinsics.areEqual(this.scrollerPosition, that.scrollerPosition)) {
            return false;
         } else if(this.cursorOffset != that.cursorOffset) {
            return false;
         } else if(!Intrinsics.areEqual(this.transformedText, that.transformedText)) {
            return false;
         } else if(!Intrinsics.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is folded from the same four fields that equals compares, using 31 as the
      // multiplier.
      return this.textLayoutResultProvider.hashCode() + (this.transformedText.hashCode() + PreferencesUtils.d(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31;
   }

   @Override
   public final LayoutResult measure(LayoutMeasureScope scope, Measurable measurable, long constraints) {
      // The intrinsic width is taken at the incoming maximum height. For example, with a maxWidth
      // of 200, an intrinsic width of 350, or exactly 200 because the test is >=, switches to
      // unbounded width, while 120 keeps the original constraints.
      int intrinsicWidth = measurable.maxIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
      long childConstraints = constraints;
      // Let the child measure unbounded horizontally when it does not fit
      if(intrinsicWidth >= ConstraintsUtil.maxWidth(constraints)) {
         childConstraints = ConstraintsUtil.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
      }

      Placeable placeable = measurable.measure(childConstraints);
      // The reported width never exceeds ConstraintsUtil.maxWidth(constraints), even when the placeable is wider. The
      // height is the placeable's own.
      int width = Math.min(placeable.width, ConstraintsUtil.maxWidth(constraints));
      // With a maxWidth of 200 and a placeable 350 wide, the layout is 200 wide.
      // ScrollPlacementLambda then receives the placeable, this modifier and that 200, and no
      // alignment lines are reported.
      return scope.layout(width, placeable.height, MapsKt.emptyMap(), new ScrollPlacementLambda(scope, this, placeable, width, 1));
   }

   @Override
   public final String toString() {
      TextFieldScrollerPosition scrollerPosition = this.scrollerPosition;
      int cursorOffset = this.cursorOffset;
      TransformedText transformedText = this.transformedText;
      Function0 textLayoutResultProvider = this.textLayoutResultProvider;
      // The output has the form HorizontalScrollLayoutModifier(scrollerPosition=…, cursorOffset=3,
      // transformedText=…, textLayoutResultProvider=…), with each field's own toString.
      StringBuilder builder = new StringBuilder();
      builder.append("HorizontalScrollLayoutModifier(scrollerPosition=");
      builder.append(scrollerPosition);
      builder.append(", cursorOffset=");
      builder.append(cursorOffset);
      builder.append(", transformedText=");
      builder.append(transformedText);
      builder.append(", textLayoutResultProvider=");
      builder.append(textLayoutResultProvider);
      builder.append(")");
      return builder.toString();
   }
}
