// Stand-in for a minified holder of Compose statics: g/h = String.findFollowingBreak /
// findPrecedingBreak (character breaks, -1 when there is none); r = kotlin-reflect's
// processAnnotationArguments (each argument method's value to the visitor).
package unnamed;

import java.text.BreakIterator;

public final class jX {
    public static int g(int index, String text) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        return it.following(index);
    }

    public static int h(int index, String text) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        return it.preceding(index);
    }

    public static void r(AnnotationArgumentVisitor visitor, java.lang.annotation.Annotation annotation, Class<?> annotationClass) {
        for (java.lang.reflect.Method method : annotationClass.getDeclaredMethods()) {
            try {
                method.setAccessible(true);
                visitor.visit(method.getName(), method.invoke(annotation));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not read annotation argument " + method.getName(), e);
            }
        }
    }
}
