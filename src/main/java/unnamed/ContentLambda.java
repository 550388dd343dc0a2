/*
 * Wraps the slot's Content rendering as a two-argument function taking a composer and an integer
 * flags word. The generic invoke unboxes its arguments and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambda that renders the slot's content, skipping when the composer allows it.
 */
public final class ContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
  public final ContentSlot content;

  @Override
  public final Object invoke(Object x0, Object x1) {
    invoke((Composer) x0, ((Number) x1).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(Composer composer, int flags) {
    // Skips only when the low two bits of flags equal 2 and the composer reports skipping;
    // otherwise content is drawn with 0 as its flags.
    if ((flags & 3) != 2 || !(((ComposerImpl) composer).getSkipping())) {
      content.Content(composer, 0);

      return;
    } else {
      ((ComposerImpl) composer).skipToGroupEnd();
    }
  }

  public ContentLambda(ContentSlot content) {
    super(2);
    this.content = content;
  }
}
