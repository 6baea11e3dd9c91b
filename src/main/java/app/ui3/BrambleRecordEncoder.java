/*
 * Supplies a shared handler whose accept always throws, and registers a nested chain of FieldTag
 * descriptors with FieldDescriptors once, during class initialization.
 */
package app.ui3;

import errors.ErrorFactory;
import handlers.ExceptionHandler;
import runtime.FieldDescriptors;

public final class BrambleRecordEncoder implements ExceptionHandler {
    public static final BrambleRecordEncoder INSTANCE = new BrambleRecordEncoder();

    @Override // handlers.ExceptionHandler
    public final void accept(Object value, Object context) {
        // The context argument is ignored, so every call ends by throwing the error that
        // ErrorFactory builds from the value.
        throw ErrorFactory.create(value);
    }

    static {
        Class<FieldTag> field1Type = FieldTag.class;
        Class<FieldTag> field2Type = FieldTag.class;
        Class<FieldTag> field3Type = FieldTag.class;
        Class<FieldTag> field4Type = FieldTag.class;
        Class<FieldTag> field5Type = FieldTag.class;
        // FieldTagImpl(1) sits innermost, and five entries wrap it with ordinals 2 through 6
        // before the outer FieldTag entry.
        FieldDescriptors.registerAll(FieldDescriptors.entry(FieldTag.class,
                FieldDescriptors.ordered(FieldDescriptors.entry(field5Type,
                FieldDescriptors.ordered(FieldDescriptors.entry(field4Type,
                FieldDescriptors.ordered(FieldDescriptors.entry(field3Type,
                FieldDescriptors.ordered(FieldDescriptors.entry(field2Type,
                FieldDescriptors.ordered(FieldDescriptors.entry(field1Type, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
