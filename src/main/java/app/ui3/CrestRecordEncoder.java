/*
 * Supplies a shared handler whose accept always throws, and registers a three-level FieldTag
 * descriptor chain at class initialization.
 */
package app.ui3;

import errors.ErrorFactory;
import handlers.ExceptionHandler;
import runtime.FieldDescriptors;

public final class CrestRecordEncoder implements ExceptionHandler {
    public static final CrestRecordEncoder INSTANCE = new CrestRecordEncoder();

    @Override // handlers.ExceptionHandler
    public final void accept(Object value, Object context) {
        // The context is ignored, so every call throws the error built from the value.
        throw ErrorFactory.create(value);
    }

    static {
        Class<FieldTag> field1Type = FieldTag.class;
        Class<FieldTag> field2Type = FieldTag.class;
        Class<FieldTag> field3Type = FieldTag.class;
        // Three entries wrap FieldTagImpl(1) with ordinals 2, 3 and 4.
        FieldDescriptors.registerAll(FieldDescriptors.entry(FieldTag.class,
                FieldDescriptors.ordered(FieldDescriptors.entry(field3Type,
                FieldDescriptors.ordered(FieldDescriptors.entry(field2Type,
                FieldDescriptors.ordered(FieldDescriptors.entry(field1Type, new FieldTagImpl(1)), 2)), 3)), 4)));
    }
}
