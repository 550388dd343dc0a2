// Stand-in for the argument visitors (AnnotationArgumentVisitor) of
// ReadKotlinClassHeaderAnnotationVisitor: kind 0 reads kotlin.Metadata, 1
// kotlin.jvm.internal.SerializedIr, 2 a pre-1.0 kind annotation; visit(name, value) takes one
// annotation argument. processAnnotationArguments is kotlin-reflect's (ReflectClassStructure): each
// argument method's value to the visitor.
package unnamed;

public final class AnnotationArgumentVisitor {
    private final ReadKotlinClassHeaderAnnotationVisitor reader;
    private final int kind;

    public AnnotationArgumentVisitor(ReadKotlinClassHeaderAnnotationVisitor reader, int kind) {
        this.reader = reader;
        this.kind = kind;
    }

    /**
     * kotlin-reflect hands array arguments such as d1 and d2 to a separate array visitor; in this
     * stub, whole arrays arrive here through visit.
     */
    public void visit(String name, Object value) {
        if (kind == 0) {
            switch (name) {
                case "k":
                    if (value instanceof Integer) reader.headerKind = KotlinClassHeaderKind.getById((Integer) value);
                    break;
                case "mv":
                    if (value instanceof int[]) reader.metadataVersionArray = (int[]) value;
                    break;
                case "xs":
                    if (value instanceof String && !((String) value).isEmpty()) reader.extraString = (String) value;
                    break;
                case "xi":
                    if (value instanceof Integer) reader.extraInt = (Integer) value;
                    break;
                case "d1":
                    if (value instanceof String[]) reader.data = (String[]) value;
                    break;
                case "d2":
                    if (value instanceof String[]) reader.strings = (String[]) value;
                    break;
                default:
                    break;
            }
        } else if (kind == 1) {
            if (name.equals("b") && value instanceof String[]) reader.serializedIrFields = (String[]) value;
        } else {
            if (name.equals("version") && value instanceof int[]) reader.metadataVersionArray = (int[]) value;
            else if (name.equals("data") && value instanceof String[]) reader.data = (String[]) value;
            else if (name.equals("strings") && value instanceof String[]) reader.strings = (String[]) value;
        }
    }

    /**
     * kotlin-reflect routes each value by its type to its own visitor call and then calls
     * visitEnd; this stub passes every value to visit and has no end step.
     */
    public static void processAnnotationArguments(AnnotationArgumentVisitor visitor, java.lang.annotation.Annotation annotation, Class<?> annotationClass) {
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
