package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class BrushBorderNode extends ViewModifierNode implements DrawModifierNode, ObserverModifierNode {
   public long color;
   public Brush brush;
   public float alpha;
   public Shape shape;
   public long lastSize;
   public LayoutDirection lastLayoutDirection;
   public Outline lastOutline;
   public Shape lastShape;

   @Override
   public final void P() {
      // Reset the cached outline to an unspecified size.
      this.lastSize = 9205357640488583168L;
      this.lastLayoutDirection = null;
      this.lastOutline = null;
      this.lastShape = null;
      DrawModifierNode.invalidateDraw(this);
   }

   /**
    * Draws the color, then the brush. For the RectangleShapeKt.RectangleShape shape both fill the bounds with no outline;
    * otherwise both follow the shape's outline. The color is skipped when equal to Color.UNSPECIFIED, and the
    * brush when null.
    */
   @Override
   public final void draw(ContentDrawScope drawscope) {
      if (this.shape == RectangleShapeKt.RectangleShape) {
         if (!Color.equals(this.color, Color.UNSPECIFIED)) {
            CanvasDrawScope.drawRect(drawscope, this.color, 0L, 0L, 126);
         }

         Brush brush = this.brush;
         if (brush != null) {
            CanvasDrawScope.drawRect(drawscope, brush, 0L, 0L, this.alpha, null, 118);
         }
      } else {
         Ref.ObjectRef outlineRef = new Ref.ObjectRef();
         CanvasDrawScope info = drawscope.drawScope;
         // Reuse the cached outline while size, layout direction and shape are unchanged.
         if (Sizes.equals(info.getSize(), this.lastSize) && drawscope.getLayoutDirection() == this.lastLayoutDirection && Intrinsics.areEqual(this.lastShape, this.shape)) {
            Outline cached = this.lastOutline;
            Intrinsics.checkNotNull(cached);
            outlineRef.element = cached;
         } else {
            ObserverModifierNodeKt.observeReads(this, new GetOutlineLambda(outlineRef, this, drawscope, 0));
         }

         // The cache fields are written on both paths, so the next draw compares against this
         // draw's size, direction and shape.
         this.lastOutline = (Outline) outlineRef.element;
         this.lastSize = info.getSize();
         this.lastLayoutDirection = drawscope.getLayoutDirection();
         this.lastShape = this.shape;
         Object value = outlineRef.element;
         Intrinsics.checkNotNull(value);
         Outline outline = (Outline) value;
         if (!Color.equals(this.color, Color.UNSPECIFIED)) {
            OutlineKt.drawOutline(drawscope, outline, this.color);
         }

         Brush brush = this.brush;
         if (brush != null) {
            float alpha = this.alpha;
            Fill fill = Fill.a;
            // Three outline kinds are handled: OutlineRectangle as a rectangle, OutlineRounded as a rounded rectangle or its
            // path when one is set, and OutlineGeneric as a path. Any other kind throws.
            if (outline instanceof OutlineRectangle) {
               Rect rect = ((OutlineRectangle) outline).rect;
               float top = rect.b;
               drawscope.drawRect(brush, OffsetBase.offset(rect.a, top), Sizes.of(rect.f(), rect.c()), alpha, fill, null, 3);
            } else {
               AndroidPath path;
               if (outline instanceof OutlineRounded) {
                  OutlineRounded rounded = (OutlineRounded) outline;
                  path = rounded.roundRectPath;
                  if (path == null) {
                     RoundRect roundRect = rounded.roundRect;
                     // A single radius from roundRect.h is passed for both axes.
                     float radius = CornerRadius.x(roundRect.h);
                     float top = roundRect.b;
                     drawscope.drawRoundRect(brush, OffsetBase.offset(roundRect.a, top), Sizes.of(roundRect.b(), roundRect.a()), CornerRadius.of(radius, radius), alpha, fill, null, 3);
                  } else {
                     drawscope.drawPath(path, brush, alpha, fill, null, 3);
                  }
               } else {
                  if (!(outline instanceof OutlineGeneric)) {
                     throw new NoWhenBranchMatchedException();
                  }

                  path = ((OutlineGeneric) outline).path;
                  drawscope.drawPath(path, brush, alpha, fill, null, 3);
               }
            }
         }
      }

      drawscope.drawContent();
   }
}
